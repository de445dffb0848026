package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {
	public jVar _VAL_DebitMainAccount;
	public jVar _PPDAC_POS;
	public jVar _VAL_DebitMainAccountCompanyID;
	public jVar _VAL_CreditMainAccountCompanyID;
	public jVar _VAL_CreditMainAccount;
	public jVar _VAL_OutputChannel;
	public jVar _VAL_DebitMainAccountCurrencyCode;
	public jVar _VAL_OriginatingSource;
	public jVar _PPCMA_POS;
	public jVar _PPSRC_POS;
	public jVar _PPCAC_POS;
	public jVar _PPDCCY_POS;
	public jVar _PPDMA_POS;
	public jVar _PPCHA_POS;
	public jVar _VAL_CreditMainAccountCurrencyCode;
	public jVar _PPCCCY_POS;
	public jVar _SELECTION_FIELDS;
	public jVar _SEL_CMD;
	public jVar _DATA_LIST;
	protected static final int lbl_searchinTransaction3 = 26;
	protected static final int lbl_searchinTransaction2 = 27;

	// Appends the debit and credit account and channel selection criteria to the
	// selection command, then passes control on to the next label.
	// Values starting with a single quote are appended as given; others are
	// wrapped in double quotes, with sub-value marks turned into separate quoted values.
	protected int lbl_searchinTransaction2() {
		_l(257);
		switch (
			LOCATE(
					"DebitMainAccountCompanyID",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPDAC_POS,
					1
					)) {
			case 0:
				{
				_l(258);
				set(_VAL_DebitMainAccountCompanyID, get(_DATA_LIST,1,_PPDAC_POS,0));
				_l(259);
				if(boolVal(op_ne(_VAL_DebitMainAccountCompanyID,""))) {
					_l(260);
					if(boolVal(op_equal((fGet(_VAL_DebitMainAccountCompanyID, 1, 1)),"'"))) {
						_l(261);
						_SEL_CMD.concat(" AND DebitMainAccountCompanyID EQ ").concat(_VAL_DebitMainAccountCompanyID);
					} else {
						_l(262);
						_l(263);
						set(_VAL_DebitMainAccountCompanyID, EREPLACE(_VAL_DebitMainAccountCompanyID, jAtVariable.SM, "\" \""));
						_l(264);
						_SEL_CMD.concat(" AND DebitMainAccountCompanyID EQ \"").concat(_VAL_DebitMainAccountCompanyID).concat("\"");
					}
					_l(265);
				}
				_l(266);
				
				}//end case 0
			break;
		}//end switch
		_l(267);_l(269);
	

switch (
			LOCATE(
					"DebitMainAccountCurrencyCode",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPDCCY_POS,
					1
					)) {
			case 0:
				{
				_l(270);
				set(_VAL_DebitMainAccountCurrencyCode, get(_DATA_LIST,1,_PPDCCY_POS,0));
				_l(271);
				if(boolVal(op_ne(_VAL_DebitMainAccountCurrencyCode,""))) {
					_l(272);
					if(boolVal(op_equal((fGet(_VAL_DebitMainAccountCurrencyCode, 1, 1)),"'"))) {
						_l(273);
						_SEL_CMD.concat(" AND DebitMainAccountCurrencyCode EQ ").concat(_VAL_DebitMainAccountCurrencyCode);
					} else {
						_l(274);
						_l(275);
						set(_VAL_DebitMainAccountCurrencyCode, EREPLACE(_VAL_DebitMainAccountCurrencyCode, jAtVariable.SM, "\" \""));
						_l(276);
						_SEL_CMD.concat(" AND DebitMainAccountCurrencyCode EQ \"").concat(_VAL_DebitMainAccountCurrencyCode).concat("\"");
					}
					_l(277);
				}
				_l(278);
				
				}//end case 0
			break;
		}//end switch
		_l(279);_l(281);
	

switch (
			LOCATE(
					"DebitMainAccount",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPDMA_POS,
					1
					)) {
			case 0:
				{
				_l(282);
				set(_VAL_DebitMainAccount, get(_DATA_LIST,1,_PPDMA_POS,0));
				_l(283);
				if(boolVal(op_ne(_VAL_DebitMainAccount,""))) {
					_l(284);
					if(boolVal(op_equal((fGet(_VAL_DebitMainAccount, 1, 1)),"'"))) {
						_l(285);
						_SEL_CMD.concat(" AND DebitMainAccount EQ ").concat(_VAL_DebitMainAccount);
					} else {
						_l(286);
						_l(287);
						set(_VAL_DebitMainAccount, EREPLACE(_VAL_DebitMainAccount, jAtVariable.SM, "\" \""));
						_l(288);
						_SEL_CMD.concat(" AND DebitMainAccount EQ \"").concat(_VAL_DebitMainAccount).concat("\"");
					}
					_l(289);
				}
				_l(290);
				
				}//end case 0
			break;
		}//end switch
		_l(291);_l(293);
	

switch (
			LOCATE(
					"CreditMainAccountCompanyID",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCAC_POS,
					1
					)) {
			case 0:
				{
				_l(294);
				set(_VAL_CreditMainAccountCompanyID, get(_DATA_LIST,1,_PPCAC_POS,0));
				_l(295);
				if(boolVal(op_ne(_VAL_CreditMainAccountCompanyID,""))) {
					_l(296);
					if(boolVal(op_equal((fGet(_VAL_CreditMainAccountCompanyID, 1, 1)),"'"))) {
						_l(297);
						_SEL_CMD.concat(" AND CreditMainAccountCompanyID EQ ").concat(_VAL_CreditMainAccountCompanyID);
					} else {
						_l(298);
						_l(299);
						set(_VAL_CreditMainAccountCompanyID, EREPLACE(_VAL_CreditMainAccountCompanyID, jAtVariable.SM, "\" \""));
						_l(300);
						_SEL_CMD.concat(" AND CreditMainAccountCompanyID EQ \"").concat(_VAL_CreditMainAccountCompanyID).concat("\"");
					}
					_l(301);
				}
				_l(302);
				
				}//end case 0
			break;
		}//end switch
		_l(303);_l(305);
	

switch (
			LOCATE(
					"CreditMainAccountCurrencyCode",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCCCY_POS,
					1
					)) {
			case 0:
				{
				_l(306);
				set(_VAL_CreditMainAccountCurrencyCode, get(_DATA_LIST,1,_PPCCCY_POS,0));
				_l(307);
				if(boolVal(op_ne(_VAL_CreditMainAccountCurrencyCode,""))) {
					_l(308);
					if(boolVal(op_equal((fGet(_VAL_CreditMainAccountCurrencyCode, 1, 1)),"'"))) {
						_l(309);
						_SEL_CMD.concat(" AND CreditMainAccountCurrencyCode EQ ").concat(_VAL_CreditMainAccountCurrencyCode);
					} else {
						_l(310);
						_l(311);
						set(_VAL_CreditMainAccountCurrencyCode, EREPLACE(_VAL_CreditMainAccountCurrencyCode, jAtVariable.SM, "\" \""));
						_l(312);
						_SEL_CMD.concat(" AND CreditMainAccountCurrencyCode EQ \"").concat(_VAL_CreditMainAccountCurrencyCode).concat("\"");
					}
					_l(313);
				}
				_l(314);
				
				}//end case 0
			break;
		}//end switch
		_l(315);_l(317);
	

switch (
			LOCATE(
					"CreditMainAccount",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCMA_POS,
					1
					)) {
			case 0:
				{
				_l(318);
				set(_VAL_CreditMainAccount, get(_DATA_LIST,1,_PPCMA_POS,0));
				_l(319);
				if(boolVal(op_ne(_VAL_CreditMainAccount,""))) {
					_l(320);
					if(boolVal(op_equal((fGet(_VAL_CreditMainAccount, 1, 1)),"'"))) {
						_l(321);
						_SEL_CMD.concat(" AND CreditMainAccount EQ ").concat(_VAL_CreditMainAccount);
					} else {
						_l(322);
						_l(323);
						set(_VAL_CreditMainAccount, EREPLACE(_VAL_CreditMainAccount, jAtVariable.SM, "\" \""));
						_l(324);
						_SEL_CMD.concat(" AND CreditMainAccount EQ \"").concat(_VAL_CreditMainAccount).concat("\"");
					}
					_l(325);
				}
				_l(326);
				
				}//end case 0
			break;
		}//end switch
		_l(327);_l(329);
	

switch (
			LOCATE(
					"OutputChannel",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPCHA_POS,
					1
					)) {
			case 0:
				{
				_l(330);
				set(_VAL_OutputChannel, get(_DATA_LIST,1,_PPCHA_POS,0));
				_l(331);
				if(boolVal(op_ne(_VAL_OutputChannel,""))) {
					_l(332);
					if(boolVal(op_equal((fGet(_VAL_OutputChannel, 1, 1)),"'"))) {
						_l(333);
						_SEL_CMD.concat(" AND OutputChannel EQ ").concat(_VAL_OutputChannel);
					} else {
						_l(334);
						_l(335);
						set(_VAL_OutputChannel, EREPLACE(_VAL_OutputChannel, jAtVariable.SM, "\" \""));
						_l(336);
						_SEL_CMD.concat(" AND OutputChannel EQ \"").concat(_VAL_OutputChannel).concat("\"");
					}
					_l(337);
				}
				_l(338);
				
				}//end case 0
			break;
		}//end switch
		_l(339);_l(341);
	

switch (
			LOCATE(
					"OriginatingSource",
					_SELECTION_FIELDS,
					1,
					1,
					0,
					null,null,
					_PPSRC_POS,
					1
					)) {
			case 0:
				{
				_l(342);
				set(_VAL_OriginatingSource, get(_DATA_LIST,1,_PPSRC_POS,0));
				_l(343);
				if(boolVal(op_ne(_VAL_OriginatingSource,""))) {
					_l(344);
					if(boolVal(op_equal((fGet(_VAL_OriginatingSource, 1, 1)),"'"))) {
						_l(345);
						_SEL_CMD.concat(" AND OriginatingSource EQ ").concat(_VAL_OriginatingSource);
					} else {
						_l(346);
						_l(347);
						set(_VAL_OriginatingSource, EREPLACE(_VAL_OriginatingSource, jAtVariable.SM, "\" \""));
						_l(348);
						_SEL_CMD.concat(" AND OriginatingSource EQ \"").concat(_VAL_OriginatingSource).concat("\"");
					}
					_l(349);
				}
				_l(350);
				
				}//end case 0
			break;
		}//end switch
		_l(351);_l(352,180);
		_Sys_PostGlobus = lbl_searchinTransaction3();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
