/*
 * Matures one usance drawing of a letter of credit, identified by the id passed to invoke. main
 * reloads the drawing parameters and splits the id into drawing id, event date and currency. It
 * then reads the drawing into R.NEW and the letter of credit through LetterOfCreditLock, and
 * derives an advice date from the currency's delivery days. If the event or advice date falls
 * before the next day, main dispatches on drawing type to labelled routines that post maturity
 * accounting, rename AC to MA and DP to MD, re-key concat entries, update facility and balance
 * records and mark the drawing MAT; otherwise it only re-queues the drawing on the split month end
 * file. The routines pass data through shared instance fields and session-cached components, so
 * values set by READ_DRAWINGS_RECORD and READ_LC_RECORD must exist before the later steps run.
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

/**
 * Each labelled routine is a method named lbl_ plus its label. It returns LABEL_NULL to let its
 * caller go on, and every call site hands any other result straight back, so one LABEL_EXIT
 * unwinds through main to invoke.
 */
public class LC_MATURE_USANCE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class, which look in this field, then in the session cache, and create the component
	 * only when both are empty.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SL_Config_14_cl SL_Config = null;
	/**
	 * keepMoving loops while this flag is true, and stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after the drawing-count loop in MATURE_ACCEPTANE_CONTRACTS, _loop_ is
	 * set back to true and the other two to false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving; if
	 * nothing calls stopMoving it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
	 * carries on looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L); // 200 ms
		}
		catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * init uses this flag to choose between create, which allocates every variable, and reset,
	 * which empties the existing ones. stack clears it once this instance has been stored in the
	 * session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter list is built once and shared by all instances through
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates each one, and reset, CLEAR and release
	 * empty them. _ID holds the invoke argument and is touched only by invoke and CLEAR.
	 */
	public jVar _R_LC;
	public jVar _DRAW_ID;
	public jVar _DR_TYPE;
	public jVar _R_LC_BALANCES;
	public jVar _SCH_CNT;
	public jVar _DIS_LCY;
	public jVar _VALUE_DATE;
	public jVar _Y_TRACER_REF;
	public jVar _tmp;
	public jVar _EXPORT_LC;
	public jVar _LC_RECORD;
	public jVar _PREVIEW_MODE;
	public jVar _CONCAT_FILEID;
	public jVar _PRODUCT_LIST;
	public jVar _PARAM_ERR;
	public jVar _tmp_APPLICATION;
	public jVar _RET_ERROR;
	public jVar _CONCAT_ID;
	public jVar _TRANCHE_CODE_LIST;
	public jVar _tmp_ID_NEW;
	public jVar _IS_INSTALLED;
	public jVar _LD_AMT;
	public jVar _ACTION;
	public jVar _SAVE_VFN;
	public jVar _ERROR_DET;
	public jVar _EVENT_DATE;
	public jVar _MAT_REVIEW;
	public jVar _DR_REF_POS;
	public jVar _HANDOFF_INFO;
	/**
	 * A plain long used as a flag: lbl_DO_MAT_EVENT sets it to 1 or 0, and create, reset, CLEAR
	 * and release zero it.
	 */
	public long _DO_MAT_EVENT;
	public jVar _ER;
	public jVar _FAC_ERR;
	public jVar _PRODUCT_TYPE;
	public jVar _DELIV_DAYS;
	public jVar _OWN_BK;
	public jVar _CUST_NO;
	public jVar _ID_CON;
	public jVar _LD_LCY;
	public jVar _LC_ERR;
	public jVar _DRAW_RECORD;
	public jVar _DRAW_TYPE;
	public jVar _VAL_DATE;
	public jVar _Y_CUST_NO;
	public jVar _TRAN_POS;
	public jVar _DR_ERR;
	public jVar _FLAG;
	public jVar _Y_ERR;
	public jVar _Y_TRACER_ID;
	public jVar _MAT_DATE;
	public jVar _SAVE_APPLICATION;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _CCY;
	public jVar _ACTIVITY_NO;
	public jVar _TRACER_ER;
	public jVar _EOF;
	public jVar _R_FAC;
	public jVar _ADV_DATE;
	public jVar _READ_ERR;
	public jVar _TRACER_REC;
	public jVar _DRAW_ERROR;
	public jVar _PROD_TYPE;
	public jVar _CONCAT_FILE;
	public jVar _PROGRAM_NAME;
	public jVar _OLD_DR_TYPE;
	public jVar _LC_ID;
	public jVar _IMPORT_LC;
	public jVar _ID;
	public jVar _DIS_AMT;
	public jVar _CCY_REC;
	public jVar _FAC_ID;
	public jVar _TRANCHE_CODE;
	public jVar _REC;
	public jVar _PAYMENT_ORDER;
	public jVar _SL_PARAMETER_REC;
	public jVar _DRAW_CNT;
	public jVar _EXT_ARR_ID;
	public jVar _RETURN_ERROR;
	public jVar _EVENT;
	public jVar _NO_OF_DRAWINGS;
	public jVar _DRAW_REC;
	public jVar _ID_TEMP;
	/**
	 * Negative codes are control results returned by routines (LABEL_NULL means continue). main is
	 * 0, and the positive codes identify the labelled routines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_BALANCES_FILE = 1;
	protected static final int lbl_MATURE_DOC_COLLECTIONS = 2;
	protected static final int lbl_READ_BALANCES_FILE = 3;
	protected static final int lbl_PAY_BY_INSTALLMENT = 4;
	protected static final int lbl_READ_LC_RECORD = 5;
	protected static final int lbl_MATURE_SIGHT_PAY = 6;
	protected static final int lbl_READ_DRAWINGS_RECORD = 7;
	protected static final int lbl_DELETE_CONCAT = 8;
	protected static final int lbl_CALL_LC_MATURE_ACCOUNTING = 9;
	protected static final int lbl_PROCESS_DR_ADVICES = 10;
	protected static final int lbl_TRACER_MATURE = 11;
	protected static final int lbl_MATURE_COLLECTION_CONTRACTS = 12;
	protected static final int lbl_FATAL_ERROR = 13;
	protected static final int lbl_WRITE_CONCAT = 14;
	protected static final int lbl_MATURE_ACCEPTANE_CONTRACTS = 15;
	protected static final int lbl_CHANGE_DR_TYPE = 16;
	protected static final int lbl_CHECK_FOR_MIXED_INST_AMT = 17;
	protected static final int lbl_SPLIT_MONTH_END_PROCESS = 18;
	protected static final int lbl_WRITE_TO_HISTORY = 19;
	protected static final int lbl_CHECK_FOR_EXT_PAYMENT = 20;
	protected static final int lbl_UPDATE_BALANCES_FILE = 21;
	protected static final int lbl_DO_MAT_EVENT = 22;
	protected static final int lbl_CHECK_FOR_INST_MAT = 23;
	protected static final int lbl_RESTORE_VALUES = 24;

	/**
	 * Drives one maturity run and returns LABEL_NULL, or the first non-null result of a called
	 * routine. RESTORE_VALUES must run first because it clears R.NEW; READ_DRAWINGS_RECORD then
	 * refills R.NEW before the currency step and the type dispatch read it.
	 */
	protected int main () {
		_l(171, 180);
		do {
			// The do/while(false) wrapper runs the routine exactly once. Any result other than
			// LABEL_NULL, such as LABEL_EXIT from RESTORE_VALUES, is returned at once and ends
			// main.
			if ((_Sys_PostGlobus = lbl_RESTORE_VALUES()) != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} while ( false );
		_l(173);
		// The id layout differs for instalment schedules and plain concat ids
		if (boolVal(getLC_Foundation().getInstSch())) {
			_l(174);
			// An instalment id is split on '.': the part before the first dot becomes the drawing
			// id, and the second part becomes EVENT_DATE. The id carries no currency, so CCY is
			// blanked here and filled from the drawing further down.
			getEB_SystemTables().setIdNew(FIELD(_ID,".",1));
			_l(175);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(176);
			getLC_Foundation().setContractId(_tmp_ID_NEW);
			// ID_CON is the first 12 characters of the drawing id. It is the key used to lock,
			// read and write the letter of credit and its balances record, and the stem of each
			// drawing id built in the drawing-count loop.
			_l(177);
			set(_ID_CON, fGet(getEB_SystemTables().getIdNew(),(Object)(1),(Object)(12)));
			_l(178);
			set(_EVENT_DATE, FIELD(_ID,".",(Object)(2)));
			_l(179);
			set(_CCY, "");
		}
		else {
			_l(180);
			_l(181);
			// A plain id is positional: characters 1-8 are EVENT_DATE, 9-11 are CCY, and the
			// drawing id starts at character 12 and runs for at most 15 characters. ID_CON is the
			// first 12 characters of that drawing id, so a 26-character id yields a 15-character
			// drawing id whose first 12 characters are the contract key.
			getEB_SystemTables().setIdNew(fGet(_ID,12,15));
			set(_ID_CON, fGet(_ID,(Object)(12),(Object)(12)));
			getLC_Foundation().setContractId(getEB_SystemTables().getIdNew());
			_l(183);
			set(_EVENT_DATE, fGet(_ID,(Object)(1),(Object)(8)));
			set(_CCY, fGet(_ID,(Object)(9),(Object)(3)));
		}
		_l(184);
		_l(185);
		// Account balances held in LC_Foundation are cleared before any routine below can post
		// accounting for this drawing.
		getLC_Foundation().clearRAccountBalances();
		_l(186);
		set(_Y_TRACER_REF, "");
		// CONCAT_FILE and CONCAT_FILEID start on the usance maturity file. SPLIT_MONTH_END_PROCESS
		// later switches both to the split month end file, and DELETE_CONCAT and WRITE_CONCAT
		// always act on whichever pair is current.
		_l(189);
		set(_CONCAT_FILE, "F.LC.MATURE.USANCE");
		_l(190);
		set(_CONCAT_FILEID, getLC_Maturity().getFLcMatureUsance());
		_l(192, 180);
		do {
			// Loads the drawing into R.NEW; every drawing-field read below depends on it,
			// including the currency fallback just after.
			if ((_Sys_PostGlobus = lbl_READ_DRAWINGS_RECORD()) != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} while ( false );
		_l(194);
		// When the id supplied no currency, which is always the case for instalment ids, the
		// drawing's draw currency field is used instead.
		if (boolVal(NOT(_CCY))) {
			_l(195);
			jVar tmp = _CCY;
			component_EB_SystemTables_19_cl comp = getEB_SystemTables();
			component_LC_Contract_16_cl file = getLC_Contract();
			set(tmp, comp.getRNew((Object)(file._Drawings_TfDrDrawCurrency)));
		}
		_l(196);
		_l(200);
		set(_DELIV_DAYS, 0L);
		_l(203);
		set(_CCY_REC, "");
		set(_ER, "");
		_l(204);
		set(_CCY_REC, getST_CurrencyConfig().Currency_CacheRead(_CCY, _ER));
		_l(205);
		jVar v = _DELIV_DAYS;
		jVar f = _CCY_REC;
		component_ST_CurrencyConfig_21_cl comp = getST_CurrencyConfig();
		set(v, get(f, comp._Currency_EbCurDaysDelivery, 0, 0));
		_l(211);
		// Computes ADV_DATE by stepping DELIV_DAYS working days from EVENT_DATE with "-" as the
		// sign; the count is sent with a "W" suffix, so 2 becomes "2W". The first two characters
		// of CCY are passed as well, and ADV_DATE is filled by the call.
		getST_Config().WorkingDay("", _EVENT_DATE, "-", op_cat(_DELIV_DAYS, "W"), "B", fGet(_CCY, 1, 2), "", _ADV_DATE, "", "");
		_l(217);
		// Processing goes ahead when either date is before NextDay. An advice date that is already
		// due therefore triggers a run even when the event date is still ahead; when neither date
		// is due, only the split month end step in the else branch runs.
		if (boolVal(op_or(op_lt(_EVENT_DATE,getLC_Maturity().getNextDay()),op_lt(_ADV_DATE,getLC_Maturity().getNextDay())))) {
			_l(219, 180);
			do {
				if ((_Sys_PostGlobus = lbl_READ_LC_RECORD()) != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} while ( false );
			_l(221);
			// Instalment-schedule drawings of type AC, DP or MX take this path. op_match against a
			// value-mark-separated list succeeds when any one of the patterns matches.
			if (boolVal(op_and(op_match(getLC_Foundation().getDrawingType(),op_cat("AC",(Object)(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("MX")),getLC_Foundation().getInstSch()))) {
				_l(223);
				_l(225);
				// Mixed drawings take the drawing type from the payment type of the instalment due
				// on EVENT_DATE; AC and DP drawings are renamed only on their last instalment.
				if (boolVal(op_equal(getLC_Foundation().getDrawingType(),"MX"))) {
					_l(226, 180);
					do {
						if ((_Sys_PostGlobus = lbl_CHECK_FOR_MIXED_INST_AMT()) != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
					} while ( false );
				}
				else {
					_l(227);
					_l(228, 180);
					do {
						if ((_Sys_PostGlobus = lbl_CHECK_FOR_INST_MAT()) != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
					} while ( false );
				}
				_l(229);
				_l(231);
				// The checks above may have turned the LC_Foundation drawing type into MA or MD.
				// Acceptance maturity runs then, unless the drawing type in R.NEW is still MX,
				// which mixed drawings keep. Every other case, including every MX drawing, is paid
				// by instalment.
				if (boolVal(op_and(op_match(getLC_Foundation().getDrawingType(),op_cat("MA",jAtVariable.VM).concat("MD")),NOT((Object)(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrawingType)),"MX")))))) {
					_l(232, 180);
					do {
						if ((_Sys_PostGlobus = lbl_MATURE_ACCEPTANE_CONTRACTS()) != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
					} while ( false );
				}
				else {
					_l(233);
					_l(234, 180);
					do {
						if ((_Sys_PostGlobus = lbl_PAY_BY_INSTALLMENT()) != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
					} while ( false );
				}
				_l(235);
			}
			else {
				// For non-instalment AC or DP drawings, an event date equal to the maturity date
				// means the maturity event. Any other date goes to CALL_LC_MATURE_ACCOUNTING,
				// which itself acts only when the value date equals the event date.
				if (boolVal(op_match(getLC_Foundation().getDrawingType(),op_cat("AC",(Object)(jAtVariable.VM)).concat("DP")))) {
					_l(237);
					_l(239);
					if (boolVal(op_equal(_MAT_DATE,_EVENT_DATE))) {
						_l(241, 180);
						do {
							if ((_Sys_PostGlobus = lbl_MATURE_ACCEPTANE_CONTRACTS()) != LABEL_NULL) {
								return (_Sys_PostGlobus);
							}
						} while ( false );
					}
					else {
						_l(243);
						_l(245, 180);
						do {
							if ((_Sys_PostGlobus = lbl_CALL_LC_MATURE_ACCOUNTING()) != LABEL_NULL) {
								return (_Sys_PostGlobus);
							}
						} while ( false );
					}
					_l(247);
				}
				else {
					// Sight payment, collection and documentary collection drawings each have
					// their own maturity routine. Each routine checks its own value and maturity
					// dates against EVENT_DATE and NextDay.
					if (boolVal(op_equal(getLC_Foundation().getDrawingType(),"SP"))) {
						_l(249);
						_l(251, 180);
						do {
							if ((_Sys_PostGlobus = lbl_MATURE_SIGHT_PAY()) != LABEL_NULL) {
								return (_Sys_PostGlobus);
							}
						} while ( false );
					}
					else {
						if (boolVal(op_equal(getLC_Foundation().getDrawingType(),"CO"))) {
							_l(253);
							_l(255, 180);
							do {
								if ((_Sys_PostGlobus = lbl_MATURE_COLLECTION_CONTRACTS()) != LABEL_NULL) {
									return (_Sys_PostGlobus);
								}
							} while ( false );
						}
						else {
							if (boolVal(op_equal(getLC_Foundation().getDrawingType(),"DC"))) {
								_l(257);
								_l(259, 180);
								do {
									if ((_Sys_PostGlobus = lbl_MATURE_DOC_COLLECTIONS()) != LABEL_NULL) {
										return (_Sys_PostGlobus);
									}
								} while ( false );
							}
							else {
								// A drawing already renamed to MA or MD is only re-keyed on the
								// concat file. The entry under _ID is deleted, and a new key is
								// built as MAT_DATE, then CCY, then the drawing id, for example a
								// maturity date followed by "USD" and the drawing id.
								if (boolVal(op_match(getLC_Foundation().getDrawingType(),op_cat("MA",(Object)(jAtVariable.VM)).concat("MD")))) {
									_l(261);
									_l(262);
									set(_CONCAT_ID, _ID);
									_l(263, 180);
									do {
										if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
											return (_Sys_PostGlobus);
										}
									} while ( false );
									_l(264);
									set(_CONCAT_ID, op_cat(_MAT_DATE,_CCY).concat(getEB_SystemTables().getIdNew()));
									_l(265, 180);
									do {
										if ((_Sys_PostGlobus = lbl_WRITE_CONCAT()) != LABEL_NULL) {
											return (_Sys_PostGlobus);
										}
									} while ( false );
									_l(266);
									// WRITE_CONCAT only reads. A non-empty ER means that read
									// found no entry under the new key, so the entry is written
									// with REC, which was emptied just before the read.
									if (boolVal(op_ne(_ER,""))) {
										_l(267);
										getLC_Maturity().MatureUsance_Write(_CONCAT_ID, _REC);
									}
									_l(268);
								}
							}
						}
					}
				}
			}
			_l(270);
			_l(274);
			// Tracer handling applies only to drawings whose record status is MAT, whether they
			// were marked in this run or earlier.
			if (boolVal(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrRecordStatus)),"MAT"))) {
				_l(275);
				// A drawing with a trace date gives its id as the tracer reference, together with
				// its customer link. Without a trace date, Y_TRACER_REF keeps the "" set near the
				// start and TRACER_MATURE returns at once.
				if (boolVal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrTraceDate)))) {
					_l(276);
					set(_Y_TRACER_REF, getEB_SystemTables().getIdNew());
					_l(277);
					set(_CUST_NO, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrCustomerLink)));
				}
				_l(278);
				_l(279, 180);
				do {
					if ((_Sys_PostGlobus = lbl_TRACER_MATURE()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
			}
			_l(280);
			_l(283);
			// The drawing goes to history only when it is not on an instalment schedule and is
			// either MAT or had its maturity advice dated today.
			if (boolVal(op_and(NOT(getLC_Foundation().getInstSch()),op_or(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrRecordStatus)),"MAT"),op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrMatAdviceDate)),getEB_SystemTables().getToday()))))) {
				_l(284, 180);
				do {
					if ((_Sys_PostGlobus = lbl_WRITE_TO_HISTORY()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
			}
			_l(285);
			_l(286);
			set(_R_LC, "");
			_l(287);
			set(_R_LC, getLC_Foundation().getDynArrayFromLcRec());
			_l(288);
			getLC_Contract().LetterOfCreditWrite(_ID_CON, _R_LC, "");
		}
		else {
			_l(289);
			_l(290);
			// A drawing that is not yet due needs no accounting. Non-instalment drawings may still
			// be re-queued for split month end.
			if (boolVal(NOT(getLC_Foundation().getInstSch()))) {
				_l(291, 180);
				do {
					if ((_Sys_PostGlobus = lbl_SPLIT_MONTH_END_PROCESS()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
			}
			_l(292);
		}
		_l(293);
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Moves ETEXT into TEXT and passes ERROR_DET to FatalError. Callers fill fields 2 to 4 of
	 * ERROR_DET first, and field 1 holds the routine name set in READ_DRAWINGS_RECORD.
	 */
	protected int lbl_FATAL_ERROR () {
		_l(298);
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(299);
		getEB_ErrorProcessing().FatalError(_ERROR_DET);
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The flag is reset to 0 on every call, so it reflects only the current drawing. It becomes 1
	 * only when the drawing's AutoExpiry field is exactly "YES".
	 */
	protected int lbl_DO_MAT_EVENT () {
		_l(305);
		_DO_MAT_EVENT = 0L;
		_l(307);
		if (boolVal(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrAutoExpiry)),"YES"))) {
			_l(308);
			_DO_MAT_EVENT = 1L;
		}
		_l(309);
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Renames AC to MA and DP to MD in R.NEW and leaves every other type unchanged.
	 */
	protected int lbl_CHANGE_DR_TYPE () {
		_l(317);
		// The type is saved before renaming because MatureAccounting receives both the old and new
		// types, and MATURE_ACCEPTANE_CONTRACTS puts the old one back when maturity is not yet
		// reached.
		jVar f = _OLD_DR_TYPE;
		set(f, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrawingType)));
		_l(318);
		if (boolVal(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrawingType)),"AC"))) {
			_l(319);
			_l(320);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDrawingType, "MA");
		}
		else {
			if (boolVal(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrawingType)),"DP"))) {
				_l(321);
				_l(322);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDrawingType, "MD");
			}
		}
		_l(323);
		_l(325);
		// The possibly renamed type is copied into LC_Foundation so that later type checks and
		// DR_TYPE see the same value as R.NEW.
		getLC_Foundation().setDrawingType(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Calls DrDelivery with an empty preview mode and activity number. ACTIVITY_NO is the same
	 * field passed later to UpdateTracer in TRACER_MATURE.
	 */
	protected int lbl_PROCESS_DR_ADVICES () {
		_l(331);
		set(_PREVIEW_MODE, "");
		_l(332);
		set(_ACTIVITY_NO, "");
		_l(333);
		getLC_Delivery().DrDelivery(_PREVIEW_MODE, _ACTIVITY_NO);
		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Only reads the entry at CONCAT_ID and leaves ER for the caller to test. On instalment
	 * schedules nothing is read, so ER keeps whatever value it already held.
	 */
	protected int lbl_WRITE_CONCAT () {
		_l(339);
		if (boolVal(NOT(getLC_Foundation().getInstSch()))) {
			_l(340);
			set(_REC, "");
			_l(341);
			getEB_DataAccess().FRead(_CONCAT_FILE, _CONCAT_ID, _REC, _CONCAT_FILEID, _ER);
		}
		_l(342);
		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Deletes the entry at CONCAT_ID only when the read reported no error, so a key that is
	 * already gone is left alone. Instalment schedules skip the step entirely.
	 */
	protected int lbl_DELETE_CONCAT () {
		_l(349);
		if (boolVal(NOT(getLC_Foundation().getInstSch()))) {
			_l(350);
			set(_REC, "");
			_l(351);
			getEB_DataAccess().FRead(_CONCAT_FILE, _CONCAT_ID, _REC, _CONCAT_FILEID, _ER);
			_l(352);
			if (boolVal(op_equal(_ER,""))) {
				_l(353);
				getEB_DataAccess().FDelete(_CONCAT_FILE, _CONCAT_ID);
			}
			_l(354);
		}
		_l(355);
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Acts only when split month end is enabled and EVENT_DATE is before the next working day. It
	 * removes the usance entry first and only then switches the file, because DELETE_CONCAT uses
	 * the pair that is current when it runs.
	 */
	protected int lbl_SPLIT_MONTH_END_PROCESS () {
		_l(361);
		if (boolVal(getLC_Maturity().getSplitMonthEnd())) {
			_l(362);
			if (boolVal(op_lt(_EVENT_DATE,getLC_Maturity().getNextWorkDay()))) {
				_l(363);
				set(_CONCAT_ID, _ID);
				_l(364, 180);
				do {
					if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(365);
				set(_CONCAT_FILE, "F.LC.SPLIT.MONTH.END");
				_l(366);
				set(_CONCAT_FILEID, getLC_Maturity().getFLcSplitMonthEnd());
				_l(367);
				set(_CONCAT_ID, op_cat(_EVENT_DATE,getEB_SystemTables().getIdNew()));
				_l(368, 180);
				do {
					if ((_Sys_PostGlobus = lbl_WRITE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(369);
				if (boolVal(op_ne(_ER,""))) {
					_l(370);
					getLC_Foundation().SplitMonthEndWrite(_CONCAT_ID, _REC, "");
				}
				_l(371);
			}
			_l(372);
		}
		_l(373);
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_TRACER_MATURE () {
		_l(379);
		// HANDOFF_INFO is dimensioned to 9 elements on every call, even when the routine returns
		// at once for a missing tracer reference.
		DIM(_HANDOFF_INFO, new Object[]{(Object)(9)});
		_l(380);
		if (boolVal(op_equal(_Y_TRACER_REF,""))) {
			_l(381, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(382);
		_l(383);
		set(_TRACER_REC, "");
		_l(384);
		set(_TRACER_ER, "");
		_l(385);
		set(_TRACER_REC, getEB_Delivery().tableTxnTracer(_Y_TRACER_REF, _TRACER_ER));
		_l(386);
		set(_Y_TRACER_ID, get(_TRACER_REC,getEB_Delivery()._TxnTracer_TxEbFreeMsgId,0,0));
		_l(387);
		// The tracer is updated with "STOP" only when the tracer record read by tableTxnTracer
		// carries a free message id. Application and drawing id are copied into temporaries before
		// the call.
		if (boolVal(_Y_TRACER_ID)) {
			_l(388);
			set(_Y_CUST_NO, _CUST_NO);
			_l(389);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(390);
			set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
			_l(391);
			getEB_Delivery().UpdateTracer(_tmp_APPLICATION, _tmp_ID_NEW, _Y_TRACER_REF, "STOP", _Y_CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _Y_ERR);
		}
		_l(392);
		_l(393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Produces drawing advices only while no maturity advice date is set, then posts maturity
	 * accounting and checks whether a payment order is needed.
	 */
	protected int lbl_PAY_BY_INSTALLMENT () {
		_l(397);
		if (boolVal(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrMatAdviceDate)),""))) {
			_l(398, 180);
			do {
				if ((_Sys_PostGlobus = lbl_PROCESS_DR_ADVICES()) != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} while ( false );
		}
		_l(399);
		_l(400);
		set(_LD_AMT, "");
		set(_DIS_AMT, "");
		set(_LD_LCY, "");
		set(_DIS_LCY, "");
		_l(401);
		set(_DR_TYPE, getLC_Foundation().getDrawingType());
		_l(402);
		// OLD_DR_TYPE is empty unless CHANGE_DR_TYPE or CHECK_FOR_MIXED_INST_AMT filled it earlier
		// in this run, because READ_LC_RECORD blanks it.
		getLC_Maturity().MatureAccounting(_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, "DR");
		_l(403, 180);
		do {
			if ((_Sys_PostGlobus = lbl_CHECK_FOR_EXT_PAYMENT()) != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} while ( false );
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Does nothing unless the drawing's AutoExpiry is "YES". When it acts, it renames the type,
	 * sends advices once the advice date is due, and fully matures the drawing once MAT_DATE is
	 * before NextDay; the balances record is updated in either case.
	 */
	protected int lbl_MATURE_ACCEPTANE_CONTRACTS () {
		_l(411, 180);
		do {
			if ((_Sys_PostGlobus = lbl_DO_MAT_EVENT()) != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} while ( false );
		_l(412);
		if (boolVal(_DO_MAT_EVENT)) {
			_l(413, 180);
			do {
				if ((_Sys_PostGlobus = lbl_CHANGE_DR_TYPE()) != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} while ( false );
			_l(414);
			if (boolVal(op_lt(_ADV_DATE,getLC_Maturity().getNextDay()))) {
				_l(415);
				// Advices go out only while the maturity advice date is empty, and that date is
				// stamped with today straight after. A later run on the same drawing therefore
				// skips the advices.
				if (boolVal(op_equal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrMatAdviceDate)),""))) {
					_l(416, 180);
					do {
						if ((_Sys_PostGlobus = lbl_PROCESS_DR_ADVICES()) != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
					} while ( false );
					_l(417);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMatAdviceDate, getEB_SystemTables().getToday());
				}
				_l(418);
			}
			_l(419);
			_l(420);
			// Maturity is reached. The steps run in a set order: accounting, the payment-order
			// check, removal of the usance concat entry, and then status MAT, which main's tracer
			// and history steps test afterwards.
			if (boolVal(op_lt(_MAT_DATE,getLC_Maturity().getNextDay()))) {
				_l(421);
				set(_LD_AMT, "");
				set(_DIS_AMT, "");
				set(_LD_LCY, "");
				set(_DIS_LCY, "");
				_l(422);
				set(_DR_TYPE, getLC_Foundation().getDrawingType());
				_l(423);
				getLC_Maturity().MatureAccounting(_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, "DR");
				_l(425, 180);
				do {
					if ((_Sys_PostGlobus = lbl_CHECK_FOR_EXT_PAYMENT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(426);
				set(_CONCAT_ID, _ID);
				_l(427, 180);
				do {
					if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(428);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRecordStatus, "MAT");
				_l(430);
				set(_PRODUCT_LIST, op_cat("FL",(Object)(jAtVariable.FM)).concat("XP").concat(jAtVariable.FM).concat("AA").concat(jAtVariable.FM).concat("XPTRDE"));
				_l(431);
				set(_IS_INSTALLED, "");
				_l(432);
				set(_RET_ERROR, "");
				_l(433);
				getLC_Foundation().CheckProductInstalled(_PRODUCT_LIST, _IS_INSTALLED, _RET_ERROR);
				_l(434);
				// Revolving SL facilities get their balances restored
				if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),(Object)(1),(Object)(2)),"SL"),op_equal(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING")))) {
					// For a revolving SL facility, UpdateFaciBalances is called with actions REV
					// and DR, FaciProdDetailsUpdate with R and DR plus the LC product type, and
					// finally UpdateFacility with "DRCALL". ACTION is overwritten field by field
					// between the calls.
					_l(436);
					_l(437);
					set(_ACTION,(Object)(1),(Object)(0),(Object)(0),"REV");
					_l(438);
					set(_ACTION,(Object)(2),(Object)(0),(Object)(0),"DR");
					_l(439);
					getLC_Contract().UpdateFaciBalances(_ACTION);
					_l(440);
					set(_PROD_TYPE, getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcProductType)));
					_l(441);
					set(_ACTION,(Object)(1),(Object)(0),(Object)(0),"R");
					_l(442);
					set(_ACTION,(Object)(2),(Object)(0),(Object)(0),"DR");
					_l(443);
					getSL_Facility().FaciProdDetailsUpdate(_ACTION, _PROD_TYPE);
					_l(445);
					getLC_Contract().UpdateFacility("DRCALL");
				}
				else {
					// Applies when the SL reference tranche starts with "AA" and the product check
					// reported it installed; the facility updates above are skipped in this case.
					if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),(Object)(1),(Object)(2)),"AA"),_IS_INSTALLED))) {
						_l(448);
						_l(449);
						set(_EXT_ARR_ID, "");
						_l(450);
						set(_LC_ID, "");
						_l(451);
						set(_RETURN_ERROR, "");
						_l(452);
						set(_DRAW_ID, "");
						_l(453);
						set(_NO_OF_DRAWINGS, "");
						_l(454);
						set(_DRAW_REC, "");
						_l(455);
						set(_DRAW_ERROR, "");
						_l(456);
						set(_MAT_REVIEW, "");
						_l(457);
						set(_DRAW_TYPE, "");
						_l(458);
						set(_FLAG, "");
						_l(459);
						set(_NO_OF_DRAWINGS, op_sub(getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcNextDrawing)),1L));
						_l(460);
						set(_ID_TEMP, getEB_SystemTables().getIdNew());
						_l(461);
						set(_EXT_ARR_ID, getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcExtArrId)));
						_l(463);
						// If this drawing matures before the LC expiry date, only a DRAWING event
						// is raised for the external arrangement, keyed by the first 12 characters
						// of the drawing id.
						if (boolVal(op_lt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcExpiryDate))))) {
							_l(464);
							set(_EVENT, "DRAWING");
							_l(465);
							set(_ID_TEMP, getEB_SystemTables().getIdNew());
							_l(466);
							set(_LC_ID, fGet(_ID_TEMP,(Object)(1),(Object)(12)));
							_l(467);
							getLC_Contract().LcCreateExternalArrangement(_EVENT, _LC_ID, _EXT_ARR_ID, _RETURN_ERROR);
						}
						else {
							_l(468);
							_l(469);
							// Count the drawings that are matured or past the LC expiry
							jVar counter = jVarFactory.get(1);
							// Steps the counter from 1 to NO_OF_DRAWINGS, reading each drawing of
							// the LC by the id built from ID_CON and the two-digit count.
							while (_TestFor_(counter, _NO_OF_DRAWINGS, 1L)) {
								set(_DRAW_CNT, counter);
								_isContinue_ = false;
								_l(470);
								// A one-digit counter is padded with "0". With 3
								// drawings the ids read are ID.CON followed by "01", "02" and
								// "03".
								if (boolVal(op_equal(LEN(_DRAW_CNT),"1"))) {
									_l(471);
									set(_DRAW_ID, op_cat(_ID_CON,"0").concat(_DRAW_CNT));
								}
								else {
									_l(472);
									_l(473);
									set(_DRAW_ID, op_cat(_ID_CON,_DRAW_CNT));
								}
								_l(474);
								_l(475);
								set(_DRAW_REC, getLC_Contract().Drawings_Read(_DRAW_ID, _DRAW_ERROR));
								_l(476);
								set(_MAT_REVIEW, get(_DRAW_REC,getLC_Contract()._Drawings_TfDrMaturityReview,0,0));
								_l(477);
								set(_DRAW_TYPE, get(_DRAW_REC,getLC_Contract()._Drawings_TfDrDrawingType,0,0));
								_l(479);
								// A drawing adds to FLAG when it is MA or MD and is not the
								// drawing being processed. When the LC has a single drawing, it
								// also adds when its maturity date is on or after the LC expiry
								// date.
								if (boolVal(op_or(op_and(op_match(_DRAW_TYPE,op_cat("MA",(Object)(jAtVariable.VM)).concat("MD")),op_ne(_DRAW_ID,_ID_TEMP)),op_and(op_ge(_MAT_REVIEW,getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcExpiryDate))),op_equal(_NO_OF_DRAWINGS,1L))))) {
									_l(480);
									set(_FLAG, op_add(_FLAG,1L));
								}
								_l(481);
								_l(482);
								set(counter, _DRAW_CNT);
								set(counter, _inc2(_DRAW_CNT, 1L));
							}
							// The loop-control flags are restored after the loop so that no break
							// or continue state is left behind.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(483);
							// If every other drawing has already matured, the LC itself matures.
							// With 3 drawings and the other two already MA, FLAG is 2, which
							// equals 3 - 1, so LC.MATURE is raised; with only one of them matured,
							// a DRAWING event is raised instead.
							if (boolVal(op_or(op_equal(_FLAG,op_sub(_NO_OF_DRAWINGS,1L)),op_and(_FLAG,op_equal(_NO_OF_DRAWINGS,1L))))) {
								_l(484);
								set(_EVENT, "LC.MATURE");
								_l(485);
								set(_LC_ID, fGet(_ID_TEMP,(Object)(1),(Object)(12)));
								_l(486);
								getLC_Contract().LcCreateExternalArrangement(_EVENT, _LC_ID, _EXT_ARR_ID, _RETURN_ERROR);
							}
							else {
								_l(487);
								_l(488);
								set(_EVENT, "DRAWING");
								_l(489);
								set(_LC_ID, fGet(_ID_TEMP,(Object)(1),(Object)(12)));
								_l(490);
								getLC_Contract().LcCreateExternalArrangement(_EVENT, _LC_ID, _EXT_ARR_ID, _RETURN_ERROR);
							}
							_l(491);
						}
						_l(492);
					}
				}
				_l(493);
			}
			else {
				// Not yet mature. Non-instalment drawings are re-queued on the split month end
				// file, and the pre-rename type is written back to R.NEW so that the drawing stays
				// AC or DP until it really matures.
				_l(495);
				_l(496);
				if (boolVal(NOT(getLC_Foundation().getInstSch()))) {
					_l(497, 180);
					do {
						if ((_Sys_PostGlobus = lbl_SPLIT_MONTH_END_PROCESS()) != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
					} while ( false );
					_l(498);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDrawingType, _OLD_DR_TYPE);
				}
				_l(499);
			}
			_l(500);
			_l(501, 180);
			// The balances record is updated for every drawing whose AutoExpiry is "YES", whether
			// it matured in this run or not.
			do {
				if ((_Sys_PostGlobus = lbl_UPDATE_BALANCES_FILE()) != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} while ( false );
		}
		_l(502);
		_l(504, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Acts only when the value date is the event date and falls before NextDay. Forex for the
	 * drawing is handled before accounting, and the usance entry is then re-keyed from _ID to
	 * MAT_DATE plus CCY plus the drawing id, as in main.
	 */
	protected int lbl_CALL_LC_MATURE_ACCOUNTING () {
		_l(510);
		if (boolVal(op_equal(_VAL_DATE,_EVENT_DATE))) {
			_l(511);
			if (boolVal(op_lt(_VAL_DATE,getLC_Maturity().getNextDay()))) {
				_l(512);
				getLC_Foundation().DrawForex();
				_l(514);
				getLC_Maturity().MatureAccounting(_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, "DR");
				_l(515);
				set(_CONCAT_ID, _ID);
				_l(516, 180);
				do {
					if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(517);
				set(_CONCAT_ID, op_cat(_MAT_DATE,_CCY).concat(getEB_SystemTables().getIdNew()));
				_l(518, 180);
				do {
					if ((_Sys_PostGlobus = lbl_WRITE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(519);
				if (boolVal(op_ne(_ER,""))) {
					_l(520);
					getLC_Maturity().MatureUsance_Write(_CONCAT_ID, _REC);
				}
				_l(521);
			}
			_l(522);
		}
		_l(523);
		_l(524, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Two separate checks follow. The value-date event posts accounting, and a maturity date equal
	 * to the event date also removes the concat entry, so one run can meet both. Either check sets
	 * status MAT unless the drawing's debit-to-customer field is "NOTDEBITED".
	 */
	protected int lbl_MATURE_SIGHT_PAY () {
		_l(529);
		if (boolVal(op_equal(_VAL_DATE,_EVENT_DATE))) {
			_l(530);
			if (boolVal(op_lt(_VAL_DATE,getLC_Maturity().getNextDay()))) {
				_l(532);
				getLC_Maturity().MatureAccounting(_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, "DR");
				_l(533);
				set(_CONCAT_ID, _ID);
				_l(534, 180);
				do {
					if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(536);
				if (boolVal(op_ne(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrDebitToCust)),"NOTDEBITED"))) {
					_l(537);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRecordStatus, "MAT");
				}
				_l(538);
			}
			_l(539);
		}
		_l(540);
		_l(542);
		// MAT_DATE must be non-empty as well as equal to EVENT_DATE; otherwise two empty values
		// would compare equal.
		if (boolVal(op_and(_MAT_DATE,op_equal(_MAT_DATE,_EVENT_DATE)))) {
			_l(543);
			if (boolVal(op_lt(_MAT_DATE,getLC_Maturity().getNextDay()))) {
				_l(544);
				set(_CONCAT_ID, _ID);
				_l(545, 180);
				do {
					if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(547);
				if (boolVal(op_ne(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrDebitToCust)),"NOTDEBITED"))) {
					_l(548);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRecordStatus, "MAT");
				}
				_l(549);
			}
			_l(550);
		}
		_l(551);
		_l(552, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Matures a collection drawing on its value date: posts accounting, deletes the concat entry
	 * under _ID and sets status MAT. Later dates leave the drawing untouched.
	 */
	protected int lbl_MATURE_COLLECTION_CONTRACTS () {
		_l(557);
		if (boolVal(op_equal(_VAL_DATE,_EVENT_DATE))) {
			_l(558);
			if (boolVal(op_lt(_VAL_DATE,getLC_Maturity().getNextDay()))) {
				_l(560);
				getLC_Maturity().MatureAccounting(_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, "DR");
				_l(561);
				set(_CONCAT_ID, _ID);
				_l(562, 180);
				do {
					if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(563);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRecordStatus, "MAT");
			}
			_l(564);
		}
		_l(565);
		_l(566, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Same steps as the collection routine above, for documentary collections; both act only when
	 * VAL_DATE equals EVENT_DATE and is before NextDay.
	 */
	protected int lbl_MATURE_DOC_COLLECTIONS () {
		_l(571);
		if (boolVal(op_equal(_VAL_DATE,_EVENT_DATE))) {
			_l(572);
			if (boolVal(op_lt(_VAL_DATE,getLC_Maturity().getNextDay()))) {
				_l(574);
				getLC_Maturity().MatureAccounting(_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, "DR");
				_l(575);
				set(_CONCAT_ID, _ID);
				_l(576, 180);
				do {
					if ((_Sys_PostGlobus = lbl_DELETE_CONCAT()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
				_l(577);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRecordStatus, "MAT");
			}
			_l(578);
		}
		_l(579);
		_l(580, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Loads the letter of credit and its facility context into LC_Foundation, then sets VAL_DATE,
	 * MAT_DATE, DR_TYPE and OLD_DR_TYPE from the drawing in R.NEW. The maturity routines all read
	 * these values, so this routine must run before them.
	 */
	protected int lbl_READ_LC_RECORD () {
		_l(585);
		set(_OWN_BK, "");
		_l(586);
		set(_TRAN_POS, "");
		_l(588);
		set(_LC_ERR, "");
		_l(589);
		set(_LC_RECORD, "");
		_l(590);
		// The record is stored in LC_Foundation before the error test. On a missing record,
		// LC_Foundation receives whatever came back, and FATAL_ERROR is called with the contract
		// key in ERROR_DET field 3.
		getLC_Contract().LetterOfCreditLock(_ID_CON, _LC_RECORD, _LC_ERR, "", "");
		_l(591);
		getLC_Foundation().setDynArrayToLcRec(_LC_RECORD);
		_l(592);
		if (boolVal(_LC_ERR)) {
			_l(593);
			getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.LC.REC.ID",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
			_l(594);
			set(_ERROR_DET,(Object)(2),(Object)(0),(Object)(0),"LC");
			_l(595);
			set(_ERROR_DET,(Object)(3),(Object)(0),(Object)(0),_ID_CON);
			_l(596);
			set(_ERROR_DET,(Object)(4),(Object)(0),(Object)(0),"LC RECORD MISSING");
			_l(597, 180);
			do {
				if ((_Sys_PostGlobus = lbl_FATAL_ERROR()) != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} while ( false );
		}
		_l(598);
		_l(599);
		set(_FAC_ID, fGet(getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),(Object)(1),(Object)(14)));
		_l(600);
		if (boolVal(op_equal(fGet(_FAC_ID,(Object)(1),(Object)(2)),"SL"))) {
			_l(601);
			set(_FAC_ERR, "");
			_l(602);
			set(_R_FAC, "");
			_l(603);
			set(_R_FAC, getSL_Facility().tableFacility(_FAC_ID, _FAC_ERR));
			_l(604);
			getLC_Foundation().setRFaciRec(_R_FAC);
			_l(605);
			set(_SL_PARAMETER_REC, "");
			_l(606);
			set(_C_d_SL_PARAM_ID, "");
			_l(607);
			set(_PARAM_ERR, "");
			_l(608);
			getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _SL_PARAMETER_REC, _C_d_SL_PARAM_ID, "", _PARAM_ERR);
			_l(609);
			// The SL parameter's own-customer reference becomes the own-bank id that is searched
			// for among the LC participants just below.
			getLC_Foundation().setCOwnBank(get(_SL_PARAMETER_REC,getSL_Config()._ReSlParameter_ParamOwnCustRef,0,0));
		}
		_l(610);
		_l(611);
		// LOCATE returns 0 when the value is found, with its position in OWN_BK, and 1 when it is
		// not found, in which case the stored position is blanked.
		switch (LOCATE(getLC_Foundation().getCOwnBank(), getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcParticipant)), (Object)(1), (Object)(1), (Object)(0), null, null, _OWN_BK, 3)) {
			case 0:
				_l(612);
				getLC_Foundation().setOwnBankPos(_OWN_BK);
				break;
			case 1:
				_l(613);
				_l(614);
				getLC_Foundation().setOwnBankPos("");
				break;
			default:
				break;
		}
		_l(615);
		_l(616);
		// The tranche position is looked up only when a facility record is present in
		// LC_Foundation. The tranche code is characters 15-17 of the SL reference tranche, just
		// after the 14-character facility id.
		if (boolVal(getLC_Foundation().getRFaciRec())) {
			_l(617);
			set(_TRANCHE_CODE, fGet(getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),(Object)(15),(Object)(3)));
			_l(618);
			set(_TRANCHE_CODE_LIST, get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacTrancheCode,0,0));
			_l(619);
			switch (LOCATE(_TRANCHE_CODE, _TRANCHE_CODE_LIST, (Object)(1), (Object)(1), (Object)(0), null, null, _TRAN_POS, 3)) {
				case 0:
					_l(620);
					getLC_Foundation().setTranchePos(_TRAN_POS);
					break;
				case 1:
					_l(621);
					_l(622);
					getLC_Foundation().setTranchePos("");
					break;
				default:
					break;
			}
			_l(623);
		}
		_l(624);
		_l(625);
		// LcYcurrNo becomes 1 for a non-empty override field plus one per value mark in it.
		// Override "a]b]c" gives 1 + 2 = 3, and an empty override gives 0 + 0 = 0.
		getLC_Foundation().setLcYcurrNo(op_ne(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrOverride)),""));
		_l(626);
		getLC_Foundation().setLcYcurrNo(op_add(COUNT(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrOverride)),jAtVariable.VM),getLC_Foundation().getLcYcurrNo()));
		_l(628);
		getLC_Foundation().setDrawingType(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));
		_l(629);
		set(_VAL_DATE, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrValueDate)));
		_l(630);
		set(_MAT_DATE, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrMaturityReview)));
		_l(632);
		set(_DR_TYPE, getLC_Foundation().getDrawingType());
		_l(633);
		set(_OLD_DR_TYPE, "");
		_l(634);
		// On instalment schedules, the instalment date taken from the id serves as the maturity
		// date, so the MAT_DATE = EVENT_DATE tests in main's non-instalment branches do not decide
		// anything for them.
		if (boolVal(getLC_Foundation().getInstSch())) {
			_l(635);
			set(_MAT_DATE, _EVENT_DATE);
		}
		_l(636);
		_l(638);
		set(_IMPORT_LC, "");
		set(_EXPORT_LC, "");
		_l(639);
		// Import and export flags are filled only when the LC operation field is set; otherwise
		// both stay "".
		if (boolVal(getLC_Foundation().getLcRec((Object)(getLC_Contract()._LetterOfCredit_TfLcOperation)))) {
			_l(640);
			getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
		}
		_l(641);
		_l(643, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Renames AC or DP to MA or MD only on the final instalment. With a frequency set, the final
	 * instalment is the one whose number equals the number of instalments; without one, the
	 * schedule must have exactly one pay date.
	 */
	protected int lbl_CHECK_FOR_INST_MAT () {
		_l(647);
		if (boolVal(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrInstFqy)))) {
			_l(648);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNoOfInst),getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrInstNo))))) {
				_l(649, 180);
				do {
					if ((_Sys_PostGlobus = lbl_CHANGE_DR_TYPE()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
			}
			_l(650);
		}
		else {
			_l(651);
			_l(652);
			set(_SCH_CNT, DCOUNT(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrInstPayDate)),(Object)(jAtVariable.VM)));
			_l(653);
			if (boolVal(op_equal(_SCH_CNT,1L))) {
				_l(654, 180);
				do {
					if ((_Sys_PostGlobus = lbl_CHANGE_DR_TYPE()) != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				} while ( false );
			}
			_l(655);
		}
		_l(656);
		_l(657, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Sends the drawing through the authorise-and-history write with this routine as authoriser.
	 * The file, the F(1) field and the application are set up first, and the caller's application
	 * is saved and then restored after the write.
	 */
	protected int lbl_WRITE_TO_HISTORY () {
		_l(663);
		getEB_SystemTables().setFullFname("F.DRAWINGS");
		_l(664);
		getEB_SystemTables().setFFile(getLC_Foundation().getFDrawings());
		_l(665);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrAuthoriser, "SY_LC.MATURE.USANCE");
		_l(666);
		getEB_SystemTables().setF(1, "");
		_l(667);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(668);
		getEB_SystemTables().setApplication("DRAWINGS");
		_l(669);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(670);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(671, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Finds EVENT_DATE among the instalment pay dates and uses its value position, which is put
	 * into PRODUCT_TYPE, to act on the matching payment type.
	 */
	protected int lbl_CHECK_FOR_MIXED_INST_AMT () {
		_l(676);
		switch (LOCATE(_EVENT_DATE, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrInstPayDate)), (Object)(1), (Object)(1), (Object)(0), null, null, _PRODUCT_TYPE, 1)) {
			case 0: {
				_l(678);
				jVar f = _OLD_DR_TYPE;
				set(f, get(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrPaymentType)),(Object)(1),_PRODUCT_TYPE,0));
				_l(679);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrPaymentType)),(Object)(1),_PRODUCT_TYPE,0),"AC"))) {
					_l(680);
					_l(681);
					set(_tmp, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrPaymentType)));
					_l(682);
					set(_tmp,(Object)(1),_PRODUCT_TYPE,(Object)(0),"MA");
					_l(683);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentType, _tmp);
				}
				else {
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrPaymentType)),(Object)(1),_PRODUCT_TYPE,0),"DP"))) {
						_l(684);
						_l(685);
						set(_tmp, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrPaymentType)));
						_l(686);
						set(_tmp,(Object)(1),_PRODUCT_TYPE,(Object)(0),"MD");
						_l(687);
						getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrPaymentType, _tmp);
					}
				}
				_l(688);
				_l(689);
				getLC_Foundation().setDrawingType(get(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrPaymentType)),(Object)(1),_PRODUCT_TYPE,0));
				break;
			}
			// If the event date is not among the pay dates, nothing changes, and the drawing type
			// keeps the value set by READ_LC_RECORD.
			default:
				break;
		}
		_l(690);
		_l(691, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Locks and reads the LC balances record. For MA or MD drawings it then records the customer
	 * value date against this drawing and writes the record back; other types leave it unwritten.
	 */
	protected int lbl_UPDATE_BALANCES_FILE () {
		_l(699, 180);
		do {
			if ((_Sys_PostGlobus = lbl_READ_BALANCES_FILE()) != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} while ( false );
		_l(701);
		if (boolVal(op_match(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("MA",(Object)(jAtVariable.VM)).concat("MD")))) {
			_l(702);
			set(_VALUE_DATE, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrMaturityReview)));
			_l(703);
			getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
			_l(704);
			set(_DR_REF_POS, "");
			_l(705);
			// The drawing id is searched for in the balances DR reference field. On a hit, the
			// value date at that position is overwritten, so a repeat run does not add a
			// duplicate; on a miss, the id and a value date are added as a new entry.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _R_LC_BALANCES, (Object)(getLC_Contract()._Balances_BalDrReference), (Object)(1), (Object)(0), null, null, _DR_REF_POS, 3)) {
				case 0:
					_l(706);
					set(_R_LC_BALANCES, (Object)(getLC_Contract()._Balances_BalCusValueDate), _DR_REF_POS, (Object)(1), _VALUE_DATE);
					break;
				case 1:
					_l(707);
					_l(708);
					set(_R_LC_BALANCES, (Object)(getLC_Contract()._Balances_BalDrReference), _DR_REF_POS, (Object)(0), getEB_SystemTables().getIdNew());
					_l(709);
					set(_R_LC_BALANCES, (Object)(getLC_Contract()._Balances_BalCusValueDate), _DR_REF_POS, (Object)(-1), _VALUE_DATE);
					break;
				default:
					break;
			}
			_l(710);
			_l(711, 180);
			do {
				if ((_Sys_PostGlobus = lbl_WRITE_BALANCES_FILE()) != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} while ( false );
		}
		_l(712);
		_l(714, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The record and error are blanked first, so a missing balances record leaves R_LC_BALANCES
	 * empty.
	 */
	protected int lbl_READ_BALANCES_FILE () {
		_l(722);
		set(_R_LC_BALANCES, "");
		_l(723);
		set(_READ_ERR, "");
		_l(724);
		getLC_Contract().BalancesLock(_ID_CON, _R_LC_BALANCES, _READ_ERR, "", "");
		_l(726, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_WRITE_BALANCES_FILE () {
		_l(734);
		// An empty balances record is never written, so a record that was missing when read is not
		// created here.
		if (boolVal(_R_LC_BALANCES)) {
			_l(735);
			getLC_Contract().BalancesWrite(_ID_CON, _R_LC_BALANCES, "");
		}
		_l(736);
		_l(738, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the drawing with the id in EB_SystemTables into R.NEW. A missing drawing is treated as
	 * fatal.
	 */
	protected int lbl_READ_DRAWINGS_RECORD () {
		_l(745);
		set(_DR_ERR, "");
		_l(746);
		set(_ERROR_DET, "LC.MATURE.USANCE");
		_l(747);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(748);
		set(_DRAW_RECORD, getLC_Contract().tableDrawings(_tmp_ID_NEW, _DR_ERR));
		_l(749);
		// R.NEW is loaded from the read result before the error is checked, so on failure it holds
		// whatever tableDrawings returned.
		getEB_SystemTables().setDynArrayToRNew(_DRAW_RECORD);
		_l(750);
		if (boolVal(_DR_ERR)) {
			_l(751);
			getEB_SystemTables().setEtext(op_cat("LC.RTN.DR.REC.MISS.,ID",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
			_l(752);
			set(_ERROR_DET,(Object)(2),(Object)(0),(Object)(0),"LC");
			_l(753);
			set(_ERROR_DET,(Object)(3),(Object)(0),(Object)(0),getEB_SystemTables().getIdNew());
			_l(754);
			set(_ERROR_DET,(Object)(4),(Object)(0),(Object)(0),"DRAWING RECORD MISSING");
			_l(755, 180);
			do {
				if ((_Sys_PostGlobus = lbl_FATAL_ERROR()) != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} while ( false );
		}
		_l(756);
		_l(758, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * A payment order is created only for MA or MD drawings whose payment order field is "YES" and
	 * which have no discount amount.
	 */
	protected int lbl_CHECK_FOR_EXT_PAYMENT () {
		_l(768);
		set(_PAYMENT_ORDER, getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrPaymentOrder)));
		_l(769);
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("MA",(Object)(jAtVariable.VM)).concat("MD")),op_equal(_PAYMENT_ORDER,"YES")))) {
			_l(770);
			if (boolVal(NOT(getEB_SystemTables().getRNew((Object)(getLC_Contract()._Drawings_TfDrDiscountAmt))))) {
				_l(771);
				getLC_Contract().DrCreatePaymentOrder("DRAWINGS");
			}
			_l(772);
		}
		_l(773);
		_l(775, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Loads the DRAWINGS parameters by calling that program with the V function set to
	 * "GET.T.PARA", then puts back the caller's V function. It then clears R.NEW and sets V to the
	 * drawings audit date-time field.
	 */
	protected int lbl_RESTORE_VALUES () {
		_l(788);
		getLC_Maturity().setVLc(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
		_l(789);
		set(_SAVE_VFN, getEB_SystemTables().getVFunction());
		_l(790);
		getEB_SystemTables().setVFunction("GET.T.PARA");
		_l(791);
		set(_PROGRAM_NAME, "DRAWINGS");
		_l(792);
		CALL_AT(_PROGRAM_NAME.toString());
		// If the called program leaves the session in the exit state, LABEL_EXIT is returned
		// before any state is restored, and main returns it too.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(793);
		getEB_SystemTables().setVFunction(_SAVE_VFN);
		_l(794);
		set(_EOF, "");
		getEB_SystemTables().clearRNew();
		_l(795);
		getLC_Maturity().setVDr(getLC_Contract()._Drawings_TfDrAuditDateTime);
		_l(796);
		getEB_SystemTables().setV(getLC_Maturity().getVDr());
		_l(798, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument, the id. On NeedRestartException it reports the restart, clears
	 * the restart flag, reallocates all variables through create and runs the whole routine again,
	 * looping until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object...arsg) {
		if (arsg.length != 1) throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE has 1 arguments ");
		while (true) {
			try {
				return invoke(arsg[0]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("LC_MATURE_USANCE_cl", false, new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for the session, or a new initialised instance when none is
	 * cached. The new instance is put into the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("LC_MATURE_USANCE_cl");
		if (r == null) {
			r = new LC_MATURE_USANCE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Stores this instance in the session cache. On success, later init calls use reset instead of
	 * create.
	 */
	public void stack(LC_MATURE_USANCE_cl r) {
		if (session.setRuntimeCache("LC_MATURE_USANCE_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main for one id. Afterwards it releases the variables, restores the caller's numeric
	 * precision and caches this instance, even when main failed.
	 */
	public jVar invoke(Object arg__ID) {
		this._ID = toVarNoCache(arg__ID);
		int oldPrecision=session.getPrecision();
		invokeStart("LC_MATURE_USANCE_cl", false, new jVar[] { _ID});
		int l=0;
		JBCCatchableException catcherEx=null;
		try {
			l = main ();
		}catch(JBCCatchableException ex) {
			// A catchable runtime error goes to the inherited catch handler. The exception is kept
			// for rethrow at the end only when the handler returns Integer.MIN_VALUE or throws.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catcherEx = ex;}
			catch(JBCCatchableException ex2) {catcherEx = ex2;}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (l>0) CB(l);
		else check(l);
		this.release();
		invokeStop("LC_MATURE_USANCE_cl", false, new jVar[] { _ID });
		session.setPrecision(oldPrecision);
		stack(this);
		if (catcherEx!=null) throw catcherEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.MATURE.USANCE";
	}

	public static String getBASICNameStatic() {
		return "LC.MATURE.USANCE";
	}

	/**
	 * Constant count of source lines reported to the runtime.
	 */
	public int getNbLines() {
		return 427;
	}

	public static int getNbLinesStatic() {
		return 427;
	}

	/**
	 * Lists the 81 variables in sorted order as NAME(type). getVarValue and setVarValue accept
	 * names in the same form, taking the type from the text in brackets.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[81];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="ACTIVITY.NO(jVar)";
			_varList_[2]="ADV.DATE(jVar)";
			_varList_[3]="C$SL.PARAM.ID(jVar)";
			_varList_[4]="CCY(jVar)";
			_varList_[5]="CCY.REC(jVar)";
			_varList_[6]="CONCAT.FILE(jVar)";
			_varList_[7]="CONCAT.FILEID(jVar)";
			_varList_[8]="CONCAT.ID(jVar)";
			_varList_[9]="CUST.NO(jVar)";
			_varList_[10]="DELIV.DAYS(jVar)";
			_varList_[11]="DIS.AMT(jVar)";
			_varList_[12]="DIS.LCY(jVar)";
			_varList_[13]="DO.MAT.EVENT(long)";
			_varList_[14]="DR.ERR(jVar)";
			_varList_[15]="DR.REF.POS(jVar)";
			_varList_[16]="DR.TYPE(jVar)";
			_varList_[17]="DRAW.CNT(jVar)";
			_varList_[18]="DRAW.ERROR(jVar)";
			_varList_[19]="DRAW.ID(jVar)";
			_varList_[20]="DRAW.REC(jVar)";
			_varList_[21]="DRAW.RECORD(jVar)";
			_varList_[22]="DRAW.TYPE(jVar)";
			_varList_[23]="EOF(jVar)";
			_varList_[24]="ER(jVar)";
			_varList_[25]="ERROR.DET(jVar)";
			_varList_[26]="EVENT(jVar)";
			_varList_[27]="EVENT.DATE(jVar)";
			_varList_[28]="EXPORT.LC(jVar)";
			_varList_[29]="EXT.ARR.ID(jVar)";
			_varList_[30]="FAC.ERR(jVar)";
			_varList_[31]="FAC.ID(jVar)";
			_varList_[32]="FLAG(jVar)";
			_varList_[33]="HANDOFF.INFO(jVar)";
			_varList_[34]="ID(jVar)";
			_varList_[35]="ID.CON(jVar)";
			_varList_[36]="ID.TEMP(jVar)";
			_varList_[37]="IMPORT.LC(jVar)";
			_varList_[38]="IS.INSTALLED(jVar)";
			_varList_[39]="LC.ERR(jVar)";
			_varList_[40]="LC.ID(jVar)";
			_varList_[41]="LC.RECORD(jVar)";
			_varList_[42]="LD.AMT(jVar)";
			_varList_[43]="LD.LCY(jVar)";
			_varList_[44]="MAT.DATE(jVar)";
			_varList_[45]="MAT.REVIEW(jVar)";
			_varList_[46]="NO.OF.DRAWINGS(jVar)";
			_varList_[47]="OLD.DR.TYPE(jVar)";
			_varList_[48]="OWN.BK(jVar)";
			_varList_[49]="PARAM.ERR(jVar)";
			_varList_[50]="PAYMENT.ORDER(jVar)";
			_varList_[51]="PREVIEW.MODE(jVar)";
			_varList_[52]="PROD.TYPE(jVar)";
			_varList_[53]="PRODUCT.LIST(jVar)";
			_varList_[54]="PRODUCT.TYPE(jVar)";
			_varList_[55]="PROGRAM.NAME(jVar)";
			_varList_[56]="R.FAC(jVar)";
			_varList_[57]="R.LC(jVar)";
			_varList_[58]="R.LC.BALANCES(jVar)";
			_varList_[59]="READ.ERR(jVar)";
			_varList_[60]="REC(jVar)";
			_varList_[61]="RET.ERROR(jVar)";
			_varList_[62]="RETURN.ERROR(jVar)";
			_varList_[63]="SAVE.APPLICATION(jVar)";
			_varList_[64]="SAVE.VFN(jVar)";
			_varList_[65]="SCH.CNT(jVar)";
			_varList_[66]="SL.PARAMETER.REC(jVar)";
			_varList_[67]="TRACER.ER(jVar)";
			_varList_[68]="TRACER.REC(jVar)";
			_varList_[69]="TRAN.POS(jVar)";
			_varList_[70]="TRANCHE.CODE(jVar)";
			_varList_[71]="TRANCHE.CODE.LIST(jVar)";
			_varList_[72]="VAL.DATE(jVar)";
			_varList_[73]="VALUE.DATE(jVar)";
			_varList_[74]="Y.CUST.NO(jVar)";
			_varList_[75]="Y.ERR(jVar)";
			_varList_[76]="Y.TRACER.ID(jVar)";
			_varList_[77]="Y.TRACER.REF(jVar)";
			_varList_[78]="tmp(jVar)";
			_varList_[79]="tmp.APPLICATION(jVar)";
			_varList_[80]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by reflection, looking in this class and then its
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		// The name is cut at its last "(", so "FLAG(jVar)" is looked up as FLAG. The type used
		// comes from the field itself, not from the suffix.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field f = null;
		try {
			try { f = getClass().getDeclaredField(name); type = f.getType().getName();}
			catch(NoSuchFieldException e) {f = getClass().getSuperclass().getDeclaredField(name);type = f.getType().getName();}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();}
			catch(Exception e) {
				try {return (String)f.get(this);}
				catch(Exception e2) {
				      try {return String.valueOf(f.getLong(this));} catch(Exception e3) {return "N/A";}
				}
			}
		} catch(Exception ex) {return "N/A";}
	}

	/**
	 * Sets a variable by reflection, using the type in the bracket suffix, with jVar as the
	 * default. A non-numeric value for a long field, or any other error, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field f = null;
		try { try {f = getClass().getDeclaredField(name);} catch(NoSuchFieldException e) {f = getClass().getSuperclass().getDeclaredField(name);}
			if (type.equals("long"))  {f.setLong(this,Long.parseLong(value)); return value;}
			else if (type.equals("String"))  {f.set(this,value); return value;}
			else {((jVar)f.get(this)).set(value);return value;}
		} catch(Exception ex) {return "! Failure !";}
	}

	/**
	 * A fresh instance allocates its variables; an instance taken from the session cache has them
	 * reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * The component is cached in the field, then the session cache is searched, and only if both
	 * are empty is a new component created and placed in the session cache under its package name.
	 * The other getters below follow the same pattern.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility!=null) return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility==null) SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery!=null) return EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_LC_Maturity_16_cl getLC_Maturity() {
		if (LC_Maturity!=null) return LC_Maturity;
		LC_Maturity=(component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
		if (LC_Maturity==null) LC_Maturity=(component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity",new component_LC_Maturity_16_cl(getSession()));
		return LC_Maturity;
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}

	private component_LC_Delivery_16_cl getLC_Delivery() {
		if (LC_Delivery!=null) return LC_Delivery;
		LC_Delivery=(component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery==null) LC_Delivery=(component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		return LC_Delivery;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config!=null) return SL_Config;
		SL_Config=(component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config==null) SL_Config=(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	}

	/**
	 * Names of the components this routine uses, built once on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[15];
			_componentList_[0]="SL.Facility";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="EB.Delivery";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="LC.Foundation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="LC.Maturity";
			_componentList_[10]="LC.Contract";
			_componentList_[11]="LC.Delivery";
			_componentList_[12]="ST.Config";
			_componentList_[13]="SL.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable except _ID, which invoke assigns, and zeroes
	 * the long flag.
	 */
	public void create() {
		_R_LC=jVarFactory.get();
		_DRAW_ID=jVarFactory.get();
		_DR_TYPE=jVarFactory.get();
		_R_LC_BALANCES=jVarFactory.get();
		_SCH_CNT=jVarFactory.get();
		_DIS_LCY=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_Y_TRACER_REF=jVarFactory.get();
		_tmp=jVarFactory.get();
		_EXPORT_LC=jVarFactory.get();
		_LC_RECORD=jVarFactory.get();
		_PREVIEW_MODE=jVarFactory.get();
		_CONCAT_FILEID=jVarFactory.get();
		_PRODUCT_LIST=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_tmp_APPLICATION=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_CONCAT_ID=jVarFactory.get();
		_TRANCHE_CODE_LIST=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_IS_INSTALLED=jVarFactory.get();
		_LD_AMT=jVarFactory.get();
		_ACTION=jVarFactory.get();
		_SAVE_VFN=jVarFactory.get();
		_ERROR_DET=jVarFactory.get();
		_EVENT_DATE=jVarFactory.get();
		_MAT_REVIEW=jVarFactory.get();
		_DR_REF_POS=jVarFactory.get();
		_HANDOFF_INFO=jVarFactory.get();
		_DO_MAT_EVENT=0L;
		_ER=jVarFactory.get();
		_FAC_ERR=jVarFactory.get();
		_PRODUCT_TYPE=jVarFactory.get();
		_DELIV_DAYS=jVarFactory.get();
		_OWN_BK=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_ID_CON=jVarFactory.get();
		_LD_LCY=jVarFactory.get();
		_LC_ERR=jVarFactory.get();
		_DRAW_RECORD=jVarFactory.get();
		_DRAW_TYPE=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_Y_CUST_NO=jVarFactory.get();
		_TRAN_POS=jVarFactory.get();
		_DR_ERR=jVarFactory.get();
		_FLAG=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_Y_TRACER_ID=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_C_d_SL_PARAM_ID=jVarFactory.get();
		_CCY=jVarFactory.get();
		_ACTIVITY_NO=jVarFactory.get();
		_TRACER_ER=jVarFactory.get();
		_EOF=jVarFactory.get();
		_R_FAC=jVarFactory.get();
		_ADV_DATE=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_TRACER_REC=jVarFactory.get();
		_DRAW_ERROR=jVarFactory.get();
		_PROD_TYPE=jVarFactory.get();
		_CONCAT_FILE=jVarFactory.get();
		_PROGRAM_NAME=jVarFactory.get();
		_OLD_DR_TYPE=jVarFactory.get();
		_LC_ID=jVarFactory.get();
		_IMPORT_LC=jVarFactory.get();
		_DIS_AMT=jVarFactory.get();
		_CCY_REC=jVarFactory.get();
		_FAC_ID=jVarFactory.get();
		_TRANCHE_CODE=jVarFactory.get();
		_REC=jVarFactory.get();
		_PAYMENT_ORDER=jVarFactory.get();
		_SL_PARAMETER_REC=jVarFactory.get();
		_DRAW_CNT=jVarFactory.get();
		_EXT_ARR_ID=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_EVENT=jVarFactory.get();
		_NO_OF_DRAWINGS=jVarFactory.get();
		_DRAW_REC=jVarFactory.get();
		_ID_TEMP=jVarFactory.get();
	}
	/**
	 * Empties every working variable while keeping the objects; used by init on a cached instance.
	 */
	public void reset() {
		_R_LC.reset();
		_DRAW_ID.reset();
		_DR_TYPE.reset();
		_R_LC_BALANCES.reset();
		_SCH_CNT.reset();
		_DIS_LCY.reset();
		_VALUE_DATE.reset();
		_Y_TRACER_REF.reset();
		_tmp.reset();
		_EXPORT_LC.reset();
		_LC_RECORD.reset();
		_PREVIEW_MODE.reset();
		_CONCAT_FILEID.reset();
		_PRODUCT_LIST.reset();
		_PARAM_ERR.reset();
		_tmp_APPLICATION.reset();
		_RET_ERROR.reset();
		_CONCAT_ID.reset();
		_TRANCHE_CODE_LIST.reset();
		_tmp_ID_NEW.reset();
		_IS_INSTALLED.reset();
		_LD_AMT.reset();
		_ACTION.reset();
		_SAVE_VFN.reset();
		_ERROR_DET.reset();
		_EVENT_DATE.reset();
		_MAT_REVIEW.reset();
		_DR_REF_POS.reset();
		_HANDOFF_INFO.reset();
		_DO_MAT_EVENT=0L;
		_ER.reset();
		_FAC_ERR.reset();
		_PRODUCT_TYPE.reset();
		_DELIV_DAYS.reset();
		_OWN_BK.reset();
		_CUST_NO.reset();
		_ID_CON.reset();
		_LD_LCY.reset();
		_LC_ERR.reset();
		_DRAW_RECORD.reset();
		_DRAW_TYPE.reset();
		_VAL_DATE.reset();
		_Y_CUST_NO.reset();
		_TRAN_POS.reset();
		_DR_ERR.reset();
		_FLAG.reset();
		_Y_ERR.reset();
		_Y_TRACER_ID.reset();
		_MAT_DATE.reset();
		_SAVE_APPLICATION.reset();
		_C_d_SL_PARAM_ID.reset();
		_CCY.reset();
		_ACTIVITY_NO.reset();
		_TRACER_ER.reset();
		_EOF.reset();
		_R_FAC.reset();
		_ADV_DATE.reset();
		_READ_ERR.reset();
		_TRACER_REC.reset();
		_DRAW_ERROR.reset();
		_PROD_TYPE.reset();
		_CONCAT_FILE.reset();
		_PROGRAM_NAME.reset();
		_OLD_DR_TYPE.reset();
		_LC_ID.reset();
		_IMPORT_LC.reset();
		_DIS_AMT.reset();
		_CCY_REC.reset();
		_FAC_ID.reset();
		_TRANCHE_CODE.reset();
		_REC.reset();
		_PAYMENT_ORDER.reset();
		_SL_PARAMETER_REC.reset();
		_DRAW_CNT.reset();
		_EXT_ARR_ID.reset();
		_RETURN_ERROR.reset();
		_EVENT.reset();
		_NO_OF_DRAWINGS.reset();
		_DRAW_REC.reset();
		_ID_TEMP.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also empties _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_LC.CLEAR();
		_DRAW_ID.CLEAR();
		_DR_TYPE.CLEAR();
		_R_LC_BALANCES.CLEAR();
		_SCH_CNT.CLEAR();
		_DIS_LCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_Y_TRACER_REF.CLEAR();
		_tmp.CLEAR();
		_EXPORT_LC.CLEAR();
		_LC_RECORD.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_CONCAT_FILEID.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_PARAM_ERR.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_RET_ERROR.CLEAR();
		_CONCAT_ID.CLEAR();
		_TRANCHE_CODE_LIST.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_IS_INSTALLED.CLEAR();
		_LD_AMT.CLEAR();
		_ACTION.CLEAR();
		_SAVE_VFN.CLEAR();
		_ERROR_DET.CLEAR();
		_EVENT_DATE.CLEAR();
		_MAT_REVIEW.CLEAR();
		_DR_REF_POS.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_DO_MAT_EVENT=0L;
		_ER.CLEAR();
		_FAC_ERR.CLEAR();
		_PRODUCT_TYPE.CLEAR();
		_DELIV_DAYS.CLEAR();
		_OWN_BK.CLEAR();
		_CUST_NO.CLEAR();
		_ID_CON.CLEAR();
		_LD_LCY.CLEAR();
		_LC_ERR.CLEAR();
		_DRAW_RECORD.CLEAR();
		_DRAW_TYPE.CLEAR();
		_VAL_DATE.CLEAR();
		_Y_CUST_NO.CLEAR();
		_TRAN_POS.CLEAR();
		_DR_ERR.CLEAR();
		_FLAG.CLEAR();
		_Y_ERR.CLEAR();
		_Y_TRACER_ID.CLEAR();
		_MAT_DATE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_CCY.CLEAR();
		_ACTIVITY_NO.CLEAR();
		_TRACER_ER.CLEAR();
		_EOF.CLEAR();
		_R_FAC.CLEAR();
		_ADV_DATE.CLEAR();
		_READ_ERR.CLEAR();
		_TRACER_REC.CLEAR();
		_DRAW_ERROR.CLEAR();
		_PROD_TYPE.CLEAR();
		_CONCAT_FILE.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_OLD_DR_TYPE.CLEAR();
		_LC_ID.CLEAR();
		_IMPORT_LC.CLEAR();
		_ID.CLEAR();
		_DIS_AMT.CLEAR();
		_CCY_REC.CLEAR();
		_FAC_ID.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_REC.CLEAR();
		_PAYMENT_ORDER.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_DRAW_CNT.CLEAR();
		_EXT_ARR_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_EVENT.CLEAR();
		_NO_OF_DRAWINGS.CLEAR();
		_DRAW_REC.CLEAR();
		_ID_TEMP.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_R_LC.release();
		_DRAW_ID.release();
		_DR_TYPE.release();
		_R_LC_BALANCES.release();
		_SCH_CNT.release();
		_DIS_LCY.release();
		_VALUE_DATE.release();
		_Y_TRACER_REF.release();
		_tmp.release();
		_EXPORT_LC.release();
		_LC_RECORD.release();
		_PREVIEW_MODE.release();
		_CONCAT_FILEID.release();
		_PRODUCT_LIST.release();
		_PARAM_ERR.release();
		_tmp_APPLICATION.release();
		_RET_ERROR.release();
		_CONCAT_ID.release();
		_TRANCHE_CODE_LIST.release();
		_tmp_ID_NEW.release();
		_IS_INSTALLED.release();
		_LD_AMT.release();
		_ACTION.release();
		_SAVE_VFN.release();
		_ERROR_DET.release();
		_EVENT_DATE.release();
		_MAT_REVIEW.release();
		_DR_REF_POS.release();
		_HANDOFF_INFO.release();
		_DO_MAT_EVENT=0L;
		_ER.release();
		_FAC_ERR.release();
		_PRODUCT_TYPE.release();
		_DELIV_DAYS.release();
		_OWN_BK.release();
		_CUST_NO.release();
		_ID_CON.release();
		_LD_LCY.release();
		_LC_ERR.release();
		_DRAW_RECORD.release();
		_DRAW_TYPE.release();
		_VAL_DATE.release();
		_Y_CUST_NO.release();
		_TRAN_POS.release();
		_DR_ERR.release();
		_FLAG.release();
		_Y_ERR.release();
		_Y_TRACER_ID.release();
		_MAT_DATE.release();
		_SAVE_APPLICATION.release();
		_C_d_SL_PARAM_ID.release();
		_CCY.release();
		_ACTIVITY_NO.release();
		_TRACER_ER.release();
		_EOF.release();
		_R_FAC.release();
		_ADV_DATE.release();
		_READ_ERR.release();
		_TRACER_REC.release();
		_DRAW_ERROR.release();
		_PROD_TYPE.release();
		_CONCAT_FILE.release();
		_PROGRAM_NAME.release();
		_OLD_DR_TYPE.release();
		_LC_ID.release();
		_IMPORT_LC.release();
		_DIS_AMT.release();
		_CCY_REC.release();
		_FAC_ID.release();
		_TRANCHE_CODE.release();
		_REC.release();
		_PAYMENT_ORDER.release();
		_SL_PARAMETER_REC.release();
		_DRAW_CNT.release();
		_EXT_ARR_ID.release();
		_RETURN_ERROR.release();
		_EVENT.release();
		_NO_OF_DRAWINGS.release();
		_DRAW_REC.release();
		_ID_TEMP.release();
	}
	/**
	 * Runs a label after an optional call-stack check. A failed check sets the session state to
	 * LABEL_EXIT and skips the switch, and check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int next) {GOSUB(next, true);}
	protected void GOSUB(int next, boolean checkStack) {
		int ret=LABEL_NULL;
		if(checkStack) {
			try {checkCallStack("-gs:"+getLabelName(next)); }
			catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);next=LABEL_EXIT; ret=LABEL_EXIT;}
		}
		// Only main can be entered this way; other label codes leave ret at LABEL_NULL.
		switch (next) {
			case main:
				ret = main();
			break;
			default:
			break;
		}
		check(ret);
	}
	/**
	 * Continuation entry used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int next) {
	      GOSUB(next,false);
	}
	/**
	 * Maps a label code to its name for the call-stack check. Unknown codes, main included, give
	 * "".
	 */
	private String getLabelName (int l) {
		if (l==lbl_WRITE_BALANCES_FILE) return "WRITE_BALANCES_FILE";
		if (l==lbl_MATURE_DOC_COLLECTIONS) return "MATURE_DOC_COLLECTIONS";
		if (l==lbl_READ_BALANCES_FILE) return "READ_BALANCES_FILE";
		if (l==lbl_PAY_BY_INSTALLMENT) return "PAY_BY_INSTALLMENT";
		if (l==lbl_READ_LC_RECORD) return "READ_LC_RECORD";
		if (l==lbl_MATURE_SIGHT_PAY) return "MATURE_SIGHT_PAY";
		if (l==lbl_READ_DRAWINGS_RECORD) return "READ_DRAWINGS_RECORD";
		if (l==lbl_DELETE_CONCAT) return "DELETE_CONCAT";
		if (l==lbl_CALL_LC_MATURE_ACCOUNTING) return "CALL_LC_MATURE_ACCOUNTING";
		if (l==lbl_PROCESS_DR_ADVICES) return "PROCESS_DR_ADVICES";
		if (l==lbl_TRACER_MATURE) return "TRACER_MATURE";
		if (l==lbl_MATURE_COLLECTION_CONTRACTS) return "MATURE_COLLECTION_CONTRACTS";
		if (l==lbl_FATAL_ERROR) return "FATAL_ERROR";
		if (l==lbl_WRITE_CONCAT) return "WRITE_CONCAT";
		if (l==lbl_MATURE_ACCEPTANE_CONTRACTS) return "MATURE_ACCEPTANE_CONTRACTS";
		if (l==lbl_CHANGE_DR_TYPE) return "CHANGE_DR_TYPE";
		if (l==lbl_CHECK_FOR_MIXED_INST_AMT) return "CHECK_FOR_MIXED_INST_AMT";
		if (l==lbl_SPLIT_MONTH_END_PROCESS) return "SPLIT_MONTH_END_PROCESS";
		if (l==lbl_WRITE_TO_HISTORY) return "WRITE_TO_HISTORY";
		if (l==lbl_CHECK_FOR_EXT_PAYMENT) return "CHECK_FOR_EXT_PAYMENT";
		if (l==lbl_UPDATE_BALANCES_FILE) return "UPDATE_BALANCES_FILE";
		if (l==lbl_DO_MAT_EVENT) return "DO_MAT_EVENT";
		if (l==lbl_CHECK_FOR_INST_MAT) return "CHECK_FOR_INST_MAT";
		if (l==lbl_RESTORE_VALUES) return "RESTORE_VALUES";
		return "";
	}
	/**
	 * The single parameter is ID, matching the one argument that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {return new jVar[]{_ID};}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the results with field marks; with no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field: getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse lookup: a dotted name is turned back into the prefixed field name, and its
	 * static string array is joined with field marks. A missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String name_ = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_"+ name_.replace('.','_'));
			if (fieldList!=null) {
				String[] fields_ = (String[])fieldList.get(null);
				boolean first=true;
				for(String f: fields_) {if (!first) fields.append(sFM); first = false; fields.append(f);}
			}
		}
		catch(Exception ex) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Constant descriptive metadata about the routine's source, package and build, returned as
	 * plain strings.
	 */
	public static String[] getDependenciesStatic() { return new String[]{
	};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.b";}
	public String getCompileInfo() {return "1588019819372\t27 Apr 2020 20:36:59\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019819372\t27 Apr 2020 20:36:59\tbuildhost.example\t3";}
	public String getPackageBasic() {return "LC.Maturity";}
	public static String getPackageBasicStatic() {return "LC.Maturity";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
