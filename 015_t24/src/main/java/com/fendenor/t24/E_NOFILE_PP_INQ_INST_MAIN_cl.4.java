package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Case-handling labels that match beneficiary names, beneficiary accounts and the
 * account-with-institution BICs, clearing codes and names against the party roles,
 * and collect the ids of the matching credit parties.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime
{
	/**
	 * These flags are shared by every loop in this class, and each loop resets them on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _VAL_BEN_OPERAND;
	public jVar _RoleCount;
	public jVar _accwithInsBIC;
	public jVar _benAccount;
	public jVar _partyCdtID;
	public jVar _R_POR_PARTYCREDIT;
	public jVar _Role;
	public jVar _benName;
	public jVar _benAccounteach;
	public jVar _accbicp_pos;
	public jVar _AccountLine;
	public jVar _RoleCountNCC;
	public jVar _accwithInsNCC1;
	public jVar _IdenCode;
	public jVar _Ap;
	public jVar _accwithInsNCC;
	public jVar _accncc_pos;
	public jVar _ben_pos;
	public jVar _benNameeach;
	public jVar _Ben2_pos;
	public jVar _accwithInsBICeach;
	public jVar _accwithInsName;
	public jVar _RoleCntNCC;
	public jVar _cdtID;
	public jVar _ERR_POR_PARTYCREDIT;
	public jVar _cdtfirstID;
	public jVar _VAL_ACW_OPERAND;
	public jVar _accname_pos;
	public jVar _Vp;
	public jVar _checkBenName;
	public jVar _Ben1_pos;
	public jVar _Freeline;
	public jVar _accwithInsNCCeach;
	public jVar _RoleCntInsName;
	public jVar _RoleInd;
	public jVar _RoleCountInsName;
	public jVar _RoleCnt;
	public jVar _bena_pos;
	public jVar _ftNum;
	public jVar _accwithInsNameeach;
	public jVar _FN_POR_PARTYCREDIT;
	public jVar _flag;
/*- Virtual Labels */
	protected static final int lbl_assignPartyCreditValues = 9;
	protected static final int lbl_MatchBenAccount = 12;
	protected static final int lbl_accBIC = 17;
	protected static final int lbl_doCases = 19;
	protected static final int lbl_MatchaccwithInsNCC = 22;
	protected static final int lbl_findReceiver = 24;
	protected static final int lbl_matchAccwithInsName = 27;
	protected static final int lbl_initialiseVarforDbtCdt = 31;
	protected static final int lbl_matchBenName = 32;
	/**
	 * Reads the credit party record for _partyCdtID, then runs the one match case chosen by _flag.
	 * Matching ids collect in _cdtID.
	 */
	protected int lbl_doCases() {
		 _l(476);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_FN_POR_PARTYCREDIT,_partyCdtID,"",_R_POR_PARTYCREDIT,_ERR_POR_PARTYCREDIT);
		 _l(477,180 );
		// A label returns -1 to carry on. Any other value is a jump target and must be passed
		// straight up.
		_Sys_PostGlobus =  lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(478);
		jVar var = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		// _ftNum is set from _partyCdtID only when the record read above carries a credit party
		// role.
		if (boolVal(op_ne(get(var,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, 0, 0),"")))
		{
			 _l(479);
			set(_ftNum,_partyCdtID);
			 _l(480,180 );
			_Sys_PostGlobus =  lbl_assignPartyCreditValues();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		 _l(481);
		/* Define Match cases */
		 _l(482);
		// _flag picks case 1 to 6. Any other value runs no match and the method simply returns.
		if (boolVal(op_equal(_flag,1L)))
		{
			 _l(483);
			 _l(484,180 );
			_Sys_PostGlobus =  lbl_matchBenName();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,2L)))
		{
			 _l(486);
			 _l(487,180 );
			_Sys_PostGlobus =  lbl_MatchBenAccount();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,3L)))
		{
			 _l(489);
			 _l(490,180 );
			_Sys_PostGlobus =  lbl_accBIC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,4L)))
		{
			 _l(492);
			 _l(493,180 );
			_Sys_PostGlobus =  lbl_MatchaccwithInsNCC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,5L)))
		{
			 _l(495);
			 _l(496,180 );
			_Sys_PostGlobus =  lbl_matchAccwithInsName();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_flag,6L)))
		{
			 _l(498);
			 _l(499,180 );
			_Sys_PostGlobus =  lbl_findReceiver();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		 _l(502);
		 _l(503,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For each beneficiary name, adds the credit party id when the name matches the first BENFCY
	 * line with indicator R. Under EQ the match is exact; otherwise it is a substring search.
	 */
	protected int lbl_matchBenName() {
		 _l(508);
		// Subvalue marks become field marks so REMOVE walks every name as one flat list.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_benName,null,null,null);
		 _l(509);
		do
		{
			_isContinue_=false;
			 _l(510);
			REMOVE(_benNameeach,_benName,_ben_pos);
			 _l(511);
			// REMOVE leaves the delimiter code in _ben_pos. The loop ends only when an empty
			// element comes back with no delimiter after it, so an empty name between two marks is
			// still processed.
			if (_isBreak_ || !boolVal(op_cat(_benNameeach,_ben_pos))) break;
			 _l(512);
			// Only the first BENFCY role is used, and its position indexes _RoleInd, _IdenCode and
			// _Freeline. Without a BENFCY role, no name matches.
			switch (LOCATE("BENFCY",_Role,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Ben1_pos,1)) 
			{ case 0 :
				 _l(513);
				if (boolVal(op_equal(get(_RoleInd,Integer.valueOf(1),_Ben1_pos,0),"R")))
				{
					 _l(514);
					if (boolVal(op_equal(_VAL_BEN_OPERAND,"EQ")))
					{
						 _l(515);
						if (boolVal(op_or(op_equal(_benNameeach,get(_IdenCode,Integer.valueOf(1),_Ben1_pos,0)),op_equal(_benNameeach,get(_Freeline,Integer.valueOf(1),_Ben1_pos,0)))))
						{
							 _l(516);
							set(_cdtfirstID,_ftNum);
							 _l(517);
							// FINDSTR reaches case 1 only when the id is not yet in _cdtID, so
							// each credit party id is added once however many names match.
							// Position -1 appends it as a new field.
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(518);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(519);
						}
						 _l(520);
					}
					else
					{
						 _l(521);
						/* IF VAL.BEN.OPERAND NE EQ */
						 _l(522);
						set(_checkBenName,op_cat(get(_IdenCode,Integer.valueOf(1),_Ben1_pos,0),Character.valueOf(jAtVariable.VM)).concat(get(_Freeline,Integer.valueOf(1),_Ben1_pos,0)));
						 _l(523);
						// Case 0 is the found branch. A name contained anywhere in either value
						// counts, unlike the exact compare under EQ.
						switch (FINDSTR(_benNameeach,_checkBenName,null,_Ap,_Vp,null,1)) 
						{ case 0 :
							 _l(524);
							set(_cdtfirstID,_ftNum);
							 _l(525);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(526);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(527);
							 break;
						default :
							 break; }
						if (_isBreak_) break;
						 _l(528);
					}
					/* finish of else */
					 _l(529);
				}
				/* finish of finding benfcy line */
				 _l(530);
				 break;
			default :
				 break; }
			if (_isBreak_) break;
			 _l(531);
			 _l(532);
			/* reseting cdtfirstID to null */
			set(_cdtfirstID,"");
			 _l(533);
			/* nxt benName */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(534,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each beneficiary account against the account line of the first BENFCY role with
	 * indicator R.
	 */
	protected int lbl_MatchBenAccount() {
		 _l(540);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_benAccount,null,null,null);
		 _l(541);
		do
		{
			_isContinue_=false;
			 _l(542);
			REMOVE(_benAccounteach,_benAccount,_bena_pos);
			 _l(543);
			if (_isBreak_ || !boolVal(op_cat(_benAccounteach,_bena_pos))) break;
			 _l(544);
			switch (LOCATE("BENFCY",_Role,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Ben2_pos,1)) 
			{ case 0 :
				 _l(545);
				if (boolVal(op_equal(get(_RoleInd,Integer.valueOf(1),_Ben2_pos,0),"R")))
				{
					 _l(546);
					// An account already starting with '/' is compared exactly once. Any other
					// account is tried as given, then again with '/' in front.
					if (boolVal(op_equal(fGet(_benAccounteach,Integer.valueOf(1),Integer.valueOf(1)),"/")))
					{
						 _l(547);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_Ben2_pos,0),_benAccounteach)))
						{
							 _l(548);
							set(_cdtfirstID,_ftNum);
							 _l(549);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(550);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(551);
						}
						 _l(552);
					}
					else
					{
						 _l(553);
						 _l(555);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_Ben2_pos,0),_benAccounteach)))
						{
							 _l(556);
							set(_cdtfirstID,_ftNum);
							 _l(557);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(558);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(559);
						}
						else
						{
							 _l(560);
							/* retry with a leading '/' */
							 _l(561);
							set(_benAccounteach,op_cat("/",_benAccounteach));
							 _l(562);
							if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_Ben2_pos,0),_benAccounteach)))
							{
								 _l(563);
								set(_cdtfirstID,_ftNum);
								 _l(564);
								switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
								{ case 1 :
									 _l(565);
									set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
									 break;
								default :
									 break; }
								if (_isBreak_) break;
								 _l(566);
							}
							 _l(567);
						}
						 _l(568);
					}
					/* IF coming first character EQ '/' else */
					 _l(569);
				}
				/*end of ben role ind*/
				 _l(570);
				 break;
			default :
				 break; }
			if (_isBreak_) break;
			 _l(571);
			 _l(572);
			set(_cdtfirstID,"");
			 _l(573);
			/*nxt benAccount */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(574,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each account-with-institution BIC against the identifier code of every ACWINS line
	 * with indicator G.
	 */
	protected int lbl_accBIC() {
		 _l(578);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_accwithInsBIC,null,null,null);
		 _l(579);
		do
		{
			_isContinue_=false;
			 _l(580);
			REMOVE(_accwithInsBICeach,_accwithInsBIC,_accbicp_pos);
			 _l(581);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsBICeach,_accbicp_pos))) break;
			 _l(582);
			set(_RoleCount,DCOUNT(_Role,Character.valueOf(jAtVariable.VM)));
			 _l(583);
			set(_RoleCnt,1L);
			 _l(584);
			do
			{
				_isContinue_=false;
				 _l(585);
				if (_isBreak_ || !boolVal(op_le(_RoleCnt,_RoleCount))) break;
				 _l(586);
				if (boolVal(op_and(op_and(op_equal(get(_Role,Integer.valueOf(1),_RoleCnt,0),"ACWINS"),op_equal(get(_RoleInd,Integer.valueOf(1),_RoleCnt,0),"G")),op_equal(get(_IdenCode,Integer.valueOf(1),_RoleCnt,0),_accwithInsBICeach))))
				{
					 _l(587);
					set(_cdtfirstID,_ftNum);
					 _l(588);
					switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
					{ case 1 :
						 _l(589);
						set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
						 break;
					default :
						 break; }
					 _l(590);
				}
				 _l(591);
				/* nxt state of accwithIns line */
				 _l(592);
				set(_RoleCnt,op_add(_RoleCnt,1L));
				 _l(593);
			} while (!_isBreak_ && (_loop_));
			// These flags are shared by every loop in the class. Resetting them after the inner
			// loop keeps its exit from ending the outer loop.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			 _l(595);
			set(_cdtfirstID,"");
			 _l(596);
			/* nxt accwithInsBicEach */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(597,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each clearing code against the account line of every ACWINS line with indicator G,
	 * comparing in the '//' prefixed form.
	 */
	protected int lbl_MatchaccwithInsNCC() {
		 _l(601);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_accwithInsNCC,null,null,null);
		 _l(602);
		do
		{
			_isContinue_=false;
			 _l(603);
			REMOVE(_accwithInsNCCeach,_accwithInsNCC,_accncc_pos);
			 _l(604);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNCCeach,_accncc_pos))) break;
			 _l(605);
			set(_RoleCountNCC,DCOUNT(_Role,Character.valueOf(jAtVariable.VM)));
			 _l(606);
			set(_RoleCntNCC,1L);
			 _l(607);
			do
			{
				_isContinue_=false;
				 _l(608);
				if (_isBreak_ || !boolVal(op_le(_RoleCntNCC,_RoleCountNCC))) break;
				 _l(609);
				if (boolVal(op_and(op_equal(get(_Role,Integer.valueOf(1),_RoleCntNCC,0),"ACWINS"),op_equal(get(_RoleInd,Integer.valueOf(1),_RoleCntNCC,0),"G"))))
				{
					 _l(610);
					// This takes the first two characters, so a code already starting with '//' is
					// compared as it stands.
					if (boolVal(op_equal(fGet(_accwithInsNCCeach,Integer.valueOf(1),Integer.valueOf(2)),"//")))
					{
						 _l(611);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_RoleCntNCC,0),_accwithInsNCCeach)))
						{
							 _l(612);
							set(_cdtfirstID,_ftNum);
							 _l(613);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(614);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(615);
						}
						 _l(616);
					}
					else
					{
						 _l(617);
						/* no leading '//': prefix it before matching */
						 _l(618);
						set(_accwithInsNCC1,op_cat("//",_accwithInsNCCeach));
						 _l(619);
						if (boolVal(op_equal(get(_AccountLine,Integer.valueOf(1),_RoleCntNCC,0),_accwithInsNCC1)))
						{
							 _l(620);
							set(_cdtfirstID,_ftNum);
							 _l(621);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(622);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(623);
						}
						/* IF accLine EQ accwithInsNCC1 */
						 _l(624);
					}
					/*finish of if coming first characters EQ '//' */
					 _l(625);
				}
				 _l(626);
				 _l(627);
				set(_RoleCntNCC,op_add(_RoleCntNCC,1L));
				 _l(628);
			} while (!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			 _l(629);
			set(_cdtfirstID,"");
			 _l(630);
			/*nxt accwithInsNCC */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(631,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Matches each account-with-institution name against the free lines of ACWINS roles with
	 * indicator G. Under EQ the match is exact; otherwise it is a substring search.
	 */
	protected int lbl_matchAccwithInsName() {
		 _l(635);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_accwithInsName,null,null,null);
		 _l(636);
		do
		{
			_isContinue_=false;
			 _l(637);
			REMOVE(_accwithInsNameeach,_accwithInsName,_accname_pos);
			 _l(638);
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNameeach,_accname_pos))) break;
			 _l(639);
			set(_RoleCountInsName,DCOUNT(_Role,Character.valueOf(jAtVariable.VM)));
			 _l(640);
			set(_RoleCntInsName,1L);
			 _l(641);
			do
			{
				_isContinue_=false;
				 _l(642);
				if (_isBreak_ || !boolVal(op_le(_RoleCntInsName,_RoleCountInsName))) break;
				 _l(643);
				if (boolVal(op_and(op_equal(get(_Role,Integer.valueOf(1),_RoleCntInsName,0),"ACWINS"),op_equal(get(_RoleInd,Integer.valueOf(1),_RoleCntInsName,0),"G"))))
				{
					 _l(644);
					if (boolVal(op_equal(_VAL_ACW_OPERAND,"EQ")))
					{
						 _l(646);
						if (boolVal(op_equal(_accwithInsNameeach,get(_Freeline,Integer.valueOf(1),_RoleCntInsName,0))))
						{
							 _l(647);
							set(_cdtfirstID,_ftNum);
							 _l(648);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(649);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							 _l(650);
						}
						 _l(651);
					}
					else
					{
						 _l(653);
						 _l(654);
						// Unlike the EQ branch, this searches every value of _Freeline, not only
						// the value at this role's position. Once any ACWINS line with indicator G
						// exists, a name found in any free line matches.
						switch (FINDSTR(_accwithInsNameeach,_Freeline,null,_Ap,_Vp,null,1)) 
						{ case 0 :
							 _l(655);
							set(_cdtfirstID,_ftNum);
							 _l(656);
							switch (FINDSTR(_cdtfirstID,_cdtID,null,_Ap,_Vp,null,3)) 
							{ case 1 :
								 _l(657);
								set(_cdtID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_cdtfirstID);
								 break;
							default :
								 break; }
							if (_isBreak_) break;
							 _l(658);
							 break;
						default :
							 break; }
						if (_isBreak_) break;
						 _l(659);
					}
					/* accwithInsNameeach else end */
					 _l(660);
				}
				/* accwiths role ind */
				 _l(661);
				 _l(662);
				set(_RoleCntInsName,op_add(_RoleCntInsName,1L));
				 _l(663);
			} while (!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			 _l(664);
			set(_cdtfirstID,"");
			 _l(665);
			/*nxt accwithInsNameeach */
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		 _l(666,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
}
