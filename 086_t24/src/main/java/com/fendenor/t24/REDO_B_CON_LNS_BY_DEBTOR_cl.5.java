package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills numbered _C_d_SPARE slots for one arrangement. Each routine returns -1 to let the caller
 * continue. Any other value is passed straight up and stops the remaining steps.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

    public jVar _Y_L_TIP_CLI, _Y_AA_PROP_SM, _Y_AA_PRO_FM, _Y_L_AA_NXT_REV_DT_POS, _Y_L_AA_CHG_RATE_POS;
    public jVar _R_CONDITION, _Y_NEW_ARRANGEMENT_ID, _R_CUSTOMER, _Y_CAP_PAY_METHOD;
    public jVar _TXNTE_POS, _Y_CAP_INT_PAY_MTD_DATA_VAL, _YPS_PAYMENT_TYPE;
    public jVar _F_REDO_CAMPAIGN_TYPES, _Y_CHG_RATE, _Y_INT_PROV_REQ;
    public jVar _R_REDO_H_CUSTOMER_PROVISIONING, _YCAMP_SHRTNME, _C_d_SPARE;
    public jVar _PROP_CLASS, _Y_PROV_INTR, _CAP_INT_POS, _Y_AA_PROP_FM;
    public jVar _Y_CUSTOMER_TYPE, _Y_REVIEW_DATE_INT_RATE, _Y_AA_DUE_FREQ;
    public jVar _Y_TXNTDT_DIS_ARR, _Y_L_AA_REV_RT_TY_POS, _Y_RESIDUAL_AMT, _L_AA_CAMP_TY_POS;
    public jVar _Y_ORIGEN_RECURSOS, _Y_LOAN_AMOUNT, _YOPER_TYPE, _Y_PROV_PRINC, _Y_AA_ARR_ID;
    public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME, _R_AA_INTEREST, _VAL_POSN, _Y_YEAR_VAL;
    public jVar _Y_NEW_DUE_FREQ, _Y_MAT_DATE, _Y_CARGO_CANCELACION;
    public jVar _R_REDO_CAMPAIGN_TYPES, _Y_REVIEW_DATE_INT_RATE_DIS;
    public jVar _Y_CON_PRINCI_CONV, _R_AA_ACCOUNT, _Y_AA_PRO_VM, _Y_CREDIT_FACILITY;
    public jVar _VCAP_POSN, _Y_AA_PROPERTY, _R_AA_PAYMENT_SCHEDULE, _ERR_REDO_CAMPAIGN_TYPES;
    public jVar _Y_MONTH_VAL, _Y_CONT_PROV_REQUIRED, _Y_AA_PRO_SM, _YL_AA_CAMP_TY;
    public jVar _L_ORIGEN_RECURSOS_POS, _Y_CHARGE_PROP, _ERR_MSG, _PROPERTY;
    public jVar _Y_L_AA_NXT_REV_DT, _R_AA_TERM_AMOUNT, _Y_TXNTDT_VAL_ARR, _Y_NEW_AA_ID_POS;
    public jVar _Y_START_DATE, _R_AA_CUSTOMER, _ARR_POS, _FN_REDO_CAMPAIGN_TYPES;
    public jVar _Y_L_AA_REV_RT_TY, _EFF_DATE, _Y_AA_PROP_VM, _Y_L_TIP_CLI_POS, _L_CR_FACILITY_POS;

    protected static final int lbl_CON_LNS_BY_DEBTOR_9 = 3;
    protected static final int lbl_CON_LNS_BY_DEBTOR_8 = 4;
    protected static final int lbl_CON_LNS_BY_DEBTOR_7 = 7;
    protected static final int lbl_GET_RESTRUCT_TYPE = 24;
    protected static final int lbl_PENALTY_PERCENTAGE_1 = 26;
    protected static final int lbl_GET_NEXT_PAY_AMT = 27;
    protected static final int lbl_INIT_PAY_MTHD = 30;
    protected static final int lbl_PROV_REQU = 37;
    protected static final int lbl_GET_PAY_MTHD = 39;

	// Payment method of the principal (ACCOUNT) property
	protected int lbl_GET_PAY_MTHD() {
		_l(471);
		set(_Y_AA_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE,17L,0,0));
		_l(472);
		set(_Y_AA_DUE_FREQ, get(_R_AA_PAYMENT_SCHEDULE,18L,0,0));
		_l(473);
		set(_Y_RESIDUAL_AMT, get(_R_AA_PAYMENT_SCHEDULE,9L,0,0));
		_l(474);
		set(_Y_START_DATE, get(_R_AA_PAYMENT_SCHEDULE,20L,0,0));
		_l(475);
		set(_Y_LOAN_AMOUNT, get(_R_AA_TERM_AMOUNT,3L,0,0));
		_l(476);
		set(_Y_MAT_DATE, get(_R_AA_TERM_AMOUNT,8L,0,0));
		_l(477);
		set(_YPS_PAYMENT_TYPE, "");
		set(_YPS_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE,10L,0,0));
		_l(481);
		// The ACCOUNT position found here is reused below as the index into the payment types and
		// due frequencies, so those lists must line up with the property list.
		switch(FINDSTR("ACCOUNT", get(_Y_AA_PROPERTY,1L,0,0), null, _Y_AA_PROP_FM, _Y_AA_PROP_SM, _Y_AA_PROP_VM, 1)){
		case 0:{
			_l(482);
			switch(LOCATE("CAPPROG",_YPS_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_POSN,2)){
			case 1:
				_l(483);
				// These exits write "V" and return at once, which skips the frequency rules and
				// the residual check below.
				if(boolVal(op_or( op_or( op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CUOTA.CAPITAL.AL.VENCIMIENTO"), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CAPITAL.VCTO")), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CAPVENC")))){
					_l(484);
					set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "V");
					_l(485,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(486);
				_l(487);
				if(boolVal(op_and( op_or( op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "SOLO.CAPITAL"), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0), "CUOTA.SOLO.DE.CAPITAL")), op_and( op_ne(_Y_START_DATE,""), op_equal( get(_Y_START_DATE,new Object[]{_Y_AA_PROP_FM,_Y_AA_PROP_SM,_Y_AA_PROP_VM}), _Y_MAT_DATE))))){
					_l(488);
					set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "V");
					_l(489,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(490);
				break;
			default:
				break;
			}
			_l(491);
			_l(493);
			set(_Y_NEW_DUE_FREQ, get(_Y_AA_DUE_FREQ,_Y_AA_PROP_FM,_Y_AA_PROP_SM,0));
			_l(494);
			set(_Y_YEAR_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(2),Integer.valueOf(1)));
			_l(495);
			set(_Y_MONTH_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(6),Integer.valueOf(1)));
			_l(496);
			// The rules are applied in order and each one overrides the last. "A" is set by the
			// year, then a month match replaces it, then an equal residual forces "V". Reordering
			// them changes the result.
			if(boolVal(op_gt(_Y_YEAR_VAL,"0"))){
				_l(497);
				set(_Y_CAP_PAY_METHOD, "A");
			}
			_l(498);
			_l(499);
			switch(LOCATE(_Y_MONTH_VAL,_Y_CAP_INT_PAY_MTD_DATA_NAME,_CAP_INT_POS,1)){
			case 0:{
				_l(500);
				set(_Y_CAP_PAY_METHOD, get(_Y_CAP_INT_PAY_MTD_DATA_VAL,_CAP_INT_POS,0,0));
				break;
			}
			default:
				break;
			}
			_l(501);
			_l(502);
			if(boolVal(op_equal(_Y_RESIDUAL_AMT,_Y_LOAN_AMOUNT))){
				_l(503);
				set(_Y_CAP_PAY_METHOD, "V");
			}
			_l(504);
			break;
		}
		default:
			break;
		}
		_l(505);
		_l(506);
		// If no rule set a method, including when ACCOUNT is absent, slot 469 gets "I".
		if(boolVal(op_equal(_Y_CAP_PAY_METHOD,""))){
			_l(507);
			set(_Y_CAP_PAY_METHOD, "I");
		}
		_l(508);
		_l(509);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), _Y_CAP_PAY_METHOD);
		_l(510,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Payment method of the interest (PRINCIPALINT) property
	protected int lbl_INIT_PAY_MTHD() {
		_l(514);
		set(_Y_CAP_PAY_METHOD, "");
		_l(515);
		// This routine reads _Y_AA_PROPERTY, _YPS_PAYMENT_TYPE and _Y_AA_DUE_FREQ without loading
		// them, so it relies on lbl_GET_PAY_MTHD having run first for the same arrangement.
		switch(FINDSTR("PRINCIPALINT", get(_Y_AA_PROPERTY,1L,0,0), null, _Y_AA_PRO_FM, _Y_AA_PRO_SM, _Y_AA_PRO_VM, 1)){
		case 0:{
			_l(517);
			switch(LOCATE("CAPPROG",_YPS_PAYMENT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VCAP_POSN,2)){
			case 1:
				_l(518);
				if(boolVal(op_or( op_or( op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0), "SOLO.INTERES"), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0), "CUOTA.SOLO.INTERES")), op_equal( get(_YPS_PAYMENT_TYPE,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0), "INTEREST.ONLY")))){
					_l(519);
					set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(469)}), "V");
				}
				_l(520);
				break;
			default:
				break;
			}
			_l(521);
			_l(522);
			set(_Y_NEW_DUE_FREQ, get(_Y_AA_DUE_FREQ,_Y_AA_PRO_FM,_Y_AA_PRO_SM,0));
			_l(523);
			set(_Y_YEAR_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(2),Integer.valueOf(1)));
			_l(524);
			set(_Y_MONTH_VAL, fGet(_Y_NEW_DUE_FREQ,Integer.valueOf(6),Integer.valueOf(1)));
			_l(525);
			if(boolVal(op_gt(_Y_YEAR_VAL,"0"))){
				_l(526);
				set(_Y_CAP_PAY_METHOD, "A");
			}
			_l(527);
			_l(528);
			switch(LOCATE(_Y_MONTH_VAL,_Y_CAP_INT_PAY_MTD_DATA_NAME,_CAP_INT_POS,1)){
			case 0:{
				_l(529);
				set(_Y_CAP_PAY_METHOD, get(_Y_CAP_INT_PAY_MTD_DATA_VAL,_CAP_INT_POS,0,0));
				break;
			}
			default:
				break;
			}
			_l(530);
			break;
		}
		default:
			break;
		}
		_l(531);
		_l(532);
		// The interest method falls back to "V", unlike the "I" used for the principal.
		if(boolVal(op_equal(_Y_CAP_PAY_METHOD,""))){
			_l(533);
			set(_Y_CAP_PAY_METHOD, "V");
		}
		_l(534);
		_l(535);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(470)}), _Y_CAP_PAY_METHOD);
		_l(536,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CON_LNS_BY_DEBTOR_7() {
		_l(543,181);
		// A result other than -1 from either call is returned unchanged, and the steps after it
		// are skipped.
		_Sys_PostGlobus = lbl_PENALTY_PERCENTAGE_1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(544,181);
		_Sys_PostGlobus = lbl_PROV_REQU();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(545,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PENALTY_PERCENTAGE_1() {
		_l(549);
		set(_Y_CHG_RATE, "");
		_l(550);
		set(_Y_CHARGE_PROP, _Y_CARGO_CANCELACION);
		_l(552);
		set(_EFF_DATE, "");
		_l(553);
		set(_PROP_CLASS, "CHARGE");
		_l(554);
		set(_PROPERTY, _Y_CHARGE_PROP);
		// The condition record and error are cleared first, so a value left from an earlier
		// arrangement can't be read as this one's rate.
		_l(555);
		set(_R_CONDITION, "");
		_l(556);
		set(_ERR_MSG, "");
		_l(557);
		getAPAP_AA().redoCrrGetConditions(_Y_AA_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(558);
		set(_Y_CHG_RATE, get(_R_CONDITION,Integer.valueOf(38),_Y_L_AA_CHG_RATE_POS,0));
		_l(559);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(476)}), _Y_CHG_RATE);
		_l(560,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROV_REQU() {
		_l(563);
		set(_Y_PROV_INTR, get(_R_REDO_H_CUSTOMER_PROVISIONING,16L,0,0));
		_l(564);
		switch(LOCATE(_Y_AA_ARR_ID,_Y_NEW_ARRANGEMENT_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_NEW_AA_ID_POS,1)){
		case 0:{
			_l(565);
			set(_Y_CON_PRINCI_CONV, get(_Y_PROV_PRINC,Integer.valueOf(1),_ARR_POS,0));
			_l(566);
			set(_Y_INT_PROV_REQ, get(_Y_PROV_INTR,Integer.valueOf(1),_ARR_POS,0));
			break;
		}
		default:
			break;
		}
		_l(567);
		_l(569);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(478)}), _Y_INT_PROV_REQ);
		_l(570);
		set(_Y_CONT_PROV_REQUIRED, "");
		// Slot 479 is always written as empty.
		_l(571);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(479)}), _Y_CONT_PROV_REQUIRED);
		_l(572,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CON_LNS_BY_DEBTOR_8() {
		_l(575);
		set(_Y_REVIEW_DATE_INT_RATE, "");
		_l(576);
		set(_Y_L_AA_REV_RT_TY, get(_R_AA_INTEREST,Integer.valueOf(58),_Y_L_AA_REV_RT_TY_POS,0));
		_l(577);
		// A review date is shown only for the "PERIODICO" review type. Any other type leaves slot
		// 480 empty.
		if(boolVal(op_equal(_Y_L_AA_REV_RT_TY,"PERIODICO"))){
			_l(578);
			set(_Y_L_AA_NXT_REV_DT, get(_R_AA_INTEREST,Integer.valueOf(58),_Y_L_AA_NXT_REV_DT_POS,0));
			_l(579);
			set(_Y_REVIEW_DATE_INT_RATE, _Y_L_AA_NXT_REV_DT);
		}
		_l(580);
		_l(581);
		set(_Y_REVIEW_DATE_INT_RATE_DIS, "");
		_l(582);
		if(boolVal(_Y_REVIEW_DATE_INT_RATE)){
			_l(583);
			// YYYYMMDD shown as DD/MM/YYYY
			set(_Y_REVIEW_DATE_INT_RATE_DIS, op_cat(fGet(_Y_REVIEW_DATE_INT_RATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_REVIEW_DATE_INT_RATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_REVIEW_DATE_INT_RATE,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(584);
		_l(585);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(480)}), _Y_REVIEW_DATE_INT_RATE_DIS);
		_l(586,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CON_LNS_BY_DEBTOR_9() {
		_l(590,181);
		_Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(591,181);
		_Sys_PostGlobus = lbl_GET_RESTRUCT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(592);
		set(_Y_L_TIP_CLI, get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_TIP_CLI_POS,0));
		_l(593);
		set(_Y_CUSTOMER_TYPE, _Y_L_TIP_CLI);
		_l(594);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(484)}), _Y_CUSTOMER_TYPE);
		_l(596);
		set(_Y_ORIGEN_RECURSOS, "");
		set(_Y_CREDIT_FACILITY, "");
		set(_YOPER_TYPE, "");
		set(_YL_AA_CAMP_TY, "");
		set(_YCAMP_SHRTNME, "");
		_l(597);
		set(_Y_CREDIT_FACILITY, get(_R_AA_ACCOUNT,Integer.valueOf(59),_L_CR_FACILITY_POS,0));
		_l(598);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(485)}), _Y_CREDIT_FACILITY);
		_l(600);
		// _Y_L_AA_REV_RT_TY is only loaded in lbl_CON_LNS_BY_DEBTOR_8, so that routine must run
		// before this one. The operation type is then taken from _Y_TXNTDT_DIS_ARR at the same
		// position, so both lists must stay parallel.
		switch(LOCATE(_Y_L_AA_REV_RT_TY,_Y_TXNTDT_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNTE_POS,1)){
		case 0:{
			_l(601);
			set(_YOPER_TYPE, get(_Y_TXNTDT_DIS_ARR,Integer.valueOf(1),_TXNTE_POS,0));
			break;
		}
		default:
			break;
		}
		_l(602);
		_l(603);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(486)}), _YOPER_TYPE);
		_l(605);
		set(_Y_ORIGEN_RECURSOS, get(_R_AA_ACCOUNT,Integer.valueOf(59),_L_ORIGEN_RECURSOS_POS,0));
		_l(606);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(487)}), _Y_ORIGEN_RECURSOS);
		_l(607);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(488)}), "");
		_l(608);
		set(_YL_AA_CAMP_TY, get(_R_AA_CUSTOMER,Integer.valueOf(21),_L_AA_CAMP_TY_POS,0));
		_l(609);
		set(_ERR_REDO_CAMPAIGN_TYPES, "");
		set(_R_REDO_CAMPAIGN_TYPES, "");
		_l(610);
		// Unit tests route the read through a stub and not the real file read.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_YL_AA_CAMP_TY,_R_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES,_ERR_REDO_CAMPAIGN_TYPES});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_YL_AA_CAMP_TY,_R_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES,_ERR_REDO_CAMPAIGN_TYPES});
		}
		// A -3 state after the call is passed up at once, skipping the rest of this routine.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(611);
		if(boolVal(_R_REDO_CAMPAIGN_TYPES)){
			_l(612);
			set(_YCAMP_SHRTNME, get(_R_REDO_CAMPAIGN_TYPES,3L,0,0));
		}
		_l(613);
		_l(614);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(489)}), _YCAMP_SHRTNME);
		_l(615,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
