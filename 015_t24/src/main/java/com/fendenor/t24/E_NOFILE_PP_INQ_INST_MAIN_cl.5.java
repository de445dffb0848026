package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds lists of payment IDs by matching party roles against the given receiver and
 * ordering-party criteria. Each label method returns -1 on a normal return; any other value is
 * passed straight up by its caller.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ordBICp_pos;
	public jVar _recAddresseach;
	public jVar _ordCustNameseach;
	public jVar _ERR_POR_PARTYDEBIT;
	public jVar _VAL_OPT_OPERAND;
	public jVar _dbtfirstID;
	public jVar _ordInstNCC1;
	public jVar _rec_pos;
	public jVar _Role;
	public jVar _Ord3_pos;
	public jVar _POS2;
	public jVar _AccountLine;
	public jVar _ordCustAccNum;
	public jVar _ordInstNCC;
	public jVar _ordCustName;
	public jVar _IdenCode;
	public jVar _Ap;
	public jVar _ocNme_pos;
	public jVar _partyDbtID;
	public jVar _ordNCC_pos;
	public jVar _ordInstNCCseach;
	public jVar _Ord2_pos;
	public jVar _FN_POR_PARTYDEBIT;
	public jVar _RoleCountReceiver;
	public jVar _concatIDS;
	public jVar _ordCustAccNumseach;
	public jVar _concatID;
	public jVar _cdtID;
	public jVar _cdtfirstID;
	public jVar _ocAcc_pos;
	public jVar _checkordCustName;
	public jVar _ordInstBICseach;
	public jVar _Vp;
	public jVar _recAddress;
	public jVar _ordCustAccNum1;
	public jVar _val;
	public jVar _Freeline;
	public jVar _RoleCntReceiver;
	public jVar _Ord1_pos;
	public jVar _RoleInd;
	public jVar _dbtID;
	public jVar _ftNum;
	public jVar _R_POR_PARTYDEBIT;
	public jVar _Ord4_pos;
	public jVar _PAY_LIST;
	public jVar _ordInstBIC;
	public jVar _flag;
	protected static final int lbl_matchOrdCustName = 4;
	protected static final int lbl_formDbtPartyIDS = 6;
	protected static final int lbl_matchOrdCustAccNum = 11;
	protected static final int lbl_assignPartyDebitValues = 16;
	protected static final int lbl_matchordInstName = 23;
	protected static final int lbl_findReceiver = 24;
	protected static final int lbl_doCasesforDebit = 25;
	protected static final int lbl_matchOrdInstNCC = 30;
	protected static final int lbl_initialiseVarforDbtCdt = 31;
	protected static final int lbl_ordBIC = 36;

	protected int lbl_findReceiver() {
		_l(670);
		// Turns sub-values into fields so REMOVE yields each receiver identifier as a separate
		// entry.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _recAddress, null, null, null);
		_l(671);
		do {
			_isContinue_ = false;
			_l(672);
			REMOVE(_recAddresseach, _recAddress, _rec_pos);
			_l(673);
			// Stops once both the removed entry and its delimiter code are empty, so the last
			// entry is still processed.
			if (_isBreak_ || !boolVal(op_cat(_recAddresseach, _rec_pos)))
				break;
			_l(674);
			set(_RoleCountReceiver, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(675);
			set(_RoleCntReceiver, 1L);
			_l(676);
			do {
				_isContinue_ = false;
				_l(677);
				if (_isBreak_ || !boolVal(op_le(_RoleCntReceiver, _RoleCountReceiver)))
					break;
				_l(678);
				set(_val, _recAddresseach);
				_l(679);
				// Both the "G" and "D" indicators add the same ID. The duplicate check keeps the
				// ID from being listed twice when both match.
				if (boolVal(
						op_and(
								op_and(
										op_equal(get(_Role, Integer.valueOf(1),
												_RoleCntReceiver, 0), "RECVER"),
										op_equal(get(_RoleInd, Integer.valueOf(1),
												_RoleCntReceiver, 0), "G")),
								op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver,
										0), _recAddresseach)))) {
					_l(680);
					set(_cdtfirstID, _ftNum);
					_l(681);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp,
							null, 3)) {
					case 1:
						// Append the ID only when it is not yet in the list
						_l(682);
						set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(683);
				}
				_l(684);
				_l(687);
				if (boolVal(
						op_and(
								op_and(
										op_equal(get(_Role, Integer.valueOf(1),
												_RoleCntReceiver, 0), "RECVER"),
										op_equal(get(_RoleInd, Integer.valueOf(1),
												_RoleCntReceiver, 0), "D")),
								op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver,
										0), _recAddresseach)))) {
					_l(688);
					set(_cdtfirstID, _ftNum);
					_l(689);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp,
							null, 3)) {
					case 1:
						_l(690);
						set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(691);
				}
				_l(692);
				_l(693);
				set(_RoleCntReceiver, op_add(_RoleCntReceiver, 1L));
				_l(694);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(695);
			set(_cdtfirstID, "");
			_l(696);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(698, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps in the payment list only the IDs whose debit party matches the criterion selected by
	 * the flag.
	 */
	protected int lbl_formDbtPartyIDS() {
		_l(703);
		set(_concatIDS, "");
		_l(704);
		set(_dbtID, "");
		_l(705);
		set(_dbtfirstID, "");
		_l(706);
		set(_concatIDS, _PAY_LIST);
		_l(707);
		do {
			_isContinue_ = false;
			_l(708);
			REMOVE(_concatID, _concatIDS, _POS2);
			_l(709);
			if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2)))
				break;
			_l(710);
			set(_partyDbtID, _concatID);
			_l(711, 180);
			// A non -1 result from any called label aborts the scan and is returned unchanged.
			_Sys_PostGlobus = lbl_doCasesforDebit();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(713);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(714);
		if (boolVal(op_ne(_dbtID, ""))) {
			_l(715);
			set(_PAY_LIST, _dbtID);
		} else {
			// No matching debit party: empty the list
			_l(716);
			_l(717);
			set(_PAY_LIST, "");
		}
		_l(718);
		_l(719, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the debit party record for one ID before matching. Only an ID with a non-empty debit
	 * party role becomes the candidate added on a match.
	 */
	protected int lbl_doCasesforDebit() {
		_l(723);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_FN_POR_PARTYDEBIT, _partyDbtID, "", _R_POR_PARTYDEBIT, _ERR_POR_PARTYDEBIT);
		_l(724, 180);
		_Sys_PostGlobus = lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(726);
		if (boolVal(op_ne(get(_R_POR_PARTYDEBIT, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0,
				0), ""))) {
			_l(727);
			set(_ftNum, _partyDbtID);
			_l(728, 180);
			_Sys_PostGlobus = lbl_assignPartyDebitValues();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(729);
		// Dispatch on the match criterion selected by the flag
		_l(730);
		// A flag outside 1 to 5 runs no match, so the ID is not added.
		if (boolVal(op_equal(_flag, 1L))) {
			_l(731);
			_l(732, 180);
			_Sys_PostGlobus = lbl_matchOrdCustName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 2L))) {
			_l(734);
			_l(735, 180);
			_Sys_PostGlobus = lbl_matchOrdCustAccNum();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 3L))) {
			_l(737);
			_l(738, 180);
			_Sys_PostGlobus = lbl_ordBIC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 4L))) {
			_l(741);
			_l(742, 180);
			_Sys_PostGlobus = lbl_matchOrdInstNCC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flag, 5L))) {
			_l(744);
			_l(745, 180);
			_Sys_PostGlobus = lbl_matchordInstName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(747);
		_l(748, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the candidate ID when an ordering party with indicator "R" matches any of the given
	 * customer names.
	 */
	protected int lbl_matchOrdCustName() {
		_l(753);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustName, null, null, null);
		_l(754);
		do {
			_isContinue_ = false;
			_l(755);
			REMOVE(_ordCustNameseach, _ordCustName, _ocNme_pos);
			_l(756);
			if (_isBreak_ || !boolVal(op_cat(_ordCustNameseach, _ocNme_pos)))
				break;
			_l(757);
			// Only the first "ORDPTY" role is checked. Its position is left in _Ord1_pos.
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord1_pos, 1)) {
			case 0:
				_l(758);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord1_pos, 0),
						"R"))) {
					_l(759);
					// "EQ" needs an exact match with the identifier code or the free line. Any
					// other operand does a substring search.
					if (boolVal(op_equal(_VAL_OPT_OPERAND, "EQ"))) {
						_l(760);
						if (boolVal(
								op_or(
										op_equal(_ordCustNameseach,
												get(_IdenCode, Integer.valueOf(1),
														_Ord1_pos, 0)),
										op_equal(_ordCustNameseach,
												get(_Freeline, Integer.valueOf(1),
														_Ord1_pos, 0))))) {
							_l(761);
							set(_dbtfirstID, _ftNum);
							_l(762);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(763);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							_l(764);
						}
						_l(765);
					} else {
						_l(766);
						// Partial match of the name against identifier code and free lines
						_l(767);
						set(_checkordCustName, op_cat(
								get(_IdenCode, Integer.valueOf(1), _Ord1_pos,
										0),
								Character.valueOf(jAtVariable.VM)).concat(
								get(_Freeline, Integer.valueOf(1),
										_Ord1_pos, 0)));
						_l(768);
						switch (FINDSTR(_ordCustNameseach,
								_checkordCustName, null, _Ap, _Vp, null, 1)) {
						case 0:
							_l(769);
							set(_dbtfirstID, _ftNum);
							_l(770);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(771);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0),
										Integer.valueOf(0), _dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(772);
						}
						if (_isBreak_)
							break;
						_l(773);
					}
					_l(774);
				}
				_l(775);
			}
			if (_isBreak_)
				break;
			_l(776);
			_l(777);
			set(_dbtfirstID, "");
			_l(778);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(779, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the candidate ID when the ordering party's account line matches a given account number.
	 */
	protected int lbl_matchOrdCustAccNum() {
		_l(784);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustAccNum, null, null, null);
		_l(785);
		do {
			_isContinue_ = false;
			_l(786);
			REMOVE(_ordCustAccNumseach, _ordCustAccNum, _ocAcc_pos);
			_l(787);
			if (_isBreak_ || !boolVal(op_cat(_ordCustAccNumseach, _ocAcc_pos)))
				break;
			_l(788);
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord2_pos, 1)) {
			case 0:
				_l(789);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord2_pos, 0),
						"R"))) {
					_l(790);
					// A value that already starts with "/" is compared as given.
					if (boolVal(op_equal(
							fGet(_ordCustAccNumseach, Integer.valueOf(1), Integer.valueOf(1)),
							"/"))) {
						_l(791);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
								_ordCustAccNumseach))) {
							_l(792);
							set(_dbtfirstID, _ftNum);
							_l(793);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(794);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							_l(795);
						}
						_l(796);
					} else {
						// No leading slash: match as given, then with a slash prepended
						_l(797);
						_l(799);
						set(_ordCustAccNum1, _ordCustAccNumseach);
						_l(800);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
								_ordCustAccNum1))) {
							_l(801);
							set(_dbtfirstID, _ftNum);
							_l(802);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(803);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(804);
						} else {
							_l(805);
							_l(806);
							set(_ordCustAccNum1,
									op_cat("/", _ordCustAccNumseach));
							_l(807);
							if (boolVal(op_equal(
									get(_AccountLine, Integer.valueOf(1),
											_Ord2_pos, 0), _ordCustAccNum1))) {
								_l(808);
								set(_dbtfirstID, _ftNum);
								_l(809);
								switch (FINDSTR(_dbtfirstID, _dbtID, null,
										_Ap, _Vp, null, 3)) {
								case 1:
									_l(810);
									set(_dbtID, Integer.valueOf(-1),
											Integer.valueOf(0),
											Integer.valueOf(0), _dbtfirstID);
									break;
								}
								if (_isBreak_)
									break;
								_l(811);
							}
							_l(812);
						}
						_l(813);
					}
					_l(814);
				}
				_l(815);
			}
			if (_isBreak_)
				break;
			_l(816);
			_l(817);
			set(_dbtfirstID, "");
			_l(818);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the candidate ID when the first "ORDINS" role has indicator "R" and an identifier code
	 * equal to a given BIC.
	 */
	protected int lbl_ordBIC() {
		_l(824);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstBIC, null, null, null);
		_l(825);
		do {
			_isContinue_ = false;
			_l(826);
			REMOVE(_ordInstBICseach, _ordInstBIC, _ordBICp_pos);
			_l(827);
			if (_isBreak_ || !boolVal(op_cat(_ordInstBICseach, _ordBICp_pos)))
				break;
			_l(828);
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord3_pos, 1)) {
			case 0:
				_l(829);
				if (boolVal(op_and(
						op_equal(get(_RoleInd, Integer.valueOf(1), _Ord3_pos, 0), "R"),
						op_equal(get(_IdenCode, Integer.valueOf(1), _Ord3_pos, 0),
								_ordInstBICseach)))) {
					_l(830);
					set(_dbtfirstID, _ftNum);
					_l(831);
					switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
					case 1:
						_l(832);
						set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _dbtfirstID);
						break;
					}
					_l(833);
				}
				_l(834);
			}
			if (_isBreak_)
				break;
			_l(835);
			_l(836);
			set(_dbtfirstID, "");
			_l(837);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(838, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the candidate ID when the first "ORDINS" role with indicator "R" has an account line
	 * equal to a given clearing code.
	 */
	protected int lbl_matchOrdInstNCC() {
		_l(843);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstNCC, null, null, null);
		_l(844);
		do {
			_isContinue_ = false;
			_l(845);
			REMOVE(_ordInstNCCseach, _ordInstNCC, _ordNCC_pos);
			_l(846);
			if (_isBreak_ || !boolVal(op_cat(_ordInstNCCseach, _ordNCC_pos)))
				break;
			_l(847);
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Ord4_pos, 1)) {
			case 0:
				_l(848);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord4_pos, 0),
						"R"))) {
					_l(849);
					// Checks the first two characters. A value already carrying "//" is compared
					// unchanged.
					if (boolVal(op_equal(
							fGet(_ordInstNCCseach, Integer.valueOf(1), Integer.valueOf(2)),
							"//"))) {
						_l(850);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord4_pos, 0),
								_ordInstNCCseach))) {
							_l(851);
							set(_dbtfirstID, _ftNum);
							_l(852);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(853);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							_l(854);
						}
						_l(855);
					} else {
						// Clearing code without leading "//": match it with the prefix added
						_l(856);
						_l(857);
						set(_ordInstNCC1, op_cat("//", _ordInstNCCseach));
						_l(858);
						if (boolVal(op_equal(
								get(_AccountLine, Integer.valueOf(1), _Ord4_pos, 0),
								_ordInstNCC1))) {
							_l(859);
							set(_dbtfirstID, _ftNum);
							_l(860);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(861);
								set(_dbtID, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(862);
						}
						_l(863);
					}
					_l(864);
				}
				_l(865);
			}
			if (_isBreak_)
				break;
			_l(866);
			_l(867);
			set(_dbtfirstID, "");
			_l(868);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(869, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
