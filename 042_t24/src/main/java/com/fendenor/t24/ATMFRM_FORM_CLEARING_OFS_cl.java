/*
 * Builds a comma-separated clearing message in the third argument from a mapping record and an
 * entry-parameter record. invoke wraps the three arguments, then main runs
 * GET_AC_ENTRY_PARAM_VALUES, which walks the data items, finds each in the mapping's field names
 * and takes its value from a message field, a hook routine or a constant, through CHECK_SIGN,
 * FORM_REMAINING_CLEARING_FIELDS and PROCESS_T24_CONSTANTS. ENTRY_PARAM_REC_ID then puts a
 * zero-filled record id in front. The label methods share state through instance fields, above all
 * _POS, _FLD_VALUE and _CSM_MAIN_TRANS, so their call order matters, and any return other than
 * LABEL_NULL is passed up as a jump target.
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

public class ATMFRM_FORM_CLEARING_OFS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session's component cache.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping = null;

	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing = null;

	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Working variables are allocated by create, emptied by reset between runs and released at the
	 * end of invoke; the three parameter fields below are not among them.
	 */
	public jVar _DATA_ITEM_POS;

	public jVar _RET_VALUE;

	public jVar _REC_POS;

	public jVar _REC_ID_TYPE;

	public jVar _DATA_ITEM_MAND;

	public jVar _R_AC_ENTRY_PARAM;

	public jVar _FLD_MSG_POSN;

	public jVar _DATA_POS;

	public jVar _REC_ID;

	public jVar _POS;

	public jVar _DATA_ITEM_CNT;

	public jVar _DATA_ITEM;

	public jVar _MAPPING_FLD_NAME;

	/**
	 * Holds the hook routine's input and output, separated by an IM mark: the field value goes in
	 * front and the routine's result is read back from the second part.
	 */
	public jVar _Arguments;

	public jVar _REC_TYP;

	public jVar _FLD_RTN;

	/**
	 * Call descriptor for CallApi, built attribute by attribute: 1 routine name, 2 "IM", 4 "2", 6
	 * the hook name.
	 */
	public jVar _Api;

	public jVar _INIT_VAR;

	public jVar _FLD_VALUE;

	/**
	 * First parameter; CHECK_SIGN writes into it, so the caller's mapping can come back with a
	 * changed constant at _POS.
	 */
	public jVar _R_MAPPING;

	/**
	 * Third parameter and the output: each mapped item adds its value here and ENTRY_PARAM_REC_ID
	 * prepends the record id last.
	 */
	public jVar _CSM_MAIN_TRANS;

	/**
	 * Label methods return LABEL_NULL (-1) on a normal return; any other value is a jump target
	 * that every caller passes straight up.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_PROCESS_T24_CONSTANTS=1;
	protected final static int lbl_CHECK_SIGN=2;
	protected final static int lbl_FORM_REMAINING_CLEARING_FIELDS=3;
	protected final static int lbl_GET_AC_ENTRY_PARAM_VALUES=4;
	protected final static int lbl_ENTRY_PARAM_REC_ID=5;
	
	/**
	 * Spins until stopMoving clears _inMove_, sleeping 200 ms in move on each pass, so the calling
	 * thread is blocked the whole time.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	
	public void move(){
			try {Thread.sleep(200L);
			} catch (InterruptedException e) {}			
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Entry label: runs the whole build through GET_AC_ENTRY_PARAM_VALUES and only returns its own
	 * LABEL_NULL when no jump came back.
	 */
	protected int main() {
		_l(51,180);
		_Sys_PostGlobus = lbl_GET_AC_ENTRY_PARAM_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the item list from the entry-parameter record and runs the item loop;
	 * ENTRY_PARAM_REC_ID must run after the loop because it prepends to what the loop built.
	 */
	protected int lbl_GET_AC_ENTRY_PARAM_VALUES() {
		_l(58);
		getFT_Clearing();
		set(_DATA_ITEM,  RAISE(get(_R_AC_ENTRY_PARAM, component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem, 0, 0)));
		_l(59);
		getFT_Clearing();
		set(_DATA_ITEM_POS, get(_R_AC_ENTRY_PARAM, component_FT_Clearing_16_cl._AcEntryParam_AcepDataStart, 0, 0));
		_l(60);
		getFT_Clearing();
		set(_DATA_ITEM_MAND, get(_R_AC_ENTRY_PARAM, component_FT_Clearing_16_cl._AcEntryParam_AcepDataMand, 0, 0));
		_l(61);
		getATMFRM_Mapping();
		set(_MAPPING_FLD_NAME,  get(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapIntrfFldName, 0, 0));
		_l(62);
		set(_DATA_ITEM_CNT, DCOUNT(_DATA_ITEM, jAtVariable.VM));
		_l(64);
		set(_DATA_POS, 1L);
		_l(65);
		// Runs from position 1 to the item count inclusive; _isBreak_ also ends it, and both flags
		// are put back afterwards so a later loop in the same instance starts clean.
		do {
			_isContinue_=false;
			_l(66);
			if (_isBreak_||!boolVal(op_le(_DATA_POS, _DATA_ITEM_CNT))) {
				break;
			}
			_l(67);
			jVar t_VAR1 = get(_DATA_ITEM,  1, _DATA_POS, 0);
			getATMFRM_Mapping();
			// LOCATE searches the mapping's field-name values for the item and sets _POS to the
			// match; case 0 is the found branch and _POS is then read by CHECK_SIGN and
			// FORM_REMAINING_CLEARING_FIELDS.
			switch (LOCATE (t_VAR1,  _R_MAPPING,component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapIntrfFldName, 1, 0, null, null,  _POS,  3)) {
				case 0:
					_l(68);
					// For a "SIGN" item, CHECK_SIGN must run first because it overwrites the
					// mapping constant at _POS that FORM_REMAINING_CLEARING_FIELDS then reads.
					if (boolVal(op_equal(get(_DATA_ITEM,  1, _DATA_POS, 0), "SIGN"))) {
						_l(69,180);
						_Sys_PostGlobus = lbl_CHECK_SIGN();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(70);
					_l(71,180);
					_Sys_PostGlobus = lbl_FORM_REMAINING_CLEARING_FIELDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				// An item missing from the mapping takes the else branch, and no mapping lookup is
				// done for it.
				case 1:{
					_l(72);
					_l(73);
					_CSM_MAIN_TRANS.concat(",");
					break;
				}
				default:
					break;
			}
			_l(74);
			_l(76);
			set(_DATA_POS, op_add(_DATA_POS, 1L));
			_l(77);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(79,180);
		_Sys_PostGlobus = lbl_ENTRY_PARAM_REC_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes the first character of the record id as the width of a zero-filled id and prepends
	 * that id and a comma. Example: id starting with "3", message "A,B," gives mask "R%3", so the
	 * result is "000,A,B,".
	 */
	protected int lbl_ENTRY_PARAM_REC_ID() {
		_l(86);
		getFT_Clearing();
		set(_REC_TYP, get(_R_AC_ENTRY_PARAM, component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, 0, 0));
		_l(87);
		getFT_Clearing();
		set(_REC_POS,  get(_R_AC_ENTRY_PARAM, component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdPos, 0, 0));
		_l(88);
		getFT_Clearing();
		set(_REC_ID,  get(_R_AC_ENTRY_PARAM, component_FT_Clearing_16_cl._AcEntryParam_AcepRecordId, 0, 0));
		_l(89);
		set(_REC_ID, fGet(_REC_ID, 1, 1));
		_l(90);
		set(_INIT_VAR, "0");
		_l(92);
		set(_REC_ID_TYPE, FMT(_INIT_VAR, op_cat("R%", _REC_ID)));
		_l(94);
		set(_CSM_MAIN_TRANS, op_cat(_REC_ID_TYPE,",").concat(_CSM_MAIN_TRANS));
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * When the channel flag is set, picks "D" or "C" from the second character of the message type
	 * and stores it as the mapping constant at _POS. Example: "0200" has "2" there and gives "D";
	 * "0400" gives "C". Without the flag the constant is left as it was.
	 */
	protected int lbl_CHECK_SIGN() {
		_l(101);
		if (boolVal(getATMFRM_Clearing().getChgChannel())) {
			_l(102);
			if (boolVal(op_equal(fGet(getATMFRM_Foundation().getAtMti(), 2, 1), "2"))) {
				_l(103);
				getATMFRM_Mapping();
				set(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapGloConstant, _POS, 0, "D");
			} else {
				_l(104);
				_l(105);
				getATMFRM_Mapping();
				set(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapGloConstant, _POS, 0, "C");
			}
			_l(106);
		}
		_l(107);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Produces one item's value by its source code at _POS: "INT" reads a message field,
	 * optionally passed through a hook routine, and "CON" uses the mapping constant after token
	 * expansion. Any other source adds nothing for the item.
	 */
	protected int lbl_FORM_REMAINING_CLEARING_FIELDS() {
		_l(113);
		getATMFRM_Mapping();
		if (boolVal(op_equal(get(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapFieldSource, _POS, 0), "INT"))) {
			_l(115);
			_l(116);
			getATMFRM_Mapping();
			set(_FLD_MSG_POSN, get(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapIntrfFldPs, _POS, 1));
			_l(117);
			getATMFRM_Mapping().AtGetIsoFldValue(_FLD_MSG_POSN ,_FLD_VALUE);
			_l(119);
			getATMFRM_Mapping();
			set(_FLD_RTN, get(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapFieldSrcValue, _POS, 0));
			_l(121);
			// A non-empty source-value entry names a hook routine; the value is then replaced by
			// the routine's result, otherwise the raw field value is used.
			if (boolVal(_FLD_RTN)) {
				_l(122);
				set(_RET_VALUE, "");
				_l(123);
				set(_Arguments, op_cat(_FLD_VALUE, jAtVariable.IM).concat(_RET_VALUE));
				_l(124);
				set(_Api, 1, 0, 0, _FLD_RTN);
				_l(125);
				set(_Api, 2, 0, 0, "IM");
				_l(126);
				set(_Api, 4, 0, 0, "2");
				_l(127);
				set(_Api, 6, 0, 0, "INTRF.MAP.FIELD.SRC.VALUE.HOOK");
				_l(128);
				getEB_SystemTables().CallApi(_Api, _Arguments);
				_l(129);
				set(_RET_VALUE, FIELD(_Arguments, jAtVariable.IM, 2));
				_l(130);
				getATMFRM_Foundation().AtmMsgLog("DEBUG",op_cat("Calling ", _FLD_RTN).concat(" ,").concat(_FLD_VALUE).concat(" ,").concat(_RET_VALUE));
				_l(131);
				_CSM_MAIN_TRANS.concat(_RET_VALUE).concat(",");
			} else {
				_l(132);
				_l(133);
				_CSM_MAIN_TRANS.concat(_FLD_VALUE).concat(",");
			}
			_l(134);
		} else {
			getATMFRM_Mapping();
			if (boolVal(op_equal(get(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapFieldSource, _POS, 0), "CON"))) {
				_l(136);
				_l(137);
				getATMFRM_Mapping();
				set(_FLD_VALUE, get(_R_MAPPING, component_ATMFRM_Mapping_15_cl._IntrfMapping_IntrfMapGloConstant, _POS, 0));
				_l(138,180);
				_Sys_PostGlobus = lbl_PROCESS_T24_CONSTANTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(139);
				_CSM_MAIN_TRANS.concat(_FLD_VALUE).concat(",");
			}
		}
		_l(141);
		_l(142);
		set(_FLD_VALUE, "");
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Replaces a "!" token in _FLD_VALUE with a system value: today, last or next working day,
	 * local currency or company id. Comparison is on the trimmed value, so "!TODAY " also matches;
	 * a "!" value matching no token, or one without the leading "!", is left unchanged.
	 */
	protected int lbl_PROCESS_T24_CONSTANTS() {
		_l(149);
		if (boolVal(op_equal(fGet(_FLD_VALUE, 1, 1), "!"))) {
			_l(150);
			if (boolVal(op_equal(TRIM(_FLD_VALUE), "!TODAY"))) {
				_l(151);
				_l(152);
				set(_FLD_VALUE, getEB_SystemTables().getToday());
			} else if (boolVal(op_equal(TRIM(_FLD_VALUE), "!LAST.WORKING.DAY"))) {
				_l(153);
				_l(154);
				set(_FLD_VALUE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
			} else if (boolVal(op_equal(TRIM(_FLD_VALUE), "!NEXT.WORKING.DAY"))) {
				_l(155);
				_l(156);
				set(_FLD_VALUE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
			} else if (boolVal(op_equal(TRIM(_FLD_VALUE), "!LCCY"))) {
				_l(157);
				_l(158);
				set(_FLD_VALUE, getEB_SystemTables().getLccy());
			} else if (boolVal(op_equal(TRIM(_FLD_VALUE), "!ID.COMPANY"))) {
				_l(159);
				_l(160);
				set(_FLD_VALUE, getEB_SystemTables().getIdCompany());
			}
			_l(161);
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw (new RuntimeException("Wrong number of arguments : ATMFRM.FORM.CLEARING.OFS has 3 arguments "));

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException throwable) {
				invokeRestart("ATMFRM_FORM_CLEARING_OFS_cl", false, new jVar[] {_R_MAPPING, _R_AC_ENTRY_PARAM, _CSM_MAIN_TRANS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one, otherwise a new one initialised
	 * for the session; a cached runtime is handed back without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m_singleton = null;
		jRunTime runtimeCache = session.getRuntimeCache("ATMFRM_FORM_CLEARING_OFS_cl");
		if (runtimeCache != null) {
			m_singleton = runtimeCache;
		} else {
			m_singleton = new ATMFRM_FORM_CLEARING_OFS_cl();
			m_singleton.init(session);
		}

		return m_singleton;
	}

	/**
	 * Puts this runtime in the session cache; only when the cache accepts it does the next init
	 * reuse the existing variables through reset instead of create.
	 */
	public void stack(ATMFRM_FORM_CLEARING_OFS_cl runtime) {
		if (session.setRuntimeCache("ATMFRM_FORM_CLEARING_OFS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments, runs main and always does the cleanup before throwing any caught error.
	 * A catchable error runs lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
	 * error is kept for rethrow, and if the handler itself throws, its error is kept instead.
	 */
	public jVar invoke(Object mapping, Object acEntryParam, Object csmMainTrans) {
		_R_MAPPING = toVarNoCache(mapping);
		_R_AC_ENTRY_PARAM = toVarNoCache(acEntryParam);
		_CSM_MAIN_TRANS = toVarNoCache(csmMainTrans);
		// Saved so precision changes made during the run are undone before returning.
		int iCurrentPrecision = session.getPrecision();
		
		invokeStart("ATMFRM_FORM_CLEARING_OFS_cl", false, new jVar[] {_R_MAPPING, _R_AC_ENTRY_PARAM, _CSM_MAIN_TRANS});

		int r_int = 0;
		JBCCatchableException ex = null;
		try {
			r_int = main();
		} catch (JBCCatchableException  err) {
			try {
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE: {
						ex = err;
						break;
					}
					default:
				}
			} catch (JBCCatchableException sub_err) {
				ex = sub_err;
			}
		}
		
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; otherwise the code is passed to check.
		if (r_int > 0)
			CB(r_int);
		else
			check(r_int);

		release();
		invokeStop("ATMFRM_FORM_CLEARING_OFS_cl", false, new jVar[] {_R_MAPPING, _R_AC_ENTRY_PARAM, _CSM_MAIN_TRANS});
		
		session.setPrecision(iCurrentPrecision);
		
		
		// Caching happens after release, so the cached instance is reused on the next INSTANCE
		// call for this session.
		stack(this);

		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ATMFRM.FORM.CLEARING.OFS";
	}

	public static String getBASICNameStatic() {
		return "ATMFRM.FORM.CLEARING.OFS";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "Api(jVar)";
			_varList_[1] = "Arguments(jVar)";
			_varList_[2] = "CSM.MAIN.TRANS(jVar)";
			_varList_[3] = "DATA.ITEM(jVar)";
			_varList_[4] = "DATA.ITEM.CNT(jVar)";
			_varList_[5] = "DATA.ITEM.MAND(jVar)";
			_varList_[6] = "DATA.ITEM.POS(jVar)";
			_varList_[7] = "DATA.POS(jVar)";
			_varList_[8] = "FLD.MSG.POSN(jVar)";
			_varList_[9] = "FLD.RTN(jVar)";
			_varList_[10] = "FLD.VALUE(jVar)";
			_varList_[11] = "INIT.VAR(jVar)";
			_varList_[12] = "MAPPING.FLD.NAME(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.AC.ENTRY.PARAM(jVar)";
			_varList_[15] = "R.MAPPING(jVar)";
			_varList_[16] = "REC.ID(jVar)";
			_varList_[17] = "REC.ID.TYPE(jVar)";
			_varList_[18] = "REC.POS(jVar)";
			_varList_[19] = "REC.TYP(jVar)";
			_varList_[20] = "RET.VALUE(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name to a field name, looks the field up in
	 * this class and then its superclass, and returns the value as text; any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int nParanthese = varName.lastIndexOf("(");
		String varNameParam = "jVar";
		if (nParanthese > 0) {
			varNameParam = varName.substring(nParanthese+1, varName.length()-1);
			varName = varName.substring(0, nParanthese);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();

			Field field = null;
			Class<?> fieldType = null;
			String fieldTypeName;
			try {
				field = cls.getDeclaredField(varName);
				fieldType = field.getType();
				fieldTypeName = fieldType.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType();
				fieldTypeName = fieldType.getName();
			}
			
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			} else if (! fieldTypeName.equals("unknow")) {
				jVar zVar = (jVar) field.get(this);
				return zVar.toExternalString();
			}
			
			try {
				jVar zVar = (jVar) field.get(this);
				return zVar.toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {				
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix picks the write: "long" parses and sets a long field, "String" sets the
	 * string, anything else passes the text to the jVar's set; any failure returns "! Failure !",
	 * otherwise the value given.
	 */
	public String setVarValue(String varName, String value) {
		int nParanthese = varName.lastIndexOf("(");
		String varNameParam = "jVar";
		if (nParanthese > 0) {
			varNameParam = varName.substring(nParanthese+1, varName.length()-1);
			varName = varName.substring(0, nParanthese);
		}
		
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();

			Field field = null;
			try {
				 field=cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varNameParam.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varNameParam.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar zVar = (jVar) field.get(this);
			zVar.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup order: this field, then the session cache, then a new instance put in the cache;
	 * the object the cache returns is the one kept, so routines in the same session share it.
	 */
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
		if (ATMFRM_Foundation != null) {
			return ATMFRM_Foundation;
		}
		ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().getComponentCache("ATMFRM.Foundation");
		if (ATMFRM_Foundation == null) {
			ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(getSession()));
		}
		return ATMFRM_Foundation;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping() {
		if (ATMFRM_Mapping != null) {
			return ATMFRM_Mapping;
		}
		ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().getComponentCache("ATMFRM.Mapping");
		if (ATMFRM_Mapping == null) {
			ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().putComponentInCache("ATMFRM.Mapping", new component_ATMFRM_Mapping_15_cl(getSession()));
		}
		return ATMFRM_Mapping;
	}

	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
		if (ATMFRM_TransactionReference != null) {
			return ATMFRM_TransactionReference;
		}
		ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
		if (ATMFRM_TransactionReference == null) {
			ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
		}
		return ATMFRM_TransactionReference;
	}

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

	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
		if (ATMFRM_Clearing != null) {
			return ATMFRM_Clearing;
		}
		ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().getComponentCache("ATMFRM.Clearing");
		if (ATMFRM_Clearing == null) {
			ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().putComponentInCache("ATMFRM.Clearing", new component_ATMFRM_Clearing_16_cl(getSession()));
		}
		return ATMFRM_Clearing;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "ATMFRM.Foundation";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "ATMFRM.Mapping";
			_componentList_[3] = "ATMFRM.TransactionReference";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ATMFRM.Clearing";
			_componentList_[6] = "EB.Utility";
		}

		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the parameter fields are assigned in invoke and are
	 * not touched here, in reset or in release.
	 */
	public void create() {
		_DATA_ITEM_POS = jVarFactory.get();
		_RET_VALUE = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_REC_ID_TYPE = jVarFactory.get();
		_DATA_ITEM_MAND = jVarFactory.get();
		_FLD_MSG_POSN = jVarFactory.get();
		_DATA_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_DATA_ITEM_CNT = jVarFactory.get();
		_DATA_ITEM = jVarFactory.get();
		_MAPPING_FLD_NAME = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_REC_TYP = jVarFactory.get();
		_FLD_RTN = jVarFactory.get();
		_Api = jVarFactory.get();
		_INIT_VAR = jVarFactory.get();
		_FLD_VALUE = jVarFactory.get();
	}

	public void reset() {
		_DATA_ITEM_POS.reset();
		_RET_VALUE.reset();
		_REC_POS.reset();
		_REC_ID_TYPE.reset();
		_DATA_ITEM_MAND.reset();
		_FLD_MSG_POSN.reset();
		_DATA_POS.reset();
		_REC_ID.reset();
		_POS.reset();
		_DATA_ITEM_CNT.reset();
		_DATA_ITEM.reset();
		_MAPPING_FLD_NAME.reset();
		_Arguments.reset();
		_REC_TYP.reset();
		_FLD_RTN.reset();
		_Api.reset();
		_INIT_VAR.reset();
		_FLD_VALUE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_DATA_ITEM_POS.CLEAR();
		_RET_VALUE.CLEAR();
		_REC_POS.CLEAR();
		_REC_ID_TYPE.CLEAR();
		_DATA_ITEM_MAND.CLEAR();
		_R_AC_ENTRY_PARAM.CLEAR();
		_FLD_MSG_POSN.CLEAR();
		_DATA_POS.CLEAR();
		_REC_ID.CLEAR();
		_POS.CLEAR();
		_DATA_ITEM_CNT.CLEAR();
		_DATA_ITEM.CLEAR();
		_MAPPING_FLD_NAME.CLEAR();
		_Arguments.CLEAR();
		_REC_TYP.CLEAR();
		_FLD_RTN.CLEAR();
		_Api.CLEAR();
		_INIT_VAR.CLEAR();
		_FLD_VALUE.CLEAR();
		_R_MAPPING.CLEAR();
		_CSM_MAIN_TRANS.CLEAR();
	}

	public void release() {
		_DATA_ITEM_POS.release();
		_RET_VALUE.release();
		_REC_POS.release();
		_REC_ID_TYPE.release();
		_DATA_ITEM_MAND.release();
		_FLD_MSG_POSN.release();
		_DATA_POS.release();
		_REC_ID.release();
		_POS.release();
		_DATA_ITEM_CNT.release();
		_DATA_ITEM.release();
		_MAPPING_FLD_NAME.release();
		_Arguments.release();
		_REC_TYP.release();
		_FLD_RTN.release();
		_Api.release();
		_INIT_VAR.release();
		_FLD_VALUE.release();
	}

	/**
	 * Only main is dispatched; any other label leaves the result at LABEL_NULL. If the call-stack
	 * check throws, the session state and result are set to LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int r_int = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception stackEx) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r_int = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
				r_int = main();
				break;
		}
		check(r_int);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name for the call-stack check; main and unknown labels get "".
	 */
	private String getLabelName(int nLabel) {

		if (nLabel == lbl_PROCESS_T24_CONSTANTS) {
			return "PROCESS_T24_CONSTANTS";
		} else if (nLabel == lbl_CHECK_SIGN) {
			return "CHECK_SIGN";
		} else if (nLabel == lbl_FORM_REMAINING_CLEARING_FIELDS) {
			return "FORM_REMAINING_CLEARING_FIELDS";
		} else if (nLabel == lbl_GET_AC_ENTRY_PARAM_VALUES) {
			return "GET_AC_ENTRY_PARAM_VALUES";
		} else if (nLabel == lbl_ENTRY_PARAM_REC_ID) {
			return "ENTRY_PARAM_REC_ID";
		}

		return "";
	}

	/**
	 * Shared by all instances and filled lazily by either getter below.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.MAPPING";
			_paramList_[1] = "R.AC.ENTRY.PARAM";
			_paramList_[2] = "CSM.MAIN.TRANS";
		}

		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_R_MAPPING, _R_AC_ENTRY_PARAM, _CSM_MAIN_TRANS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.MAPPING";
			_paramList_[1] = "R.AC.ENTRY.PARAM";
			_paramList_[2] = "CSM.MAIN.TRANS";
		}

		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and "_" turned to ".", joined by field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] listeFields = this.getClass().getFields();
		for (int i=0; i<listeFields.length; i++) {
			if (listeFields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false;
				else result.append(sFM);
				
				result.append(listeFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] held in the
	 * matching field with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		String[] fields;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName:fields) {
					if (first) first = false;
					else result.append(sFM);
					
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Set to false by stack once the session cache holds this runtime; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	public static String[] getDependenciesStatic() {
		String[] special;
		special = new String[] {  };
		return (special);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.FORM.CLEARING.OFS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.FORM.CLEARING.OFS.b";
	}

	public String getCompileInfo() {
		return "1588019023022\t27 Apr 2020 20:23:43\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019023022\t27 Apr 2020 20:23:43\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ATMFRM.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "ATMFRM.Clearing";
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
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    /**
     * Loop control flags for the item loop; GET_AC_ENTRY_PARAM_VALUES resets them after the loop
     * so they never carry over.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
}
