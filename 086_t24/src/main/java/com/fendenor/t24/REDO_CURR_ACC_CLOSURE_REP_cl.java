/*
 * Produces the rows of a closed-accounts enquiry. The enquiry's cancel-date, officer and agency
 * criteria become a selection of ACCOUNT.CLOSED ids, and each account's history record is read. An
 * account is kept when its category lies in the CURRENT range of the AI.REDO.ARCIB.PARAMETER
 * SYSTEM record and it passes the filters; each kept account adds one *-separated row to
 * Y.FIN.ARR. invoke(Object) binds Y.FIN.ARR and calls main, which binds common data, opens files
 * in OPENFILES and runs PROCESS. Labels share state only through the jVar fields and pass any
 * non-LABEL_NULL return up to their caller. The instance is cached per session, so later runs
 * reset its variables rather than reallocate them.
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
 * Runs as a routine on the jRunTime base. Its labels are protected int methods that return a jump
 * code, which every caller checks before going on.
 */
public class REDO_CURR_ACC_CLOSURE_REP_cl extends jRunTime 
{
	public REDO_CURR_ACC_CLOSURE_REP_cl()
	{
	}

	/**
	 * APAP.TAM component, filled lazily by getAPAP_TAM from the session component cache; it stays
	 * null until an interest-rate lookup first needs it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Working variables shared by all labels: one label writes them and later labels read them, as
	 * with the POS.FLS positions set in OPENFILES and used in GET_AC_DETAILS. create() allocates
	 * each of them except Y.FIN.ARR, which is bound from the caller's argument, and the D.*, LNGG,
	 * R.USER and RUNNING.IN.JBASE values, which are bound from named common.
	 */
	public jVar _PASSED_CHAR,
		_Y_TEL_NO,
		_Y_CLOSE_DATE,
		_F_CATEGORY,
		_D_FIELDS,
		_Y_TIPO,
		_Y_ACI_CUR,
		_SEL_CMD,
		_D_LOGICAL_OPERANDS,
		_FN_ACCOUNT_CREDIT_INT,
		_Y_FIN_ARR,
		_Y_AC_OFI,
		_Y_AC_OFF,
		_R_CATEG,
		_FN_ACCOUNT,
		_POS_P,
		_FN_ACCOUNT_CLOSURE,
		_POS_C,
		_POS_A,
		_R_USER,
		_Y_DATE2,
		_Y_DATE1,
		_FN_GROUP_DATE,
		_Y_ACI_DATE,
		_R_REDO_CUST_PRD_LIST,
		_FLM,
		_FLG,
		_FLD,
		_Y_REASON,
		_Y_CATEG,
		_Y_INPUT,
		_R_CUS,
		_AI_ERR,
		_Y_ALT_VL,
		_Y_AUT,
		_Y_OPEN_DATE,
		_GROUP_ERR,
		_Y_GCI_CUR,
		_Y_CURR,
		_Y_TEL_POS,
		_Y_TYP,
		_SEL_LIST,
		_Y_FND,
		_Y_LOOKUP_LIST,
		_Y_S_D,
		_POS_CR,
		_Y_DATE_TIME,
		_F_ACCOUNT_CREDIT_INT_HIS,
		_Y_ONLINE_BAL,
		_FN_AI_REDO_ARCIB_PARAMETER,
		_Y_ALT_CNT,
		_Y_ALT_AC_ID,
		_Y_OT_PRODS,
		_POS_FLS,
		_SEL_ERR,
		_POS1,
		_F_ACCOUNT_CLOSED,
		_Y_TIP_POS,
		_ALT,
		_PS_TEL,
		_HIS_ER,
		_LNGG,
		_F_ACCOUNT_CREDIT_INT,
		_R_ACCOUNT_CREDIT_INT,
		_Y_ACL_CO_CODE,
		_F_FIELDS,
		_D_RANGE_AND_VALUE,
		_R_AI_REDO_ARCIB_PARAMETER,
		_FN_REDO_CUST_PRD_LIST,
		_R_AC_HIS,
		_Y_DT_SET,
		_Y_REA_POS,
		_Y_TOT_HIS,
		_Y_V,
		_FN_ACCOUNT_HIS,
		_F_ACCOUNT,
		_Y_PRD,
		_PASSED_NO,
		_Y_TEL_CNT,
		_Y_ALT_VLS,
		_AC_ERR,
		_Y_ACI_ID,
		_Y_FF,
		_NO_OF_REC,
		_Y_COND_AND_CURR,
		_VIRTUAL_TAB_ID,
		_AC_CL_ER,
		_R_ACC_CL,
		_Y_CUS,
		_F_GROUP_DATE,
		_Y_MESSAGE,
		_RUNNING_IN_JBASE,
		_Y_TEL_VL,
		_R_AC,
		_Y_CO_CODE,
		_FN_ACCOUNT_CLOSED,
		_CAT_ERR,
		_Y_CT,
		_Y_AV_BAL_POS,
		_Y_DND,
		_Y_CC,
		_Y_INT_RATES,
		_Y_GCI_ID,
		_F_CUSTOMER,
		_F_AI_REDO_ARCIB_PARAMETER,
		_FN_CATEGORY,
		_Y_CAT_ST,
		_Y_E_D,
		_Y_CONDITION_GROUP,
		_F_ACCOUNT_HIS,
		_FN_ACCOUNT_CREDIT_INT_HIS,
		_FN_CUSTOMER,
		_Y_AG_SET,
		_Y_AG,
		_Y_AC,
		_F_REDO_CUST_PRD_LIST,
		_Y_CAT_DESC,
		_Y_TEL_VLS,
		_F_ACCOUNT_CLOSURE,
		_APPLN,
		_Y_HIS_CNV,
		_Y_LV_R,
		_Y_CAT_END,
		_Y_OPD,
		_TEL,
		_Y_DT_STR,
		_Y_CUS_OFF,
		_Y_RE_AC_PS,
		_Y_OF_SET,
		_R_GROUP_DATE,
		_Y_DT_VAL,
		_PS_ALT,
		_Y_DATE_VALUE,
		_Y_ACL,
		_CUS_ERR,
		_Y_OPDR,
		_Y_CND,
		_Y_LOOKUP_DESC,
		_Y_HIS_CN,
		_Y_D_V,
		_Y_FM_NAME;
 


	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below. Every loop puts them back
	 * to false, false and true when it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack() caches this instance in the session; after that, init calls reset()
	 * instead of create() and reuses the jVars already allocated.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name list is shared by every instance.
	 */
	private static String[] _paramList_=null;

