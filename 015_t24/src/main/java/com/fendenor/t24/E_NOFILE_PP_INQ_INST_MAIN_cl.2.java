package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime
{
	//=======================
	//VARIABLES DECLARATION :
	//=======================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _VAL;
	public jVar _DATA_LIST;
	public jVar _FIELD_POS;
	public jVar _SEL_CMD;
	public jVar _SELECTION_FIELDS;
	public jVar _SEL_FIELD;
	public jVar _SEL_FIELD_POS;
	public jVar _fieldName;
	public jVar _NO_OF_PAYMENTS;
	public jVar _RET_CODE1;
	public jVar _PAY_LIST;
	public jVar _FieldListArray;
	public jVar _iPaymentID;
	public jVar _ID;
	public jVar _oPaymentInfoError;
	public jVar _ioPaymentInformation;
	public jVar _svclvlPos;
	public jVar _FPS_LIST;
	public jVar _VAL_PaymentTypeCode;
	public jVar _FN_POR_TRANSACTION;
	public jVar _PPFT_POS;
	public jVar _FPSPTC_POS;
	public jVar _VAL_FPSSubmittingMember;
	public jVar _FPSSM_POS;
	public jVar _OPERAND_FPSSubmittingMember;
	public jVar _VAL_FPSReceivingMember;
	public jVar _FPSRM_POS;
	public jVar _OPERAND_FPSReceivingMember;
	public jVar _concatID;
	public jVar _concatIDS;
	public jVar _POS2;
	public jVar _iDebitPartyRole;
	public jVar _oPrtyDbtDetails;
	public jVar _oGetPrtyError;
	public jVar _submitingBankPos;
	public jVar _receivingBankPos;
	public jVar _OPERAND;
	public jVar _OPERAND_PaymentTypeCode;



	//The Main use case for this service is Search & Select.
	// From the TABLE field names we will search the selection fields for the required field values
	// and will construct SELECT statements accordingly to fetch the Payment IDs.
	//From these Payment IDs we will filter and select the required Payment Orders.
	protected static final int lbl_searchinTransaction1 = 28;

	protected int lbl_searchinTransaction1()
	{
		_l( 145 );
		switch (LOCATE("FTNumber", _SELECTION_FIELDS, 1, 1, 0, null, null, _PPFT_POS, 3))
		{
			case 0:
			{
				// An FT number was given: its values form the payment list directly
				_l( 146 );
				set(_VAL, get(_DATA_LIST, 1, _PPFT_POS, 0));
				_l( 147 );
				set(_VAL, EREPLACE(_VAL, "'", ""));
				_l( 148 );
				set(_VAL, EREPLACE(_VAL, "\"", ""));
				_l( 149 );
				set(_PAY_LIST, EREPLACE(_VAL, jAtVariable.SM, jAtVariable.FM));
				break;
			}
			case 1:
			{
				_l( 150 );
				_l( 151 );
				do
				{
					_isContinue_ = false;
					_l( 152 );
					REMOVE(_SEL_FIELD, _FieldListArray, _FIELD_POS);
					_l( 153 );
					if (_isBreak_ || !boolVal(op_cat(_SEL_FIELD, _FIELD_POS)))
					{
						break;
					}
					_l( 154 );
					switch (LOCATE(_SEL_FIELD, _SELECTION_FIELDS, 1, 1, 0, null, null, _SEL_FIELD_POS, 3))
					{
						case 0:
						{
							_l( 155 );
							set(_VAL, get(_DATA_LIST, 1, _SEL_FIELD_POS, 0));
							break;
						}
						case 1:
							_l( 156 );
							_l( 157 );
							set(_VAL, "");
							break;
						default:
							break;
					}
					_l( 158 );
					_l( 159 );
					if (boolVal(op_ne(_VAL, "")))
					{
						_l( 160 );
						set(_VAL, EREPLACE(_VAL, "'", ""));
						_l( 161 );
						set(_VAL, EREPLACE(_VAL, "\"", ""));
						_l( 162 );
						set(_VAL, EREPLACE(_VAL, jAtVariable.SM, "\" \""));
						_l( 163 );
						if (boolVal(op_equal(_SEL_CMD, "")))
						{
							_l( 164 );
							set(_SEL_CMD, op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH ").concat(_SEL_FIELD)
									.concat(" EQ \"").concat(_VAL).concat("\""));
						}
						else
						{
							_l( 165 );
							_l( 166 );
							_SEL_CMD.concat(" AND ").concat(_SEL_FIELD).concat(" EQ \"").concat(_VAL).concat("\"");
						}
						_l( 167 );
					}
					_l( 168 );
					_l( 169 );
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 170 );
				getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
				break;
			}
			default:
				break;
		}
		_l( 171 );
		_l( 172 );
		if (boolVal(op_ne(_PAY_LIST, "")))
		{
			_l( 173, 180 );
			_Sys_PostGlobus = lbl_checkPaymentMethod();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 174 );
		_l( 175 );
		if (boolVal(op_ne(_PAY_LIST, "")))
		{
			_l( 176, 180 );
			_Sys_PostGlobus = lbl_checkForFpsRelated();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 177 );
		_l( 179 );
		if (boolVal(op_ne(_PAY_LIST, "")))
		{
			_l( 180, 180 );
			_Sys_PostGlobus = lbl_searchinPartyCredit();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 181 );
		_l( 182, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_checkForFpsRelated = 2;



	protected int lbl_checkForFpsRelated()
	{
		_l( 187 );
		switch (LOCATE("PaymentTypeCode", _SELECTION_FIELDS, 1, 1, 0, null, null, _FPSPTC_POS, 1))
		{
			case 0:
			{
				_l( 188 );
				set(_VAL_PaymentTypeCode, get(_DATA_LIST, 1, _FPSPTC_POS, 0));
				_l( 189 );
				set(_OPERAND_PaymentTypeCode, get(_OPERAND, 1, _FPSPTC_POS, 0));
				_l( 190 );
				if (boolVal(op_ne(_VAL_PaymentTypeCode, "")))
				{
					_l( 191 );
					set(_fieldName, "INFORMATION");
					_l( 192, 180 );
					_Sys_PostGlobus = lbl_formFpsIds();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l( 193 );
					if (boolVal(op_ne(_FPS_LIST, "")))
					{
						_l( 194 );
						set(_PAY_LIST, _FPS_LIST);
					}
					else
					{
						_l( 195 );
						_l( 196 );
						set(_PAY_LIST, "");
					}
					_l( 197 );
				}
				_l( 198 );
				break;
			}
			default:
				break;
		}
		_l( 199 );
		_l( 203 );
		switch (LOCATE("FPSSubmittingMember", _SELECTION_FIELDS, 1, 1, 0, null, null, _FPSSM_POS, 1))
		{
			case 0:
			{
				_l( 204 );
				set(_VAL_FPSSubmittingMember, get(_DATA_LIST, 1, _FPSSM_POS, 0));
				_l( 205 );
				set(_OPERAND_FPSSubmittingMember, get(_OPERAND, 1, _FPSSM_POS, 0));
				_l( 206 );
				if (boolVal(op_ne(_VAL_FPSSubmittingMember, "")))
				{
					_l( 207 );
					set(_fieldName, "SUMBITTING.BANK");
					_l( 208, 180 );
					_Sys_PostGlobus = lbl_formFpsIds();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 209 );
				_l( 210 );
				if (boolVal(op_ne(_FPS_LIST, "")))
				{
					_l( 211 );
					set(_PAY_LIST, _FPS_LIST);
				}
				else
				{
					_l( 212 );
					_l( 213 );
					set(_PAY_LIST, "");
				}
				_l( 214 );
				break;
			}
			default:
				break;
		}
		_l( 215 );
		_l( 217 );
		switch (LOCATE("FPSReceivingMember", _SELECTION_FIELDS, 1, 1, 0, null, null, _FPSRM_POS, 1))
		{
			case 0:
			{
				_l( 218 );
				set(_VAL_FPSReceivingMember, get(_DATA_LIST, 1, _FPSRM_POS, 0));
				_l( 219 );
				set(_OPERAND_FPSReceivingMember, get(_OPERAND, 1, _FPSRM_POS, 0));
				_l( 220 );
				if (boolVal(op_ne(_VAL_FPSReceivingMember, "")))
				{
					_l( 221 );
					set(_fieldName, "RECEIVING.BANK");
					_l( 222, 180 );
					_Sys_PostGlobus = lbl_formFpsIds();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 223 );
				_l( 224 );
				if (boolVal(op_ne(_FPS_LIST, "")))
				{
					_l( 225 );
					set(_PAY_LIST, _FPS_LIST);
				}
				else
				{
					_l( 226 );
					_l( 227 );
					set(_PAY_LIST, "");
				}
				_l( 228 );
				break;
			}
			default:
				break;
		}
		_l( 229 );
		_l( 234, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_formFpsIds = 1;



	// Keeps in _FPS_LIST those payment IDs of _PAY_LIST whose FPS detail named by _fieldName matches the selection value
	protected int lbl_formFpsIds()
	{
		_l( 238 );
		set(_concatIDS, "");
		_l( 239 );
		set(_FPS_LIST, "");
		_l( 240 );
		set(_concatIDS, _PAY_LIST);
		_l( 241 );
		do
		{
			_isContinue_ = false;
			_l( 242 );
			REMOVE(_concatID, _concatIDS, _POS2);
			_l( 243 );
			if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2)))
			{
				break;
			}
			_l( 244 );
			set(_ID, _concatID);
			_l( 245 );
			if (boolVal(op_equal(_fieldName, "INFORMATION")))
			{
				_l( 246 );
				_l( 247 );
				set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0, fGet(_ID, 1, 3));
				_l( 248 );
				set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0, _ID);
				_l( 249 );
				getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _ioPaymentInformation, _oPaymentInfoError);
				_l( 250 );
				switch (LOCATE("LCLINSPY", _ioPaymentInformation,
						getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 1, 0, null, null, _svclvlPos, 1))
				{
					case 0:
					{
						_l( 251 );
						if (boolVal(op_equal(get(_ioPaymentInformation,
								getPP_InboundCodeWordService()._PaymentInformation_informationLine, _svclvlPos, 0),
								_VAL_PaymentTypeCode)))
						{
							_l( 252 );
							set(_FPS_LIST, -1, 0, 0, _ID);
						}
						_l( 253 );
						break;
					}
					default:
						break;
				}
				_l( 254 );
			}
			else if (boolVal(op_equal(_fieldName, "SUMBITTING.BANK")))
			{
				_l( 255 );
				_l( 256 );
				set(_submitingBankPos, "");
				_l( 257 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
						fGet(_ID, 1, 3));
				_l( 258 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, _ID);
				_l( 259 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, 0, 0, "R");
				_l( 260 );
				getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError);
				_l( 261 );
				switch (LOCATE("SNDCBK", _oPrtyDbtDetails,
						getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1, 0, null, null,
						_submitingBankPos, 1))
				{
					case 0:
					{
						_l( 262 );
						if (boolVal(op_equal(get(_oPrtyDbtDetails,
								getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
								_submitingBankPos, 0), _VAL_FPSSubmittingMember)))
						{
							_l( 263 );
							set(_FPS_LIST, -1, 0, 0, _ID);
						}
						_l( 264 );
						break;
					}
					default:
						break;
				}
				if (!_isBreak_)
				{
					_l( 265 );
				}
			}
			else if (boolVal(op_equal(_fieldName, "RECEIVING.BANK")))
			{
				_l( 266 );
				_l( 267 );
				set(_receivingBankPos, "");
				_l( 268 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
						fGet(_ID, 1, 3));
				_l( 269 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0, _ID);
				_l( 270 );
				set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, 0, 0, "R");
				_l( 271 );
				getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError);
				_l( 272 );
				switch (LOCATE("RCVCBK", _oPrtyDbtDetails,
						getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 1, 0, null, null,
						_receivingBankPos, 1))
				{
					case 0:
					{
						_l( 273 );
						if (boolVal(op_equal(get(_oPrtyDbtDetails,
								getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
								_receivingBankPos, 0), _VAL_FPSReceivingMember)))
						{
							_l( 274 );
							set(_FPS_LIST, -1, 0, 0, _ID);
						}
						_l( 275 );
						break;
					}
					default:
						break;
				}
				if (!_isBreak_)
				{
					_l( 276 );
				}
			}
			if (_isBreak_)
			{
				break;
			}
			_l( 277 );
			_l( 278 );
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 280, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_checkPaymentMethod = 3;
	protected static final int lbl_searchinPartyCredit = 26;
}
