/*
 * Converts field names in a delivery mapping record into numeric record.field positions. The
 * caller supplies the mapping record R.MAP, the error message ERR.MSG and the handoff record names
 * HANDOFF.RECS. `main` first loads a standard selection record for each input file that R.MAP
 * lists, keeping them in the DE$SS.REC matrix by input-record index. It then runs
 * `lbl_CONVERT_NAME_TO_NUM` twice: once over the main input position and name attributes, and once
 * over the user ones. Each pass rewrites positions in place in R.MAP, or sets ERR.MSG and returns
 * early. One instance is cached per session through `INSTANCE` and `stack`, and the session
 * variables are reset between calls rather than rebuilt.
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
 * Runtime routine with three parameters (R.MAP, ERR.MSG, HANDOFF.RECS). Its working variables live
 * in instance fields, so one instance must not serve two calls at the same time.
 */
public class DE_CONV_NAMES_TO_NUMS_cl extends jRunTime {

	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a `stopMoving` call from another thread is seen by the loop in
	 * `keepMoving`.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until `stopMoving` clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short. The loop in `keepMoving` still goes
	 * on until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop counter for the value being converted in `lbl_CONVERT_NAME_TO_NUM`. It is a Java long,
	 * so `getVarList` tags it "(long)" rather than "(jVar)".
	 */
	public long _AV_CNT;
	public jVar _INPUT_POS, _POS, _DE_d_SS_REC, _ArrSize, _R_MAP, _TMP_MAP_INPUT_POSITION, _FIELD_NUM, _FIELD_NAME, _DE_d_REC_NO, _FLD_LOCATE, _HANDOFF_RECS, _ER, _DE_d_REP, _DE_d_INPUT_FILE, _R_MAP_SS_REC, _R_STAND_SEL, _ERR_MSG;
	public jVar _REC_POS,_TMP_MAP_INPUT_NAME;

	public jVar _TOT_POS,_NO_OF_INPUT_REC;
	public jVar _YDATA_TYPE;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by `stack` once the instance is cached, so a later `init` calls `reset` instead of
	 * `create`.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Label codes: -1 (LABEL_NULL) is the normal return of every label shown, and 0 dispatches
	 * `main` in `GOSUB`.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_STANDARD_SELECTION_DETAILS = 1;

	protected static final int lbl_CONVERT_NAME_TO_NUM = 3;

