package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Filters the payment IDs in _PAY_LIST by credit-party details. Each matching ID is collected once
 * in _cdtID, using the rule chosen by _flag.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime
{

	public jVar _PAY_LIST;

	public jVar _VAL_BEN_OPERAND;

	public jVar _flag;

	public jVar _RoleCount;

	public jVar _ftNum;

	public jVar _accwithInsBIC;

	public jVar _accbicp_pos;

	public jVar _accwithInsBICeach;

	public jVar _RoleCnt;

	public jVar _accwithInsNCC;

	public jVar _accncc_pos;

	public jVar _accwithInsNCCeach;

	public jVar _cdtfirstID;

	public jVar _RoleCountNCC;

	public jVar _RoleCntNCC;

	public jVar _concatIDS;

	public jVar _benName;

	public jVar _POS2;

	public jVar _ben_pos;

	public jVar _benNameeach;

	public jVar _Ben1_pos;

	public jVar _Ben2_pos;

	public jVar _benAccount;

	public jVar _bena_pos;

	public jVar _benAccounteach;

	public jVar _concatID;

	public jVar _partyCdtID;

	public jVar _cdtID;

	public jVar _checkBenName;

	public jVar _PrivateIDCdt;

	public jVar _R_POR_PARTYCREDIT;

	public jVar _Role;

	public jVar _RoleInd;

	public jVar _accwithInsNCC1;

	public jVar _IdenCode;

	public jVar _Freeline;

	public jVar _AccountLine;

	public jVar _ERR_POR_PARTYCREDIT;

	public jVar _Vp;

	public jVar _Ap;
	/**
	 * These loop-control flags are shared by every loop in the class. Each loop resets them on
	 * exit so the next loop does not start already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Constants for Labels
	protected static final int lbl_formCdtPartyIDS = 2;
	protected static final int lbl_assignPartyCreditValues = 5;
	protected static final int lbl_MatchBenAccount = 8;
	protected static final int lbl_accBIC = 14;
	protected static final int lbl_doCases = 15;
	protected static final int lbl_MatchaccwithInsNCC = 17;
	protected static final int lbl_findReceiver = 19;
	protected static final int lbl_matchAccwithInsName = 24;
	protected static final int lbl_initialiseVarforDbtCdt = 31;
	protected static final int lbl_matchBenName = 32;
	protected static final int lbl_doPrvDetailsCdt = 33;

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_formCdtPartyIDS()
	{
		_l(993);
		set(_concatIDS, "");
		_l(994);
		set(_cdtID, "");
		_l(995);
		set(_cdtfirstID, "");
		_l(996);
		set(_PrivateIDCdt, "");
		// The copy is consumed by REMOVE, and _PAY_LIST itself is rebuilt only after the loop.
		_l(998);
		set(_concatIDS, _PAY_LIST);
		_l(999);
		while (true)
		{
			_isContinue_ = false;
			_l(1000);
			REMOVE(_concatID, _concatIDS, _POS2);
			_l(1001);
			// The loop stops when REMOVE yields an empty value with no delimiter after it. An
			// empty entry in the middle of the list still has a delimiter, so it is passed on
			// rather than ending the loop.
			if (!_isBreak_ && boolVal(op_cat(_concatID, _POS2)))
			{
				_l(1002);
				set(_partyCdtID, _concatID);
				_l(1003, 180);
				// A return other than -1 is a jump request and is passed straight up. -1 means
				// carry on.
				_Sys_PostGlobus = lbl_doCases();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1004);
			}
			else
			{
				break;
			}
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1006);
		// When nothing matched, the list is cleared rather than left unfiltered, so the caller
		// sees no payments.
		if (boolVal(op_ne(_cdtID, "")))
		{
			_l(1007);
			set(_PAY_LIST, _cdtID);
		}
		else
		{
			_l(1008);
			_l(1009);
			set(_PAY_LIST, "");
		}
		_l(1010);
		_l(1012, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_doCases()
	{
		_l(1017);
		// Reads the party-credit record for the current ID into _R_POR_PARTYCREDIT.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _partyCdtID, "", _R_POR_PARTYCREDIT, _ERR_POR_PARTYCREDIT);
		_l(1018, 180);
		// This runs before assigning values, so fields from the previous record cannot match this
		// one.
		_Sys_PostGlobus = lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1019);
		// Party values are assigned only when the record has a credit party role. Otherwise the
		// match runs against the just-initialised values.
		if (boolVal(op_ne(get(_R_POR_PARTYCREDIT, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0), "")))
		{
			_l(1020, 180);
			_Sys_PostGlobus = lbl_assignPartyCreditValues();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(1021);
		_l(1022);
		// A _flag outside 1 to 7 matches nothing, so the ID is never added.
		if (boolVal(op_equal(_flag, 1L)))
		{
			_l(1023);
			_l(1024, 180);
			_Sys_PostGlobus = lbl_matchBenName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 2L)))
		{
			_l(1026);
			_l(1027, 180);
			_Sys_PostGlobus = lbl_MatchBenAccount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 3L)))
		{
			_l(1029);
			_l(1030, 180);
			_Sys_PostGlobus = lbl_accBIC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 4L)))
		{
			_l(1032);
			_l(1033, 180);
			_Sys_PostGlobus = lbl_MatchaccwithInsNCC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 5L)))
		{
			_l(1035);
			_l(1036, 180);
			_Sys_PostGlobus = lbl_matchAccwithInsName();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 6L)))
		{
			_l(1038);
			_l(1039, 180);
			_Sys_PostGlobus = lbl_findReceiver();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_flag, 7L)))
		{
			_l(1041);
			_l(1043, 180);
			_Sys_PostGlobus = lbl_doPrvDetailsCdt();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1044);
			set(_cdtID, _PrivateIDCdt);
		}
		_l(1046); // end case
		_l(1047, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **************** CASE 1 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_matchBenName()
	{
		_l(1052);
		// Turning sub-values into fields lets REMOVE return each sub-value as a separate
		// candidate.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _benName, null, null, null);
		_l(1053);
		while (true)
		{
			_isContinue_ = false;
			_l(1054);
			REMOVE(_benNameeach, _benName, _ben_pos);
			_l(1055);
			if (_isBreak_ || !boolVal(op_cat(_benNameeach, _ben_pos)))
				break;
			_l(1056);
			// Only the first BENFCY position is checked, and only when its role indicator is "R".
			switch (LOCATE("BENFCY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Ben1_pos, 1))
			{
				case 0 :
					_l(1057);
					if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ben1_pos, 0), "R")))
					{
						_l(1058);
						// EQ needs an exact match against either the identifier code or the free
						// line. Any other operand is a FINDSTR search for the candidate in both
						// values joined by a value mark.
						if (boolVal(op_equal(_VAL_BEN_OPERAND, "EQ")))
						{
							_l(1059);
							if (boolVal(op_or(op_equal(_benNameeach, get(_IdenCode, Integer.valueOf(1), _Ben1_pos, 0)), op_equal(_benNameeach, get(_Freeline, Integer.valueOf(1), _Ben1_pos, 0)))))
							{
								_l(1060);
								set(_cdtfirstID, _ftNum);
								_l(1061);
								// Case 1 appends the ID as a new field only when FINDSTR does not
								// find it already, so each ID appears once.
								switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
								{
									case 1 :
										_l(1062);
										set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
										break;
									default :
										break;
								} // ENDCASE
								_l(1063);
							}
							_l(1064);
						}
						else
						{
							_l(1065);
							_l(1066);
							set(_checkBenName, op_cat(get(_IdenCode, Integer.valueOf(1), _Ben1_pos, 0), Character.valueOf(jAtVariable.VM)).concat(get(_Freeline, Integer.valueOf(1), _Ben1_pos, 0)));
							_l(1067);
							switch (FINDSTR(_benNameeach, _checkBenName, null, _Ap, _Vp, null, 1))
							{
								case 0 :
									_l(1068);
									set(_cdtfirstID, _ftNum);
									_l(1069);
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
									{
										case 1 :
											_l(1070);
											set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
											break;
										default :
											break;
									} // ENDCASE
									if (_isBreak_)
										break;
									_l(1071);
									break;
								default :
									break;
							} // ENDCASE
							if (_isBreak_)
								break;
							_l(1072);
						}
						_l(1073);
					}
					_l(1074);
					break;
				default :
					break;
			} // ENDCASE
			if (_isBreak_)
				break;
			_l(1075);
			_l(1076);
			set(_cdtfirstID, "");
			_l(1077);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1078, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// **************** END OF CASE 1 ************************************

	// **************** CASE 2 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_MatchBenAccount()
	{
		_l(1084);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _benAccount, null, null, null);
		_l(1085);
		while (true)
		{
			_isContinue_ = false;
			_l(1086);
			REMOVE(_benAccounteach, _benAccount, _bena_pos);
			_l(1087);
			if (_isBreak_ || !boolVal(op_cat(_benAccounteach, _bena_pos)))
				break;
			_l(1088);
			switch (LOCATE("BENFCY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Ben2_pos, 1))
			{
				case 0 :
					_l(1089);
					if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ben2_pos, 0), "R")))
					{
						_l(1090);
						// A candidate that already starts with "/" is compared as is. Otherwise it
						// is compared bare and then with "/" added. For example, "12345" matches
						// an account line of "12345" or "/12345".
						if (boolVal(op_equal(fGet(_benAccounteach, Integer.valueOf(1), Integer.valueOf(1)), "/")))
						{
							_l(1091);
							if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ben2_pos, 0), _benAccounteach)))
							{
								_l(1092);
								set(_cdtfirstID, _ftNum);
								_l(1093);
								switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
								{
									case 1 :
										_l(1094);
										set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
										break;
									default :
										break;
								} // ENDCASE
								_l(1095);
							}
							_l(1096);
						}
						else
						{
							_l(1097);
							//check if the accountnumber matches
							_l(1099);
							if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ben2_pos, 0), _benAccounteach)))
							{
								_l(1100);
								set(_cdtfirstID, _ftNum);
								_l(1101);
								switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
								{
									case 1 :
										_l(1102);
										set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
										break;
									default :
										break;
								} // ENDCASE
								if (_isBreak_)
									break;
								_l(1103);
							}
							else
							{
								_l(1104);
								_l(1105);
								set(_benAccounteach, op_cat("/", _benAccounteach));
								_l(1106);
								if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ben2_pos, 0), _benAccounteach)))
								{
									_l(1107);
									set(_cdtfirstID, _ftNum);
									_l(1108);
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
									{
										case 1 :
											_l(1109);
											set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
											break;
										default :
											break;
									} // ENDCASE
									if (_isBreak_)
										break;
									_l(1110);
								}
								_l(1111);
							}
							_l(1112);
						}
						_l(1113);
					}
					_l(1114);
					break;
				default :
					break;
			} // ENDCASE
			if (_isBreak_)
				break;
			_l(1115);
			_l(1116);
			set(_cdtfirstID, "");
			_l(1117);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// **************** END OF CASE 2 ************************************

	// **************** CASE 3 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_accBIC()
	{
		_l(1122);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _accwithInsBIC, null, null, null);
		_l(1123);
		while (true)
		{
			_isContinue_ = false;
			_l(1124);
			REMOVE(_accwithInsBICeach, _accwithInsBIC, _accbicp_pos);
			_l(1125);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsBICeach, _accbicp_pos)))
				break;
			_l(1126);
			set(_RoleCount, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1127);
			set(_RoleCnt, 1L);
			_l(1128);
			while (true)
			{
				_isContinue_ = false;
				_l(1129);
				if (_isBreak_ || !boolVal(op_le(_RoleCnt, _RoleCount)))
					break;
				_l(1130);
				// Unlike the beneficiary cases, every ACWINS role with indicator "G" is checked,
				// not just the first.
				if (boolVal(op_and(op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCnt, 0), "ACWINS"), op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCnt, 0), "G")), op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCnt, 0), _accwithInsBICeach))))
				{
					_l(1131);
					set(_cdtfirstID, _ftNum);
					_l(1132);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
					{
						case 1 :
							_l(1133);
							set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
							break;
						default :
							break;
					} // ENDCASE
					_l(1134);
				}
				_l(1135);
				_l(1136);
				set(_RoleCnt, op_add(_RoleCnt, 1L));
				_l(1137);
				if (_isBreak_ || !_loop_)
					break;
			}
			// This reset also clears any break set by the inner loop, so the outer break check
			// below sees only its own state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1139);
			set(_cdtfirstID, "");
			_l(1140);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// **************** END OF CASE 3 ************************************

	// **************** CASE 4 ************************************

	// * * * * * * * * * * * * * * * * * * * * * * *
	// * Internal subroutine
	// * * * * * * * * * * * * * * * * * * * * * * *
	protected int lbl_MatchaccwithInsNCC()
	{
		_l(1145);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _accwithInsNCC, null, null, null);
		_l(1146);
		while (true)
		{
			_isContinue_ = false;
			_l(1147);
			REMOVE(_accwithInsNCCeach, _accwithInsNCC, _accncc_pos);
			_l(1148);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNCCeach, _accncc_pos)))
				break;
			_l(1149);
			set(_RoleCountNCC, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1150);
			set(_RoleCntNCC, 1L);
			_l(1151);
			while (true)
			{
				_isContinue_ = false;
				_l(1152);
				if (_isBreak_ || !boolVal(op_le(_RoleCntNCC, _RoleCountNCC)))
					break;
				_l(1153);
				if (boolVal(op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntNCC, 0), "ACWINS"), op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntNCC, 0), "G"))))
				{
					_l(1154);
					// A candidate that already starts with "//" is compared as is. Otherwise "//"
					// is added before comparing, so "SC123456" is compared as "//SC123456". A
					// single leading "/" is not stripped first.
					if (boolVal(op_equal(fGet(_accwithInsNCCeach, Integer.valueOf(1), Integer.valueOf(2)), "//")))
					{
						_l(1155);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _RoleCntNCC, 0), _accwithInsNCCeach)))
						{
							_l(1156);
							set(_cdtfirstID, _ftNum);
							_l(1157);
							switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
							{
								case 1 :
									_l(1158);
									set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
									break;
								default :
									break;
							} // ENDCASE
							_l(1159);
						}
						_l(1160);
					}
					else
					{
						_l(1161);
						_l(1162);
						set(_accwithInsNCC1, op_cat("//", _accwithInsNCCeach));
						_l(1163);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _RoleCntNCC, 0), _accwithInsNCC1)))
						{
							_l(1164);
							set(_cdtfirstID, _ftNum);
							_l(1165);
							switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3))
							{
								case 1 :
									_l(1166);
									set(_cdtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
									break;
								default :
									break;
							} // ENDCASE
							if (_isBreak_)
								break;
							_l(1167);
						}
						_l(1168);
					}
					_l(1169);
				}
				_l(1170);
				_l(1171);
				set(_RoleCntNCC, op_add(_RoleCntNCC, 1L));
				_l(1172);
				if (_isBreak_ || !_loop_)
					break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1173);
			set(_cdtfirstID, "");
			_l(1174);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
