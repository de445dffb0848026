/*
 * Propagates a customer's changed nationality, residence, domicile or other nationality into FATCA
 * supplementary-info records, given one argument that holds a customer history key whose first
 * ';'-separated field is the customer key. invoke stores the argument and runs main, which clears
 * state and then, only when "FA" is in the company's applications list and the FATCA parameter
 * record reads without error, compares the history copy of the customer with current values
 * fetched through CustomerService. Any difference rewrites the customer's own supplementary
 * record, and a nationality, residence or domicile difference also rewrites every supplementary
 * record listed in the customer's role-customer record. Each rewrite recomputes indicia and
 * potential-US values through routines named in the parameter record, then writes through
 * AuthAndHistWrite. Label methods share the instance fields and return -1 to continue, and any
 * other value is passed straight up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_CUS_SUP_INFO_UPDATE_cl extends jRunTime {

	// Components
	public component_FA_Config_14_cl FA_Config = null;
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * take the session's cached component or create one and put it in the cache.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Definition of Variables
	public jVar _POTENTIAL_RTN_NAME;
	/**
	 * Sole argument, set by invoke: the whole value keys the customer history read, while
	 * FIELD(..., ";", 1) trimmed gives the customer key, e.g. "100123;4" yields "100123".
	 */
	public jVar _CUST_ACT_HIST_ID;
	/**
	 * Parameter record read in CHECK_FATCA; UPDATE_INDICIA_POTENTIAL takes the two calculation
	 * routine names from it.
	 */
	public jVar _R_FATCA_PARAMETER;
	public jVar _VP;
	public jVar _customerProfile;
	public jVar _OLD_OTHER_NATIONALITY;
	/**
	 * Dynamic-array form of the supplementary record: filled by ReadU, split into
	 * _R_FATCA_CUS_SUP_INFO by MATPARSE, and rebuilt from it by MATBUILD before the write.
	 */
	public jVar _R_FATCA_CUS_SUP_INFO_DYN;
	/**
	 * Set to 1 only for a nationality, residence or domicile difference, never for an
	 * other-nationality difference, so only those three changes reach the role-customer records.
	 */
	public long _PROCESS_ROLE_CUSTOMER_FLAG;
	/**
	 * Value position returned by LOCATE of the role customer's id in FiCustomerId;
	 * UPDATE_NATIONALITY and UPDATE_ROLE_SUP_INFO write the nationality, residence and domicile
	 * values at this same position.
	 */
	public jVar _CUST_POS;
	public jVar _OLD_DOMICILE;
	public jVar _fieldOption;
	public jVar _FRC_ID;
	public jVar _OLD_NATIONALITY;
	public jVar _NEW_OTHER_NATIONALITY;
	public jVar _CUS_SUP_INFO_ID;
	/**
	 * Dimensioned copy of the supplementary record, sized by the FiAuditDateTime constant in
	 * FATCA_INITIALISE and indexed by the FatcaCustomerSupplementaryInfo field constants.
	 */
	public jVar _R_FATCA_CUS_SUP_INFO;
	public jVar _customerKey;
	public jVar _INDICIA_STRENGTH;
	public jVar _fieldName;
	public jVar _RETRY;
	public jVar _FATCA_ID;
	public jVar _FP_ERR;
	public jVar _dataField;
	public jVar _SIZE;
	public jVar _fieldNumber;
	public jVar _R_CUSTOMER_d_HIS;
	public jVar _R_ERROR;
	public jVar _CUS_SUP_INFO_POS;
	public jVar _F_FATCA_PARAMETER;
	public jVar _NEW_DOMICILE;
	public jVar _INDICIA_RTN_NAME;
	public jVar _CUSTOMER_ID_d_HIS;
	/**
	 * Set to 1 by any of the four comparisons in CHECK_FATCA_CHANGES; it gates the update of the
	 * customer's own supplementary record.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _CUS_ERR_d_HIS;
	public jVar _NEW_RESIDENCE;
	public jVar _CUSTOMER_ID;
	public jVar _HIST_ID;
	public jVar _NEW_TIME;
	public jVar _F_FATCA_ROLE_CUSTOMER;
	public jVar _FA_INSTALLED;
	public jVar _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
	public jVar _OLD_RESIDENCE;
	/**
	 * Role-customer record for the customer key; CHECK_ROLE_CUSTOMER pulls supplementary-info ids
	 * from it one at a time with REMOVE.
	 */
	public jVar _R_FRC;
	public jVar _POTENTIAL_US;
	public jVar _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
	public jVar _NEW_NATIONALITY;
	public jVar _AP;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * A 200 ms pause; an InterruptedException is swallowed and only ends this pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Internal Variables Definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control for the do-while in CHECK_ROLE_CUSTOMER, restored to its defaults after the
	 * loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true; stack sets it false once this instance is in the session cache, after which
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_=null;

	/**
	 * A label returning -1 means carry on; callers return any other value unchanged, and a -3
	 * subroutine state after a call returns LABEL_EXIT straight away.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_LIVE_HIST_FILE = 2;
	protected final static int lbl_CHECK_FATCA_CHANGES = 3;
	protected final static int lbl_UPDATE_ROLE_SUP_INFO = 4;
	protected final static int lbl_UPDATE_SUPPLEMENTARY_INFO = 5;
	protected final static int lbl_GET_SUPPLEMENTARY_INFO = 6;
	protected final static int lbl_PROCESS_ROLE_SUP_CUSTOMER = 7;
	protected final static int lbl_GET_OLD_RECORD = 8;
	protected final static int lbl_UPDATE_INDICIA_POTENTIAL = 9;
	protected final static int lbl_GET_NEW_RECORD = 10;
	protected final static int lbl_UPDATE_NATIONALITY = 11;
	protected final static int lbl_CHECK_ROLE_CUSTOMER = 12;
	protected final static int lbl_CHECK_FATCA = 13;
	protected final static int lbl_PROCESS_SUPPLEMENTARY_CUSTOMER = 14;
	protected final static int lbl_PROCESS = 15;
	protected final static int lbl_FATCA_INITIALISE = 16;


	/**
	 * Entry point run by invoke: the two INSERT stubs return 0 and their results are ignored, then
	 * INITIALISE and PROCESS run in order, and a non -1 result from either ends main with that
	 * value.
	 */
	protected int main()
	{
		_l(56,true);
		INSERT__I__CustomerService__Profile();
		_l(57,true);
		INSERT__I__CustomerService__DataField();
		_l(64, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(65, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(67, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Clears the install position, parameter record and read error, so the CHECK_FATCA tests never
	 * see values left by an earlier run of this reused instance.
	 */
	protected int lbl_INITIALISE()
	{
		_l(73);
		set(_FA_INSTALLED,"");

		_l(74);
		set(_R_FATCA_PARAMETER,"");

		_l(75);
		set(_FP_ERR,"");

		_l(77, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_PROCESS()
	{
		_l(84, 180);
		_Sys_PostGlobus = lbl_CHECK_FATCA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(85, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CHECK_FATCA()
	{
		_l(92);
		// LOCATE searches the company record's applications field for "FA" and stores the position
		// in _FA_INSTALLED; only result 0 leads on to the parameter read, so any other result ends
		// the routine with nothing changed.
		switch (LOCATE("FA", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_INSTALLED, 1))
		{
		case 0:
			_l(93);
			// Reads the FATCA parameter record into _R_FATCA_PARAMETER and puts any error text in
			// _FP_ERR.
			getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER", "N", "", _R_FATCA_PARAMETER, "", _F_FATCA_PARAMETER, _FP_ERR);

			_l(94);
			// NOT of an empty error is true, so processing continues only when the read reported
			// no error.
			if (boolVal(NOT(_FP_ERR)))
			{

				_l(95, 180);
				// FATCA_INITIALISE must come first: it opens the supplementary-info file and
				// dimensions _R_FATCA_CUS_SUP_INFO, and both are used later when the record is
				// read and written.
				_Sys_PostGlobus = lbl_FATCA_INITIALISE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(96, 180);
				_Sys_PostGlobus = lbl_CHECK_FATCA_CHANGES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(97);

		}

		_l(98);

		_l(99, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Loads the old and new customer values, sets the two flags, then updates the customer's own
	 * supplementary record before the role-customer records.
	 */
	protected int lbl_CHECK_FATCA_CHANGES()
	{
		_l(107, 180);
		_Sys_PostGlobus = lbl_GET_OLD_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(108, 180);
		_Sys_PostGlobus = lbl_GET_NEW_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(110);
		set(_PROCESS_FLAG,0L);

		_l(111);
		_PROCESS_ROLE_CUSTOMER_FLAG=0;

		_l(112);
		// The comparisons form an else-if chain, so only the first difference sets flags: e.g.
		// unchanged nationality but changed residence sets both flags to 1, while a change only in
		// other nationality sets just _PROCESS_FLAG and skips CHECK_ROLE_CUSTOMER.
		if (boolVal(op_ne(_OLD_NATIONALITY,_NEW_NATIONALITY)))
		{

			_l(113);

			_l(114);
			set(_PROCESS_FLAG,1L);

			_l(115);
			_PROCESS_ROLE_CUSTOMER_FLAG=1;

		}
		else if (boolVal(op_ne(_OLD_RESIDENCE,_NEW_RESIDENCE)))
		{

			_l(116);

			_l(117);
			set(_PROCESS_FLAG,1L);

			_l(118);
			_PROCESS_ROLE_CUSTOMER_FLAG=1;

		}
		else if (boolVal(op_ne(_OLD_DOMICILE,_NEW_DOMICILE)))
		{

			_l(119);

			_l(120);
			set(_PROCESS_FLAG,1L);

			_l(121);
			_PROCESS_ROLE_CUSTOMER_FLAG=1;

		}
		else if (boolVal(op_ne(_OLD_OTHER_NATIONALITY,_NEW_OTHER_NATIONALITY)))
		{

			_l(122);

			_l(123);
			set(_PROCESS_FLAG,1L);

		}

		_l(124);

		_l(126);
		if (boolVal(_PROCESS_FLAG))
		{

			_l(127, 180);
			_Sys_PostGlobus = lbl_PROCESS_SUPPLEMENTARY_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(128);

		_l(129);
		// The role-customer pass runs after the customer's own record has been read and written,
		// and it reuses _FATCA_ID and the shared record array.
		if (boolVal(_PROCESS_ROLE_CUSTOMER_FLAG))
		{

			_l(130, 180);
			_Sys_PostGlobus = lbl_CHECK_ROLE_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(131);

		_l(133, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the customer history record using the full argument and copies four fields from it; if
	 * the read returns nothing, the OLD_ values stay empty as FATCA_INITIALISE left them, so any
	 * non-empty current value counts as a change.
	 */
	protected int lbl_GET_OLD_RECORD()
	{
		_l(139);
		set(_CUSTOMER_ID_d_HIS,_CUST_ACT_HIST_ID);

		_l(140);
		set(_R_CUSTOMER_d_HIS, getST_Customer().Customer_ReadHis(_CUSTOMER_ID_d_HIS, _CUS_ERR_d_HIS));

		_l(141);
		if (boolVal(_R_CUSTOMER_d_HIS))
		{

			_l(142);
			set( _OLD_NATIONALITY, get(_R_CUSTOMER_d_HIS, getST_Customer()._Customer_EbCusNationality , 0, 0));

			_l(143);
			set( _OLD_RESIDENCE, get(_R_CUSTOMER_d_HIS, getST_Customer()._Customer_EbCusResidence , 0, 0));

			_l(144);
			set( _OLD_DOMICILE, get(_R_CUSTOMER_d_HIS, getST_Customer()._Customer_EbCusDomicile , 0, 0));

			_l(145);
			set( _OLD_OTHER_NATIONALITY, get(_R_CUSTOMER_d_HIS, getST_Customer()._Customer_EbCusOtherNationality , 0, 0));

		}

		_l(146);

		_l(148, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Fetches current values through three CustomerService calls keyed by the customer key; after
	 * each call an empty ETEXT means the result is used, and a non-empty ETEXT is cleared and the
	 * matching NEW_ value keeps its previous content.
	 */
	protected int lbl_GET_NEW_RECORD()
	{
		_l(153);
		set(_customerKey,TRIM(FIELD(_CUST_ACT_HIST_ID, ";", Integer.valueOf(1))));

		_l(156);
		set(_customerProfile,"");

		_l(157);
		// In unit-test sessions the call goes to a registered stub instead of the real
		// CustomerService routine; the profile is returned in _customerProfile.
		if ( session.isUnitTest() ) {session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile}); } else { CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile}); }
		// A subroutine state of -3 after the call is passed up as -3 at once, before anything else
		// in this routine runs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(158);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{

			_l(159);
			set( _NEW_NATIONALITY, get(_customerProfile, 6L , 0, 0));

			_l(160);
			set( _NEW_RESIDENCE, get(_customerProfile, 8L , 0, 0));

		}
		else
		{

			_l(161);

			_l(162);
			// ETEXT is cleared so the next call's ETEXT check reflects only that call.
			getEB_SystemTables().setEtext("");

		}

		_l(163);

		_l(166);
		set(_fieldName,"DOMICILE");

		_l(167);
		set(_fieldNumber,getST_Customer()._Customer_EbCusDomicile);

		_l(168);
		set(_fieldOption,"");

		_l(169);
		set(_dataField,"");

		_l(170);
		if ( session.isUnitTest() ) {session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField}); } else { CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField}); }
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(171);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{

			_l(172);
			set( _NEW_DOMICILE, get(_dataField, 1L , 0, 0));

		}
		else
		{

			_l(173);

			_l(174);
			getEB_SystemTables().setEtext("");

		}

		_l(175);

		_l(178);
		set(_fieldName,"OTHER.NATIONALITY");

		_l(179);
		set(_fieldNumber,getST_Customer()._Customer_EbCusOtherNationality);

		_l(180);
		set(_fieldOption,"");

		_l(181);
		set(_dataField,"");

		_l(182);
		if ( session.isUnitTest() ) {session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField}); } else { CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField}); }
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(183);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{

			_l(184);
			set( _NEW_OTHER_NATIONALITY, get(_dataField, 1L , 0, 0));

		}
		else
		{

			_l(185);

			_l(186);
			getEB_SystemTables().setEtext("");

		}

		_l(187);

		_l(189, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CHECK_ROLE_CUSTOMER()
	{
		_l(196);
		set(_FRC_ID,TRIM(FIELD(_CUST_ACT_HIST_ID, ";", Integer.valueOf(1))));

		_l(197);
		set(_R_FRC, getFA_CustomerIdentification().FatcaRoleCustomer_ReadU(_FRC_ID, "", ""));

		_l(201);
		if (boolVal(_R_FRC))
		{

			_l(202);
			do
			{
				_isContinue_=false;
				_l(203);
				// REMOVE returns the next id from _R_FRC and advances _CUS_SUP_INFO_POS, which
				// FATCA_INITIALISE cleared so the scan starts at the beginning.
				REMOVE(_CUS_SUP_INFO_ID,_R_FRC,_CUS_SUP_INFO_POS);

				_l(204);
				// An empty or zero id ends the loop, so any ids after such an entry are not
				// processed.
				if (_isBreak_ || !boolVal(_CUS_SUP_INFO_ID))
					break;
				_l(205);
				set(_FATCA_ID,_CUS_SUP_INFO_ID);

				_l(206, 180);
				_Sys_PostGlobus = lbl_PROCESS_ROLE_SUP_CUSTOMER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(207);
			}
			while (!_isBreak_ && _loop_);
			// Loop flags go back to their defaults so a later loop in this instance starts
			// normally.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

		}

		_l(208);

		_l(210);
		// FRelease for _FRC_ID runs whether or not a role-customer record was found.
		getEB_DataAccess().FRelease("F.FATCA.ROLE.CUSTOMER", _FRC_ID, _F_FATCA_ROLE_CUSTOMER);

		_l(212, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Handles the customer's own supplementary record, keyed by the customer key, and writes it
	 * only when the read reported no error.
	 */
	protected int lbl_PROCESS_SUPPLEMENTARY_CUSTOMER()
	{
		_l(221);
		set(_FATCA_ID,TRIM(FIELD(_CUST_ACT_HIST_ID, ";", Integer.valueOf(1))));

		_l(223, 180);
		_Sys_PostGlobus = lbl_GET_SUPPLEMENTARY_INFO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(224);
		if (boolVal(NOT(_R_ERROR)))
		{

			_l(225, 180);
			_Sys_PostGlobus = lbl_UPDATE_SUPPLEMENTARY_INFO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(226, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIVE_HIST_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(227);

		_l(229, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Same as PROCESS_SUPPLEMENTARY_CUSTOMER, but for a supplementary record id already placed in
	 * _FATCA_ID by the role-customer loop, and using the role-customer update.
	 */
	protected int lbl_PROCESS_ROLE_SUP_CUSTOMER()
	{

		_l(240, 180);
		_Sys_PostGlobus = lbl_GET_SUPPLEMENTARY_INFO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(242);
		if (boolVal(NOT(_R_ERROR)))
		{

			_l(243, 180);
			_Sys_PostGlobus = lbl_UPDATE_ROLE_SUP_INFO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(244, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIVE_HIST_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(245);

		_l(247, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Empties the array and _R_ERROR first, so a failed read leaves no fields from a previous
	 * record; callers must check _R_ERROR before using the array.
	 */
	protected int lbl_GET_SUPPLEMENTARY_INFO()
	{
		_l(254);
		MAT(_R_FATCA_CUS_SUP_INFO,"");

		_l(255);
		set(_R_ERROR,"");

		_l(256);
		set(_R_FATCA_CUS_SUP_INFO_DYN, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadU(_FATCA_ID, _R_ERROR, _RETRY));

		_l(257);
		// MATPARSE splits the dynamic record on field marks into the dimensioned array, so the
		// update routines can address fields by constant.
		MATPARSE(_R_FATCA_CUS_SUP_INFO,  null, null, _R_FATCA_CUS_SUP_INFO_DYN, jAtVariable.FM, null);

		_l(258, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Writes the edited record through the standard authorisation and history write, using a
	 * temporary application context for the supplementary-info application.
	 */
	protected int lbl_UPDATE_LIVE_HIST_FILE()
	{
		_l(265);
		// CommonSave must come before the context is changed, and CommonRestore after the write,
		// or the caller's application, id and record context would be left overwritten.
		getEB_API().CommonSave();

		_l(267);
		getEB_SystemTables().clearRNew();

		_l(268);
		getEB_SystemTables().setApplication("FATCA.CUSTOMER.SUPPLEMENTARY.INFO");

		_l(269);
		getEB_SystemTables().setIdNew(_FATCA_ID);

		_l(270);
		// setV receives the same FiAuditDateTime constant that FATCA_INITIALISE uses as the array
		// size.
		getEB_SystemTables().setV(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);

		_l(271);
		getEB_SystemTables().setFFile(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);

		_l(272);
		getEB_SystemTables().setFullFname(_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);

		_l(273);
		// MATBUILD rebuilds the dynamic record from the edited array, so array changes made by the
		// update routines are what gets written.
		MATBUILD(_R_FATCA_CUS_SUP_INFO_DYN,_R_FATCA_CUS_SUP_INFO,null,null,null);

		_l(274);
		getEB_SystemTables().setDynArrayToRNew(_R_FATCA_CUS_SUP_INFO_DYN);

		_l(275);
		getEB_TransactionControl().AuthAndHistWrite();

		_l(277);
		getEB_API().CommonRestore();

		_l(278, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Only FiTaxDomicile is set from the new domicile for the customer's own record; the indicia
	 * and potential values are then recalculated for it.
	 */
	protected int lbl_UPDATE_SUPPLEMENTARY_INFO()
	{
		_l(285);
		set( aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile}), _NEW_DOMICILE);

		_l(286);
		set(_CUSTOMER_ID,_FATCA_ID);

		_l(287, 180);
		_Sys_PostGlobus = lbl_UPDATE_INDICIA_POTENTIAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(288, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * LOCATE finds the role customer's id among the FiCustomerId values; on result 0 nationality,
	 * residence and domicile are written at value _CUST_POS (e.g. "A]B" searched for "B" gives
	 * position 2), and indicia are recalculated in either case.
	 */
	protected int lbl_UPDATE_ROLE_SUP_INFO()
	{
		_l(295);
		set(_CUSTOMER_ID,_FATCA_ID);

		_l(296);
		switch (LOCATE(_FRC_ID, aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_POS, 1))
		{
		case 0:
			_l(297, 180);
			_Sys_PostGlobus = lbl_UPDATE_NATIONALITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(298);
			set( aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence}), Integer.valueOf(1), _CUST_POS, Integer.valueOf(0), _NEW_RESIDENCE);

			_l(299);
			set( aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile}), Integer.valueOf(1), _CUST_POS, Integer.valueOf(0), _NEW_DOMICILE);

		}

		_l(300);

		_l(301, 180);
		_Sys_PostGlobus = lbl_UPDATE_INDICIA_POTENTIAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(302, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * FINDSTR searches for the new nationality within the nationality value at _CUST_POS, putting
	 * positions in _VP and _AP; only result 1 overwrites that value with _NEW_NATIONALITY.
	 */
	protected int lbl_UPDATE_NATIONALITY()
	{
		_l(314);
		switch (FINDSTR(_NEW_NATIONALITY, get(aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality}), Integer.valueOf(1), _CUST_POS, 0)  , null, _VP, _AP, null, 2))
		{
		case 1:
			_l(315);
			set( aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality}), Integer.valueOf(1), _CUST_POS, Integer.valueOf(0), _NEW_NATIONALITY);

		}

		_l(316);

		_l(318, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Each calculation routine is called by the name held in the parameter record, with the record
	 * array, customer id, an empty string and an output variable; an empty routine name skips that
	 * call.
	 */
	protected int lbl_UPDATE_INDICIA_POTENTIAL()
	{
		_l(326);
		set(_INDICIA_STRENGTH,"");

		_l(327);
		set(_POTENTIAL_US,"");

		_l(328);
		set(_INDICIA_RTN_NAME, get(_R_FATCA_PARAMETER, getFA_Config()._FatcaParameter_FpIndiciaCalcRtn
				, 0
				, 0));

		_l(329);
		if (boolVal(_INDICIA_RTN_NAME))
		{

			_l(330);
			CALL_AT(_INDICIA_RTN_NAME.toString(), new Object[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,"",_INDICIA_STRENGTH});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(331);
			set( aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength})  , _INDICIA_STRENGTH);

		}

		_l(332);

		_l(334);
		// The potential-US step runs only when FiFatcaStatus is empty.
		if (boolVal(NOT(aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus}) )))
		{

			_l(335);
			set(_POTENTIAL_RTN_NAME, get(_R_FATCA_PARAMETER, getFA_Config()._FatcaParameter_FpPotentialCalcRtn
					, 0
					, 0));

			_l(336);
			if (boolVal(_POTENTIAL_RTN_NAME))
			{

				_l(337);
				// The potential routine is called only when both proven flags are empty.
				if (boolVal(op_and(NOT(aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenUs})), NOT(aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiProvenNonus}))) ))
				{

					_l(338);
					CALL_AT(_POTENTIAL_RTN_NAME.toString(), new Object[]{_R_FATCA_CUS_SUP_INFO,_CUSTOMER_ID,"",_POTENTIAL_US});
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

				}

				_l(339);

			}

			_l(340);

			// FiPotentialUs is written even when no routine ran, and then it receives the empty
			// value set at the start of this routine, clearing any earlier value.
			_l(341);
			set( aGet(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPotentialUs})  , _POTENTIAL_US);

		}

		_l(342);

		_l(343, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Resets the working fields for one run, sizes the record array and opens the
	 * supplementary-info file.
	 */
	protected int lbl_FATCA_INITIALISE()
	{
		_l(349);
		set(_PROCESS_FLAG,"");

		_l(350);
		set(_FATCA_ID,"");

		_l(352);
		// The array gets FiAuditDateTime elements, which matches _SIZE and the setV value in
		// UPDATE_LIVE_HIST_FILE.
		DIM(_R_FATCA_CUS_SUP_INFO, new Object[]{getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime});

		_l(353);
		set(_RETRY,"");

		_l(354);
		set(_SIZE,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);

		_l(355);
		set(_NEW_TIME,"");

		_l(357);
		set(_HIST_ID,"");

		_l(358);
		set(_CUSTOMER_ID,"");

		_l(359);
		set(_INDICIA_RTN_NAME,"");

		_l(360);
		set(_POTENTIAL_RTN_NAME,"");

		_l(362);
		set(_OLD_NATIONALITY,"");

		_l(363);
		set(_OLD_RESIDENCE,"");

		_l(364);
		set(_OLD_DOMICILE,"");

		_l(365);
		set(_OLD_OTHER_NATIONALITY,"");

		_l(366);
		set(_NEW_NATIONALITY,"");

		_l(367);
		set(_NEW_RESIDENCE,"");

		_l(368);
		set(_NEW_DOMICILE,"");

		_l(369);
		set(_NEW_OTHER_NATIONALITY,"");

		_l(371);
		set(_CUSTOMER_ID_d_HIS,"");

		_l(372);
		set(_R_CUSTOMER_d_HIS,"");

		_l(373);
		set(_CUS_ERR_d_HIS,"");

		_l(375);
		set(_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,"F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");

		_l(376);
		set(_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,"");

		_l(377);
		// Opf opens the file named in _FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO into
		// _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, which is handed to setFFile before each write.
		getEB_DataAccess().Opf(_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);

		_l(379);
		set(_CUS_SUP_INFO_ID,"");

		_l(380);
		set(_CUS_SUP_INFO_POS,"");

		_l(381);
		set(_FRC_ID,"");

		_l(382);
		set(_R_FRC,"");

		_l(383);
		set(_CUST_POS,"");

		_l(385, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument; on NeedRestartException it signals the restart, clears the
	 * restart flag, rebuilds all jVars with create and runs the whole routine again, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length == 1){
			while(true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException nr) {
					invokeRestart("FATCA_CUS_SUP_INFO_UPDATE_cl", false, new jVar[]{_CUST_ACT_HIST_ID});
					super.setNeedRestart(false);
					create(); // recreate the working variables
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : FATCA.CUS.SUP.INFO.UPDATE has 1 arguments ");
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		Object _INSTANCE_ = ((jRunTime) null);
		_INSTANCE_ = mySession.getRuntimeCache("FATCA_CUS_SUP_INFO_UPDATE_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new FATCA_CUS_SUP_INFO_UPDATE_cl();
			((FATCA_CUS_SUP_INFO_UPDATE_cl)_INSTANCE_).init(mySession);
		}

		return (jRunTime) _INSTANCE_;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
	 * next init reuses the existing jVars.
	 */
	public void stack(FATCA_CUS_SUP_INFO_UPDATE_cl runTime)
	{
		if (session.setRuntimeCache("FATCA_CUS_SUP_INFO_UPDATE_cl", runTime )) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: saves the session precision, runs main, and handles a JBCCatchableException
	 * through lbl_CATCH__ERROR, which keeps the exception for rethrow only when it returns
	 * Integer.MIN_VALUE; a failure inside that handler is kept instead.
	 */
	public jVar invoke(final Object _CUST_ACT_HIST_ID)
	{
		this._CUST_ACT_HIST_ID = toVarNoCache(_CUST_ACT_HIST_ID);
		int bKeepPrecision = session.getPrecision();
		invokeStart("FATCA_CUS_SUP_INFO_UPDATE_cl", false, new jVar[]{this._CUST_ACT_HIST_ID});

		int pG;
		JBCCatchableException exception = null;
		pG = 0;
		try {
			pG = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		// A positive label result is run through CB; otherwise check handles it.
		if(pG > 0)
			CB(pG);
		else
			check(pG);
		// Cleanup, precision restore and caching run before any kept exception is thrown, so they
		// happen on both normal and failing calls.
		release();
		invokeStop("FATCA_CUS_SUP_INFO_UPDATE_cl", false, new jVar[]{this._CUST_ACT_HIST_ID});
		session.setPrecision(bKeepPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		else
			return _Sys_RetRoutine;
	}


	// Name
	public String getBASICName()
	{
		return "FATCA.CUS.SUP.INFO.UPDATE";
	}
	public static String getBASICNameStatic()
	{
		return "FATCA.CUS.SUP.INFO.UPDATE";
	}

	// NbLines
	public int getNbLines()
	{
		return 187;
	}
	public static int getNbLinesStatic()
	{
		return 187;
	}

	// VarList
	public String[] getVarList()
	{
		// Built once per instance: 47 dotted names with a type suffix, one per variable, where "$"
		// stands for "_d_" in the field name (CUS.ERR$HIS is _CUS_ERR_d_HIS).
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "AP(jVar)";
			_varList_[1] = "CUS.ERR$HIS(jVar)";
			_varList_[2] = "CUS.SUP.INFO.ID(jVar)";
			_varList_[3] = "CUS.SUP.INFO.POS(jVar)";
			_varList_[4] = "CUST.ACT.HIST.ID(jVar)";
			_varList_[5] = "CUST.POS(jVar)";
			_varList_[6] = "CUSTOMER.ID$HIS(jVar)";
			_varList_[7] = "CUSTOMER.ID(jVar)";
			_varList_[8] = "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[9] = "F.FATCA.PARAMETER(jVar)";
			_varList_[10] = "F.FATCA.ROLE.CUSTOMER(jVar)";
			_varList_[11] = "FA.INSTALLED(jVar)";
			_varList_[12] = "FATCA.ID(jVar)";
			_varList_[13] = "FN.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[14] = "FP.ERR(jVar)";
			_varList_[15] = "FRC.ID(jVar)";
			_varList_[16] = "HIST.ID(jVar)";
			_varList_[17] = "INDICIA.RTN.NAME(jVar)";
			_varList_[18] = "INDICIA.STRENGTH(jVar)";
			_varList_[19] = "NEW.DOMICILE(jVar)";
			_varList_[20] = "NEW.NATIONALITY(jVar)";
			_varList_[21] = "NEW.OTHER.NATIONALITY(jVar)";
			_varList_[22] = "NEW.RESIDENCE(jVar)";
			_varList_[23] = "NEW.TIME(jVar)";
			_varList_[24] = "OLD.DOMICILE(jVar)";
			_varList_[25] = "OLD.NATIONALITY(jVar)";
			_varList_[26] = "OLD.OTHER.NATIONALITY(jVar)";
			_varList_[27] = "OLD.RESIDENCE(jVar)";
			_varList_[28] = "POTENTIAL.RTN.NAME(jVar)";
			_varList_[29] = "POTENTIAL.US(jVar)";
			_varList_[30] = "PROCESS.FLAG(jVar)";
			_varList_[31] = "PROCESS.ROLE.CUSTOMER.FLAG(long)";
			_varList_[32] = "R.CUSTOMER$HIS(jVar)";
			_varList_[33] = "R.ERROR(jVar)";
			_varList_[34] = "R.FATCA.CUS.SUP.INFO(jVar)";
			_varList_[35] = "R.FATCA.CUS.SUP.INFO.DYN(jVar)";
			_varList_[36] = "R.FATCA.PARAMETER(jVar)";
			_varList_[37] = "R.FRC(jVar)";
			_varList_[38] = "RETRY(jVar)";
			_varList_[39] = "SIZE(jVar)";
			_varList_[40] = "VP(jVar)";
			_varList_[41] = "customerKey(jVar)";
			_varList_[42] = "customerProfile(jVar)";
			_varList_[43] = "dataField(jVar)";
			_varList_[44] = "fieldName(jVar)";
			_varList_[45] = "fieldNumber(jVar)";
			_varList_[46] = "fieldOption(jVar)";
		}

		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, e.g. "PROCESS.ROLE.CUSTOMER.FLAG(long)" gives type long, converts
	 * the name and finds the field in this class or its superclass; the field's declared type then
	 * replaces the suffix type, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String variable)
	{
		Field f;
		String ret ="";

		int pos = variable.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0)
		{
			varType = variable.substring(pos+1, variable.length()-1);
			variable = variable.substring(0 , pos);
		}
		variable = jSystem.convertNameVar(variable);

		try
		{
			Class<? extends jRunTime> c = this.getClass();
			Object obj = null;
			try
			{
				f = c.getDeclaredField(variable);
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				varType = f.getType().getName();
			}

			if(varType.equals("long"))
				ret= String.valueOf(f.getLong(this));
			else
				if(varType.equals("String"))
					ret= (String)f.get(this);
				else
					if(!varType.equals("unknow"))
						ret= ((jVar)f.get(this)).toExternalString();
					else
					{
						try
						{
							ret= ((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								ret= (String)f.get(this);
							}
							catch(Exception e1)
							{
								try
								{
									ret= String.valueOf(f.getLong(this));
								}
								catch(Exception e2)
								{
									ret = "N/A";
								}
							}
						}
					}
		}
		catch(Exception e)
		{
			ret = "N/A";
		}
		return(ret);
	}
	/**
	 * Unlike getVarValue, the suffix type (jVar when there is no suffix) picks the setter; any
	 * failure, such as a non-numeric value for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variable, String valueString)
	{
		Field f;

		int pos = variable.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0)
		{
			varType = variable.substring(pos+1, variable.length()-1);
			variable = variable.substring(0 , pos);
		}
		variable = jSystem.convertNameVar(variable);

		try
		{
			Class<? extends jRunTime> c = this.getClass();
			Object obj = null;
			try
			{
				f = c.getDeclaredField(variable);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variable);
			}

			if(varType.equals("long"))
				f.setLong(this, Long.parseLong(valueString));
			else
				if(varType.equals("String"))
					f.set(this, valueString);
				else
					((jVar)f.get(this)).set(valueString);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return(valueString);
	}

	// Includes for Read/Insert
	public int INSERT__I__CustomerService__Profile()
	{
		// Called at the start of main; both INSERT methods return 0.
		return 0;
	}
	public int INSERT__I__CustomerService__DataField()
	{
		return 0;
	}

	// Call each time that a new state
	// is to be created (performs a fast reset)
	public void init(jSession mySession)
	{
		// Runs create for a fresh instance or reset for one already in the session cache, as
		// decided by _NeedInitialise_.
		super.init(mySession);
		if(_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	private component_FA_Config_14_cl getFA_Config()
	{
		// The field is checked first, then the session cache under the component's dotted name,
		// and only then is a component created and cached; the seven getters below follow the same
		// pattern.
		if(FA_Config !=null)
			return FA_Config;

		FA_Config = ((component_FA_Config_14_cl)getSession().getComponentCache("FA.Config"));
		if(FA_Config ==null )
		{
			FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
		}
		return FA_Config;
	}
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if(FA_CustomerIdentification !=null)
			return FA_CustomerIdentification;

		FA_CustomerIdentification = ((component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification"));
		if(FA_CustomerIdentification ==null )
		{
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess !=null)
			return EB_DataAccess;

		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess ==null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl !=null)
			return EB_TransactionControl;

		EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
		if(EB_TransactionControl ==null )
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation !=null)
			return ST_CompanyCreation;

		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation ==null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer !=null)
			return ST_Customer;

		ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
		if(ST_Customer ==null )
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables !=null)
			return EB_SystemTables;

		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables ==null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API !=null)
			return EB_API;

		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if(EB_API ==null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Holds the same dotted names the getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "FA.CustomerIdentification";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except _CUST_ACT_HIST_ID, which invoke sets
	 * from the argument.
	 */
	public void create()
	{
		_POTENTIAL_RTN_NAME = jVarFactory.get();
		_R_FATCA_PARAMETER = jVarFactory.get();
		_VP = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_OLD_OTHER_NATIONALITY = jVarFactory.get();
		_R_FATCA_CUS_SUP_INFO_DYN = jVarFactory.get();
		_PROCESS_ROLE_CUSTOMER_FLAG=0;
		_CUST_POS = jVarFactory.get();
		_OLD_DOMICILE = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_FRC_ID = jVarFactory.get();
		_OLD_NATIONALITY = jVarFactory.get();
		_NEW_OTHER_NATIONALITY = jVarFactory.get();
		_CUS_SUP_INFO_ID = jVarFactory.get();
		_R_FATCA_CUS_SUP_INFO = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_INDICIA_STRENGTH = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_FATCA_ID = jVarFactory.get();
		_FP_ERR = jVarFactory.get();
		_dataField = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_R_CUSTOMER_d_HIS = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_CUS_SUP_INFO_POS = jVarFactory.get();
		_F_FATCA_PARAMETER = jVarFactory.get();
		_NEW_DOMICILE = jVarFactory.get();
		_INDICIA_RTN_NAME = jVarFactory.get();
		_CUSTOMER_ID_d_HIS = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_CUS_ERR_d_HIS = jVarFactory.get();
		_NEW_RESIDENCE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_NEW_TIME = jVarFactory.get();
		_F_FATCA_ROLE_CUSTOMER = jVarFactory.get();
		_FA_INSTALLED = jVarFactory.get();
		_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
		_OLD_RESIDENCE = jVarFactory.get();
		_R_FRC = jVarFactory.get();
		_POTENTIAL_US = jVarFactory.get();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = jVarFactory.get();
		_NEW_NATIONALITY = jVarFactory.get();
		_AP = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars; it fails if create has not run first.
	 */
	public void reset()
	{
		_POTENTIAL_RTN_NAME.reset();
		_R_FATCA_PARAMETER.reset();
		_VP.reset();
		_customerProfile.reset();
		_OLD_OTHER_NATIONALITY.reset();
		_R_FATCA_CUS_SUP_INFO_DYN.reset();
		_PROCESS_ROLE_CUSTOMER_FLAG=0;
		_CUST_POS.reset();
		_OLD_DOMICILE.reset();
		_fieldOption.reset();
		_FRC_ID.reset();
		_OLD_NATIONALITY.reset();
		_NEW_OTHER_NATIONALITY.reset();
		_CUS_SUP_INFO_ID.reset();
		_R_FATCA_CUS_SUP_INFO.reset();
		_customerKey.reset();
		_INDICIA_STRENGTH.reset();
		_fieldName.reset();
		_RETRY.reset();
		_FATCA_ID.reset();
		_FP_ERR.reset();
		_dataField.reset();
		_SIZE.reset();
		_fieldNumber.reset();
		_R_CUSTOMER_d_HIS.reset();
		_R_ERROR.reset();
		_CUS_SUP_INFO_POS.reset();
		_F_FATCA_PARAMETER.reset();
		_NEW_DOMICILE.reset();
		_INDICIA_RTN_NAME.reset();
		_CUSTOMER_ID_d_HIS.reset();
		_PROCESS_FLAG.reset();
		_CUS_ERR_d_HIS.reset();
		_NEW_RESIDENCE.reset();
		_CUSTOMER_ID.reset();
		_HIST_ID.reset();
		_NEW_TIME.reset();
		_F_FATCA_ROLE_CUSTOMER.reset();
		_FA_INSTALLED.reset();
		_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
		_OLD_RESIDENCE.reset();
		_R_FRC.reset();
		_POTENTIAL_US.reset();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
		_NEW_NATIONALITY.reset();
		_AP.reset();
	}
	/**
	 * Unlike reset, this also clears _CUST_ACT_HIST_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_POTENTIAL_RTN_NAME.CLEAR();
		_CUST_ACT_HIST_ID.CLEAR();
		_R_FATCA_PARAMETER.CLEAR();
		_VP.CLEAR();
		_customerProfile.CLEAR();
		_OLD_OTHER_NATIONALITY.CLEAR();
		_R_FATCA_CUS_SUP_INFO_DYN.CLEAR();
		_PROCESS_ROLE_CUSTOMER_FLAG=0;
		_CUST_POS.CLEAR();
		_OLD_DOMICILE.CLEAR();
		_fieldOption.CLEAR();
		_FRC_ID.CLEAR();
		_OLD_NATIONALITY.CLEAR();
		_NEW_OTHER_NATIONALITY.CLEAR();
		_CUS_SUP_INFO_ID.CLEAR();
		_R_FATCA_CUS_SUP_INFO.CLEAR();
		_customerKey.CLEAR();
		_INDICIA_STRENGTH.CLEAR();
		_fieldName.CLEAR();
		_RETRY.CLEAR();
		_FATCA_ID.CLEAR();
		_FP_ERR.CLEAR();
		_dataField.CLEAR();
		_SIZE.CLEAR();
		_fieldNumber.CLEAR();
		_R_CUSTOMER_d_HIS.CLEAR();
		_R_ERROR.CLEAR();
		_CUS_SUP_INFO_POS.CLEAR();
		_F_FATCA_PARAMETER.CLEAR();
		_NEW_DOMICILE.CLEAR();
		_INDICIA_RTN_NAME.CLEAR();
		_CUSTOMER_ID_d_HIS.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_CUS_ERR_d_HIS.CLEAR();
		_NEW_RESIDENCE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_HIST_ID.CLEAR();
		_NEW_TIME.CLEAR();
		_F_FATCA_ROLE_CUSTOMER.CLEAR();
		_FA_INSTALLED.CLEAR();
		_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
		_OLD_RESIDENCE.CLEAR();
		_R_FRC.CLEAR();
		_POTENTIAL_US.CLEAR();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
		_NEW_NATIONALITY.CLEAR();
		_AP.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the long flag is set back to 0 here as well.
	 */
	public void release()
	{
		_POTENTIAL_RTN_NAME.release();
		_R_FATCA_PARAMETER.release();
		_VP.release();
		_customerProfile.release();
		_OLD_OTHER_NATIONALITY.release();
		_R_FATCA_CUS_SUP_INFO_DYN.release();
		_PROCESS_ROLE_CUSTOMER_FLAG=0;
		_CUST_POS.release();
		_OLD_DOMICILE.release();
		_fieldOption.release();
		_FRC_ID.release();
		_OLD_NATIONALITY.release();
		_NEW_OTHER_NATIONALITY.release();
		_CUS_SUP_INFO_ID.release();
		_R_FATCA_CUS_SUP_INFO.release();
		_customerKey.release();
		_INDICIA_STRENGTH.release();
		_fieldName.release();
		_RETRY.release();
		_FATCA_ID.release();
		_FP_ERR.release();
		_dataField.release();
		_SIZE.release();
		_fieldNumber.release();
		_R_CUSTOMER_d_HIS.release();
		_R_ERROR.release();
		_CUS_SUP_INFO_POS.release();
		_F_FATCA_PARAMETER.release();
		_NEW_DOMICILE.release();
		_INDICIA_RTN_NAME.release();
		_CUSTOMER_ID_d_HIS.release();
		_PROCESS_FLAG.release();
		_CUS_ERR_d_HIS.release();
		_NEW_RESIDENCE.release();
		_CUSTOMER_ID.release();
		_HIST_ID.release();
		_NEW_TIME.release();
		_F_FATCA_ROLE_CUSTOMER.release();
		_FA_INSTALLED.release();
		_FN_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
		_OLD_RESIDENCE.release();
		_R_FRC.release();
		_POTENTIAL_US.release();
		_F_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
		_NEW_NATIONALITY.release();
		_AP.release();
	}
	protected void GOSUB(int pG)
	{
		GOSUB(pG, true);
	}
	protected void GOSUB(int pG, boolean bCheckStack)
	{
		// On a failed call-stack check the session state becomes LABEL_EXIT; only main is
		// dispatched, so any other label leaves the result at LABEL_NULL before check.
		int result = LABEL_NULL;
		if(bCheckStack) {
			try {
				 checkCallStack("-gs:"+getLabelName(pG));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pG = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(pG)
		{
			case main: result=main(); break;
		}
		check(result);
	}
	protected void CB(int pG)
	{
		// Same dispatch with no call-stack check; invoke uses it for a positive label result.
		GOSUB(pG, false);
	}
	private String getLabelName(int pG)
	{
		// Gives the name used in the call-stack tag; main and unknown ids get "".
		if(pG == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(pG == lbl_UPDATE_LIVE_HIST_FILE) {
			return "UPDATE_LIVE_HIST_FILE";
		}
		if(pG == lbl_CHECK_FATCA_CHANGES) {
			return "CHECK_FATCA_CHANGES";
		}
		if(pG == lbl_UPDATE_ROLE_SUP_INFO) {
			return "UPDATE_ROLE_SUP_INFO";
		}
		if(pG == lbl_UPDATE_SUPPLEMENTARY_INFO) {
			return "UPDATE_SUPPLEMENTARY_INFO";
		}
		if(pG == lbl_GET_SUPPLEMENTARY_INFO) {
			return "GET_SUPPLEMENTARY_INFO";
		}
		if(pG == lbl_PROCESS_ROLE_SUP_CUSTOMER) {
			return "PROCESS_ROLE_SUP_CUSTOMER";
		}
		if(pG == lbl_GET_OLD_RECORD) {
			return "GET_OLD_RECORD";
		}
		if(pG == lbl_UPDATE_INDICIA_POTENTIAL) {
			return "UPDATE_INDICIA_POTENTIAL";
		}
		if(pG == lbl_GET_NEW_RECORD) {
			return "GET_NEW_RECORD";
		}
		if(pG == lbl_UPDATE_NATIONALITY) {
			return "UPDATE_NATIONALITY";
		}
		if(pG == lbl_CHECK_ROLE_CUSTOMER) {
			return "CHECK_ROLE_CUSTOMER";
		}
		if(pG == lbl_CHECK_FATCA) {
			return "CHECK_FATCA";
		}
		if(pG == lbl_PROCESS_SUPPLEMENTARY_CUSTOMER) {
			return "PROCESS_SUPPLEMENTARY_CUSTOMER";
		}
		if(pG == lbl_PROCESS) {
			return "PROCESS";
		}
		if(pG == lbl_FATCA_INITIALISE) {
			return "FATCA_INITIALISE";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ACT.HIST.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current argument variable, not a copy, so changes through it affect this
		// instance.
		return new jVar[]{_CUST_ACT_HIST_ID};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ACT.HIST.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the 26-character
		// "_h__i__d__d__e__n__fields_" prefix, strips it and turns "_" into ".", e.g. a field
		// ending "MY_REC" gives "MY.REC", joined by field marks.
		StringBuilder ret = new StringBuilder("");

		Field[] fields = this.getClass().getFields();
		boolean firstDefDef = true;
		for(Field f : fields)
		{
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstDefDef)
					ret.append(sFM);
				firstDefDef = false;
				ret.append(name.substring(26).replace('_', '.'));
			}

		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses that mapping: "MY.REC" looks up the field ending "MY_REC" and joins its static
		// String[] with field marks; any failure, including no such field, gives an empty result.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder ret = new StringBuilder("");
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if(f != null)
			{
				String[] data = (String[])f.get(null);
				boolean firstDEF = true;
				for(String s : data)
				{
					if(!firstDEF)
						ret.append(sFM);
					firstDEF = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the two CustomerService routines called in GET_NEW_RECORD.
		String[] ret = new String[2];
    	ret[0] = "CustomerService.getProperty";
    	ret[1] = "CustomerService.getProfile";
    	return ret;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUS.SUP.INFO.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUS.SUP.INFO.UPDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019575525\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019575525\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic()
	{
		return "FA.CustomerIdentification";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