	/**
	 * Jump codes. LABEL_EXIT is returned after a called subroutine leaves the exit state,
	 * LABEL_STOP ends the run, and LABEL_NULL means carry on. The non-negative ids below identify
	 * each label for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_GET_AC_DETAILS = 2;
	protected static final int lbl_GET_TEL_NO = 3;
	protected static final int lbl_GET_REASON = 4;
	protected static final int lbl_GET_INT_RATES = 5;
	protected static final int lbl_MAIN = 6;
	protected static final int lbl_IDEN_TEL_ID = 7;
	protected static final int lbl_GET_GCI = 8;
	protected static final int lbl_IDEN_ALT_ID = 9;
	protected static final int lbl_MOD_ALT_ID = 10;
	protected static final int lbl_GET_ONLINE_BAL = 11;
	protected static final int lbl_PROCESS_END = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_CASE_ANALYS = 14;
	protected static final int lbl_IDEN_OPR = 15;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored here; the loop in keepMoving ends only through _inMove_.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * Binds common and insert data, then runs MAIN and PROCESS_END in turn. On a normal run
	 * PROCESS_END returns LABEL_STOP, and that is what main hands back to invoke. Any earlier
	 * non-LABEL_NULL code from MAIN is returned at once.
	 */
	protected int main()
	{
		_l(39, true);
		// INSERT__I__COMMON runs first because it sets the arithmetic precision and binds R.USER
		// and LNGG, which GET_REASON and the category description read later.
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		// Binds D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE, the enquiry selection data
		// that PROCESS reads.
		INSERT__I__ENQUIRY_COMMON();

		_l(42, true);
		INSERT__I__F_ACCOUNT();

		_l(43, true);
		INSERT__I__F_CUSTOMER();

		_l(44, true);
		INSERT__I__F_ACCOUNT_CLOSURE();

		_l(45, true);
		INSERT__I__F_CATEGORY();

		_l(46, true);
		INSERT__I__F_GROUP_DATE();

		_l(47, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

		_l(48, true);
		INSERT__I__F_REDO_CUST_PRD_LIST();

		_l(49, true);
		INSERT__I__F_USER();

		_l(52, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine asked to exit,
		// leaves main immediately.
		_Sys_PostGlobus = lbl_MAIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53, 181);
		_Sys_PostGlobus = lbl_PROCESS_END();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		return lbl_MAIN();

	}

	/**
	 * OPENFILES must come before PROCESS, because PROCESS and its helpers read through the handles
	 * and local-reference positions it sets.
	 */
	protected int lbl_MAIN()
	{
		_l(57, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets each FN.* name and opens it through OPF into the matching F.* handle, then resolves the
	 * local-reference field positions. In unit-test sessions each routine is a stub found by name
	 * instead of the real class. After each call, a LABEL_EXIT state left by the subroutine aborts
	 * this label with LABEL_EXIT.
	 */
	protected int lbl_OPENFILES()
	{
		_l(64);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		// The handle variable is blanked before OPF so that OPF fills a fresh value into it.
		_l(65);
		set(_F_ACCOUNT, "");

		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(68);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(69);
		set(_F_CUSTOMER, "");

		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(72);
		set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");

		_l(73);
		set(_F_ACCOUNT_CLOSURE, "");

		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		set(_FN_CATEGORY, "F.CATEGORY");

		_l(77);
		set(_F_CATEGORY, "");

		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CATEGORY, _F_CATEGORY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// History files use the $HIS suffix on the live file name. The main loop and
		// GET_ONLINE_BAL read account history records through this handle.
		_l(80);
		set(_FN_ACCOUNT_HIS, "F.ACCOUNT" + "$HIS");

		_l(81);
		set(_F_ACCOUNT_HIS, "");

		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Only the name is set here, with no OPF call; PROCESS later fetches the SYSTEM record
		// with CACHE.READ using this name, not a handle.
		_l(84);
		set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");

		_l(85);
		set(_F_AI_REDO_ARCIB_PARAMETER, "");

		_l(87);
		set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");

		_l(88);
		set(_F_ACCOUNT_CREDIT_INT, "");

		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(91);
		set(_FN_ACCOUNT_CREDIT_INT_HIS, "F.ACCOUNT.CREDIT.INT" + "$HIS");

		_l(92);
		set(_F_ACCOUNT_CREDIT_INT_HIS, "");

		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_CREDIT_INT_HIS, _F_ACCOUNT_CREDIT_INT_HIS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT_HIS, _F_ACCOUNT_CREDIT_INT_HIS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(95);
		set(_FN_GROUP_DATE, "F.GROUP.DATE");

		_l(96);
		set(_F_GROUP_DATE, "");

		_l(97);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(99);
		set(_FN_REDO_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");

		_l(100);
		set(_F_REDO_CUST_PRD_LIST, "");

		_l(101);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(103);
		set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");

		_l(104);
		set(_F_ACCOUNT_CLOSED, "");

		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(107);
		set(_POS_FLS, "");

		// APPLN lists three applications separated by FM. F.FIELDS lists their local fields in the
		// same order, with FM between applications and VM between fields of one application, so
		// MULTI.GET.LOC.REF returns POS.FLS in the same two-level shape.
		_l(108);
		set(_APPLN, op_cat("ACCOUNT.CLOSURE", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("ACCOUNT"));

		_l(109);
		set(_F_FIELDS, op_cat("L.AC.CAN.REASON", Character.valueOf(jAtVariable.FM)).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.CAN.REASON"));

		_l(110);
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPLN, _F_FIELDS, _POS_FLS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLN, _F_FIELDS, _POS_FLS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Resulting mapping: POS.FLS<1,1> is L.AC.CAN.REASON on ACCOUNT.CLOSURE; <2,1> is
		// L.CU.TEL.TYPE and <2,2> is L.CU.TIPO.CL on CUSTOMER; <3,1> is L.AC.AV.BAL and <3,2> is
		// L.AC.CAN.REASON on ACCOUNT. These positions index ACCOUNT.CLOSURE field 33, CUSTOMER
		// field 179 and ACCOUNT field 20 later on.
		_l(111);
		set(_Y_REA_POS, get(_POS_FLS, 1L, 1, 0));

		_l(112);
		set(_Y_TEL_POS, get(_POS_FLS, 2L, 1, 0));

		_l(113);
		set(_Y_TIP_POS, get(_POS_FLS, 2L, 2, 0));

		_l(114);
		set(_Y_AV_BAL_POS, get(_POS_FLS, 3L, 1, 0));

		_l(115);
		set(_Y_RE_AC_PS, get(_POS_FLS, 3L, 2, 0));

		_l(117, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns the enquiry criteria into a selection command, loads the CURRENT category range, then
	 * walks the selected ids. Each criterion is searched in D.FIELDS with LOCATE. In the case 0
	 * branch the position stored in POS.C, POS.A or POS.P indexes D.RANGE.AND.VALUE and
	 * D.LOGICAL.OPERANDS.
	 */
	protected int lbl_PROCESS()
	{
		_l(122);
		switch(LOCATE("CANCEL.DATE",_D_FIELDS,_POS_C,1))
		   {
			case 0:
				_l(123);
				set(_Y_DATE_VALUE, get(_D_RANGE_AND_VALUE, _POS_C, 0, 0));

				_l(124);
				set(_Y_OPD, get(_D_LOGICAL_OPERANDS, _POS_C, 0, 0));

				_l(125);
				set(_Y_DT_SET, "Y");

				// ICONV with D followed by OCONV with D4 reformats the given date for the heading
				// text Y.DT.STR.
				_l(126);
				set(_Y_D_V, ICONV(_Y_DATE_VALUE,"D"));

				_l(127);
				set(_Y_D_V, OCONV(_Y_D_V,"D4"));

				_l(128);
				set(_Y_DT_STR, op_cat("FECHA DE CANCELACION - ", _Y_D_V));

				_l(129, 181);
				// IDEN.OPR must run before the RG test below, because it is what turns Y.OPD into
				// Y.OPDR.
				_Sys_PostGlobus = lbl_IDEN_OPR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(130);
				if (boolVal(op_equal(_Y_OPDR,"RG")))
				   {
					// A range arrives as two sub-values; swapping SM for VM lets <1,1> and <1,2>
					// pick the start and end. For example, "start SM end" gives Y.DATE1 = start
					// and Y.DATE2 = end, and both appear in the heading.
					_l(131);
					set(_Y_DT_VAL, CHANGE(_Y_DATE_VALUE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

					_l(132);
					set(_Y_DATE1, get(_Y_DT_VAL, 1L, 1, 0));

					_l(133);
					set(_Y_DATE2, get(_Y_DT_VAL, 1L, 2, 0));

					_l(134);
					set(_Y_S_D, ICONV(_Y_DATE1,"D"));

					_l(135);
					set(_Y_S_D, OCONV(_Y_S_D,"D4"));

					_l(136);
					set(_Y_E_D, ICONV(_Y_DATE2,"D"));

					_l(137);
					set(_Y_E_D, OCONV(_Y_E_D,"D4"));

					_l(138);
					set(_Y_DT_STR, op_cat("FECHA DE CANCELACION - ", _Y_S_D).concat("-").concat(_Y_E_D));

				   }
				_l(139);
				break;
			default: break;
		   }
		_l(140);
		_l(141);
		// Officer criterion: Y.OF.SET = Y tells CASE.ANALYS to compare each account's field 11
		// with Y.AC.OFI.
		switch(LOCATE("ACCOUNT.OFFICER",_D_FIELDS,_POS_A,1))
		   {
			case 0:
				_l(142);
				set(_Y_AC_OFI, get(_D_RANGE_AND_VALUE, _POS_A, 0, 0));

				_l(143);
				set(_Y_OF_SET, "Y");

				_l(144);
				// Branches on whether the cancel-date block has already started a heading in
				// Y.DT.STR.
				if (boolVal(_Y_DT_STR))
				   {
					_l(145);
					_Y_DT_STR.concat(", OFICIAL DE CUENTA - ").concat(_Y_AC_OFI);

				   }
				else
				   {
					_l(146);
					_l(147);
					set(_Y_DT_STR, op_cat("OFICIAL DE CUENTA - ", _Y_AC_OFI));

				   }
				_l(148);
				break;
			default: break;
		   }
		_l(149);
		_l(150);
		// Agency criterion: Y.AG.SET = Y tells CASE.ANALYS to compare each account's field 252
		// with Y.AG.
		switch(LOCATE("PROCESS.AGENCY",_D_FIELDS,_POS_P,1))
		   {
			case 0:
				_l(151);
				set(_Y_AG, get(_D_RANGE_AND_VALUE, _POS_P, 0, 0));

				_l(152);
				set(_Y_AG_SET, "Y");

				_l(153);
				if (boolVal(_Y_DT_STR))
				   {
					_l(154);
					_Y_DT_STR.concat(", AGENCIA - ").concat(_Y_AG);

				   }
				else
				   {
					_l(155);
					_l(156);
					set(_Y_DT_STR, op_cat("AGENCIA - ", _Y_AG));

				   }
				_l(157);
				break;
			default: break;
		   }
		_l(158);
		_l(160);
		// Three selection forms, each skipping ids that match DOP... and USD.... A single date
		// compares ACCT.CLOSE.DATE using Y.OPDR, a range bounds it with GT and LT, and no date
		// selects every remaining id. EB.READLIST fills SEL.LIST and NO.OF.REC.
		if (boolVal(_Y_DATE_VALUE))
		   {
			_l(161);
			if (boolVal(op_ne(_Y_OPDR,"RG")))
			   {
				// Double quotes are stripped from the value because the command wraps it in
				// quotes. For example, operand code 4 with value V produces ACCT.CLOSE.DATE GT
				// "V".
				_l(162);
				set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT_CLOSED).concat(" WITH @ID UNLIKE DOP... AND @ID UNLIKE USD... AND ACCT.CLOSE.DATE ").concat(_Y_OPDR).concat("  \"").concat(CHANGE(_Y_DATE_VALUE, "\"", "")).concat("\""));

				_l(163);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			   }
			else
			   {
				_l(164);
				// Both bounds are strict, so a closure dated exactly on the start or end date is
				// not selected.
				_l(165);
				set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT_CLOSED).concat(" WITH @ID UNLIKE DOP... AND @ID UNLIKE USD... AND ACCT.CLOSE.DATE GT \"").concat(CHANGE(_Y_DATE1, "\"", "")).concat("\" AND ACCT.CLOSE.DATE LT \"").concat(CHANGE(_Y_DATE2, "\"", "")).concat("\""));

				_l(166);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			   }
			_l(167);
		   }
		else
		   {
			_l(168);
			_l(169);
			set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT_CLOSED).concat(" WITH @ID UNLIKE DOP... AND @ID UNLIKE USD..."));

			_l(170);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		   }
		_l(171);
		// The SYSTEM record supplies the category window. Field 9 holds type names, and the
		// position of CURRENT there indexes fields 10 and 11, the start and end categories. If
		// CURRENT is not found, Y.CAT.ST and Y.CAT.END keep their prior values.
		_l(173);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _AI_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _AI_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(174);
		set(_Y_TYP, get(_R_AI_REDO_ARCIB_PARAMETER, 9L, 0, 0));

		_l(175);
		switch(LOCATE("CURRENT",_Y_TYP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CR,1))
		   {
			case 0:
				_l(176);
				set(_Y_CAT_ST, get(_R_AI_REDO_ARCIB_PARAMETER, Integer.valueOf(10), _POS_CR, 0));

				_l(177);
				set(_Y_CAT_END, get(_R_AI_REDO_ARCIB_PARAMETER, Integer.valueOf(11), _POS_CR, 0));
				break;
			default: break;
		   }
		_l(178);
		_l(180);
		set(_FLG, "");

		_l(181);
		do
		  {
			_isContinue_=false;
			_l(182);
			if ((_isBreak_) || (! boolVal(op_gt(_NO_OF_REC, 0L)))) break;
			_l(183);
			set(_FLG, op_add(_FLG, 1L));

			_l(184);
			set(_Y_AC, get(_SEL_LIST, _FLG, 0, 0));

			_l(185);
			set(_R_AC, "");

			_l(186);
			// Y.AC is passed by reference. Later steps split it on ';': part 1 is the account id
			// and part 2 a history sequence number.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_ACCOUNT_HIS, _Y_AC, _R_AC, _AC_ERR);
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS, _Y_AC, _R_AC, _AC_ERR);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(187);
			if (boolVal(_R_AC))
			   {
				_l(188);
				set(_Y_CT, get(_R_AC, 2L, 0, 0));

				_l(189);
				// The category window is inclusive. For example, with Y.CAT.ST 6000 and Y.CAT.END
				// 6099, categories 6000 and 6099 both pass and 6100 does not.
				if (boolVal(op_and(op_ge(_Y_CT, _Y_CAT_ST), op_le(_Y_CT, _Y_CAT_END))))
				   {
					_l(190, 181);
					_Sys_PostGlobus = lbl_CASE_ANALYS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				   }
				_l(191);
			   }
			_l(193);

			_l(194);
			set(_NO_OF_REC, op_sub(_NO_OF_REC, 1L));

			_l(195);
		  }
		while(! _isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(198, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Maps the enquiry operand code in Y.OPD to the selection keyword in Y.OPDR: 1 EQ, 2 RG for a
	 * range, 3 LT, 4 GT, 8 LE and 9 GE. Any other code leaves Y.OPDR unchanged, so PROCESS then
	 * builds its command with the earlier value.
	 */
	protected int lbl_IDEN_OPR()
	{
		_l(203);
		if (boolVal(op_equal(_Y_OPD,"1")))
		   {
			_l(205);

			_l(206);
			set(_Y_OPDR, "EQ");

		   }
		else
		if (boolVal(op_equal(_Y_OPD,"4")))
		   {
			_l(208);

			_l(209);
			set(_Y_OPDR, "GT");

		   }
		else
		if (boolVal(op_equal(_Y_OPD,"3")))
		   {
			_l(211);

			_l(212);
			set(_Y_OPDR, "LT");

		   }
		else
		if (boolVal(op_equal(_Y_OPD,"9")))
		   {
			_l(214);

			_l(215);
			set(_Y_OPDR, "GE");

		   }
		else
		if (boolVal(op_equal(_Y_OPD,"8")))
		   {
			_l(217);

			_l(218);
			set(_Y_OPDR, "LE");

		   }
		else
		if (boolVal(op_equal(_Y_OPD,"2")))
		   {
			_l(220);

			_l(221);
			set(_Y_OPDR, "RG");

		   }
		_l(223);

		_l(225, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Picks one of four cases from the two filter flags, which PROCESS sets to Y when a criterion
	 * is given. Both set requires officer field 11 and field 252 of R.AC to match. Neither set
	 * accepts every account. Only one set checks just that field. A match runs GET_AC_DETAILS,
	 * which adds the account's row.
	 */
	protected int lbl_CASE_ANALYS()
	{
		_l(229);
		if (boolVal(op_and(op_equal(_Y_OF_SET, "Y"), op_equal(_Y_AG_SET, "Y"))))
		   {
			_l(231);

			_l(232);
			if (boolVal(op_and(op_equal(_Y_AC_OFI, get(_R_AC, 11L, 0, 0)), op_equal(_Y_AG, get(_R_AC, 252L, 0, 0)))))
			   {
				_l(233, 181);
				_Sys_PostGlobus = lbl_GET_AC_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			   }
			_l(234);
		   }
		else
		if (boolVal(op_and(op_equal(_Y_OF_SET, ""), op_equal(_Y_AG_SET, ""))))
		   {
			_l(236);

			_l(237, 181);
			_Sys_PostGlobus = lbl_GET_AC_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		   }
		else
		if (boolVal(op_and(op_equal(_Y_OF_SET, "Y"), op_equal(_Y_AG_SET, ""))))
		   {
			_l(239);

			_l(240);
			if (boolVal(op_equal(_Y_AC_OFI, get(_R_AC, 11L, 0, 0))))
			   {
				_l(241, 181);
				_Sys_PostGlobus = lbl_GET_AC_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			   }
			_l(242);
		   }
		else
		if (boolVal(op_and(op_equal(_Y_OF_SET, ""), op_equal(_Y_AG_SET, "Y"))))
		   {
			_l(244);

			_l(245);
			if (boolVal(op_equal(_Y_AG, get(_R_AC, 252L, 0, 0))))
			   {
				_l(246, 181);
				_Sys_PostGlobus = lbl_GET_AC_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			   }
			_l(247);
		   }
		_l(249);

		_l(251, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Gathers one account's report values and adds them to Y.FIN.ARR. The data come from R.AC and
	 * from the ACCOUNT.CLOSURE, CATEGORY, CUSTOMER and REDO.CUST.PRD.LIST records, with helper
	 * labels for reason text, balance, phones, rates and alternate ids. Helpers run in this order
	 * because each reads values set just before it, such as Y.ACL and Y.REASON.
	 */
	protected int lbl_GET_AC_DETAILS()
	{
		_l(256);
		set(_Y_CLOSE_DATE, get(_R_AC, 90L, 0, 0));

		_l(257);
		set(_Y_DATE_TIME, get(_R_AC, 250L, 0, 0));

		_l(258);
		set(_Y_OPEN_DATE, get(_R_AC, 78L, 0, 0));

		// Y.ACL is the account id without the ';' history part. It keys ACCOUNT.CLOSURE and
		// prefixes the history and credit-interest ids built later.
		_l(260);
		set(_Y_ACL, FIELD(_Y_AC, ";", Integer.valueOf(1)));

		_l(261);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_CLOSURE, _Y_ACL, _R_ACC_CL, _F_ACCOUNT_CLOSURE, _AC_CL_ER);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE, _Y_ACL, _R_ACC_CL, _F_ACCOUNT_CLOSURE, _AC_CL_ER);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(262);
		// If a closure record exists, reason, Y.INPUT and Y.ACL.CO.CODE come from its fields 33
		// (at local position Y.REA.POS), 46 and 49. Otherwise they come from the account's own
		// fields 20 (at Y.RE.AC.PS), 249 and 252.
		if (boolVal(_R_ACC_CL))
		   {
			_l(263);
			set(_Y_REASON, get(_R_ACC_CL, Integer.valueOf(33), _Y_REA_POS, 0));

			_l(264);
			set(_Y_INPUT, get(_R_ACC_CL, 46L, 0, 0));

			_l(265);
			set(_Y_ACL_CO_CODE, get(_R_ACC_CL, 49L, 0, 0));

		   }
		else
		   {
			_l(266);
			_l(267);
			set(_Y_REASON, get(_R_AC, Integer.valueOf(20), _Y_RE_AC_PS, 0));

			_l(268);
			set(_Y_INPUT, get(_R_AC, 249L, 0, 0));

			_l(269);
			set(_Y_ACL_CO_CODE, get(_R_AC, 252L, 0, 0));

		   }
		_l(270);
		_l(271);
		// Y.MESSAGE is cleared first. An empty reason skips the lookup.
		set(_Y_MESSAGE, "");
		if (boolVal(_Y_REASON))
		   {
			_l(272, 181);
			_Sys_PostGlobus = lbl_GET_REASON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		   }
		_l(273);
		_l(275);
		set(_Y_AC_OFF, get(_R_AC, 11L, 0, 0));

		_l(277, 181);
		// Must follow the Y.ACL assignment above, because the balance label builds history ids
		// from it.
		_Sys_PostGlobus = lbl_GET_ONLINE_BAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(279);
		set(_Y_CATEG, get(_R_AC, 2L, 0, 0));

		_l(280);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_CATEGORY, _Y_CATEG, _R_CATEG, _CAT_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _Y_CATEG, _R_CATEG, _CAT_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// The description value is chosen by LNGG and its asterisks are stripped. If the result is
		// empty, the first value is used instead, also without asterisks; for example, *Text*
		// becomes Text.
		_l(281);
		set(_Y_CAT_DESC, get(_R_CATEG, Integer.valueOf(1), _LNGG, 0));

		_l(282);
		set(_Y_CAT_DESC, CHANGE(_Y_CAT_DESC, "*", ""));

		_l(284);
		if (boolVal(op_equal(_Y_CAT_DESC, "")))
		   {
			_l(285);
			set(_Y_CAT_DESC, get(_R_CATEG, 1L, 1, 0));

			_l(286);
			set(_Y_CAT_DESC, CHANGE(_Y_CAT_DESC, "*", ""));

		   }
		_l(287);
		_l(289);
		set(_Y_CUS, get(_R_AC, 1L, 0, 0));

		_l(290);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_CUS, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Customer field 24. With 8 or more characters, Y.CC is the two characters just before the
		// last seven; otherwise it is the whole value. For example, ABCDEFGHIJ (10 characters)
		// gives Y.FF = ABC and Y.CC = BC.
		_l(291);
		set(_Y_CUS_OFF, get(_R_CUS, 24L, 0, 0));

		_l(292);
		if (boolVal(op_ge(LEN(_Y_CUS_OFF), 8L)))
		   {
			_l(293);
			set(_Y_V, LEN(_Y_CUS_OFF));

			_l(294);
			set(_Y_FF, fGet(_Y_CUS_OFF, Integer.valueOf(1), Long.valueOf(LEN(_Y_CUS_OFF) - 7L)));

			_l(295);
			set(_Y_CC, op_cat(fGet(_Y_FF, Long.valueOf(LEN(_Y_FF) - 1L), Integer.valueOf(1)), fGet(_Y_FF, Long.valueOf(LEN(_Y_FF)), Integer.valueOf(1))));

		   }
		else
		   {
			_l(296);
			_l(297);
			set(_Y_CC, _Y_CUS_OFF);

		   }
		_l(298);
		_l(300);
		set(_Y_CO_CODE, get(_R_AC, 252L, 0, 0));

		// Cleared for each account because active products are appended below.
		_l(304);
		set(_Y_OT_PRODS, "");

		_l(305);
		// CUS.ERR is reused as the error variable for this read.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_CUST_PRD_LIST, _Y_CUS, _R_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST, _CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUST_PRD_LIST, _Y_CUS, _R_REDO_CUST_PRD_LIST, _F_REDO_CUST_PRD_LIST, _CUS_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Field 1 holds product ids and field 2 their statuses, value for value. FLD indexes both
		// while Y.CND counts down, so a 3-value list is checked at positions 1, 2 and 3. Only
		// ACTIVE products are appended to Y.OT.PRODS as new values via <1,-1>.
		_l(306);
		set(_Y_PRD, get(_R_REDO_CUST_PRD_LIST, 1L, 0, 0));

		_l(307);
		set(_Y_CND, DCOUNT(_Y_PRD, Character.valueOf(jAtVariable.VM)));

		_l(308);
		set(_FLD, "");

		_l(309);
		do
		  {
			_isContinue_=false;
			_l(310);
			if ((_isBreak_) || (! boolVal(op_gt(_Y_CND, 0L)))) break;
			_l(311);
			set(_FLD, op_add(_FLD, 1L));

			_l(312);
			if (boolVal(op_equal(get(_R_REDO_CUST_PRD_LIST, Integer.valueOf(2), _FLD, 0), "ACTIVE")))
			   {
				_l(313);
				set(_Y_OT_PRODS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_REDO_CUST_PRD_LIST, Integer.valueOf(1), _FLD, 0));

			   }
			_l(314);
			_l(315);
			set(_Y_CND, op_sub(_Y_CND, 1L));

			_l(316);
		  }
		while(! _isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		// Phone values sit at local position Y.TEL.POS of customer field 179. SM is swapped for VM
		// so GET_TEL_NO can count and walk them as values.
		_l(320);
		set(_Y_TEL_NO, get(_R_CUS, Integer.valueOf(179), _Y_TEL_POS, 0));

		_l(321);
		set(_Y_TEL_NO, CHANGE(_Y_TEL_NO, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(322, 181);
		_Sys_PostGlobus = lbl_GET_TEL_NO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Cleared before the rate lookup, which fills it through one of the APAP.TAM calls.
		_l(324);
		set(_Y_INT_RATES, "");

		_l(325, 181);
		_Sys_PostGlobus = lbl_GET_INT_RATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(327);
		set(_Y_ALT_AC_ID, get(_R_AC, 100L, 0, 0));

		_l(328, 181);
		_Sys_PostGlobus = lbl_MOD_ALT_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(330);
		set(_Y_TIPO, get(_R_CUS, Integer.valueOf(179), _Y_TIP_POS, 0));

		_l(331);
		set(_Y_CURR, get(_R_AC, 8L, 0, 0));

		_l(332);
		set(_Y_AUT, get(_R_AC, 251L, 0, 0));

		// The full name joins customer fields 3 and 4 with one space.
		_l(333);
		set(_Y_FM_NAME, op_cat(get(_R_CUS, 3L, 0, 0), " ").concat(get(_R_CUS, 4L, 0, 0)));

		_l(336);
		// The first row sets Y.FIN.ARR whole; later rows are added as a new field with <-1>, so
		// each account sits in its own field. The row opens with close date, the field 250 value,
		// open date, Y.AC, Y.MESSAGE, Y.AC.OFF, Y.ONLINE.BAL and Y.CAT.DESC, separated by *.
		if (boolVal(_Y_FIN_ARR))
		   {
			_l(337);
			set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CLOSE_DATE, "*").concat(_Y_DATE_TIME).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_AC).concat("*").concat(_Y_MESSAGE).concat("*").concat(_Y_AC_OFF).concat("*").concat(_Y_ONLINE_BAL).concat("*").concat(_Y_CAT_DESC));

			_l(338);
			_Y_FIN_ARR.concat("*").concat(_Y_CC).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_ACL_CO_CODE).concat("*").concat(_Y_INPUT).concat("*").concat(_Y_OT_PRODS).concat("*").concat(_Y_TEL_VLS).concat("*").concat(_Y_INT_RATES);

			_l(339);
			_Y_FIN_ARR.concat("*").concat(_Y_ALT_VLS).concat("*").concat(_Y_TIPO).concat("*").concat(_Y_CUS).concat("*").concat(_Y_CURR).concat("*").concat(_Y_AUT).concat("*").concat(_Y_FM_NAME).concat("*").concat(_Y_DT_STR);

		   }
		else
		   {
			_l(341);
			_l(342);
			set(_Y_FIN_ARR, op_cat(_Y_CLOSE_DATE, "*").concat(_Y_DATE_TIME).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_AC).concat("*").concat(_Y_MESSAGE).concat("*").concat(_Y_AC_OFF).concat("*").concat(_Y_ONLINE_BAL).concat("*").concat(_Y_CAT_DESC));

			_l(343);
			_Y_FIN_ARR.concat("*").concat(_Y_CC).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_ACL_CO_CODE).concat("*").concat(_Y_INPUT).concat("*").concat(_Y_OT_PRODS).concat("*").concat(_Y_TEL_VLS).concat("*").concat(_Y_INT_RATES);

			_l(344);
			_Y_FIN_ARR.concat("*").concat(_Y_ALT_VLS).concat("*").concat(_Y_TIPO).concat("*").concat(_Y_CUS).concat("*").concat(_Y_CURR).concat("*").concat(_Y_AUT).concat("*").concat(_Y_FM_NAME).concat("*").concat(_Y_DT_STR);

		   }
		_l(345);
		_l(347, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the VM values of Y.ALT.AC.ID, taken from account field 100. ALT counts up as the index
	 * while Y.ALT.CNT counts down, and each value goes to IDEN.ALT.ID. Y.ALT.VLS is cleared first
	 * so values from the previous account do not carry over.
	 */
	protected int lbl_MOD_ALT_ID()
	{
		_l(351);
		set(_Y_ALT_VLS, "");

		_l(352);
		set(_Y_ALT_CNT, DCOUNT(_Y_ALT_AC_ID, Character.valueOf(jAtVariable.VM)));

		_l(353);
		set(_ALT, "");

		_l(354);
		do
		  {
			_isContinue_=false;
			_l(355);
			if ((_isBreak_) || (! boolVal(op_gt(_Y_ALT_CNT, 0L)))) break;
			_l(356);
			set(_ALT, op_add(_ALT, 1L));

			_l(357);
			set(_Y_ALT_VL, get(_Y_ALT_AC_ID, Integer.valueOf(1), _ALT, 0));

			_l(358, 181);
			_Sys_PostGlobus = lbl_IDEN_ALT_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(359);
			set(_Y_ALT_CNT, op_sub(_Y_ALT_CNT, 1L));

			_l(360);
		  }
		while(! _isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(362, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Skips empty values. Otherwise it searches Y.ALT.VLS and adds the value only when LOCATE
	 * returns 1, appending it as a new value, or setting it whole when the list is still empty.
	 */
	protected int lbl_IDEN_ALT_ID()
	{
		_l(366);
		if (boolVal(_Y_ALT_VL))
		   {
			_l(367);
			switch(LOCATE(_Y_ALT_VL,_Y_ALT_VLS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PS_ALT,2))
			   {
				case 1:
					_l(368);
					if (boolVal(_Y_ALT_VLS))
					   {
						_l(369);
						set(_Y_ALT_VLS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_ALT_VL);

					   }
					else
					   {
						_l(370);
						_l(371);
						set(_Y_ALT_VLS, _Y_ALT_VL);

					   }
					_l(372);
					break;
				default: break;
			   }
			_l(373);
		   }
		_l(374);
		_l(376, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Same walk as MOD.ALT.ID, over the phone values in Y.TEL.NO, collecting them in Y.TEL.VLS,
	 * which is cleared first for each account.
	 */
	protected int lbl_GET_TEL_NO()
	{
		_l(380);
		set(_Y_TEL_VLS, "");

		_l(381);
		set(_Y_TEL_CNT, DCOUNT(_Y_TEL_NO, Character.valueOf(jAtVariable.VM)));

		_l(382);
		set(_TEL, "");

		_l(383);
		do
		  {
			_isContinue_=false;
			_l(384);
			if ((_isBreak_) || (! boolVal(op_gt(_Y_TEL_CNT, 0L)))) break;
			_l(385);
			set(_TEL, op_add(_TEL, 1L));

			_l(386);
			set(_Y_TEL_VL, get(_Y_TEL_NO, Integer.valueOf(1), _TEL, 0));

			_l(387, 181);
			_Sys_PostGlobus = lbl_IDEN_TEL_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(388);
			set(_Y_TEL_CNT, op_sub(_Y_TEL_CNT, 1L));

			_l(389);
		  }
		while(! _isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(391, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Same rule as IDEN.ALT.ID, applied to phone values going into Y.TEL.VLS.
	 */
	protected int lbl_IDEN_TEL_ID()
	{
		_l(395);
		if (boolVal(_Y_TEL_VL))
		   {
			_l(396);
			switch(LOCATE(_Y_TEL_VL,_Y_TEL_VLS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PS_TEL,2))
			   {
				case 1:
					_l(397);
					if (boolVal(_Y_TEL_VLS))
					   {
						_l(398);
						set(_Y_TEL_VLS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TEL_VL);

					   }
					else
					   {
						_l(399);
						_l(400);
						set(_Y_TEL_VLS, _Y_TEL_VL);

					   }
					_l(401);
					break;
				default: break;
			   }
			_l(402);
		   }
		_l(403);
		_l(405, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds the newest history record of the account whose field 247 is not CLOSED and takes its
	 * balance from field 20 at position Y.AV.BAL.POS. The walk starts one below the history number
	 * in Y.AC and goes down; for Y.AC 1001;5 it reads 1001;4, then 1001;3, and so on.
	 */
	protected int lbl_GET_ONLINE_BAL()
	{
		_l(409);
		set(_Y_HIS_CN, FIELD(_Y_AC, ";", Integer.valueOf(2)));

		_l(410);
		set(_Y_TOT_HIS, _Y_HIS_CN);

		_l(411);
		set(_FLM, "");

		_l(412);
		do
		  {
			_isContinue_=false;
			_l(413);
			if ((_isBreak_) || (! boolVal(op_gt(_Y_HIS_CN, 0L)))) break;
			_l(414);
			set(_FLM, op_add(_FLM, 1L));

			_l(415);
			set(_Y_HIS_CNV, op_sub(_Y_TOT_HIS, _FLM));

			_l(416);
			set(_Y_LV_R, op_cat(_Y_ACL, ";").concat(_Y_HIS_CNV));

			_l(417);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_HIS, _Y_LV_R, _R_AC_HIS, _F_ACCOUNT_HIS, _HIS_ER);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _Y_LV_R, _R_AC_HIS, _F_ACCOUNT_HIS, _HIS_ER);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(418);
			// The first record whose field 247 differs from CLOSED supplies the balance. Zeroing
			// Y.HIS.CN, followed by the decrement below, makes the loop test fail and ends the
			// walk.
			if (boolVal(op_ne(get(_R_AC_HIS, 247L, 0, 0), "CLOSED")))
			   {
				_l(419);
				set(_Y_ONLINE_BAL, get(_R_AC_HIS, Integer.valueOf(20), _Y_AV_BAL_POS, 0));

				_l(421);
				set(_Y_HIS_CN, 0L);

			   }
			_l(422);

			_l(423);
			set(_Y_HIS_CN, op_sub(_Y_HIS_CN, 1L));

			_l(424);
		  }
		while(! _isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(426, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns the closure reason codes in Y.REASON into text in Y.MESSAGE. EB.LOOKUP.LIST is called
	 * with the table name in VIRTUAL.TAB.ID, and fields 2 and 11 are then read from that same
	 * variable as the id list and the description list. Underscores in both become FM, so entry n
	 * of each list sits in field n.
	 */
	protected int lbl_GET_REASON()
	{
		_l(430);
		set(_VIRTUAL_TAB_ID, "L.AC.CAN.REASON");

		_l(431);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID});
		else
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(432);
		set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));

		_l(433);
		set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11L, 0, 0));

		_l(434);
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);

		_l(435);
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);

		_l(436);
		set(_Y_REASON, CHANGE(_Y_REASON, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(437);
		set(_Y_DND, DCOUNT(_Y_REASON, Character.valueOf(jAtVariable.VM)));

		_l(439);
		set(_Y_FND, "");

		_l(440);
		do
		  {
			_isContinue_=false;
			_l(441);
			if ((_isBreak_) || (! boolVal(op_gt(_Y_DND, 0L)))) break;
			_l(442);
			set(_Y_FND, op_add(_Y_FND, 1L));

			_l(443);
			// POS1 is the entry of the reason code in the id list. The text at <POS1,2> is used
			// only when R.USER field 4 is 2 and that value is not empty; otherwise <POS1,1> is
			// used. With several codes the loop overwrites Y.MESSAGE each time, so the last code
			// found decides.
			switch(LOCATE(get(_Y_REASON, Integer.valueOf(1), _Y_FND, 0),_Y_LOOKUP_LIST,_POS1,1))
			   {
				case 0:
					_l(444);
					if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L)))
					   {
						_l(445);
						set(_Y_MESSAGE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));

					   }
					_l(446);
					_l(447);
					if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L), op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0), ""))))
					   {
						_l(448);
						set(_Y_MESSAGE, get(_Y_LOOKUP_DESC, _POS1, 2, 0));

					   }
					else
					   {
						_l(449);
						_l(450);
						set(_Y_MESSAGE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));

					   }
					_l(451);
					break;
				default: break;
			   }
			_l(452);
			_l(453);
			set(_Y_DND, op_sub(_Y_DND, 1L));

			_l(454);
		  }
		while(! _isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(456, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the credit-interest history id as Y.ACL, a hyphen, and the last VM value of account
	 * field 87; for account 1001 with values d1 and d2 the id is 1001-d2. An empty field 87 gives
	 * an empty id. A found record has its ';' part dropped and goes to redoGetAciHis, which fills
	 * Y.INT.RATES in the account currency; otherwise GET_GCI runs.
	 */
	protected int lbl_GET_INT_RATES()
	{
		_l(460);
		set(_Y_ACI_DATE, get(_R_AC, 87L, 0, 0));

		_l(461);
		if (boolVal(op_equal(_Y_ACI_DATE, "")))
		   {
			_l(462);
			set(_Y_ACI_ID, "");

		   }
		else
		   {
			_l(463);
			_l(464);
			set(_Y_ACI_ID, op_cat(_Y_ACL, "-").concat(get(_Y_ACI_DATE, Integer.valueOf(1), DCOUNT(_Y_ACI_DATE, Character.valueOf(jAtVariable.VM)), 0)));

		   }
		_l(465);
		_l(467);
		set(_Y_ACI_CUR, get(_R_AC, 8L, 0, 0));

		_l(469);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_ACCOUNT_CREDIT_INT_HIS, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _AC_ERR);
		else
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_CREDIT_INT_HIS, _Y_ACI_ID, _R_ACCOUNT_CREDIT_INT, _AC_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(471);
		if (boolVal(_R_ACCOUNT_CREDIT_INT))
		   {
			_l(472);
			set(_Y_ACI_ID, FIELD(_Y_ACI_ID, ";", Integer.valueOf(1)));

			_l(474);
			getAPAP_TAM().redoGetAciHis(_R_ACCOUNT_CREDIT_INT, _Y_ACI_CUR, _Y_INT_RATES);

		   }
		else
		   {
			_l(475);
			_l(476, 181);
			_Sys_PostGlobus = lbl_GET_GCI();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		   }
		_l(477);
		_l(479, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Group-interest path: condition group (field 21) joined to currency (field 8) keys
	 * GROUP.DATE. Appending that record's field 2 gives the id passed to redoGetHighGci, which
	 * fills Y.INT.RATES. For group G1 and currency C the key is G1C.
	 */
	protected int lbl_GET_GCI()
	{
		_l(483);
		set(_Y_CONDITION_GROUP, get(_R_AC, 21L, 0, 0));

		_l(484);
		set(_Y_GCI_CUR, get(_R_AC, 8L, 0, 0));

		_l(485);
		set(_Y_COND_AND_CURR, op_cat(_Y_CONDITION_GROUP, _Y_GCI_CUR));

		_l(486);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_GROUP_DATE, _Y_COND_AND_CURR, _R_GROUP_DATE, _GROUP_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _Y_COND_AND_CURR, _R_GROUP_DATE, _GROUP_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(487);
		set(_Y_GCI_ID, op_cat(_Y_COND_AND_CURR, get(_R_GROUP_DATE, 2L, 0, 0)));

		_l(490);
		getAPAP_TAM().redoGetHighGci(_Y_GCI_ID, _Y_GCI_CUR, _Y_INT_RATES);

		_l(492, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Ends the run; the LABEL_STOP it returns passes back through main to invoke.
	 */
	protected int lbl_PROCESS_END()
	{
		return LABEL_STOP;
	}


	/**
	 * Varargs entry point; it requires exactly one argument, the result variable. On a
	 * NeedRestartException it calls invokeRestart, clears the restart flag, reallocates the
	 * working variables with create() and runs the routine again. The loop ends only when
	 * invoke(Object) returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.CURR.ACC.CLOSURE.REP has 1 arguments ");
		while(true)
		{
			try{return invoke(args[0]);}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_CURR_ACC_CLOSURE_REP_cl",false,new jVar[]{_Y_FIN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The cache is filled by stack() at the end of invoke(Object), so repeat calls in a
	 * session reuse one object.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime instance = session.getRuntimeCache("REDO_CURR_ACC_CLOSURE_REP_cl");
		if (instance == null)
		{
			instance = new REDO_CURR_ACC_CLOSURE_REP_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches the instance in the session; once that succeeds, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_CURR_ACC_CLOSURE_REP_cl instance) 
	{
		if (session.setRuntimeCache("REDO_CURR_ACC_CLOSURE_REP_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the argument to Y.FIN.ARR, runs main and cleans up. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and an exception is kept for rethrow only when that returns
	 * Integer.MIN_VALUE or throws. Variables are released, precision restored and the instance
	 * cached before any rethrow.
	 */
	public jVar invoke(Object in){
		_Y_FIN_ARR = toVarNoCache(in);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// so the caller's setting survives the call.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_CURR_ACC_CLOSURE_REP_cl",false,new jVar[]{_Y_FIN_ARR});
		int retCode= 0;
		JBCCatchableException ex=null;
		try
		{
			retCode=main();
		}
		catch(JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e;
			} catch(JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive return code is a label id, run through CB. Zero and the negative jump codes
		// go to check.
		if (retCode > 0) { CB(retCode); }
		else check(retCode);
	
		release();
		invokeStop("REDO_CURR_ACC_CLOSURE_REP_cl",false,new jVar[]{_Y_FIN_ARR});
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same text used in invoke's argument-count error.
	 */
	public String getBASICName()
	{
		return "REDO.CURR.ACC.CLOSURE.REP";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.CURR.ACC.CLOSURE.REP";
	}
	
	public int getNbLines()
	{
		return 339;
	}

	public static int getNbLinesStatic()
	{
		return 339;
	}

	
	
	/**
	 * Builds once the 141 variable names in dotted form, each with a type tag in parentheses.
	 * Locals carry jVar, and values bound from named common carry Common:area:slot, as in
	 * R.USER(Common:GLOBUS1:0). getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[141];
			_varList_[0] = "AC.CL.ER(jVar)";
			_varList_[1] = "AC.ERR(jVar)";
			_varList_[2] = "AI.ERR(jVar)";
			_varList_[3] = "ALT(jVar)";
			_varList_[4] = "APPLN(jVar)";
			_varList_[5] = "CAT.ERR(jVar)";
			_varList_[6] = "CUS.ERR(jVar)";
			_varList_[7] = "D.FIELDS(Common:ENQ:114)";
			_varList_[8] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.ACCOUNT.CLOSED(jVar)";
			_varList_[12] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[13] = "F.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[14] = "F.ACCOUNT.CREDIT.INT.HIS(jVar)";
			_varList_[15] = "F.ACCOUNT.HIS(jVar)";
			_varList_[16] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[17] = "F.CATEGORY(jVar)";
			_varList_[18] = "F.CUSTOMER(jVar)";
			_varList_[19] = "F.FIELDS(jVar)";
			_varList_[20] = "F.GROUP.DATE(jVar)";
			_varList_[21] = "F.REDO.CUST.PRD.LIST(jVar)";
			_varList_[22] = "FLD(jVar)";
			_varList_[23] = "FLG(jVar)";
			_varList_[24] = "FLM(jVar)";
			_varList_[25] = "FN.ACCOUNT(jVar)";
			_varList_[26] = "FN.ACCOUNT.CLOSED(jVar)";
			_varList_[27] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[28] = "FN.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[29] = "FN.ACCOUNT.CREDIT.INT.HIS(jVar)";
			_varList_[30] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[31] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[32] = "FN.CATEGORY(jVar)";
			_varList_[33] = "FN.CUSTOMER(jVar)";
			_varList_[34] = "FN.GROUP.DATE(jVar)";
			_varList_[35] = "FN.REDO.CUST.PRD.LIST(jVar)";
			_varList_[36] = "GROUP.ERR(jVar)";
			_varList_[37] = "HIS.ER(jVar)";
			_varList_[38] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[39] = "NO.OF.REC(jVar)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "POS.A(jVar)";
			_varList_[43] = "POS.C(jVar)";
			_varList_[44] = "POS.CR(jVar)";
			_varList_[45] = "POS.FLS(jVar)";
			_varList_[46] = "POS.P(jVar)";
			_varList_[47] = "POS1(jVar)";
			_varList_[48] = "PS.ALT(jVar)";
			_varList_[49] = "PS.TEL(jVar)";
			_varList_[50] = "R.AC(jVar)";
			_varList_[51] = "R.AC.HIS(jVar)";
			_varList_[52] = "R.ACC.CL(jVar)";
			_varList_[53] = "R.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[54] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[55] = "R.CATEG(jVar)";
			_varList_[56] = "R.CUS(jVar)";
			_varList_[57] = "R.GROUP.DATE(jVar)";
			_varList_[58] = "R.REDO.CUST.PRD.LIST(jVar)";
			_varList_[59] = "R.USER(Common:GLOBUS1:0)";
			_varList_[60] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61] = "SEL.CMD(jVar)";
			_varList_[62] = "SEL.ERR(jVar)";
			_varList_[63] = "SEL.LIST(jVar)";
			_varList_[64] = "TEL(jVar)";
			_varList_[65] = "VIRTUAL.TAB.ID(jVar)";
			_varList_[66] = "Y.AC(jVar)";
			_varList_[67] = "Y.AC.OFF(jVar)";
			_varList_[68] = "Y.AC.OFI(jVar)";
			_varList_[69] = "Y.ACI.CUR(jVar)";
			_varList_[70] = "Y.ACI.DATE(jVar)";
			_varList_[71] = "Y.ACI.ID(jVar)";
			_varList_[72] = "Y.ACL(jVar)";
			_varList_[73] = "Y.ACL.CO.CODE(jVar)";
			_varList_[74] = "Y.AG(jVar)";
			_varList_[75] = "Y.AG.SET(jVar)";
			_varList_[76] = "Y.ALT.AC.ID(jVar)";
			_varList_[77] = "Y.ALT.CNT(jVar)";
			_varList_[78] = "Y.ALT.VL(jVar)";
			_varList_[79] = "Y.ALT.VLS(jVar)";
			_varList_[80] = "Y.AUT(jVar)";
			_varList_[81] = "Y.AV.BAL.POS(jVar)";
			_varList_[82] = "Y.CAT.DESC(jVar)";
			_varList_[83] = "Y.CAT.END(jVar)";
			_varList_[84] = "Y.CAT.ST(jVar)";
			_varList_[85] = "Y.CATEG(jVar)";
			_varList_[86] = "Y.CC(jVar)";
			_varList_[87] = "Y.CLOSE.DATE(jVar)";
			_varList_[88] = "Y.CND(jVar)";
			_varList_[89] = "Y.CO.CODE(jVar)";
			_varList_[90] = "Y.COND.AND.CURR(jVar)";
			_varList_[91] = "Y.CONDITION.GROUP(jVar)";
			_varList_[92] = "Y.CT(jVar)";
			_varList_[93] = "Y.CURR(jVar)";
			_varList_[94] = "Y.CUS(jVar)";
			_varList_[95] = "Y.CUS.OFF(jVar)";
			_varList_[96] = "Y.D.V(jVar)";
			_varList_[97] = "Y.DATE.TIME(jVar)";
			_varList_[98] = "Y.DATE.VALUE(jVar)";
			_varList_[99] = "Y.DATE1(jVar)";
			_varList_[100] = "Y.DATE2(jVar)";
			_varList_[101] = "Y.DND(jVar)";
			_varList_[102] = "Y.DT.SET(jVar)";
			_varList_[103] = "Y.DT.STR(jVar)";
			_varList_[104] = "Y.DT.VAL(jVar)";
			_varList_[105] = "Y.E.D(jVar)";
			_varList_[106] = "Y.FF(jVar)";
			_varList_[107] = "Y.FIN.ARR(jVar)";
			_varList_[108] = "Y.FM.NAME(jVar)";
			_varList_[109] = "Y.FND(jVar)";
			_varList_[110] = "Y.GCI.CUR(jVar)";
			_varList_[111] = "Y.GCI.ID(jVar)";
			_varList_[112] = "Y.HIS.CN(jVar)";
			_varList_[113] = "Y.HIS.CNV(jVar)";
			_varList_[114] = "Y.INPUT(jVar)";
			_varList_[115] = "Y.INT.RATES(jVar)";
			_varList_[116] = "Y.LOOKUP.DESC(jVar)";
			_varList_[117] = "Y.LOOKUP.LIST(jVar)";
			_varList_[118] = "Y.LV.R(jVar)";
			_varList_[119] = "Y.MESSAGE(jVar)";
			_varList_[120] = "Y.OF.SET(jVar)";
			_varList_[121] = "Y.ONLINE.BAL(jVar)";
			_varList_[122] = "Y.OPD(jVar)";
			_varList_[123] = "Y.OPDR(jVar)";
			_varList_[124] = "Y.OPEN.DATE(jVar)";
			_varList_[125] = "Y.OT.PRODS(jVar)";
			_varList_[126] = "Y.PRD(jVar)";
			_varList_[127] = "Y.RE.AC.PS(jVar)";
			_varList_[128] = "Y.REA.POS(jVar)";
			_varList_[129] = "Y.REASON(jVar)";
			_varList_[130] = "Y.S.D(jVar)";
			_varList_[131] = "Y.TEL.CNT(jVar)";
			_varList_[132] = "Y.TEL.NO(jVar)";
			_varList_[133] = "Y.TEL.POS(jVar)";
			_varList_[134] = "Y.TEL.VL(jVar)";
			_varList_[135] = "Y.TEL.VLS(jVar)";
			_varList_[136] = "Y.TIP.POS(jVar)";
			_varList_[137] = "Y.TIPO(jVar)";
			_varList_[138] = "Y.TOT.HIS(jVar)";
			_varList_[139] = "Y.TYP(jVar)";
			_varList_[140] = "Y.V(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name. The type suffix is cut off, jSystem.convertNameVar
	 * turns the dotted name into a field name, and the field is found by reflection on this class,
	 * then its superclass. jVar fields give toExternalString(). Any failure, such as an unknown
	 * name or a null field, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		if(pos>0)
		{
			varName = varName.substring(0,pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field=null;
			try
			{
				field = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to the superclass for fields declared in jRunTime.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = field.getType().getName();
			if (type.equals("long"))
			    return String.valueOf(((Long)field.get(this)).longValue());
			else	if (type.equals("String"))
				return ((String)field.get(this));
			else
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return ((String)field.get(this));
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		   return "N/A";
		}
	}
	
	/**
	 * Writes a variable by its listed name; the type suffix picks the write. long parses the
	 * value, String sets it directly, and anything else, jVar by default, calls set on the
	 * existing jVar. Any exception, such as a bad number or an unknown name, returns ! Failure !;
	 * success returns the value.
	 */
	public String setVarValue(String varName,String value)
	{
		String varType="jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field=null;
			try
			{
				field = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else	if (varType.equals("String"))
				field.set(this, value);
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
		   return "! Failure !";
		}
		return value;
	}

	/**
	 * This insert and the other one-line INSERT methods bind nothing and return 0.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() { return 0; }
	public int INSERT__I__F_CATEGORY() { return 0; }
	public int INSERT__I__F_GROUP_DATE() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	/**
	 * Binds the enquiry selection arrays from named common ENQ slots 114, 116 and 117. The null
	 * checks bind each one only once per instance, so later runs keep the same common objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Binds LNGG, R.USER and RUNNING.IN.JBASE from named common once per instance and blanks
	 * PASSED.NO and PASSED.CHAR on every run. It then sets the arithmetic precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LNGG==null) _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}


	public int INSERT__I__F_USER() { return 0; }
	public int INSERT__I__F_REDO_CUST_PRD_LIST() { return 0; }
	public int INSERT__I__F_CUSTOMER() { return 0; }
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * The jRunTime setup runs first. The variables are then allocated, or only reset when
	 * _NeedInitialise_ is false because stack() already cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the APAP.TAM component, looking it up once in the session component cache and
	 * creating and caching it if absent. Later lookups in the same session therefore get the same
	 * object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Built once; names APAP.TAM, the component used by the interest-rate lookups.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable. Y.FIN.ARR and the
	 * common-bound values are not allocated here: invoke binds the first, and the INSERT methods
	 * bind the rest.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TEL_NO = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_Y_TIPO = jVarFactory.get();
		_Y_ACI_CUR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_Y_AC_OFI = jVarFactory.get();
		_Y_AC_OFF = jVarFactory.get();
		_R_CATEG = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_POS_P = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_POS_C = jVarFactory.get();
		_POS_A = jVarFactory.get();
		_Y_DATE2 = jVarFactory.get();
		_Y_DATE1 = jVarFactory.get();
		_FN_GROUP_DATE = jVarFactory.get();
		_Y_ACI_DATE = jVarFactory.get();
		_R_REDO_CUST_PRD_LIST = jVarFactory.get();
		_FLM = jVarFactory.get();
		_FLG = jVarFactory.get();
		_FLD = jVarFactory.get();
		_Y_REASON = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_Y_INPUT = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_AI_ERR = jVarFactory.get();
		_Y_ALT_VL = jVarFactory.get();
		_Y_AUT = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_GROUP_ERR = jVarFactory.get();
		_Y_GCI_CUR = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_Y_TEL_POS = jVarFactory.get();
		_Y_TYP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_FND = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_Y_S_D = jVarFactory.get();
		_POS_CR = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT_HIS = jVarFactory.get();
		_Y_ONLINE_BAL = jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_Y_ALT_CNT = jVarFactory.get();
		_Y_ALT_AC_ID = jVarFactory.get();
		_Y_OT_PRODS = jVarFactory.get();
		_POS_FLS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_ACCOUNT_CLOSED = jVarFactory.get();
		_Y_TIP_POS = jVarFactory.get();
		_ALT = jVarFactory.get();
		_PS_TEL = jVarFactory.get();
		_HIS_ER = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_R_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_Y_ACL_CO_CODE = jVarFactory.get();
		_F_FIELDS = jVarFactory.get();
		_R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_FN_REDO_CUST_PRD_LIST = jVarFactory.get();
		_R_AC_HIS = jVarFactory.get();
		_Y_DT_SET = jVarFactory.get();
		_Y_REA_POS = jVarFactory.get();
		_Y_TOT_HIS = jVarFactory.get();
		_Y_V = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_PRD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TEL_CNT = jVarFactory.get();
		_Y_ALT_VLS = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_ACI_ID = jVarFactory.get();
		_Y_FF = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_COND_AND_CURR = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
		_AC_CL_ER = jVarFactory.get();
		_R_ACC_CL = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_F_GROUP_DATE = jVarFactory.get();
		_Y_MESSAGE = jVarFactory.get();
		_Y_TEL_VL = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_FN_ACCOUNT_CLOSED = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_Y_CT = jVarFactory.get();
		_Y_AV_BAL_POS = jVarFactory.get();
		_Y_DND = jVarFactory.get();
		_Y_CC = jVarFactory.get();
		_Y_INT_RATES = jVarFactory.get();
		_Y_GCI_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_CAT_ST = jVarFactory.get();
		_Y_E_D = jVarFactory.get();
		_Y_CONDITION_GROUP = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT_HIS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_AG_SET = jVarFactory.get();
		_Y_AG = jVarFactory.get();
		_Y_AC = jVarFactory.get();
		_F_REDO_CUST_PRD_LIST = jVarFactory.get();
		_Y_CAT_DESC = jVarFactory.get();
		_Y_TEL_VLS = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_Y_HIS_CNV = jVarFactory.get();
		_Y_LV_R = jVarFactory.get();
		_Y_CAT_END = jVarFactory.get();
		_Y_OPD = jVarFactory.get();
		_TEL = jVarFactory.get();
		_Y_DT_STR = jVarFactory.get();
		_Y_CUS_OFF = jVarFactory.get();
		_Y_RE_AC_PS = jVarFactory.get();
		_Y_OF_SET = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_Y_DT_VAL = jVarFactory.get();
		_PS_ALT = jVarFactory.get();
		_Y_DATE_VALUE = jVarFactory.get();
		_Y_ACL = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_OPDR = jVarFactory.get();
		_Y_CND = jVarFactory.get();
		_Y_LOOKUP_DESC = jVarFactory.get();
		_Y_HIS_CN = jVarFactory.get();
		_Y_D_V = jVarFactory.get();
		_Y_FM_NAME = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects, for a cached
	 * instance's next run.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TEL_NO.reset();
		_Y_CLOSE_DATE.reset();
		_F_CATEGORY.reset();
		_Y_TIPO.reset();
		_Y_ACI_CUR.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_Y_AC_OFI.reset();
		_Y_AC_OFF.reset();
		_R_CATEG.reset();
		_FN_ACCOUNT.reset();
		_POS_P.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_POS_C.reset();
		_POS_A.reset();
		_Y_DATE2.reset();
		_Y_DATE1.reset();
		_FN_GROUP_DATE.reset();
		_Y_ACI_DATE.reset();
		_R_REDO_CUST_PRD_LIST.reset();
		_FLM.reset();
		_FLG.reset();
		_FLD.reset();
		_Y_REASON.reset();
		_Y_CATEG.reset();
		_Y_INPUT.reset();
		_R_CUS.reset();
		_AI_ERR.reset();
		_Y_ALT_VL.reset();
		_Y_AUT.reset();
		_Y_OPEN_DATE.reset();
		_GROUP_ERR.reset();
		_Y_GCI_CUR.reset();
		_Y_CURR.reset();
		_Y_TEL_POS.reset();
		_Y_TYP.reset();
		_SEL_LIST.reset();
		_Y_FND.reset();
		_Y_LOOKUP_LIST.reset();
		_Y_S_D.reset();
		_POS_CR.reset();
		_Y_DATE_TIME.reset();
		_F_ACCOUNT_CREDIT_INT_HIS.reset();
		_Y_ONLINE_BAL.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_ALT_CNT.reset();
		_Y_ALT_AC_ID.reset();
		_Y_OT_PRODS.reset();
		_POS_FLS.reset();
		_SEL_ERR.reset();
		_POS1.reset();
		_F_ACCOUNT_CLOSED.reset();
		_Y_TIP_POS.reset();
		_ALT.reset();
		_PS_TEL.reset();
		_HIS_ER.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_R_ACCOUNT_CREDIT_INT.reset();
		_Y_ACL_CO_CODE.reset();
		_F_FIELDS.reset();
		_R_AI_REDO_ARCIB_PARAMETER.reset();
		_FN_REDO_CUST_PRD_LIST.reset();
		_R_AC_HIS.reset();
		_Y_DT_SET.reset();
		_Y_REA_POS.reset();
		_Y_TOT_HIS.reset();
		_Y_V.reset();
		_FN_ACCOUNT_HIS.reset();
		_F_ACCOUNT.reset();
		_Y_PRD.reset();
		_PASSED_NO.reset();
		_Y_TEL_CNT.reset();
		_Y_ALT_VLS.reset();
		_AC_ERR.reset();
		_Y_ACI_ID.reset();
		_Y_FF.reset();
		_NO_OF_REC.reset();
		_Y_COND_AND_CURR.reset();
		_VIRTUAL_TAB_ID.reset();
		_AC_CL_ER.reset();
		_R_ACC_CL.reset();
		_Y_CUS.reset();
		_F_GROUP_DATE.reset();
		_Y_MESSAGE.reset();
		_Y_TEL_VL.reset();
		_R_AC.reset();
		_Y_CO_CODE.reset();
		_FN_ACCOUNT_CLOSED.reset();
		_CAT_ERR.reset();
		_Y_CT.reset();
		_Y_AV_BAL_POS.reset();
		_Y_DND.reset();
		_Y_CC.reset();
		_Y_INT_RATES.reset();
		_Y_GCI_ID.reset();
		_F_CUSTOMER.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_FN_CATEGORY.reset();
		_Y_CAT_ST.reset();
		_Y_E_D.reset();
		_Y_CONDITION_GROUP.reset();
		_F_ACCOUNT_HIS.reset();
		_FN_ACCOUNT_CREDIT_INT_HIS.reset();
		_FN_CUSTOMER.reset();
		_Y_AG_SET.reset();
		_Y_AG.reset();
		_Y_AC.reset();
		_F_REDO_CUST_PRD_LIST.reset();
		_Y_CAT_DESC.reset();
		_Y_TEL_VLS.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_APPLN.reset();
		_Y_HIS_CNV.reset();
		_Y_LV_R.reset();
		_Y_CAT_END.reset();
		_Y_OPD.reset();
		_TEL.reset();
		_Y_DT_STR.reset();
		_Y_CUS_OFF.reset();
		_Y_RE_AC_PS.reset();
		_Y_OF_SET.reset();
		_R_GROUP_DATE.reset();
		_Y_DT_VAL.reset();
		_PS_ALT.reset();
		_Y_DATE_VALUE.reset();
		_Y_ACL.reset();
		_CUS_ERR.reset();
		_Y_OPDR.reset();
		_Y_CND.reset();
		_Y_LOOKUP_DESC.reset();
		_Y_HIS_CN.reset();
		_Y_D_V.reset();
		_Y_FM_NAME.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on every working variable, including Y.FIN.ARR, which reset and
	 * release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TEL_NO.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_TIPO.CLEAR();
		_Y_ACI_CUR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_Y_AC_OFI.CLEAR();
		_Y_AC_OFF.CLEAR();
		_R_CATEG.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_POS_P.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_POS_C.CLEAR();
		_POS_A.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_FN_GROUP_DATE.CLEAR();
		_Y_ACI_DATE.CLEAR();
		_R_REDO_CUST_PRD_LIST.CLEAR();
		_FLM.CLEAR();
		_FLG.CLEAR();
		_FLD.CLEAR();
		_Y_REASON.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_INPUT.CLEAR();
		_R_CUS.CLEAR();
		_AI_ERR.CLEAR();
		_Y_ALT_VL.CLEAR();
		_Y_AUT.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_GROUP_ERR.CLEAR();
		_Y_GCI_CUR.CLEAR();
		_Y_CURR.CLEAR();
		_Y_TEL_POS.CLEAR();
		_Y_TYP.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_FND.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_Y_S_D.CLEAR();
		_POS_CR.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_F_ACCOUNT_CREDIT_INT_HIS.CLEAR();
		_Y_ONLINE_BAL.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_Y_ALT_CNT.CLEAR();
		_Y_ALT_AC_ID.CLEAR();
		_Y_OT_PRODS.CLEAR();
		_POS_FLS.CLEAR();
		_SEL_ERR.CLEAR();
		_POS1.CLEAR();
		_F_ACCOUNT_CLOSED.CLEAR();
		_Y_TIP_POS.CLEAR();
		_ALT.CLEAR();
		_PS_TEL.CLEAR();
		_HIS_ER.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_R_ACCOUNT_CREDIT_INT.CLEAR();
		_Y_ACL_CO_CODE.CLEAR();
		_F_FIELDS.CLEAR();
		_R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_FN_REDO_CUST_PRD_LIST.CLEAR();
		_R_AC_HIS.CLEAR();
		_Y_DT_SET.CLEAR();
		_Y_REA_POS.CLEAR();
		_Y_TOT_HIS.CLEAR();
		_Y_V.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_PRD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TEL_CNT.CLEAR();
		_Y_ALT_VLS.CLEAR();
		_AC_ERR.CLEAR();
		_Y_ACI_ID.CLEAR();
		_Y_FF.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_COND_AND_CURR.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
		_AC_CL_ER.CLEAR();
		_R_ACC_CL.CLEAR();
		_Y_CUS.CLEAR();
		_F_GROUP_DATE.CLEAR();
		_Y_MESSAGE.CLEAR();
		_Y_TEL_VL.CLEAR();
		_R_AC.CLEAR();
		_Y_CO_CODE.CLEAR();
		_FN_ACCOUNT_CLOSED.CLEAR();
		_CAT_ERR.CLEAR();
		_Y_CT.CLEAR();
		_Y_AV_BAL_POS.CLEAR();
		_Y_DND.CLEAR();
		_Y_CC.CLEAR();
		_Y_INT_RATES.CLEAR();
		_Y_GCI_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_FN_CATEGORY.CLEAR();
		_Y_CAT_ST.CLEAR();
		_Y_E_D.CLEAR();
		_Y_CONDITION_GROUP.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_FN_ACCOUNT_CREDIT_INT_HIS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_AG_SET.CLEAR();
		_Y_AG.CLEAR();
		_Y_AC.CLEAR();
		_F_REDO_CUST_PRD_LIST.CLEAR();
		_Y_CAT_DESC.CLEAR();
		_Y_TEL_VLS.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_APPLN.CLEAR();
		_Y_HIS_CNV.CLEAR();
		_Y_LV_R.CLEAR();
		_Y_CAT_END.CLEAR();
		_Y_OPD.CLEAR();
		_TEL.CLEAR();
		_Y_DT_STR.CLEAR();
		_Y_CUS_OFF.CLEAR();
		_Y_RE_AC_PS.CLEAR();
		_Y_OF_SET.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_Y_DT_VAL.CLEAR();
		_PS_ALT.CLEAR();
		_Y_DATE_VALUE.CLEAR();
		_Y_ACL.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_OPDR.CLEAR();
		_Y_CND.CLEAR();
		_Y_LOOKUP_DESC.CLEAR();
		_Y_HIS_CN.CLEAR();
		_Y_D_V.CLEAR();
		_Y_FM_NAME.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke; Y.FIN.ARR is not released.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TEL_NO.release();
		_Y_CLOSE_DATE.release();
		_F_CATEGORY.release();
		_Y_TIPO.release();
		_Y_ACI_CUR.release();
		_SEL_CMD.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_Y_AC_OFI.release();
		_Y_AC_OFF.release();
		_R_CATEG.release();
		_FN_ACCOUNT.release();
		_POS_P.release();
		_FN_ACCOUNT_CLOSURE.release();
		_POS_C.release();
		_POS_A.release();
		_Y_DATE2.release();
		_Y_DATE1.release();
		_FN_GROUP_DATE.release();
		_Y_ACI_DATE.release();
		_R_REDO_CUST_PRD_LIST.release();
		_FLM.release();
		_FLG.release();
		_FLD.release();
		_Y_REASON.release();
		_Y_CATEG.release();
		_Y_INPUT.release();
		_R_CUS.release();
		_AI_ERR.release();
		_Y_ALT_VL.release();
		_Y_AUT.release();
		_Y_OPEN_DATE.release();
		_GROUP_ERR.release();
		_Y_GCI_CUR.release();
		_Y_CURR.release();
		_Y_TEL_POS.release();
		_Y_TYP.release();
		_SEL_LIST.release();
		_Y_FND.release();
		_Y_LOOKUP_LIST.release();
		_Y_S_D.release();
		_POS_CR.release();
		_Y_DATE_TIME.release();
		_F_ACCOUNT_CREDIT_INT_HIS.release();
		_Y_ONLINE_BAL.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_Y_ALT_CNT.release();
		_Y_ALT_AC_ID.release();
		_Y_OT_PRODS.release();
		_POS_FLS.release();
		_SEL_ERR.release();
		_POS1.release();
		_F_ACCOUNT_CLOSED.release();
		_Y_TIP_POS.release();
		_ALT.release();
		_PS_TEL.release();
		_HIS_ER.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_R_ACCOUNT_CREDIT_INT.release();
		_Y_ACL_CO_CODE.release();
		_F_FIELDS.release();
		_R_AI_REDO_ARCIB_PARAMETER.release();
		_FN_REDO_CUST_PRD_LIST.release();
		_R_AC_HIS.release();
		_Y_DT_SET.release();
		_Y_REA_POS.release();
		_Y_TOT_HIS.release();
		_Y_V.release();
		_FN_ACCOUNT_HIS.release();
		_F_ACCOUNT.release();
		_Y_PRD.release();
		_PASSED_NO.release();
		_Y_TEL_CNT.release();
		_Y_ALT_VLS.release();
		_AC_ERR.release();
		_Y_ACI_ID.release();
		_Y_FF.release();
		_NO_OF_REC.release();
		_Y_COND_AND_CURR.release();
		_VIRTUAL_TAB_ID.release();
		_AC_CL_ER.release();
		_R_ACC_CL.release();
		_Y_CUS.release();
		_F_GROUP_DATE.release();
		_Y_MESSAGE.release();
		_Y_TEL_VL.release();
		_R_AC.release();
		_Y_CO_CODE.release();
		_FN_ACCOUNT_CLOSED.release();
		_CAT_ERR.release();
		_Y_CT.release();
		_Y_AV_BAL_POS.release();
		_Y_DND.release();
		_Y_CC.release();
		_Y_INT_RATES.release();
		_Y_GCI_ID.release();
		_F_CUSTOMER.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_FN_CATEGORY.release();
		_Y_CAT_ST.release();
		_Y_E_D.release();
		_Y_CONDITION_GROUP.release();
		_F_ACCOUNT_HIS.release();
		_FN_ACCOUNT_CREDIT_INT_HIS.release();
		_FN_CUSTOMER.release();
		_Y_AG_SET.release();
		_Y_AG.release();
		_Y_AC.release();
		_F_REDO_CUST_PRD_LIST.release();
		_Y_CAT_DESC.release();
		_Y_TEL_VLS.release();
		_F_ACCOUNT_CLOSURE.release();
		_APPLN.release();
		_Y_HIS_CNV.release();
		_Y_LV_R.release();
		_Y_CAT_END.release();
		_Y_OPD.release();
		_TEL.release();
		_Y_DT_STR.release();
		_Y_CUS_OFF.release();
		_Y_RE_AC_PS.release();
		_Y_OF_SET.release();
		_R_GROUP_DATE.release();
		_Y_DT_VAL.release();
		_PS_ALT.release();
		_Y_DATE_VALUE.release();
		_Y_ACL.release();
		_CUS_ERR.release();
		_Y_OPDR.release();
		_Y_CND.release();
		_Y_LOOKUP_DESC.release();
		_Y_HIS_CN.release();
		_Y_D_V.release();
		_Y_FM_NAME.release();
	}

/**
 * Runs a label with the call-stack check switched on.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * Runs a label by id, but only main is dispatched; other ids pass -1 to check. With the stack
 * check on, a failing checkCallStack sets the subroutine state to LABEL_EXIT and LABEL_EXIT is
 * passed to check instead.
 */
protected void GOSUB(int label,boolean withStackingCheck)
{
	int retour=-1;
	if (withStackingCheck)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			retour=label=LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main: retour=main();break;
		default: break;
	}
	check(retour);
}

/**
 * Used by invoke(Object) for positive return codes; the same dispatch without the stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Maps a label id to its name for the stack-check key. Ids with no case here, such as main, give
 * an empty string.
 */
private String getLabelName(int label)
{
	switch(label)
	{
	case lbl_OPENFILES: return "OPENFILES";
	case lbl_GET_AC_DETAILS: return "GET_AC_DETAILS";
	case lbl_GET_TEL_NO: return "GET_TEL_NO";
	case lbl_GET_REASON: return "GET_REASON";
	case lbl_GET_INT_RATES: return "GET_INT_RATES";
	case lbl_MAIN: return "MAIN";
	case lbl_IDEN_TEL_ID: return "IDEN_TEL_ID";
	case lbl_GET_GCI: return "GET_GCI";
	case lbl_IDEN_ALT_ID: return "IDEN_ALT_ID";
	case lbl_MOD_ALT_ID: return "MOD_ALT_ID";
	case lbl_GET_ONLINE_BAL: return "GET_ONLINE_BAL";
	case lbl_PROCESS_END: return "PROCESS_END";
	case lbl_PROCESS: return "PROCESS";
	case lbl_CASE_ANALYS: return "CASE_ANALYS";
	case lbl_IDEN_OPR: return "IDEN_OPR";
	}
	return "";
}
	/**
	 * Built once and static; the routine's single parameter is Y.FIN.ARR.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
		_paramList_[0]="Y.FIN.ARR";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	/**
	 * Returns the current Y.FIN.ARR jVar in a new one-element array.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_FIN_ARR};
	}
	
	/**
	 * Lists data-structure names. Each public field whose name starts with
	 * _h__i__d__d__e__n__fields_ contributes the rest of its name with _ turned into a dot, and
	 * the entries are joined by FM; a field _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder os = new StringBuilder();
		boolean val=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!val) os.append(sFM); else val=false;
				os.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(os.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the name's dots become underscores to find the static
	 * String[] field, whose items are joined with FM. Any failure, such as a missing field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder os = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null)
			{
				boolean val=true;
				for (String i:(String[])f.get(null))
				{
					if (!val) os.append(sFM); else val=false;
					os.append(i);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(os.toString());
	}

	/**
	 * Names the seven external routines called here; the same names are the stub keys used in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[7];
		ret[0]="CACHE.READ";
		ret[1]="EB.READLIST";
		ret[2]="OPF";
		ret[3]="MULTI.GET.LOC.REF";
		ret[4]="EB.READ.HISTORY.REC";
		ret[5]="F.READ";
		ret[6]="EB.LOOKUP.LIST";
		return ret;
	}

	/**
	 * @return path of the BASIC source this class was compiled from
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CURR.ACC.CLOSURE.REP.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}	
	
	/**
	 * Fixed string of four tab-separated parts.
	 */
	public static String getCompileInfoStatic()
	{
		return "1693313725717"+"\t"+"29 Aug 2023 18:25:25"+"\t"+"devuser"+"\t3";
	}

	public String getPackageBasic()
		{
		return getPackageBasicStatic();
		}

	/**
	 * APAP.TAM is also the component name that getAPAP_TAM looks up.
	 */
	public static String getPackageBasicStatic()
		{
		return "APAP.TAM";
		}
		
	public String getImportBasic()
		{
		return getImportBasicStatic();
		}

	/**
	 * Matches the Java package declared for this class.
	 */
	public static String getImportBasicStatic()
		{
		return "com.fendenor.t24";
		}
		
	public String getVersion()
	{
		return getVersionStatic();
	}	
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
