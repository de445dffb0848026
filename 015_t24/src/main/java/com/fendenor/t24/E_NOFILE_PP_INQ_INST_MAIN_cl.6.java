package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through the instance fields below, so each routine reads whatever the
 * routines before it left. A routine that returns -1 has finished normally; callers pass any other
 * value straight up.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime
{

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

	public jVar _fin_ID;
	public jVar _FT_POS;
	public jVar _ordInstNameseach;
	public jVar _dbtfirstID;
	public jVar _O_VER;
	public jVar _remittanceInf;
	public jVar _R_PP_LEDGER_PRODUCT_CODES;
	public jVar _ID_val1;
	public jVar _R_POR_PARTYCREDIT;
	public jVar _Role;
	public jVar _AccountLine;
	public jVar _ordInstName;
	public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
	public jVar _CNT_VAL1;
	public jVar _ERR_POR_TRANSACTION;
	public jVar _IdenCode;
	public jVar _VAL_OIN_OPERAND;
	public jVar _Ap;
	public jVar _clearingReasoncode;
	public jVar _OUT_ARRAY;
	public jVar _submitingBank;
	public jVar _serviceLevelProp;
	public jVar _ledgerProductDescription;
	public jVar _FN_POR_TRANSACTION;
	public jVar _InstrdOthrId;
	public jVar _Ord5_pos;
	public jVar _legderProductCode;
	public jVar _PAY_LIST3;
	public jVar _Vp;
	public jVar _SEL_CMD3;
	public jVar _ordNme_pos;
	public jVar _F_POR_TRANSACTION;
	public jVar _NatId;
	public jVar _Freeline;
	public jVar _NO_OF_PAYMENTS3;
	public jVar _receivingBank;
	public jVar _CSMElapsedTime;
	public jVar _RoleInd;
	public jVar _dbtID;
	public jVar _clearingSysProp;
	public jVar _ftNum;
	public jVar _ID_CNT;
	public jVar _R_POR_PARTYDEBIT;
	public jVar _R_POR_TRANSACTION;
	
	

	protected static final int lbl_checkPaymentMethod = 3;
	protected static final int lbl_getRemmitanceInf = 7;
	protected static final int lbl_assignPartyCreditValues = 9;
	protected static final int lbl_getVersion = 10;
	protected static final int lbl_getInformation = 13;
	protected static final int lbl_assignPartyDebitValues = 16;
	protected static final int lbl_readPrmBlob = 18;
	protected static final int lbl_finalListDirectSelect = 20;
	protected static final int lbl_formArray = 21;
	protected static final int lbl_matchordInstName = 23;
	protected static final int lbl_finalList = 29;
	protected static final int lbl_initialiseVarforDbtCdt = 31;
	protected static final int lbl_finInitialise = 33;
	protected static final int lbl_getPartyDebit = 34;
	protected static final int lbl_readPsmBlob = 37;

	protected int lbl_matchordInstName ()
	{
		_l(874);
		// Subvalue marks become field marks so that REMOVE walks every subvalue of _ordInstName as
		// a separate entry.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstName, null, null, null);
		_l(875);
		do
		{
			_isContinue_ = false;
			_l(876);
			REMOVE(_ordInstNameseach, _ordInstName, _ordNme_pos);
			_l(877);
			// The loop ends only when both the extracted value and the delimiter are empty. An
			// empty entry between two marks still has a delimiter, so it does not stop the walk.
			if (_isBreak_ || ! boolVal(op_cat(_ordInstNameseach, _ordNme_pos)))
			{
				break;
			}
			_l(878);
			// Only the role indicator at the position that LOCATE puts into _Ord5_pos is checked,
			// and it must be "R".
			switch (LOCATE("ORDINS", _Role, _Ord5_pos, 1))
			{
				case 0:
					_l(879);
					if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord5_pos, 0), "R")))
					{
						_l(880);
						// With operand "EQ" the name must equal the freeline exactly. Any other
						// operand matches through a FINDSTR search of the name within the
						// freeline.
						if (boolVal(op_equal(_VAL_OIN_OPERAND, "EQ")))
						{
							_l(881);
							if (boolVal(op_equal(_ordInstNameseach, get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0))))
							{
								_l(882);
								set(_dbtfirstID, _ftNum);
								_l(883);
								// Position -1 appends the transaction number as a new field at the
								// end of _dbtID. This happens only when FINDSTR returns 1.
								switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3))
								{
									case 1:
										_l(884);
										set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
										break;
									default:
										break;
								}
								_l(885);
							}
							_l(886);
						}
						else
						{
							_l(887);
							_l(888);
							switch (FINDSTR(_ordInstNameseach, get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0), null, _Ap, _Vp, null, 1))
							{
								case 0:
									_l(889);
									set(_dbtfirstID, _ftNum);
									_l(890);
									switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3))
									{
										case 1:
											_l(891);
											set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
											break;
										default:
											break;
									}
									if (_isBreak_)
										break;
									_l(892);
									break;
								default:
									break;
							}
							if (_isBreak_)
								break;
							_l(893);
						}
						_l(894);
					}
					_l(895);
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(896);
			_l(897);
			set(_dbtfirstID, "");
			_l(898);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop. Resetting them here lets the
		// next loop start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(899, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the same shared fields as lbl_assignPartyDebitValues. Whichever of the two ran last
	 * decides which party lbl_matchordInstName checks.
	 */
	protected int lbl_assignPartyCreditValues ()
	{
		_l(905);
		jVar roleDst = _Role;
		jVar roleSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(roleDst, get(roleSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, 0, 0));
		_l(906);
		jVar roleIndDst = _RoleInd;
		jVar roleIndSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(roleIndDst, get(roleIndSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, 0, 0));
		_l(907);
		jVar natIdDst = _NatId;
		jVar natIdSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(natIdDst, get(natIdSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartynationalid, 0, 0));
		_l(908);
		jVar idenDst = _IdenCode;
		jVar idenSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(idenDst, get(idenSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode, 0, 0));
		_l(909);
		jVar acctDst = _AccountLine;
		jVar acctSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(acctDst, get(acctSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline, 0, 0));
		_l(910);
		jVar freelineDst = _Freeline;
		jVar freelineSrc = _R_POR_PARTYCREDIT;
		getPP_PaymentWorkflowGUI();
		set(freelineDst, get(freelineSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyfreeline1, 0, 0));
		_l(911, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_assignPartyDebitValues ()
	{
		_l(917);
		jVar roleDst = _Role;
		jVar roleSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(roleDst, get(roleSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole, 0, 0));
		_l(918);
		jVar roleIndDst = _RoleInd;
		jVar roleIndSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(roleIndDst, get(roleIndSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator, 0, 0));
		_l(919);
		jVar natIdDst = _NatId;
		jVar natIdSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(natIdDst, get(natIdSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartynationalid, 0, 0));
		_l(920);
		jVar idenDst = _IdenCode;
		jVar idenSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(idenDst, get(idenSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, 0, 0));
		_l(921);
		jVar acctDst = _AccountLine;
		jVar acctSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(acctDst, get(acctSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline, 0, 0));
		_l(922);
		jVar freelineDst = _Freeline;
		jVar freelineSrc = _R_POR_PARTYDEBIT;
		getPP_PaymentWorkflowGUI();
		set(freelineDst, get(freelineSrc, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1, 0, 0));
		_l(923, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the party fields so a transaction without party data does not inherit values from the
	 * previous transaction.
	 */
	protected int lbl_initialiseVarforDbtCdt ()
	{
		_l(927);
		set(_ftNum, "");
		_l(928);
		set(_Role, "");
		_l(929);
		set(_RoleInd, "");
		_l(930);
		set(_NatId, "");
		_l(931);
		set(_IdenCode, "");
		_l(932);
		set(_AccountLine, "");
		_l(933);
		set(_Freeline, "");
		_l(934, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalListDirectSelect ()
	{
		_l(939);
		do
		{
			_isContinue_ = false;
			_l(940);
			// _FT_POS keeps the REMOVE position between passes, so each pass takes the next ID
			// from _fin_ID.
			REMOVE(_ID_val1, _fin_ID, _FT_POS);
			_l(941);
			if (_isBreak_ || ! boolVal(op_cat(_ID_val1, _FT_POS)))
			{
				break;
			}
			_l(942);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _ID_val1, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
			_l(943);
			// An empty record is skipped and adds no row. This covers IDs that fail to read.
			if (boolVal(op_ne(_R_POR_TRANSACTION, "")))
			{
				_l(944, 180);
				_Sys_PostGlobus = lbl_getVersion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(945, 180);
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(946);
			_l(947);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(966, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalList ()
	{
		_l(971);
		set(_CNT_VAL1, 1L);
		_l(972);
		set(_ID_CNT, DCOUNT(_fin_ID, Character.valueOf(jAtVariable.FM)));
		_l(973);
		do
		{
			_isContinue_ = false;
			_l(974);
			if (_isBreak_ || ! boolVal(op_le(_CNT_VAL1, _ID_CNT)))
			{
				break;
			}
			_l(975, 180);
			_Sys_PostGlobus = lbl_finInitialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(976);
			set(_ID_val1, FIELD(_fin_ID, Character.valueOf(jAtVariable.FM), _CNT_VAL1));
			// The counter moves forward before the read, so a skipped record cannot stall the
			// loop.
			_l(977);
			set(_CNT_VAL1, op_add(_CNT_VAL1, 1L));
			_l(978);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _ID_val1, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
			_l(979);
			if (boolVal(op_ne(_R_POR_TRANSACTION, "")))
			{
				_l(980, 180);
				_Sys_PostGlobus = lbl_getVersion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(981, 180);
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(982);
			_l(983);
			set(_R_POR_TRANSACTION, "");
			_l(984);
			set(_ID_val1, "");
			_l(985);
			set(_ERR_POR_TRANSACTION, "");
			_l(986);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finInitialise ()
	{
		_l(991);
		set(_SEL_CMD3, "");
		_l(992);
		set(_NO_OF_PAYMENTS3, "");
		_l(993);
		set(_PAY_LIST3, "");
		_l(994);
		set(_legderProductCode, "");
		_l(995);
		set(_ledgerProductDescription, "");
		_l(996);
		set(_R_PP_LEDGER_PRODUCT_CODES, "");
		_l(997);
		set(_ERR_PP_LEDGER_PRODUCT_CODES, "");
		_l(998, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getVersion ()
	{
		_l(1002);
		set(_O_VER, "");
		_l(1005);
		// Field 303 set to "Y" selects the SEPA view; any other value, including empty, selects
		// the plain view.
		if (boolVal(op_equal(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y")))
		{
			_l(1006);
			set(_O_VER, "PP.ORDER.ENTRY,SEPA.VIEW S 111");
		}
		else
		{
			_l(1007);
			_l(1008);
			set(_O_VER, "PP.ORDER.ENTRY,VIEW S 111");
		}
		_l(1009);
		_l(1011, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_formArray ()
	{
		_l(1016);
		set(_ledgerProductDescription, "");
		_l(1017);
		set(_legderProductCode, get(_R_POR_TRANSACTION, 192L, 0, 0));
		_l(1018);
		if (boolVal(op_ne(_legderProductCode, "")))
		{
			_l(1019);
			set(_R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService().LedgerProductCodes_CacheRead(_legderProductCode, _ERR_PP_LEDGER_PRODUCT_CODES));
			_l(1020);
			jVar descDst = _ledgerProductDescription;
			jVar codesSrc = _R_PP_LEDGER_PRODUCT_CODES;
			getPP_ProductDeterminationService();
			set(descDst, get(codesSrc, component_PP_ProductDeterminationService_33_cl._LedgerProductCodes_PclShortproductdescription, 1, 0));
		}
		else
		{
			_l(1021);
			_l(1022);
			set(_ledgerProductDescription, " ");
		}
		_l(1023);
		// These routines must run before the append. The row also reads _CSMElapsedTime,
		// _clearingReasoncode, _InstrdOthrId, _serviceLevelProp, _clearingSysProp, _submitingBank,
		// _receivingBank and _remittanceInf, which this method does not assign.
		_l(1024, 180);
		_Sys_PostGlobus = lbl_readPsmBlob();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1025, 180);
		_Sys_PostGlobus = lbl_readPrmBlob();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1026, 180);
		_Sys_PostGlobus = lbl_checkPaymentMethod();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1027, 180);
		_Sys_PostGlobus = lbl_getInformation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1028, 180);
		_Sys_PostGlobus = lbl_getPartyDebit();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1029, 180);
		_Sys_PostGlobus = lbl_getRemmitanceInf();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1030);
		// Append one '*'-separated row for this transaction to the output list
		set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0), "*").concat(get(_R_POR_TRANSACTION, 2L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 91L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 90L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 5L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 29L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 58L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 57L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 28L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 30L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 60L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 6L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 268L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 25L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 18L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 22L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 3L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 214L, 0, 0)).concat("*").concat(_ID_val1).concat("*").concat(_ledgerProductDescription).concat("*").concat(get(_R_POR_TRANSACTION, 127L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 284L, 0, 0)).concat("*").concat(_O_VER).concat("*").concat(get(_R_POR_TRANSACTION, 96L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 97L, 0, 0)).concat("*").concat(_CSMElapsedTime).concat("*").concat(get(_R_POR_TRANSACTION, 170L, 0, 0)).concat("*").concat(_clearingReasoncode).concat("*").concat(get(_R_POR_TRANSACTION, 161L, 0, 0)).concat("*").concat(_InstrdOthrId).concat("*").concat(_serviceLevelProp).concat("*").concat(_clearingSysProp).concat("*").concat(_submitingBank).concat("*").concat(_receivingBank).concat("*").concat(_remittanceInf));
		_l(1031, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
