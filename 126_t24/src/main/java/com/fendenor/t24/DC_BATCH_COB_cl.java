/*
 * Settles one data-capture batch at close of business. It reads the batch control record named by
 * the single argument, disposes of each item the batch lists, and posts balancing entries where
 * LCY debits and credits differ. It then writes the control record to history and deletes it.
 * invoke(Object) runs main, which calls lbl_INITIALISE, lbl_PROCESS_DC_ENTRIES and
 * lbl_PROCESS_BATCH in that order, and these call the remaining label methods. Every label returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight back up. Working
 * values live in instance fields, so each label reads what earlier ones left, and the session's
 * runtime cache keeps the instance between runs.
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
 * Inherits the record, string and call-tracking helpers it calls from jRunTime; all routine state
 * is held in the fields below rather than in locals.
 */
public class DC_BATCH_COB_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session's component cache.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DC_Config_14_cl DC_Config = null;

	public component_AC_API_9_cl AC_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while and for loops in the labels; after
	 * each loop ends they are put back to false, false and true so the next loop starts from a
	 * known state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset on the
	 * existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only argument, set by invoke(Object); create, reset and release leave it
	 * alone, and it is what invokeStart, invokeStop and invokeRestart receive.
	 */
	public jVar _BATCH_KEY;

	public jVar _CURR_ITEM;

	public jVar _AC_CO_LCY_CR;

	public jVar _POS_TYPE;

	public jVar _X;

	public jVar _POS;

	public jVar _ENTRIES_TOT;

	public jVar _R_COMP;

	public jVar _SUS_ENTRY_CONT_CAT;

	public jVar _ITEM_KEY;

	public long _YI;

	public jVar _DC_BAT_CONTINGENT;

	/**
	 * Count of company ids in the batch, or "" when there are none; lbl_PROCESS_BATCH_RECORD tests
	 * it to choose between the per-company difference and the batch-wide one.
	 */
	public jVar _NO_COMPS;

	/**
	 * 1 to process the batch, 0 to skip it; main sets it on every run.
	 */
	public long _PROCESS_RECORD;

	public jVar _FCCY_DR_TOT;

	/**
	 * Collects every item record read in lbl_PROCESS_DC_ENTRIES, each behind a "$", so
	 * lbl_BALANCE_AC_COMPS can later search the items by accounting company without reading them
	 * again.
	 */
	public jVar _SAVE_ITEM_REC;

	public jVar _DIFF_ENTRY_CAT;

	/**
	 * Copy of getIdNew() taken after a posting and used as the history key for _R_NEW_DC.
	 */
	public jVar _ID_NEW_LOC;

	public jVar _LCCY_CR_TOT;

	public jVar _V_VAL;

	/**
	 * Data-capture record sent to history for a posting; lbl_PROCESS_BATCH_RECORD starts it empty,
	 * lbl_PROCESS_SINGLE_ITEM ends with it as a copy of the item, and lbl_SUSPENSE_PROCESSING then
	 * overlays account, amount, narrative, user, time and statement number.
	 */
	public jVar _R_NEW_DC;

	public jVar _ERR;

	public jVar _PROCESSDATE;

	public jVar _BATCH_REC;

	public jVar _SUS_ENTRY_CAT;

	/**
	 * The item being handled; set per item in lbl_PROCESS_DC_ENTRIES or taken from _SAVE_ITEM_REC
	 * by lbl_BALANCE_AC_COMPS, and loaded into R.NEW before each accounting call.
	 */
	public jVar _ITEM_REC;

	public jVar _AC_CO_FCY_DR;

	public jVar _ER;

	public jVar _DIFF_ENTRY_CONT_CAT;

	public jVar _AC_COS;

	public jVar _NO_OF_ITEMS;

	public jVar _AC_CO;

	public jVar _AC_CO_LCY_DR;

	public jVar _TMP_ACC_NO;

	/**
	 * Statement entry built for the accounting call, addressed by the _StmtEntry_ positions of the
	 * AC.EntryCreation component; after posting it is also written to EOD suspense under the ";1"
	 * key.
	 */
	public jVar _R_NEW_TEMP;

	/**
	 * Three-character id suffix for per-company difference entries; it starts at 1000 and is
	 * decremented before use, so the first unbalanced company gets 999 and the next 998.
	 */
	public jVar _B_SUFFIX;

	public jVar _B_CNT;

	/**
	 * Sub-division of the company being balanced, appended to the difference account when
	 * non-empty; lbl_INITIALISE empties it so batch-wide entries fall back to the multi-book
	 * company code.
	 */
	public jVar _AC_CO_SUBDIV;

	public jVar _FCCY_CR_TOT;

	/**
	 * Account the posting is made to; rebuilt from currency, category and "0001" in each posting
	 * label.
	 */
	public jVar _ACCOUNT_NO;

	/**
	 * LCY debit minus credit for the company being balanced; posted by lbl_PROCESS_BATCH_RECORD
	 * when _NO_COMPS is non-empty.
	 */
	public jVar _AC_CO_DIFF;

	public jVar _LCCY_DR_TOT;

	public jVar _VALUE_COUNT;

	public jVar _BATCH_COMPANY;

	public jVar _AC_CO_FCY_CR;

	public jVar _B_TEMP;

	/**
	 * Negative ids are sentinels: LABEL_NULL (-1) is the "carry on" value every label returns, and
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids are used by getLabelName to name call-stack entries; GOSUB dispatches only main,
	 * and the other labels are called directly as methods.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS_BATCH_RECORD = 2;

	protected static final int lbl_BALANCE_AC_COMPS = 4;

	protected static final int lbl_GET_DC_PARAM_CATEGORY = 5;

	protected static final int lbl_PROCESS_DC_ENTRIES = 6;

	protected static final int lbl_SUSPENSE_PROCESSING = 7;

	protected static final int lbl_PROCESS_BATCH = 8;

	protected static final int lbl_GET_ACCOUNT_CLASS_CATEGORY = 9;

	protected static final int lbl_PROCESS_SINGLE_ITEM = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; InterruptedException is caught and dropped, so interruption never ends the
	 * keepMoving loop.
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
	 * Runs the three top-level steps unless the batch key belongs to another day; the flag
	 * defaults to 1, so keys of seven characters or fewer are always processed.
	 */
	protected int main() {
		_l(125);
		_PROCESS_RECORD = 1;
		_l(126);
		// For keys longer than seven characters, the five characters from position 3 must equal
		// getJulDate(): a key "DC12345007" runs only when getJulDate() returns "12345", otherwise
		// nothing at all is done for it.
		if (boolVal(op_and(op_gt(LEN(_BATCH_KEY), 7),
				op_ne(fGet(_BATCH_KEY, 3, 5), getDC_Contract().getJulDate())))) {
			_l(127);
			_PROCESS_RECORD = 0;
		}
		_l(128);
		_l(129);
		if (boolVal(_PROCESS_RECORD)) {
			// Each step's result is checked, and anything other than LABEL_NULL ends main with
			// that value, which invoke hands to CB or check.
			_l(130, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(131, 180);
			_Sys_PostGlobus = lbl_PROCESS_DC_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(132, 180);
			_Sys_PostGlobus = lbl_PROCESS_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the working values that later labels test or add to, so nothing from a previous
	 * batch handled by the same cached instance carries over; _PROCESSDATE comes from getToday().
	 */
	protected int lbl_INITIALISE() {
		_l(140);
		set(_BATCH_REC, "");
		_l(141);
		set(_DC_BAT_CONTINGENT, "");
		_l(142);
		set(_SUS_ENTRY_CAT, "");
		_l(143);
		set(_DIFF_ENTRY_CAT, "");
		_l(144);
		set(_PROCESSDATE, getEB_SystemTables().getToday());
		_l(145);
		set(_NO_OF_ITEMS, 0);
		_l(146);
		set(_R_NEW_TEMP, "");
		_l(147);
		set(_POS_TYPE, "");
		_l(149);
		set(_AC_COS, "");
		_l(150);
		set(_AC_CO_LCY_DR, "");
		_l(151);
		set(_AC_CO_LCY_CR, "");
		_l(152);
		set(_AC_CO_FCY_DR, "");
		_l(153);
		set(_AC_CO_FCY_CR, "");
		_l(154);
		set(_B_SUFFIX, "");
		_l(155);
		set(_AC_CO_SUBDIV, "");
		_l(156);
		set(_SAVE_ITEM_REC, "");
		_l(157);
		// Sets the current application before any record is read or any accounting call is made.
		getEB_SystemTables().setApplication("DATA.CAPTURE");
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the batch control record, settles company, position type and categories, then walks
	 * every item number in BatItemsUsed and either moves the item to history or suspends it with a
	 * new posting.
	 */
	protected int lbl_PROCESS_DC_ENTRIES() {
		_l(165);
		set(_ERR, "");
		// A read error leaves _BATCH_REC empty, which the next test turns into an early return
		// with nothing posted.
		_l(166);
		set(_BATCH_REC, getDC_Contract().BatchControl_Read(_BATCH_KEY, _ERR));
		_l(167);
		if (boolVal(_ERR)) {
			_l(168);
			set(_BATCH_REC, "");
		}
		_l(169);
		_l(171);
		// No items used means nothing to walk; returning LABEL_NULL still lets main run
		// lbl_PROCESS_BATCH, which archives and deletes the control record.
		if (boolVal(op_equal(
				get(_BATCH_REC, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), ""))) {
			_l(172, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(173);
		_l(175);
		set(_BATCH_COMPANY,
				get(_BATCH_REC, getDC_Contract()._BatchControl_BatCompany, 0, 0));
		// Loads the batch's company only when it differs from getIdCompany(), so the usual
		// same-company case avoids a reload.
		_l(177);
		if (boolVal(op_ne(_BATCH_COMPANY, getEB_SystemTables().getIdCompany()))) {
			_l(178);
			getST_CompanyCreation().LoadCompany(_BATCH_COMPANY);
		}
		_l(179);
		// A value of "Y" here selects the contingent categories in whichever category lookup runs
		// next.
		_l(184);
		set(_DC_BAT_CONTINGENT,
				get(_BATCH_REC, getDC_Contract()._BatchControl_BatContingentAcct, 0, 0));
		_l(185);
		set(_POS_TYPE,
				get(_BATCH_REC, getDC_Contract()._BatchControl_BatPositionType, 0, 0));
		// An empty position type defaults to "TR"; the same value drives the parameter lookup and
		// is stamped on every posted entry.
		_l(187);
		if (boolVal(NOT(_POS_TYPE))) {
			_l(188);
			set(_POS_TYPE, "TR");
		}
		_l(189);
		_l(192);
		// Categories come from the DC parameter record when getRDcParam() is non-empty, otherwise
		// from the account-class getters; both paths end through FatalError if a needed category
		// is missing.
		if (boolVal(getDC_Contract().getRDcParam())) {
			_l(193, 180);
			_Sys_PostGlobus = lbl_GET_DC_PARAM_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(194);
			_l(195, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_CLASS_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(196);
		// Items are value-marked, so the count is marks plus one: three item numbers separated by
		// two value marks give _NO_OF_ITEMS 3.
		_l(199);
		set(_NO_OF_ITEMS,
				COUNT(get(_BATCH_REC, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
						jAtVariable.VM) + 1);
		_l(201);
		set(_B_CNT, 1);
		_l(202);
		// Runs _B_CNT from 1 to _NO_OF_ITEMS; _loop_ stays true, so the only exit is the test at
		// the top.
		do {
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_gt(_B_CNT, _NO_OF_ITEMS))) {
				break;
			}
			// Item numbers are zero-filled to three digits, so item 7 becomes "007".
			_l(203);
			set(_CURR_ITEM, FMT(get(_BATCH_REC,
					getDC_Contract()._BatchControl_BatItemsUsed, _B_CNT, 0), "3\"0\"R"));
			_l(206);
			// A key of "DC" followed by digits is zero-filled to 14 characters, any other key to
			// 7, before the item number is added: key "1234" with item 7 gives "0001234007".
			if (boolVal(op_match(_BATCH_KEY, "'DC'1N0N"))) {
				_l(207);
				set(_ITEM_KEY, op_cat(FMT(_BATCH_KEY, "14\"0\"R"), _CURR_ITEM));
			} else {
				_l(209);
				_l(210);
				set(_ITEM_KEY, op_cat(FMT(_BATCH_KEY, "7\"0\"R"), _CURR_ITEM));
			}
			_l(211);
			_l(215);
			set(_ERR, "");
			// The unauthorised record is tried first and the live one only if that read fails; if
			// both fail the item is treated as empty, whose blank status takes the plain history
			// move below.
			_l(216);
			set(_ITEM_REC, getDC_Contract().DataCapture_ReadNau(_ITEM_KEY, _ERR));
			_l(217);
			if (boolVal(_ERR)) {
				_l(218);
				set(_ERR, "");
				_l(219);
				set(_ITEM_REC, getDC_Contract().DataCapture_Read(_ITEM_KEY, _ERR));
				_l(220);
				if (boolVal(_ERR)) {
					_l(221);
					set(_ITEM_REC, "");
				}
				_l(222);
			}
			_l(223);
			// Saved before the status test so held and blank-status items can also be found later;
			// the reader takes item n as "$"-field n+1, the first field being the empty text
			// before the first "$".
			_l(225);
			_SAVE_ITEM_REC.concat("$").concat(_ITEM_REC);
			// A status whose characters 2 to 4 read "HLD" is only moved to history, with no
			// posting.
			_l(228);
			if (boolVal(op_equal(fGet(get(_ITEM_REC,
					getDC_Contract()._DataCapture_DcRecordStatus, 0, 0), 2, 3), "HLD"))) {
				_l(229);
				_l(231);
				getDC_Contract().HistoryMove(_ITEM_KEY, _ITEM_REC, "");
			} else {
				// Any other non-empty status is suspended: _ITEM_KEY becomes the new id, and
				// lbl_SUSPENSE_PROCESSING takes the single-item path unless that id's tail matches
				// "999" or _B_SUFFIX.
				if (boolVal(op_ne(get(_ITEM_REC, getDC_Contract()._DataCapture_DcRecordStatus, 0, 0), ""))) {
					_l(233);
					_l(234);
					getEB_SystemTables().setIdNew(_ITEM_KEY);
					_l(238, 180);
					_Sys_PostGlobus = lbl_SUSPENSE_PROCESSING();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// History receives the built DC record together with the item as read; EOD
					// suspense receives the item under its key and the statement entry under that
					// key plus ";1".
					_l(242);
					set(_ID_NEW_LOC, getEB_SystemTables().getIdNew());
					_l(243);
					getDC_Contract().HistoryMove(_ID_NEW_LOC, _R_NEW_DC, _ITEM_REC);
					_l(247);
					getDC_Contract().EodSuspense_Write(_ITEM_KEY, _ITEM_REC);
					_l(250);
					getDC_Contract().EodSuspense_Write(op_cat(_ITEM_KEY, ";").concat(1), _R_NEW_TEMP);
				} else {
					// Blank status: the item goes straight to history with no posting.
					_l(253);
					_l(255);
					getDC_Contract().HistoryMove(_ITEM_KEY, _ITEM_REC, "");
				}
			}
			_l(256);
			_l(257);
			set(_B_CNT, op_add(_B_CNT, 1));
			_l(258);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds _POS_TYPE among the parameter's position types; a LOCATE result of 0 means found, with
	 * the position in _POS, and both categories are read at that position, from the contingent
	 * columns when the batch is contingent.
	 */
	protected int lbl_GET_DC_PARAM_CATEGORY() {
		_l(267);
		switch (LOCATE(_POS_TYPE, getDC_Contract().getRDcParam(),
				getDC_Config()._Parameter_PaDcPosType, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(268);
			set(_DIFF_ENTRY_CAT, get(getDC_Contract().getRDcParam(),
					getDC_Config()._Parameter_PaDcDiffCateg, _POS, 0));
			_l(269);
			set(_SUS_ENTRY_CAT, get(getDC_Contract().getRDcParam(),
					getDC_Config()._Parameter_PaDcSuspCateg, _POS, 0));
			_l(270);
			if (boolVal(op_equal(_DC_BAT_CONTINGENT, "Y"))) {
				_l(271);
				set(_DIFF_ENTRY_CAT, get(getDC_Contract().getRDcParam(),
						getDC_Config()._Parameter_PaDcContDifCat, _POS, 0));
				_l(272);
				set(_SUS_ENTRY_CAT, get(getDC_Contract().getRDcParam(),
						getDC_Config()._Parameter_PaDcContSusCat, _POS, 0));
			}
			_l(273);
			break;
		// Position type not listed: the message is placed in the system text before FatalError is
		// called with the routine name.
		case 1:
			_l(274);
			_l(275);
			getEB_SystemTables().setText(op_cat(
					"CATEGORY NOT DEFINED FOR POSITION TYPE '", _POS_TYPE).concat("' IN DC.PARAMETER"));
			_l(276);
			getEB_ErrorProcessing().FatalError("DC.BATCH.COB");
		}
		_l(277);
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used when there is no DC parameter record. Each needed category is checked, and a missing
	 * one ends the run through FatalError with a message naming the account-class id; a contingent
	 * batch needs both contingent categories and copies them into _DIFF_ENTRY_CAT and
	 * _SUS_ENTRY_CAT, the only category fields the posting labels read.
	 */
	protected int lbl_GET_ACCOUNT_CLASS_CATEGORY() {
		_l(287);
		if (boolVal(op_equal(_DC_BAT_CONTINGENT, "Y"))) {
			_l(290);
			set(_DIFF_ENTRY_CONT_CAT, getDC_Contract().getAcDiffEntryContCat());
			_l(291);
			if (boolVal(NOT(_DIFF_ENTRY_CONT_CAT))) {
				_l(292);
				getEB_SystemTables().setText(
						"RECORD MISSING, FILE F.ACCOUNT.CLASS, ID CONTDIFF");
				_l(293);
				getEB_ErrorProcessing().FatalError("DC.BATCH.COB");
			}
			_l(294);
			_l(296);
			set(_SUS_ENTRY_CONT_CAT, getDC_Contract().getAcSusEntryContCat());
			_l(297);
			if (boolVal(NOT(_SUS_ENTRY_CONT_CAT))) {
				_l(298);
				getEB_SystemTables()
						.setText("RECORD MISSING, FILE F.ACCOUNT.CLASS, ID CONTSUSP");
				_l(299);
				getEB_ErrorProcessing().FatalError("DC.BATCH.COB");
			}
			_l(300);
			_l(302);
			set(_DIFF_ENTRY_CAT, getDC_Contract().getAcDiffEntryContCat());
			_l(303);
			set(_SUS_ENTRY_CAT, getDC_Contract().getAcSusEntryContCat());
		} else {
			_l(305);
			_l(308);
			set(_DIFF_ENTRY_CAT, getDC_Contract().getAcDiffEntryCat());
			_l(309);
			if (boolVal(NOT(_DIFF_ENTRY_CAT))) {
				_l(310);
				getEB_SystemTables().setText(
						"RECORD MISSING, FILE F.ACCOUNT.CLASS, ID DIFFERENCE");
				_l(311);
				getEB_ErrorProcessing().FatalError("DC.BATCH.COB");
			}
			_l(312);
			_l(314);
			set(_SUS_ENTRY_CAT, getDC_Contract().getAcSusEntryCat());
			_l(315);
			if (boolVal(NOT(_SUS_ENTRY_CAT))) {
				_l(316);
				getEB_SystemTables().setText("RECORD MISSING, FILE F.ACCOUNT.CLASS, ID SUSPENSE");
				_l(317);
				getEB_ErrorProcessing().FatalError("DC.BATCH.COB");
			}
			_l(318);
			_l(320);
			set(_DIFF_ENTRY_CAT, getDC_Contract().getAcDiffEntryCat());
			_l(321);
			set(_SUS_ENTRY_CAT, getDC_Contract().getAcSusEntryCat());
		}
		_l(322);
		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Balances the batch once its items are handled: per company when BatCompId lists companies,
	 * otherwise once for the whole batch, then archives and deletes the control record; DCOUNT of
	 * an empty field gives 0.
	 */
	protected int lbl_PROCESS_BATCH() {
		_l(331);
		set(_NO_COMPS,
				DCOUNT(get(_BATCH_REC, getDC_Contract()._BatchControl_BatCompId, 0, 0),
						jAtVariable.VM));
		_l(332);
		if (boolVal(op_gt(_NO_COMPS, 0))) {
			_l(333, 180);
			_Sys_PostGlobus = lbl_BALANCE_AC_COMPS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			// No company ids: _NO_COMPS becomes "" so lbl_PROCESS_BATCH_RECORD posts the
			// batch-wide LCY difference rather than _AC_CO_DIFF.
			_l(334);
			_l(335);
			set(_NO_COMPS, "");
			_l(336);
			// Only an unbalanced batch gets a difference entry; a blank batch company is filled
			// from getIdCompany() first, so the record written to suspense carries a company.
			if (boolVal(op_ne(get(_BATCH_REC,
					getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0), get(
					_BATCH_REC,
					getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0)))) {
				_l(337);
				if (boolVal(op_equal(get(_BATCH_REC,
						getDC_Contract()._BatchControl_BatCompany, 0, 0), ""))) {
					_l(338);
					set(_BATCH_REC, getDC_Contract()._BatchControl_BatCompany, 0,
							0, getEB_SystemTables().getIdCompany());
				}
				_l(339);
				_l(340);
				// The new id is the batch key plus "999", with non-DC keys zero-filled to seven
				// characters first; that "999" tail is what sends lbl_SUSPENSE_PROCESSING down the
				// batch-record path.
				if (boolVal(op_match(_BATCH_KEY, "'DC'1N0N"))) {
					_l(341);
					getEB_SystemTables().setIdNew(op_cat(_BATCH_KEY, "999"));
				} else {
					_l(342);
					_l(343);
					getEB_SystemTables().setIdNew(op_cat(FMT(_BATCH_KEY, "7\"0\"R"), "999"));
				}
				_l(344);
				_l(346);
				set(_AC_CO,
						get(_BATCH_REC,
								getDC_Contract()._BatchControl_BatCompany, 0, 0));
				_l(347, 180);
				_Sys_PostGlobus = lbl_SUSPENSE_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// The difference record goes to history, the batch record to EOD suspense under
				// the key plus "999", and the statement entry under that key plus ";1".
				_l(349);
				set(_ID_NEW_LOC, getEB_SystemTables().getIdNew());
				_l(350);
				getDC_Contract().HistoryMove(_ID_NEW_LOC, _R_NEW_DC, "");
				_l(352);
				getDC_Contract().EodSuspense_Write(op_cat(_BATCH_KEY, "999"), _BATCH_REC);
				_l(354);
				getDC_Contract().EodSuspense_Write(
						op_cat(_BATCH_KEY, "999").concat(";").concat(1), _R_NEW_TEMP);
			}
			_l(357);
		}
		_l(358);
		// History is written before the delete, so the control record is not removed before its
		// history copy exists.
		_l(361);
		getDC_Contract().BatchControlHist_Write(_BATCH_KEY, _BATCH_REC);
		_l(362);
		getDC_Contract().BatchControl_Delete(_BATCH_KEY);
		_l(363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each company id whose LCY debit and credit differ, posts the difference under its own id
	 * suffix: debit 500 and credit 300 give _AC_CO_DIFF 200, and the first such company uses
	 * suffix 999, a second 998.
	 */
	protected int lbl_BALANCE_AC_COMPS() {
		_l(368);
		set(_B_SUFFIX, 1000);
		_l(369);
		// Counts 1 to _NO_COMPS; balanced companies are skipped without using up a suffix.
		for (long index = 1; _TestFor_(index, _NO_COMPS, 1); index = _inc2(_YI, 1)) {
			_YI = index;
			_isContinue_ = false;
			_l(370);
			if (boolVal(op_ne(
					get(_BATCH_REC,
							getDC_Contract()._BatchControl_BatLcyAmtDr, _YI, 0), get(
							_BATCH_REC,
							getDC_Contract()._BatchControl_BatLcyAmtCr, _YI, 0)))) {
				_l(371);
				set(_AC_CO_DIFF, op_sub(get(_BATCH_REC,
						getDC_Contract()._BatchControl_BatLcyAmtDr, _YI, 0), get(
						_BATCH_REC,
						getDC_Contract()._BatchControl_BatLcyAmtCr, _YI, 0)));
				_l(372);
				set(_B_SUFFIX, op_sub(_B_SUFFIX, 1));
				_l(373);
				if (boolVal(op_match(_BATCH_KEY, "'DC'1N0N"))) {
					_l(374);
					getEB_SystemTables().setIdNew(op_cat(_BATCH_KEY, _B_SUFFIX));
				} else {
					_l(375);
					_l(376);
					getEB_SystemTables().setIdNew(op_cat(FMT(_BATCH_KEY, "7\"0\"R"), _B_SUFFIX));
				}
				_l(377);
				// The company record supplies the sub-division that lbl_PROCESS_BATCH_RECORD
				// appends to the difference account.
				_l(379);
				set(_AC_CO, get(_BATCH_REC,
						getDC_Contract()._BatchControl_BatCompId, _YI, 0));
				_l(380);
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_AC_CO, _ER));
				_l(381);
				set(_AC_CO_SUBDIV, get(_R_COMP,
						getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
				// Searches the saved items for the first one whose accounting company is this
				// company and posts with it as _ITEM_REC; the loop ends either when _B_CNT is set
				// to 0 after that post or when it passes _NO_OF_ITEMS.
				_l(387);
				set(_B_CNT, 1);
				_l(388);
				do {
					_isContinue_ = false;
					if (_isBreak_
							|| boolVal(op_or(op_equal(_B_CNT, 0), op_gt(_B_CNT, _NO_OF_ITEMS)))) {
						break;
					}
					// Item n is "$"-field n+1 because the saved string begins with "$".
					_l(389);
					set(_ITEM_REC, FIELD(_SAVE_ITEM_REC, "$", op_add(_B_CNT, 1)));
					_l(390);
					if (boolVal(op_equal(get(_ITEM_REC,
							getDC_Contract()._DataCapture_DcAccountingCompany, 0, 0),
							_AC_CO))) {
						_l(391, 180);
						_Sys_PostGlobus = lbl_SUSPENSE_PROCESSING();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(392);
						set(_B_CNT, 0);
					} else {
						_l(393);
						_l(394);
						set(_B_CNT, op_add(_B_CNT, 1));
					}
					_l(395);
					_l(396);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Same history and EOD suspense writes as the batch-wide case, keyed by the batch
				// key plus this company's suffix.
				_l(398);
				set(_ID_NEW_LOC, getEB_SystemTables().getIdNew());
				_l(399);
				getDC_Contract().HistoryMove(_ID_NEW_LOC, _R_NEW_DC, "");
				_l(400);
				getDC_Contract().EodSuspense_Write(op_cat(_BATCH_KEY, _B_SUFFIX), _BATCH_REC);
				_l(403);
				getDC_Contract().EodSuspense_Write(
						op_cat(_BATCH_KEY, _B_SUFFIX).concat(";").concat(1), _R_NEW_TEMP);
			}
			_l(404);
			_l(406);
			long yiCopy = _YI;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one posting: the tail of getIdNew() picks the batch-difference or single-item path,
	 * and the resulting entry's account, absolute LCY amount and narrative are then copied into
	 * _R_NEW_DC with user, time and statement number; V is set to the audit date-time position
	 * before either path runs.
	 */
	protected int lbl_SUSPENSE_PROCESSING() {
		_l(413);
		getEB_SystemTables().setV(
				getDC_Contract()._DataCapture_DcAuditDateTime);
		_l(415);
		// A "999" tail marks a batch-wide difference and _B_SUFFIX a per-company one, and both go
		// to lbl_PROCESS_BATCH_RECORD; any other id goes to lbl_PROCESS_SINGLE_ITEM.
		if (boolVal(op_or(
				op_equal(fGet(getEB_SystemTables().getIdNew(), 3), "999"),
				op_equal(fGet(getEB_SystemTables().getIdNew(), 3), _B_SUFFIX)))) {
			_l(420, 180);
			_Sys_PostGlobus = lbl_PROCESS_BATCH_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(422);
			_l(427, 180);
			_Sys_PostGlobus = lbl_PROCESS_SINGLE_ITEM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(429);
		_l(431);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcAccountNumber, 0,
				0, get(_R_NEW_TEMP,
						getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		// The DC record takes the magnitude of the entry's signed LCY amount, so an entry of -200
		// is recorded as 200.
		_l(432);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcAmountLcy, 0, 0,
				ABS(get(_R_NEW_TEMP,
						getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
		_l(433);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcNarrative, 0, 0,
				get(_R_NEW_TEMP,
						getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
		_l(434);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcInputter, 0, 0,
				"***_SYSGEN");
		_l(435);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcAuthoriser, 0, 0,
				"***_SYSGEN");
		// Date-time is characters 3 to 8 of _PROCESSDATE followed by the hours and minutes of
		// TIMEDATE(): an eight-digit date and a time of 14:05 give the date's last six digits then
		// "1405".
		_l(436);
		set(_B_TEMP, TIMEDATE());
		_l(437);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcDateTime, 0, 0,
				op_cat(fGet(_PROCESSDATE, 3, 6), fGet(_B_TEMP, 1, 2)).concat(
						fGet(_B_TEMP, 4, 2)));
		// The statement number is read from R.NEW at getV() minus 10, after the chosen path's
		// accounting call has run.
		_l(438);
		set(_V_VAL, getEB_SystemTables().getV());
		_l(439);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcStmtNo, 0, 0,
				getEB_SystemTables().getRNew(op_sub(_V_VAL, 10)));
		_l(442, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and posts the balancing statement entry for a batch-wide or per-company difference,
	 * booked to the difference category under the current new id.
	 */
	protected int lbl_PROCESS_BATCH_RECORD() {
		_l(447);
		set(_R_NEW_DC, "");
		// Account is local currency, category and "0001", then a sub-division: "USD" and category
		// "14000" give "USD140000001"; _AC_CO_SUBDIV is used when set, else the current company's
		// sub-division in multi-book mode, else nothing.
		_l(448);
		set(_ACCOUNT_NO, op_cat(getEB_SystemTables().getLccy(), _DIFF_ENTRY_CAT).concat("0001"));
		_l(450);
		if (boolVal(_AC_CO_SUBDIV)) {
			_l(451);
			_ACCOUNT_NO.concat(_AC_CO_SUBDIV);
		} else {
			_l(452);
			_l(453);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(454);
				_ACCOUNT_NO.concat(getEB_SystemTables()
						.getRCompany(
								getST_CompanyCreation()._Company_EbComSubDivisionCode));
			}
			_l(455);
		}
		_l(456);
		// Totals start at 0 and take the batch's values only where those fields are non-empty;
		// _ENTRIES_TOT is the last value listed in BatItemsUsed.
		_l(458);
		set(_ENTRIES_TOT, 0);
		_l(459);
		set(_LCCY_DR_TOT, 0);
		_l(460);
		set(_LCCY_CR_TOT, 0);
		_l(461);
		set(_FCCY_DR_TOT, 0);
		_l(462);
		set(_FCCY_CR_TOT, 0);
		_l(464);
		if (boolVal(op_ne(get(_BATCH_REC,
				getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), ""))) {
			_l(465);
			set(_VALUE_COUNT,
					COUNT(get(_BATCH_REC,
							getDC_Contract()._BatchControl_BatItemsUsed, 0, 0), jAtVariable.VM) + 1);
			_l(466);
			set(_ENTRIES_TOT, get(_BATCH_REC,
					getDC_Contract()._BatchControl_BatItemsUsed, _VALUE_COUNT, 0));
		}
		_l(467);
		_l(468);
		if (boolVal(op_ne(get(_BATCH_REC,
				getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0), ""))) {
			_l(469);
			set(_LCCY_DR_TOT, get(_BATCH_REC,
					getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0));
		}
		_l(470);
		_l(471);
		if (boolVal(op_ne(get(_BATCH_REC,
				getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0), ""))) {
			_l(472);
			set(_LCCY_CR_TOT, get(_BATCH_REC,
					getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0));
		}
		_l(473);
		_l(474);
		if (boolVal(op_ne(get(_BATCH_REC,
				getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0), ""))) {
			_l(475);
			set(_FCCY_DR_TOT, get(_BATCH_REC,
					getDC_Contract()._BatchControl_BatFcyAmountDebit, 0, 0));
		}
		_l(476);
		_l(477);
		if (boolVal(op_ne(get(_BATCH_REC,
				getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0), ""))) {
			_l(478);
			set(_FCCY_CR_TOT, get(_BATCH_REC,
					getDC_Contract()._BatchControl_BatFcyAmountCredit, 0, 0));
		}
		_l(479);
		_l(481);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,
				_ACCOUNT_NO);
		_l(482);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0,
				getEB_SystemTables().getIdCompany());
		_l(483);
		set(_R_NEW_DC, getDC_Contract()._DataCapture_DcCoCode, 0, 0, get(_R_NEW_TEMP,
				getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));
		// Per-company runs post _AC_CO_DIFF; batch-wide runs post LCY debit minus credit, e.g. 500
		// - 300 = 200.
		_l(485);
		if (boolVal(_NO_COMPS)) {
			_l(486);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
					_AC_CO_DIFF);
		} else {
			_l(487);
			_l(488);
			set(_R_NEW_TEMP,
					getAC_EntryCreation()._StmtEntry_SteAmountLcy,
					0,
					0,
					op_sub(
							get(_BATCH_REC,
									getDC_Contract()._BatchControl_BatLcyAmountDebit, 0,
									0), get(
									_BATCH_REC,
									getDC_Contract()._BatchControl_BatLcyAmountCredit, 0,
									0)));
		}
		_l(489);
		// A positive amount gets transaction code "98" and sign "C", zero or negative gets "99"
		// and "D", on both the entry and the DC record.
		_l(491);
		if (boolVal(op_gt(get(_R_NEW_TEMP,
				getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0))) {
			_l(492);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteTransactionCode,
					0, 0, "98");
			_l(494);
			set(_R_NEW_DC, getDC_Contract()._DataCapture_DcTransactionCode, 0, 0,
					"98");
			_l(495);
			set(_R_NEW_DC, getDC_Contract()._DataCapture_DcSign, 0, 0, "C");
		} else {
			_l(496);
			_l(497);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteTransactionCode,
					0, 0, "99");
			_l(499);
			set(_R_NEW_DC, getDC_Contract()._DataCapture_DcTransactionCode, 0, 0,
					"99");
			_l(500);
			set(_R_NEW_DC, getDC_Contract()._DataCapture_DcSign, 0, 0, "D");
		}
		_l(501);
		_l(502);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0,
				"DIFFERENCE ENTRY DATA CAPTURE");
		_l(504);
		// Blank the fields from PL category up to department code
		for (jVar fieldIndex = jVarFactory.get(getAC_EntryCreation()._StmtEntry_StePlCategory); _TestFor_(
				fieldIndex, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 1); set(
				fieldIndex, _X), set(fieldIndex, _inc2(_X, 1))) {
			set(_X, fieldIndex);
			_isContinue_ = false;
			_l(505);
			set(_R_NEW_TEMP, _X, 0, 0, "");
			_l(506);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(507);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0,
				_POS_TYPE);
		_l(508);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0,
				getEB_SystemTables().getIdNew());
		_l(509);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "DC");
		_l(510);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0,
				getEB_SystemTables().getToday());
		// Accounting date comes from the batch and booking date is today; statement number and
		// override are cleared before posting, and the statement number is filled after the call
		// from R.NEW.
		_l(511);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAccountingDate,
				0, 0, get(_BATCH_REC,
						getDC_Contract()._BatchControl_BatAccountingDate, 0, 0));
		_l(512);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteStmtNo, 0, 0, "");
		_l(513);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteOverride, 0, 0, "");
		_l(514);
		set(_R_NEW_TEMP,
				getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
				_DIFF_ENTRY_CAT);
		// R.NEW is loaded from _ITEM_REC and the entry is lowered one delimiter level so the whole
		// record travels as a single argument of EbAccounting.
		_l(515);
		set(_X, LOWER(_R_NEW_TEMP));
		_l(516);
		getEB_SystemTables().setDynArrayToRNew(_ITEM_REC);
		_l(517);
		getAC_API().EbAccounting("DATA.CAPTURE", "SAO", _X, "");
		_l(518);
		set(_V_VAL, getEB_SystemTables().getV());
		_l(519);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteStmtNo, 0, 0,
				getEB_SystemTables().getRNew(op_sub(_V_VAL, 10)));
		_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reverses a non-held item's existing accounting, then posts the item's amount to the suspense
	 * category under the item's id.
	 */
	protected int lbl_PROCESS_SINGLE_ITEM() {
		_l(525);
		set(_R_NEW_DC, "");
		// Not held: the item's accounting date and statement number are placed on the entry and in
		// R.NEW before EbAccounting is called with "DC" and "DEL".
		_l(527);
		if (boolVal(op_ne(fGet(get(_ITEM_REC,
				getDC_Contract()._DataCapture_DcRecordStatus, 0, 0), 2, 3), "HLD"))) {
			_l(528);
			set(_R_NEW_TEMP,
					getAC_EntryCreation()._StmtEntry_SteAccountingDate, 0, 0,
					get(_ITEM_REC,
							getDC_Contract()._DataCapture_DcAccountingDate, 0, 0));
			_l(529);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteStmtNo, 0, 0,
					get(_ITEM_REC, getDC_Contract()._DataCapture_DcStmtNo, 0, 0));
			_l(530);
			getEB_SystemTables().setRNew(
					getDC_Contract()._DataCapture_DcStmtNo,
					get(_ITEM_REC, getDC_Contract()._DataCapture_DcStmtNo, 0, 0));
			_l(531);
			getAC_API().EbAccounting("DC", "DEL", "", "");
		}
		_l(532);
		_l(542);
		// The suspense account uses the item's currency, or local currency when the item has no
		// currency or no account number: "EUR" with category "14020" gives "EUR140200001".
		if (boolVal(op_or(
				op_equal(get(_ITEM_REC,
						getDC_Contract()._DataCapture_DcCurrency, 0, 0), ""),
				op_equal(get(_ITEM_REC,
						getDC_Contract()._DataCapture_DcAccountNumber,
						0,
						0),
						"")))) {
			_l(543);
			set(_ACCOUNT_NO, op_cat(getEB_SystemTables().getLccy(), _SUS_ENTRY_CAT)
					.concat("0001"));
		} else {
			_l(544);
			_l(545);
			set(_ACCOUNT_NO, op_cat(
					get(_ITEM_REC, getDC_Contract()._DataCapture_DcCurrency, 0, 0),
					_SUS_ENTRY_CAT).concat("0001"));
		}
		_l(546);
		// The company is the item's company, replaced by its accounting company when set; only
		// then is that company's sub-division appended, otherwise the current company's in
		// multi-book mode.
		_l(548);
		set(_AC_CO,
				get(_ITEM_REC, getDC_Contract()._DataCapture_DcCoCode, 0, 0));
		_l(549);
		if (boolVal(get(_ITEM_REC,
				getDC_Contract()._DataCapture_DcAccountingCompany, 0, 0))) {
			_l(550);
			set(_AC_CO,
					get(_ITEM_REC,
							getDC_Contract()._DataCapture_DcAccountingCompany, 0, 0));
			_l(551);
			set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_AC_CO, _ER));
			_l(552);
			_ACCOUNT_NO.concat(get(_R_COMP,
					getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
		} else {
			_l(553);
			_l(554);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(555);
				_ACCOUNT_NO.concat(getEB_SystemTables()
						.getRCompany(
								getST_CompanyCreation()._Company_EbComSubDivisionCode));
			}
			_l(556);
		}
		_l(557);
		_l(559);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0,
				_ACCOUNT_NO);
		// Each field is copied to the same index, so this relies on the statement-entry positions
		// from company code to narrative matching the data-capture positions.
		_l(560);
		// Copy the fields from company code up to narrative from the item record
		for (jVar fieldIndex = jVarFactory.get(getAC_EntryCreation()._StmtEntry_SteCompanyCode); _TestFor_(
				fieldIndex, getAC_EntryCreation()._StmtEntry_SteNarrative, 1); set(
				fieldIndex, _X), set(fieldIndex, _inc2(_X, 1))) {
			set(_X, fieldIndex);
			_isContinue_ = false;
			_l(561);
			set(_R_NEW_TEMP, _X, 0, 0, get(_ITEM_REC, _X, 0, 0));
			_l(562);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(563);
		// Blank the fields from PL category up to value date
		for (jVar fieldIndex = jVarFactory.get(getAC_EntryCreation()._StmtEntry_StePlCategory); _TestFor_(
				fieldIndex, getAC_EntryCreation()._StmtEntry_SteValueDate, 1); set(
				fieldIndex, _X), set(fieldIndex, _inc2(_X, 1))) {
			set(_X, fieldIndex);
			_isContinue_ = false;
			_l(564);
			set(_R_NEW_TEMP, _X, 0, 0, "");
			_l(565);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// When item field 1 is empty the FCY fields are cleared and the first narrative line shows
		// field 7 through the mask "L##-###" ("12345" shows as "12-345"); otherwise currency, FCY
		// amount and rate are copied and the narrative shows the item's account number
		// left-justified in 16 places.
		_l(571);
		if (boolVal(op_equal(get(_ITEM_REC, 1L, 0, 0), ""))) {
			_l(572);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
					"");
			_l(573);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
					"");
			_l(574);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteExchangeRate,
					0, 0, "");
			_l(575);
			set(_TMP_ACC_NO, FMT(get(_ITEM_REC, 7L, 0, 0), "L##-###"));
			_l(576);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0,
					op_cat("ORIG PL CATEGORY=", _TMP_ACC_NO));
		} else {
			_l(577);
			_l(578);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
					get(_ITEM_REC, getDC_Contract()._DataCapture_DcCurrency, 0, 0));
			_l(579);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
					get(_ITEM_REC, getDC_Contract()._DataCapture_DcAmountFcy, 0, 0));
			_l(580);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,
					0, get(_ITEM_REC,
							getDC_Contract()._DataCapture_DcExchangeRate, 0, 0));
			_l(581);
			set(_TMP_ACC_NO, FMT(get(_ITEM_REC,
					getDC_Contract()._DataCapture_DcAccountNumber, 0, 0), "16L"));
			_l(582);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0,
					op_cat("ORIG ACCT NO=", _TMP_ACC_NO));
		}
		_l(583);
		_l(584);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, 0,
				"SUSPENSED BY DATA CAPTURE");
		_l(585);
		getEB_SystemTables().setRNew(
				getDC_Contract()._DataCapture_DcStmtNo,
				get(_ITEM_REC, getDC_Contract()._DataCapture_DcStmtNo, 0, 0));
		// The "D" test reads the company-code position as copied from the item, so it must come
		// before that position is overwritten with getIdCompany(); a "D" negates the LCY amount
		// and any FCY amount, turning 250 into -250.
		_l(589);
		if (boolVal(op_equal(get(_R_NEW_TEMP,
				getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0), "D"))) {
			_l(590);
			set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
					op_neg(get(_R_NEW_TEMP,
							getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
			_l(591);
			if (boolVal(op_ne(
					get(_R_NEW_TEMP,
							getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0),
					""))) {
				_l(592);
				set(_R_NEW_TEMP,
						getAC_EntryCreation()._StmtEntry_SteAmountFcy,
						0,
						0,
						op_neg(get(_R_NEW_TEMP,
								getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
			}
			_l(593);
		}
		_l(594);
		_l(595);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0,
				getEB_SystemTables().getIdCompany());
		_l(598);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,
				0, 0, get(_ITEM_REC,
						getDC_Contract()._DataCapture_DcCurrencyMarket, 0, 0));
		_l(600);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0,
				_POS_TYPE);
		_l(601);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0,
				getEB_SystemTables().getIdNew());
		_l(602);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "DC");
		_l(603);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0,
				getEB_SystemTables().getToday());
		_l(604);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteStmtNo, 0, 0, "");
		_l(605);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteOverride, 0, 0, "");
		_l(607);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteInputter, 0, 0,
				"***_SYSGEN");
		_l(608);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0,
				"***_SYSGEN");
		_l(609);
		set(_B_TEMP, TIMEDATE());
		_l(610);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0,
				op_cat(fGet(_PROCESSDATE, 3, 6), fGet(_B_TEMP, 1, 2)).concat(
						fGet(_B_TEMP, 4, 2)));
		_l(611);
		set(_R_NEW_TEMP,
				getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0,
				_SUS_ENTRY_CAT);
		// Same order as the batch path: R.NEW from the item, entry lowered, accounting call, then
		// statement number from R.NEW at V minus 10.
		_l(612);
		getEB_SystemTables().setDynArrayToRNew(_ITEM_REC);
		_l(613);
		set(_X, LOWER(_R_NEW_TEMP));
		_l(614);
		getAC_API().EbAccounting("DATA.CAPTURE", "SAO", _X, "");
		_l(615);
		set(_V_VAL, getEB_SystemTables().getV());
		_l(616);
		set(_R_NEW_TEMP, getAC_EntryCreation()._StmtEntry_SteStmtNo, 0, 0,
				getEB_SystemTables().getRNew(op_sub(_V_VAL, 10)));
		// The item becomes _R_NEW_DC, which lbl_SUSPENSE_PROCESSING then overlays with the
		// posting's values.
		_l(618);
		set(_R_NEW_DC, _ITEM_REC);
		_l(620, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the batch key. Whenever NeedRestartException escapes, it
	 * reports the restart, clears the restart flag and recreates every working jVar, then runs the
	 * whole batch again from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : DC.BATCH.COB has 1 arguments ");
		}
		jVar returnValue = null;
		while (true) {
			try {
				returnValue = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DC_BATCH_COB_cl", false, new jVar[] { _BATCH_KEY });
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new initialised
	 * instance; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("DC_BATCH_COB_cl");
		if (INSTANCE == null) {
			INSTANCE = (jRunTime) new DC_BATCH_COB_cl();
			((DC_BATCH_COB_cl) INSTANCE).init(session);
		}
		return INSTANCE;
	}

	/**
	 * Offers this instance to the session cache; when the cache accepts it, later init calls reset
	 * the existing jVars rather than create new ones.
	 */
	public void stack(DC_BATCH_COB_cl INSTANCE) {
		if (session.setRuntimeCache("DC_BATCH_COB_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR; the error is kept for rethrow when
	 * that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. Release,
	 * stop, precision restore and caching run before any rethrow.
	 */
	public jVar invoke(Object key) {
		_BATCH_KEY = toVarNoCache(key);
		int precision = session.getPrecision();
		invokeStart("DC_BATCH_COB_cl", false, new jVar[] { _BATCH_KEY });
		JBCCatchableException e = null;
		int ret_outsub = 0;
		try {
			ret_outsub = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = err;
				}
			} catch (JBCCatchableException err2) {
				e = err2;
			}
		}
		// A positive result is passed to CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (ret_outsub > 0) {
			CB(ret_outsub);
		} else {
			check(ret_outsub);
		}
		release();
		invokeStop("DC_BATCH_COB_cl", false, new jVar[] { _BATCH_KEY });
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DC.BATCH.COB";
	}

	public static String getBASICNameStatic() {
		return "DC.BATCH.COB";
	}

	public int getNbLines() {
		return 331;
	}

	public static int getNbLinesStatic() {
		return 331;
	}

	/**
	 * Lists the 46 working values by dotted name with the Java type in parentheses,
	 * alphabetically; these are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "AC.CO(jVar)";
			_varList_[1] = "AC.CO.DIFF(jVar)";
			_varList_[2] = "AC.CO.FCY.CR(jVar)";
			_varList_[3] = "AC.CO.FCY.DR(jVar)";
			_varList_[4] = "AC.CO.LCY.CR(jVar)";
			_varList_[5] = "AC.CO.LCY.DR(jVar)";
			_varList_[6] = "AC.CO.SUBDIV(jVar)";
			_varList_[7] = "AC.COS(jVar)";
			_varList_[8] = "ACCOUNT.NO(jVar)";
			_varList_[9] = "B.CNT(jVar)";
			_varList_[10] = "B.SUFFIX(jVar)";
			_varList_[11] = "B.TEMP(jVar)";
			_varList_[12] = "BATCH.COMPANY(jVar)";
			_varList_[13] = "BATCH.KEY(jVar)";
			_varList_[14] = "BATCH.REC(jVar)";
			_varList_[15] = "CURR.ITEM(jVar)";
			_varList_[16] = "DC.BAT.CONTINGENT(jVar)";
			_varList_[17] = "DIFF.ENTRY.CAT(jVar)";
			_varList_[18] = "DIFF.ENTRY.CONT.CAT(jVar)";
			_varList_[19] = "ENTRIES.TOT(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "ERR(jVar)";
			_varList_[22] = "FCCY.CR.TOT(jVar)";
			_varList_[23] = "FCCY.DR.TOT(jVar)";
			_varList_[24] = "ID.NEW.LOC(jVar)";
			_varList_[25] = "ITEM.KEY(jVar)";
			_varList_[26] = "ITEM.REC(jVar)";
			_varList_[27] = "LCCY.CR.TOT(jVar)";
			_varList_[28] = "LCCY.DR.TOT(jVar)";
			_varList_[29] = "NO.COMPS(jVar)";
			_varList_[30] = "NO.OF.ITEMS(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "POS.TYPE(jVar)";
			_varList_[33] = "PROCESS.RECORD(long)";
			_varList_[34] = "PROCESSDATE(jVar)";
			_varList_[35] = "R.COMP(jVar)";
			_varList_[36] = "R.NEW.DC(jVar)";
			_varList_[37] = "R.NEW.TEMP(jVar)";
			_varList_[38] = "SAVE.ITEM.REC(jVar)";
			_varList_[39] = "SUS.ENTRY.CAT(jVar)";
			_varList_[40] = "SUS.ENTRY.CONT.CAT(jVar)";
			_varList_[41] = "TMP.ACC.NO(jVar)";
			_varList_[42] = "V.VAL(jVar)";
			_varList_[43] = "VALUE.COUNT(jVar)";
			_varList_[44] = "X(jVar)";
			_varList_[45] = "YI(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the dotted name to a field name with jSystem.convertNameVar,
	 * and looks the field up on this class, then its superclass. The field's declared type picks
	 * the conversion: long fields as decimal text, jVar fields through toExternalString. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varNameComplet) {
		int deb = varNameComplet.lastIndexOf("(");
		String typeName = "jVar";
		// A "(" at the very start is not taken as a type suffix.
		if (deb > 0) {
			typeName = varNameComplet.substring(deb + 1, varNameComplet.length() - 1);
			varNameComplet = varNameComplet.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(varNameComplet);
		Field f = null;
		String type;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return "" + ((Long) f.get(this)).longValue();
			}

			if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e1) {
							try {
								return "" + ((Long) f.get(this)).longValue() + "";
							} catch (Exception e2) {
							}
						}
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion comes from the suffix in the name, not the field type:
	 * "PROCESS.RECORD(long)" parses newValue as a long, and a bare name is treated as jVar.
	 * Returns newValue on success and "! Failure !" on any exception, such as unparsable text.
	 */
	public String setVarValue(String varNameComplet, String newValue) {
		int deb = varNameComplet.lastIndexOf("(");
		String typeName = "jVar";
		if (deb > 0) {
			typeName = varNameComplet.substring(deb + 1, varNameComplet.length() - 1);
			varNameComplet = varNameComplet.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(varNameComplet);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);

			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * A fresh instance creates its jVars; one that stack has cached resets the jVars it already
	 * has.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache under "DC.Contract", and
	 * otherwise creates the component and puts it in that cache, keeping whatever
	 * putComponentInCache returns; the other six getters follow the same pattern with their own
	 * keys.
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null) {
			return DC_Contract;
		}
		DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache(
				"DC.Contract");
		if (DC_Contract == null) {
			DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache(
					"DC.Contract", new component_DC_Contract_16_cl(getSession()));
		}
		return DC_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DC_Config_14_cl getDC_Config() {
		if (DC_Config != null) {
			return DC_Config;
		}
		DC_Config = (component_DC_Config_14_cl) getSession().getComponentCache("DC.Config");
		if (DC_Config == null) {
			DC_Config = (component_DC_Config_14_cl) getSession().putComponentInCache(
					"DC.Config", new component_DC_Config_14_cl(getSession()));
		}
		return DC_Config;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * The seven names are the same cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DC.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DC.Config";
			_componentList_[6] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every working value except _BATCH_KEY, which invoke sets, and zeroes
	 * the two long fields.
	 */
	public void create() {
		_CURR_ITEM = jVarFactory.get();
		_AC_CO_LCY_CR = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_ENTRIES_TOT = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_SUS_ENTRY_CONT_CAT = jVarFactory.get();
		_ITEM_KEY = jVarFactory.get();
		_YI = 0;
		_DC_BAT_CONTINGENT = jVarFactory.get();
		_NO_COMPS = jVarFactory.get();
		_PROCESS_RECORD = 0;
		_FCCY_DR_TOT = jVarFactory.get();
		_SAVE_ITEM_REC = jVarFactory.get();
		_DIFF_ENTRY_CAT = jVarFactory.get();
		_ID_NEW_LOC = jVarFactory.get();
		_LCCY_CR_TOT = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_R_NEW_DC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_BATCH_REC = jVarFactory.get();
		_SUS_ENTRY_CAT = jVarFactory.get();
		_ITEM_REC = jVarFactory.get();
		_AC_CO_FCY_DR = jVarFactory.get();
		_ER = jVarFactory.get();
		_DIFF_ENTRY_CONT_CAT = jVarFactory.get();
		_AC_COS = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_AC_CO = jVarFactory.get();
		_AC_CO_LCY_DR = jVarFactory.get();
		_TMP_ACC_NO = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_B_SUFFIX = jVarFactory.get();
		_B_CNT = jVarFactory.get();
		_AC_CO_SUBDIV = jVarFactory.get();
		_FCCY_CR_TOT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_AC_CO_DIFF = jVarFactory.get();
		_LCCY_DR_TOT = jVarFactory.get();
		_VALUE_COUNT = jVarFactory.get();
		_BATCH_COMPANY = jVarFactory.get();
		_AC_CO_FCY_CR = jVarFactory.get();
		_B_TEMP = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets them, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		_CURR_ITEM.reset();
		_AC_CO_LCY_CR.reset();
		_POS_TYPE.reset();
		_X.reset();
		_POS.reset();
		_ENTRIES_TOT.reset();
		_R_COMP.reset();
		_SUS_ENTRY_CONT_CAT.reset();
		_ITEM_KEY.reset();
		_YI = 0;
		_DC_BAT_CONTINGENT.reset();
		_NO_COMPS.reset();
		_PROCESS_RECORD = 0;
		_FCCY_DR_TOT.reset();
		_SAVE_ITEM_REC.reset();
		_DIFF_ENTRY_CAT.reset();
		_ID_NEW_LOC.reset();
		_LCCY_CR_TOT.reset();
		_V_VAL.reset();
		_R_NEW_DC.reset();
		_ERR.reset();
		_PROCESSDATE.reset();
		_BATCH_REC.reset();
		_SUS_ENTRY_CAT.reset();
		_ITEM_REC.reset();
		_AC_CO_FCY_DR.reset();
		_ER.reset();
		_DIFF_ENTRY_CONT_CAT.reset();
		_AC_COS.reset();
		_NO_OF_ITEMS.reset();
		_AC_CO.reset();
		_AC_CO_LCY_DR.reset();
		_TMP_ACC_NO.reset();
		_R_NEW_TEMP.reset();
		_B_SUFFIX.reset();
		_B_CNT.reset();
		_AC_CO_SUBDIV.reset();
		_FCCY_CR_TOT.reset();
		_ACCOUNT_NO.reset();
		_AC_CO_DIFF.reset();
		_LCCY_DR_TOT.reset();
		_VALUE_COUNT.reset();
		_BATCH_COMPANY.reset();
		_AC_CO_FCY_CR.reset();
		_B_TEMP.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _BATCH_KEY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BATCH_KEY.CLEAR();
		_CURR_ITEM.CLEAR();
		_AC_CO_LCY_CR.CLEAR();
		_POS_TYPE.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_ENTRIES_TOT.CLEAR();
		_R_COMP.CLEAR();
		_SUS_ENTRY_CONT_CAT.CLEAR();
		_ITEM_KEY.CLEAR();
		_YI = 0;
		_DC_BAT_CONTINGENT.CLEAR();
		_NO_COMPS.CLEAR();
		_PROCESS_RECORD = 0;
		_FCCY_DR_TOT.CLEAR();
		_SAVE_ITEM_REC.CLEAR();
		_DIFF_ENTRY_CAT.CLEAR();
		_ID_NEW_LOC.CLEAR();
		_LCCY_CR_TOT.CLEAR();
		_V_VAL.CLEAR();
		_R_NEW_DC.CLEAR();
		_ERR.CLEAR();
		_PROCESSDATE.CLEAR();
		_BATCH_REC.CLEAR();
		_SUS_ENTRY_CAT.CLEAR();
		_ITEM_REC.CLEAR();
		_AC_CO_FCY_DR.CLEAR();
		_ER.CLEAR();
		_DIFF_ENTRY_CONT_CAT.CLEAR();
		_AC_COS.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_AC_CO.CLEAR();
		_AC_CO_LCY_DR.CLEAR();
		_TMP_ACC_NO.CLEAR();
		_R_NEW_TEMP.CLEAR();
		_B_SUFFIX.CLEAR();
		_B_CNT.CLEAR();
		_AC_CO_SUBDIV.CLEAR();
		_FCCY_CR_TOT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_AC_CO_DIFF.CLEAR();
		_LCCY_DR_TOT.CLEAR();
		_VALUE_COUNT.CLEAR();
		_BATCH_COMPANY.CLEAR();
		_AC_CO_FCY_CR.CLEAR();
		_B_TEMP.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached again.
	 */
	public void release() {
		_CURR_ITEM.release();
		_AC_CO_LCY_CR.release();
		_POS_TYPE.release();
		_X.release();
		_POS.release();
		_ENTRIES_TOT.release();
		_R_COMP.release();
		_SUS_ENTRY_CONT_CAT.release();
		_ITEM_KEY.release();
		_YI = 0;
		_DC_BAT_CONTINGENT.release();
		_NO_COMPS.release();
		_PROCESS_RECORD = 0;
		_FCCY_DR_TOT.release();
		_SAVE_ITEM_REC.release();
		_DIFF_ENTRY_CAT.release();
		_ID_NEW_LOC.release();
		_LCCY_CR_TOT.release();
		_V_VAL.release();
		_R_NEW_DC.release();
		_ERR.release();
		_PROCESSDATE.release();
		_BATCH_REC.release();
		_SUS_ENTRY_CAT.release();
		_ITEM_REC.release();
		_AC_CO_FCY_DR.release();
		_ER.release();
		_DIFF_ENTRY_CONT_CAT.release();
		_AC_COS.release();
		_NO_OF_ITEMS.release();
		_AC_CO.release();
		_AC_CO_LCY_DR.release();
		_TMP_ACC_NO.release();
		_R_NEW_TEMP.release();
		_B_SUFFIX.release();
		_B_CNT.release();
		_AC_CO_SUBDIV.release();
		_FCCY_CR_TOT.release();
		_ACCOUNT_NO.release();
		_AC_CO_DIFF.release();
		_LCCY_DR_TOT.release();
		_VALUE_COUNT.release();
		_BATCH_COMPANY.release();
		_AC_CO_FCY_CR.release();
		_B_TEMP.release();
	}

	/**
	 * Only main can be dispatched; any other id leaves ret at -1, which is LABEL_NULL, and goes
	 * straight to check. If the call-stack check throws, the session's subroutine state, gosubName
	 * and ret all become LABEL_EXIT, so main is skipped.
	 */
	protected void GOSUB(int gosubName) {
		GOSUB(gosubName, true);
	}

	protected void GOSUB(int gosubName, boolean saveCallStack) {
		int ret = -1;
		if (saveCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubName));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubName = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (gosubName) {
			case main :
				ret = main();
				break;
			default :
				break;
		}
		check(ret);
	}

	/**
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int gosubName) {
		GOSUB(gosubName, false);
	}

	/**
	 * main and unknown ids both give "".
	 */
	private String getLabelName(int name) {
		if (name == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (name == lbl_PROCESS_BATCH_RECORD) {
			return "PROCESS_BATCH_RECORD";
		}
		if (name == lbl_BALANCE_AC_COMPS) {
			return "BALANCE_AC_COMPS";
		}
		if (name == lbl_GET_DC_PARAM_CATEGORY) {
			return "GET_DC_PARAM_CATEGORY";
		}
		if (name == lbl_PROCESS_DC_ENTRIES) {
			return "PROCESS_DC_ENTRIES";
		}
		if (name == lbl_SUSPENSE_PROCESSING) {
			return "SUSPENSE_PROCESSING";
		}
		if (name == lbl_PROCESS_BATCH) {
			return "PROCESS_BATCH";
		}
		if (name == lbl_GET_ACCOUNT_CLASS_CATEGORY) {
			return "GET_ACCOUNT_CLASS_CATEGORY";
		}
		if (name == lbl_PROCESS_SINGLE_ITEM) {
			return "PROCESS_SINGLE_ITEM";
		}
		return "";
	}

	/**
	 * One parameter, BATCH.KEY; getParams returns the current value behind it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.KEY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _BATCH_KEY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.KEY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" reads the static String[] field named prefix plus
	 * "A_B" and joins its entries with field marks; a missing field, an instance field or a null
	 * array gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean first = true;
				if (s != null) {
					for (String v : s) {
						if (!first) {
							ret.append(sFM);
						}
						first = false;
						ret.append(v);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.b";
	}

	public String getCompileInfo() {
		return "1588019118695\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118695\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";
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
