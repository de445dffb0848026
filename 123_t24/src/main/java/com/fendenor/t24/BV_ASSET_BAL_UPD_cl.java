/*
 * Rebuilds the stored asset balance records for the key passed as the single argument. main sorts
 * each item on its transaction record into a security or an account, then sends each security, and
 * afterwards all accounts together, through lbl_PROCESS_SAB with its earliest effective date. That
 * method updates each posted charge period from that month on and then the live record, letting
 * lbl_PROCESS_EXIST_SAB or lbl_PROCESS_NEW_SAB choose the dates. lbl_PROCESS_DATES sums the
 * vehicle balances for each date and lbl_WRITE_ABL_REC stores the result. The label methods share
 * state through instance fields and global file settings, which main saves first and restores
 * last; a return of -1 means carry on.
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
 * The runtime keeps one instance per session, through INSTANCE and stack, and reuses it. The
 * fields therefore outlive a call, and only create or reset clears them before the next run.
 */
public class BV_ASSET_BAL_UPD_cl  extends jRunTime {

	/**
	 * Each component field stays null until its get method first runs. After that it holds the
	 * instance the session caches under the same dotted name, so every program in the session uses
	 * one shared object.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
	public component_AM_Fees_12_cl AM_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it. No label method reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The three loop flags are shared by every loop in the class. No statement here sets _isBreak_
	 * to true or _loop_ to false, so each do-while ends through its own exit test. Each loop sets
	 * all three back after it ends so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * This stays true until stack() gets this instance into the session cache. From then on init()
	 * calls reset() to empty the existing variables instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static and is filled lazily by both getParamList and getParamListStatic, so
	 * every instance shares the one-element array.
	 */
	private static String[] _paramList_ = null;

