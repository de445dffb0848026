package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the REDO_B_COM_LNS_BY_DEBTOR_cl class. This part holds the label
 * methods that set up payment method, grace period, currency type, judicial
 * collection, debtor risk and unsecured/secured amounts.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_AA_REDO_PROV_ID;
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _FN_REDO_H_PROVISION_PARAM;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_LN_TYPE_PROV;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _Y_AA_PRO_FM;
	public jVar _SL_POSN;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_FIRST_PAY_DATE;
	public jVar _YCNT;
	public jVar _PVM;
	public jVar _Y_CO_CODE;
	public jVar _R_REDO_CATEGORY_CIUU;
	public jVar _Y_DATE2;
	public jVar _Y_DATE1;
	public jVar _Y_CAP_PAY_METHOD;
	public jVar _Y_PROV_PRIC;
	public jVar _R_ARR_APPL;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;
	public jVar _PSM;
	public jVar _YPS_PAYMENT_TYPE;
	public jVar _Y_CCY_TYPE;
	public jVar _Y_PROV_INTEREST;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _ADJ_STA_DATE_POS;
	public jVar _C_d_SPARE;
	public jVar _YFLD2;
	public jVar _CAP_INT_POS;
	public jVar _F_REDO_H_PROVISION_PARAM;
	public jVar _Y_AA_DUE_FREQ;
	public jVar _Y_CUSTOMER_ID;
	public jVar _REDO_PROV_ERR;
	public jVar _Y_ADJ_STA_DATE;
	public jVar _YCATEG;
	public jVar _YACTUAL_DATE;
	public jVar _R_AA_ACCOUNT_APP;
	public jVar _Y_MNTH;
	public jVar _NO_OF_MONTHS;
	public jVar _L_AA_CATEG_POS;
	public jVar _PFM;
	public jVar _Y_L_AA_LOAN_DSN_POS;
	public jVar _Y_CURRENCY;
	public jVar _Y_GDAYS;
	public jVar _Y_RATE;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME;
	public jVar _RY_ARR_APPL;
	public jVar _YDAYS;
	public jVar _DAY_ID;
	public jVar _ECON_INDUST;
	public jVar _Y_YEAR_VAL;
	public jVar _YARR_ID;
	public jVar _Y_NEW_DUE_FREQ;
	public jVar _F_REDO_CATEGORY_CIUU;
	public jVar _R_REDO_H_PROVISION_PARAM;
	public jVar _R_REDO_PROV_PARAM_CO;
	public jVar _YJC_L_STATUS_CHG;
	public jVar _LCCY;
	public jVar _YNO_OF_DAYS;
	public jVar _Y_ADJ_STA_DATE_DIS;
	public jVar _Y_LOAN_STATUS;
	public jVar _ARR_ERR;
	public jVar _Y_AA_PRO_VM;
	public jVar _AA_ARR_ID;
	public jVar _Y_AA_LOAN;
	public jVar _VCAP_POSN;
	public jVar _Y_REDO_PROV_POS;
	public jVar _Y_AA_PROPERTY;
	public jVar _Y_MONTH_VAL;
	public jVar _REDO_CATEGORY_CIUU_ERR;
	public jVar _Y_AA_PRO_SM;
	public jVar _Y_EFC_RATE;
	public jVar _Y_CLS_POS;
	public jVar _Y_ORGN_FUND_POS;
	public jVar _R_INTEREST_ACCRUALS_APP;
	public jVar _Y_JUDIC_COLL;
	public jVar _R_AA_INTEREST_APP;
	public jVar _Y_ORIEGN;
	public jVar _FN_REDO_CATEGORY_CIUU;
	public jVar _R_AA_OVERDUE_APP;
	public jVar _CUS_PROV_ERR;

	protected static final int lbl_GET_UNSEC_SEC_AMT_21 = 12;
	protected static final int lbl_GET_UNSEC_SEC_AMT_21_1 = 17;
	protected static final int lbl_GET_CCY_TYPE_18_JUD_19 = 19;
	protected static final int lbl_GET_GRCE_PRD_16_17_1 = 27;
	protected static final int lbl_INIT_PAY_MTHD = 30;
	protected static final int lbl_GET_DEBT_RISK_20 = 31;
	protected static final int lbl_GET_GRCE_PRD_16_17 = 33;

	protected int lbl_GET_GRCE_PRD_16_17_1() {
		_l(458);
		set(_Y_RATE,"");
		_l(459);
		set(_Y_RATE,get(_R_INTEREST_ACCRUALS_APP,6L,1,1));
		_l(460);
		// Falls back to the interest property rate when the accrual rate is empty or zero. The
		// absolute value is stored, so a negative rate is written as positive.
		if (boolVal(NOT(_Y_RATE))) {
			_l(461);
			set(_Y_RATE,get(_R_AA_INTEREST_APP,9L,1,0));
		}
		_l(462);
		_l(463);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(367) }),ABS(_Y_RATE));
		_l(464,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CCY_TYPE_18_JUD_19() {
		_l(469);
		set(_Y_CCY_TYPE,"E");
		_l(470);
		// "N" when the loan currency equals the local currency, "E" for any other currency.
		if (boolVal(op_equal(_Y_CURRENCY,_LCCY))) {
			_l(471);
			set(_Y_CCY_TYPE,"N");
		}
		_l(472);
		_l(473);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(368) }),_Y_CCY_TYPE);
		_l(474);
		set(_Y_JUDIC_COLL,"N");
		_l(475);
		set(_YJC_L_STATUS_CHG,get(_R_AA_OVERDUE_APP,Integer.valueOf(33),_Y_L_STATUS_CHG_DT_POS,0));
		_l(477);
		if (boolVal(op_equal(_Y_LOAN_STATUS,"JudicialCollection"))) {
			_l(478);
			set(_Y_JUDIC_COLL,"S");
		}
		_l(479);
		_l(481);
		set(_Y_ADJ_STA_DATE_DIS,"");
		_l(483);
		// The date is filled only when the status-change value at this position reads
		// JudicialCollection. Otherwise slot 385 is written as "".
		if (boolVal(op_equal(_YJC_L_STATUS_CHG,"JudicialCollection"))) {
			_l(484);
			set(_Y_ADJ_STA_DATE,get(_R_AA_OVERDUE_APP,Integer.valueOf(33),_ADJ_STA_DATE_POS,0));
			// Reorders a YYYYMMDD value into DD/MM/YYYY, using 1-based substrings (start, length).
			_l(485);
			set(_Y_ADJ_STA_DATE_DIS,op_cat(fGet(_Y_ADJ_STA_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_ADJ_STA_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_ADJ_STA_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(486);
		_l(488);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(385) }),_Y_ADJ_STA_DATE_DIS);
		_l(489);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(369) }),_Y_JUDIC_COLL);
		_l(490,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_UNSEC_SEC_AMT_21() {
		_l(526);
		set(_Y_CLS_POS,"");
		_l(527);
		set(_Y_CO_CODE,get(_R_ARR_APPL,9L,0,0));
		_l(528);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_PROVISION_PARAM,_Y_CO_CODE,_R_REDO_PROV_PARAM_CO,_F_REDO_H_PROVISION_PARAM,_REDO_PROV_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_PROVISION_PARAM,_Y_CO_CODE,_R_REDO_PROV_PARAM_CO,_F_REDO_H_PROVISION_PARAM,_REDO_PROV_ERR });
		}
		// A state of -3 after the call is passed straight up and ends this label.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(529);
		// The company-specific parameter record replaces the current one only when the read
		// returned data. Otherwise the previously loaded record stays in use.
		if (boolVal(_R_REDO_PROV_PARAM_CO)) {
			_l(530);
			set(_R_REDO_H_PROVISION_PARAM,_R_REDO_PROV_PARAM_CO);
		}
		_l(531);
		_l(533);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(408) }),"");
		_l(534,181);
		// Any result other than -1 from the chained label is returned unchanged.
		_Sys_PostGlobus = lbl_GET_UNSEC_SEC_AMT_21_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(535,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_UNSEC_SEC_AMT_21_1() {
		_l(539);
		set(_Y_AA_REDO_PROV_ID,get(_R_REDO_H_CUSTOMER_PROVISIONING,10L,0,0));
		_l(540);
		// Case 0 means the arrangement was found. When it is absent, _Y_PROV_PRIC and
		// _Y_PROV_INTEREST are not reset here, so they keep whatever they held before.
		switch (LOCATE(_AA_ARR_ID,_Y_AA_REDO_PROV_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_REDO_PROV_POS,1)) {
			case 0:
				_l(541);
				set(_Y_PROV_PRIC,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(15),_Y_REDO_PROV_POS,0));
				_l(542);
				set(_Y_PROV_INTEREST,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(16),_Y_REDO_PROV_POS,0));
		}
		_l(543);
		_l(545);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(373) }),_Y_PROV_PRIC);
		_l(546);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(391) }),_Y_PROV_INTEREST);
		_l(547);
		set(_Y_ORIEGN,get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_Y_ORGN_FUND_POS,0));
		_l(548);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(374) }),get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_Y_ORGN_FUND_POS,0));
		_l(549);
		set(_YCATEG,get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_L_AA_CATEG_POS,1));
		_l(550);
		set(_R_REDO_CATEGORY_CIUU,"");
		set(_ECON_INDUST,"");
		set(_REDO_CATEGORY_CIUU_ERR,"");
		_l(552);
		if (boolVal(_YCATEG)) {
			_l(553);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_YCATEG,_R_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU,_REDO_CATEGORY_CIUU_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_YCATEG,_R_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU,_REDO_CATEGORY_CIUU_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(554);
			set(_ECON_INDUST,get(_R_REDO_CATEGORY_CIUU,4L,1,0));
		}
		_l(555);
		_l(557);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(381) }),_ECON_INDUST);
		_l(558);
		set(_Y_AA_LOAN,get(_R_AA_ACCOUNT_APP,Integer.valueOf(59),_Y_L_AA_LOAN_DSN_POS,0));
		_l(559,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT_PAY_MTHD() {
		_l(402);
		set(_Y_CAP_PAY_METHOD,"");
		_l(403);
		// Case 0 means "PRINCIPALINT" was found in the first field. _Y_AA_PRO_FM and _Y_AA_PRO_SM
		// then locate the matching payment type and due frequency.
		switch (FINDSTR("PRINCIPALINT",get(_Y_AA_PROPERTY,1L,0,0),null,_Y_AA_PRO_FM,_Y_AA_PRO_SM,_Y_AA_PRO_VM,1)) {
			case 0:
				_l(404);
				// Case 1 means "CAPPROG" is not in the list. Only then do the interest-only
				// payment types set slot 364 to "V".
				switch (LOCATE("CAPPROG",_YPS_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VCAP_POSN,2)) {
					case 1:
						_l(405);
						if (boolVal(op_or(op_or(op_equal(get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0),"SOLO.INTERES"),op_equal(get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0),"CUOTA.SOLO.INTERES")),op_equal(get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0),"INTEREST.ONLY")))) {
							_l(406);
							set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(364) }),"V");
						}
						_l(407);
				}
				_l(408);
				_l(409);
				set(_Y_NEW_DUE_FREQ,get(_Y_AA_DUE_FREQ,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0));
				_l(410);
				set(_Y_YEAR_VAL,fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(2),Integer.valueOf(1)));
				_l(411);
				set(_Y_MONTH_VAL,fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(6),Integer.valueOf(1)));
				_l(412);
				if (boolVal(op_gt(_Y_YEAR_VAL,"0"))) {
					_l(413);
					set(_Y_CAP_PAY_METHOD,"A");
				}
				_l(414);
				_l(415);
				// A month value found in the name list overrides the "A" set from the year value.
				switch (LOCATE(_Y_MONTH_VAL,_Y_CAP_INT_PAY_MTD_DATA_NAME,_CAP_INT_POS,1)) {
					case 0:
						_l(416);
						set(_Y_CAP_PAY_METHOD,get(_Y_CAP_INT_PAY_MTD_DATA_VAL,_CAP_INT_POS,0,0));
				}
				_l(417);
		}
		_l(418);
		_l(419);
		// "V" is the default when neither the year nor the month rule gave a method.
		if (boolVal(op_equal(_Y_CAP_PAY_METHOD,""))) {
			_l(420);
			set(_Y_CAP_PAY_METHOD,"V");
		}
		_l(421);
		_l(422);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(365) }),_Y_CAP_PAY_METHOD);
		_l(423,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_GRCE_PRD_16_17() {
		_l(427);
		set(_NO_OF_MONTHS,"");
		set(_Y_MNTH,"");
		_l(428);
		set(_Y_EFC_RATE,get(_R_AA_INTEREST_APP,27L,0,0));
		_l(429);
		set(_Y_DATE1,_Y_FIRST_PAY_DATE);
		_l(430);
		set(_Y_DATE2,_YACTUAL_DATE);
		_l(432);
		// EB.NO.OF.MONTHS runs only when the first payment date is on or after the actual date;
		// otherwise _NO_OF_MONTHS stays "".
		if (boolVal(op_ge(_Y_DATE1,_Y_DATE2))) {
			_l(433);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.NO.OF.MONTHS" }).invoke(new Object[] { _Y_DATE1,_Y_DATE2,_NO_OF_MONTHS });
			} else {
				EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[] { _Y_DATE1,_Y_DATE2,_NO_OF_MONTHS });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(434);
		_l(436);
		set(_Y_GDAYS,"C");
		_l(437);
		// CDD runs only for two 8-character dates. Otherwise _Y_GDAYS keeps "C", which is not a
		// number, so the test below compares it as a string.
		if (boolVal(op_and(op_equal(LEN(_Y_DATE1),8L),op_equal(LEN(_Y_DATE2),8L)))) {
			_l(438);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDD" }).invoke(new Object[] { "",_Y_DATE1,_Y_DATE2,_Y_GDAYS });
			} else {
				CDD_cl.INSTANCE(session).invoke(new Object[] { "",_Y_DATE1,_Y_DATE2,_Y_GDAYS });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(439);
		_l(441);
		if (boolVal(op_le(_Y_GDAYS,"30"))) {
			_l(442);
			set(_Y_MNTH,0L);
		} else {
			_l(443);
			_l(444);
			set(_Y_MNTH,op_cat(_NO_OF_MONTHS,"M"));
		}
		_l(445);
		_l(447);
		// Any value other than "0M" becomes 0, so slot 366 only ever holds 0 or "0M". For example,
		// a 45-day gap of 1 month gives "1M", which then becomes 0. A 40-day gap with 0 months
		// keeps "0M".
		if (boolVal(op_ne(_Y_MNTH,"0M"))) {
			_l(448);
			set(_Y_MNTH,0L);
		}
		_l(449);
		_l(451);
		set(aGet(_C_d_SPARE,new Object[] { Integer.valueOf(366) }),_Y_MNTH);
		_l(452,181);
		_Sys_PostGlobus = lbl_GET_GRCE_PRD_16_17_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(453,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DEBT_RISK_20() {
		// The record and the list are cleared before the read so a failed read leaves nothing for
		// the loop to walk.
		_l(494);
		set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
		set(_CUS_PROV_ERR,"");
		set(_Y_LN_TYPE_PROV,"");
		_l(495);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_CUS_PROV_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_CUS_PROV_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(496);
		set(_Y_LN_TYPE_PROV,get(_R_REDO_H_CUSTOMER_PROVISIONING,2L,0,0));
		_l(498);
		set(_YCNT,1L);
		set(_YFLD2,"");
		_l(499);
		do {
			_isContinue_ = false;
			_l(500);
			// _YCNT must advance once per element taken here, so it keeps pointing at the matching
			// value in fields 13 and 10 of the same record.
			REMOVE(_DAY_ID,_Y_LN_TYPE_PROV,_SL_POSN);
			_l(501);
			// Stops only when the concatenation is empty or zero, which happens once REMOVE has no
			// element left and no delimiter. An empty entry in the middle of the list still
			// carries a delimiter code and does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_DAY_ID,_SL_POSN))) break;
			_l(502);
			set(_YDAYS,"");
			set(_YARR_ID,"");
			_l(503);
			set(_YDAYS,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
			_l(504);
			set(_YARR_ID,get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(10),_YCNT,0));
			_l(505);
			if (boolVal(op_equal(_DAY_ID,"LINEAS.DE.CREDITO"))) {
				_l(506);
				set(_RY_ARR_APPL,"");
				_l(507);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _YARR_ID,_RY_ARR_APPL,_ARR_ERR });
				} else {
					AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _YARR_ID,_RY_ARR_APPL,_ARR_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(508);
				set(_Y_MAIN_ARR_PRCT,get(_RY_ARR_APPL,17L,0,0));
				_l(509);
				set(_PFM,"");
				set(_PVM,"");
				set(_PSM,"");
				_l(510);
				switch (FINDSTR("COM",_Y_MAIN_ARR_PRCT,null,_PFM,_PVM,_PSM,1)) {
					case 0:
						_l(511);
						set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
				}
				_l(512);
			}
			_l(513);
			_l(514);
			if (boolVal(op_equal(_DAY_ID,"COMERCIAL"))) {
				_l(515);
				set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
			}
			_l(516);
			_l(518);
			set(_YCNT,op_add(_YCNT,1L));
			_l(519);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are reset here for the next loop that uses
		// them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(520);
		set(_YNO_OF_DAYS,"");
		set(_YNO_OF_DAYS,MAXIMUM(_YFLD2));
		_l(522,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
