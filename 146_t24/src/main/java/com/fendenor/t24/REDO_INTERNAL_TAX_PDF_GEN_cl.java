/*
 * Builds one '#'-separated string of letter data and stores it in Y.ARRAY, the routine's only
 * parameter. main runs four sections in fixed order: INIT sets file names, OPENFILES opens them,
 * LOCAL_REF finds local-reference field positions, and PROCESS does the rest. PROCESS reads the
 * letter record, the customer, then each listed product's account, category, deposit, schedule and
 * balance records, calling INT_CALC and CHECK_STA_DES per product, and finally the officer record.
 * Sections share state only through instance fields. After every external call the code checks for
 * LABEL_EXIT and, if set, stops and returns it through main.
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

/**
 * One instance per session holds every working variable as a field, and sections pass data to each
 * other only through these fields. They therefore depend on the order main imposes, and a reused
 * instance depends on reset() having cleared the previous run's values.
 */
public class REDO_INTERNAL_TAX_PDF_GEN_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_REDOCHNLS fills it, either from the session component cache or by
	 * creating a new component and putting it in that cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false; // Indicate the status of this runtime if moving
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // We crossed a break between posts
	private boolean _isContinue_ = false; // We crossed a continue between posts
	private boolean _loop_ = true; // Inform if we are in a loop
	private boolean _NeedInitialise_ = true; // If set, init creates the local variables, otherwise resets them

	private String[] _varList_ = null;// The array where all variable names will be cached if needed
	private String[] _componentList_ = null; // The array where all component used names will be cached
	/**
	 * Static, so every instance shares one array. It is filled lazily by either getParamList or
	 * getParamListStatic with the single parameter name.
	 */
	private static String [] _paramList_ = null;


	/* Now declare variables either localy or linked to the common areas */
	public jVar _R_AZ_ACCOUNT ;
	public jVar _PASSED_CHAR ;
	public jVar _Y_INTEREST_ACCURED ;
	public jVar _AZ_SCH_ERR ;
	public jVar _F_CATEGORY ;
	/**
	 * R.NEW is not allocated in create(). INSERT__I__COMMON binds it, like APPLICATION, E, TODAY,
	 * R.USER and RUNNING.IN.JBASE, to a named session common area, so these values come from the
	 * session rather than from this instance.
	 */
	public jVar _R_NEW ;
	public jVar _Y_END_DATE ;
	public jVar _FN_AZ_SCHEDULES ;
	public jVar _FN_ACCOUNT ;
	public jVar _F_REDO_OFFICERS_LIST ;
	public jVar _VAL_DESC ;
	public jVar _R_REDO_OFFICERS_LIST ;
	public jVar _APPLICATION ;
	public jVar _Y_RECIPIENT_CITY ;
	public jVar _R_USER ;
	public jVar _ACC_ERR ;
	public jVar _F_AZ_ACCOUNT ;
	public jVar _CNT_VTABLE ;
	public jVar _POS_L_CU_RNC ;
	public jVar _ECB_ERR ;
	public jVar _Y_CUSTOMER_ID ;
	public jVar _R_ACCOUNT ;
	public jVar _Y_RECIPIENT_NAME ;
	public jVar _F_REDO_LETTER_ISSUE ;
	public jVar _Y_CATEGORY ;
	public jVar _LOC_REF_POS ;
	public jVar _R_CUSTOMER ;
	public jVar _Y_START_DATE ;
	public jVar _POS_L_CU_TIPO_CL ;
	/**
	 * Status text for the current product row. Only CHECK_STA_DES writes it, and only when the
	 * status code is found in the lookup list.
	 */
	public jVar _VAR_STATUS ;
	public jVar _Y_PROD_NO ;
	/**
	 * Customer identification value that becomes the fifth '#' field of the result.
	 * Y.COMPANY.PREFIX, the last field, says which kind of id it is.
	 */
	public jVar _Y_CUDELA ;
	public jVar _R_LETTER_INT_ISSUE ;
	public jVar _Y_DATE ;
	public jVar _Y_LETTER_INT_ISSUE_ID ;
	public jVar _VIRTUAL_TABLE_IDS ;
	public jVar _R_AZ_SCHEDULES ;
	public jVar _R_ECB ;
	public jVar _Y_CATEGORY_DES ;
	public jVar _F_AZ_SCHEDULES ;
	public jVar _Y_STATUS ;
	/**
	 * Filled by LOCATE in CHECK_STA_DES with the field number of the matched status id. The same
	 * number then indexes the descriptions.
	 */
	public jVar _POS ;
	public jVar _LETTER_ERR ;
	/**
	 * Set to 1 in INIT and appended after ';' to build the history key used when both the live and
	 * the history lookups of an account find nothing.
	 */
	public long _CHK_VALUE ;
	public jVar _FN_ACCOUNT_HIS ;
	public jVar _R_CATEGORY ;
	public jVar _VAR_VIRTUAL_TABLE ;
	public jVar _F_ACCOUNT ;
	public jVar _FN_AZ_ACCOUNT ;
	public jVar _Y_OFFICER_NAME ;
	public jVar _PASSED_NO ;
	public jVar _Y_OPENING_DATE ;
	/**
	 * Product rows built in the loop of PROCESS. The value is placed as the eighth '#' field of
	 * the result.
	 */
	public jVar _Y_ARRAY1 ;
	public jVar _Y_ORG_AMOUNT ;
	public jVar _Y_PRODUCT_CNT ;
	public jVar _ERR_ACC ;
	public jVar _LOC_REF_APPLICATION ;
	public jVar _OFF_ERR ;
	public jVar _Y_OFFICER_CODE ;
	/**
	 * Length of the current product id, used to take the tail of the id for the masked product
	 * number.
	 */
	public long _Y_PROD_LEN ;
	public jVar _Y_ACC_ID ;
	/**
	 * The routine's single parameter. INIT blanks it and the last step of PROCESS overwrites it
	 * with the finished string. It is not allocated by create() because invoke supplies it.
	 */
	public jVar _Y_ARRAY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_BALANCE ;
	public jVar _CAT_ERR ;
	public jVar _LOC_REF_FIELDS ;
	public jVar _POS_L_CU_CIDENT ;
	public jVar _Y_TIPO_CL ;
	public jVar _FN_REDO_OFFICERS_LIST ;
	public jVar _Y_CHARGE_CCY ;
	public jVar _F_CUSTOMER ;
	public jVar _Y_DEBIT_ACC ;
	public jVar _FN_CATEGORY ;
	public jVar _POS_L_LETTER_ID ;
	public jVar _Y_DATE_CNT ;
	public jVar _Y_CU_NAME ;
	public jVar _F_ACCOUNT_HIS ;
	public jVar _FN_CUSTOMER ;
	public jVar _Y_OFFICER_DEPT ;
	public jVar _VAR_USER_LANG ;
	public jVar _TODAY ;
	public jVar _FN_REDO_LETTER_ISSUE ;
	public jVar _VIRTUAL_TABLE_VALUES ;
	public jVar _POS_L_AC_STATUS1 ;
	public jVar _Y_CHARGE_AMT ;
	public jVar _VAR2 ;
	public jVar _VAR1 ;
	public jVar _Y_COMPANY_PREFIX ;
	public jVar _ERR_IS ;
	public jVar _YERROR ;
	public jVar _ACC_LIVE_FLAG ;
	public jVar _Y_PRODUCT ;
	public jVar _E ;
	public jVar _CUS_ERR ;
	public jVar _Y_PRODUCT_ID ;
	public jVar _Y_OFFICER_POSITION ;
	public jVar _AZ_ERR ;


	protected static final int LABEL_EXIT = -3; /* Specific label for session abort */
	protected static final int LABEL_STOP = -2; /* Label for end of runtime */
	protected static final int LABEL_NULL = -1; /* No posted label */

	/**
	 * Section label ids. GOSUB's switch dispatches only main; getLabelName maps the other ids to
	 * section names for the call-stack check key.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOCAL_REF = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_CHECK_STA_DES = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OPENFILES = 5;
	protected static final int lbl_INT_CALC = 6;
	

	/**
	 * Blocks the calling thread, waking every 200 ms through move(). It returns only after
	 * stopMoving clears _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interruption is ignored, so the loop in keepMoving cannot be ended by
			// interrupting the thread, only by stopMoving.
			Thread.sleep(200);

		}
		catch(InterruptedException ie)
		{
			// ignored
		}

	}
	/**
	 * Clears the flag polled by keepMoving, so a waiting thread leaves its loop after its current
	 * 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	 

	/**
	 * Runs the inserts, then INIT, OPENFILES, LOCAL_REF and PROCESS. Each section returns
	 * LABEL_NULL to let the next one run. Any other value, such as LABEL_EXIT after an aborted
	 * subroutine call, is returned at once and the remaining sections are skipped. The order
	 * matters: OPENFILES needs the file names set by INIT, and PROCESS needs the positions found
	 * by LOCAL_REF.
	 */
	protected int main()
	{

		_l(39, true); // INSERT = "I_COMMON" at line 39
		// This insert must come first. It binds the common variables that PROCESS reads (R.NEW,
		// APPLICATION, E, TODAY, R.USER) and sets the session precision.
		INSERT__I__COMMON();

		_l(40, true); // INSERT = "I_EQUATE" at line 40
		INSERT__I__EQUATE();

		_l(41, true); // INSERT = "I_F.ACCOUNT" at line 41
		INSERT__I__F_ACCOUNT();

		_l(42, true); // INSERT = "I_F.AZ.ACCOUNT" at line 42
		INSERT__I__F_AZ_ACCOUNT();

		_l(43, true); // INSERT = "I_F.CATEGORY" at line 43
		INSERT__I__F_CATEGORY();

		_l(44, true); // INSERT = "I_F.AZ.SCHEDULES" at line 44
		INSERT__I__F_AZ_SCHEDULES();

		_l(45, true); // INSERT = "I_F.CUSTOMER" at line 45
		INSERT__I__F_CUSTOMER();

		_l(46, true); // INSERT = "I_F.REDO.OFFICERS.LIST" at line 46
		INSERT__I__F_REDO_OFFICERS_LIST();

		_l(47, true); // INSERT = "I_F.REDO.LETTER.ISSUE" at line 47
		INSERT__I__F_REDO_LETTER_ISSUE();

		_l(48, true); // INSERT = "I_ENQUIRY.COMMON" at line 48
		INSERT__I__ENQUIRY_COMMON();

		_l(49, true); // INSERT = "I_F_ENQUIRY" at line 49
		INSERT__I__F_ENQUIRY();

		_l(50, true); // INSERT = "I_F_TELLER" at line 50
		INSERT__I__F_TELLER();

		_l(51, true); // INSERT = "I_System" at line 51
		INSERT__I__System();

		_l(52, true); // INSERT = "I_F.USER" at line 52
		INSERT__I__F_USER();

		_l(54, true); // INSERT = "I_F.EB.CONTRACT.BALANCES" at line 54
		INSERT__I__F_EB_CONTRACT_BALANCES();

	    _l(57,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(58,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(59,181);
		_Sys_PostGlobus = lbl_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(60,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
  		_l(61,258);

		// A normal end of main gives LABEL_NULL (-1). invoke passes any status of 0 or below to
		// check rather than to CB.
		_Sys_ReturnTo = -1; 
		return (LABEL_NULL);

	}
	
	/**
	 * Pairs each FN.* variable with a file name and blanks each F.* handle so OPF can fill it. It
	 * also blanks Y.ARRAY, sets CHK.VALUE to 1, and blanks Y.COMPANY.PREFIX. That empty prefix is
	 * what the result carries when the customer type matches neither type tested in PROCESS.
	 */
	protected int lbl_INIT()
	{

		/*SECTION = INIT  */
		_l(67); // FN.ACCOUNT = F.ACCOUNT
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(68); // F.ACCOUNT =
		set(_F_ACCOUNT, "");
		_l(69); // FN.ACCOUNT.HIS  = F.ACCOUNT$HIS
		set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
		_l(70); // F.ACCOUNT.HIS =
		set(_F_ACCOUNT_HIS, "");
		_l(71); // FN.CATEGORY = F.CATEGORY
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(72); // F.CATEGORY =
		set(_F_CATEGORY, "");
		_l(73); // FN.AZ.ACCOUNT=F.AZ.ACCOUNT
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(74); // F.AZ.ACCOUNT=
		set(_F_AZ_ACCOUNT, "");
		_l(75); // FN.AZ.SCHEDULES=F.AZ.SCHEDULES
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		_l(76); // F.AZ.SCHEDULES=
		set(_F_AZ_SCHEDULES, "");
		_l(77); // Y.ARRAY=''
		set(_Y_ARRAY, "");
		_l(78); // FN.CUSTOMER = 'F.CUSTOMER'
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(79); // F.CUSTOMER =''
		set(_F_CUSTOMER, "");
		_l(80); // FN.REDO.OFFICERS.LIST="F.REDO.OFFICERS.LIST"
		set(_FN_REDO_OFFICERS_LIST, "F.REDO.OFFICERS.LIST");
		_l(81); // F.REDO.OFFICERS.LIST=''
		set(_F_REDO_OFFICERS_LIST, "");
		_l(82); // FN.REDO.LETTER.ISSUE="F.REDO.LETTER.ISSUE"
		set(_FN_REDO_LETTER_ISSUE, "F.REDO.LETTER.ISSUE");
		_l(83); // F.REDO.LETTER.ISSUE=''
		set(_F_REDO_LETTER_ISSUE, "");
		_l(84); // CHK.VALUE=1 ; Y.COMPANY.PREFIX=''
		_CHK_VALUE = 1;
		set(_Y_COMPANY_PREFIX, "");

		_l(85,258);

		_Sys_ReturnTo = -1; 
		return (LABEL_NULL);

	}


	/**
	 * Opens the eight files used later, each through OPF with the name and the handle variable to
	 * fill. In unit-test mode every call goes to a stub looked up by subroutine name, otherwise to
	 * the real runtime's INSTANCE. The same pattern is used for every external call in this class.
	 */
	protected int lbl_OPENFILES()
	{


		/*SECTION = OPENFILES  */
		_l(91); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		// Checked after each call so an aborted subroutine ends this section with LABEL_EXIT.
		// Without the check the routine would go on with unopened handles.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(92); // CALL OPF(FN.CATEGORY,F.CATEGORY)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(93); // CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(94); // CALL OPF(FN.AZ.SCHEDULES,F.AZ.SCHEDULES)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES, _F_AZ_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(95); // CALL OPF (FN.CUSTOMER,F.CUSTOMER)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(96); // CALL OPF (FN.REDO.OFFICERS.LIST,F.REDO.OFFICERS.LIST)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// The ACCOUNT$HIS handle and name are both needed later: EB.READ.HISTORY.REC takes the
		// handle, while the second history fallback passes the name and the handle to F.READ.
		_l(97); // CALL OPF (FN.ACCOUNT.HIS, F.ACCOUNT.HIS)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(98); // CALL OPF (FN.REDO.LETTER.ISSUE,F.REDO.LETTER.ISSUE)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE});
		}else
		{
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(99,258);

		_Sys_ReturnTo = -1; 
		return (LABEL_NULL);

	}


	/**
	 * Resolves local-reference field positions for three applications in one MULTI.GET.LOC.REF
	 * call. Applications are FM-separated. The field lists are FM-separated per application, and
	 * the three customer fields are joined by VM. LOC.REF.POS is then read in the same shape:
	 * <1,1> for ACCOUNT, <2,1> for TELLER, and <3,1> to <3,3> for CUSTOMER.
	 */
	protected int lbl_LOCAL_REF()
	{


		/*SECTION = LOCAL.REF */
		_l(105); // LOC.REF.APPLICATION = "ACCOUNT":FM:'TELLER':FM:'CUSTOMER'
		set(_LOC_REF_APPLICATION, op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("CUSTOMER"));
		_l(106); // LOC.REF.FIELDS ="L.AC.STATUS1":FM:"L.LETTER.ID":FM:"L.CU.CIDENT":VM:"L.CU.TIPO.CL":VM:"L.CU.RNC"
		set(_LOC_REF_FIELDS, op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.FM)).concat("L.LETTER.ID").concat(jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC"));
		_l(107); // LOC.REF.POS = ''
		set(_LOC_REF_POS, "");
		_l(108); //   CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}else
		{
		    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(109); // POS.L.AC.STATUS1 =LOC.REF.POS<1,1>
		set(_POS_L_AC_STATUS1, get(_LOC_REF_POS,1L, 1, 0));
		_l(110); // POS.L.LETTER.ID =LOC.REF.POS<2,1>
		set(_POS_L_LETTER_ID, get(_LOC_REF_POS,2L, 1, 0));
		_l(111); // POS.L.CU.CIDENT=LOC.REF.POS<3,1>
		set(_POS_L_CU_CIDENT, get(_LOC_REF_POS,3L, 1, 0));
		// Value 2 of field 3 matches the second customer name in LOC.REF.FIELDS, L.CU.TIPO.CL.
		// Value 3 matches L.CU.RNC, so these reads must follow the order of that list.
		_l(112); // POS.L.CU.TIPO.CL =LOC.REF.POS<3,2>
		set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS,3L, 2, 0));
		_l(113); // POS.L.CU.RNC = LOC.REF.POS<3,3>
		set(_POS_L_CU_RNC, get(_LOC_REF_POS,3L, 3, 0));
		
		_l(114,258);

		_Sys_ReturnTo = -1; 
		return (LABEL_NULL);

	}


	/**
	 * Assembles the result. It finds the letter id and reads the letter record, then derives the
	 * customer id text from the customer type. It loops over the products listed in the letter to
	 * build the product rows, reads the officer record, and concatenates everything into Y.ARRAY.
	 * Each external call is followed by the LABEL_EXIT check.
	 */
	protected int lbl_PROCESS()
	{

		/*SECTION = PROCESS  */
		_l(121); // IF APPLICATION EQ 'TELLER' THEN  /* ; * Normal mode of work */
		// The letter id comes from one of two places. When APPLICATION is TELLER it is taken from
		// the record being entered (R.NEW); otherwise it is read from the session variable
		// CURRENT.INT.
		if (boolVal(op_equal(_APPLICATION , "TELLER")))
		{
		// aGet takes element 65 of the dimensioned R.NEW, which the line's comment names
		// TT.TE.LOCAL.REF. The id is value POS.L.LETTER.ID of field 1 of that element, using the
		// position LOCAL_REF found for L.LETTER.ID.
		_l(122); // Y.LETTER.INT.ISSUE.ID =R.NEW(TT.TE.LOCAL.REF)<1,POS.L.LETTER.ID>  /* ; * Gibe me the id */
		set(_Y_LETTER_INT_ISSUE_ID, get(aGet(_R_NEW,new Object[] { Integer.valueOf(65) }),Integer.valueOf(1), _POS_L_LETTER_ID, 0));
		_l(123); // CALL F.READ(FN.REDO.LETTER.ISSUE,Y.LETTER.INT.ISSUE.ID,R.LETTER.INT.ISSUE,F.REDO.LETTER.ISSUE,LETTER.ERR)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_REDO_LETTER_ISSUE, _Y_LETTER_INT_ISSUE_ID, _R_LETTER_INT_ISSUE, _F_REDO_LETTER_ISSUE, _LETTER_ERR});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LETTER_ISSUE, _Y_LETTER_INT_ISSUE_ID, _R_LETTER_INT_ISSUE, _F_REDO_LETTER_ISSUE, _LETTER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		} else
		{
		_l(124); // END ELSE  /* ; * Else A P I */
		// Any lookup error is reported through the common variable E, which is tested next. That
		// test must stay right after this call so it sees this call's error.
		_l(125); // Y.LETTER.INT.ISSUE.ID = System.getVariable("CURRENT.INT")  /* ; * Store the ID */
		set(_Y_LETTER_INT_ISSUE_ID, fSystem_getVariable("CURRENT.INT"));
		_l(126); // IF E EQ 'EB-UNKNOWN.VARIABLE' THEN  /* ; * For variable does not exists */
		// When E equals 'EB-UNKNOWN.VARIABLE', the id is blanked before the read instead of
		// passing on whatever the lookup returned.
		if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")))
		{
		_l(127); // Y.LETTER.INT.ISSUE.ID = ""  /* ; * Make it as null */
		set(_Y_LETTER_INT_ISSUE_ID, "");
		}
		_l(128); // END
		// This branch collects its read error in ERR.IS, while the TELLER branch uses LETTER.ERR.
		// Neither error variable is read later in this routine.
		_l(129); // CALL F.READ(FN.REDO.LETTER.ISSUE,Y.LETTER.INT.ISSUE.ID,R.LETTER.INT.ISSUE,F.REDO.LETTER.ISSUE,ERR.IS)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_REDO_LETTER_ISSUE, _Y_LETTER_INT_ISSUE_ID, _R_LETTER_INT_ISSUE, _F_REDO_LETTER_ISSUE, _ERR_IS});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LETTER_ISSUE, _Y_LETTER_INT_ISSUE_ID, _R_LETTER_INT_ISSUE, _F_REDO_LETTER_ISSUE, _ERR_IS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		}
		_l(130); // END
		// Letter fields 19, 20, 1 and 3 supply the recipient name, recipient city, customer id and
		// customer name. The customer id is the key of the customer read that follows.
		_l(132); // Y.RECIPIENT.NAME = R.LETTER.INT.ISSUE<19>  /* ; * Find the Recipient name */
		set(_Y_RECIPIENT_NAME, get(_R_LETTER_INT_ISSUE,19L, 0, 0));
		_l(133); // Y.RECIPIENT.CITY =  R.LETTER.INT.ISSUE<20>  /* ; * Find the respective City */
		set(_Y_RECIPIENT_CITY, get(_R_LETTER_INT_ISSUE,20L, 0, 0));
		_l(134); // Y.CUSTOMER.ID =  R.LETTER.INT.ISSUE<1>  /* ; * Cusotmer ID */
		set(_Y_CUSTOMER_ID, get(_R_LETTER_INT_ISSUE,1L, 0, 0));
		_l(135); // CALL F.READ(FN.CUSTOMER,Y.CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(136); // Y.CU.NAME = R.LETTER.INT.ISSUE<3>
		set(_Y_CU_NAME, get(_R_LETTER_INT_ISSUE,3L, 0, 0));
		// The customer type is value POS.L.CU.TIPO.CL of field 179 (the local-ref field per the
		// line's comment). PERSONA FISICA takes the CIDENT value with the cedula prefix. PERSONA
		// JURIDICA takes the RNC value with the RNC prefix. Any other type leaves the prefix empty
		// from INIT and Y.CUDELA unchanged.
		_l(137); // Y.TIPO.CL = R.CUSTOMER<EB.CUS.LOCAL.REF,POS.L.CU.TIPO.CL>
		set(_Y_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_TIPO_CL,  0));
		_l(138); // IF Y.TIPO.CL EQ 'PERSONA FISICA' THEN
		if (boolVal(op_equal(_Y_TIPO_CL,"PERSONA FISICA")))
		{
		_l(139); // Y.COMPANY.PREFIX ='la Cedula de Identidad Personal No.'
		set(_Y_COMPANY_PREFIX,"la Cedula de Identidad Personal No.");
		_l(140); // Y.CUDELA = R.CUSTOMER<EB.CUS.LOCAL.REF,POS.L.CU.CIDENT>
		set(_Y_CUDELA, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_CIDENT,  0));
		_l(141); // IF NOT(Y.CUDELA) THEN
		// NOT treats '' and 0 as false. An empty cedula therefore switches both the prefix and the
		// id to the passport variant.
		if (boolVal(NOT(_Y_CUDELA)))
		{
		_l(142); // Y.COMPANY.PREFIX = 'Pasaporte No.'
		set(_Y_COMPANY_PREFIX,"Pasaporte No.");
		// Only value 1 of the legal-id field is used, even if the customer has several.
		_l(143); // Y.CUDELA = R.CUSTOMER<EB.CUS.LEGAL.ID>
		set(_Y_CUDELA, get(_R_CUSTOMER,34L, 1, 0));
		}
		_l(144); // END
		} else
		{
		_l(145); // END ELSE
		_l(146); // IF Y.TIPO.CL EQ "PERSONA JURIDICA" THEN
		if (boolVal(op_equal(_Y_TIPO_CL,"PERSONA JURIDICA")))
		{
		_l(147); // Y.COMPANY.PREFIX = "la Compania el RNC No."
		set(_Y_COMPANY_PREFIX,"la Compania el RNC No.");
		_l(148); // Y.CUDELA=R.CUSTOMER<EB.CUS.LOCAL.REF,POS.L.CU.RNC>
		set(_Y_CUDELA, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RNC,  0));
		}
		_l(149); // END
		}
		_l(150); // END
		// The date is sliced as YYYYMMDD: characters 7-8, 5-6 and 1-4 are joined with '/' into
		// DD/MM/YYYY. The emptiness test keeps a missing date empty instead of turning it into
		// '//'. The end date below follows the same rule.
		_l(152); // Y.START.DATE=R.LETTER.INT.ISSUE<17> ;* Being fetched from the REDO.LETTER.ISSUE fodler
		set(_Y_START_DATE, get(_R_LETTER_INT_ISSUE,17L, 0, 0));
		_l(153); // IF Y.START.DATE NE '' THEN
		if (boolVal(op_ne(_Y_START_DATE,"")))
		{
		_l(154); // Y.START.DATE = Y.START.DATE[7,2]: '/' :Y.START.DATE[5,2]:'/':Y.START.DATE[1,4]
		set(_Y_START_DATE, op_cat(fGet(_Y_START_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_START_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_START_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(155); // END
		_l(156); // Y.END.DATE=R.LETTER.INT.ISSUE<18> ;* Being fetched from the REDO.LETTER.ISSUE fodler
		set(_Y_END_DATE, get(_R_LETTER_INT_ISSUE,18L, 0, 0));
		_l(157); // IF Y.END.DATE NE '' THEN
		if (boolVal(op_ne(_Y_END_DATE,"")))
		{
		_l(158); // Y.END.DATE = Y.END.DATE[7,2]:'/':Y.END.DATE[5,2]:'/':Y.END.DATE[1,4]
		set(_Y_END_DATE, op_cat(fGet(_Y_END_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(159); // END
		// Letter field 6 holds the product (account) ids as VM-separated values. DCOUNT of an
		// empty field gives 0, so with no products the loop body never runs and no rows are built.
		_l(160); // Y.PRODUCT = R.LETTER.INT.ISSUE<6> ;* Product ID
		set(_Y_PRODUCT, get(_R_LETTER_INT_ISSUE,6L, 0, 0));
		_l(161); // Y.PRODUCT.CNT = DCOUNT(Y.PRODUCT,VM);* Product count
		set(_Y_PRODUCT_CNT, DCOUNT(_Y_PRODUCT,Character.valueOf(jAtVariable.VM)));
		// FOR loop emulation. VAR1 starts at 1, the test at the top of the do/while breaks once
		// VAR1 exceeds the count, and VAR1 is incremented at the bottom. Example: with three
		// products the body runs for VAR1 = 1, 2 and 3, then stops at 4.
		_l(162); // FOR VAR1=1 TO Y.PRODUCT.CNT ;* Looping
		set(_VAR1, 1L);
		_l(163);
		do
		{
		_isContinue_ = false;
		_l(164);
		if (_isBreak_ || !(boolVal(op_le(_VAR1,_Y_PRODUCT_CNT)))) break;
		// Both amounts are reset on every pass, so a product with no deposit or schedule record
		// shows 0 rather than the previous product's figure.
		_l(166); // Y.ORG.AMOUNT =0;* Hold the original amount as zero
		set(_Y_ORG_AMOUNT, 0L);
		_l(167); // Y.INTEREST.ACCURED =0;* Hold accrued amount as zero
		set(_Y_INTEREST_ACCURED, 0L);
		_l(168); // Y.PRODUCT.ID =Y.PRODUCT<1,VAR1>;* Product ID to get the other data
		set(_Y_PRODUCT_ID, get(_Y_PRODUCT,Integer.valueOf(1), _VAR1, 0));
		// ACC.LIVE.FLAG, R.ECB and ECB.ERR are blanked per product so the live test below cannot
		// see the balances record of an earlier product.
		_l(170); // ACC.LIVE.FLAG=""
		set(_ACC_LIVE_FLAG, "");
		_l(171); // R.ECB=""
		set(_R_ECB, "");
		_l(172); // ECB.ERR=""
		set(_ECB_ERR, "");
		_l(174); //    CALL F.READ(FN.ACCOUNT,Y.PRODUCT.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERR);* Get the Account ID to get the account details
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// EB.CONTRACT.BALANCES is read by the same product id as the account, into R.ECB.
		_l(176); //    CALL EB.READ.HVT('EB.CONTRACT.BALANCES',Y.PRODUCT.ID,R.ECB,ECB.ERR);* Retrieving the contract balances
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR});
		}else
		{
		    EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(177); // IF R.ECB THEN
		// A non-empty balances record marks the account live. Only then is its working balance
		// used; otherwise the balance becomes 0.
		if (boolVal(_R_ECB))
		{
		_l(179); // ACC.LIVE.FLAG=1
		set(_ACC_LIVE_FLAG, 1L);
		}
		_l(180); // END
		_l(182); // IF R.ACCOUNT EQ '' THEN
		// Fallback chain for when the live account read finds nothing. First EB.READ.HISTORY.REC
		// is tried with the bare id. If that also yields nothing, ACCOUNT$HIS is read directly
		// with the key id;CHK.VALUE. Example: product 1001 with CHK.VALUE 1 is looked up as
		// 1001;1.
		if (boolVal(op_equal(_R_ACCOUNT, "")))
		{
		_l(183); // Y.ACC.ID= Y.PRODUCT.ID
		set(_Y_ACC_ID, _Y_PRODUCT_ID);
		_l(184); // CALL EB.READ.HISTORY.REC(F.ACCOUNT.HIS,Y.ACC.ID,R.ACCOUNT,YERROR)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _YERROR});
		}else
		{
		    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _YERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(185); // IF R.ACCOUNT EQ '' THEN
		if (boolVal(op_equal(_R_ACCOUNT, "")))
		{
		// Concatenating the long CHK.VALUE appends its decimal digits, so the key has no padding.
		_l(186); // Y.ACC.ID = Y.PRODUCT.ID:";":CHK.VALUE
		set(_Y_ACC_ID, op_cat(_Y_PRODUCT_ID,";").concat(_CHK_VALUE));
		_l(187); // CALL F.READ(FN.ACCOUNT.HIS,Y.ACC.ID,R.ACCOUNT,F.ACCOUNT.HIS,ERR.ACC) ;* Get the account details with ID user provided
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _ERR_ACC});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HIS, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _ERR_ACC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		}
		_l(188); // END
		}
		_l(189); // END
		// Field 2 of the account record is the category key. CACHE.READ fetches that category, and
		// its field 1 gives the row's description.
		_l(190); // Y.CATEGORY =R.ACCOUNT<2>
		set(_Y_CATEGORY, get(_R_ACCOUNT,2L, 0, 0));
		_l(191); // CALL CACHE.READ(FN.CATEGORY,Y.CATEGORY,R.CATEGORY,CAT.ERR)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR});
		}else
		{
		    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(192); // Y.CATEGORY.DES = R.CATEGORY<1>
		set(_Y_CATEGORY_DES, get(_R_CATEGORY,1L, 0, 0));
		_l(193); // CALL F.READ(FN.AZ.ACCOUNT,Y.PRODUCT.ID,R.AZ.ACCOUNT,F.AZ.ACCOUNT,AZ.ERR)
		// The deposit record is read by the same product id. Its field 6 is used only when the
		// record is non-empty.
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_PRODUCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_PRODUCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(194); // IF R.AZ.ACCOUNT NE '' THEN
		if (boolVal(op_ne(_R_AZ_ACCOUNT, "")))
		{
		_l(195); // Y.ORG.AMOUNT = R.AZ.ACCOUNT<6>
		set(_Y_ORG_AMOUNT, get(_R_AZ_ACCOUNT,6L, 0, 0));
		}
		_l(196); // END
		// Formatting happens after the branch, so the found amount and the default 0 both pass
		// through the same FMT mask used for every amount in the row.
		_l(197); // Y.ORG.AMOUNT=FMT(Y.ORG.AMOUNT,"L2,RD$#25")
		set(_Y_ORG_AMOUNT, FMT(_Y_ORG_AMOUNT,"L2,RD$#25"));


		_l(198); // CALL F.READ(FN.AZ.SCHEDULES,Y.PRODUCT.ID,R.AZ.SCHEDULES,F.AZ.SCHEDULES,AZ.SCH.ERR)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES, _Y_PRODUCT_ID, _R_AZ_SCHEDULES, _F_AZ_SCHEDULES, _AZ_SCH_ERR});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES, _Y_PRODUCT_ID, _R_AZ_SCHEDULES, _F_AZ_SCHEDULES, _AZ_SCH_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(199); // IF R.AZ.SCHEDULES NE '' THEN

		
		// INT_CALC runs only when a schedules record exists. It may replace Y.INTEREST.ACCURED;
		// otherwise the 0 set at the top of the loop stays.
		if (boolVal(op_ne(_R_AZ_SCHEDULES, "")))
		{
		_l(200,181); /* Enter a GOSUB at #181  */
		_Sys_PostGlobus = lbl_INT_CALC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
			}
		_l(201); // END
		// Same FMT mask as the original amount and the balance, so the three amount columns share
		// one format.
		_l(202); // Y.INTEREST.ACCURED =FMT(Y.INTEREST.ACCURED,"L2,RD$#25")
		set(_Y_INTEREST_ACCURED, FMT(_Y_INTEREST_ACCURED,"L2,RD$#25"));
		_l(204);
		// ACC.LIVE.FLAG is set only when EB.READ.HVT returned a non-empty record. Otherwise
		// Y.BALANCE is set to zero.
		if (boolVal(_ACC_LIVE_FLAG))
		{
		_l(205); // Y.BALANCE =R.ECB<ECB.WORKING.BALANCE>;* Check the account is s live account
		set(_Y_BALANCE, get(_R_ECB,72L, 0, 0));
		} else
		{
		_l(206); // END ELSE
		set(_Y_BALANCE, 0L);
		}
		_l(208); // END
		_l(209);
		// Covers a live record whose working-balance field is empty, so FMT receives 0 rather than
		// ''.
		if (boolVal(op_equal(_Y_BALANCE,"")))
		{
		_l(210); // Y.BALANCE = 0
		set(_Y_BALANCE, 0L);
		}
		_l(211); // END
		_l(212);
		set(_Y_BALANCE, FMT(_Y_BALANCE,"L2,RD$#25"));
		// Field 78 of the account record is sliced as YYYYMMDD into DD/MM/YYYY. Unlike the letter
		// dates there is no emptiness test, so an empty value becomes '//'.
		_l(213); // Y.OPENING.DATE = R.ACCOUNT<78>
		set(_Y_OPENING_DATE, get(_R_ACCOUNT,78L, 0, 0));
		_l(214); // Y.OPENING.DATE = Y.OPENING.DATE[7,2]:'/' :Y.OPENING.DATE[5,2]:'/':Y.OPENING.DATE[1,4]
		set(_Y_OPENING_DATE, op_cat(fGet(_Y_OPENING_DATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_OPENING_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_OPENING_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		// The status code is value POS.L.AC.STATUS1 of field 20 (the local-ref field per the
		// line's comment). CHECK_STA_DES then translates it into VAR.STATUS.
		_l(215); // Y.STATUS = R.ACCOUNT<AC.LOCAL.REF,POS.L.AC.STATUS1>
		set(_Y_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _POS_L_AC_STATUS1,  0));
		_l(216,181); /* Enter a GOSUB at #181  */
		_Sys_PostGlobus = lbl_CHECK_STA_DES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(217); // Y.PROD.LEN = LEN(Y.PRODUCT.ID)
		// Masks the product id down to its tail. With a 10-character id, Y.PROD.LEN is 10 and the
		// substring starts at character 7, taking up to 10 characters. Only characters 7-10 exist,
		// so the result is eight asterisks followed by the last four characters.
		_Y_PROD_LEN = LEN(_Y_PRODUCT_ID);
		_l(218); // Y.PROD.NO = "********":Y.PRODUCT.ID[Y.PROD.LEN-3,Y.PROD.LEN]
		set(_Y_PROD_NO, op_cat("********",fGet(_Y_PRODUCT_ID, Long.valueOf(_Y_PROD_LEN - 3L), Long.valueOf(_Y_PROD_LEN))));

		_l(219); // Y.ARRAY1 := Y.CATEGORY.DES:":":Y.PROD.NO:":":Y.ORG.AMOUNT:":":Y.INTEREST.ACCURED:":":Y.BALANCE:":":Y.OPENING.DATE:":":VAR.STATUS:'@':VM
		// Builds this product's row from seven values in order: category description, masked
		// number, original amount, interest, balance, opening date and status. The values are
		// separated by ':' and the row ends with '@' and a value mark.
		_Y_ARRAY1.concat( _Y_CATEGORY_DES).concat(":").concat( _Y_PROD_NO).concat(":").concat( _Y_ORG_AMOUNT).concat(":").concat( _Y_INTEREST_ACCURED).concat(":").concat( _Y_BALANCE).concat(":").concat( _Y_OPENING_DATE).concat(":").concat( _VAR_STATUS).concat("@").concat(jAtVariable.VM);
		_l(220); // NEXT VAR1
		set(_VAR1, op_add(_VAR1 , 1L));
		_l(221);

		} while (!_isBreak_ && _loop_);
		// Loop flags are restored after the loop ends, so the next loop run by this instance
		// starts with _loop_ true and no pending break or continue.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Letter field 13 holds the officer code. Fields 1-3 of the officer record give name,
		// position and department for fields 9-11 of the result.
		_l(222); // Y.OFFICER.CODE = R.LETTER.INT.ISSUE<13>
		set(_Y_OFFICER_CODE, get(_R_LETTER_INT_ISSUE,13L, 0, 0));
		_l(223); // CALL F.READ (FN.REDO.OFFICERS.LIST,Y.OFFICER.CODE,R.REDO.OFFICERS.LIST,F.REDO.OFFICERS.LIST,OFF.ERR)
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _Y_OFFICER_CODE, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _OFF_ERR});
		}else
		{
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_OFFICERS_LIST, _Y_OFFICER_CODE, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _OFF_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(224); // Y.OFFICER.NAME = R.REDO.OFFICERS.LIST <1>
		set(_Y_OFFICER_NAME, get(_R_REDO_OFFICERS_LIST,1L, 0, 0));
		_l(225); // Y.OFFICER.POSITION = R.REDO.OFFICERS.LIST<2>
		set(_Y_OFFICER_POSITION, get(_R_REDO_OFFICERS_LIST,2L, 0, 0));
		_l(226); // Y.OFFICER.DEPT = R.REDO.OFFICERS.LIST<3>
		set(_Y_OFFICER_DEPT, get(_R_REDO_OFFICERS_LIST,3L, 0, 0));
		// Debit account, charge amount and currency come from letter fields 11, 10 and 9. Only the
		// amount goes through the shared FMT mask.
		_l(227); // Y.DEBIT.ACC = R.LETTER.INT.ISSUE<11>
		set(_Y_DEBIT_ACC, get(_R_LETTER_INT_ISSUE,11L, 0, 0));
		_l(228); // Y.CHARGE.AMT = R.LETTER.INT.ISSUE<10>
		set(_Y_CHARGE_AMT, get(_R_LETTER_INT_ISSUE,10L, 0, 0));
		_l(229); // Y.CHARGE.AMT = FMT(Y.CHARGE.AMT,"L2,RD$#25")
		set(_Y_CHARGE_AMT, FMT(_Y_CHARGE_AMT,"L2,RD$#25"));
		_l(230); // Y.CHARGE.CCY = R.LETTER.INT.ISSUE<9>
		set(_Y_CHARGE_CCY, get(_R_LETTER_INT_ISSUE,9L, 0, 0));
		// Writes the result into Y.ARRAY: TODAY as DD/MM/YYYY, followed by 14 more values, giving
		// 15 '#'-separated fields. The product rows are the eighth field and Y.COMPANY.PREFIX is
		// the last. Anything that splits this string on '#' depends on this field order.
		_l(231); // Y.ARRAY = TODAY[7,2]:'/':TODAY[5,2]:'/':TODAY[1,4]:'#':Y.RECIPIENT.NAME:'#':Y.RECIPIENT.CITY:'#':Y.CU.NAME:'#':Y.CUDELA:'#':Y.START.DATE:'#':Y.END.DATE:'#':Y.ARRAY1:'#':Y.OFFICER.NAME:'#':Y.OFFICER.POSITION:'#':Y.OFFICER.DEPT:'#':Y.DEBIT.ACC:'#':Y.CHARGE.AMT:'#':Y.CHARGE.CCY:'#':Y.COMPANY.PREFIX ;* Gibe the data to be displayed in PDF
		set(_Y_ARRAY, op_cat( fGet(_TODAY, Integer.valueOf(7), Integer.valueOf(2)),"/").concat( fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat( fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4))).concat("#").concat(_Y_RECIPIENT_NAME).concat("#").concat(_Y_RECIPIENT_CITY).concat("#").concat(_Y_CU_NAME).concat("#").concat(_Y_CUDELA).concat("#").concat(_Y_START_DATE).concat("#").concat(_Y_END_DATE).concat("#").concat(_Y_ARRAY1).concat("#").concat(_Y_OFFICER_NAME).concat("#").concat(_Y_OFFICER_POSITION).concat("#").concat(_Y_OFFICER_DEPT).concat("#").concat(_Y_DEBIT_ACC).concat("#").concat(_Y_CHARGE_AMT).concat("#").concat(_Y_CHARGE_CCY).concat("#").concat(_Y_COMPANY_PREFIX));

		_l(233,258);

		_Sys_ReturnTo = -1; 
		return (LABEL_NULL);

	}


	/**
	 * Finds the first schedule date after TODAY and takes the amount at the same position. Field 2
	 * of R.AZ.SCHEDULES holds VM-separated dates and field 6 the matching amounts. On a match VAR2
	 * is set to the count, so the following increment ends the loop. Example: dates D1 <= TODAY <
	 * D2 < D3 give VAR2 values 1 and 2, then 3 by assignment, then 4, which stops the loop and
	 * yields value 2 of field 6. With no later date the amount stays as it was.
	 */
	protected int lbl_INT_CALC()
	{


		/*SECTION = INT.CALC  */
		_l(240); // Y.DATE =R.AZ.SCHEDULES<2>
		set(_Y_DATE, get(_R_AZ_SCHEDULES,2L, 0, 0));
		_l(241); // Y.DATE.CNT =DCOUNT(Y.DATE,VM)
		set(_Y_DATE_CNT, DCOUNT(_Y_DATE,Character.valueOf(jAtVariable.VM)));
		_l(242); // FOR VAR2=1 TO Y.DATE.CNT
		set(_VAR2, 1L);
		_l(243);
		do
		{
		_isContinue_ = false;
		_l(244);
		if (_isBreak_ || !(boolVal(op_le(_VAR2,_Y_DATE_CNT)))) break;
		_l(245); // IF Y.DATE<1,VAR2> > TODAY THEN
		// The comparison is strict: a schedule date equal to TODAY does not match, only later ones
		// do.
		if (boolVal(op_gt(get(_Y_DATE,Integer.valueOf(1), _VAR2, 0),_TODAY)))
		{
		_l(246); // Y.INTEREST.ACCURED =R.AZ.SCHEDULES<6,VAR2>
		set(_Y_INTEREST_ACCURED, get(_R_AZ_SCHEDULES,Integer.valueOf(6), _VAR2, 0));
		_l(247); // VAR2 = Y.DATE.CNT
		set(_VAR2, _Y_DATE_CNT);
		}
		_l(248); // END
		_l(249); // NEXT VAR2
		set(_VAR2, op_add(_VAR2 , 1L));
		_l(250);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(251,258);

		_Sys_ReturnTo = -1; 
		return (LABEL_NULL);

	}


	/**
	 * Translates Y.STATUS into display text using the L.AC.STATUS1 lookup list and writes it to
	 * VAR.STATUS. The language is field 4 of R.USER (EB.USE.LANGUAGE per the line's comment).
	 * PROCESS calls this section once per product, and the list is loaded again on each call.
	 */
	protected int lbl_CHECK_STA_DES()
	{


		/*SECTION = CHECK.STA.DES  */
		_l(255); // VAR.USER.LANG=R.USER<EB.USE.LANGUAGE>
		set(_VAR_USER_LANG, get(_R_USER,4L, 0, 0));
		_l(256); // VAR.VIRTUAL.TABLE="L.AC.STATUS1"
		set(_VAR_VIRTUAL_TABLE, "L.AC.STATUS1");
		_l(257); // CALL EB.LOOKUP.LIST(VAR.VIRTUAL.TABLE)
		// EB.LOOKUP.LIST receives the table name in VAR.VIRTUAL.TABLE, and the following lines
		// read the list back from that same variable.
		if(session.isUnitTest())
		{
		    session.findStub(new String[] { "EB.LOOKUP.LIST"}).invoke(new Object[] {_VAR_VIRTUAL_TABLE});
		}else
		{
		    EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] {_VAR_VIRTUAL_TABLE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(258); // CNT.VTABLE=DCOUNT(VAR.VIRTUAL.TABLE,FM)
		set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE,Character.valueOf(jAtVariable.FM)));
		// CNT.VTABLE is the number of fields in the list, so <CNT.VTABLE> is its last field, which
		// holds the descriptions. The ids are in field 2.
		_l(259); // VIRTUAL.TABLE.IDS=VAR.VIRTUAL.TABLE<2>
		set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE,2L, 0, 0));
		_l(260); // VIRTUAL.TABLE.VALUES=VAR.VIRTUAL.TABLE<CNT.VTABLE>
		set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE,_CNT_VTABLE, 0, 0));
		_l(261); // CHANGE "_" TO FM IN VIRTUAL.TABLE.VALUES
		// Turning '_' into FM puts each id and each description in its own field, so the position
		// LOCATE finds among the ids also indexes the matching description. Example: ids A_B_C
		// become three fields, finding B sets POS to 2, and description field 2 is used.
		CHANGE_STMT("_",jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null );
		_l(262); // CHANGE "_" TO FM IN VIRTUAL.TABLE.IDS
		CHANGE_STMT("_",jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null );
		_l(263); // LOCATE Y.STATUS IN VIRTUAL.TABLE.IDS SETTING POS THEN
		// Case 0 is the found branch. When the status code is not in the list no case runs, and
		// VAR.STATUS keeps its value from an earlier product, or stays empty after create or
		// reset.
		switch (LOCATE(_Y_STATUS,_VIRTUAL_TABLE_IDS,_POS,1))
		{
		case 0:
		// Descriptions are VM-separated by language. An empty entry for the user's language falls
		// back to value 1 of the same field.
		_l(264); // VAL.DESC=''
		set(_VAL_DESC, "");
		_l(265); // VAL.DESC=VIRTUAL.TABLE.VALUES<POS,VAR.USER.LANG>
		set(_VAL_DESC, get(_VIRTUAL_TABLE_VALUES,_POS, _VAR_USER_LANG, 0));
		_l(266); // IF NOT(VAL.DESC) THEN
		if (boolVal(NOT(_VAL_DESC)))
		{
		_l(267); // VAR.STATUS =VIRTUAL.TABLE.VALUES<POS,1>
		set(_VAR_STATUS, get(_VIRTUAL_TABLE_VALUES,_POS, 1, 0));
		} else
		{
		_l(268); // END ELSE
		_l(269); // VAR.STATUS = VAL.DESC
		set(_VAR_STATUS, _VAL_DESC);
		}
		_l(270); // END
		break;// end of location succesfull
		}
		_l(271); // END
		_l(272,258);

		_Sys_ReturnTo = -1; 
		return (LABEL_NULL);

	}


	/******************************  Process Part *******************************/

	/**
	 * Runtime entry point.
	 * @param par_Y_ARRAY 
	 * @return jVar
	 */
	public jVar invoke(Object par_Y_ARRAY)
	{

		// Wraps the single argument as Y.ARRAY. The sections read it, blank it in INIT and write
		// the finished string into it.
		_Y_ARRAY = toVarNoCache(par_Y_ARRAY );

		// The precision is saved here because INSERT__I__COMMON calls PRECISION(13) or
		// PRECISION(6). It is restored before return, so the caller's precision is unchanged.
		int _previous_prec_ = session.getPrecision();
		invokeStart("REDO_INTERNAL_TAX_PDF_GEN_cl", false, new jVar[] {_Y_ARRAY});

		int status = 0 ;
		JBCCatchableException exc = null ;
		// Only JBCCatchableException is caught here. If lbl_CATCH__ERROR returns Integer.MIN_VALUE
		// the exception is kept for rethrow; any other return swallows it. An exception thrown by
		// the handler itself replaces the original one.
		try { status = main(); }
		catch (JBCCatchableException e)
		{
		   try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )  exc = e ; }
		   catch ( JBCCatchableException e2) { exc = e2 ; }
		}
		// A positive status is a posted label and goes through CB. Zero or a negative status goes
		// to check.
		if ( status > 0 )
			CB(status); // A label was posted by main
		else
			check(status);

		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the runtime goes back to the cache even when the run failed.
		release(); /* Release variable in direct scope of this runtime (self released) */

		invokeStop("REDO_INTERNAL_TAX_PDF_GEN_cl", false, new jVar[] {_Y_ARRAY});
		session.setPrecision(_previous_prec_);
		stack ( this); // Cache this runtime for reuse
		if (exc != null)
			throw exc ; // Was Java exception, throw it back
		return _Sys_RetRoutine;
	}


	 /**
	  * Returns the runtime cached in the session under this class name, or creates one and calls
	  * init on it. A cached instance is returned as is, without init being called here.
	  */
	 public static jRunTime INSTANCE(jSession session)
		{
		 Object unused=null; 
		 jRunTime rt = session.getRuntimeCache("REDO_INTERNAL_TAX_PDF_GEN_cl");
			if (rt == null) {
				rt = new REDO_INTERNAL_TAX_PDF_GEN_cl();
	rt.init(session);
			}
			return rt;
		}

	 /**
	  * Puts this runtime into the session cache. When the cache accepts it, _NeedInitialise_ is
	  * cleared, so the next init calls reset() on the existing jVars instead of allocating new
	  * ones with create().
	  */
	 public void stack( REDO_INTERNAL_TAX_PDF_GEN_cl var) {
		if (session.setRuntimeCache("REDO_INTERNAL_TAX_PDF_GEN_cl", var)) {
			_NeedInitialise_ = false ; // we can reset init locals
		}

	}


	@Override
	public jVar invoke(Object... param)
	{
		// Exactly one argument is accepted. Any other count throws before any state changes.
		if (param.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.INTERNAL.TAX.PDF.GEN has 1 arguments ");

		// Retries as long as NeedRestartException is thrown. Each time, the runtime is restarted,
		// the restart flag is cleared and all locals are recreated by create() before invoke runs
		// again. A restart that never stops would loop without end.
		while (true)
		{
			try
			{
				return invoke(param[0]  );
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("REDO_INTERNAL_TAX_PDF_GEN_cl", false, new jVar[] {_Y_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public String getBASICName()
	{
		return "REDO.INTERNAL.TAX.PDF.GEN";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.INTERNAL.TAX.PDF.GEN";
	}

	public int getNbLines()
	{
		return 191;
	}

	public static int getNbLinesStatic()
	{
		return 191;
	}

	/**
	 * Get the names of the variables with their type
	 * @return java.lang.String[]
	 */
	public String[] getVarList()
	{
		// Built once and then cached. Each of the 97 entries is NAME(type), where type is jVar,
		// long, or Common:area:index for the variables bound in INSERT__I__COMMON. Entries are in
		// name order.
		if (_varList_ == null)
		{
			_varList_ = new String[97];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.LIVE.FLAG(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "AZ.ERR(jVar)";
			_varList_[4] = "AZ.SCH.ERR(jVar)";
			_varList_[5] = "CAT.ERR(jVar)";
			_varList_[6] = "CHK.VALUE(long)";
			_varList_[7] = "CNT.VTABLE(jVar)";
			_varList_[8] = "CUS.ERR(jVar)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "ECB.ERR(jVar)";
			_varList_[11] = "ERR.ACC(jVar)";
			_varList_[12] = "ERR.IS(jVar)";
			_varList_[13] = "F.ACCOUNT(jVar)";
			_varList_[14] = "F.ACCOUNT.HIS(jVar)";
			_varList_[15] = "F.AZ.ACCOUNT(jVar)";
			_varList_[16] = "F.AZ.SCHEDULES(jVar)";
			_varList_[17] = "F.CATEGORY(jVar)";
			_varList_[18] = "F.CUSTOMER(jVar)";
			_varList_[19] = "F.REDO.LETTER.ISSUE(jVar)";
			_varList_[20] = "F.REDO.OFFICERS.LIST(jVar)";
			_varList_[21] = "FN.ACCOUNT(jVar)";
			_varList_[22] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[23] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[24] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[25] = "FN.CATEGORY(jVar)";
			_varList_[26] = "FN.CUSTOMER(jVar)";
			_varList_[27] = "FN.REDO.LETTER.ISSUE(jVar)";
			_varList_[28] = "FN.REDO.OFFICERS.LIST(jVar)";
			_varList_[29] = "LETTER.ERR(jVar)";
			_varList_[30] = "LOC.REF.APPLICATION(jVar)";
			_varList_[31] = "LOC.REF.FIELDS(jVar)";
			_varList_[32] = "LOC.REF.POS(jVar)";
			_varList_[33] = "OFF.ERR(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "POS.L.AC.STATUS1(jVar)";
			_varList_[38] = "POS.L.CU.CIDENT(jVar)";
			_varList_[39] = "POS.L.CU.RNC(jVar)";
			_varList_[40] = "POS.L.CU.TIPO.CL(jVar)";
			_varList_[41] = "POS.L.LETTER.ID(jVar)";
			_varList_[42] = "R.ACCOUNT(jVar)";
			_varList_[43] = "R.AZ.ACCOUNT(jVar)";
			_varList_[44] = "R.AZ.SCHEDULES(jVar)";
			_varList_[45] = "R.CATEGORY(jVar)";
			_varList_[46] = "R.CUSTOMER(jVar)";
			_varList_[47] = "R.ECB(jVar)";
			_varList_[48] = "R.LETTER.INT.ISSUE(jVar)";
			_varList_[49] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[50] = "R.REDO.OFFICERS.LIST(jVar)";
			_varList_[51] = "R.USER(Common:GLOBUS1:0)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54] = "VAL.DESC(jVar)";
			_varList_[55] = "VAR.STATUS(jVar)";
			_varList_[56] = "VAR.USER.LANG(jVar)";
			_varList_[57] = "VAR.VIRTUAL.TABLE(jVar)";
			_varList_[58] = "VAR1(jVar)";
			_varList_[59] = "VAR2(jVar)";
			_varList_[60] = "VIRTUAL.TABLE.IDS(jVar)";
			_varList_[61] = "VIRTUAL.TABLE.VALUES(jVar)";
			_varList_[62] = "Y.ACC.ID(jVar)";
			_varList_[63] = "Y.ARRAY(jVar)";
			_varList_[64] = "Y.ARRAY1(jVar)";
			_varList_[65] = "Y.BALANCE(jVar)";
			_varList_[66] = "Y.CATEGORY(jVar)";
			_varList_[67] = "Y.CATEGORY.DES(jVar)";
			_varList_[68] = "Y.CHARGE.AMT(jVar)";
			_varList_[69] = "Y.CHARGE.CCY(jVar)";
			_varList_[70] = "Y.COMPANY.PREFIX(jVar)";
			_varList_[71] = "Y.CU.NAME(jVar)";
			_varList_[72] = "Y.CUDELA(jVar)";
			_varList_[73] = "Y.CUSTOMER.ID(jVar)";
			_varList_[74] = "Y.DATE(jVar)";
			_varList_[75] = "Y.DATE.CNT(jVar)";
			_varList_[76] = "Y.DEBIT.ACC(jVar)";
			_varList_[77] = "Y.END.DATE(jVar)";
			_varList_[78] = "Y.INTEREST.ACCURED(jVar)";
			_varList_[79] = "Y.LETTER.INT.ISSUE.ID(jVar)";
			_varList_[80] = "Y.OFFICER.CODE(jVar)";
			_varList_[81] = "Y.OFFICER.DEPT(jVar)";
			_varList_[82] = "Y.OFFICER.NAME(jVar)";
			_varList_[83] = "Y.OFFICER.POSITION(jVar)";
			_varList_[84] = "Y.OPENING.DATE(jVar)";
			_varList_[85] = "Y.ORG.AMOUNT(jVar)";
			_varList_[86] = "Y.PROD.LEN(long)";
			_varList_[87] = "Y.PROD.NO(jVar)";
			_varList_[88] = "Y.PRODUCT(jVar)";
			_varList_[89] = "Y.PRODUCT.CNT(jVar)";
			_varList_[90] = "Y.PRODUCT.ID(jVar)";
			_varList_[91] = "Y.RECIPIENT.CITY(jVar)";
			_varList_[92] = "Y.RECIPIENT.NAME(jVar)";
			_varList_[93] = "Y.START.DATE(jVar)";
			_varList_[94] = "Y.STATUS(jVar)";
			_varList_[95] = "Y.TIPO.CL(jVar)";
			_varList_[96] = "YERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Read a variable value by its BASIC name, via reflection.
	 */
	public String getVarValue(String varName)
	{
		// Accepts NAME or NAME(type). The suffix is removed and the remaining name is turned into
		// a field name by jSystem.convertNameVar.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Object unused = null;
			Field field;
			String fieldType;
			// The field is looked up on this class first and then only on the direct superclass. A
			// field declared higher up leads to the N/A result.
			try
			{
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// Dispatches on the field's declared type. long fields are boxed and printed. Any type
			// name other than the two checked ones is treated as a jVar and printed with
			// toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
						// fall through to "N/A"
					}
				}
			}
			// Any reflection, cast or null failure yields "N/A" instead of throwing, so callers
			// can query any name safely for a string result.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Set a variable value by its BASIC name, via reflection.
	 */
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, this method takes the type from the caller's suffix, not from the
		// field. long parses the value, and a non-number fails. String assigns directly. Anything
		// else, including no suffix, sets the existing jVar in place.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Object unused = null;
			Field field;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Every failure, including a missing field or an unparsable number, returns "! Failure
			// !" instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Sends System.getVariable to a stub in unit tests and otherwise to System_getVariable_15_cl.
	 * PROCESS uses it to read CURRENT.INT outside TELLER mode.
	 */
	protected jVar fSystem_getVariable(Object variableName)
	{
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable"}).invoke(new Object[] {variableName});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName});
	}


	/******************** Now common's inserts Part ********************
	 */
	public int INSERT__I__F_TELLER()
	{

		// Most insert hooks only return 0. main calls all of them in order, but only
		// INSERT__I__System and INSERT__I__COMMON do anything beyond returning.
		return 0; 
	}

	public int INSERT__I__F_CATEGORY()
	{

		return 0 ;
	}

	public int INSERT__I__F_REDO_OFFICERS_LIST()
	{

		return 0 ;
	}

	public int INSERT__I__F_ACCOUNT()
	{

		return 0 ;
	}

	public int INSERT__I__System()
	{

		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0 ;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{

		return 0 ;
	}

	public int INSERT__I__F_ENQUIRY()
	{

		return 0 ;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{

		return 0 ;
	}

	public int INSERT__I__COMMON()
	{

		// Each common binding is done once per instance. A runtime taken back from the cache keeps
		// its references, so these lookups are skipped on reuse.
		if (_R_NEW == null) // Check null in order to avoid instruction if the component is already anchored/stack
		{
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW , "R.NEW");
			// R.NEW is dimensioned to 500 only when its common is new. The flag is then cleared so
			// later bindings keep the existing dimension. PROCESS reads element 65 of this array.
			if (_R_NEW.getNeedCommonInit()) // raise to false if dimension set
				DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) // Check null in order to avoid instruction if the component is already anchored/stack
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");

		if (_E == null) // Check null in order to avoid instruction if the component is already anchored/stack
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");

		if (_TODAY == null) // Check null in order to avoid instruction if the component is already anchored/stack
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");

		if (_R_USER == null) // Check null in order to avoid instruction if the component is already anchored/stack
			_R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");

		if (_RUNNING_IN_JBASE == null) // Check null in order to avoid instruction if the component is already anchored/stack
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are blanked on every run, because this insert runs at the
		// start of each main.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0 ;
	}

	public int INSERT__I__F_USER()
	{

		return 0 ;
	}

	public int INSERT__I__F_AZ_SCHEDULES()
	{

		return 0 ;
	}

	public int INSERT__I__F_CUSTOMER()
	{

		return 0 ;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return 0 ;
	}

	public int INSERT__I__F_REDO_LETTER_ISSUE()
	{

		return 0 ;
	}

	public int INSERT__I__EQUATE()
	{

		return 0 ;
	}




	/*********  Now initialise component local variables part ****************
	 * If not yet created, we create them, otherwise just reset to initial state.
	 */
	@Override
	public void init(jSession session)
	{
	  	// super.init runs first so the session is set. After that, the locals are created for a
	  	// new instance or reset for one that stack put back into the cache.
	  	super.init(session);

		if (_NeedInitialise_)
		    create();
		else
		    reset();

	}

	/**
	 * Lazy lookup in three steps: reuse the field, else take the session cache entry for
	 * APAP.REDOCHNLS, else create a component and keep whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null )
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}


	 public String[] getComponentList()
	{
		// Built once and cached. Only index 0 is assigned, with the single component name.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ; 
			_componentList_[0] = "APAP.REDOCHNLS"; 
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar from jVarFactory for each local and zeroes the two long locals.
	 * Y.ARRAY and the common-bound variables are not created here: invoke supplies the first and
	 * INSERT__I__COMMON binds the others.
	 */
	public void create()
	{
			_R_AZ_ACCOUNT = jVarFactory.get();
			_PASSED_CHAR = jVarFactory.get();
			_Y_INTEREST_ACCURED = jVarFactory.get();
			_AZ_SCH_ERR = jVarFactory.get();
			_F_CATEGORY = jVarFactory.get();
			_Y_END_DATE = jVarFactory.get();
			_FN_AZ_SCHEDULES = jVarFactory.get();
			_FN_ACCOUNT = jVarFactory.get();
			_F_REDO_OFFICERS_LIST = jVarFactory.get();
			_VAL_DESC = jVarFactory.get();
			_R_REDO_OFFICERS_LIST = jVarFactory.get();
			_Y_RECIPIENT_CITY = jVarFactory.get();
			_ACC_ERR = jVarFactory.get();
			_F_AZ_ACCOUNT = jVarFactory.get();
			_CNT_VTABLE = jVarFactory.get();
			_POS_L_CU_RNC = jVarFactory.get();
			_ECB_ERR = jVarFactory.get();
			_Y_CUSTOMER_ID = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_Y_RECIPIENT_NAME = jVarFactory.get();
			_F_REDO_LETTER_ISSUE = jVarFactory.get();
			_Y_CATEGORY = jVarFactory.get();
			_LOC_REF_POS = jVarFactory.get();
			_R_CUSTOMER = jVarFactory.get();
			_Y_START_DATE = jVarFactory.get();
			_POS_L_CU_TIPO_CL = jVarFactory.get();
			_VAR_STATUS = jVarFactory.get();
			_Y_PROD_NO = jVarFactory.get();
			_Y_CUDELA = jVarFactory.get();
			_R_LETTER_INT_ISSUE = jVarFactory.get();
			_Y_DATE = jVarFactory.get();
			_Y_LETTER_INT_ISSUE_ID = jVarFactory.get();
			_VIRTUAL_TABLE_IDS = jVarFactory.get();
			_R_AZ_SCHEDULES = jVarFactory.get();
			_R_ECB = jVarFactory.get();
			_Y_CATEGORY_DES = jVarFactory.get();
			_F_AZ_SCHEDULES = jVarFactory.get();
			_Y_STATUS = jVarFactory.get();
			_POS = jVarFactory.get();
			_LETTER_ERR = jVarFactory.get();
			_CHK_VALUE = 0;
			_FN_ACCOUNT_HIS = jVarFactory.get();
			_R_CATEGORY = jVarFactory.get();
			_VAR_VIRTUAL_TABLE = jVarFactory.get();
			_F_ACCOUNT = jVarFactory.get();
			_FN_AZ_ACCOUNT = jVarFactory.get();
			_Y_OFFICER_NAME = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_OPENING_DATE = jVarFactory.get();
			_Y_ARRAY1 = jVarFactory.get();
			_Y_ORG_AMOUNT = jVarFactory.get();
			_Y_PRODUCT_CNT = jVarFactory.get();
			_ERR_ACC = jVarFactory.get();
			_LOC_REF_APPLICATION = jVarFactory.get();
			_OFF_ERR = jVarFactory.get();
			_Y_OFFICER_CODE = jVarFactory.get();
			_Y_PROD_LEN = 0;
			_Y_ACC_ID = jVarFactory.get();
			_Y_BALANCE = jVarFactory.get();
			_CAT_ERR = jVarFactory.get();
			_LOC_REF_FIELDS = jVarFactory.get();
			_POS_L_CU_CIDENT = jVarFactory.get();
			_Y_TIPO_CL = jVarFactory.get();
			_FN_REDO_OFFICERS_LIST = jVarFactory.get();
			_Y_CHARGE_CCY = jVarFactory.get();
			_F_CUSTOMER = jVarFactory.get();
			_Y_DEBIT_ACC = jVarFactory.get();
			_FN_CATEGORY = jVarFactory.get();
			_POS_L_LETTER_ID = jVarFactory.get();
			_Y_DATE_CNT = jVarFactory.get();
			_Y_CU_NAME = jVarFactory.get();
			_F_ACCOUNT_HIS = jVarFactory.get();
			_FN_CUSTOMER = jVarFactory.get();
			_Y_OFFICER_DEPT = jVarFactory.get();
			_VAR_USER_LANG = jVarFactory.get();
			_FN_REDO_LETTER_ISSUE = jVarFactory.get();
			_VIRTUAL_TABLE_VALUES = jVarFactory.get();
			_POS_L_AC_STATUS1 = jVarFactory.get();
			_Y_CHARGE_AMT = jVarFactory.get();
			_VAR2 = jVarFactory.get();
			_VAR1 = jVarFactory.get();
			_Y_COMPANY_PREFIX = jVarFactory.get();
			_ERR_IS = jVarFactory.get();
			_YERROR = jVarFactory.get();
			_ACC_LIVE_FLAG = jVarFactory.get();
			_Y_PRODUCT = jVarFactory.get();
			_CUS_ERR = jVarFactory.get();
			_Y_PRODUCT_ID = jVarFactory.get();
			_Y_OFFICER_POSITION = jVarFactory.get();
			_AZ_ERR = jVarFactory.get();
	}


	/* Now reset all local variables */
	public void reset()
	{
		// Clears the same set of variables as create without reallocating them. init uses it when
		// the instance was reused. Y.ARRAY and the common-bound variables are not touched.
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_INTEREST_ACCURED.reset();
		_AZ_SCH_ERR.reset();
		_F_CATEGORY.reset();
		_Y_END_DATE.reset();
		_FN_AZ_SCHEDULES.reset();
		_FN_ACCOUNT.reset();
		_F_REDO_OFFICERS_LIST.reset();
		_VAL_DESC.reset();
		_R_REDO_OFFICERS_LIST.reset();
		_Y_RECIPIENT_CITY.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_CNT_VTABLE.reset();
		_POS_L_CU_RNC.reset();
		_ECB_ERR.reset();
		_Y_CUSTOMER_ID.reset();
		_R_ACCOUNT.reset();
		_Y_RECIPIENT_NAME.reset();
		_F_REDO_LETTER_ISSUE.reset();
		_Y_CATEGORY.reset();
		_LOC_REF_POS.reset();
		_R_CUSTOMER.reset();
		_Y_START_DATE.reset();
		_POS_L_CU_TIPO_CL.reset();
		_VAR_STATUS.reset();
		_Y_PROD_NO.reset();
		_Y_CUDELA.reset();
		_R_LETTER_INT_ISSUE.reset();
		_Y_DATE.reset();
		_Y_LETTER_INT_ISSUE_ID.reset();
		_VIRTUAL_TABLE_IDS.reset();
		_R_AZ_SCHEDULES.reset();
		_R_ECB.reset();
		_Y_CATEGORY_DES.reset();
		_F_AZ_SCHEDULES.reset();
		_Y_STATUS.reset();
		_POS.reset();
		_LETTER_ERR.reset();
		_CHK_VALUE = 0;
		_FN_ACCOUNT_HIS.reset();
		_R_CATEGORY.reset();
		_VAR_VIRTUAL_TABLE.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_OFFICER_NAME.reset();
		_PASSED_NO.reset();
		_Y_OPENING_DATE.reset();
		_Y_ARRAY1.reset();
		_Y_ORG_AMOUNT.reset();
		_Y_PRODUCT_CNT.reset();
		_ERR_ACC.reset();
		_LOC_REF_APPLICATION.reset();
		_OFF_ERR.reset();
		_Y_OFFICER_CODE.reset();
		_Y_PROD_LEN = 0;
		_Y_ACC_ID.reset();
		_Y_BALANCE.reset();
		_CAT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_CU_CIDENT.reset();
		_Y_TIPO_CL.reset();
		_FN_REDO_OFFICERS_LIST.reset();
		_Y_CHARGE_CCY.reset();
		_F_CUSTOMER.reset();
		_Y_DEBIT_ACC.reset();
		_FN_CATEGORY.reset();
		_POS_L_LETTER_ID.reset();
		_Y_DATE_CNT.reset();
		_Y_CU_NAME.reset();
		_F_ACCOUNT_HIS.reset();
		_FN_CUSTOMER.reset();
		_Y_OFFICER_DEPT.reset();
		_VAR_USER_LANG.reset();
		_FN_REDO_LETTER_ISSUE.reset();
		_VIRTUAL_TABLE_VALUES.reset();
		_POS_L_AC_STATUS1.reset();
		_Y_CHARGE_AMT.reset();
		_VAR2.reset();
		_VAR1.reset();
		_Y_COMPANY_PREFIX.reset();
		_ERR_IS.reset();
		_YERROR.reset();
		_ACC_LIVE_FLAG.reset();
		_Y_PRODUCT.reset();
		_CUS_ERR.reset();
		_Y_PRODUCT_ID.reset();
		_Y_OFFICER_POSITION.reset();
		_AZ_ERR.reset();
	}



	/**
	 * Unlike reset, this also clears Y.ARRAY, and it calls CLEAR on _file0001. The common-bound
	 * variables are still left alone.
	 */
	public void CLEAR()
	{

		/* File CLEARance part */
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INTEREST_ACCURED.CLEAR();
		_AZ_SCH_ERR.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_END_DATE.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_REDO_OFFICERS_LIST.CLEAR();
		_VAL_DESC.CLEAR();
		_R_REDO_OFFICERS_LIST.CLEAR();
		_Y_RECIPIENT_CITY.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_CNT_VTABLE.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_RECIPIENT_NAME.CLEAR();
		_F_REDO_LETTER_ISSUE.CLEAR();
		_Y_CATEGORY.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_START_DATE.CLEAR();
		_POS_L_CU_TIPO_CL.CLEAR();
		_VAR_STATUS.CLEAR();
		_Y_PROD_NO.CLEAR();
		_Y_CUDELA.CLEAR();
		_R_LETTER_INT_ISSUE.CLEAR();
		_Y_DATE.CLEAR();
		_Y_LETTER_INT_ISSUE_ID.CLEAR();
		_VIRTUAL_TABLE_IDS.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_R_ECB.CLEAR();
		_Y_CATEGORY_DES.CLEAR();
		_F_AZ_SCHEDULES.CLEAR();
		_Y_STATUS.CLEAR();
		_POS.CLEAR();
		_LETTER_ERR.CLEAR();
		_CHK_VALUE = 0;
		_FN_ACCOUNT_HIS.CLEAR();
		_R_CATEGORY.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_OFFICER_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_Y_ARRAY1.CLEAR();
		_Y_ORG_AMOUNT.CLEAR();
		_Y_PRODUCT_CNT.CLEAR();
		_ERR_ACC.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_OFF_ERR.CLEAR();
		_Y_OFFICER_CODE.CLEAR();
		_Y_PROD_LEN = 0;
		_Y_ACC_ID.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_BALANCE.CLEAR();
		_CAT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_Y_TIPO_CL.CLEAR();
		_FN_REDO_OFFICERS_LIST.CLEAR();
		_Y_CHARGE_CCY.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_DEBIT_ACC.CLEAR();
		_FN_CATEGORY.CLEAR();
		_POS_L_LETTER_ID.CLEAR();
		_Y_DATE_CNT.CLEAR();
		_Y_CU_NAME.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_OFFICER_DEPT.CLEAR();
		_VAR_USER_LANG.CLEAR();
		_FN_REDO_LETTER_ISSUE.CLEAR();
		_VIRTUAL_TABLE_VALUES.CLEAR();
		_POS_L_AC_STATUS1.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
		_VAR2.CLEAR();
		_VAR1.CLEAR();
		_Y_COMPANY_PREFIX.CLEAR();
		_ERR_IS.CLEAR();
		_YERROR.CLEAR();
		_ACC_LIVE_FLAG.CLEAR();
		_Y_PRODUCT.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_PRODUCT_ID.CLEAR();
		_Y_OFFICER_POSITION.CLEAR();
		_AZ_ERR.CLEAR();



	}

	
	/**
	 * Release all local variables not in use.
	 */
	public void release()
	{
		// invoke calls this after each run. It releases the local jVars and zeroes the long
		// locals; Y.ARRAY and the common-bound variables are excluded.
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_INTEREST_ACCURED.release();
		_AZ_SCH_ERR.release();
		_F_CATEGORY.release();
		_Y_END_DATE.release();
		_FN_AZ_SCHEDULES.release();
		_FN_ACCOUNT.release();
		_F_REDO_OFFICERS_LIST.release();
		_VAL_DESC.release();
		_R_REDO_OFFICERS_LIST.release();
		_Y_RECIPIENT_CITY.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_CNT_VTABLE.release();
		_POS_L_CU_RNC.release();
		_ECB_ERR.release();
		_Y_CUSTOMER_ID.release();
		_R_ACCOUNT.release();
		_Y_RECIPIENT_NAME.release();
		_F_REDO_LETTER_ISSUE.release();
		_Y_CATEGORY.release();
		_LOC_REF_POS.release();
		_R_CUSTOMER.release();
		_Y_START_DATE.release();
		_POS_L_CU_TIPO_CL.release();
		_VAR_STATUS.release();
		_Y_PROD_NO.release();
		_Y_CUDELA.release();
		_R_LETTER_INT_ISSUE.release();
		_Y_DATE.release();
		_Y_LETTER_INT_ISSUE_ID.release();
		_VIRTUAL_TABLE_IDS.release();
		_R_AZ_SCHEDULES.release();
		_R_ECB.release();
		_Y_CATEGORY_DES.release();
		_F_AZ_SCHEDULES.release();
		_Y_STATUS.release();
		_POS.release();
		_LETTER_ERR.release();
		_CHK_VALUE =  0;
		_FN_ACCOUNT_HIS.release();
		_R_CATEGORY.release();
		_VAR_VIRTUAL_TABLE.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_Y_OFFICER_NAME.release();
		_PASSED_NO.release();
		_Y_OPENING_DATE.release();
		_Y_ARRAY1.release();
		_Y_ORG_AMOUNT.release();
		_Y_PRODUCT_CNT.release();
		_ERR_ACC.release();
		_LOC_REF_APPLICATION.release();
		_OFF_ERR.release();
		_Y_OFFICER_CODE.release();
		_Y_PROD_LEN =  0;
		_Y_ACC_ID.release();
		_Y_BALANCE.release();
		_CAT_ERR.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
		_Y_TIPO_CL.release();
		_FN_REDO_OFFICERS_LIST.release();
		_Y_CHARGE_CCY.release();
		_F_CUSTOMER.release();
		_Y_DEBIT_ACC.release();
		_FN_CATEGORY.release();
		_POS_L_LETTER_ID.release();
		_Y_DATE_CNT.release();
		_Y_CU_NAME.release();
		_F_ACCOUNT_HIS.release();
		_FN_CUSTOMER.release();
		_Y_OFFICER_DEPT.release();
		_VAR_USER_LANG.release();
		_FN_REDO_LETTER_ISSUE.release();
		_VIRTUAL_TABLE_VALUES.release();
		_POS_L_AC_STATUS1.release();
		_Y_CHARGE_AMT.release();
		_VAR2.release();
		_VAR1.release();
		_Y_COMPANY_PREFIX.release();
		_ERR_IS.release();
		_YERROR.release();
		_ACC_LIVE_FLAG.release();
		_Y_PRODUCT.release();
		_CUS_ERR.release();
		_Y_PRODUCT_ID.release();
		_Y_OFFICER_POSITION.release();
		_AZ_ERR.release();

	}


	/********************** Now local GOSUB subsection ************************/

	protected void GOSUB(int label)
	{
		// The default path checks the call stack for recursion. CB uses the two-argument form to
		// skip that check.
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean stackChecking)
	{
		// If the call-stack check throws, the session is marked LABEL_EXIT and the label is
		// replaced. The switch then runs nothing and check receives LABEL_EXIT.
		int iResult = LABEL_NULL;

		// Check recursive call
		if (stackChecking)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iResult = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves iResult at LABEL_NULL, and that value is
		// what check receives.
		switch (label)
		{
			case main:
				iResult = main();
				break;
			
		}
		check(iResult);
	}

	/**
	 * Used by invoke for a posted label. It skips the recursion check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the check key "-gs:" plus name. Unknown ids, main included, give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_LOCAL_REF) return "LOCAL_REF";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_CHECK_STA_DES) return "CHECK_STA_DES";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_OPENFILES) return "OPENFILES";
		if (label == lbl_INT_CALC) return "INT_CALC";
		return "";
	}

	/**
	 * Get the parameter list
	 * @return java.lang.String[]
	 */
	public String[] getParamList() 
	{
		// Fills the static array on first use. This method and getParamListStatic therefore return
		// the same shared array once either has built it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ; 
			_paramList_[0] = "Y.ARRAY";
	
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
			// Builds a new array on each call, holding the current Y.ARRAY variable itself.
			return new jVar[] {_Y_ARRAY};
	}



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "Y.ARRAY";
	
		}
		return _paramList_;
	}

	/**
	 * Get the data structures used
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		// Scans the public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the resulting
		// names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Get the list of all data structure fields of a specified data structure
	 * @param name - The name of the data structure to return the fields for.
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object name)
	{
		// Looks up the public static String[] named by the prefix plus the name with '.' turned
		// into '_', and joins its entries with field marks. Example: X.Y looks up
		// _h__i__d__d__e__n__fields_X_Y. A missing field or any other failure returns an empty
		// value.
		String filename = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field table = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (table != null)
			{
				String[] data = (String[]) table.get(null);
				boolean bFirst = true;
				for (String element : data)
				{
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(element);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing as we return an empty string.
		}
		return jVarFactory.get(sb.toString());
	}
	 

	/**
	 * @return get the dependencies list 
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists seven subroutine names called in this class. System.getVariable, which
		// fSystem_getVariable also reaches through a stub or an INSTANCE, is not in this list.
		String[] arrList = new String[7]; 
		arrList[0] = "CACHE.READ"; 
		arrList[1] = "EB.READ.HVT"; 
		arrList[2] = "OPF"; 
		arrList[3] = "MULTI.GET.LOC.REF"; 
		arrList[4] = "EB.READ.HISTORY.REC"; 
		arrList[5] = "F.READ"; 
		arrList[6] = "EB.LOOKUP.LIST"; 
		
		return arrList;
	}

	/**
	 * @return The name of the BASIC source to be compiled
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERNAL.TAX.PDF.GEN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERNAL.TAX.PDF.GEN.b";
	}

	/**
	 * Get generation compile information
	 * 
	 * @return java.lang.String
	 */
	public String getCompileInfo()
	{
		return "1692691093861\t22 Aug 2023 13:28:13\tjdoe\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691093861\t22 Aug 2023 13:28:13\tjdoe\t3";
	}

	/**
	 * Get the package name of the BASIC original source
	 * @return java.lang.String
	 */
	public String getPackageBasic()
	{
		// Same name as the component key used in getAPAP_REDOCHNLS and getComponentList.
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}

	/**
	 * Get the import clause of the runtime
	 * @return java.lang.String
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get version number of the runtime
	 * @return java.lang.String
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Get the replacement information
	 * @return java.lang.String
	 */
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}


}