	/**
	 * Sizes the matrices, loads the standard selection records, then converts the main positions
	 * and the user positions in that order. The standard selection matrix must be filled before
	 * either conversion pass, because each pass reads it by index.
	 */
	protected int main() {
		this._l(78);
		// R.MAP is dimensioned to the DE.Config attribute count, so every mapping attribute index
		// used below lies inside it.
		DIM(this._R_MAP, new Object[] {this.getDE_Config()._Mapping_MapAuditDateTime});
		this._l(81);
		set(this._ArrSize, this.getEB_SystemTables()._SysDim);
		this._l(82);
		// One standard selection slot per input record. Input-record index n reads its record from
		// DE$SS.REC(n).
		DIM(this._DE_d_SS_REC, new Object[] {this._ArrSize});
		this._l(83, 180);
		// Get the standard selection details
		_Sys_PostGlobus = this.lbl_GET_STANDARD_SELECTION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The conversion routine takes its attributes from these two working variables. Setting
		// them before each call picks which pair of R.MAP attributes that pass rewrites.
		this._l(88);
		set(this._TMP_MAP_INPUT_POSITION, this.getDE_Config()._Mapping_MapInputPosition);
		this._l(89);
		set(this._TMP_MAP_INPUT_NAME, this.getDE_Config()._Mapping_MapInputName);
		this._l(90, 180);
		_Sys_PostGlobus = this.lbl_CONVERT_NAME_TO_NUM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The second pass applies the same conversion to the user-defined input positions and
		// names.
		this._l(92);
		set(this._TMP_MAP_INPUT_POSITION, this.getDE_Config()._Mapping_MapUsrInputPos);
		this._l(93);
		set(this._TMP_MAP_INPUT_NAME, this.getDE_Config()._Mapping_MapUsrInputName);
		this._l(94, 180);
		_Sys_PostGlobus = this.lbl_CONVERT_NAME_TO_NUM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(96, 257);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each value n of R.MAP(position attr), a non-empty name whose position is not already
	 * record.field (1-2 digits, a dot, then digits) is looked up in the standard selection of its
	 * input record. The position is then rewritten from the field number. Example: position "3"
	 * with field number 12 becomes "3.12". A record name found at position 2 in HANDOFF.RECS
	 * becomes "12.5" for field number 5.
	 */
	protected int lbl_CONVERT_NAME_TO_NUM() {
		this._l(99);
		set(this._TOT_POS, this.DCOUNT(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_POSITION}), jAtVariable.VM));
		this._l(100);
		// `_inc2` steps from `_AV_CNT`, so the counter read by the loop test is always the field
		// value set at the top of the body.
		for (long counter = 1L; this._TestFor_(counter, this._TOT_POS, 1L); counter = this._inc2(this._AV_CNT, 1L)) {
			this._AV_CNT = counter;
			_isContinue_ = false;
			this._l(101);
			set(this._INPUT_POS, this.get(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_POSITION}), 1, this._AV_CNT, 0));
			this._l(102);
			set(this._FIELD_NAME, this.get(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_NAME}), 1, this._AV_CNT, 0));
			this._l(103);
			// Skips entries that are already in record.field form and entries with no name. Those
			// positions are left exactly as the caller sent them.
			if (this.boolVal(this.op_and(this.NOT(Long.valueOf(this.op_match(this._INPUT_POS, "1-2N'.'1N0N"))), this.op_ne(this._FIELD_NAME, "")))) {
				this._l(107);
				// Looks up the position in the record numbers collected by
				// `lbl_GET_STANDARD_SELECTION_DETAILS`, and POS gets the index found. Case 0 means
				// found and case 1 means not found.
				switch (this.LOCATE(this._INPUT_POS, this._DE_d_REC_NO, this._POS, 3)) {
				case 0: {
					this._l(108);
					set(this._R_STAND_SEL, this.aGet(this._DE_d_SS_REC, new Object[] {this._POS}));
					this._l(111);
					// An empty slot means no input file was configured for that record number, so
					// no standard selection was loaded for it.
					if (this.boolVal(this.op_ne(this._R_STAND_SEL, ""))) {
						this._l(112);
						set(this._FIELD_NAME, this.get(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_NAME}), 1, this._AV_CNT, 0));
						this._l(113);
						set(this._FIELD_NUM, "");
						set(this._YDATA_TYPE, "");
						// ETEXT is cleared before the lookup and set from ER after it. This way no
						// earlier error text is left behind, and the failing branch below can read
						// the lookup's own message from ETEXT.
						this.getEB_SystemTables().setEtext("");
						this._l(115);
						// Resolves FIELD.NAME against the standard selection record, filling
						// FIELD.NUM, the data type in YDATA.TYPE, and any error text in ER.
						this.getEB_API().FieldNamesToNumbers(this._FIELD_NAME, this._R_STAND_SEL, this._FIELD_NUM, "", "", "", this._YDATA_TYPE, this._ER);
						this._l(116);
						this.getEB_SystemTables().setEtext(this._ER);
						this._l(118);
						if (this.boolVal(this.op_equal(this._ER, ""))) {
							this._l(120);
							// Only fields of data type "D" are accepted. Any other type stops the
							// pass with a message key, followed by a field mark and the field
							// name.
							if (this.boolVal(this.op_ne(this._YDATA_TYPE, "D"))) {
								this._l(121);
								set(this._ERR_MSG, this.op_cat("DE.DEM.DATA.TYPE.FOR.&.NOT.EQUAL.TO.'D'", jAtVariable.FM).concat(this._FIELD_NAME));
								this._l(122, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							this._l(123);
							this._l(124);
							// A one- or two-digit position is a record number, so the field number
							// is appended to it. Other positions are record names resolved through
							// HANDOFF.RECS.
							if (this.boolVal(this.op_match(this._INPUT_POS, "1-2N"))) {
								this._l(125);
								set(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_POSITION}), 1, this._AV_CNT, 0, this.get(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_POSITION}), 1, this._AV_CNT, 0).concat(this.op_cat(".", this._FIELD_NUM)));
							} else {
								this._l(126);
								this._l(127);
								set(this._FLD_LOCATE, this.aGet(this._R_MAP, new Object[] {this.getDE_Config()._Mapping_MapRecordNameLoc}));
								this._l(128);
								switch (this.LOCATE(this._INPUT_POS, this.aGet(this._HANDOFF_RECS, new Object[] {this._FLD_LOCATE}), this._REC_POS, 3)) {
								case 0: {
									this._l(129);
									set(this._REC_POS, this.op_add(this._REC_POS, 10L));
									this._l(130);
									set(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_POSITION}), 1, this._AV_CNT, 0, this.op_cat(this._REC_POS, ".").concat(this._FIELD_NUM));
									break;
								}
								// A record name missing from the handoff list blanks the position
								// rather than raising an error.
								case 1: {
									this._l(131);
									this._l(132);
									set(aGet(this._R_MAP, new Object[] {this._TMP_MAP_INPUT_POSITION}), 1, this._AV_CNT, 0, "");
									break;
								}
								default:
									break;
								}
								this._l(133);
							}
							this._l(134);
							this._l(135);
							this._l(140);
							this._l(145);
						} else {
							this._l(137);
							this._l(138);
							set(this._ERR_MSG, this.getEB_SystemTables().getEtext());
							this._l(139, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
					} else {
						this._l(142);
						this._l(143);
						set(this._ERR_MSG, this.op_cat("NO.STANDARD.SELECTION.RECORD.FOR.&", jAtVariable.FM).concat(this.get(this._DE_d_INPUT_FILE, this._POS, 0, 0)));
						this._l(144, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					break;
				}
				// No configured record number matches the position, so the field cannot be tied to
				// any input file.
				case 1: {
					this._l(147);
					this._l(148);
					set(this._ERR_MSG, this.op_cat("UNABLE.TO.FIND.INPUT.FILE.FOR.INPUT.FLD &", jAtVariable.FM).concat(this._FIELD_NAME));
					this._l(149, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				default:
					break;
				}
				if (this._isBreak_) {
					break;
				}
				this._l(150);
			}
			this._l(152);
			this._l(154);
			long lastCount = this._AV_CNT;
		}
		// Clears the loop-control flags so that a later label starts with clean break and continue
		// state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(155, 257);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Get the standard selection details
	protected int lbl_GET_STANDARD_SELECTION_DETAILS() {
		// Rebuilds the parallel lists from R.MAP. DE$REC.NO<n> holds the n-th input record number,
		// DE$INPUT.FILE<n> its file, and DE$SS.REC(n) that file's standard selection record. The
		// three stay aligned by n, which is what `lbl_CONVERT_NAME_TO_NUM` relies on after its
		// LOCATE.
		this._l(168);
		set(this._DE_d_REC_NO, "");
		this._l(169);
		set(this._DE_d_INPUT_FILE, "");
		// Empties every matrix slot, so indexes with no input file read as "" later. That value
		// triggers the no-standard-selection error.
		MAT(this._DE_d_SS_REC, "");
		set(this._DE_d_REP, "");
		this._l(171);
		set(this._NO_OF_INPUT_REC, this.DCOUNT(aGet(this._R_MAP, new Object[] {this.getDE_Config()._Mapping_MapInputRecNo}), jAtVariable.VM));
		this._l(172);
		jVar rep = jVarFactory.get(1);
		while (this._TestFor_(rep, this._NO_OF_INPUT_REC, 1L)) {
			set(this._DE_d_REP, rep);
			_isContinue_ = false;
			this._l(173);
			set(this._DE_d_REC_NO, this._DE_d_REP, 0, 0, this.get(aGet(this._R_MAP, new Object[] {this.getDE_Config()._Mapping_MapInputRecNo}), 1, this._DE_d_REP, 0));
			this._l(174);
			// The standard selection lookup runs only when an input file is given for this index.
			if (this.boolVal(this.get(aGet(this._R_MAP, new Object[] {this.getDE_Config()._Mapping_MapInputFile}), 1, this._DE_d_REP, 0))) {
				this._l(175);
				set(this._DE_d_INPUT_FILE, this._DE_d_REP, 0, 0, this.get(aGet(this._R_MAP, new Object[] {this.getDE_Config()._Mapping_MapInputFile}), 1, this._DE_d_REP, 0));
				this._l(176);
				set(this._R_MAP_SS_REC, "");
				this._l(177);
				this.getEB_API().GetStandardSelectionDets(this.get(this._DE_d_INPUT_FILE, this._DE_d_REP, 0, 0), this._R_MAP_SS_REC);
				// Slot n receives the record for file n. R.MAP.SS.REC is cleared before each call,
				// so no data from an earlier file carries over.
				this._l(178);
				set(this.aGet(this._DE_d_SS_REC, new Object[] {this._DE_d_REP}), this._R_MAP_SS_REC);
			}
			this._l(179);
			// The counter is advanced from DE$REP, so the loop test sees the next index.
			this._l(180);
			set(rep, this._DE_d_REP);
			set(rep, this._inc2(this._DE_d_REP, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(182, 257);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point. It checks for exactly three arguments, and retries the typed `invoke`
	 * after a restart request. Before each retry it signals the restart, clears the flag and
	 * builds fresh working variables with `create`.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DE.CONV.NAMES.TO.NUMS has 3 arguments ");
		}
		for (;;) {	
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("DE_CONV_NAMES_TO_NUMS_cl", false, new jVar[] {this._R_MAP, this._ERR_MSG, this._HANDOFF_RECS});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * MANDATORY:
	 * Returns the instance from the cache or creates it
	 *
	 * @param session
	 * @return
	 */
	static public jRunTime INSTANCE(jSession session) {
		// A cache hit is returned as is. A new instance is initialised here and only enters the
		// cache through `stack` at the end of `invoke`.
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("DE_CONV_NAMES_TO_NUMS_cl");
		if (runtimeCache == null) {
			runtimeCache = new DE_CONV_NAMES_TO_NUMS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * MANDATORY:
	 * Stacks the instance in the cache
	 */
	public void stack(DE_CONV_NAMES_TO_NUMS_cl me) {
		// The flag is cleared only if the session accepts the instance, so an instance that is not
		// cached is still fully created on its next `init`.
		if (session.setRuntimeCache("DE_CONV_NAMES_TO_NUMS_cl", me)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three caller variables as parameters and runs `main` between `invokeStart` and
	 * `invokeStop`. It releases the locals, restores the session precision, and puts the instance
	 * back in the cache. A caught exception that the error label hands back (by returning
	 * Integer.MIN_VALUE) is thrown only after this cleanup. Changes to R.MAP and ERR.MSG are made
	 * through the bound parameter variables.
	 */
	public jVar invoke(Object R_MAP, Object ERR_MSG, Object HANDOFF_RECS) {
		this._R_MAP = MAT(toVarNoCache(R_MAP));
		this._ERR_MSG = toVarNoCache(ERR_MSG);
		this._HANDOFF_RECS = MAT(toVarNoCache(HANDOFF_RECS));

		int _sysRetCode = 0;
		// Saved so that any precision change during the call is undone before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("DE_CONV_NAMES_TO_NUMS_cl", false, new jVar[] {this._R_MAP, this._ERR_MSG, this._HANDOFF_RECS});
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;

		try {
			_sysRetCode = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;//rethrown once the routine has been released
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception = e2;
			}
		}				
		// A positive return code is a label to jump to, and CB runs it without a call-stack check.
		// Other codes go to `check`.
		if (_sysRetCode > 0) {
			CB(_sysRetCode);
		} else {
			check(_sysRetCode);
		}

		//reset the local variables
		this.release();
		invokeStop("DE_CONV_NAMES_TO_NUMS_cl", false, new jVar[] {this._R_MAP, this._ERR_MSG, this._HANDOFF_RECS});
		session.setPrecision(previousPrecision);
		stack(this);

		if (exception != null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.CONV.NAMES.TO.NUMS";
	}

	static public String getBASICNameStatic() {
		return "DE.CONV.NAMES.TO.NUMS";
	}

	public int getNbLines() {
		return 69;
	}

	static public int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Lists the debug-visible variables. Each name ends in its type in parentheses, and
	 * `getVarValue` and `setVarValue` parse that suffix.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "AV.CNT(long)";
			this._varList_[1] = "ArrSize(jVar)";
			this._varList_[2] = "DE$INPUT.FILE(jVar)";
			this._varList_[3] = "DE$REC.NO(jVar)";
			this._varList_[4] = "DE$REP(jVar)";
			this._varList_[5] = "DE$SS.REC(jVar)";
			this._varList_[6] = "ER(jVar)";
			this._varList_[7] = "ERR.MSG(jVar)";
			this._varList_[8] = "FIELD.NAME(jVar)";
			this._varList_[9] = "FIELD.NUM(jVar)";
			this._varList_[10] = "FLD.LOCATE(jVar)";
			this._varList_[11] = "HANDOFF.RECS(jVar)";
			this._varList_[12] = "INPUT.POS(jVar)";
			this._varList_[13] = "NO.OF.INPUT.REC(jVar)";
			this._varList_[14] = "POS(jVar)";
			this._varList_[15] = "R.MAP(jVar)";
			this._varList_[16] = "R.MAP.SS.REC(jVar)";
			this._varList_[17] = "R.STAND.SEL(jVar)";
			this._varList_[18] = "REC.POS(jVar)";
			this._varList_[19] = "TMP.MAP.INPUT.NAME(jVar)";
			this._varList_[20] = "TMP.MAP.INPUT.POSITION(jVar)";
			this._varList_[21] = "TOT.POS(jVar)";
			this._varList_[22] = "YDATA.TYPE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to a Java field, and reads it by
	 * reflection. It checks this class first and then the direct superclass. A long is printed as
	 * a number and a jVar in external form. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String dimensions = "jVar";
		if (i > 0) {
			dimensions = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Field field2 = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				field2 = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);				
				field2 = this.getClass().getSuperclass().getDeclaredField(fieldName);				
			}
			String type = field.getType().getName();			
			if (type.equals("long")) 
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field2.get(this);						
					} catch (Exception e2) {
						try {
							return String.valueOf(field2.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a debug value by reflection. The "(type)" suffix picks the path: "AV.CNT(long)"
	 * parses the text as a long, and a name with no suffix is treated as a jVar and set through
	 * it. A parse or lookup failure returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String dimensions = "jVar";
		if (i > 0) {
			dimensions = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);				
			}			
			if (dimensions.equals("long")) 
				field.setLong(this, Long.parseLong(value));
			else if (dimensions.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// A new or uncached instance gets fresh variables, while an instance taken back from the
		// cache has its existing ones reset.
		super.init(session);
		if (this._NeedInitialise_) {
			create();			
		} else {
			reset();			
		}
	}

	/**
	 * Returns the DE_API component
	 */
	private component_DE_API_9_cl getDE_API() {
		// Each component is fetched lazily from the session cache. It is created and cached only
		// on the first use in that session, so all routines in the session share one instance.
		if (this.DE_API != null) {
			return this.DE_API;
		}

		this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (this.DE_API == null) {
			this.DE_API = (component_DE_API_9_cl) getSession()
					.putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return this.DE_API;
	}

	/**
	 * Returns the EB_SystemTables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Returns the DE_Config component
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) {
			return this.DE_Config;
		}

		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	/**
	 * Returns the EB_API component
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * The session cache keys of the four components this routine uses.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "DE.API";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "DE.Config";
			this._componentList_[3] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Create method to instantiate all the Variables
	 */
	public void create() {
		// Allocates the local working variables only. The three parameters are not allocated here,
		// because they are bound by `invoke`.
		this._NO_OF_INPUT_REC = jVarFactory.get();
		this._AV_CNT = 0;
		this._REC_POS = jVarFactory.get();
		this._TMP_MAP_INPUT_NAME = jVarFactory.get();
		this._TOT_POS = jVarFactory.get();
		this._INPUT_POS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._DE_d_SS_REC = jVarFactory.get();
		this._ArrSize = jVarFactory.get();
		this._TMP_MAP_INPUT_POSITION = jVarFactory.get();
		this._FIELD_NUM = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._DE_d_REC_NO = jVarFactory.get();
		this._FLD_LOCATE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._DE_d_REP = jVarFactory.get();
		this._DE_d_INPUT_FILE = jVarFactory.get();
		this._YDATA_TYPE = jVarFactory.get();
		this._R_MAP_SS_REC = jVarFactory.get();
		this._R_STAND_SEL = jVarFactory.get();
	}

	/**
	 * Reset method to Reset all the Variables without instantiation
	 */
	public void reset() {
		// Empties the existing local variables without reallocating them. This relies on `create`
		// having run once before for this instance.
		this._NO_OF_INPUT_REC.reset();
		this._AV_CNT = 0;
		this._REC_POS.reset();
		this._TMP_MAP_INPUT_NAME.reset();
		this._TOT_POS.reset();
		this._INPUT_POS.reset();
		this._POS.reset();
		this._DE_d_SS_REC.reset();
		this._ArrSize.reset();
		this._TMP_MAP_INPUT_POSITION.reset();
		this._FIELD_NUM.reset();
		this._FIELD_NAME.reset();
		this._DE_d_REC_NO.reset();
		this._FLD_LOCATE.reset();
		this._ER.reset();
		this._DE_d_REP.reset();
		this._DE_d_INPUT_FILE.reset();
		this._YDATA_TYPE.reset();
		this._R_MAP_SS_REC.reset();
		this._R_STAND_SEL.reset();
	}

	/**
	 * CLEAR method to Clear all the Variables
	 *
	 */
	public void CLEAR() {
		// Unlike `reset`, this also clears the three parameter variables, which alters the
		// caller's data.
		_file0001.CLEAR();
		this._NO_OF_INPUT_REC.CLEAR();
		this._AV_CNT = 0;
		this._REC_POS.CLEAR();
		this._TMP_MAP_INPUT_NAME.CLEAR();
		this._TOT_POS.CLEAR();
		this._INPUT_POS.CLEAR();
		this._ERR_MSG.CLEAR();
		this._POS.CLEAR();
		this._DE_d_SS_REC.CLEAR();
		this._ArrSize.CLEAR();
		this._R_MAP.CLEAR();
		this._TMP_MAP_INPUT_POSITION.CLEAR();
		this._FIELD_NUM.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._DE_d_REC_NO.CLEAR();
		this._FLD_LOCATE.CLEAR();
		this._HANDOFF_RECS.CLEAR();
		this._ER.CLEAR();
		this._DE_d_REP.CLEAR();
		this._DE_d_INPUT_FILE.CLEAR();
		this._YDATA_TYPE.CLEAR();
		this._R_MAP_SS_REC.CLEAR();
		this._R_STAND_SEL.CLEAR();
	}

	/**
	 * Release method for all the Variables
	 */
	public void release() {
		// Detaches the two matrix parameters and releases the locals at the end of every `invoke`.
		// The caller's variables therefore remain the owners of the parameter data.
		UNMAT(this._R_MAP);
		UNMAT(this._HANDOFF_RECS);
		this._NO_OF_INPUT_REC.release();
		this._AV_CNT = 0;
		this._REC_POS.release();
		this._TMP_MAP_INPUT_NAME.release();
		this._TOT_POS.release();
		this._INPUT_POS.release();
		this._POS.release();
		this._DE_d_SS_REC.release();
		this._ArrSize.release();
		this._TMP_MAP_INPUT_POSITION.release();
		this._FIELD_NUM.release();
		this._FIELD_NAME.release();
		this._DE_d_REC_NO.release();
		this._FLD_LOCATE.release();
		this._ER.release();
		this._DE_d_REP.release();
		this._DE_d_INPUT_FILE.release();
		this._YDATA_TYPE.release();
		this._R_MAP_SS_REC.release();
		this._R_STAND_SEL.release();
	}

	/**
	 * GOSUB to call the Label
	 *
	 * @param label
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * GOSUB to call the Label
	 *
	 * @param label
	 */
	protected void GOSUB(int label, boolean checkStack) {

		// Checks the call stack before dispatching. If the check throws, the session subroutine
		// state is set to LABEL_EXIT, and that code is passed to `check` instead of running the
		// label.
		int _Sys_PostGlobus = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only label 0 (`main`) is dispatched. Any other label leaves LABEL_NULL for `check`.
		switch (label) {
		case main:
			_Sys_PostGlobus = this.main();
			break;
		default:
			break;
		}

		check(_Sys_PostGlobus);
	}

	/**
	 * CB to call the label or subroutine
	 */
	protected void CB(int label) {
		// Jumps to a label returned by `main` without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Gives the call-stack name for the two subroutine labels, and "" for any other label, such as
	 * main.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_STANDARD_SELECTION_DETAILS)
			return "GET_STANDARD_SELECTION_DETAILS";
		if (label == lbl_CONVERT_NAME_TO_NUM)
			return "CONVERT_NAME_TO_NUM";
		return "";
	}

	/**
	 * Contains the list of parameters
	 */
	static private String[] _paramList_ = null;

	/**
	 * Parameter names in the order `invoke` receives them. The static array is shared with
	 * `getParamListStatic` and filled by whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.MAP";
			_paramList_[1] = "ERR.MSG";  // Used for the Error message
			_paramList_[2] = "HANDOFF.RECS";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables currently bound to the three parameters, in the same order as
	 * `getParamList`.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._R_MAP, this._ERR_MSG, this._HANDOFF_RECS};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.MAP";
			_paramList_[1] = "ERR.MSG";// Used for the Error message
			_paramList_[2] = "HANDOFF.RECS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		boolean firstName = true;

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					names.append(sFM);
				firstName = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of `getDataStructureNames`: dots become underscores to find the static String array
	 * of field names, which are joined with field marks. An unknown name or a reflection error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFieldNames = (String[])field.get(null);

				boolean firstName = true;

				for (String dataStructureFieldName : dataStructureFieldNames) {
					if (!firstName)
						fields.append(sFM);
					firstName = false;
					fields.append(dataStructureFieldName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies: the array returned is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CONV.NAMES.TO.NUMS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CONV.NAMES.TO.NUMS.b";
	}

	public String getCompileInfo() {
		return "1588019120571\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019120571\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	static public String getPackageBasicStatic() {
		return "DE.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
