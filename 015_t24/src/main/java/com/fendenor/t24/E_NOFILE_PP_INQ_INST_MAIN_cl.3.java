package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry state lives in public fields shared by every subroutine. Each subroutine returns -1 when
 * it finishes normally; any other value is handed straight up to its caller unchanged.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime
{

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _fin_ID;
	public jVar _VAL_BEN_OPERAND;
	public jVar _VAL_OPT_OPERAND;
	public jVar _accwithInsBIC;
	public jVar _PPAIN_POS;
	public jVar _benAccount;
	public jVar _PPOICC_POS;
	public jVar _VAL_BeneficiaryName;
	public jVar _iArguments;
	public jVar _partyCdtID;
	public jVar _PPOCN_POS;
	public jVar _POS2;
	public jVar _benName;
	public jVar _VAL_OrderingInstitutionBIC;
	public jVar _ordCustAccNum;
	public jVar _ordInstName;
	public jVar _ordInstNCC;
	public jVar _ordCustName;
	public jVar _VAL_ReceiverAddress;
	public jVar _VAL_AccountwithInstitutionBIC;
	public jVar _VAL_OIN_OPERAND;
	public jVar _PPBNFA_POS;
	public jVar _PPACCBIC_POS;
	public jVar _ioTheList;
	public jVar _accwithInsNCC;
	public jVar _PPRAD_POS;
	public jVar _VAL_OrderingCustomerName;
	public jVar _VAL_BeneficiaryAccount;
	public jVar _iTableName;
	public jVar _VAL_AccountwithInstitutionName;
	public jVar _accwithInsName;
	public jVar _concatIDS;
	public jVar _PPACCNCC_POS;
	public jVar _OPERAND;
	public jVar _concatID;
	public jVar _cdtID;
	public jVar _PPOCAN_POS;
	public jVar _VAL_OrderingInstitutionName;
	public jVar _VAL_OrderingCustomeraAcountNumber;
	public jVar _iTableSuffix;
	public jVar _PPBNF_POS;
	public jVar _VAL_OrderingInstitutionNCC;
	public jVar _cdtfirstID;
	public jVar _VAL_ACW_OPERAND;
	public jVar _recAddress;
	public jVar _VAL_AccountwithInstitutionNCC;
	public jVar _PPOIN_POS;
	public jVar _SELECTION_FIELDS;
	public jVar _PPOIBIC_POS;
	public jVar _DATA_LIST;
	public jVar _PAY_LIST;
	public jVar _ordInstBIC;
	public jVar _iAdditionalInfo;
	public jVar _flag;
	/**
	 * Label numbers of the subroutines that can be reached by GOSUB.
	 */
	protected static final int lbl_formCdtPartyIDS = 5;
	protected static final int lbl_formDbtPartyIDS = 6;
	protected static final int lbl_searchinPartyDebit = 8;
	protected static final int lbl_straightSelect = 14;
	protected static final int lbl_doCases = 19;
	protected static final int lbl_finalListDirectSelect = 20;
	protected static final int lbl_searchinPartyCredit = 26;
	protected static final int lbl_finalList = 29;


	/**
	 * [Gosub] searchinPartyCredit
	 */
	protected int lbl_searchinPartyCredit() { // subroutine
		_l(286);
		// Case 0 is taken when the selection field is found. Its position then indexes the
		// matching entries of _DATA_LIST and _OPERAND.
		switch(LOCATE("BeneficiaryName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNF_POS, 1)) {
			case 0:
			{
				_l(287);
				set(_VAL_BeneficiaryName,get(_DATA_LIST, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(288);
				set(_VAL_BEN_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(289);
				if (boolVal(op_ne(_VAL_BeneficiaryName,""))) {
					_l(290);
					set(_benName,_VAL_BeneficiaryName);
					_l(291);
					// If the value starts with a quote, every quote in it is removed, not just the
					// leading one. For example "'SMITH'" becomes "SMITH". "O'NEIL" does not start
					// with a quote, so it is kept as is.
					if (boolVal(op_equal(fGet(_benName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(292);
						CONVERT_STMT("'","",_benName,null,null,null);
					}
					_l(293);
					_l(294);
					set(_flag,"1");
					_l(295, 180);
					// Each criterion narrows _PAY_LIST further, so the credit criteria combine as
					// an AND in this fixed order. Once the list is empty, later criteria still run
					// but keep it empty.
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(296);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(297);
		_l(299);
		switch(LOCATE("BeneficiaryAccount", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNFA_POS, 1)) {
			case 0:
			{
				_l(300);
				set(_VAL_BeneficiaryAccount,get(_DATA_LIST, Integer.valueOf(1), _PPBNFA_POS, 0));
				_l(301);
				if (boolVal(op_ne(_VAL_BeneficiaryAccount,""))) {
					_l(302);
					set(_benAccount,_VAL_BeneficiaryAccount);
					_l(303);
					if (boolVal(op_equal(fGet(_benAccount, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(304);
						CONVERT_STMT("'","",_benAccount,null,null,null);
					}
					_l(305);
					_l(306);
					set(_flag,"2");
					_l(307, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(308);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(309);
		_l(311);
		switch(LOCATE("AccountwithInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCBIC_POS, 1)) {
			case 0:
			{
				_l(312);
				set(_VAL_AccountwithInstitutionBIC,get(_DATA_LIST, Integer.valueOf(1), _PPACCBIC_POS, 0));
				_l(313);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionBIC,""))) {
					_l(314);
					set(_accwithInsBIC,_VAL_AccountwithInstitutionBIC);
					_l(315);
					if (boolVal(op_equal(fGet(_accwithInsBIC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(316);
						CONVERT_STMT("'","",_accwithInsBIC,null,null,null);
					}
					_l(317);
					_l(318);
					set(_flag,"3");
					_l(319, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(320);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(321);
		_l(323);
		switch(LOCATE("AccountwithInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCNCC_POS, 1)) {
			case 0:
			{
				_l(324);
				set(_VAL_AccountwithInstitutionNCC,get(_DATA_LIST, Integer.valueOf(1), _PPACCNCC_POS, 0));
				_l(325);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionNCC,""))) {
					_l(326);
					set(_accwithInsNCC,_VAL_AccountwithInstitutionNCC);
					_l(327);
					if (boolVal(op_equal(fGet(_accwithInsNCC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(328);
						CONVERT_STMT("'","",_accwithInsNCC,null,null,null);
					}
					_l(329);
					_l(330);
					set(_flag,"4");
					_l(331, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(332);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(333);
		_l(335);
		switch(LOCATE("AccountwithInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPAIN_POS, 1)) {
			case 0:
			{
				_l(336);
				set(_VAL_AccountwithInstitutionName,get(_DATA_LIST, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(337);
				set(_VAL_ACW_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(338);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionName,""))) {
					_l(339);
					set(_accwithInsName,_VAL_AccountwithInstitutionName);
					_l(340);
					if (boolVal(op_equal(fGet(_accwithInsName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(341);
						CONVERT_STMT("'","",_accwithInsName,null,null,null);
					}
					_l(342);
					_l(343);
					set(_flag,"5");
					_l(344, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(345);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(346);
		_l(347);
		switch(LOCATE("ReceiverAddress", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPRAD_POS, 1)) {
			case 0:
			{
				_l(348);
				set(_VAL_ReceiverAddress,get(_DATA_LIST, Integer.valueOf(1), _PPRAD_POS, 0));
				_l(349);
				if (boolVal(op_ne(_VAL_ReceiverAddress,""))) {
					_l(350);
					set(_recAddress,_VAL_ReceiverAddress);
					_l(351);
					if (boolVal(op_equal(fGet(_recAddress, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(352);
						CONVERT_STMT("'","",_recAddress,null,null,null);
					}
					_l(353);
					_l(354);
					set(_flag,"6");
					_l(355, 180);
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(356);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(357);
		_l(358);
		// The debit-party search runs only if some payments survived the credit criteria.
		if (boolVal(op_ne(_PAY_LIST,""))) {
			_l(359, 180);
			_Sys_PostGlobus = lbl_searchinPartyDebit();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(360);
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * [Gosub] searchinPartyDebit
	 */
	protected int lbl_searchinPartyDebit() { // subroutine
		// This mirrors the credit search, using the ordering-party fields and formDbtPartyIDS.
		_l(366);
		switch(LOCATE("OrderingCustomerName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCN_POS, 1)) {
			case 0:
			{
				_l(367);
				set(_VAL_OrderingCustomerName,get(_DATA_LIST, Integer.valueOf(1), _PPOCN_POS, 0));
				_l(368);
				set(_VAL_OPT_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPOCN_POS, 0));
				_l(369);
				if (boolVal(op_ne(_VAL_OrderingCustomerName,""))) {
					_l(370);
					set(_ordCustName,_VAL_OrderingCustomerName);
					_l(371);
					if (boolVal(op_equal(fGet(_ordCustName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(372);
						CONVERT_STMT("'","",_ordCustName,null,null,null);
					}
					_l(373);
					_l(374);
					set(_flag,"1");
					_l(375, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(376);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(377);
		_l(379);
		switch(LOCATE("OrderingCustomeraAcountNumber", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCAN_POS, 1)) {
			case 0:
			{
				_l(380);
				set(_VAL_OrderingCustomeraAcountNumber,get(_DATA_LIST, Integer.valueOf(1), _PPOCAN_POS, 0));
				_l(381);
				if (boolVal(op_ne(_VAL_OrderingCustomeraAcountNumber,""))) {
					_l(382);
					set(_ordCustAccNum,_VAL_OrderingCustomeraAcountNumber);
					_l(383);
					if (boolVal(op_equal(fGet(_ordCustAccNum, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(384);
						CONVERT_STMT("'","",_ordCustAccNum,null,null,null);
					}
					_l(385);
					_l(386);
					set(_flag,"2");
					_l(387, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(388);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(389);
		_l(391);
		switch(LOCATE("OrderingInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIBIC_POS, 1)) {
			case 0:
			{
				_l(392);
				set(_VAL_OrderingInstitutionBIC,get(_DATA_LIST, Integer.valueOf(1), _PPOIBIC_POS, 0));
				_l(393);
				if (boolVal(op_ne(_VAL_OrderingInstitutionBIC,""))) {
					_l(394);
					set(_ordInstBIC,_VAL_OrderingInstitutionBIC);
					_l(395);
					if (boolVal(op_equal(fGet(_ordInstBIC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(396);
						CONVERT_STMT("'","",_ordInstBIC,null,null,null);
					}
					_l(397);
					_l(398);
					set(_flag,"3");
					_l(399, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(400);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(401);
		_l(403);
		switch(LOCATE("OrderingInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOICC_POS, 1)) {
			case 0:
			{
				_l(404);
				set(_VAL_OrderingInstitutionNCC,get(_DATA_LIST, Integer.valueOf(1), _PPOICC_POS, 0));
				_l(405);
				if (boolVal(op_ne(_VAL_OrderingInstitutionNCC,""))) {
					_l(406);
					set(_ordInstNCC,_VAL_OrderingInstitutionNCC);
					_l(407);
					if (boolVal(op_equal(fGet(_ordInstNCC, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(408);
						CONVERT_STMT("'","",_ordInstNCC,null,null,null);
					}
					_l(409);
					_l(410);
					set(_flag,"4");
					_l(411, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(412);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(413);
		_l(415);
		switch(LOCATE("OrderingInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIN_POS, 1)) {
			case 0:
			{
				_l(416);
				set(_VAL_OrderingInstitutionName,get(_DATA_LIST, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(417);
				set(_VAL_OIN_OPERAND,get(_OPERAND, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(418);
				if (boolVal(op_ne(_VAL_OrderingInstitutionName,""))) {
					_l(419);
					set(_ordInstName,_VAL_OrderingInstitutionName);
					_l(420);
					if (boolVal(op_equal(fGet(_ordInstName, Integer.valueOf(1), Integer.valueOf(1)),"'"))) {
						_l(421);
						CONVERT_STMT("'","",_ordInstName,null,null,null);
					}
					_l(422);
					_l(423);
					set(_flag,"5");
					_l(424, 180);
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(425);
				break;
			}
			default:
			{
				break;
			}
		}
		_l(426);
		_l(427);
		// Only a non-empty surviving list becomes _fin_ID and is passed to finalList.
		if (boolVal(op_ne(_PAY_LIST,""))) {
			_l(428);
			set(_fin_ID,_PAY_LIST);
			_l(429, 180);
			_Sys_PostGlobus = lbl_finalList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(430);
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * [Gosub] straightSelect
	 */
	protected int lbl_straightSelect() { // subroutine
		_l(436);
		set(_iTableName,"");
		_l(437);
		set(_ioTheList,"");
		_l(438);
		set(_iArguments,"");
		_l(439);
		set(_iAdditionalInfo,"");
		_l(440);
		set(_iTableSuffix,"");
		_l(442);
		set(_iTableName,"POR.SUPPLEMENTARY.INFO");
		_l(443);
		set(_ioTheList,1L);
		_l(444);
		set(_iArguments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST"));
		_l(445);
		// Select the records through the payment framework service (or its stub under unit test)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[] { _iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo });
		} else {
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo });
		}
		// A state of -3 after the call is returned at once, so nothing below runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(447);
		// An empty selection result skips finalListDirectSelect entirely.
		if (boolVal(op_ne(_ioTheList,""))) {
			_l(448);
			set(_fin_ID,_ioTheList);
			_l(449, 180);
			_Sys_PostGlobus = lbl_finalListDirectSelect();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(450);
		_l(451, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * [Gosub] formCdtPartyIDS
	 */
	protected int lbl_formCdtPartyIDS() { // subroutine
		_l(455);
		set(_concatIDS,"");
		_l(456);
		set(_cdtID,"");
		_l(457);
		set(_cdtfirstID,"");
		_l(458);
		set(_concatIDS,_PAY_LIST);
		_l(459);
		do {/* Process each ID of the payment list */
			_isContinue_ = false;
			_l(460);
			// Each pass takes the next ID, and _POS2 receives the delimiter code that followed it.
			// That code is 0 at the end of the list.
			REMOVE(_concatID,_concatIDS,_POS2);
			_l(461);
			// The loop stops only when both the ID is empty and the delimiter is 0. For example,
			// "ABC" with 0 gives "ABC0", which is true, so the last ID is still processed. The
			// next pass gives "" with 0, which is "0", false, and the loop exits. An empty element
			// between delimiters, such as "" with code 2, gives "2" and does not stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_concatID,_POS2))) {
				break;
			}
			_l(462);
			set(_partyCdtID,_concatID);
			_l(463, 180);
			_Sys_PostGlobus = lbl_doCases();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(464);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(466);
		// The payment list becomes whatever doCases left in _cdtID. If that is empty, the list is
		// emptied and the debit search is skipped.
		if (boolVal(op_ne(_cdtID,""))) {
			_l(467);
			set(_PAY_LIST,_cdtID);
		} else {
			_l(468);
			_l(469);
			set(_PAY_LIST,"");
		}
		_l(470);
		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
