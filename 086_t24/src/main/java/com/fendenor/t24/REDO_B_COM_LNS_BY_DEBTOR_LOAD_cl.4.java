package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the file names and handles that this load routine opens. Each FN field names a file, and
 * its F partner is the handle passed with it to OPF.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime {
	
	
	/**
	 * The string a field is set to decides which file it refers to, not the field's name. Several
	 * names differ from their file; see the opens in lbl_INITIALISATION_2.
	 */
	public jVar _FN_AA_CHARGE;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _FN_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _FN_AA_PRD_CAT_ACTIVITY_CHARGES;
	public jVar _FN_AA_PRODUCT_DESIGNER;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _FN_AA_SCHEDULED_ACTIVITY;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_AA_CHARGE;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_REDO_CAMPAIGN_TYPES;
	public jVar _F_REDO_CAMPAIGN_TYPES;
	public jVar _F_DR_REG_DE11_WORKFILE ;
	public jVar _FN_DR_REG_DE11_WORKFILE;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _FN_AA_BILL_HST;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _F_AA_BILL_HST;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _F_AA_SCHEDULED_ACTIVITY;
	public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;
	public jVar _F_AA_PRODUCT_DESIGNER;
	public jVar _F_AA_PRD_CAT_ACTIVITY_CHARGES;
	public jVar _F_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _FN_AA_ACCT_DET;
	public jVar _F_AA_ACCT_DET;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _FN_EB_CON_BAL;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _F_EB_CON_BAL;
	public jVar _FN_REDO_CATEGORY_CIUU;
	public jVar _F_REDO_CATEGORY_CIUU;

	
	/**
	 * Label id of lbl_INITIALISATION_2; the constant and the method carry the same name and should
	 * be kept in step.
	 */
	protected static final int lbl_INITIALISATION_2 =2;
	
	

/**
 * Opens twenty-two files in a fixed order, one OPF call each. It returns -3 as soon as a call
 * leaves the session state at -3, so every file after that one stays unopened. Otherwise it
 * returns -1.
 */
protected int lbl_INITIALISATION_2() {
	/*****  lbl_INITIALISATION_2 *****/
	_l(193);
	set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
	set(_F_AA_ACTIVITY_HISTORY,"");
	_l(194);
	// Each handle is set to empty just before its call, so OPF always starts from a blank handle.
	// Unit-test sessions send the same name and handle pair to the stub registered as "OPF"
	// instead.
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY });
	}
	// This check follows every open. Returning -3 here skips all later opens and the -1 return
	// below, so moving an open later in the list makes it depend on every earlier one succeeding.
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(196);
	set(_FN_AA_PRD_DES_ACTIVITY_CHARGES,"F.AA.PRD.DES.ACTIVITY.CHARGES");
	set(_F_AA_PRD_DES_ACTIVITY_CHARGES,"");
	_l(197);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_PRD_DES_ACTIVITY_CHARGES,_F_AA_PRD_DES_ACTIVITY_CHARGES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRD_DES_ACTIVITY_CHARGES,_F_AA_PRD_DES_ACTIVITY_CHARGES });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(199);
	set(_FN_AA_PRD_CAT_ACTIVITY_CHARGES,"F.AA.PRD.CAT.ACTIVITY.CHARGES");
	set(_F_AA_PRD_CAT_ACTIVITY_CHARGES,"");
	_l(200);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,_F_AA_PRD_CAT_ACTIVITY_CHARGES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,_F_AA_PRD_CAT_ACTIVITY_CHARGES });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(202);
	set(_FN_AA_PRODUCT_DESIGNER,"F.AA.PRODUCT.DESIGNER");
	set(_F_AA_PRODUCT_DESIGNER,"");
	_l(203);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(205);
	set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
	set(_F_AA_INTEREST_ACCRUALS,"");
	_l(206);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(208);
	set(_FN_AA_SCHEDULED_ACTIVITY,"F.AA.SCHEDULED.ACTIVITY");
	set(_F_AA_SCHEDULED_ACTIVITY,"");
	_l(209);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_SCHEDULED_ACTIVITY,_F_AA_SCHEDULED_ACTIVITY });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_SCHEDULED_ACTIVITY,_F_AA_SCHEDULED_ACTIVITY });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(211);
	set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
	set(_F_REDO_H_REPORTS_PARAM,"");
	_l(212);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(214);
	set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
	set(_F_AA_ARRANGEMENT_ACTIVITY,"");
	_l(215);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(217);
	set(_FN_REDO_H_CUSTOMER_PROVISIONING,"F.REDO.H.CUSTOMER.PROVISIONING");
	set(_F_REDO_H_CUSTOMER_PROVISIONING,"");
	_l(218);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// The file opened is F.AA.ARR.CHARGE, not the name the field suggests.
	_l(220);
	set(_FN_AA_CHARGE,"F.AA.ARR.CHARGE");
	set(_F_AA_CHARGE,"");
	_l(221);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_CHARGE,_F_AA_CHARGE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_CHARGE,_F_AA_CHARGE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(223);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	set(_F_ACCOUNT,"");
	_l(224);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(226);
	set(_FN_REDO_AA_MIG_PAY_START_DTE,"F.REDO.AA.MIG.PAY.START.DTE");
	set(_F_REDO_AA_MIG_PAY_START_DTE,"");
	_l(227);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(229);
	set(_FN_REDO_CAMPAIGN_TYPES,"F.REDO.CAMPAIGN.TYPES");
	set(_F_REDO_CAMPAIGN_TYPES,"");
	_l(230);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(231);
	set(_FN_DR_REG_DE11_WORKFILE,"F.DR.REG.DE11.WORKFILE");
	set(_F_DR_REG_DE11_WORKFILE,"");
	_l(232);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_DR_REG_DE11_WORKFILE,_F_DR_REG_DE11_WORKFILE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE11_WORKFILE,_F_DR_REG_DE11_WORKFILE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(234);
	set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
	set(_F_AA_BILL_DETAILS,"");
	_l(235);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// _FN_AA_BILL_HST names F.AA.BILL.DETAILS.HIST. This is a separate file from
	// F.AA.BILL.DETAILS, which is opened just before.
	_l(236);
	set(_FN_AA_BILL_HST,"F.AA.BILL.DETAILS.HIST");
	set(_F_AA_BILL_HST,"");
	_l(237);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_BILL_HST,_F_AA_BILL_HST });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_HST,_F_AA_BILL_HST });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(238);
	set(_FN_REDO_APAP_COMMER_DEBT_DET,"F.REDO.APAP.COMMER.DEBT.DET");
	set(_F_REDO_APAP_COMMER_DEBT_DET,"");
	_l(239);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(240);
	set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
	set(_F_RE_STAT_REP_LINE,"");
	_l(241);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// The field name is shortened; the file is F.AA.ACCOUNT.DETAILS.
	_l(242);
	set(_FN_AA_ACCT_DET,"F.AA.ACCOUNT.DETAILS");
	_l(243);
	set(_F_AA_ACCT_DET,"");
	_l(244);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_ACCT_DET,_F_AA_ACCT_DET });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCT_DET,_F_AA_ACCT_DET });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(245);
	set(_FN_REDO_CONCAT_ACC_NAB,"F.REDO.CONCAT.ACC.NAB");
	_l(246);
	set(_F_REDO_CONCAT_ACC_NAB,"");
	_l(247);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// _FN_EB_CON_BAL names F.EB.CONTRACT.BALANCES.
	_l(248);
	set(_FN_EB_CON_BAL,"F.EB.CONTRACT.BALANCES");
	_l(249);
	set(_F_EB_CON_BAL,"");
	_l(250);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_EB_CON_BAL,_F_EB_CON_BAL });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CON_BAL,_F_EB_CON_BAL });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(251);
	set(_FN_REDO_CATEGORY_CIUU,"F.REDO.CATEGORY.CIUU");
	set(_F_REDO_CATEGORY_CIUU,"");
	_l(252);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(253,258);
	// -1 marks a normal end of the label, distinct from the -3 abort value returned above.
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

}
}