	public jVar _AMT;
	/**
	 * The single argument. It is the key for the master, transaction and concat reads, and the
	 * leading part of every id built here. With "P1", for example, the vehicle concat id for
	 * 20200331 is "P1.20200331".
	 */
	public jVar _SAM_ID;
	public jVar _FN_AM_VEH_MM;
	public jVar _tmp_LCCY;
	public jVar _S_APPICATION;
	public jVar _NO_OF_CHARGE_PERIOD_END_DATES;
	public jVar _SEC_CCY;
	public jVar _DATE_LIST;
	/**
	 * A multi-valued list of security or account ids. main consumes it with REMOVE while
	 * _MULTI_CTR counts the same entries, so entry n lines up with effective-date value n on
	 * _R_BV_TXNS.
	 */
	public jVar _SEC_ACC_NO;
	public jVar _F_AM_VEH_MM;
	public jVar _R_ABL_ACT;
	public jVar _NET_ACCR_DIV;
	public jVar _ERR;
	public jVar _ABL_KEY_SAVE;
	public jVar _S_FILE;
	public jVar _S_APPLICATION;
	public jVar _S_PROGRAM_NAME;
	public jVar _EFFECTIVE_DATE;
	public jVar _NO_NOMINAL;
	public jVar _SECURITY_NO;
	public jVar _ASSET_BAL_SCY;
	public jVar _AA;
	public jVar _FINAL_MV;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _ASSET_BALANCE_SCY;
	public jVar _tmp_F_FILE_d_NAU;
	public jVar _BV_SEC_OR_ACC;
	public jVar _WRK_DAY;
	public jVar _ACCRUED_INTEREST_LCY;
	public jVar _SEC_NO;
	public jVar _Y_CATEG;
	public jVar _R_SAM;
	public jVar _XRATE_LIST;
	public jVar _S_FUNCTION;
	public jVar _DATE_CNT;
	public jVar _YAT;
	public jVar _R_ADV;
	public jVar _S_OPERATOR;
	public jVar _POS;
	public jVar _NET_ACCR_DIVIDENT;
	public jVar _NO_DTS;
	public jVar _RET_CODE;
	/**
	 * The working balance record. It holds a posted-period record while lbl_UPDATE_SAB_POSTED is
	 * in charge and the live record afterwards, and lbl_WRITE_ABL_REC writes whichever one it
	 * holds.
	 */
	public jVar _R_SAB;
	public jVar _R_BV_TXNS;
	/**
	 * TRUE while a posted-period record is processed. While it is FALSE, lbl_PROCESS_EXIST_SAB
	 * adds one extra pass for a closing date beyond the stored extract dates.
	 */
	public jVar _POSTED_PERIOD;
	public jVar _CURRENT_BV_EFF_DATE;
	public jVar _SUB_AST;
	public jVar _R_SAB_CONCAT;
	public jVar _BV_START_MTH;
	/**
	 * One charge-period month per field, read once in lbl_READ_CONCAT. _CONCAT_POS walks it in
	 * lbl_PROCESS_SAB.
	 */
	public jVar _CONCAT_REC;
	public jVar _SAB_ID_SAVE;
	public jVar _YREGION;
	public jVar _R_NAU;
	/**
	 * The only primitive state variable. lbl_WRITE_ABL_REC sets it to 1 when the record differs
	 * from _R_SAB_OLD, and that value gates the unauthorised and authorised writes.
	 */
	public long _YWRITE;
	public jVar _ASSET_BAL_LCY;
	public jVar _R_SAB_POSTED;
	public jVar _TOT_ACCRUED_INTEREST;
	public jVar _DATE_TYPE;
	public jVar _ORIG_ACCR_DIV;
	public jVar _ACC_REC;
	public jVar _BV_MTH_DATE;
	public jVar _ORIG_ACCR_DIVIDENT;
	public jVar _ER;
	public jVar _DAY_TYPE;
	public jVar _DIV_ACC_TYPE;
	public jVar _ACCRUED_INT;
	public jVar _PROCESS_BV_CURR_MONTH;
	public jVar _YERR;
	public jVar _NOM_QTY;
	public jVar _TOT_AST_BAL;
	public jVar _TOT_SAT_BAL;
	public jVar _AC_DATE_LIST;
	public jVar _MONTH_DATE;
	public jVar _PRO_DATES;
	public jVar _BV_EFF_MTH_DATE;
	/**
	 * Set to 1 by lbl_PROCESS_NEW_SAB and to 0 by main before each item. While it is 1,
	 * lbl_STORE_OLD_REC skips copying the old image, and lbl_UPDATE_ABL_REC may choose update mode
	 * 1.
	 */
	public jVar _NEW_REC;
	public jVar _NOM_QTY_LCY;
	public jVar _BV_MTH_DATE1;
	public jVar _SAT_CTR;
	public jVar _SHORT_NAME;
	public jVar _SC_ADV_POSTED_ID;
	public jVar _XRATE;
	public jVar _CHANGE_DATE;
	public jVar _TOT_NET_ACCR_DIV;
	public jVar _ACC_ERR;
	public jVar _ACCR_DIV_AMT;
	public jVar _BV_POS;
	/**
	 * The key used by lbl_WRITE_ABL_REC. For live records it equals _SAB_ID. For posted records
	 * lbl_UPDATE_SAB_POSTED sets it to the period-suffixed _SAB_ID.
	 */
	public jVar _ABL_KEY;
	/**
	 * Counts the position in the transaction record's effective-date field. Both branches of the
	 * main loop add one, so it stays in step with REMOVE on _SEC_ACC_NO.
	 */
	public jVar _MULTI_CTR;
	public jVar _R_AM_VEH;
	public jVar _CONCAT_POS;
	public jVar _SC_ADV_FEES_ACTIVITY_ID;
	public jVar _ERR1;
	public jVar _S_FILEHIST;
	public jVar _D4;
	public jVar _D3;
	public jVar _SECURITY_CCY;
	public jVar _D1;
	public jVar _R_VAL_INTERFACE;
	/**
	 * Holds "SC" when the item was found as a security, "AC" when it was found as an account, and
	 * empty otherwise. It decides key shape, vehicle filtering and currency handling further down.
	 */
	public jVar _YAPPLIC;
	public jVar _YSAT;
	public jVar _PDC_ID;
	/**
	 * The balance record id: the key, a dot and the security id, or the key and a bare dot for
	 * accounts. lbl_UPDATE_SAB_POSTED appends a period to it, and _SAB_ID_SAVE keeps the plain
	 * form so it can be restored.
	 */
	public jVar _SAB_ID;
	public jVar _PROGRAM_NAME;
	public jVar _S_FILEUNAU;
	/**
	 * The date processing starts from. Several labels move it forward as they go, so its value
	 * after each call feeds the next step.
	 */
	public jVar _BV_EFF_DATE;
	public jVar _ACTIVITY_UPDATED;
	public jVar _tmp_ETEXT;
	public jVar _CURR_MONTH_BV;
	public jVar _R_SCV;
	public jVar _R_SM;
	public jVar _R_SAB_OLD;
	public jVar _DT_CNT;
	public jVar _R_PDC;
	public jVar _NO_SAT;
	public jVar _TOT_NOM_BAL;
	public jVar _TOT_ORIG_ACCR_DIV;
	public jVar _FROM_PERIOD;
	public jVar _BV_EFF_MTH;
	public jVar _VM_CNT;
	public jVar _DT_CTR;
	public jVar _PASSED_UPDATE_MODE;
	public jVar _EX_RATE;
	public jVar _SCPA_APPLICATION;
	public jVar _AM_VEH_ID;
	public jVar _ABL_ACT_KEY;
	public jVar _ACCRUED_INTEREST;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _THIS_DATE_POS;
	public jVar _EXTRACT_UPDATED;
	public jVar _R_POS;
	public jVar _SC_CCY_ARR;
	public jVar _R_SC_ADV_FEES_ACTIVITY;
	public jVar _ASSET_ID;

	
	//_Name_Subroutines_
	protected static final int LABEL_EXIT                                  = -3;
	protected static final int LABEL_STOP                                  = -2;
	protected static final int LABEL_NULL                                  = -1;
	protected static final int main                                        = 0;
	protected static final int lbl_GET_ASSET_BALANCE                       = 1;
	protected static final int lbl_PROCESS_EXIST_SAB                       = 2;
	protected static final int lbl_STORE_OLD_REC                           = 3;
	protected static final int lbl_EXTRACT_ASSET_BAL                       = 4;
	protected static final int lbl_SETUP_COMMON_VARIABLE                   = 5;
	protected static final int lbl_GET_LEAST_DATE                          = 6;
	protected static final int lbl_PROCESS_NEW_OR_EXIST                    = 7;
	protected static final int lbl_GET_DAILY_BALANCES                      = 8;
	protected static final int lbl_READ_SAB_POSTED                         = 9;
	protected static final int lbl_PROCESS_DATES                           = 10;
	protected static final int lbl_READ_CONCAT                             = 11;
	protected static final int lbl_FATAL                                   = 12;
	protected static final int lbl_WRITE_ABL_REC                           = 13;
	protected static final int lbl_PROCESS_SAB                             = 14;
	protected static final int lbl_PROCESS_NEW_SAB                         = 15;
	protected static final int lbl_CHECK_SEC_OR_ACC                        = 16;
	protected static final int lbl_OPEN_AM_VEH_MM                          = 17;
	protected static final int lbl_UPDATE_ABL_REC                          = 18;
	protected static final int lbl_UPDATE_SAB_POSTED                       = 19;
	/**
	 * Blocks the calling thread in 200 ms naps until some other caller runs stopMoving. The naps
	 * come from move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	/**
	 * Ends keepMoving's loop after its current 200 ms nap.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Loads the master record for _SAM_ID and leaves early for three cases. It then swaps the
	 * global application and file settings to the balance files, runs lbl_PROCESS_SAB per security
	 * and once for the pooled accounts, and restores the saved globals at the end. An early return
	 * skips the save and the swap, so nothing needs restoring on those paths.
	 */
	protected int main() {
		_l(229);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ERR));
		_l(232);
		// A non-empty dealer-book field makes any value count as true in the BASIC sense, so the
		// program returns at once.
		if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
			_l(233,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(234);
		_l(235);
		// A portfolio-fees setting of "NONE" also ends the run before any global is touched.
		if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees, 0, 0), "NONE"))) {
			_l(236,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(237);
		_l(239);
		// An empty closure date passes. A closure date before today ends the run. A closure date
		// of today or later carries on.
		if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0))) {
			_l(240);
			if (boolVal(op_lt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), getEB_SystemTables().getToday()))) {
				_l(241,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(242);
		}
		_l(243);
		// Saves the current application, function, operator and three file handles so they can be
		// put back at the end. A caller's settings survive only because they are restored before
		// the final return.
		_l(247);
		set(_SEC_NO, "");
		_l(248);
		set(_S_APPLICATION, getEB_SystemTables().getApplication());
		_l(249);
		set(_S_FUNCTION, getEB_SystemTables().getVFunction());
		_l(250);
		set(_S_OPERATOR, getEB_SystemTables().getOperator());
		_l(251);
		set(_S_FILE, getEB_SystemTables().getFFile());
		_l(252);
		set(_S_FILEUNAU, getEB_SystemTables().getFFileNau());
		_l(253);
		set(_S_FILEHIST, getEB_SystemTables().getFFileHis());
		_l(254);
		set(_S_APPICATION, getEB_SystemTables().getApplication());
		_l(255);
		set(_S_PROGRAM_NAME, _PROGRAM_NAME);
		_l(256);
		// From here on the shared globals point at the balance files that lbl_WRITE_ABL_REC writes
		// through.
		getEB_SystemTables().setApplication("SC.ASSET.BAL");
		_l(257);
		getEB_SystemTables().setOperator("BV.ASSET.BAL.UPD");
		_l(258);
		set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
		_l(259);
		getEB_SystemTables().setFFile(getAM_Backvalue().getFpFile());
		_l(260);
		getEB_SystemTables().setFFileNau(getAM_Backvalue().getFpFileNau());
		_l(261);
		getEB_SystemTables().setFFileHis(getAM_Backvalue().getFpFileHis());
		_l(264);
		set(_ACCR_DIV_AMT, "");
		_l(265);
		set(_DIV_ACC_TYPE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType, 0, 0));
		_l(276,180);
		// The charge-period list and its count must be loaded before any lbl_PROCESS_SAB call,
		// because that method locates and loops over them.
		_Sys_PostGlobus = lbl_READ_CONCAT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(278);
		set(_R_BV_TXNS, getAM_BackvalueTransaction().BvTransactions_Read(_SAM_ID, _ERR));
		// The security-or-account field holds one value per item, in step with the effective-date
		// field.
		_l(280);
		set(_SEC_ACC_NO, get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxSecOrAcctNo, 0, 0));
		_l(281);
		set(_AC_DATE_LIST, "");
		_l(282);
		set(_MULTI_CTR, 1L);
		_l(284);
		// The loop ends when REMOVE yields an empty value and delimiter code 0, so their
		// concatenation is "0" and counts as false. An empty value in mid-list still carries a
		// delimiter code and does not end it.
		do {
			_isContinue_ = false;
			_l(285);
			REMOVE(_BV_SEC_OR_ACC, _SEC_ACC_NO, _BV_POS);
			_l(286);
			if (_isBreak_ || !boolVal(op_cat(_BV_SEC_OR_ACC, _BV_POS))) {
				break;
			}
			_l(287);
			set(_CURR_MONTH_BV, "");
			_l(289);
			set(_SEC_CCY, "");
			_l(290,180);
			// Sets _YAPPLIC, _SUB_AST and, for securities, _SEC_CCY before either branch uses
			// them.
			_Sys_PostGlobus = lbl_CHECK_SEC_OR_ACC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(291);
			if (boolVal(op_equal(_YAPPLIC, "AC"))) {
				// Account dates are only collected here and processed together after the loop
				_l(292);
				set(_AC_DATE_LIST, 1, -1, 0, RAISE(get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, _MULTI_CTR, 0)));
				_l(293);
				set(_MULTI_CTR, op_add(_MULTI_CTR, 1L));
				_l(294);
				_isContinue_ = true;
			} else {
				_l(295);
				_l(297,180);
				// Securities, and items found as neither type, get the earliest of their own
				// effective dates here and are processed one at a time.
				_Sys_PostGlobus = lbl_GET_LEAST_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(298);
				set(_NEW_REC, 0L);
				// Clears the old-record globals so that an image left by the previous item cannot
				// be compared against this one.
				getEB_SystemTables().clearROld();
				getEB_SystemTables().setIdOld("");
				_l(299);
				set(_R_SAB_OLD, "");
				_l(300);
				set(_R_SAB, "");
				_l(301);
				if (boolVal(op_equal(_YAPPLIC, "SC"))) {
					_l(302);
					set(_SAB_ID, op_cat(_SAM_ID, ".").concat(_BV_SEC_OR_ACC));
					_l(303);
					set(_ABL_KEY, _SAB_ID);
				} else {
					_l(304);
					_l(305);
					set(_SAB_ID, op_cat(_SAM_ID, "."));
					_l(306);
					set(_ABL_KEY, _SAB_ID);
				}
				_l(307);
				_l(308);
				set(_SAB_ID_SAVE, _SAB_ID);
				_l(309);
				set(_ABL_KEY_SAVE, _ABL_KEY);
				_l(311,180);
				_Sys_PostGlobus = lbl_PROCESS_SAB();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(314);
				set(_MULTI_CTR, op_add(_MULTI_CTR, 1L));
				_l(315);
				if (_isBreak_) {
					break;
				}
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(317);
		// All accounts share one balance record. They run through lbl_PROCESS_SAB once, with the
		// earliest date across every account.
		if (boolVal(_AC_DATE_LIST)) {
			_l(318);
			set(_R_SAB, "");
			_l(319);
			set(_DT_CNT, DCOUNT(_AC_DATE_LIST, jAtVariable.VM));
			_l(320);
			set(_BV_EFF_DATE, get(_AC_DATE_LIST, 1L, 1, 0));
			_l(321);
			set(_CHANGE_DATE, _BV_EFF_DATE);
			_l(322);
			set(_YAPPLIC, "AC");
			_l(324);
			set(_ERR, "");
			_l(325);
			set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read("AC", _ERR));
			_l(327);
			set(_YAT, get(_R_VAL_INTERFACE, 1L, 0, 0));
			_l(328);
			getEB_DataAccess().CacheDbr("ASSET.BREAK", 1, get(_YAT, 1L, 0, 0), _YSAT);
			_l(329);
			set(_SUB_AST, get(_YSAT, 1L, 0, 0));
			_l(330);
			set(_BV_SEC_OR_ACC, "");
			_l(331);
			// Keeps the smallest date. For 20200310, 20200305 and 20200320 the result is 20200305,
			// while _CHANGE_DATE keeps the first value, 20200310.
			if (boolVal(op_ge(_DT_CNT, 2L))) {
				_l(332);
				set(_DATE_CNT, 2L);
				_l(333);
				do {
					_isContinue_ = false;
					_l(334);
					if (_isBreak_ || !boolVal(op_le(_DATE_CNT, _DT_CNT))) {
						break;
					}
					_l(335);
					if (boolVal(op_lt(get(_AC_DATE_LIST, 1, _DATE_CNT, 0), _BV_EFF_DATE))) {
						_l(336);
						set(_BV_EFF_DATE, get(_AC_DATE_LIST, 1, _DATE_CNT, 0));
					}
					_l(337);
					_l(338);
					set(_DATE_CNT, op_add(_DATE_CNT, 1L));
					_l(339);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(340);
			_l(341);
			set(_NEW_REC, 0L);
			getEB_SystemTables().clearROld();
			getEB_SystemTables().setIdOld("");
			_l(342);
			set(_R_SAB_OLD, "");
			_l(344);
			set(_SAB_ID, op_cat(_SAM_ID, "."));
			_l(345);
			set(_ABL_KEY, _SAB_ID);
			_l(347);
			set(_SAB_ID_SAVE, _SAB_ID);
			_l(348);
			set(_ABL_KEY_SAVE, _ABL_KEY);
			_l(350,180);
			_Sys_PostGlobus = lbl_PROCESS_SAB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(352);
		_l(354);
		// Puts back every global saved at the start so that later code in the same session sees
		// its own application and files again.
		getEB_SystemTables().setVFunction(_S_FUNCTION);
		_l(355);
		getEB_SystemTables().setOperator(_S_OPERATOR);
		_l(356);
		getEB_SystemTables().setApplication(_S_APPLICATION);
		_l(357);
		set(_PROGRAM_NAME, _S_PROGRAM_NAME);
		_l(358);
		getEB_SystemTables().setFFile(_S_FILE);
		_l(359);
		getEB_SystemTables().setFFileNau(_S_FILEUNAU);
		_l(360);
		getEB_SystemTables().setFFileHis(_S_FILEHIST);
		_l(363,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Finds the earliest of the sub-value dates at position _MULTI_CTR of the effective-date
	 * field, using string comparison on YYYYMMDD. For sub-values 20200315, 20200302 and 20200320,
	 * _DT_CNT is 3 and the loop starts at 2, so the result is 20200302. _CHANGE_DATE is set before
	 * the loop and so keeps the first value, 20200315.
	 */
	protected int lbl_GET_LEAST_DATE() {
		_l(369);
		set(_DT_CNT, DCOUNT(get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, _MULTI_CTR, 0), jAtVariable.SM));
		_l(370);
		set(_BV_EFF_DATE, get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, _MULTI_CTR, 1));
		_l(371);
		set(_CHANGE_DATE, _BV_EFF_DATE);
		_l(373);
		if (boolVal(op_ge(_DT_CNT, 2L))) {
			_l(374);
			set(_DATE_CNT, 2L);
			_l(375);
			do {
				_isContinue_ = false;
				_l(376);
				if (_isBreak_ || !boolVal(op_le(_DATE_CNT, _DT_CNT))) {
					break;
				}
				_l(377);
				if (boolVal(op_lt(get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, _MULTI_CTR, _DATE_CNT), _BV_EFF_DATE))) {
					_l(378);
					set(_BV_EFF_DATE, get(_R_BV_TXNS, getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, _MULTI_CTR, _DATE_CNT));
				}
				_l(379);
				_l(380);
				set(_DATE_CNT, op_add(_DATE_CNT, 1L));
				_l(381);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(382);
		_l(383,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Handles an existing record. It saves the old image, fills in month-end extract dates before
	 * the first stored one, and then runs lbl_PROCESS_DATES for each extract date on or after
	 * _BV_EFF_DATE. For a live record it adds one closing date beyond the stored list.
	 */
	protected int lbl_PROCESS_EXIST_SAB() {
		_l(388,180);
		_Sys_PostGlobus = lbl_STORE_OLD_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(390);
		set(_VM_CNT, DCOUNT(get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 0, 0), jAtVariable.VM));
		_l(392);
		set(_BV_START_MTH, fGet(get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 1, 0), 1, 6));
		_l(393);
		set(_BV_EFF_MTH_DATE, fGet(_BV_EFF_DATE, 1, 6));
		_l(397);
		// Add the month-end dates missing before the first extract date
		do {
			_isContinue_ = false;
			_l(398);
			if (_isBreak_ || !boolVal(op_lt(_BV_EFF_MTH_DATE, _BV_START_MTH))) {
				break;
			}
			_l(400);
			set(_BV_MTH_DATE, op_cat(_BV_EFF_MTH_DATE, "31"));
			_l(401);
			set(_WRK_DAY, "+1W-1W");
			_l(402);
			getEB_API().Cdt(_YREGION, _BV_MTH_DATE, _WRK_DAY);
			_l(403);
			// LOCATE searches the extract dates in ascending order and sets _POS. Under case 1 the
			// date is inserted at _POS, which keeps the list sorted.
			switch(LOCATE(_BV_MTH_DATE, _R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 1, 0, null, "AR", _POS,2)) {
				case 1:
					_l(404);
					INS_BEFORE(_BV_MTH_DATE, _R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _POS, 0);
					break;
				default:
					break;
			}
			_l(405);
			_l(407);
			set(_BV_EFF_MTH_DATE, op_add(_BV_EFF_MTH_DATE, 1L));
			_l(408);
			if (boolVal(op_gt(fGet(_BV_EFF_MTH_DATE, 5, 2), 12L))) {
				_l(409);
				set(_BV_EFF_MTH, op_add(fGet(_BV_EFF_MTH_DATE, 1, 4), 1L));
				_l(410);
				set(_BV_EFF_MTH_DATE, op_cat(_BV_EFF_MTH, "01"));
			}
			_l(411);
			_l(412);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(413);
		set(_VM_CNT, DCOUNT(get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 0, 0), jAtVariable.VM));
		_l(414);
		// For a live record the extra pass handles a closing date that is not yet stored.
		if (boolVal(NOT(_POSTED_PERIOD))) {
			_l(415);
			set(_VM_CNT, op_add(_VM_CNT, 1L));
		}
		_l(416);
		_l(417);
		set(_AA, 1L);
		_l(418);
		do {
			_isContinue_ = false;
			_l(419);
			if (_isBreak_ || !boolVal(op_le(_AA, _VM_CNT))) {
				break;
			}
			_l(421);
			// The extra pass is the last one when _POSTED_PERIOD is FALSE. Every other pass reads
			// its date from the stored list.
			if (boolVal(op_and(op_equal(_POSTED_PERIOD, jAtVariable.FALSE), op_equal(_AA, _VM_CNT)))) {
				_l(422);
				set(_YREGION, "");
				_l(425);
				// _VM_CNT equals 1 only when no extract dates were stored. In that case, and if
				// the effective month is not the current month, the month end of the effective
				// month is used; otherwise today goes through "-1W".
				if (boolVal(op_and(op_ne(fGet(_BV_EFF_DATE, 1, 6), fGet(getEB_SystemTables().getToday(), 1, 6)), op_equal(_VM_CNT, "1")))) {
					_l(426);
					set(_BV_MTH_DATE, op_cat(fGet(_BV_EFF_DATE, 1, 6), "31"));
					_l(427);
					set(_WRK_DAY, "+1W-1W");
				} else {
					_l(428);
					_l(429);
					set(_BV_MTH_DATE, getEB_SystemTables().getToday());
					_l(430);
					set(_WRK_DAY, "-1W");
				}
				_l(431);
				_l(432);
				getEB_API().Cdt(_YREGION, _BV_MTH_DATE, _WRK_DAY);
			} else {
				_l(433);
				_l(434);
				set(_BV_MTH_DATE, get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _AA, 0));
			}
			_l(435);
			_l(438);
			// Dates before the effective date stay as stored. Only dates on or after it are
			// recomputed.
			if (boolVal(op_le(_BV_EFF_DATE, _BV_MTH_DATE))) {
				_l(439,180);
				_Sys_PostGlobus = lbl_PROCESS_DATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(440);
			_l(442);
			set(_AA, op_add(_AA, 1L));
			_l(443);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(445,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Handles a record that does not exist yet by stepping month ends from the effective month up
	 * to today and running lbl_PROCESS_DATES for each. If the effective month is the current
	 * month, the first date comes from today via "-1W" and _CURR_MONTH_BV is set, which later
	 * selects update mode 1.
	 */
	protected int lbl_PROCESS_NEW_SAB() {
		_l(450);
		set(_NEW_REC, 1L);
		_l(453);
		set(_PROCESS_BV_CURR_MONTH, jAtVariable.FALSE);
		_l(454);
		if (boolVal(op_equal(fGet(_BV_EFF_DATE, 1, 6), fGet(getEB_SystemTables().getToday(), 1, 6)))) {
			_l(455);
			set(_BV_MTH_DATE, getEB_SystemTables().getToday());
			_l(456);
			set(_WRK_DAY, "-1W");
			_l(457);
			set(_CURR_MONTH_BV, 1L);
		} else {
			_l(458);
			_l(459);
			set(_BV_MTH_DATE, op_cat(fGet(_BV_EFF_DATE, 1, 6), "31"));
			_l(460);
			set(_WRK_DAY, "+1W-1W");
			_l(461);
			set(_CURR_MONTH_BV, "");
		}
		_l(462);
		_l(463);
		set(_YREGION, "");
		_l(464);
		getEB_API().Cdt(_YREGION, _BV_MTH_DATE, _WRK_DAY);
		_l(465);
		do {
			_isContinue_ = false;
			_l(466);
			// Runs while the current date is before today. Each pass takes the date after the
			// processed one through "+1W", then steps to that month's adjusted month end.
			if (_isBreak_ || !boolVal(op_lt(_BV_MTH_DATE, getEB_SystemTables().getToday()))) {
				break;
			}
			_l(467,180);
			_Sys_PostGlobus = lbl_PROCESS_DATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(468);
			set(_BV_MTH_DATE1, _BV_MTH_DATE);
			_l(469);
			getEB_API().Cdt(_YREGION, _BV_MTH_DATE1, "+1W");
			_l(470);
			set(_BV_MTH_DATE, op_cat(fGet(_BV_MTH_DATE1, 1, 6), "31"));
			_l(471);
			getEB_API().Cdt(_YREGION, _BV_MTH_DATE, "+1W-1W");
			_l(473);
			// Once a month end reaches today, it is replaced a single time by the last working day
			// from the dates record. The flag stops that happening again, so on a later pass the
			// month end stays as it is and the while test can end the loop.
			if (boolVal(op_and(NOT(_PROCESS_BV_CURR_MONTH), op_ge(_BV_MTH_DATE, getEB_SystemTables().getToday())))) {
				_l(474);
				set(_PROCESS_BV_CURR_MONTH, jAtVariable.TRUE);
				_l(475);
				set(_BV_MTH_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
			}
			_l(476);
			_l(478);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(481,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Classifies _BV_SEC_OR_ACC. A readable security master record wins and gives "SC", the
	 * sub-asset type and the security currency. Otherwise a readable account gives "AC" and a
	 * sub-asset type taken from the category. If neither read works, _YAPPLIC and _SUB_AST stay
	 * empty.
	 */
	protected int lbl_CHECK_SEC_OR_ACC() {
		_l(486);
		set(_YAPPLIC, "");
		set(_SUB_AST, "");
		_l(487);
		set(_ERR, "");
		_l(488);
		set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_BV_SEC_OR_ACC, _ERR));
		_l(490);
		// A failed read may still leave data in the record, so it is emptied; the test below then
		// relies only on whether the record is empty.
		if (boolVal(_ERR)) {
			_l(491);
			set(_R_SM, "");
		}
		_l(492);
		_l(493);
		if (boolVal(_R_SM)) {
			_l(494);
			set(_YAPPLIC, "SC");
			_l(495);
			set(_SUB_AST, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
			_l(496);
			set(_SEC_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(497,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(498);
		// The account branch does not set _SEC_CCY. That comes later from the vehicle record in
		// lbl_EXTRACT_ASSET_BAL.
		_l(502);
		set(_ACC_REC, getAC_AccountOpening().Account_Read(_BV_SEC_OR_ACC, _ACC_ERR));
		_l(505);
		if (boolVal(NOT(_ACC_ERR))) {
			_l(506);
			set(_YAPPLIC, "AC");
			_l(507);
			set(_Y_CATEG, get(_ACC_REC, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(508);
			// Looks up the sub-asset type from ASSET.BY.CATEG using the account category as key.
			getEB_DataAccess().CacheDbr("ASSET.BY.CATEG", getST_Valuation()._AssetByCateg_AbcSubAssetType, _Y_CATEG, _SUB_AST);
			_l(509);
			// When the category lookup leaves an error text, the sub-asset type falls back to the
			// "AC" valuation interface and its ASSET.BREAK entry, the same path main uses for the
			// pooled accounts.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(510);
				set(_ERR, "");
				_l(511);
				set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read("AC", _ERR));
				_l(513);
				set(_YAT, get(_R_VAL_INTERFACE, 1L, 0, 0));
				_l(514);
				getEB_DataAccess().CacheDbr("ASSET.BREAK", 1, get(_YAT, 1L, 0, 0), _YSAT);
				_l(515);
				set(_SUB_AST, get(_YSAT, 1L, 0, 0));
			}
			_l(516);
		}
		_l(517);
		_l(521,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Gathers balances for the single date _BV_MTH_DATE, from the vehicle file for that date and
	 * the date list keyed _SAM_ID plus the date. It then updates the balance record.
	 */
	protected int lbl_PROCESS_DATES() {
		_l(527);
		set(_PRO_DATES, _BV_MTH_DATE);
		set(_PDC_ID, op_cat(_SAM_ID, ".").concat(_PRO_DATES));
		_l(529);
		set(_TOT_AST_BAL, "");
		set(_TOT_NOM_BAL, "");
		_l(536,180);
		// Opens the vehicle file for this one date. lbl_GET_ASSET_BALANCE reads through the handle
		// in _F_AM_VEH_MM.
		_Sys_PostGlobus = lbl_OPEN_AM_VEH_MM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(537);
		set(_ER, "");
		_l(539);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(540);
		// Nothing is done for the date if an error text is already set or no file handle came
		// back.
		if (boolVal(op_and(NOT(_tmp_ETEXT), op_ne(_F_AM_VEH_MM, "")))) {
			_l(542);
			set(_ER, "");
			_l(543);
			set(_R_PDC, getSC_ScvValuationUpdates().VehPortDateCon_Read(_PDC_ID, _ER));
			_l(545);
			if (boolVal(_ER)) {
				_l(546);
				set(_R_PDC, "");
			}
			_l(547);
			_l(549);
			// lbl_GET_ASSET_BALANCE sets the totals to 0 before summing, so whenever this read
			// finds a record the totals become non-empty and the update below runs even if no
			// vehicle matched.
			if (boolVal(_R_PDC)) {
				_l(550,180);
				_Sys_PostGlobus = lbl_GET_ASSET_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(551);
			_l(553);
			// Account balances are not tied to a security, so the asset id passed on for them is
			// empty.
			if (boolVal(op_equal(_YAPPLIC, "AC"))) {
				_l(554);
				set(_SEC_NO, "");
			}
			_l(555);
			_l(557);
			// Skips the update only when there is neither a record nor any summed total.
			if (boolVal(op_or(op_or(_R_SAB, op_ne(_TOT_AST_BAL, "")), op_ne(_TOT_NOM_BAL, "")))) {
				_l(558,180);
				_Sys_PostGlobus = lbl_UPDATE_ABL_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(559);
		}
		_l(560);
		_l(564,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens F.AM.VEH for the date in _PRO_DATES. The handle is cleared first, so an empty handle
	 * afterwards means nothing was opened, and lbl_PROCESS_DATES checks for that.
	 */
	protected int lbl_OPEN_AM_VEH_MM() {
		_l(570);
		set(_FN_AM_VEH_MM, "F.AM.VEH");
		_l(571);
		set(_F_AM_VEH_MM, "");
		_l(572);
		getAM_Foundation().OpenVeh(_FN_AM_VEH_MM, _PRO_DATES, _F_AM_VEH_MM, "");
		_l(574,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Pulls the balance, nominal, accrued interest and dividend accrual of one vehicle record into
	 * working fields and derives local-currency figures. It empties the value fields first so a
	 * skipped vehicle cannot carry over the last one's values. A vehicle of another application
	 * type contributes zero in local currency.
	 */
	protected int lbl_EXTRACT_ASSET_BAL() {
		_l(582);
		set(_ORIG_ACCR_DIV, "");
		_l(583);
		set(_NET_ACCR_DIV, "");
		_l(584);
		set(_ACCRUED_INTEREST, "");
		_l(585);
		set(_NOM_QTY, "");
		_l(586);
		set(_ASSET_BAL_SCY, "");
		_l(588);
		// Vehicles whose application differs from the item's type are skipped, with local-currency
		// values set to zero.
		if (boolVal(op_ne(get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehApplication, 0, 0), _YAPPLIC))) {
			_l(589);
			set(_ASSET_BAL_LCY, 0L);
			_l(590);
			set(_NOM_QTY_LCY, 0L);
			_l(591,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(592);
		_l(594);
		set(_SECURITY_NO, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehSecurityNo, 0, 0));
		_l(595);
		set(_ASSET_BAL_SCY, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
		_l(596);
		set(_ACCRUED_INTEREST, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
		_l(599);
		// Only security vehicles carry dividend accruals. Gross or net is taken according to the
		// portfolio setting, and any other setting leaves both empty.
		if (boolVal(op_equal(get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehApplication, 0, 0), "SC"))) {
			_l(600);
			if (boolVal(op_equal(_DIV_ACC_TYPE, "GROSS"))) {
				_l(601);
				set(_ACCR_DIV_AMT, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
				_l(602);
				set(_ORIG_ACCR_DIV, _ACCR_DIV_AMT);
			}
			_l(603);
			_l(604);
			if (boolVal(op_equal(_DIV_ACC_TYPE, "NET"))) {
				_l(605);
				set(_ACCR_DIV_AMT, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
				_l(606);
				set(_NET_ACCR_DIV, _ACCR_DIV_AMT);
			}
			_l(607);
		}
		_l(608);
		_l(610);
		set(_NOM_QTY, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
		_l(611);
		set(_SEC_CCY, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehSecurityCcy, 0, 0));
		_l(612);
		set(_BASE_CCY, "");
		_l(614);
		// The asset id is passed on only for security vehicles.
		if (boolVal(op_ne(get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehApplication, 0, 0), "SC"))) {
			_l(616);
			set(_SEC_NO, "");
		} else {
			_l(617);
			_l(618);
			set(_SEC_NO, _SECURITY_NO);
		}
		_l(619);
		_l(621);
		// Unless short positions are included, a vehicle with both balance and nominal at or below
		// zero gets zero local-currency values and no conversion. For example, a balance of -500
		// with a nominal of 0 returns zeros here.
		if (!boolVal(op_equal(getAM_Backvalue().getChgIncludeShort(), "YES"))) {
			_l(622);
			if (boolVal(op_and(op_le(_ASSET_BAL_SCY, 0L), op_le(_NOM_QTY, 0L)))) {
				_l(624);
				set(_ASSET_BAL_LCY, 0L);
				_l(625);
				set(_NOM_QTY_LCY, 0L);
				_l(627,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(628);
		}
		_l(629);
		_l(631);
		// Conversion happens only when the vehicle currency differs from the local currency.
		// Otherwise the balance is copied across unchanged.
		if (boolVal(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY))) {
			_l(632);
			set(_D1, "");
			set(_D3, "");
			set(_D4, "");
			set(_SC_CCY_ARR, "");
			_l(633);
			set(_RET_CODE, "");
			set(_ASSET_BAL_LCY, "");
			set(_EX_RATE, "");
			_l(634);
			set(_SC_CCY_ARR, 1, 1, 0, _SEC_CCY);
			set(_SC_CCY_ARR, 1, 2, 0, _BV_MTH_DATE);
			_l(635);
			set(_CCY_MKT, "1");
			_l(636);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(637);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _SC_CCY_ARR, _ASSET_BAL_SCY, _tmp_LCCY, _ASSET_BAL_LCY, _BASE_CCY, _EX_RATE, _D3, _D4, _RET_CODE);
			_l(638);
			// An error text left by the conversion is copied to the message text and handed to
			// lbl_FATAL.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(639);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(640);
		} else {
			_l(641);
			_l(642);
			set(_ASSET_BAL_LCY, _ASSET_BAL_SCY);
		}
		_l(643);
		_l(646);
		// For accounts the accrued interest is converted too and overwrites _ACCRUED_INTEREST.
		// lbl_GET_ASSET_BALANCE therefore sums local-currency interest for accounts and
		// vehicle-currency interest for securities.
		if (boolVal(op_and(op_equal(_YAPPLIC, "AC"), op_ne(getEB_SystemTables().getLccy(), _SEC_CCY)))) {
			_l(647);
			set(_D1, "");
			set(_D3, "");
			set(_D4, "");
			set(_SC_CCY_ARR, "");
			_l(648);
			set(_RET_CODE, "");
			set(_ACCRUED_INTEREST_LCY, "");
			set(_EX_RATE, "");
			_l(649);
			set(_SC_CCY_ARR, 1, 1, 0, _SEC_CCY);
			set(_SC_CCY_ARR, 1, 2, 0, _BV_MTH_DATE);
			_l(650);
			set(_CCY_MKT, "1");
			_l(651);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(652);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _SC_CCY_ARR, _ACCRUED_INTEREST, _tmp_LCCY, _ACCRUED_INTEREST_LCY, _BASE_CCY, _EX_RATE, _D3, _D4, _RET_CODE);
			_l(653);
			set(_ACCRUED_INTEREST, _ACCRUED_INTEREST_LCY);
		}
		_l(654);
		_l(656);
		// For securities the nominal is the quantity. For accounts it is the local-currency
		// balance.
		if (boolVal(op_equal(get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehApplication, 0, 0), "SC"))) {
			_l(657);
			set(_NOM_QTY_LCY, _NOM_QTY);
		} else {
			_l(658);
			_l(659);
			set(_NOM_QTY_LCY, _ASSET_BAL_LCY);
		}
		_l(660);
		_l(662);
		set(_XRATE, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehExRateSecRef, 0, 0));
		_l(664,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Prepares the arguments for AdvFeesActivityRecUpd and calls it. With daily extraction on,
	 * per-day lists for the month come from lbl_GET_DAILY_BALANCES and the activity record is read
	 * and later written. Otherwise the single totals for _BV_MTH_DATE are passed in mode 2. The
	 * call is skipped when no month date results.
	 */
	protected int lbl_UPDATE_ABL_REC() {
		_l(671);
		set(_ASSET_ID, _SEC_NO);
		_l(674);
		if (boolVal(op_equal(getAM_Backvalue().getDailyExtract(), "YES"))) {
			_l(675);
			set(_R_SC_ADV_FEES_ACTIVITY, "");
			_l(676);
			set(_YERR, "");
			_l(677);
			set(_SC_ADV_FEES_ACTIVITY_ID, op_cat(_SAM_ID, ".").concat(_ASSET_ID).concat(".").concat(fGet(_BV_MTH_DATE, 1, 6)));
			_l(678);
			set(_ABL_ACT_KEY, _SC_ADV_FEES_ACTIVITY_ID);
			_l(679);
			set(_R_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_SC_ADV_FEES_ACTIVITY_ID, _YERR));
			_l(682);
			// Mode 1 applies only to a record being created whose effective date lies in the
			// current month. Every other daily case uses mode 3.
			if (boolVal(op_and(_NEW_REC, _CURR_MONTH_BV))) {
				_l(683);
				set(_PASSED_UPDATE_MODE, 1L);
			} else {
				_l(684);
				_l(685);
				set(_PASSED_UPDATE_MODE, 3L);
			}
			_l(686);
			_l(688,180);
			_Sys_PostGlobus = lbl_GET_DAILY_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(689);
			_l(690);
			set(_PASSED_UPDATE_MODE, 2L);
			_l(691);
			set(_MONTH_DATE, _BV_MTH_DATE);
			_l(692);
			set(_NO_NOMINAL, _TOT_NOM_BAL);
			_l(693);
			set(_ASSET_BALANCE_SCY, _TOT_AST_BAL);
			_l(694);
			set(_ACCRUED_INT, _TOT_ACCRUED_INTEREST);
		}
		_l(695);
		_l(696);
		set(_SCPA_APPLICATION, _YAPPLIC);
		_l(705);
		set(_SECURITY_CCY, _SEC_CCY);
		_l(706);
		set(_SHORT_NAME, "");
		// The activity record read above is passed in as _R_ABL_ACT and is the record written back
		// below.
		_l(712);
		set(_R_ABL_ACT, _R_SC_ADV_FEES_ACTIVITY);
		_l(716);
		set(_R_SCV, getAM_Backvalue().getRSafecustodyValues());
		_l(717);
		set(_ACTIVITY_UPDATED, "");
		_l(718);
		set(_EXTRACT_UPDATED, "");
		_l(721);
		// An empty month date, for example when the daily loop found no day in range, means
		// nothing is passed on.
		if (boolVal(_MONTH_DATE)) {
			_l(722);
			set(_tmp_R_SC_PARAMETER, getAM_Backvalue().getRScParameter());
			_l(723);
			getSC_ScfAdvisoryFees().AdvFeesActivityRecUpd(_PASSED_UPDATE_MODE, _SAM_ID, _ASSET_ID, _SUB_AST, _SCPA_APPLICATION, _CHANGE_DATE, _MONTH_DATE, _ABL_ACT_KEY, _ABL_KEY, _POSTED_PERIOD, _ORIG_ACCR_DIVIDENT, _NET_ACCR_DIVIDENT, _ACCRUED_INT, _SECURITY_CCY, _SHORT_NAME, _ASSET_BALANCE_SCY, _NO_NOMINAL, _DIV_ACC_TYPE, _tmp_R_SC_PARAMETER, _R_SCV, _XRATE_LIST, _R_ABL_ACT, _R_SAB, _ACTIVITY_UPDATED, _EXTRACT_UPDATED);
			_l(724);
			// The parameter record is written back to the shared holder because the update call
			// receives it by variable.
			getAM_Backvalue().setRScParameter(_tmp_R_SC_PARAMETER);
			_l(726);
			// The activity record is written only when the update reports a change and daily
			// extraction is on.
			if (boolVal(op_and(_ACTIVITY_UPDATED, op_equal(getAM_Backvalue().getDailyExtract(), "YES")))) {
				_l(728);
				getSC_ScfAdvisoryFees().ScAdvFeesActivityWrite(_SC_ADV_FEES_ACTIVITY_ID, _R_ABL_ACT, "");
			}
			_l(730);
		}
		_l(731);
		_l(734,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For an existing record, keeps the image before changes in _R_SAB_OLD and in the global old
	 * record. The old id is the record id, a semicolon and the current number, for example
	 * "P1.S1;3". For a new record nothing is stored, so the old image stays empty.
	 */
	protected int lbl_STORE_OLD_REC() {
		_l(739);
		if (boolVal(NOT(_NEW_REC))) {
			_l(740);
			set(_R_SAB_OLD, _R_SAB);
			_l(741);
			getEB_SystemTables().setDynArrayToROld(_R_SAB);
			_l(742);
			getEB_SystemTables().setIdOld(op_cat(_SAB_ID, ";").concat(get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblCurrNo, 0, 0)));
		}
		_l(743);
		_l(745,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills in the total asset balance for each extract date, then writes the record through the
	 * global unauthorised and authorised steps when it differs from the old image. It does nothing
	 * when _ABL_KEY is empty, and it writes whatever file the globals currently point at.
	 */
	protected int lbl_WRITE_ABL_REC() {
		_l(752);
		if (boolVal(_ABL_KEY)) {
			_l(753);
			set(_NO_DTS, DCOUNT(get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 0, 0), jAtVariable.VM));
			_l(754);
			set(_DT_CTR, 1L);
			_l(755);
			do {
				_isContinue_ = false;
				_l(756);
				if (_isBreak_ || !boolVal(op_le(_DT_CTR, _NO_DTS))) {
					break;
				}
				_l(757);
				set(_NO_SAT, DCOUNT(get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType, _DT_CTR, 0), jAtVariable.SM));
				_l(758);
				set(_TOT_SAT_BAL, 0L);
				_l(759);
				// Total of the sub asset type balances for this date
				jVar satIndex = jVarFactory.get(1);
				// _TestFor_ and _inc2 step satIndex from 1 up to _NO_SAT, adding each sub-value.
				// Balances 100 and 250.5 give a total of 350.5 before formatting.
				while (_TestFor_(satIndex, _NO_SAT, 1L)) {
					set(_SAT_CTR, satIndex);
					_isContinue_ = false;
					_l(760);
					set(_TOT_SAT_BAL, op_add(_TOT_SAT_BAL, get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal, _DT_CTR, _SAT_CTR)));
					_l(761);
					set(satIndex, _SAT_CTR);
					set(satIndex, _inc2(_SAT_CTR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(762);
				set(_AMT, _TOT_SAT_BAL);
				_l(763);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(764);
				// The total is formatted in the local currency before it is stored.
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
				_l(765);
				set(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal, _DT_CTR, 0, _AMT);
				_l(766);
				set(_DT_CTR, op_add(_DT_CTR, 1L));
				_l(767);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(770);
			set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
			_l(771);
			// Under case 1 the read result is emptied, so a non-empty _R_NAU below means an
			// unauthorised record is being carried.
			switch(READ(_R_NAU, _tmp_F_FILE_d_NAU, _ABL_KEY, null, 2)) {
				case 1:
					_l(772);
					set(_R_NAU, "");
					break;
				default:
					break;
			}
			_l(773);
			_l(775);
			_YWRITE = 0L;
			_l(776);
			getEB_SystemTables().setDynArrayToRNew(_R_SAB);
			_l(777);
			// A new record has an empty old image, so any non-empty record is written.
			if (boolVal(op_ne(_R_SAB, _R_SAB_OLD))) {
				_l(778);
				_YWRITE = 1L;
			}
			_l(779);
			_l(780);
			if (boolVal(_YWRITE)) {
				// The write is done as input with function "I", then authorised with function "A",
				// using _ABL_KEY as the new id and a cleared end error.
				_l(782);
				getEB_SystemTables().setVFunction("I");
				_l(783);
				getEB_SystemTables().setIdNew(_ABL_KEY);
				_l(784);
				getEB_SystemTables().setEndError("");
				_l(785);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(786);
				getEB_SystemTables().setVFunction("A");
				_l(787);
				getEB_TransactionControl().AuthRecordWrite();
			}
			_l(789);
			_l(792);
			// A carried unauthorised record gets status "IHLD" and is written back to the
			// unauthorised file under the same key.
			if (boolVal(_R_NAU)) {
				_l(793);
				set(_R_NAU, getSC_ScfAdvisoryFees()._AssetBal_AblRecordStatus, 0, 0, "IHLD");
				_l(794);
				set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
				_l(795);
				WRITE(_R_NAU, _tmp_F_FILE_d_NAU, _ABL_KEY, null, 0);
			}
			_l(796);
		}
		_l(798);
		_l(799,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the charge-period list for _SAM_ID and counts its fields. A missing list gives a count
	 * of 0, so lbl_PROCESS_SAB's period loop does not run.
	 */
	protected int lbl_READ_CONCAT() {
		_l(806);
		set(_R_SAB_CONCAT, "");
		_l(807);
		set(_CONCAT_REC, getAM_Foundation().ScAdvChgPostedCon_Read(_SAM_ID, _ERR));
		_l(809);
		set(_NO_OF_CHARGE_PERIOD_END_DATES, DCOUNT(_CONCAT_REC, jAtVariable.FM));
		_l(810,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For one item, processes posted periods and then the live record. The effective date is first
	 * moved off a non-working day and located in the period list. Each period from that position
	 * on is updated and written to the posted files. The live record then follows from the day
	 * after the last date handled.
	 */
	protected int lbl_PROCESS_SAB() {
		_l(822);
		set(_DATE_TYPE, "");
		_l(823);
		// Awd reports the day type, and anything other than "W" is passed through Cdt with "+1W".
		if (boolVal(_BV_EFF_DATE)) {
			_l(824);
			getEB_API().Awd(_YREGION, _BV_EFF_DATE, _DAY_TYPE);
			_l(825);
			if (boolVal(op_ne(_DAY_TYPE, "W"))) {
				_l(827);
				getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
			}
			_l(828);
		}
		_l(829);
		_l(830);
		// With ascending order "AR", LOCATE leaves in _CONCAT_POS where the effective month sits
		// or would be inserted, so the loop starts at the first period not before it. The switch
		// has only a default case, so the found or not-found result is not used.
		switch(LOCATE(fGet(_BV_EFF_DATE, 1, 6), _CONCAT_REC, 1, 0, 0, null, "AR", _CONCAT_POS,1)) {
			default:
				{
					_l(831);
					_l(832);
					// Months before the oldest extract date are not processed, and no record is
					// touched.
					if (boolVal(op_lt(fGet(_BV_EFF_DATE, 1, 6), getAM_Backvalue().getOldestExtractDate()))) {
						_l(833,257);
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(834);
					_l(836);
					// When the effective month falls at or before the first period, the effective
					// date may be pulled forward to the start of that period.
					if (boolVal(op_equal(_CONCAT_POS, "1"))) {
						_l(837);
						set(_SC_ADV_POSTED_ID, op_cat(_SAM_ID, ".").concat(get(_CONCAT_REC, 1L, 0, 0)));
						_l(838);
						set(_R_ADV, getAM_Fees().ScAdvisoryChgPosted_Read(_SC_ADV_POSTED_ID, _ER));
						_l(839);
						if (boolVal(_R_ADV)) {
							_l(840);
							set(_FROM_PERIOD, get(_R_ADV, getAM_Fees()._ScAdvisoryChgPosted_ScadPosPeriodFrom, 0, 0));
							_l(841);
							set(_FROM_PERIOD, op_cat(fGet(_FROM_PERIOD, 1, 6), "01"));
							_l(842);
							if (boolVal(op_lt(_BV_EFF_DATE, _FROM_PERIOD))) {
								_l(843);
								getEB_API().Cdt("", _FROM_PERIOD, "-1C");
								_l(844);
								getEB_API().Cdt("", _FROM_PERIOD, "+1W");
								_l(845);
								set(_BV_EFF_DATE, _FROM_PERIOD);
							}
							_l(846);
						}
						_l(847);
					}
					_l(848);
					_l(849);
					// Update the posted balance record of each charge period from the effective date on
					do {
						_isContinue_ = false;
						_l(851);
						// Runs once for each period from _CONCAT_POS to the last one. A count of 0
						// skips it.
						if (_isBreak_ || !boolVal(op_le(_CONCAT_POS, _NO_OF_CHARGE_PERIOD_END_DATES))) {
							break;
						}
						_l(854);
						if (boolVal(NOT(op_gt(_CONCAT_POS, _NO_OF_CHARGE_PERIOD_END_DATES)))) {
							_l(857,180);
							// Loads and updates the posted record for this period first. Only then
							// are the globals switched to the posted files, so that the write that
							// follows goes there.
							_Sys_PostGlobus = lbl_UPDATE_SAB_POSTED();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(858,180);
							_Sys_PostGlobus = lbl_SETUP_COMMON_VARIABLE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(859);
							if (boolVal(_R_SAB)) {
								_l(860,180);
								_Sys_PostGlobus = lbl_WRITE_ABL_REC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(861);
						}
						_l(862);
						_l(864);
						set(_BV_EFF_DATE, op_cat(get(_CONCAT_REC, _CONCAT_POS, 0, 0), "31"));
						_l(865);
						getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
						_l(866);
						set(_CONCAT_POS, op_add(_CONCAT_POS, 1L));
						_l(868);
					} while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(870);
					// After the posted periods, the live record starts after the last extract date
					// of the last posted record.
					if (boolVal(_R_SAB)) {
						_l(871);
						set(_FINAL_MV, DCOUNT(get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 0, 0), jAtVariable.VM));
						_l(872);
						set(_CURRENT_BV_EFF_DATE, get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _FINAL_MV, 0));
						_l(873);
						if (boolVal(_CURRENT_BV_EFF_DATE)) {
							_l(874);
							set(_BV_EFF_DATE, _CURRENT_BV_EFF_DATE);
							_l(875);
							getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
						}
						_l(876);
					}
					_l(877);
					_l(880);
					set(_SAB_ID, _SAB_ID_SAVE);
					_l(881);
					set(_ABL_KEY, _ABL_KEY_SAVE);
					_l(882);
					set(_R_SAB, "");
					_l(883);
					set(_ERR1, "");
					_l(885);
					set(_R_SAB, getSC_ScfAdvisoryFees().AssetBal_Read(_SAB_ID, _ERR1));
					_l(890);
					// If nothing set an effective date and the live record was read, its first
					// extract date is used.
					if (boolVal(op_and(NOT(_ERR1), NOT(_BV_EFF_DATE)))) {
						_l(891);
						set(_BV_EFF_DATE, get(_R_SAB, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 1, 0));
					}
					_l(892);
					_l(893);
					set(_POSTED_PERIOD, jAtVariable.FALSE);
					_l(895);
					// Points the globals back at the live balance files, because the period loop
					// left them on the posted files.
					getEB_SystemTables().setApplication("SC.ASSET.BAL");
					_l(896);
					getEB_SystemTables().setOperator("BV.ASSET.BAL.UPD");
					_l(897);
					set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
					_l(898);
					getEB_SystemTables().setFFile(getAM_Backvalue().getFpFile());
					_l(899);
					getEB_SystemTables().setFFileNau(getAM_Backvalue().getFpFileNau());
					_l(900);
					getEB_SystemTables().setFFileHis(getAM_Backvalue().getFpFileHis());
					_l(902,180);
					_Sys_PostGlobus = lbl_PROCESS_NEW_OR_EXIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(903);
					if (boolVal(_R_SAB)) {
						_l(904,180);
						_Sys_PostGlobus = lbl_WRITE_ABL_REC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(905);
					_l(907,257);
					_Sys_ReturnTo=-1;
					return -1;
				}
		}
	}

	/**
	 * Builds the posted id from the first two dot parts of _SAB_ID plus the period. "P1.S1" or an
	 * earlier "P1.S1.202002" with period 202003 both give "P1.S1.202003", so a previous suffix is
	 * dropped. It then reads that record and processes it as a posted period under the same key.
	 */
	protected int lbl_UPDATE_SAB_POSTED() {
		_l(918);
		set(_SAB_ID, op_cat(FIELD(_SAB_ID, ".", 1, 2), ".").concat(get(_CONCAT_REC, _CONCAT_POS, 0, 0)));
		_l(919,180);
		_Sys_PostGlobus = lbl_READ_SAB_POSTED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(920);
		set(_R_SAB, _R_SAB_POSTED);
		_l(921);
		set(_POSTED_PERIOD, jAtVariable.TRUE);
		_l(922);
		set(_ABL_KEY, _SAB_ID);
		_l(923,180);
		_Sys_PostGlobus = lbl_PROCESS_NEW_OR_EXIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(927,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Chooses by record content: a non-empty _R_SAB is extended by lbl_PROCESS_EXIST_SAB, and an
	 * empty one is built by lbl_PROCESS_NEW_SAB.
	 */
	protected int lbl_PROCESS_NEW_OR_EXIST() {
		_l(936);
		if (boolVal(_R_SAB)) {
			_l(938,180);
			_Sys_PostGlobus = lbl_PROCESS_EXIST_SAB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(940);
			_l(942,180);
			_Sys_PostGlobus = lbl_PROCESS_NEW_SAB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(944);
		_l(945,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the posted balance record for _SAB_ID. The record is emptied first, so the result
	 * depends only on this read.
	 */
	protected int lbl_READ_SAB_POSTED() {
		_l(953);
		set(_R_SAB_POSTED, "");
		_l(954);
		set(_YERR, "");
		_l(955);
		set(_R_SAB_POSTED, getAM_Fees().ScAssetBalPosted_Read(_SAB_ID, _YERR));
		_l(958,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Points the global application, operator and three file handles at the posted balance files,
	 * so the next write goes there.
	 */
	protected int lbl_SETUP_COMMON_VARIABLE() {
		_l(966);
		getEB_SystemTables().setApplication("SC.ASSET.BAL.POSTED");
		_l(967);
		getEB_SystemTables().setOperator("BV.ASSET.BAL.UPD");
		_l(968);
		set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
		_l(969);
		getEB_SystemTables().setFFile(getAM_Backvalue().getFpFilePosted());
		_l(970);
		getEB_SystemTables().setFFileNau(getAM_Backvalue().getFpFilePostedNau());
		_l(971);
		getEB_SystemTables().setFFileHis(getAM_Backvalue().getFpFilePostedHis());
		_l(973,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds per-day lists for the month of _BV_EFF_DATE, up to _BV_MTH_DATE. For each day it
	 * opens that day's vehicle file, sums the balances and appends the date, dividends, interest,
	 * balance, nominal and rate at the same value position. It moves _BV_EFF_DATE forward as it
	 * goes, so later comparisons start after the last day handled.
	 */
	protected int lbl_GET_DAILY_BALANCES() {
		_l(984);
		set(_MONTH_DATE, "");
		_l(985);
		set(_ORIG_ACCR_DIVIDENT, "");
		_l(986);
		set(_NET_ACCR_DIVIDENT, "");
		_l(987);
		set(_ACCRUED_INT, "");
		_l(988);
		set(_ASSET_BAL_SCY, "");
		_l(989);
		set(_NO_NOMINAL, "");
		_l(990);
		set(_DATE_LIST, "");
		_l(991);
		set(_ASSET_BALANCE_SCY, "");
		_l(992);
		set(_PRO_DATES, "");
		_l(993);
		set(_ACCRUED_INTEREST, "");
		_l(994);
		set(_R_AM_VEH, "");
		_l(995);
		set(_XRATE_LIST, "");
		_l(996);
		set(_XRATE, "");
		_l(997);
		set(_TOT_AST_BAL, 0L);
		_l(998);
		set(_TOT_NOM_BAL, 0L);
		_l(1000);
		set(_EFFECTIVE_DATE, _BV_EFF_DATE);
		_l(1002);
		// One entry per working day, up to the month date within the same month
		do {
			_isContinue_ = false;
			_l(1005);
			if (_isBreak_ || !boolVal(op_and(op_equal(fGet(_EFFECTIVE_DATE, 5, 2), fGet(_BV_EFF_DATE, 5, 2)), op_le(_BV_EFF_DATE, _BV_MTH_DATE)))) {
				break;
			}
			_l(1006);
			set(_DATE_LIST, _BV_EFF_DATE);
			_l(1008);
			set(_TOT_AST_BAL, 0L);
			_l(1009);
			set(_TOT_NOM_BAL, 0L);
			_l(1011);
			set(_PDC_ID, op_cat(_SAM_ID, ".").concat(_BV_EFF_DATE));
			_l(1012);
			set(_PRO_DATES, _BV_EFF_DATE);
			_l(1013);
			set(_FN_AM_VEH_MM, "F.AM.VEH");
			_l(1014);
			set(_F_AM_VEH_MM, "");
			_l(1015);
			getAM_Foundation().OpenVeh(_FN_AM_VEH_MM, _PRO_DATES, _F_AM_VEH_MM, "");
			_l(1017);
			set(_ER, "");
			_l(1018);
			set(_R_PDC, getSC_ScvValuationUpdates().VehPortDateCon_Read(_PDC_ID, _ER));
			_l(1020);
			if (boolVal(_ER)) {
				_l(1021);
				set(_R_PDC, "");
			}
			_l(1023);
			_l(1024);
			if (boolVal(_R_PDC)) {
				_l(1025,180);
				_Sys_PostGlobus = lbl_GET_ASSET_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1026);
			_l(1028);
			// Steps the effective date with "+1W" before the lists are appended, so the appended
			// entry still uses the date saved in _DATE_LIST.
			getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
			_l(1032);
			set(_THIS_DATE_POS, op_add(DCOUNT(_MONTH_DATE, jAtVariable.VM), 1L));
			_l(1033);
			set(_MONTH_DATE, 1, _THIS_DATE_POS, 0, _DATE_LIST);
			_l(1034);
			set(_ORIG_ACCR_DIVIDENT, 1, _THIS_DATE_POS, 0, _TOT_ORIG_ACCR_DIV);
			_l(1035);
			set(_NET_ACCR_DIVIDENT, 1, _THIS_DATE_POS, 0, _TOT_NET_ACCR_DIV);
			_l(1036);
			set(_ACCRUED_INT, 1, _THIS_DATE_POS, 0, _TOT_ACCRUED_INTEREST);
			_l(1037);
			set(_ASSET_BALANCE_SCY, 1, _THIS_DATE_POS, 0, _TOT_AST_BAL);
			_l(1038);
			set(_NO_NOMINAL, 1, _THIS_DATE_POS, 0, _TOT_NOM_BAL);
			_l(1039);
			set(_XRATE_LIST, 1, _THIS_DATE_POS, 0, _XRATE);
			_l(1043);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1046,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Hands the program name to FatalError. If that call returns, the label returns -1 like the
	 * others.
	 */
	protected int lbl_FATAL() {
		_l(1054);
		getEB_ErrorProcessing().FatalError("BV.ASSET.BAL.UPD");
		_l(1056,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Zeroes the five totals, then walks each vehicle id in _R_PDC and adds the figures
	 * lbl_EXTRACT_ASSET_BAL derives for it. Security items take only vehicles of their own
	 * security and sum vehicle-currency values. Account items take every vehicle and sum
	 * local-currency values. Items of any other type add nothing and leave zeros.
	 */
	protected int lbl_GET_ASSET_BALANCE() {
		_l(1066);
		set(_TOT_AST_BAL, 0L);
		_l(1067);
		set(_TOT_NOM_BAL, 0L);
		_l(1068);
		set(_TOT_ORIG_ACCR_DIV, 0L);
		_l(1069);
		set(_TOT_NET_ACCR_DIV, 0L);
		_l(1070);
		set(_TOT_ACCRUED_INTEREST, 0L);
		_l(1072);
		do {
			_isContinue_ = false;
			_l(1073);
			// Stops on an empty value with no delimiter left, the same end-of-list test main uses.
			REMOVE(_AM_VEH_ID, _R_PDC, _R_POS);
			_l(1074);
			if (_isBreak_ || !boolVal(op_cat(_AM_VEH_ID, _R_POS))) {
				break;
			}
			_l(1076);
			if (boolVal(op_equal(_YAPPLIC, "SC"))) {
				_l(1077);
				// Matches on the first two dot parts: vehicle "P1.S1.X" is taken for record
				// "P1.S1" and skipped for "P1.S2".
				if (boolVal(op_equal(FIELD(_AM_VEH_ID, ".", 1, 2), FIELD(_SAB_ID, ".", 1, 2)))) {
					_l(1078);
					getEB_DataAccess().FRead(_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH, _F_AM_VEH_MM, _ER);
					_l(1079);
					if (boolVal(_R_AM_VEH)) {
						_l(1080,180);
						_Sys_PostGlobus = lbl_EXTRACT_ASSET_BAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1081);
						set(_TOT_AST_BAL, op_add(_TOT_AST_BAL, _ASSET_BAL_SCY));
						_l(1082);
						set(_TOT_NOM_BAL, op_add(_TOT_NOM_BAL, _NOM_QTY));
						_l(1083);
						set(_TOT_ORIG_ACCR_DIV, op_add(_TOT_ORIG_ACCR_DIV, _ORIG_ACCR_DIV));
						_l(1084);
						set(_TOT_NET_ACCR_DIV, op_add(_TOT_NET_ACCR_DIV, _NET_ACCR_DIV));
						_l(1085);
						set(_TOT_ACCRUED_INTEREST, op_add(_TOT_ACCRUED_INTEREST, _ACCRUED_INTEREST));
					}
					_l(1086);
				}
				_l(1087);
			} else {
				_l(1088);
				_l(1089);
				// Account vehicles are not filtered by id, so every vehicle in the list is read.
				if (boolVal(op_equal(_YAPPLIC, "AC"))) {
					_l(1090);
					getEB_DataAccess().FRead(_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH, _F_AM_VEH_MM, _ER);
					_l(1091);
					if (boolVal(_R_AM_VEH)) {
						_l(1092,180);
						_Sys_PostGlobus = lbl_EXTRACT_ASSET_BAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1093);
						set(_TOT_AST_BAL, op_add(_TOT_AST_BAL, _ASSET_BAL_LCY));
						_l(1094);
						set(_TOT_NOM_BAL, op_add(_TOT_NOM_BAL, _NOM_QTY_LCY));
						_l(1095);
						set(_TOT_ACCRUED_INTEREST, op_add(_TOT_ACCRUED_INTEREST, _ACCRUED_INTEREST));
					}
					_l(1096);
				}
				_l(1097);
			}
			_l(1098);
			_l(1099);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1101,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and runs the single-argument invoke. If the run throws
	 * NeedRestartException, it records the restart, clears the flag, allocates fresh variables
	 * with create() and runs again. It leaves only by returning or by some other exception.
	 */
	@Override
	public jVar invoke(Object... oArgs_) {
		if (oArgs_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BV.ASSET.BAL.UPD has 1 arguments ");
		}
		do {
			try {
				return this.invoke(oArgs_[0]);
			} catch(NeedRestartException needrestart_) {
				invokeRestart("BV_ASSET_BAL_UPD_cl",false,new jVar[] { _SAM_ID});
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
	}

	/**
	 * Reuses the runtime the session has cached for this class. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = null;
		rc = session.getRuntimeCache("BV_ASSET_BAL_UPD_cl");
		if (rc == null) {
			rc = new BV_ASSET_BAL_UPD_cl();
			rc.init(session);
		}
		return(rc);
	}

	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ become
	 * false, so later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(BV_ASSET_BAL_UPD_cl rc) {
		if (session.setRuntimeCache("BV_ASSET_BAL_UPD_cl", rc)) { _NeedInitialise_ = false; }
	}
	/**
	 * Converts the argument into _SAM_ID, saves the session precision and runs main. A catchable
	 * exception is handed to lbl_CATCH__ERROR; it is kept for rethrow if that returns
	 * Integer.MIN_VALUE, and an exception thrown there is kept instead. Clean-up runs on every
	 * path: variables are released, the precision restored and the instance put back in the cache,
	 * and only then is a kept exception rethrown.
	 */
	public jVar invoke(Object SAM_ID_args_) {
		/**
		 * Convert all parameters
		 */
		_SAM_ID = toVarNoCache(SAM_ID_args_);
		/**
		 * Save the environment
		 */
		int savePrecision_ = session.getPrecision();
		invokeStart("BV_ASSET_BAL_UPD_cl",false,new jVar[] { _SAM_ID});
		int returnValue_ = 0;
		JBCCatchableException catchException_ = null;
		/**
		 * Start the program
		 */
		try {
			// main returns -1 on every path shown, which goes to check rather than CB below.
			returnValue_ = this.main();
		} catch(JBCCatchableException exception_) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException_ = exception_;
				}
			} catch(JBCCatchableException exception2_) {
				catchException_ = exception2_;
			}
		}

		/**
		 * Callback management
		 */
		if (returnValue_ > 0) {this.CB(returnValue_); } else { this.check(returnValue_); }

		/**
		 * Release all global variables of this program
		 */
		this.release();
		invokeStop("BV_ASSET_BAL_UPD_cl",false,new jVar[] { _SAM_ID});
		/**
		 * Restore the environment
		 */
		session.setPrecision(savePrecision_);
		// Caching happens after release, so the next call through INSTANCE gets this object and
		// resets its variables.
		stack(this);
		if(catchException_ != null) { throw(catchException_); }
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "BV.ASSET.BAL.UPD"; }
	public static String getBASICNameStatic() { return "BV.ASSET.BAL.UPD"; }
	public int getNbLines() { return 558; }
	public static int getNbLinesStatic() { return 558; }
	/**
	 * Lists every state variable as a dotted name with its type in brackets, in the form
	 * getVarValue and setVarValue accept. YWRITE is the one marked long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_	= new String[135];
			_varList_[ 0] = "AA(jVar)";
			_varList_[ 1] = "ABL.ACT.KEY(jVar)";
			_varList_[ 2] = "ABL.KEY(jVar)";
			_varList_[ 3] = "ABL.KEY.SAVE(jVar)";
			_varList_[ 4] = "AC.DATE.LIST(jVar)";
			_varList_[ 5] = "ACC.ERR(jVar)";
			_varList_[ 6] = "ACC.REC(jVar)";
			_varList_[ 7] = "ACCR.DIV.AMT(jVar)";
			_varList_[ 8] = "ACCRUED.INT(jVar)";
			_varList_[ 9] = "ACCRUED.INTEREST(jVar)";
			_varList_[10] = "ACCRUED.INTEREST.LCY(jVar)";
			_varList_[11] = "ACTIVITY.UPDATED(jVar)";
			_varList_[12] = "AM.VEH.ID(jVar)";
			_varList_[13] = "AMT(jVar)";
			_varList_[14] = "ASSET.BAL.LCY(jVar)";
			_varList_[15] = "ASSET.BAL.SCY(jVar)";
			_varList_[16] = "ASSET.BALANCE.SCY(jVar)";
			_varList_[17] = "ASSET.ID(jVar)";
			_varList_[18] = "BASE.CCY(jVar)";
			_varList_[19] = "BV.EFF.DATE(jVar)";
			_varList_[20] = "BV.EFF.MTH(jVar)";
			_varList_[21] = "BV.EFF.MTH.DATE(jVar)";
			_varList_[22] = "BV.MTH.DATE(jVar)";
			_varList_[23] = "BV.MTH.DATE1(jVar)";
			_varList_[24] = "BV.POS(jVar)";
			_varList_[25] = "BV.SEC.OR.ACC(jVar)";
			_varList_[26] = "BV.START.MTH(jVar)";
			_varList_[27] = "CCY.MKT(jVar)";
			_varList_[28] = "CHANGE.DATE(jVar)";
			_varList_[29] = "CONCAT.POS(jVar)";
			_varList_[30] = "CONCAT.REC(jVar)";
			_varList_[31] = "CURR.MONTH.BV(jVar)";
			_varList_[32] = "CURRENT.BV.EFF.DATE(jVar)";
			_varList_[33] = "D1(jVar)";
			_varList_[34] = "D3(jVar)";
			_varList_[35] = "D4(jVar)";
			_varList_[36] = "DATE.CNT(jVar)";
			_varList_[37] = "DATE.LIST(jVar)";
			_varList_[38] = "DATE.TYPE(jVar)";
			_varList_[39] = "DAY.TYPE(jVar)";
			_varList_[40] = "DIV.ACC.TYPE(jVar)";
			_varList_[41] = "DT.CNT(jVar)";
			_varList_[42] = "DT.CTR(jVar)";
			_varList_[43] = "EFFECTIVE.DATE(jVar)";
			_varList_[44] = "ER(jVar)";
			_varList_[45] = "ERR(jVar)";
			_varList_[46] = "ERR1(jVar)";
			_varList_[47] = "EX.RATE(jVar)";
			_varList_[48] = "EXTRACT.UPDATED(jVar)";
			_varList_[49] = "F.AM.VEH.MM(jVar)";
			_varList_[50] = "FINAL.MV(jVar)";
			_varList_[51] = "FN.AM.VEH.MM(jVar)";
			_varList_[52] = "FROM.PERIOD(jVar)";
			_varList_[53] = "MONTH.DATE(jVar)";
			_varList_[54] = "MULTI.CTR(jVar)";
			_varList_[55] = "NET.ACCR.DIV(jVar)";
			_varList_[56] = "NET.ACCR.DIVIDENT(jVar)";
			_varList_[57] = "NEW.REC(jVar)";
			_varList_[58] = "NO.DTS(jVar)";
			_varList_[59] = "NO.NOMINAL(jVar)";
			_varList_[60] = "NO.OF.CHARGE.PERIOD.END.DATES(jVar)";
			_varList_[61] = "NO.SAT(jVar)";
			_varList_[62] = "NOM.QTY(jVar)";
			_varList_[63] = "NOM.QTY.LCY(jVar)";
			_varList_[64] = "ORIG.ACCR.DIV(jVar)";
			_varList_[65] = "ORIG.ACCR.DIVIDENT(jVar)";
			_varList_[66] = "PASSED.UPDATE.MODE(jVar)";
			_varList_[67] = "PDC.ID(jVar)";
			_varList_[68] = "POS(jVar)";
			_varList_[69] = "POSTED.PERIOD(jVar)";
			_varList_[70] = "PRO.DATES(jVar)";
			_varList_[71] = "PROCESS.BV.CURR.MONTH(jVar)";
			_varList_[72] = "PROGRAM.NAME(jVar)";
			_varList_[73] = "R.ABL.ACT(jVar)";
			_varList_[74] = "R.ADV(jVar)";
			_varList_[75] = "R.AM.VEH(jVar)";
			_varList_[76] = "R.BV.TXNS(jVar)";
			_varList_[77] = "R.NAU(jVar)";
			_varList_[78] = "R.PDC(jVar)";
			_varList_[79] = "R.POS(jVar)";
			_varList_[80] = "R.SAB(jVar)";
			_varList_[81] = "R.SAB.CONCAT(jVar)";
			_varList_[82] = "R.SAB.OLD(jVar)";
			_varList_[83] = "R.SAB.POSTED(jVar)";
			_varList_[84] = "R.SAM(jVar)";
			_varList_[85] = "R.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[86] = "R.SCV(jVar)";
			_varList_[87] = "R.SM(jVar)";
			_varList_[88] = "R.VAL.INTERFACE(jVar)";
			_varList_[89] = "RET.CODE(jVar)";
			_varList_[90] = "S.APPICATION(jVar)";
			_varList_[91] = "S.APPLICATION(jVar)";
			_varList_[92] = "S.FILE(jVar)";
			_varList_[93] = "S.FILEHIST(jVar)";
			_varList_[94] = "S.FILEUNAU(jVar)";
			_varList_[95] = "S.FUNCTION(jVar)";
			_varList_[96] = "S.OPERATOR(jVar)";
			_varList_[97] = "S.PROGRAM.NAME(jVar)";
			_varList_[98] = "SAB.ID(jVar)";
			_varList_[99] = "SAB.ID.SAVE(jVar)";
			_varList_[100] = "SAM.ID(jVar)";
			_varList_[101] = "SAT.CTR(jVar)";
			_varList_[102] = "SC.ADV.FEES.ACTIVITY.ID(jVar)";
			_varList_[103] = "SC.ADV.POSTED.ID(jVar)";
			_varList_[104] = "SC.CCY.ARR(jVar)";
			_varList_[105] = "SCPA.APPLICATION(jVar)";
			_varList_[106] = "SEC.ACC.NO(jVar)";
			_varList_[107] = "SEC.CCY(jVar)";
			_varList_[108] = "SEC.NO(jVar)";
			_varList_[109] = "SECURITY.CCY(jVar)";
			_varList_[110] = "SECURITY.NO(jVar)";
			_varList_[111] = "SHORT.NAME(jVar)";
			_varList_[112] = "SUB.AST(jVar)";
			_varList_[113] = "THIS.DATE.POS(jVar)";
			_varList_[114] = "TOT.ACCRUED.INTEREST(jVar)";
			_varList_[115] = "TOT.AST.BAL(jVar)";
			_varList_[116] = "TOT.NET.ACCR.DIV(jVar)";
			_varList_[117] = "TOT.NOM.BAL(jVar)";
			_varList_[118] = "TOT.ORIG.ACCR.DIV(jVar)";
			_varList_[119] = "TOT.SAT.BAL(jVar)";
			_varList_[120] = "VM.CNT(jVar)";
			_varList_[121] = "WRK.DAY(jVar)";
			_varList_[122] = "XRATE(jVar)";
			_varList_[123] = "XRATE.LIST(jVar)";
			_varList_[124] = "Y.CATEG(jVar)";
			_varList_[125] = "YAPPLIC(jVar)";
			_varList_[126] = "YAT(jVar)";
			_varList_[127] = "YERR(jVar)";
			_varList_[128] = "YREGION(jVar)";
			_varList_[129] = "YSAT(jVar)";
			_varList_[130] = "YWRITE(long)";
			_varList_[131] = "tmp.ETEXT(jVar)";
			_varList_[132] = "tmp.F.FILE$NAU(jVar)";
			_varList_[133] = "tmp.LCCY(jVar)";
			_varList_[134] = "tmp.R.SC.PARAMETER(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips any bracketed suffix, converts the name and reads the field by reflection from this
	 * class or its direct superclass. The field's declared type decides the rendering: a long as a
	 * number, anything else through the jVar external string. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int posOpen = name.lastIndexOf("(");
		String type = "jVar";
		if (posOpen > 0) {
			String extStrType = name.substring(posOpen+1, name.length()-1);
			name = name.substring(0, posOpen);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object target = this;
			Field field;
			try { field = target.getClass().getDeclaredField(name); type = field.getType().getName();}
			catch(NoSuchFieldException e) {
				field = target.getClass().getSuperclass().getDeclaredField(name);  type = field.getType().getName();
			}
			if (type.equals("long")) { return String.valueOf(field.getLong(target)); }
			if (type.equals("String")) {return (String)field.get(target);}
			// getType().getName() returns a full class name, so this test passes for jVar fields
			// and the fallback chain below runs only when the type is "unknow".
			if (!type.equals("unknow")) { return ((jVar) field.get(target)).toExternalString(); }
			try {  return ((jVar) field.get(target)).toExternalString(); }
			catch(Exception e) {
				try {  return (String) field.get(target); }
				catch(Exception e1) {
					try {  return String.valueOf(field.getLong(target)); }
					catch(Exception e2) {
					}
				}
			}
			return("N/A");
		} catch(Exception e) { return ("N/A"); }
	}
	/**
	 * Writes a value by reflection. Unlike getVarValue, the type comes from the caller's bracketed
	 * suffix, not from the field: "(long)" parses a number, "(String)" stores the text, anything
	 * else calls set on the jVar. It returns the value, or "! Failure !" on any exception such as
	 * a bad number or unknown name.
	 */
	public String setVarValue(String name, String value) {
		int posOpen = name.lastIndexOf("(");
		String type = "jVar";
		if (posOpen > 0) {
			type = name.substring(posOpen+1, name.length()-1);
			name = name.substring(0, posOpen);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object target = this;
			Field field;
			try { field = target.getClass().getDeclaredField(name); }
			catch(NoSuchFieldException e) {
				field = target.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) { field.setLong(target, Long.parseLong(value)); return value; }
			if (type.equals("String")) { field.set(target,value);return value; }
			((jVar) field.get(target)).set(value);
			return value;
		} catch(Exception e) { return("! Failure !"); }
	}
	/**
	 *  Construct all runtime needed components of the object
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates new variables for a fresh instance. reset() empties the existing ones
		// once stack() has cached this instance.
		if (_NeedInitialise_) { this.create(); } else { this.reset(); }
	}

	/**
	 * This get method and the others like it look first at the field, then at the session's
	 * component cache, and otherwise create the component and store whatever putComponentInCache
	 * returns. Each component is therefore built at most once per session and shared with other
	 * programs.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (SC_ScfAdvisoryFees != null) { return SC_ScfAdvisoryFees; }
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) { return AM_Foundation; }
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
		if (AM_BackvalueTransaction != null) { return AM_BackvalueTransaction; }
		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction == null) {
			AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return AM_BackvalueTransaction;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) { return ST_ExchangeRate; }
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) { return EB_TransactionControl; }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
		if (AM_ValuationHistorical != null) { return AM_ValuationHistorical; }
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().getComponentCache("AM.ValuationHistorical");
		if (AM_ValuationHistorical == null) {
			AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache("AM.ValuationHistorical",new component_AM_ValuationHistorical_26_cl(getSession()));
		}
		return AM_ValuationHistorical;
	}

	private component_AM_Fees_12_cl getAM_Fees() {
		if (AM_Fees != null) { return AM_Fees; }
		AM_Fees = (component_AM_Fees_12_cl) getSession().getComponentCache("AM.Fees");
		if (AM_Fees == null) {
			AM_Fees = (component_AM_Fees_12_cl) getSession().putComponentInCache("AM.Fees",new component_AM_Fees_12_cl(getSession()));
		}
		return AM_Fees;
	}

	/**
	 * This component carries the global application, function, operator, file handles, old and new
	 * record images and today's date that the labels read and change.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) { return ST_Valuation; }
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * This component supplies the live and posted balance file handles, the oldest extract date,
	 * the daily extract and short position switches, and the parameter and custody records.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) { return AM_Backvalue; }
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) { return SC_ScvValuationUpdates; }
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) { return AC_AccountOpening; }
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) { return SC_ScoSecurityMasterMaintenance; }
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) { return EB_Foundation; }
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; }
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the same dotted names the get methods use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[20];
			_componentList_[ 0] = "SC.ScfAdvisoryFees";
			_componentList_[ 1] = "AM.Foundation";
			_componentList_[ 2] = "AM.BackvalueTransaction";
			_componentList_[ 3] = "ST.ExchangeRate";
			_componentList_[ 4] = "EB.ErrorProcessing";
			_componentList_[ 5] = "EB.DataAccess";
			_componentList_[ 6] = "EB.TransactionControl";
			_componentList_[ 7] = "AM.ValuationHistorical";
			_componentList_[ 8] = "AM.Fees";
			_componentList_[ 9] = "EB.SystemTables";
			_componentList_[10] = "ST.Valuation";
			_componentList_[11] = "AM.Backvalue";
			_componentList_[12] = "SC.ScvValuationUpdates";
			_componentList_[13] = "AC.AccountOpening";
			_componentList_[14] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[15] = "EB.Foundation";
			_componentList_[16] = "SC.ScoPortfolioMaintenance";
			_componentList_[17] = "EB.API";
			_componentList_[18] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every state variable except _SAM_ID, which invoke sets from the
	 * argument, and zeroes _YWRITE. It is used for a new instance and after a restart.
	 */
	public void create() {
		_AMT = jVarFactory.get();
		_FN_AM_VEH_MM = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_S_APPICATION = jVarFactory.get();
		_NO_OF_CHARGE_PERIOD_END_DATES = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_F_AM_VEH_MM = jVarFactory.get();
		_R_ABL_ACT = jVarFactory.get();
		_NET_ACCR_DIV = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ABL_KEY_SAVE = jVarFactory.get();
		_S_FILE = jVarFactory.get();
		_S_APPLICATION = jVarFactory.get();
		_S_PROGRAM_NAME = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_ASSET_BAL_SCY = jVarFactory.get();
		_AA = jVarFactory.get();
		_FINAL_MV = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_ASSET_BALANCE_SCY = jVarFactory.get();
		_tmp_F_FILE_d_NAU = jVarFactory.get();
		_BV_SEC_OR_ACC = jVarFactory.get();
		_WRK_DAY = jVarFactory.get();
		_ACCRUED_INTEREST_LCY = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_XRATE_LIST = jVarFactory.get();
		_S_FUNCTION = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_YAT = jVarFactory.get();
		_R_ADV = jVarFactory.get();
		_S_OPERATOR = jVarFactory.get();
		_POS = jVarFactory.get();
		_NET_ACCR_DIVIDENT = jVarFactory.get();
		_NO_DTS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SAB = jVarFactory.get();
		_R_BV_TXNS = jVarFactory.get();
		_POSTED_PERIOD = jVarFactory.get();
		_CURRENT_BV_EFF_DATE = jVarFactory.get();
		_SUB_AST = jVarFactory.get();
		_R_SAB_CONCAT = jVarFactory.get();
		_BV_START_MTH = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_SAB_ID_SAVE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_R_NAU = jVarFactory.get();
		_YWRITE = 0;
		_ASSET_BAL_LCY = jVarFactory.get();
		_R_SAB_POSTED = jVarFactory.get();
		_TOT_ACCRUED_INTEREST = jVarFactory.get();
		_DATE_TYPE = jVarFactory.get();
		_ORIG_ACCR_DIV = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_BV_MTH_DATE = jVarFactory.get();
		_ORIG_ACCR_DIVIDENT = jVarFactory.get();
		_ER = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_DIV_ACC_TYPE = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_PROCESS_BV_CURR_MONTH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NOM_QTY = jVarFactory.get();
		_TOT_AST_BAL = jVarFactory.get();
		_TOT_SAT_BAL = jVarFactory.get();
		_AC_DATE_LIST = jVarFactory.get();
		_MONTH_DATE = jVarFactory.get();
		_PRO_DATES = jVarFactory.get();
		_BV_EFF_MTH_DATE = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_NOM_QTY_LCY = jVarFactory.get();
		_BV_MTH_DATE1 = jVarFactory.get();
		_SAT_CTR = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_SC_ADV_POSTED_ID = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_CHANGE_DATE = jVarFactory.get();
		_TOT_NET_ACCR_DIV = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACCR_DIV_AMT = jVarFactory.get();
		_BV_POS = jVarFactory.get();
		_ABL_KEY = jVarFactory.get();
		_MULTI_CTR = jVarFactory.get();
		_R_AM_VEH = jVarFactory.get();
		_CONCAT_POS = jVarFactory.get();
		_SC_ADV_FEES_ACTIVITY_ID = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_S_FILEHIST = jVarFactory.get();
		_D4 = jVarFactory.get();
		_D3 = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_D1 = jVarFactory.get();
		_R_VAL_INTERFACE = jVarFactory.get();
		_YAPPLIC = jVarFactory.get();
		_YSAT = jVarFactory.get();
		_PDC_ID = jVarFactory.get();
		_SAB_ID = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_S_FILEUNAU = jVarFactory.get();
		_BV_EFF_DATE = jVarFactory.get();
		_ACTIVITY_UPDATED = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CURR_MONTH_BV = jVarFactory.get();
		_R_SCV = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_R_SAB_OLD = jVarFactory.get();
		_DT_CNT = jVarFactory.get();
		_R_PDC = jVarFactory.get();
		_NO_SAT = jVarFactory.get();
		_TOT_NOM_BAL = jVarFactory.get();
		_TOT_ORIG_ACCR_DIV = jVarFactory.get();
		_FROM_PERIOD = jVarFactory.get();
		_BV_EFF_MTH = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_DT_CTR = jVarFactory.get();
		_PASSED_UPDATE_MODE = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_SCPA_APPLICATION = jVarFactory.get();
		_AM_VEH_ID = jVarFactory.get();
		_ABL_ACT_KEY = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_THIS_DATE_POS = jVarFactory.get();
		_EXTRACT_UPDATED = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_SC_CCY_ARR = jVarFactory.get();
		_R_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_ASSET_ID = jVarFactory.get();

	}

	/**
	 * Resets every variable in place rather than allocating. init uses this once the instance has
	 * been cached. _SAM_ID is left alone because invoke replaces it.
	 */
	public void reset() {
		_AMT.reset();
		_FN_AM_VEH_MM.reset();
		_tmp_LCCY.reset();
		_S_APPICATION.reset();
		_NO_OF_CHARGE_PERIOD_END_DATES.reset();
		_SEC_CCY.reset();
		_DATE_LIST.reset();
		_SEC_ACC_NO.reset();
		_F_AM_VEH_MM.reset();
		_R_ABL_ACT.reset();
		_NET_ACCR_DIV.reset();
		_ERR.reset();
		_ABL_KEY_SAVE.reset();
		_S_FILE.reset();
		_S_APPLICATION.reset();
		_S_PROGRAM_NAME.reset();
		_EFFECTIVE_DATE.reset();
		_NO_NOMINAL.reset();
		_SECURITY_NO.reset();
		_ASSET_BAL_SCY.reset();
		_AA.reset();
		_FINAL_MV.reset();
		_tmp_R_SC_PARAMETER.reset();
		_ASSET_BALANCE_SCY.reset();
		_tmp_F_FILE_d_NAU.reset();
		_BV_SEC_OR_ACC.reset();
		_WRK_DAY.reset();
		_ACCRUED_INTEREST_LCY.reset();
		_SEC_NO.reset();
		_Y_CATEG.reset();
		_R_SAM.reset();
		_XRATE_LIST.reset();
		_S_FUNCTION.reset();
		_DATE_CNT.reset();
		_YAT.reset();
		_R_ADV.reset();
		_S_OPERATOR.reset();
		_POS.reset();
		_NET_ACCR_DIVIDENT.reset();
		_NO_DTS.reset();
		_RET_CODE.reset();
		_R_SAB.reset();
		_R_BV_TXNS.reset();
		_POSTED_PERIOD.reset();
		_CURRENT_BV_EFF_DATE.reset();
		_SUB_AST.reset();
		_R_SAB_CONCAT.reset();
		_BV_START_MTH.reset();
		_CONCAT_REC.reset();
		_SAB_ID_SAVE.reset();
		_YREGION.reset();
		_R_NAU.reset();
		_YWRITE = 0;
		_ASSET_BAL_LCY.reset();
		_R_SAB_POSTED.reset();
		_TOT_ACCRUED_INTEREST.reset();
		_DATE_TYPE.reset();
		_ORIG_ACCR_DIV.reset();
		_ACC_REC.reset();
		_BV_MTH_DATE.reset();
		_ORIG_ACCR_DIVIDENT.reset();
		_ER.reset();
		_DAY_TYPE.reset();
		_DIV_ACC_TYPE.reset();
		_ACCRUED_INT.reset();
		_PROCESS_BV_CURR_MONTH.reset();
		_YERR.reset();
		_NOM_QTY.reset();
		_TOT_AST_BAL.reset();
		_TOT_SAT_BAL.reset();
		_AC_DATE_LIST.reset();
		_MONTH_DATE.reset();
		_PRO_DATES.reset();
		_BV_EFF_MTH_DATE.reset();
		_NEW_REC.reset();
		_NOM_QTY_LCY.reset();
		_BV_MTH_DATE1.reset();
		_SAT_CTR.reset();
		_SHORT_NAME.reset();
		_SC_ADV_POSTED_ID.reset();
		_XRATE.reset();
		_CHANGE_DATE.reset();
		_TOT_NET_ACCR_DIV.reset();
		_ACC_ERR.reset();
		_ACCR_DIV_AMT.reset();
		_BV_POS.reset();
		_ABL_KEY.reset();
		_MULTI_CTR.reset();
		_R_AM_VEH.reset();
		_CONCAT_POS.reset();
		_SC_ADV_FEES_ACTIVITY_ID.reset();
		_ERR1.reset();
		_S_FILEHIST.reset();
		_D4.reset();
		_D3.reset();
		_SECURITY_CCY.reset();
		_D1.reset();
		_R_VAL_INTERFACE.reset();
		_YAPPLIC.reset();
		_YSAT.reset();
		_PDC_ID.reset();
		_SAB_ID.reset();
		_PROGRAM_NAME.reset();
		_S_FILEUNAU.reset();
		_BV_EFF_DATE.reset();
		_ACTIVITY_UPDATED.reset();
		_tmp_ETEXT.reset();
		_CURR_MONTH_BV.reset();
		_R_SCV.reset();
		_R_SM.reset();
		_R_SAB_OLD.reset();
		_DT_CNT.reset();
		_R_PDC.reset();
		_NO_SAT.reset();
		_TOT_NOM_BAL.reset();
		_TOT_ORIG_ACCR_DIV.reset();
		_FROM_PERIOD.reset();
		_BV_EFF_MTH.reset();
		_VM_CNT.reset();
		_DT_CTR.reset();
		_PASSED_UPDATE_MODE.reset();
		_EX_RATE.reset();
		_SCPA_APPLICATION.reset();
		_AM_VEH_ID.reset();
		_ABL_ACT_KEY.reset();
		_ACCRUED_INTEREST.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_THIS_DATE_POS.reset();
		_EXTRACT_UPDATED.reset();
		_R_POS.reset();
		_SC_CCY_ARR.reset();
		_R_SC_ADV_FEES_ACTIVITY.reset();
		_ASSET_ID.reset();

	}

	/**
	 * Unlike reset, this also clears _SAM_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AMT.CLEAR();
		_SAM_ID.CLEAR();
		_FN_AM_VEH_MM.CLEAR();
		_tmp_LCCY.CLEAR();
		_S_APPICATION.CLEAR();
		_NO_OF_CHARGE_PERIOD_END_DATES.CLEAR();
		_SEC_CCY.CLEAR();
		_DATE_LIST.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_F_AM_VEH_MM.CLEAR();
		_R_ABL_ACT.CLEAR();
		_NET_ACCR_DIV.CLEAR();
		_ERR.CLEAR();
		_ABL_KEY_SAVE.CLEAR();
		_S_FILE.CLEAR();
		_S_APPLICATION.CLEAR();
		_S_PROGRAM_NAME.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_NO_NOMINAL.CLEAR();
		_SECURITY_NO.CLEAR();
		_ASSET_BAL_SCY.CLEAR();
		_AA.CLEAR();
		_FINAL_MV.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_ASSET_BALANCE_SCY.CLEAR();
		_tmp_F_FILE_d_NAU.CLEAR();
		_BV_SEC_OR_ACC.CLEAR();
		_WRK_DAY.CLEAR();
		_ACCRUED_INTEREST_LCY.CLEAR();
		_SEC_NO.CLEAR();
		_Y_CATEG.CLEAR();
		_R_SAM.CLEAR();
		_XRATE_LIST.CLEAR();
		_S_FUNCTION.CLEAR();
		_DATE_CNT.CLEAR();
		_YAT.CLEAR();
		_R_ADV.CLEAR();
		_S_OPERATOR.CLEAR();
		_POS.CLEAR();
		_NET_ACCR_DIVIDENT.CLEAR();
		_NO_DTS.CLEAR();
		_RET_CODE.CLEAR();
		_R_SAB.CLEAR();
		_R_BV_TXNS.CLEAR();
		_POSTED_PERIOD.CLEAR();
		_CURRENT_BV_EFF_DATE.CLEAR();
		_SUB_AST.CLEAR();
		_R_SAB_CONCAT.CLEAR();
		_BV_START_MTH.CLEAR();
		_CONCAT_REC.CLEAR();
		_SAB_ID_SAVE.CLEAR();
		_YREGION.CLEAR();
		_R_NAU.CLEAR();
		_YWRITE = 0;
		_ASSET_BAL_LCY.CLEAR();
		_R_SAB_POSTED.CLEAR();
		_TOT_ACCRUED_INTEREST.CLEAR();
		_DATE_TYPE.CLEAR();
		_ORIG_ACCR_DIV.CLEAR();
		_ACC_REC.CLEAR();
		_BV_MTH_DATE.CLEAR();
		_ORIG_ACCR_DIVIDENT.CLEAR();
		_ER.CLEAR();
		_DAY_TYPE.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_ACCRUED_INT.CLEAR();
		_PROCESS_BV_CURR_MONTH.CLEAR();
		_YERR.CLEAR();
		_NOM_QTY.CLEAR();
		_TOT_AST_BAL.CLEAR();
		_TOT_SAT_BAL.CLEAR();
		_AC_DATE_LIST.CLEAR();
		_MONTH_DATE.CLEAR();
		_PRO_DATES.CLEAR();
		_BV_EFF_MTH_DATE.CLEAR();
		_NEW_REC.CLEAR();
		_NOM_QTY_LCY.CLEAR();
		_BV_MTH_DATE1.CLEAR();
		_SAT_CTR.CLEAR();
		_SHORT_NAME.CLEAR();
		_SC_ADV_POSTED_ID.CLEAR();
		_XRATE.CLEAR();
		_CHANGE_DATE.CLEAR();
		_TOT_NET_ACCR_DIV.CLEAR();
		_ACC_ERR.CLEAR();
		_ACCR_DIV_AMT.CLEAR();
		_BV_POS.CLEAR();
		_ABL_KEY.CLEAR();
		_MULTI_CTR.CLEAR();
		_R_AM_VEH.CLEAR();
		_CONCAT_POS.CLEAR();
		_SC_ADV_FEES_ACTIVITY_ID.CLEAR();
		_ERR1.CLEAR();
		_S_FILEHIST.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_SECURITY_CCY.CLEAR();
		_D1.CLEAR();
		_R_VAL_INTERFACE.CLEAR();
		_YAPPLIC.CLEAR();
		_YSAT.CLEAR();
		_PDC_ID.CLEAR();
		_SAB_ID.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_S_FILEUNAU.CLEAR();
		_BV_EFF_DATE.CLEAR();
		_ACTIVITY_UPDATED.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CURR_MONTH_BV.CLEAR();
		_R_SCV.CLEAR();
		_R_SM.CLEAR();
		_R_SAB_OLD.CLEAR();
		_DT_CNT.CLEAR();
		_R_PDC.CLEAR();
		_NO_SAT.CLEAR();
		_TOT_NOM_BAL.CLEAR();
		_TOT_ORIG_ACCR_DIV.CLEAR();
		_FROM_PERIOD.CLEAR();
		_BV_EFF_MTH.CLEAR();
		_VM_CNT.CLEAR();
		_DT_CTR.CLEAR();
		_PASSED_UPDATE_MODE.CLEAR();
		_EX_RATE.CLEAR();
		_SCPA_APPLICATION.CLEAR();
		_AM_VEH_ID.CLEAR();
		_ABL_ACT_KEY.CLEAR();
		_ACCRUED_INTEREST.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_THIS_DATE_POS.CLEAR();
		_EXTRACT_UPDATED.CLEAR();
		_R_POS.CLEAR();
		_SC_CCY_ARR.CLEAR();
		_R_SC_ADV_FEES_ACTIVITY.CLEAR();
		_ASSET_ID.CLEAR();

	}

	/**
	 * invoke calls this after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_AMT.release();
		_FN_AM_VEH_MM.release();
		_tmp_LCCY.release();
		_S_APPICATION.release();
		_NO_OF_CHARGE_PERIOD_END_DATES.release();
		_SEC_CCY.release();
		_DATE_LIST.release();
		_SEC_ACC_NO.release();
		_F_AM_VEH_MM.release();
		_R_ABL_ACT.release();
		_NET_ACCR_DIV.release();
		_ERR.release();
		_ABL_KEY_SAVE.release();
		_S_FILE.release();
		_S_APPLICATION.release();
		_S_PROGRAM_NAME.release();
		_EFFECTIVE_DATE.release();
		_NO_NOMINAL.release();
		_SECURITY_NO.release();
		_ASSET_BAL_SCY.release();
		_AA.release();
		_FINAL_MV.release();
		_tmp_R_SC_PARAMETER.release();
		_ASSET_BALANCE_SCY.release();
		_tmp_F_FILE_d_NAU.release();
		_BV_SEC_OR_ACC.release();
		_WRK_DAY.release();
		_ACCRUED_INTEREST_LCY.release();
		_SEC_NO.release();
		_Y_CATEG.release();
		_R_SAM.release();
		_XRATE_LIST.release();
		_S_FUNCTION.release();
		_DATE_CNT.release();
		_YAT.release();
		_R_ADV.release();
		_S_OPERATOR.release();
		_POS.release();
		_NET_ACCR_DIVIDENT.release();
		_NO_DTS.release();
		_RET_CODE.release();
		_R_SAB.release();
		_R_BV_TXNS.release();
		_POSTED_PERIOD.release();
		_CURRENT_BV_EFF_DATE.release();
		_SUB_AST.release();
		_R_SAB_CONCAT.release();
		_BV_START_MTH.release();
		_CONCAT_REC.release();
		_SAB_ID_SAVE.release();
		_YREGION.release();
		_R_NAU.release();
		_YWRITE = 0;
		_ASSET_BAL_LCY.release();
		_R_SAB_POSTED.release();
		_TOT_ACCRUED_INTEREST.release();
		_DATE_TYPE.release();
		_ORIG_ACCR_DIV.release();
		_ACC_REC.release();
		_BV_MTH_DATE.release();
		_ORIG_ACCR_DIVIDENT.release();
		_ER.release();
		_DAY_TYPE.release();
		_DIV_ACC_TYPE.release();
		_ACCRUED_INT.release();
		_PROCESS_BV_CURR_MONTH.release();
		_YERR.release();
		_NOM_QTY.release();
		_TOT_AST_BAL.release();
		_TOT_SAT_BAL.release();
		_AC_DATE_LIST.release();
		_MONTH_DATE.release();
		_PRO_DATES.release();
		_BV_EFF_MTH_DATE.release();
		_NEW_REC.release();
		_NOM_QTY_LCY.release();
		_BV_MTH_DATE1.release();
		_SAT_CTR.release();
		_SHORT_NAME.release();
		_SC_ADV_POSTED_ID.release();
		_XRATE.release();
		_CHANGE_DATE.release();
		_TOT_NET_ACCR_DIV.release();
		_ACC_ERR.release();
		_ACCR_DIV_AMT.release();
		_BV_POS.release();
		_ABL_KEY.release();
		_MULTI_CTR.release();
		_R_AM_VEH.release();
		_CONCAT_POS.release();
		_SC_ADV_FEES_ACTIVITY_ID.release();
		_ERR1.release();
		_S_FILEHIST.release();
		_D4.release();
		_D3.release();
		_SECURITY_CCY.release();
		_D1.release();
		_R_VAL_INTERFACE.release();
		_YAPPLIC.release();
		_YSAT.release();
		_PDC_ID.release();
		_SAB_ID.release();
		_PROGRAM_NAME.release();
		_S_FILEUNAU.release();
		_BV_EFF_DATE.release();
		_ACTIVITY_UPDATED.release();
		_tmp_ETEXT.release();
		_CURR_MONTH_BV.release();
		_R_SCV.release();
		_R_SM.release();
		_R_SAB_OLD.release();
		_DT_CNT.release();
		_R_PDC.release();
		_NO_SAT.release();
		_TOT_NOM_BAL.release();
		_TOT_ORIG_ACCR_DIV.release();
		_FROM_PERIOD.release();
		_BV_EFF_MTH.release();
		_VM_CNT.release();
		_DT_CTR.release();
		_PASSED_UPDATE_MODE.release();
		_EX_RATE.release();
		_SCPA_APPLICATION.release();
		_AM_VEH_ID.release();
		_ABL_ACT_KEY.release();
		_ACCRUED_INTEREST.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_THIS_DATE_POS.release();
		_EXTRACT_UPDATED.release();
		_R_POS.release();
		_SC_CCY_ARR.release();
		_R_SC_ADV_FEES_ACTIVITY.release();
		_ASSET_ID.release();

	}


	/**
	 * GOSUB procedure
	 * Executed a subroutine of this program
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	/**
	 * With checkStack, the label name is checked against the call stack. If that throws, the label
	 * becomes LABEL_EXIT, so the switch does nothing and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Subroutines
		switch(label) {
			// main is the only label reachable here. Any other number falls through and passes
			// LABEL_NULL to check.
			case main:
				returnValue = this.main();
				break;
			default:
				break;
		}
		check(returnValue);
	}

	/**
	 * Labels callbacks
	 */
	protected void CB(int label) {
		// invoke calls this for positive return values, and it skips the call-stack check.
		this.GOSUB(label, false);
	}

	/**
	 * Get the name of a label
	 */
	private String getLabelName(int label) {
		// main has no entry, so its name comes back as an empty string, as does any unknown
		// number.
		if (label == lbl_GET_ASSET_BALANCE) { return "GET_ASSET_BALANCE"; }
		if (label == lbl_PROCESS_EXIST_SAB) { return "PROCESS_EXIST_SAB"; }
		if (label == lbl_STORE_OLD_REC) { return "STORE_OLD_REC"; }
		if (label == lbl_EXTRACT_ASSET_BAL) { return "EXTRACT_ASSET_BAL"; }
		if (label == lbl_SETUP_COMMON_VARIABLE) { return "SETUP_COMMON_VARIABLE"; }
		if (label == lbl_GET_LEAST_DATE) { return "GET_LEAST_DATE"; }
		if (label == lbl_PROCESS_NEW_OR_EXIST) { return "PROCESS_NEW_OR_EXIST"; }
		if (label == lbl_GET_DAILY_BALANCES) { return "GET_DAILY_BALANCES"; }
		if (label == lbl_READ_SAB_POSTED) { return "READ_SAB_POSTED"; }
		if (label == lbl_PROCESS_DATES) { return "PROCESS_DATES"; }
		if (label == lbl_READ_CONCAT) { return "READ_CONCAT"; }
		if (label == lbl_FATAL) { return "FATAL"; }
		if (label == lbl_WRITE_ABL_REC) { return "WRITE_ABL_REC"; }
		if (label == lbl_PROCESS_SAB) { return "PROCESS_SAB"; }
		if (label == lbl_PROCESS_NEW_SAB) { return "PROCESS_NEW_SAB"; }
		if (label == lbl_CHECK_SEC_OR_ACC) { return "CHECK_SEC_OR_ACC"; }
		if (label == lbl_OPEN_AM_VEH_MM) { return "OPEN_AM_VEH_MM"; }
		if (label == lbl_UPDATE_ABL_REC) { return "UPDATE_ABL_REC"; }
		if (label == lbl_UPDATE_SAB_POSTED) { return "UPDATE_SAB_POSTED"; }
		return "";
	}

	/**
	 * Lazily fills the shared static array with the one parameter name.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAM.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array around the current _SAM_ID on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SAM_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAM.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name from underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)	sb.append(sFM);
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String array stored under the prefixed name, with dots as underscores,
	 * and joins its entries with field marks. Any failure, such as an unknown name, yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object objDataStructureName) {
		String dataStructureName = objDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean empty = true;
				for (String fieldName : fieldNames) {
					if (!empty)	sb.append(sFM);
					empty = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.ASSET.BAL.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.ASSET.BAL.UPD.b";
	}

	public String getCompileInfo() {
		return "1588018986166\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018986166\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "AM.Backvalue"; }
	public static String getPackageBasicStatic() { return "AM.Backvalue"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
