package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The Business logic to get data of the resources.
 * <p>
 * This shall get data from multiple tables, i.e. debtor identification, name, economic activity,
 * address; etc.
 * </p>
 */
public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime
{
	/**
	 * Each file uses a pair of fields. The _FN_ field holds the file name passed to OPF, and the
	 * _F_ field receives the handle. Field names do not always match the file they hold, so check
	 * the string set in lbl_INITIALISATION_1 before relying on a name.
	 */
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _FN_AA_ACCOUNT;
	public jVar _F_AA_ACCOUNT;
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	public jVar _FN_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;
	public jVar _FN_INDUSTRY;
	public jVar _F_INDUSTRY;
	public jVar _FN_CCY_HISTORY;
	public jVar _F_CCY_HISTORY;
	public jVar _FN_CCY;
	public jVar _F_CCY;
	public jVar _FN_CURRENCY_HIS;
	public jVar _F_CURRENCY_HIS;
	public jVar _FN_AA_PRD_DES_CHARGE;
	public jVar _F_AA_PRD_DES_CHARGE;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _FN_AA_PRD_CAT_CHARGE;
	public jVar _F_AA_PRD_CAT_CHARGE;
	public jVar _FN_AA_LIMIT;
	public jVar _F_AA_LIMIT;
	/**
	 * Only the two limit files get an _R_ field, and it is cleared when each file is opened.
	 */
	public jVar _R_AA_LIMIT;
	public jVar _FN_LIMIT;
	public jVar _F_LIMIT;
	public jVar _R_LIMIT;
	public jVar _FN_REDO_H_PROVISION_PARAM;
	public jVar _F_REDO_H_PROVISION_PARAM;
	public jVar _FN_COLLATERAL;
	public jVar _F_COLLATERAL;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _FN_COUNTRY;
	public jVar _F_COUNTRY;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _FN_AA_ARRANGEMENT_DATED_XREF;
	public jVar _F_AA_ARRANGEMENT_DATED_XREF;
	public jVar _FN_REDO_AA_SCHEDULE;
	public jVar _F_REDO_AA_SCHEDULE;

    /*
     * This paragraph opens the files used by the batch; -3 is returned when an OPF call fails.
     */
    protected static final int lbl_INITIALISATION_1 = 3;
	/**
	 * Opens the 21 files in a fixed order. The first OPF call that leaves the state at -3 ends the
	 * method. Files already opened keep their handles. Files later in the list are not touched:
	 * their name field is never set and their handle is never cleared. For example, if F.CUSTOMER
	 * fails, only F.LIMIT and F.AA.ARR.LIMIT have been opened. If every call succeeds, the method
	 * returns -1.
	 */
	protected int lbl_INITIALISATION_1()
	{
		
		this._l(126);
        this.set(this._FN_LIMIT, "F.LIMIT");
        // The handle is emptied before each OPF call, so it never carries a value from an earlier
        // run into this open.
        this.set(this._F_LIMIT, "");
        this.set(this._R_LIMIT, "");
		this._l(127);
		// In unit tests the "OPF" stub receives the same name and handle pair, so the test sees
		// the same order and arguments as a real run.
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
        }
        // The state is read right after the call, before anything else can change it. Moving this
        // check below the next open would test the wrong file and let a failed open pass
        // unnoticed.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(129);
        // This field is named AA_LIMIT but opens F.AA.ARR.LIMIT.
        this.set(this._FN_AA_LIMIT, "F.AA.ARR.LIMIT");
        this.set(this._F_AA_LIMIT, "");
        this.set(this._R_AA_LIMIT, "");
		this._l(130);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_LIMIT, _F_AA_LIMIT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_LIMIT, _F_AA_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(132);
        this.set(this._FN_CUSTOMER, "F.CUSTOMER");
        this.set(this._F_CUSTOMER, "");
		this._l(133);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(135);
        this.set(this._FN_CCY_HISTORY, "F.CCY.HISTORY");
        this.set(this._F_CCY_HISTORY, "");
		this._l(136);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CCY_HISTORY, _F_CCY_HISTORY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CCY_HISTORY, _F_CCY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(138);
        // This field is named CCY but opens the live F.CURRENCY file. _FN_CURRENCY_HIS opens the
        // history file instead, and _FN_CCY_HISTORY opens F.CCY.HISTORY.
        this.set(this._FN_CCY, "F.CURRENCY");
        this.set(this._F_CCY, "");
		this._l(139);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CCY, _F_CCY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CCY, _F_CCY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(141);
        this.set(this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        this.set(this._F_AA_ARRANGEMENT, "");
		this._l(142);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(144);
        this.set(this._FN_EB_LOOKUP, "F.EB.LOOKUP");
        this.set(this._F_EB_LOOKUP, "");
		this._l(145);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(147);
        // The $HIS suffix selects the history file of CURRENCY, which is a different file from
        // F.CURRENCY opened above.
        this.set(this._FN_CURRENCY_HIS, "F.CURRENCY$HIS");
        this.set(this._F_CURRENCY_HIS, "");
		this._l(148);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY_HIS, _F_CURRENCY_HIS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY_HIS, _F_CURRENCY_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(150);
        this.set(this._FN_AA_PRD_DES_CHARGE, "F.AA.PRD.DES.CHARGE");
        this.set(this._F_AA_PRD_DES_CHARGE, "");
		this._l(151);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(153);
        this.set(this._FN_AA_PRD_CAT_CHARGE, "F.AA.PRD.CAT.CHARGE");
        this.set(this._F_AA_PRD_CAT_CHARGE, "");
		this._l(154);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(156);
        this.set(this._FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
        this.set(this._F_AA_ARR_TERM_AMOUNT, "");
		this._l(157);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(159);
        this.set(this._FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
        this.set(this._F_AA_PRODUCT_GROUP, "");
		this._l(160);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(162);
        this.set(this._FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        this.set(this._F_AA_ACCOUNT_DETAILS, "");
		this._l(163);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(165);
        this.set(this._FN_REDO_H_PROVISION_PARAM, "F.REDO.H.PROVISION.PARAMETER");
        this.set(this._F_REDO_H_PROVISION_PARAM, "");
		this._l(166);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, _F_REDO_H_PROVISION_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, _F_REDO_H_PROVISION_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(168);
        // This field is named AA_ACCOUNT but opens F.AA.ARR.ACCOUNT.
        this.set(this._FN_AA_ACCOUNT, "F.AA.ARR.ACCOUNT");
        this.set(this._F_AA_ACCOUNT, "");
		this._l(169);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT, _F_AA_ACCOUNT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT, _F_AA_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(171);
        this.set(this._FN_COLLATERAL, "F.COLLATERAL");
        this.set(this._F_COLLATERAL, "");
		this._l(172);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(174);
        this.set(this._FN_COUNTRY, "F.COUNTRY");
        this.set(this._F_COUNTRY, "");
		this._l(175);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COUNTRY, _F_COUNTRY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY, _F_COUNTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(177);
        this.set(this._FN_AA_ARRANGEMENT_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF");
        this.set(this._F_AA_ARRANGEMENT_DATED_XREF, "");
		this._l(178);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(180);
        this.set(this._FN_INDUSTRY, "F.INDUSTRY");
        this.set(this._F_INDUSTRY, "");
		this._l(181);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_INDUSTRY, _F_INDUSTRY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_INDUSTRY, _F_INDUSTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(183);
        this.set(this._FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
        this.set(this._F_REDO_APAP_PROPERTY_PARAM, "");
		this._l(184);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(186);
        this.set(this._FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
        this.set(this._F_REDO_AA_SCHEDULE, "");
		this._l(187);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(188, 258);
		// This point is reached only when none of the 21 calls left the state at -3. The -1 result
		// and _Sys_ReturnTo are both set here, and nowhere else in this method.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
