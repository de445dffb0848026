/*
 * Finds the collateral allocation parameter record for a limit, collateral right or arrangement id
 * and returns it in R.CO.ALLOC.PARAM. When no record is found at any level, it sets ERR to
 * CO-ALLOC.PARAM.NOT.EXIST. The six-argument invoke binds the parameters and runs main, which
 * calls INITIALISE to fix the customer company and the customer id list, then PROCESS, then a
 * SYSTEM lookup if the record is still empty. Inside PROCESS the lookups form a cascade: a
 * C-customer record for each customer, then the allocation work id record, then the
 * customer-company record, then SYSTEM read under the master company; the first hit wins and,
 * under batch, its reallocation trigger is deleted. All label methods share the instance's jVar
 * fields and return -1 for a normal return, handing any other value straight back up to invoke.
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
 * The object is a session-cached subroutine: INSTANCE fetches or builds it, invoke runs it, and
 * stack puts it back in the session cache. Every field below therefore outlives a single call and
 * is reinitialised through init, INITIALISE or reset.
 */
@SuppressWarnings("unused")
public class CO_GET_ALLOCATION_PARAMETER_cl extends jRunTime
{

	/**
	 * Component facades, each null until its private getter below first fills it from the session
	 * component cache.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_FL_Framework_17_cl FL_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _ie)
		{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags restored to their defaults after
	 * each loop in the label methods. _NeedInitialise_ decides whether init allocates the
	 * variables or only resets them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built lazily on first request; _paramList_ is static, so getParamList and
	 * getParamListStatic fill and share one array across all instances.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[]	_paramList_ = null;
	
	
	
	// ----------
	// Subroutine 
	// ----------
	public CO_GET_ALLOCATION_PARAMETER_cl()
	{
	}


	/**
	 * INITIALISE must run before PROCESS because PROCESS reads the CUS.COMP and CUST.ID that it
	 * sets. Any return value other than -1 from a label is passed straight up unchanged, skipping
	 * the remaining steps.
	 */
	protected int main()
	{

		_l(92,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(93,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(96);
		// Only an empty record leads to the SYSTEM lookup here. After PROCESS takes its early
		// return, R.CO.ALLOC.PARAM still holds whatever the caller passed in, so a caller must
		// pass it empty to get this fallback.
		if (boolVal(NOT(_R_CO_ALLOC_PARAM))) {
			_l(97,180); _Sys_PostGlobus = lbl_CHECK_FOR_SYSTEM_RECORD(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(98);

		_l(100,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Clears the working variables that later labels test for emptiness. SAVE.COMPANY, for
	 * example, is then set only if lbl_LOAD_MASTER_COMPANY switches company during this call.
	 */
	protected int lbl_INITIALISE()
	{

		_l(109);
		set(_CUST_ID,"");

		_l(110);
		set(_LIAB_ID,"");

		_l(111);
		set(_ID_CNT,"");

		_l(112);
		set(_CUS_COMP,"");

		_l(113);
		set(_YR_COMPANY_CHECK,"");

		_l(114);
		set(_COMP_ERR,"");

		_l(115);
		set(_SAVE_COMPANY,"");

		_l(116);
		set(_MASTER_COMPANY,"");

		_l(117);
		set(_COL_ERR,"");

		_l(118);
		set(_YER,"");

		_l(119);
		set(_ARR_ERROR,"");

		_l(120);
		set(_R_ARRANGEMENT,"");

		// CUS.COMP comes from the customer-company field of the current company record. It is the
		// key for both the collateral parameter read and the company-level allocation parameter
		// read.
		_l(122);
		set(_CUS_COMP,
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		_l(124);
		// A non-empty CUSTOMER argument is used as given, so several customers separated by field
		// marks are each tried by the PROCESS loop; otherwise the customer is derived from
		// LIM.COL.ID.
		if (boolVal(_CUSTOMER)) {
			_l(125);
			set(_CUST_ID,_CUSTOMER);
		}
		else {
			_l(126);
			_l(127,180); _Sys_PostGlobus = lbl_GET_CUST_ID(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(128);

		_l(130,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Chooses the customer source from the id prefix, tested in this order: first two characters
	 * AA means an arrangement, first three COR a collateral right, and anything else is handled as
	 * a limit id. For example, AA12345 takes the arrangement path.
	 */
	protected int lbl_GET_CUST_ID()
	{

		_l(135);
		if (boolVal(op_equal(fGet(_LIM_COL_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))) {
			_l(137);
			_l(138,180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_CUSTOMER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		else if (boolVal(op_equal(fGet(_LIM_COL_ID,Integer.valueOf(1),Integer.valueOf(3)),"COR"))) {
			_l(140);
			_l(141,180); _Sys_PostGlobus = lbl_GET_TXN_COLR_CUST(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		else {
			_l(142);
			_l(143,180); _Sys_PostGlobus = lbl_GET_LIMIT_CUST(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(144);

		_l(146,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Looks up the collateral right's customer through CoFetchId, with the output holders cleared
	 * beforehand. CUST.ID takes CollCustomerId as returned; CollErrorDetails is not tested.
	 */
	protected int lbl_GET_TXN_COLR_CUST()
	{

		_l(152); set(_CollateralRightId,_LIM_COL_ID);

		_l(153); set(_CollCustomerId,"");

		_l(154); set(_CollPriority,"");

		_l(155); set(_CollErrorDetails,"");

		_l(156); getCO_Contract().CoFetchId("",_CollateralRightId,_CollCustomerId,_CollPriority,"","",_CollErrorDetails);

		_l(157);

		set(_CUST_ID, _CollCustomerId);

		_l(159,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Splits the limit id with LimitIdProcess and takes the first non-empty of components 6, 4 and
	 * 1 as the customer.
	 */
	protected int lbl_GET_LIMIT_CUST()
	{

		_l(165); set(_LIMIT_ID_COMPONENTS,"");

		_l(166); set(_LIMIT_ID_COMPOSED,"");

		_l(167); set(_SPARE,"");

		_l(168); set(_YERROR,"");

		_l(169); set(_LIAB_COUNT,"");

		_l(170); set(_LIAB_NO,"");

		_l(172); getLI_Config().LimitIdProcess(_LIM_COL_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);

		_l(174);
		// Component 6 can hold several customers joined by *. Converting * to field marks turns
		// 100*200 into two fields, so DCOUNT in PROCESS gives 2 and each customer is tried in
		// turn.
		if (boolVal(get(_LIMIT_ID_COMPONENTS,6L,0,0))) {
			_l(175);
			_l(176); set(_CUST_ID,get(_LIMIT_ID_COMPONENTS,6L,0,0));

			_l(177); CONVERT_STMT("*",jAtVariable.FM,_CUST_ID,null,null,null);

		}
		else if (boolVal(get(_LIMIT_ID_COMPONENTS,4L,0,0))) {
			_l(179);
			_l(180); set(_CUST_ID,get(_LIMIT_ID_COMPONENTS,4L,0,0));

		}
		else {
			_l(182);
			_l(183); set(_CUST_ID,get(_LIMIT_ID_COMPONENTS,1L,0,0));

		}
		_l(184);

		_l(186,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * First level of the cascade, guarded by the collateral parameter record of the customer
	 * company.
	 */
	protected int lbl_PROCESS()
	{

		_l(196);
		set(_COLL_PARAM_REC,
				getCO_Config().CollateralParameter_CacheRead(_CUS_COMP,_COL_ERR));

		_l(197);
		// Example: a field value of NO, or an empty one, makes op_ne true, so the label returns -1
		// at once and skips every per-customer, work-id and company lookup.
		if (boolVal(op_ne(get(_COLL_PARAM_REC,getCO_Config()._CollateralParameter_CollParAllocByParameter,0,0),"YES"))) {
			_l(198,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(199);



		_l(203);
		set(_LIAB_COUNT,DCOUNT(_CUST_ID,Character.valueOf(jAtVariable.FM)));

		_l(205);
		jVar commonLoopVariable1 = jVarFactory.get(1);
		// LIAB.COUNT is re-read on every pass, so setting it to LIAB.NO ends the loop
		while (_TestFor_(commonLoopVariable1,_LIAB_COUNT,1L)) {
			set(_LIAB_NO,commonLoopVariable1);
			_isContinue_ = false;

			_l(206); set(_R_CO_ALLOC_PARAM,"");

			_l(207); set(_ER,"");

			// Each customer has its own allocation parameter keyed C- plus the customer, for
			// example C-100 for customer 100.
			_l(208); set(_LIAB_ID,op_cat("C-",get(_CUST_ID,_LIAB_NO,0,0)));

			_l(209); set(_R_CO_ALLOC_PARAM,
					getCO_Config().AllocationParameter_Read(_LIAB_ID,_ER));

			_l(210);
			// Trace with CUST.ID 100 FM 200: pass 1 reads C-100 and sets ER; pass 2 reads C-200
			// without error, LIAB.COUNT becomes 2 and the loop stops with LIAB.ID C-200.
			if (boolVal(NOT(_ER))) {
				_l(211); set(_LIAB_COUNT,_LIAB_NO);

			}
			_l(212);

			_l(213);
			set(commonLoopVariable1,_LIAB_NO);
			set(commonLoopVariable1,_inc2(_LIAB_NO,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(215);
		// A non-empty ER means the last customer read failed, so the work-id level takes over.
		// Otherwise the trigger keyed by the matching LIAB.ID is removed.
		if (boolVal(_ER)) {
			_l(216,180); _Sys_PostGlobus = lbl_CHECK_ALLOC_ID(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		else {
			_l(217);
			_l(218); set(_CO_REALLOC_TRIGGER_ID,_LIAB_ID);

			_l(219,180); _Sys_PostGlobus = lbl_REMOVE_CO_REALLOC_TRIGGER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(220);

		_l(222,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Second level: uses the caller's ALLOC.WORK.ID or, when that is empty, one derived from
	 * LIM.COL.ID, and reads that allocation parameter.
	 */
	protected int lbl_CHECK_ALLOC_ID()
	{

		// ER still holds the failure from the customer loop, so it is cleared and the test below
		// reflects only this level.
		_l(230);
		set(_ER,"");

		_l(234);
		if (boolVal(NOT(_ALLOC_WORK_ID))) {
			_l(235,180); _Sys_PostGlobus = lbl_DETERMINE_ALLOC_WORK_ID(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(236);

		_l(240);
		if (boolVal(op_ne(_ALLOC_WORK_ID,""))) {
			_l(241); set(_R_CO_ALLOC_PARAM,getCO_Config().AllocationParameter_Read(_ALLOC_WORK_ID,_ER));

		}
		_l(242);

		_l(244);
		// Falls through to the company record when the read failed or no work id was found, for
		// example a limit whose alloc-work-id field is empty.
		if (boolVal(op_or(_ER,NOT(_ALLOC_WORK_ID)))) {
			_l(245,180); _Sys_PostGlobus = lbl_CHECK_FOR_COMPANY_RECORD(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		else {
			_l(246);
			_l(247); set(_CO_REALLOC_TRIGGER_ID,_ALLOC_WORK_ID);

			_l(248,180); _Sys_PostGlobus = lbl_REMOVE_CO_REALLOC_TRIGGER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(249);

		_l(251,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Third level: the allocation parameter keyed by the customer company CUS.COMP, read through
	 * the cache. A miss goes on to the SYSTEM record.
	 */
	protected int lbl_CHECK_FOR_COMPANY_RECORD()
	{

		_l(260); set(_ER,"");

		_l(261); set(_R_CO_ALLOC_PARAM,getCO_Config().AllocationParameter_CacheRead(_CUS_COMP,_ER));

		_l(262);
		if (boolVal(_ER)) {
			_l(263,180); _Sys_PostGlobus = lbl_CHECK_FOR_SYSTEM_RECORD(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		else {
			_l(264);
			_l(265); set(_CO_REALLOC_TRIGGER_ID,_CUS_COMP);

			_l(266,180); _Sys_PostGlobus = lbl_REMOVE_CO_REALLOC_TRIGGER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(267);

		_l(269,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Last level: switches to the master company, reads the SYSTEM allocation parameter there, and
	 * sets ERR to CO-ALLOC.PARAM.NOT.EXIST when even that is missing.
	 */
	protected int lbl_CHECK_FOR_SYSTEM_RECORD()
	{

		_l(278); set(_ER,"");

		_l(279,180); _Sys_PostGlobus = lbl_LOAD_MASTER_COMPANY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(280); set(_R_CO_ALLOC_PARAM,getCO_Config().AllocationParameter_CacheRead("SYSTEM",_ER));

		_l(281);
		if (boolVal(_ER)) {
			_l(282);
			set(_ERR,"CO-ALLOC.PARAM.NOT.EXIST");

		}
		else {
			_l(283);
			_l(284); set(_CO_REALLOC_TRIGGER_ID,"SYSTEM");

			_l(285,180); _Sys_PostGlobus = lbl_REMOVE_CO_REALLOC_TRIGGER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(286);

		_l(287);
		// Restores the company saved by lbl_LOAD_MASTER_COMPANY. This runs after both the found
		// and the not-found branch, and only if a switch happened in this call.
		if (boolVal(_SAVE_COMPANY)) {
			_l(288);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);

		}
		_l(289);

		_l(291,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Gets the master company code from the company-check record MASTER and loads that company
	 * only if it differs from the current company id. The current id is saved first in
	 * SAVE.COMPANY; when the codes already match, SAVE.COMPANY stays empty and nothing is reloaded
	 * afterwards.
	 */
	protected int lbl_LOAD_MASTER_COMPANY()
	{

		_l(298); set(_YR_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("MASTER",_COMP_ERR));

		_l(299);
		set(_MASTER_COMPANY,
				get(_YR_COMPANY_CHECK,
						getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,
						0,0));

		_l(301);
		if (boolVal(op_ne(_MASTER_COMPANY,getEB_SystemTables().getIdCompany()))) {
			_l(302); set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());

			_l(303);
			getST_CompanyCreation().LoadCompany(_MASTER_COMPANY);

		}
		_l(304);

		_l(306,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Deletes the reallocation trigger keyed by CO.REALLOC.TRIGGER.ID, which each caller sets to
	 * the id of the record just found: C-customer, work id, company or SYSTEM. It acts only under
	 * batch, and only when the trigger read reports no error, so an absent trigger is never
	 * deleted.
	 */
	protected int lbl_REMOVE_CO_REALLOC_TRIGGER()
	{

		_l(317); set(_R_CO_REALLOC_TRIGGER,"");

		_l(318); set(_E_CO_REALLOC_TRIGGER,"");

		_l(319);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(320);
			set(_R_CO_REALLOC_TRIGGER,
					getLI_Collateral().CoReallocTrigger_Read(_CO_REALLOC_TRIGGER_ID,_E_CO_REALLOC_TRIGGER));

			_l(321);
			if (boolVal(NOT(_E_CO_REALLOC_TRIGGER))) {
				_l(322);
				getLI_Collateral().CoReallocTrigger_Delete(_CO_REALLOC_TRIGGER_ID);

			}
			_l(323);

		}
		_l(324);

		_l(326,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Asks GetArrangementCommitmentBalance for the arrangement's customer. CUST.ID is cleared
	 * first so an empty result can be detected and sent to the conditions-based lookup.
	 */
	protected int lbl_GET_ARRANGEMENT_CUSTOMER()
	{

		_l(336); set(_ARR_ID,_LIM_COL_ID);

		_l(337); set(_CURRENCY,"");

		_l(338); set(_CUST_ID,"");

		_l(339); set(_AMOUNT,"");

		_l(340); getFL_Framework().GetArrangementCommitmentBalance(_ARR_ID,_CURRENCY,_CUST_ID,_AMOUNT,"","");

		_l(341);
		if (boolVal(NOT(_CUST_ID))) {
			_l(342,180); _Sys_PostGlobus = lbl_GET_CUSTOMER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(343);

		_l(346,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Derives ALLOC.WORK.ID from the record that LIM.COL.ID names. ID.CNT counts dot-separated
	 * parts, so 100.1 gives 2.
	 */
	protected int lbl_DETERMINE_ALLOC_WORK_ID()
	{

		_l(355); set(_ID_CNT,DCOUNT(_LIM_COL_ID,"."));

		_l(357);
		if (boolVal(op_equal(fGet(_LIM_COL_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))) {
			_l(358);
			_l(359,180); _Sys_PostGlobus = lbl_GET_ALLOC_WORK_FROM_POOL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		else if (boolVal(op_or(op_equal(_ID_CNT,2L),op_equal(fGet(_LIM_COL_ID,Integer.valueOf(1),Integer.valueOf(3)),"COR")))) {
			// Two dot parts or a COR prefix is treated as a collateral right, tested only after
			// the AA check. Any other id, such as one with three dot parts and no prefix, is read
			// as a limit.
			_l(360);
			_l(361); set(_R_COL_RGT,getCO_Contract().CollateralRight_Read(_LIM_COL_ID,_YER));

			_l(362);
			set(_ALLOC_WORK_ID,
					get(_R_COL_RGT,
							getCO_Contract()._CollateralRight_CollRightAllocWorkId,
							0,0));

		}
		else {
			_l(363);
			_l(364); set(_R_LIMIT,getLI_Config().Limit_Read(_LIM_COL_ID,_YER));

			_l(365);
			set(_ALLOC_WORK_ID,
					get(_R_LIMIT,
							getLI_Config()._Limit_AllocWorkId,
							0,0));

		}
		_l(366);

		_l(368,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * For an arrangement, the work id comes from its collateral pool. coGetPoolId finds the pool
	 * id, coProcessCollateralPool with READ loads the pool record, and the pool's alloc-work-id
	 * field is taken; neither ERROR.DETAILS nor COLLATERAL.POOL.ERR is tested.
	 */
	protected int lbl_GET_ALLOC_WORK_FROM_POOL()
	{

		_l(380); set(_COLLATERAL_POOL_ID,"");

		_l(381); set(_ERROR_DETAILS,"");

		_l(382); getCO_Contract().coGetPoolId("","","","",_LIM_COL_ID,_COLLATERAL_POOL_ID,"",_ERROR_DETAILS);

		_l(384); set(_COLLATERAL_POOL_REC,"");

		_l(385); set(_COLLATERAL_POOL_ERR,"");

		_l(386);
		getCO_Contract().coProcessCollateralPool(_COLLATERAL_POOL_ID,_COLLATERAL_POOL_REC,"READ","","",_COLLATERAL_POOL_ERR);

		_l(388);
		set(_ALLOC_WORK_ID,
				get(_COLLATERAL_POOL_REC,
						getCO_Contract()._CollateralPool_CollPoolAllocWorkId,
						0,0));

		_l(390,257); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_GET_CUSTOMER()
	{

		_l(398); set(_ORIGINAL_COMPANY,"");

		// ARR.ID may carry a company after a slash: AA123/BNK gives ID.ARRANGEMENT AA123 and
		// ARR.COMP BNK. Without a slash, ARR.COMP is empty and no company switch happens.
		_l(399); set(_ID_ARRANGEMENT,fGet(_ARR_ID,"/",Integer.valueOf(1),Integer.valueOf(1)));

		_l(400); set(_ARR_COMP,fGet(_ARR_ID,"/",Integer.valueOf(2),Integer.valueOf(1)));

		_l(401);
		// Switches to the arrangement's company only when one is given and differs from the
		// current company mnemonic. The current company id is kept in ORIGINAL.COMPANY for the
		// restore at the end.
		if (boolVal(op_and(_ARR_COMP,op_ne(_ARR_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic))))) {
			_l(402); set(_ORIGINAL_COMPANY,getEB_SystemTables().getIdCompany());

			_l(403); getST_CompanyCreation().LoadCompany(_ARR_COMP);

		}
		_l(404);

		_l(405); set(_PROPERTY_CLASS,"CUSTOMER");

		_l(406); set(_R_CUSTOMER,"");

		_l(407); set(_START_DATE,getEB_SystemTables().getToday());

		_l(408); set(_RET_ERROR,"");

		_l(409);
		// Fetches the CUSTOMER property conditions as of today. RAISE then lifts each delimiter
		// one level, so the record can be addressed by field below.
		getAA_Framework().GetArrangementConditions(_ID_ARRANGEMENT,_PROPERTY_CLASS,"",_START_DATE,"",_R_CUSTOMER,_RET_ERROR);

		_l(410);
		set(_R_CUSTOMER,RAISE(_R_CUSTOMER));

		_l(412);
		set(_ARR_CUSTOMERS,
				get(_R_CUSTOMER,
						getAA_Customer()._Customer_CusCustomer,
						0,0));

		_l(414);
		set(_NO_CUSTOMERS,DCOUNT(_ARR_CUSTOMERS,Character.valueOf(jAtVariable.VM)));

		_l(416);
		// Exactly one customer is used directly; zero or several go to the GL-percentage rule.
		if (boolVal(op_equal(_NO_CUSTOMERS,"1"))) {
			_l(417);
			set(_CUST_ID,_ARR_CUSTOMERS);

		}
		else {
			_l(418);
			_l(419,180); _Sys_PostGlobus = lbl_GET_GL_CUSTOMER(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(420);

		_l(426);
		// Last resort when the previous steps gave no customer: the first customer value of the
		// arrangement record itself.
		if (boolVal(NOT(_CUST_ID))) {
			_l(427); set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ID_ARRANGEMENT,_ARR_ERROR));

			_l(428);
			set(_CUST_ID,
					get(_R_ARRANGEMENT,
							getAA_Framework()._Arrangement_ArrCustomer,
							1,0));

		}
		_l(429);

		_l(431);
		// Reloads the original company only if this label switched away from it.
		if (boolVal(_ORIGINAL_COMPANY)) {
			_l(432); getST_CompanyCreation().LoadCompany(_ORIGINAL_COMPANY);

		}
		_l(433);

		_l(435,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Picks the first customer whose GL allocation percentage at the same value position is true
	 * in the BASIC sense, that is, neither empty nor zero.
	 */
	protected int lbl_GET_GL_CUSTOMER()
	{

		_l(443);
		set(_GL_PERC,
				get(_R_CUSTOMER,
						getAA_Customer()._Customer_CusGlAllocPerc,
						0,0));

		_l(445);
		long commonLoopVariable2 = 1L;
		while (_TestFor_(commonLoopVariable2,_NO_CUSTOMERS,1L)) {
			_CUST_NO = commonLoopVariable2;
			_isContinue_ = false;

			_l(446);
			// The NOT(CUST.ID) guard stops later matches from overwriting the first; the loop
			// keeps running but changes nothing after a hit. With GL.PERC values empty, 60, 40,
			// customer 2 is chosen. With zero customers the loop never runs and CUST.ID stays
			// empty for the arrangement-record fallback.
			if (boolVal(op_and(NOT(_CUST_ID),get(_GL_PERC,Integer.valueOf(1),Long.valueOf(_CUST_NO),0)))) {
				_l(447);
				set(_CUST_ID,
						get(_R_CUSTOMER,
								Integer.valueOf(getAA_Customer()._Customer_CusCustomer),
								Long.valueOf(_CUST_NO),0));

			}
			_l(448);

			_l(449);
			commonLoopVariable2 = _CUST_NO;
			commonLoopVariable2 = _inc2(_CUST_NO,1L);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(451,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Entry point taking the six arguments as an array. On NeedRestartException it calls
	 * invokeRestart, rebuilds the variables with create and reruns with the same arguments,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 6)
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 6 arguments ");
		while (true) {
			try {
				return invoke(os[0],os[1],os[2],os[3],os[4],os[5]);
			} catch (NeedRestartException e) {
				invokeRestart("CO_GET_ALLOCATION_PARAMETER_cl",false,new jVar[] {_LIM_COL_ID, _ALLOC_WORK_ID, _CUSTOMER, _R_CO_ALLOC_PARAM, _ERR, _RESERVED_OUT});
				// clear the restart flag and rebuild the variables before retrying
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds and
	 * initialises a new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) 
	{
		jRunTime _I_ = null;
		_I_ = currentSession.getRuntimeCache("CO_GET_ALLOCATION_PARAMETER_cl");
		if (_I_ == null) {
			_I_ = new CO_GET_ALLOCATION_PARAMETER_cl();
			_I_.init(currentSession);
		}
		return _I_;
	}

	/**
	 * Puts the instance back into the session cache. If the session accepts it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(CO_GET_ALLOCATION_PARAMETER_cl _I_)
	{
		if (session.setRuntimeCache("CO_GET_ALLOCATION_PARAMETER_cl", _I_))
			_NeedInitialise_ = false;
	}

	
	// fields
	// permanent 
	public jVar	_R_COL_RGT, _R_CUSTOMER, _R_CO_REALLOC_TRIGGER, _CUS_COMP, _SPARE, _COLLATERAL_POOL_REC, _GL_PERC, _NO_CUSTOMERS, _ARR_CUSTOMERS, _COLLATERAL_POOL_ERR, _LIAB_ID, _YER, _START_DATE, _YR_COMPANY_CHECK, _CollErrorDetails, _ID_ARRANGEMENT, _ARR_COMP, _COL_ERR, _R_LIMIT, _PROPERTY_CLASS, _E_CO_REALLOC_TRIGGER, _LIMIT_ID_COMPOSED, _LIAB_NO, _COMP_ERR, _COLLATERAL_POOL_ID, _YERROR, _ER, _ERROR_DETAILS, _ARR_ERROR, _AMOUNT, _CO_REALLOC_TRIGGER_ID, _SAVE_COMPANY, _LIMIT_ID_COMPONENTS, _ORIGINAL_COMPANY, _MASTER_COMPANY, _LIAB_COUNT, _CURRENCY, _ID_CNT, _CollPriority, _ARR_ID, _RET_ERROR, _R_ARRANGEMENT, _CollCustomerId, _CUST_ID, _COLL_PARAM_REC, _CollateralRightId;
	/**
	 * Index of the GL-percentage loop, held as a plain long rather than a jVar and zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _CUST_NO;
	// parameters
	public jVar	_LIM_COL_ID, _ALLOC_WORK_ID, _CUSTOMER, _R_CO_ALLOC_PARAM, _ERR, _RESERVED_OUT;

	/**
	 * Allocates every working variable afresh. The six parameters are not allocated here because
	 * invoke binds them to the caller's arguments.
	 */
	public void create() {
		_R_COL_RGT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_CO_REALLOC_TRIGGER = jVarFactory.get();
		_CUS_COMP = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_COLLATERAL_POOL_REC = jVarFactory.get();
		_CUST_NO = 0L;
		_GL_PERC = jVarFactory.get();
		_NO_CUSTOMERS = jVarFactory.get();
		_ARR_CUSTOMERS = jVarFactory.get();
		_COLLATERAL_POOL_ERR = jVarFactory.get();
		_LIAB_ID = jVarFactory.get();
		_YER = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_YR_COMPANY_CHECK = jVarFactory.get();
		_CollErrorDetails = jVarFactory.get();
		_ID_ARRANGEMENT = jVarFactory.get();
		_ARR_COMP = jVarFactory.get();
		_COL_ERR = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_E_CO_REALLOC_TRIGGER = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_COLLATERAL_POOL_ID = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_ER = jVarFactory.get();
		_ERROR_DETAILS = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_CO_REALLOC_TRIGGER_ID = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_ORIGINAL_COMPANY = jVarFactory.get();
		_MASTER_COMPANY = jVarFactory.get();
		_LIAB_COUNT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_CollPriority = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_CollCustomerId = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_COLL_PARAM_REC = jVarFactory.get();
		_CollateralRightId = jVarFactory.get();
	}	

	/**
	 * Empties the existing working variables in place; init uses this when the cached instance is
	 * reused.
	 */
	public void reset() {
		_R_COL_RGT.reset();
		_R_CUSTOMER.reset();
		_R_CO_REALLOC_TRIGGER.reset();
		_CUS_COMP.reset();
		_SPARE.reset();
		_COLLATERAL_POOL_REC.reset();
		_CUST_NO = 0L;
		_GL_PERC.reset();
		_NO_CUSTOMERS.reset();
		_ARR_CUSTOMERS.reset();
		_COLLATERAL_POOL_ERR.reset();
		_LIAB_ID.reset();
		_YER.reset();
		_START_DATE.reset();
		_YR_COMPANY_CHECK.reset();
		_CollErrorDetails.reset();
		_ID_ARRANGEMENT.reset();
		_ARR_COMP.reset();
		_COL_ERR.reset();
		_R_LIMIT.reset();
		_PROPERTY_CLASS.reset();
		_E_CO_REALLOC_TRIGGER.reset();
		_LIMIT_ID_COMPOSED.reset();
		_LIAB_NO.reset();
		_COMP_ERR.reset();
		_COLLATERAL_POOL_ID.reset();
		_YERROR.reset();
		_ER.reset();
		_ERROR_DETAILS.reset();
		_ARR_ERROR.reset();
		_AMOUNT.reset();
		_CO_REALLOC_TRIGGER_ID.reset();
		_SAVE_COMPANY.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_ORIGINAL_COMPANY.reset();
		_MASTER_COMPANY.reset();
		_LIAB_COUNT.reset();
		_CURRENCY.reset();
		_ID_CNT.reset();
		_CollPriority.reset();
		_ARR_ID.reset();
		_RET_ERROR.reset();
		_R_ARRANGEMENT.reset();
		_CollCustomerId.reset();
		_CUST_ID.reset();
		_COLL_PARAM_REC.reset();
		_CollateralRightId.reset();
	}	

	
	/**
	 * Unlike reset, this also clears the six parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_COL_RGT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_CO_REALLOC_TRIGGER.CLEAR();
		_CUS_COMP.CLEAR();
		_SPARE.CLEAR();
		_COLLATERAL_POOL_REC.CLEAR();
		_CUST_NO = 0L;
		_GL_PERC.CLEAR();
		_NO_CUSTOMERS.CLEAR();
		_ARR_CUSTOMERS.CLEAR();
		_COLLATERAL_POOL_ERR.CLEAR();
		_LIAB_ID.CLEAR();
		_YER.CLEAR();
		_START_DATE.CLEAR();
		_YR_COMPANY_CHECK.CLEAR();
		_LIM_COL_ID.CLEAR();
		_CollErrorDetails.CLEAR();
		_ID_ARRANGEMENT.CLEAR();
		_ERR.CLEAR();
		_ARR_COMP.CLEAR();
		_COL_ERR.CLEAR();
		_CUSTOMER.CLEAR();
		_R_LIMIT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_E_CO_REALLOC_TRIGGER.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_LIAB_NO.CLEAR();
		_COMP_ERR.CLEAR();
		_COLLATERAL_POOL_ID.CLEAR();
		_YERROR.CLEAR();
		_ER.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_RESERVED_OUT.CLEAR();
		_ARR_ERROR.CLEAR();
		_AMOUNT.CLEAR();
		_CO_REALLOC_TRIGGER_ID.CLEAR();
		_ALLOC_WORK_ID.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_ORIGINAL_COMPANY.CLEAR();
		_MASTER_COMPANY.CLEAR();
		_LIAB_COUNT.CLEAR();
		_CURRENCY.CLEAR();
		_ID_CNT.CLEAR();
		_R_CO_ALLOC_PARAM.CLEAR();
		_CollPriority.CLEAR();
		_ARR_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_CollCustomerId.CLEAR();
		_CUST_ID.CLEAR();
		_COLL_PARAM_REC.CLEAR();
		_CollateralRightId.CLEAR();
	}

	
	/**
	 * invoke calls this after every run, before the instance is stacked back into the session
	 * cache. The parameters are not released.
	 */
	public void release() {
		_R_COL_RGT.release();
		_R_CUSTOMER.release();
		_R_CO_REALLOC_TRIGGER.release();
		_CUS_COMP.release();
		_SPARE.release();
		_COLLATERAL_POOL_REC.release();
		_CUST_NO = 0L;
		_GL_PERC.release();
		_NO_CUSTOMERS.release();
		_ARR_CUSTOMERS.release();
		_COLLATERAL_POOL_ERR.release();
		_LIAB_ID.release();
		_YER.release();
		_START_DATE.release();
		_YR_COMPANY_CHECK.release();
		_CollErrorDetails.release();
		_ID_ARRANGEMENT.release();
		_ARR_COMP.release();
		_COL_ERR.release();
		_R_LIMIT.release();
		_PROPERTY_CLASS.release();
		_E_CO_REALLOC_TRIGGER.release();
		_LIMIT_ID_COMPOSED.release();
		_LIAB_NO.release();
		_COMP_ERR.release();
		_COLLATERAL_POOL_ID.release();
		_YERROR.release();
		_ER.release();
		_ERROR_DETAILS.release();
		_ARR_ERROR.release();
		_AMOUNT.release();
		_CO_REALLOC_TRIGGER_ID.release();
		_SAVE_COMPANY.release();
		_LIMIT_ID_COMPONENTS.release();
		_ORIGINAL_COMPANY.release();
		_MASTER_COMPANY.release();
		_LIAB_COUNT.release();
		_CURRENCY.release();
		_ID_CNT.release();
		_CollPriority.release();
		_ARR_ID.release();
		_RET_ERROR.release();
		_R_ARRANGEMENT.release();
		_CollCustomerId.release();
		_CUST_ID.release();
		_COLL_PARAM_REC.release();
		_CollateralRightId.release();
	}

	
	/**
	 * LABEL_NULL (-1) is the normal return of every label method. main and the label numbers below
	 * map to names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                                                     = 0;
	protected static final int lbl_INITIALISE                                           = 1;
	protected static final int lbl_REMOVE_CO_REALLOC_TRIGGER                            = 2;
	protected static final int lbl_GET_ARRANGEMENT_CUSTOMER                             = 3;
	protected static final int lbl_CHECK_FOR_COMPANY_RECORD                             = 4;
	protected static final int lbl_GET_GL_CUSTOMER                                      = 5;
	protected static final int lbl_CHECK_FOR_SYSTEM_RECORD                              = 6;
	protected static final int lbl_DETERMINE_ALLOC_WORK_ID                              = 7;
	protected static final int lbl_CHECK_ALLOC_ID                                       = 8;
	protected static final int lbl_GET_CUST_ID                                          = 9;
	protected static final int lbl_LOAD_MASTER_COMPANY                                  = 10;
	protected static final int lbl_PROCESS                                              = 11;
	protected static final int lbl_GET_LIMIT_CUST                                       = 12;
	protected static final int lbl_GET_TXN_COLR_CUST                                    = 13;
	protected static final int lbl_GET_ALLOC_WORK_FROM_POOL                             = 14;
	protected static final int lbl_GET_CUSTOMER                                         = 15;

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean counter)
	{
		int _returnSub_ = LABEL_NULL;
		if(counter)
		{
			try {
				// The call-stack check tags the entry as -gs: plus the label name. If it throws,
				// the label becomes LABEL_EXIT and the session state is set to exit.
				checkCallStack("-gs:" + getLabelName(_label_));	
			} catch (Exception msex) {
				// When the callStack is too big ; Globus program is cancelled
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_returnSub_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched by number here. LABEL_NULL, LABEL_STOP, LABEL_EXIT and labels 1
		// to 15 leave _returnSub_ as set above before check runs.
		switch (_label_) {
		
		case main:
			_returnSub_ = main();
			break;
		case LABEL_NULL:
		case LABEL_STOP:
		case LABEL_EXIT:
			break;
		default:
			break;
		}
		// When one of the subroutines called has detected a label and Goto/GOSUB call a new label : we have to branch to this new label
		check (_returnSub_);
	}
	
	/**
	 * Branches to a label without the call-stack check; invoke uses it when main returned a
	 * positive label number.
	 */
	protected void CB(int _label_) 
	{
	   GOSUB(_label_,false);
	}

	/**
	 * Maps label numbers 1 to 15 to their names for call-stack tags; main (0) and any other number
	 * give an empty string.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == 1)
			return "INITIALISE";
		if (_label_ == 2)
			return "REMOVE_CO_REALLOC_TRIGGER";
		if (_label_ == 3)
			return "GET_ARRANGEMENT_CUSTOMER";
		if (_label_ == 4)
			return "CHECK_FOR_COMPANY_RECORD";
		if (_label_ == 5)
			return "GET_GL_CUSTOMER";
		if (_label_ == 6)
			return "CHECK_FOR_SYSTEM_RECORD";
		if (_label_ == 7)
			return "DETERMINE_ALLOC_WORK_ID";
		if (_label_ == 8)
			return "CHECK_ALLOC_ID";
		if (_label_ == 9)
			return "GET_CUST_ID";
		if (_label_ == 10)
			return "LOAD_MASTER_COMPANY";
		if (_label_ == 11)
			return "PROCESS";
		if (_label_ == 12)
			return "GET_LIMIT_CUST";
		if (_label_ == 13)
			return "GET_TXN_COLR_CUST";
		if (_label_ == 14)
			return "GET_ALLOC_WORK_FROM_POOL";
		if (_label_ == 15)
			return "GET_CUSTOMER";

		return "";
	}
	
	/**
	 * Builds 53 names once, each NAME(type), in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {	
			_varList_ = new String[53];		
			_varList_[0]= "ALLOC.WORK.ID(jVar)";
			_varList_[1]= "AMOUNT(jVar)";
			_varList_[2]= "ARR.COMP(jVar)";
			_varList_[3]= "ARR.CUSTOMERS(jVar)";
			_varList_[4]= "ARR.ERROR(jVar)";
			_varList_[5]= "ARR.ID(jVar)";
			_varList_[6]= "CO.REALLOC.TRIGGER.ID(jVar)";
			_varList_[7]= "COL.ERR(jVar)";
			_varList_[8]= "COLL.PARAM.REC(jVar)";
			_varList_[9]= "COLLATERAL.POOL.ERR(jVar)";
			_varList_[10]= "COLLATERAL.POOL.ID(jVar)";
			_varList_[11]= "COLLATERAL.POOL.REC(jVar)";
			_varList_[12]= "COMP.ERR(jVar)";
			_varList_[13]= "CURRENCY(jVar)";
			_varList_[14]= "CUS.COMP(jVar)";
			_varList_[15]= "CUST.ID(jVar)";
			_varList_[16]= "CUST.NO(long)";
			_varList_[17]= "CUSTOMER(jVar)";
			_varList_[18]= "CollCustomerId(jVar)";
			_varList_[19]= "CollErrorDetails(jVar)";
			_varList_[20]= "CollPriority(jVar)";
			_varList_[21]= "CollateralRightId(jVar)";
			_varList_[22]= "E.CO.REALLOC.TRIGGER(jVar)";
			_varList_[23]= "ER(jVar)";
			_varList_[24]= "ERR(jVar)";
			_varList_[25]= "ERROR.DETAILS(jVar)";
			_varList_[26]= "GL.PERC(jVar)";
			_varList_[27]= "ID.ARRANGEMENT(jVar)";
			_varList_[28]= "ID.CNT(jVar)";
			_varList_[29]= "LIAB.COUNT(jVar)";
			_varList_[30]= "LIAB.ID(jVar)";
			_varList_[31]= "LIAB.NO(jVar)";
			_varList_[32]= "LIM.COL.ID(jVar)";
			_varList_[33]= "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[34]= "LIMIT.ID.COMPOSED(jVar)";
			_varList_[35]= "MASTER.COMPANY(jVar)";
			_varList_[36]= "NO.CUSTOMERS(jVar)";
			_varList_[37]= "ORIGINAL.COMPANY(jVar)";
			_varList_[38]= "PROPERTY.CLASS(jVar)";
			_varList_[39]= "R.ARRANGEMENT(jVar)";
			_varList_[40]= "R.CO.ALLOC.PARAM(jVar)";
			_varList_[41]= "R.CO.REALLOC.TRIGGER(jVar)";
			_varList_[42]= "R.COL.RGT(jVar)";
			_varList_[43]= "R.CUSTOMER(jVar)";
			_varList_[44]= "R.LIMIT(jVar)";
			_varList_[45]= "RESERVED.OUT(jVar)";
			_varList_[46]= "RET.ERROR(jVar)";
			_varList_[47]= "SAVE.COMPANY(jVar)";
			_varList_[48]= "SPARE(jVar)";
			_varList_[49]= "START.DATE(jVar)";
			_varList_[50]= "YER(jVar)";
			_varList_[51]= "YERROR(jVar)";
			_varList_[52]= "YR.COMPANY.CHECK(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Splits NAME(type) at the last parenthesis, maps NAME to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class, then its superclass. The
	 * field's declared type, not the suffix, chooses how the value is rendered; any failure yields
	 * N/A.
	 */
	public String getVarValue(String _varID_)
	{
		int pos_ = _varID_.lastIndexOf("(");
		String VarName_ = "jVar";
		if (pos_ > 0) {
			VarName_ = _varID_.substring(pos_+1,_varID_.length()-1);
			_varID_ = _varID_.substring(0,pos_); 
		}
		_varID_ = jSystem.convertNameVar(_varID_);	
		try
		{
			Field zvar_;
			try {
				zvar_ = this.getClass().getDeclaredField(_varID_);
			} catch (NoSuchFieldException e) {
				zvar_ = this.getClass().getSuperclass().getDeclaredField(_varID_);
			}
			VarName_ = zvar_.getType().getName();
			if (VarName_.equals("long"))
				return String.valueOf(zvar_.getLong(this));
			else if (VarName_.equals("String")) 
				return (String) zvar_.get(this);
			else if (VarName_.equals("unknow")) {
				try {
					return ((jVar) zvar_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) zvar_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(zvar_.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) zvar_.get(this)).toExternalString(); // suppose jVar
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix type chooses the conversion: long parses the text, String sets it directly,
	 * and anything else calls set on the existing jVar. Returns the value on success, or ! Failure
	 * ! on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String _varID_, String value)
	{
		int pos_ = _varID_.lastIndexOf("(");
		String VarName_ = "jVar";
		if (pos_ > 0) {
			VarName_ = _varID_.substring(pos_+1,_varID_.length()-1);
			_varID_ = _varID_.substring(0,pos_); 
		}
		_varID_ = jSystem.convertNameVar(_varID_);	
		try
		{
			Field zvar_;
			try {
				zvar_ = this.getClass().getDeclaredField(_varID_);
			} catch (NoSuchFieldException e) {
				zvar_ = this.getClass().getSuperclass().getDeclaredField(_varID_);
			}
			if (VarName_.equals("long"))
				zvar_.setLong(this, Long.parseLong(value));
			else if (VarName_.equals("String")) 
				zvar_.set(this, value);
			else { // jVar
				((jVar)zvar_.get(this)).set(value); 
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	
	/**
	 * Runs the base init, then allocates the working variables on first use or resets them once
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession currentSession) 
	{
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Lazy lookup: first the field, then the session component cache under the dotted name; if
	 * both are empty, a new component is created and stored with putComponentInCache.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_CO_Contract_16_cl getCO_Contract()
	{
		if (CO_Contract != null)
			return CO_Contract;
		CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		if (CO_Contract == null) {
			CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}
		return CO_Contract;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if (LI_Collateral != null)
			return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}

	/**
	 * Same lazy lookup; this component supplies LoadCompany, which the master and arrangement
	 * lookups use to switch company.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_CO_Config_14_cl getCO_Config()
	{
		if (CO_Config != null)
			return CO_Config;
		CO_Config = (component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
		if (CO_Config == null) {
			CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
		}
		return CO_Config;
	}

	private component_FL_Framework_17_cl getFL_Framework()
	{
		if (FL_Framework != null)
			return FL_Framework;
		FL_Framework = (component_FL_Framework_17_cl)getSession().getComponentCache("FL.Framework");
		if (FL_Framework == null) {
			FL_Framework = (component_FL_Framework_17_cl)getSession().putComponentInCache("FL.Framework", new component_FL_Framework_17_cl(getSession()));
		}
		return FL_Framework;
	}

	/**
	 * Same lazy lookup; it supplies the current company record and id, today's date and the batch
	 * flag read by the label methods.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	
	/**
	 * Lists the session cache keys used by the nine component getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[10];		
			_componentList_[0]="AA.Customer";
			_componentList_[1]="CO.Contract";
			_componentList_[2]="LI.Config";
			_componentList_[3]="LI.Collateral";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="CO.Config";
			_componentList_[6]="FL.Framework";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AA.Framework";
		}
		return _componentList_;
	
	}
	
	/**
	 * Binds the arguments and records the session precision, then runs main. Cleanup follows in a
	 * fixed order: branch or check, release, invokeStop, precision restore, stack.
	 */
	public jVar invoke(Object P_LIM_COL_ID,Object P_ALLOC_WORK_ID,Object P_CUSTOMER,Object P_R_CO_ALLOC_PARAM,Object P_ERR,Object P_RESERVED_OUT)
	{
		_LIM_COL_ID = toVarNoCache(P_LIM_COL_ID);
		_ALLOC_WORK_ID = toVarNoCache(P_ALLOC_WORK_ID);
		_CUSTOMER = toVarNoCache(P_CUSTOMER);
		_R_CO_ALLOC_PARAM = toVarNoCache(P_R_CO_ALLOC_PARAM);
		_ERR = toVarNoCache(P_ERR);
		_RESERVED_OUT = toVarNoCache(P_RESERVED_OUT);
		int oldPrecision = session.getPrecision();
		invokeStart("CO_GET_ALLOCATION_PARAMETER_cl",false,new jVar[] {_LIM_COL_ID, _ALLOC_WORK_ID, _CUSTOMER, _R_CO_ALLOC_PARAM, _ERR, _RESERVED_OUT});
		JBCCatchableException excep = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. The original exception is
			// kept for rethrow only when that call returns Integer.MIN_VALUE; an exception thrown
			// by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = e;
			}
			catch (JBCCatchableException e1) {
				excep = e1;
			}
		}
		if (_Sys_PostGlobus > 0)
			// This method has branched to a label belonging to this runtime, and needs to branch towards this label
			CB(_Sys_PostGlobus);
		else
			// return from an inserted subroutine or back to the calling subroutine
			check (_Sys_PostGlobus);
		release();
		invokeStop("CO_GET_ALLOCATION_PARAMETER_cl",false,new jVar[] {_LIM_COL_ID, _ALLOC_WORK_ID, _CUSTOMER, _R_CO_ALLOC_PARAM, _ERR, _RESERVED_OUT});
		session.setPrecision(oldPrecision);
		stack(this);
		// The kept exception is thrown only after cleanup and stacking, so the instance is back in
		// the session cache even when the run fails.
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	
	public int getNbLines()
	{
		return 195;
	}

	public static int getNbLinesStatic()
	{
		return 195;
	}

	/**
	 * The names follow the order of invoke's six positions.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {	
			_paramList_ = new String[6];		
			_paramList_[0]= "LIM.COL.ID";
			_paramList_[1]= "ALLOC.WORK.ID";
			_paramList_[2]= "CUSTOMER";
			_paramList_[3]= "R.CO.ALLOC.PARAM";
			_paramList_[4]= "ERR";
			_paramList_[5]= "RESERVED.OUT";

		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current parameter holders in argument order, including any outputs written
		// by the run.
		return new jVar[] {_LIM_COL_ID, _ALLOC_WORK_ID, _CUSTOMER, _R_CO_ALLOC_PARAM, _ERR, _RESERVED_OUT};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {	
			_paramList_ = new String[6];		
			_paramList_[0]= "LIM.COL.ID";
			_paramList_[1]= "ALLOC.WORK.ID";
			_paramList_[2]= "CUSTOMER";
			_paramList_[3]= "R.CO.ALLOC.PARAM";
			_paramList_[4]= "ERR";
			_paramList_[5]= "RESERVED.OUT";

		}
		return _paramList_;

	}

	/**
	 * This routine name also appears in invoke's wrong-argument-count message.
	 */
	public String getBASICName() 
	{
		return "CO.GET.ALLOCATION.PARAMETER";
	}

	public static String getBASICNameStatic() 
	{
		return "CO.GET.ALLOCATION.PARAMETER";
	}
	

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
        for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        			list.append(sFM); 
        		first = false;
        		list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
        	}
        }
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores and the prefix is added, then the static
	 * String array is joined with field marks. An unknown name gives an empty jVar because the
	 * lookup exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder list = new StringBuilder(); 
		try
		{
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structField != null)
			{
				String fields[] = (String[])structField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						list.append(sFM); 
					first = false;
					list.append(field);
				}					
			}			
		} catch (Exception e)
		{
		}
		return jVarFactory.get(list.toString());
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.GET.ALLOCATION.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.GET.ALLOCATION.PARAMETER.b";
	}

	public String getCompileInfo() 
	{
		return "1588019902211\t27 Apr 2020 20:38:22\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019902211\t27 Apr 2020 20:38:22\tbuild01.example\t3";
	}

	public String getPackageBasic() 
	{
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() 
	{
		return "LI.Collateral";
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

	public static String[] getDependenciesStatic()
	{
		return new String[0]; // No Dependencies
	}

	public String getReplacementInfo() 
	{
		return "false";
	} 
	
}
