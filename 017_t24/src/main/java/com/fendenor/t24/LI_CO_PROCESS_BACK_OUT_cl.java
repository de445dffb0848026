/*
 * Replays collateral accounting for a limit, a collateral right, or a limit paired with a
 * collateral right, feeding it the balances recorded earlier and tagging the request "BACKOUT".
 * invoke stores the seven arguments in fields, and main runs initialise and then process. process
 * picks one of three paths by which of LimitId and CollRightId are set. The label routines share
 * all state through instance fields and return LABEL_NULL when they finish normally; any other
 * value is handed back up to invoke. Instances are cached per session through INSTANCE and stack,
 * and the collaborating components are fetched lazily from the session component cache.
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

public class LI_CO_PROCESS_BACK_OUT_cl extends jRunTime {

	/**
	 * Components definition
	 */
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * so code must go through the getter rather than read the field directly.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Keep moving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop sets _isContinue_ to false at the start of every pass and puts
	 * all three back to their defaults after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; stack clears it once the session runtime cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazy caches for getVarList and getComponentList, built on the first call and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Variables definition
	 */
	public jVar _coUtilisedBalance;

	/**
	 * Filled from field 1 of the AddlInfo argument during initialise, and passed to every
	 * accounting call on all paths.
	 */
	public jVar _processCurrency;
	public jVar _collCode;
	public jVar _yGetAmount;
	public jVar _AddlInfo; // ( IN )
	public jVar _yPrevLineAmount;
	public jVar _Y_Type;
	public jVar _ecbRecord;
	/**
	 * Value-mark separated limit ids from the allocation work record; position N lines up with
	 * position N of _collRightList.
	 */
	public jVar _limitList;
	public jVar _linkCrf;
	public jVar _ecbReadErr;
	public jVar _yErr;
	public jVar _coRightReadErr;
	public jVar _limitPosition;
	public jVar _coRightRec;
	/**
	 * Limit id as received from the caller; the limit-only path uses it directly, and updateEcb
	 * uses it as the record key to lock and write.
	 */
	public jVar _LimitId; // ( IN )
	public jVar _CollRightId; // ( IN )
	public jVar _yPrevUtilAmount;
	public jVar _collRightList;
	/**
	 * Limit id used only by processForLimitAndCollateralRight; its callers must set it first, from
	 * _LimitId or from the allocation work limit list.
	 */
	public jVar _limitId;
	public jVar _rLimitColAllocWork;
	public jVar _coRightId;
	public jVar _readErr;
	public jVar _collRightPos;
	public jVar _rContractBalances;
	/**
	 * Consolidation key copied from the contract balances record before any accounting runs, so
	 * removeConsolLink still has it after the record is rewritten.
	 */
	public jVar _oldConsolKey;
	public jVar _allocId;
	public jVar _addlInfo;
	public jVar _allocWorkErr;
	public jVar _isRunningUnderBatch;
	public jVar _collRightRec;
	public jVar _ReservedOut;
	public jVar _yType;
	public jVar _ReservedIn; // ( IN )
	public jVar _collFound;
	public jVar _coUnUtilisedBalance;
	/**
	 * When passed empty, processForCollateral overwrites this with the allocation work id held on
	 * the collateral right record.
	 */
	public jVar _AllocWorkId; // ( IN )
	public jVar _collRightCount;
	public jVar _ecbErr;
	public jVar _CustomerId; // ( IN )
	/**
	 * Previous balances passed to accounting, one figure per field: allocated, then utilised, then
	 * unutilised on the limit path, or whatever LiCoCalculatePrevInfo returns on the other paths.
	 */
	public jVar _prevBalTypeBalances;
	public jVar _coAllocatedBalance;
	public jVar _totalLimits;

	/**
	 * Constants definition
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; 1 to 7 match the names returned by getLabelName, and GOSUB can dispatch only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_processForCollateral = 1;
	protected static final int lbl_updateEcb = 2;
	protected static final int lbl_processForLimitAndCollateralRight = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_removeConsolLink = 6;
	protected static final int lbl_processForLimit = 7;

	public LI_CO_PROCESS_BACK_OUT_cl() {

	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; the surrounding loop in keepMoving keeps going.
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
	 * initialise must run before process, because process relies on the batch flag and the
	 * currency that initialise sets; a non-null code from either step returns at once.
	 */
	protected int main() {
		_l(40, 180);

		// Sys_PostGlobus = initialise;
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 180);

		// Sys_PostGlobus = process;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the fields that carry over between calls on a cached instance, then loads the batch
	 * flag and the process currency.
	 */
	protected int lbl_initialise() {
		_l(49);
		set(_prevBalTypeBalances, "");

		_l(50);
		set(_ecbRecord, "");

		_l(51);
		set(_ecbReadErr, "");

		_l(52);
		set(_processCurrency, "");

		// The batch flag is read once here and consulted later by processForLimit to decide
		// whether consolidation links are removed.
		_l(53);
		set(_isRunningUnderBatch, getEB_SystemTables().getRunningUnderBatch());

		_l(54);
		set(_processCurrency, get(_AddlInfo, 1L, 0, 0));

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the contract balances record for LimitId, then routes by which ids are present.
	 * Example: LimitId "L1" with CollRightId empty takes the limit-only path; both set takes the
	 * combined path; only CollRightId set takes the collateral path.
	 */
	protected int lbl_process() {
		_l(63);
		set(_coRightRec, "");

		_l(64);
		set(_coRightReadErr, "");

		_l(65);
		set(_collCode, "");

		_l(66);
		set(_limitId, "");

		_l(67);
		set(_ecbRecord, getRE_ConBalanceUpdates().EbContractBalances_Read(_LimitId, _ecbReadErr));

		// A read error stops processing only when a LimitId was given; with an empty LimitId the
		// read's error is ignored and the collateral path can still run.
		_l(69);
		if (boolVal(op_and(_LimitId, _ecbReadErr))) {
			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(71);

		// With neither id there is nothing to back out, so the routine returns without any
		// accounting.
		_l(73);
		if (boolVal(op_and(NOT(_LimitId), NOT(_CollRightId)))) {
			_l(74, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(75);

		// Limit-only path: each collateral right held on the limit's balance record is processed
		// in turn.
		_l(77);
		if (boolVal(op_and(_LimitId, NOT(_CollRightId)))) {

			_l(79);
			_l(80, 180);

			// Sys_PostGlobus = processForLimit;
			_Sys_PostGlobus = lbl_processForLimit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		else if (boolVal(op_and(_LimitId, _CollRightId))) {
			_l(82);

			// Copies the limit into the lower-case field because processForLimitAndCollateralRight
			// reads _limitId, not _LimitId.
			_l(83);
			set(_limitId, _LimitId);

			_l(84, 180);

			// Sys_PostGlobus = processForLimitAndCollateralRight;
			_Sys_PostGlobus = lbl_processForLimitAndCollateralRight();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		else if (boolVal(op_or(op_and(_CollRightId, _AllocWorkId), _CollRightId))) {
			// Reached whenever CollRightId is set without a LimitId, whether or not an allocation
			// work id was given.
			_l(86);

			_l(87, 180);

			// Sys_PostGlobus = processForCollateral;
			_Sys_PostGlobus = lbl_processForCollateral();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(89);

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the collateral rights listed on the limit's contract balances record, and calls
	 * accounting once per right with the balances stored at the same value position. When not
	 * under batch, it then tries to drop the consolidation link.
	 */
	protected int lbl_processForLimit() {
		_l(105);
		set(_collRightCount, "");

		_l(106);
		set(_collRightPos, "");

		// No collateral right ids on the balance record means there is nothing to replay and no
		// consolidation link to remove.
		_l(109);

		if (boolVal(NOT(get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateralRightId, 0, 0)))) {

			_l(110, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(111);

		_l(113);
		set(_oldConsolKey, "");

		_l(114);
		set(_oldConsolKey, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

		// DCOUNT counts value-mark separated entries. Example: "CR1" VM "CR2" gives 2, so the loop
		// below visits positions 1 and 2.
		_l(117);
		set(_collRightCount, DCOUNT(get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateralRightId, 0, 0), jAtVariable.VM));

		// Each pass reads the right id and its three balances from the same value position, so
		// those fields on the record must stay aligned.
		_l(121);
		// the next position is taken from the loop variable _collRightPos
		for (jVar i = jVarFactory.get(1); _TestFor_(i, _collRightCount, 1L); set(i, _collRightPos), set(i, _inc2(_collRightPos, 1L))) {
			set(_collRightPos, i);
			_isContinue_ = false;

			_l(123);
			set(_coAllocatedBalance, "");

			_l(124);
			set(_coUtilisedBalance, "");

			_l(125);
			set(_coUnUtilisedBalance, "");

			_l(126);
			set(_coRightId, "");

			_l(128);
			set(_coRightId, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateralRightId, _collRightPos, 0));

			_l(129);
			set(_coRightRec, getCO_Contract().CollateralRight_Read(_coRightId, _coRightReadErr));

			_l(130);
			set(_collCode, get(_coRightRec, getCO_Contract()._CollateralRight_CollRightCollateralCode, 0, 0));

			_l(131);
			set(_coAllocatedBalance, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoAllocatedBalance, _collRightPos, 0));

			_l(132);
			set(_coUtilisedBalance, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUtilisedBalance, _collRightPos, 0));

			_l(133);
			set(_coUnUtilisedBalance, get(_ecbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUnutilisedBalance, _collRightPos, 0));

			// Field 1 is set explicitly and each -1 appends a new field. Example: allocated 100,
			// utilised 40 and unutilised 60 give 100 FM 40 FM 60.
			_l(135);
			set(_prevBalTypeBalances, "");
			set(_prevBalTypeBalances, 1, 0, 0, _coAllocatedBalance);

			_l(136);
			set(_prevBalTypeBalances, -1, 0, 0, _coUtilisedBalance);

			_l(137);
			set(_prevBalTypeBalances, -1, 0, 0, _coUnUtilisedBalance);

			// Reserved slots are passed as empty strings; the same currency from initialise goes
			// with every right.
			_l(139);
			getLI_Collateral().LiCoProcessAccounting(_LimitId, _coRightId, _CustomerId, _collCode, "", _prevBalTypeBalances, "", _processCurrency, "");

			_l(141);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143);

		// Online calls only: the consolidation link is removed after all accounting for the limit
		// is done.
		if (boolVal(NOT(_isRunningUnderBatch))) {
			_l(145, 180);

			// Sys_PostGlobus = removeConsolLink;
			_Sys_PostGlobus = lbl_removeConsolLink();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(146);

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the LINE and UTIL amounts for the limit under the saved consolidation key. Only when
	 * both are empty and a key exists does it clear the key on the balance record and remove the
	 * link.
	 */
	protected int lbl_removeConsolLink() {
		_l(161);
		set(_yGetAmount, "");

		set(_yErr, "");

		set(_yType, "");

		// Both lookups reuse _yGetAmount, _yErr and _yType, so they are cleared between calls;
		// only field 1 of each result is kept.
		_l(162);
		set(_yType, "LINE");

		_l(163);
		set(_yPrevLineAmount, "");

		_l(164);
		getRE_ReportGeneration().ExtractAppInfo(_LimitId, _yType, _oldConsolKey, _yGetAmount, "", "", "", "", "", _yErr);

		_l(165);
		set(_yPrevLineAmount, get(_yGetAmount, 1L, 0, 0));

		_l(167);
		set(_yGetAmount, "");

		set(_yErr, "");

		set(_yType, "");

		_l(168);
		set(_yType, "UTIL");

		_l(169);
		set(_yPrevUtilAmount, "");

		_l(170);
		getRE_ReportGeneration().ExtractAppInfo(_LimitId, _yType, _oldConsolKey, _yGetAmount, "", "", "", "", "", _yErr);

		_l(171);
		set(_yPrevUtilAmount, get(_yGetAmount, 1L, 0, 0));

		_l(175);
		set(_Y_Type, "");

		_l(176);
		set(_linkCrf, "");

		// A non-empty line or utilisation amount under the old key keeps the link in place.
		_l(178);
		if (boolVal(op_and(NOT(_yPrevUtilAmount), NOT(_yPrevLineAmount)))) {
			_l(179);
			if (boolVal(_oldConsolKey)) {
				// Link key is the old consolidation key and the limit id joined by a field mark.
				// Example: key "K1" with limit "L1" gives K1 FM L1.
				_l(180);
				set(_linkCrf, op_cat(_oldConsolKey, jAtVariable.FM).concat(_LimitId));
				// Builds an empty field 1 followed by "REMOVE" in field 2, which is the request
				// type passed to ReUpdateLinkFile.
				_l(181);
				set(_Y_Type, (op_cat("", jAtVariable.FM)).concat("REMOVE"));
				// The balance record is cleared before the link file is updated; if updateEcb
				// returns a non-null code, the link file is left untouched.
				_l(182, 180);

				// Sys_PostGlobus = updateEcb;
				_Sys_PostGlobus = lbl_updateEcb();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(183);
				getRE_Consolidation().ReUpdateLinkFile(_linkCrf, _Y_Type);
			}

			_l(184);
		}

		_l(185);

		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locks the limit's contract balances record, blanks its consolidation key, and writes it back
	 * under the same id.
	 */
	protected int lbl_updateEcb() {
		_l(196);
		set(_rContractBalances, "");

		_l(197);
		set(_ecbErr, "");

		// The lock call fills _rContractBalances, so the write below stores the locked copy with
		// only the key field changed.
		_l(199);
		getRE_ConBalanceUpdates().EbContractBalancesLock(_LimitId, _rContractBalances, _ecbErr, "", "");

		_l(201);
		set(_rContractBalances, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0, "");

		_l(202);
		getRE_ConBalanceUpdates().EbContractBalancesWrite(_LimitId, _rContractBalances, "");

		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_processForCollateral() {
		_l(214);
		set(_rLimitColAllocWork, "");

		_l(215);
		set(_allocWorkErr, "");

		_l(216);
		set(_limitList, "");

		_l(217);
		set(_collRightList, "");

		_l(218);
		set(_totalLimits, "");

		_l(219);
		set(_limitPosition, "");

		_l(220);
		set(_collFound, "");

		// With no allocation work id supplied, it is looked up on the collateral right record and
		// stored back into the argument field.
		_l(224);
		if (boolVal(op_equal(_AllocWorkId, ""))) {
			_l(225);
			set(_collRightRec, "");

			_l(226);
			set(_readErr, "");

			_l(227);
			set(_allocId, "");

			_l(228);
			set(_collRightRec, getCO_Contract().CollateralRight_Read(_CollRightId, _readErr));

			_l(229);
			set(_allocId, get(_collRightRec, getCO_Contract()._CollateralRight_CollRightAllocWorkId, 0, 0));

			_l(230);
			set(_AllocWorkId, _allocId);
		}

		_l(231);

		// The allocation work record holds parallel lists of limit ids and collateral rights, one
		// value position per limit.
		_l(234);
		set(_rLimitColAllocWork, getLI_Collateral().LimitColAllocWork_Read(_AllocWorkId, _allocWorkErr));

		_l(236);
		set(_limitList, get(_rLimitColAllocWork, getLI_Collateral()._LimitColAllocWork_AlocLimitId, 0, 0));

		_l(238);
		set(_collRightList, get(_rLimitColAllocWork, getLI_Collateral()._LimitColAllocWork_AlocCollRight, 0, 0));

		_l(239);
		set(_totalLimits, DCOUNT(_limitList, jAtVariable.VM));

		// Each limit position is checked on its own, so one collateral right can trigger
		// processing for several limits.
		_l(244);

		// the next position is taken from the loop variable _limitPosition
		for (jVar i = jVarFactory.get(1); _TestFor_(i, _totalLimits, 1L); set(i, _limitPosition), set(i, _inc2(_limitPosition, 1L))) {
			set(_limitPosition, i);
			_isContinue_ = false;

			_l(246);

			// Looks up CollRightId in the collateral-right list, passing the current limit
			// position. Only a zero result processes the limit at this position; any other result
			// moves on to the next position.
			switch ((LOCATE(_CollRightId, _collRightList, 1, _limitPosition, 1, null, null, _collFound, 1))) {

			case 0:
				// Sets _limitId before the call because processForLimitAndCollateralRight reads
				// that field.
				_l(247);
				set(_limitId, get(_limitList, 1, _limitPosition, 0));

				_l(248, 180);

				// Sys_PostGlobus = processForLimitAndCollateralRight;
				_Sys_PostGlobus = lbl_processForLimitAndCollateralRight();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				break;
			}

			_l(249);

			_l(251);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks LiCoCalculatePrevInfo for the previous balances of _limitId with CollRightId, with
	 * BACKOUT in field 1 of the extra info, then replays accounting with those balances.
	 */
	protected int lbl_processForLimitAndCollateralRight() {
		_l(269);
		set(_addlInfo, "");

		_l(270);
		set(_addlInfo, 1, 0, 0, "BACKOUT");

		_l(271);
		set(_prevBalTypeBalances, "");

		_l(272);
		getLI_Collateral().LiCoCalculatePrevInfo(_limitId, _CollRightId, "", "", _prevBalTypeBalances, _addlInfo, "");

		_l(274);
		// An empty result means no previous balances exist for this pair, so no accounting call is
		// made.
		if (boolVal(NOT(_prevBalTypeBalances))) {
			_l(275, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(276);

		_l(280);
		set(_coRightRec, getCO_Contract().CollateralRight_Read(_CollRightId, _coRightReadErr));

		_l(281);
		set(_collCode, get(_coRightRec, getCO_Contract()._CollateralRight_CollRightCollateralCode, 0, 0));

		_l(283);
		getLI_Collateral().LiCoProcessAccounting(_limitId, _CollRightId, _CustomerId, _collCode, "", _prevBalTypeBalances, "", _processCurrency, "");

		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for untyped callers. It needs exactly seven arguments and throws a
	 * RuntimeException otherwise.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : LI.CO.PROCESS.BACK.OUT has 7 arguments ");
		}

		// On NeedRestartException the runtime is told of the restart, the flag is cleared, and
		// fresh working variables are built before the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_CO_PROCESS_BACK_OUT_cl", false, new jVar[] { _LimitId, _CollRightId, _CustomerId, _AllocWorkId, _ReservedIn, _AddlInfo, _ReservedOut });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one. stack places the instance in the cache when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _component_ = null;
		_component_ = session.getRuntimeCache("LI_CO_PROCESS_BACK_OUT_cl");
		if (_component_ == null) {
			_component_ = new LI_CO_PROCESS_BACK_OUT_cl();
			((LI_CO_PROCESS_BACK_OUT_cl) _component_).init(session);
		}
		return (jRunTime) _component_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts the instance.
	 */
	public void stack(LI_CO_PROCESS_BACK_OUT_cl subr) {
		if (session.setRuntimeCache("LI_CO_PROCESS_BACK_OUT_cl", subr)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the arguments as jVars, runs main, and tidies up. Cleanup runs whether main succeeded
	 * or threw, and only then is a held error rethrown.
	 */
	public jVar invoke(Object _LimitId, Object _CollRightId, Object _CustomerId, Object _AllocWorkId, Object _ReservedIn, Object _AddlInfo, Object _ReservedOut) {
		this._LimitId = toVarNoCache(_LimitId);
		this._CollRightId = toVarNoCache(_CollRightId);
		this._CustomerId = toVarNoCache(_CustomerId);
		this._AllocWorkId = toVarNoCache(_AllocWorkId);
		this._ReservedIn = toVarNoCache(_ReservedIn);
		this._AddlInfo = toVarNoCache(_AddlInfo);
		this._ReservedOut = toVarNoCache(_ReservedOut);

		// The routine may change the session precision; it is put back after the run.
		int routinePrecision = session.getPrecision();

		invokeStart("LI_CO_PROCESS_BACK_OUT_cl", false, new jVar[] { this._LimitId, this._CollRightId, this._CustomerId, this._AllocWorkId, this._ReservedIn, this._AddlInfo, this._ReservedOut });

		JBCCatchableException err = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch handler. When that returns
				// Integer.MIN_VALUE, the original error is kept for rethrow; if the handler itself
				// throws, that error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result is a label code that is run through CB; zero and negative codes go to
		// check. After a caught error the result stays 0.
		if (result > 0) {
			this.CB(result);
		} else {
			check(result);
		}

		// Working variables are released before the instance goes back into the session cache.
		release();

		invokeStop("LI_CO_PROCESS_BACK_OUT_cl", false, new jVar[] { this._LimitId, this._CollRightId, this._CustomerId, this._AllocWorkId, this._ReservedIn, this._AddlInfo, this._ReservedOut });

		session.setPrecision(routinePrecision);
		this.stack(this);

		if (err != null) {
			throw err;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.CO.PROCESS.BACK.OUT";
	}

	public static String getBASICNameStatic() {
		return "LI.CO.PROCESS.BACK.OUT";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	/**
	 * Names are sorted and given as name(type); getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AddlInfo(jVar)";
			_varList_[1] = "AllocWorkId(jVar)";
			_varList_[2] = "CollRightId(jVar)";
			_varList_[3] = "CustomerId(jVar)";
			_varList_[4] = "LimitId(jVar)";
			_varList_[5] = "ReservedIn(jVar)";
			_varList_[6] = "ReservedOut(jVar)";
			_varList_[7] = "Y.Type(jVar)";
			_varList_[8] = "addlInfo(jVar)";
			_varList_[9] = "allocId(jVar)";
			_varList_[10] = "allocWorkErr(jVar)";
			_varList_[11] = "coAllocatedBalance(jVar)";
			_varList_[12] = "coRightId(jVar)";
			_varList_[13] = "coRightReadErr(jVar)";
			_varList_[14] = "coRightRec(jVar)";
			_varList_[15] = "coUnUtilisedBalance(jVar)";
			_varList_[16] = "coUtilisedBalance(jVar)";
			_varList_[17] = "collCode(jVar)";
			_varList_[18] = "collFound(jVar)";
			_varList_[19] = "collRightCount(jVar)";
			_varList_[20] = "collRightList(jVar)";
			_varList_[21] = "collRightPos(jVar)";
			_varList_[22] = "collRightRec(jVar)";
			_varList_[23] = "ecbErr(jVar)";
			_varList_[24] = "ecbReadErr(jVar)";
			_varList_[25] = "ecbRecord(jVar)";
			_varList_[26] = "isRunningUnderBatch(jVar)";
			_varList_[27] = "limitId(jVar)";
			_varList_[28] = "limitList(jVar)";
			_varList_[29] = "limitPosition(jVar)";
			_varList_[30] = "linkCrf(jVar)";
			_varList_[31] = "oldConsolKey(jVar)";
			_varList_[32] = "prevBalTypeBalances(jVar)";
			_varList_[33] = "processCurrency(jVar)";
			_varList_[34] = "rContractBalances(jVar)";
			_varList_[35] = "rLimitColAllocWork(jVar)";
			_varList_[36] = "readErr(jVar)";
			_varList_[37] = "totalLimits(jVar)";
			_varList_[38] = "yErr(jVar)";
			_varList_[39] = "yGetAmount(jVar)";
			_varList_[40] = "yPrevLineAmount(jVar)";
			_varList_[41] = "yPrevUtilAmount(jVar)";
			_varList_[42] = "yType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, normalises the name with jSystem.convertNameVar, and
	 * reads the field by reflection from this class or its direct superclass. Example:
	 * "yErr(jVar)" becomes type "jVar" and name "yErr".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		// A "(" at index 0 is not treated as a suffix, so the whole string is kept as the name.
		int st = name.lastIndexOf("(");
		if (st > 0) {
			type = name.substring(st + 1, name.length() - 1);
			name = name.substring(0, st);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			String typeObject = null;

			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				typeObject = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				typeObject = field.getType().getName();
			}

			// Fields of type long are printed as numbers and jVar fields through toExternalString;
			// any exception, such as a missing field, yields "N/A".
			if (typeObject.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeObject.equals("String")) {
				return (String) field.get(this);
			} else if (typeObject.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the setter from the suffix in the name, not from the field's
	 * declared type. A parse or lookup failure returns "! Failure !", and success returns the
	 * value given.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int st = name.lastIndexOf("(");
		if (st > 0) {
			type = name.substring(st + 1, name.length() - 1);
			name = name.substring(0, st);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A fresh instance builds new working variables; one whose flag was cleared by stack only
	 * resets its existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in this instance, then in the session cache under the dotted component name, and
	 * otherwise creates the component and keeps whatever putComponentInCache returns. The other
	 * component getters follow the same pattern.
	 */
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) {
			return RE_ReportGeneration;
		}
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) this.getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) this.getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(this.getSession()));
		}
		return RE_ReportGeneration;
	}

	private component_CO_Contract_16_cl getCO_Contract() {
		if (CO_Contract != null) {
			return CO_Contract;
		}
		CO_Contract = (component_CO_Contract_16_cl) this.getSession().getComponentCache("CO.Contract");
		if (CO_Contract == null) {
			CO_Contract = (component_CO_Contract_16_cl) this.getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(this.getSession()));
		}
		return CO_Contract;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
		}
		return RE_Consolidation;
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) {
			return LI_Collateral;
		}
		LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) this.getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(this.getSession()));
		}
		return LI_Collateral;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Component names use the dotted keys that the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "RE.ReportGeneration";
			_componentList_[1] = "CO.Contract";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "LI.Collateral";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the argument fields are assigned in invoke, and the
	 * component fields are filled by their getters.
	 */
	public void create() {
		_coUtilisedBalance = jVarFactory.get();
		_processCurrency = jVarFactory.get();
		_collCode = jVarFactory.get();
		_yGetAmount = jVarFactory.get();
		_yPrevLineAmount = jVarFactory.get();
		_Y_Type = jVarFactory.get();
		_ecbRecord = jVarFactory.get();
		_limitList = jVarFactory.get();
		_linkCrf = jVarFactory.get();
		_ecbReadErr = jVarFactory.get();
		_yErr = jVarFactory.get();
		_coRightReadErr = jVarFactory.get();
		_limitPosition = jVarFactory.get();
		_coRightRec = jVarFactory.get();
		_yPrevUtilAmount = jVarFactory.get();
		_collRightList = jVarFactory.get();
		_limitId = jVarFactory.get();
		_rLimitColAllocWork = jVarFactory.get();
		_coRightId = jVarFactory.get();
		_readErr = jVarFactory.get();
		_collRightPos = jVarFactory.get();
		_rContractBalances = jVarFactory.get();
		_oldConsolKey = jVarFactory.get();
		_allocId = jVarFactory.get();
		_addlInfo = jVarFactory.get();
		_allocWorkErr = jVarFactory.get();
		_isRunningUnderBatch = jVarFactory.get();
		_collRightRec = jVarFactory.get();
		_yType = jVarFactory.get();
		_collFound = jVarFactory.get();
		_coUnUtilisedBalance = jVarFactory.get();
		_collRightCount = jVarFactory.get();
		_ecbErr = jVarFactory.get();
		_prevBalTypeBalances = jVarFactory.get();
		_coAllocatedBalance = jVarFactory.get();
		_totalLimits = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates, leaving the argument fields alone.
	 */
	public void reset() {
		_coUtilisedBalance.reset();
		_processCurrency.reset();
		_collCode.reset();
		_yGetAmount.reset();
		_yPrevLineAmount.reset();
		_Y_Type.reset();
		_ecbRecord.reset();
		_limitList.reset();
		_linkCrf.reset();
		_ecbReadErr.reset();
		_yErr.reset();
		_coRightReadErr.reset();
		_limitPosition.reset();
		_coRightRec.reset();
		_yPrevUtilAmount.reset();
		_collRightList.reset();
		_limitId.reset();
		_rLimitColAllocWork.reset();
		_coRightId.reset();
		_readErr.reset();
		_collRightPos.reset();
		_rContractBalances.reset();
		_oldConsolKey.reset();
		_allocId.reset();
		_addlInfo.reset();
		_allocWorkErr.reset();
		_isRunningUnderBatch.reset();
		_collRightRec.reset();
		_yType.reset();
		_collFound.reset();
		_coUnUtilisedBalance.reset();
		_collRightCount.reset();
		_ecbErr.reset();
		_prevBalTypeBalances.reset();
		_coAllocatedBalance.reset();
		_totalLimits.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_coUtilisedBalance.CLEAR();
		_processCurrency.CLEAR();
		_collCode.CLEAR();
		_yGetAmount.CLEAR();
		_AddlInfo.CLEAR();
		_yPrevLineAmount.CLEAR();
		_Y_Type.CLEAR();
		_ecbRecord.CLEAR();
		_limitList.CLEAR();
		_linkCrf.CLEAR();
		_ecbReadErr.CLEAR();
		_yErr.CLEAR();
		_coRightReadErr.CLEAR();
		_limitPosition.CLEAR();
		_coRightRec.CLEAR();
		_LimitId.CLEAR();
		_CollRightId.CLEAR();
		_yPrevUtilAmount.CLEAR();
		_collRightList.CLEAR();
		_limitId.CLEAR();
		_rLimitColAllocWork.CLEAR();
		_coRightId.CLEAR();
		_readErr.CLEAR();
		_collRightPos.CLEAR();
		_rContractBalances.CLEAR();
		_oldConsolKey.CLEAR();
		_allocId.CLEAR();
		_addlInfo.CLEAR();
		_allocWorkErr.CLEAR();
		_isRunningUnderBatch.CLEAR();
		_collRightRec.CLEAR();
		_ReservedOut.CLEAR();
		_yType.CLEAR();
		_ReservedIn.CLEAR();
		_collFound.CLEAR();
		_coUnUtilisedBalance.CLEAR();
		_AllocWorkId.CLEAR();
		_collRightCount.CLEAR();
		_ecbErr.CLEAR();
		_CustomerId.CLEAR();
		_prevBalTypeBalances.CLEAR();
		_coAllocatedBalance.CLEAR();
		_totalLimits.CLEAR();
	}

	/**
	 * Releases only the working variables; the argument fields are not released here.
	 */
	public void release() {
		_coUtilisedBalance.release();
		_processCurrency.release();
		_collCode.release();
		_yGetAmount.release();
		_yPrevLineAmount.release();
		_Y_Type.release();
		_ecbRecord.release();
		_limitList.release();
		_linkCrf.release();
		_ecbReadErr.release();
		_yErr.release();
		_coRightReadErr.release();
		_limitPosition.release();
		_coRightRec.release();
		_yPrevUtilAmount.release();
		_collRightList.release();
		_limitId.release();
		_rLimitColAllocWork.release();
		_coRightId.release();
		_readErr.release();
		_collRightPos.release();
		_rContractBalances.release();
		_oldConsolKey.release();
		_allocId.release();
		_addlInfo.release();
		_allocWorkErr.release();
		_isRunningUnderBatch.release();
		_collRightRec.release();
		_yType.release();
		_collFound.release();
		_coUnUtilisedBalance.release();
		_collRightCount.release();
		_ecbErr.release();
		_prevBalTypeBalances.release();
		_coAllocatedBalance.release();
		_totalLimits.release();
	}

	protected void GOSUB(int value) {
		GOSUB(value, true);
	}

	/**
	 * When the call-stack check fails, the session state and the target both become LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int value, boolean checkCallStack) {
		int retGosub = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(value));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}

		// Only main can be dispatched here; other label codes leave retGosub at LABEL_NULL.
		switch (value) {
		case main:
			retGosub = this.main();
			break;
		}

		check(retGosub);
	}

	/**
	 * Runs a label code returned from main without the call-stack check.
	 */
	protected void CB(int _Sys_CB) {
		this.GOSUB(_Sys_CB, false);
	}

	/**
	 * Maps label codes 1 to 7 to their names for the call-stack check; main (0) and any other code
	 * give an empty string.
	 */
	private String getLabelName(int _Gosub) {
		if (_Gosub == 1) {
			return "processForCollateral";
		} else if (_Gosub == 2) {
			return "updateEcb";
		} else if (_Gosub == 3) {
			return "processForLimitAndCollateralRight";
		} else if (_Gosub == 4) {
			return "process";
		} else if (_Gosub == 5) {
			return "initialise";
		} else if (_Gosub == 6) {
			return "removeConsolLink";
		} else if (_Gosub == 7) {
			return "processForLimit";
		} else {
			return "";
		}
	}

	/**
	 * Static, so the instance and static getters share one lazily built array in argument order.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "LimitId";
			_paramList_[1] = "CollRightId";
			_paramList_[2] = "CustomerId";
			_paramList_[3] = "AllocWorkId";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "AddlInfo";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as invoke's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LimitId, _CollRightId, _CustomerId, _AllocWorkId, _ReservedIn, _AddlInfo, _ReservedOut };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "LimitId";
			_paramList_[1] = "CollRightId";
			_paramList_[2] = "CustomerId";
			_paramList_[3] = "AllocWorkId";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "AddlInfo";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips it, and turns underscores into dots, then
	 * joins the results with field marks. Example: a field named with the prefix plus "AB_CD"
	 * yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					r.append(sFM);
				}
				isFirst = false;
				r.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots back into underscores, and joins
	 * the field's static String array with field marks. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _ds_) {

		String ds = _ds_.toString();
		StringBuilder r = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						r.append(sFM);
					}
					isFirst = false;
					r.append(f);
				}
			}

		} catch (Exception _ex_) {

		}
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		String pathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.PROCESS.BACK.OUT.b";
		return pathFileName;
	}

	public static String getPathFileNameBasicStatic() {
		String pathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.PROCESS.BACK.OUT.b";
		return pathFileName;
	}

	public String getCompileInfo() {
		String compileInfo = "1588019902748\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
		return compileInfo;
	}

	public static String getCompileInfoStatic() {
		String compileInfo = "1588019902748\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
		return compileInfo;
	}

	public String getPackageBasic() {
		String packageBasic = "LI.Collateral";
		return packageBasic;
	}

	public static String getPackageBasicStatic() {
		String packageBasic = "LI.Collateral";
		return packageBasic;
	}

	public String getImportBasic() {
		String importBasic = "com.fendenor.t24";
		return importBasic;
	}

	public static String getImportBasicStatic() {
		String importBasic = "com.fendenor.t24";
		return importBasic;
	}

	public String getVersion() {
		String version = "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic() {
		String version = "R20_AMR.0";
		return version;
	}

	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;
	}

}
