/*
 * Builds enquiry output rows for a product bundle. It takes the ARRANGEMENT.ID selection, reads
 * that arrangement's PRODUCT.BUNDLE and INTEREST.COMPENSATION property records, and then walks
 * every arrangement listed in the bundle. For each one it appends a row with its working balance
 * and its RECIPIENT or DONOR role. It then appends one row per interest property that the
 * compensation record assigns to it, with the accrued amount passed back through the reports
 * component's OData. A call runs invoke, which binds ENQ_ARRAY, then main, lbl_PROCESS,
 * lbl_PROCESS_ARRANGEMENT and lbl_GET_AVAILABLE_BALANCE in turn, all sharing working state held in
 * instance fields. The instance is kept in the session cache, so later calls reset those fields
 * instead of recreating them.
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
 * Each label method returns -1 to mean a normal return, and any other value is passed straight up
 * to its caller.
 */
public class E_AA_DETAILS_BUNDLE_ACCRUE_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_AR_ModelBank_16_cl AR_ModelBank = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AB_ModelBank_16_cl AB_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving keeps looping until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops in this class test these flags but only ever reset them to false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it to false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PROP_CLASS;
	public jVar _PB_PROPERTY;
	public jVar _RET_ERR;
	public jVar _ARRANGEMENT_IDS;
	public jVar _PROP_LIST;
	public jVar _ARR_PRODUCT;
	public jVar _IC_PROPERTY;
	public jVar _INT_COMP_PROPERTIES;
	public jVar _INT_CNT;
	public jVar _ARR_INFO;
	public jVar _VM_POS;
	public jVar _ARRANGE_ID;
	public jVar _MASTER_TYPE;
	public jVar _R_PRODUCT_BUNDLE;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _PB_PRODUCT_GROUPS;
	public jVar _INT_POS;
	public jVar _CHECK_DATE;
	public jVar _ARR_PRODUCT_GROUP;
	public jVar _PROD_POS;
	public jVar _PB_PRODUCT_GROUP;
	public jVar _ACCOUNT_ID;
	public jVar _CLASS_LIST;
	public jVar _WORKING_BALANCE;
	/**
	 * The single parameter, bound by invoke; every output row is appended to it as a new field.
	 */
	public jVar _ENQ_ARRAY;
	public jVar _MASTER_ARRANGEMENTS;
	public jVar _PRD_CNT;
	public jVar _ACC_CCY;
	public jVar _PRODUCT_POS;
	public jVar _PB_PRODUCTS;
	public jVar _REC_ERR;
	public jVar _R_INTEREST_COMPENSATION;
	public jVar _DON_PRD_POS;
	public jVar _ARRPOS;
	public jVar _ARR_ID;
	/**
	 * Holds the inner loop counter as a plain long; the loop reads it back at the end of each
	 * pass.
	 */
	public long _CNT;
	public jVar _RET_ERROR;
	public jVar _R_ARRANGEMENT;
	public jVar _INTEREST_PROPERTY;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "return normally" value used by the label methods and by GOSUB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_ARRANGEMENT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_AVAILABLE_BALANCE = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt cannot end keepMoving early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole job through lbl_PROCESS; a result other than -1 is a jump request and is
	 * returned unchanged.
	 */
	protected int main()
	{
		_l(71,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the starting arrangement and its bundle records, then calls lbl_PROCESS_ARRANGEMENT
	 * once for each value of the bundle's arrangement list.
	 */
	protected int lbl_PROCESS()
	{
		_l(82);
		// Looks for the ARRANGEMENT.ID selection name in field 2 of the enquiry selection; the
		// matching value is then read from field 4 at the same position. If the name is absent,
		// _ARR_ID keeps its current contents.
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARRPOS, 1))
		{
		case 0 : //Found
			_l(83);
			set(_ARR_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ARRPOS, 0));
			break;
		}

		_l(84);
		_l(87);
		set(_CHECK_DATE, getEB_SystemTables().getToday());
		// Arrangement info: the id followed by empty fields
		_l(89);
		set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARR_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));

		_l(90);
		// Fills _R_ARRANGEMENT and _PROP_LIST for the starting arrangement; the property list is
		// multivalued.
		getAA_Framework().GetArrangementProperties(_ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);

		_l(92);
		set(_CLASS_LIST, "");
		_l(93);
		// _CLASS_LIST comes back parallel to _PROP_LIST, so a position found in one indexes the
		// other.
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);

		_l(96);
		set(_PB_PROPERTY, "");
		_l(97);
		// The position of the PRODUCT.BUNDLE class picks the property name at the same position;
		// if it is missing, _PB_PROPERTY stays empty.
		switch (LOCATE("PRODUCT.BUNDLE", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1))
		{
		case 0 : //Found
			_l(98);
			set(_PB_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _PROD_POS, 0));
			break;
		}

		_l(99);

		_l(102);
		set(_IC_PROPERTY, "");
		_l(103);
		// _PROD_POS is reused here; it is overwritten before its next use, so the two lookups do
		// not interfere.
		switch (LOCATE("INTEREST.COMPENSATION", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1))
		{
		case 0 : //Found
			_l(104);
			set(_IC_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _PROD_POS, 0));
			break;
		}

		_l(105);
		_l(109);
		// Reads the bundle property record into _R_PRODUCT_BUNDLE; any error goes to _REC_ERR and
		// is not checked here.
		getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, _PB_PROPERTY, _CHECK_DATE, "PRODUCT.BUNDLE", "", _R_PRODUCT_BUNDLE, _REC_ERR);


		_l(111);
		set(_ARRANGEMENT_IDS, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
		_l(112);
		set(_MASTER_ARRANGEMENTS, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 0, 0));
		_l(113);
		set(_PB_PRODUCT_GROUPS, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0));
		_l(114);
		set(_PB_PRODUCTS, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProduct, 0, 0));

		_l(118);
		// Reads the interest compensation record that lbl_PROCESS_ARRANGEMENT later uses to choose
		// each arrangement's interest properties.
		getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, _IC_PROPERTY, _CHECK_DATE, "INTEREST.COMPENSATION", "", _R_INTEREST_COMPENSATION, _REC_ERR);


		// One pass per value-mark-separated entry in the arrangement list. For example, "A1 SM A2
		// VM A3" gives two passes, with _PRD_CNT set to 1 and then 2.
		for (jVar prdCnt = jVarFactory.get(1); _TestFor_(prdCnt, DCOUNT(_ARRANGEMENT_IDS, Character.valueOf(jAtVariable.VM)), 1L); set(prdCnt, _inc2(_PRD_CNT, 1L)))
		{
			set(_PRD_CNT, prdCnt);
			// Clears a pending continue flag so that it only affects the pass in which it was set.
			if (_isContinue_)
				_isContinue_ = false;
			_l(121,180);
			_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(122);
		}
		// Clears the loop flags after the loop so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles every subvalue arrangement id within value _PRD_CNT of the bundle list, producing a
	 * balance row and then any interest rows for each.
	 */
	protected int lbl_PROCESS_ARRANGEMENT()
	{
		_l(132);
		// The bound is the count of subvalue marks inside the current value. With "A1 SM A2" the
		// loop runs with _CNT at 1 and 2.
		for (long cnt = 1; _TestFor_(cnt, DCOUNT(get(_ARRANGEMENT_IDS, Integer.valueOf(1), _PRD_CNT, 0), Character.valueOf(jAtVariable.SM)), 1L); cnt = _inc2(_CNT, 1L))
		{
			_CNT = cnt;
			if (_isContinue_)
				_isContinue_ = false;
			_l(134);
			set(_ARRANGE_ID, get(_ARRANGEMENT_IDS, new Object[] {Integer.valueOf(1), _PRD_CNT, Long.valueOf(_CNT)}));
			_l(135);
			set(_R_ARRANGEMENT, "");
			_l(136);
			set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARRANGE_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));
			_l(137);
			// This overwrites _PROP_LIST with the current arrangement's properties, which the
			// class lookup further down depends on.
			getAA_Framework().GetArrangementProperties(_ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);
			_l(138);
			set(_ARR_PRODUCT, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
			_l(139);
			set(_ARR_PRODUCT_GROUP, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductGroup, 0, 0));

			_l(142);
			set(_PB_PRODUCT_GROUP, get(_PB_PRODUCT_GROUPS, Integer.valueOf(1), _PRD_CNT, 1));
			_l(144);
			set(_INT_COMP_PROPERTIES, "");

			_l(146);
			// A result of 0, meaning found (as for the other lookups here), marks the arrangement
			// as RECIPIENT, and a result of 1 marks it as DONOR. Any other result leaves
			// _MASTER_TYPE as it was.
			switch (LOCATE(_ARRANGE_ID, _MASTER_ARRANGEMENTS, _VM_POS, 3))
			{
			case 0 :
				_l(147);
				set(_MASTER_TYPE, "RECIPIENT");
				break;
			case 1 :
				_l(148);
				_l(149);
				set(_MASTER_TYPE, "DONOR");
				break;
			}

			_l(150);

			_l(152);
			// When the bundle has no product group here, the arrangement's own product group is
			// used, but only if its product appears in the bundle's product list at value
			// _PRD_CNT.
			if (!boolVal(_PB_PRODUCT_GROUP))
			{
				_l(153);
				switch (LOCATE(_ARR_PRODUCT, _PB_PRODUCTS, Integer.valueOf(1), _PRD_CNT, Integer.valueOf(1), null, null, _PRODUCT_POS, 1))
				{
				case 0 : //Found
					_l(154);
					set(_PB_PRODUCT_GROUP, _ARR_PRODUCT_GROUP);
					break;
				}

				if (_isBreak_)
					break;
				_l(155);
			}
			_l(156);

			_l(161);
			// For a recipient, the whole recipient property field is used when the product group
			// equals the record's recipient product.
			if (boolVal(op_equal(_MASTER_TYPE, "RECIPIENT")))
			{
				_l(163);
				_l(164);
				if (boolVal(op_equal(_PB_PRODUCT_GROUP, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct, 0, 0))))
				{
					_l(165);
					set(_INT_COMP_PROPERTIES, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, 0, 0));
				}
				_l(166);
			}
			else if (boolVal(op_equal(_MASTER_TYPE, "DONOR")))
			{
				_l(167);
				_l(168);
				// For a donor, the product group is looked up among the donor product values, and
				// the donor properties are taken from the same value position.
				switch (LOCATE(_PB_PRODUCT_GROUP, _R_INTEREST_COMPENSATION, Integer.valueOf(getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct), Integer.valueOf(1), Integer.valueOf(0), null, null, _DON_PRD_POS, 1))
				{
				case 0 : //Found
					_l(169);

					set(_INT_COMP_PROPERTIES, get(_R_INTEREST_COMPENSATION, Integer.valueOf(getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty), _DON_PRD_POS, 0));
					_l(170);
					// Replaces subvalue marks with value marks, so the value-level lookup below
					// can find each property on its own.
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _INT_COMP_PROPERTIES, null, null, null);
					break;
				}

				if (_isBreak_)
					break;
				_l(171);
			}

			_l(172);
			_l(175);
			set(_WORKING_BALANCE, "");
			_l(177,180);
			_Sys_PostGlobus = lbl_GET_AVAILABLE_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(178);
			set(_ENQ_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARRANGE_ID, "*").concat("AVL").concat("*").concat(_WORKING_BALANCE).concat("*").concat(_MASTER_TYPE));

			_l(179);
			set(_CLASS_LIST, "");
			_l(180);
			// Rebuilds the class list from the current arrangement's _PROP_LIST so that its
			// positions line up with that list.
			getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);
			_l(182);
			// Walks every property class of the arrangement, and only INTEREST classes are
			// considered.
			for (jVar intCnt = jVarFactory.get(1); _TestFor_(intCnt, DCOUNT(_CLASS_LIST, Character.valueOf(jAtVariable.VM)), 1L); set(intCnt, _inc2(_INT_CNT, 1L)))
			{
				set(_INT_CNT, intCnt);
				if (_isContinue_)
					_isContinue_ = false;
				_l(183);
				set(_PROP_CLASS, get(_CLASS_LIST, Integer.valueOf(1), _INT_CNT, 0));
				_l(184);
				if (boolVal(op_equal(_PROP_CLASS, "INTEREST")))
				{
					_l(186);
					set(_INTEREST_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _INT_CNT, 0));
					_l(189);
					// Emits a row only for interest properties that appear in the compensation
					// property list chosen above; if that list is empty, no interest rows are
					// produced.
					switch (LOCATE(_INTEREST_PROPERTY, _INT_COMP_PROPERTIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 1))
					{
					case 0 : //Found
						_l(190);
						// OData carries "arrangementId-property" into EAaAccruedInterest, and the
						// result is read back from OData right after the call.
						getEB_Reports().setOData(op_cat(_ARRANGE_ID, "-").concat(_INTEREST_PROPERTY));
						_l(191);
						getAR_ModelBank().EAaAccruedInterest();
						_l(192);
						set(_ENQ_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(" ", "*").concat(_INTEREST_PROPERTY).concat("*").concat(getEB_Reports().getOData()));
						_l(193);
						// Cleared so that the next call does not start from this property's
						// result.
						getEB_Reports().setOData("");
						break;
					}

					if (_isBreak_)
						break;
					_l(194);
				}
				_l(195);

				_l(196);
			}
			// NEXT
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(197);
			// The counter is reloaded from _CNT so that the next step increments the field's
			// value.
			cnt = _CNT;
		}
		// NEXT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the arrangement's account, reads its contract balances and copies the working balance
	 * field into _WORKING_BALANCE. The account currency and both error outputs are filled but not
	 * checked.
	 */
	protected int lbl_GET_AVAILABLE_BALANCE()
	{
		_l(206);
		getAA_Framework().GetArrangementAccountId(_ARRANGE_ID, _ACCOUNT_ID, _ACC_CCY, _RET_ERROR);
		_l(207);
		set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_ID, _RET_ERR));
		_l(208);
		set(_WORKING_BALANCE, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance, 0, 0));
		_l(210,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.DETAILS.BUNDLE.ACCRUE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("E_AA_DETAILS_BUNDLE_ACCRUE_cl", false, new jVar[] {_ENQ_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise it builds a new instance,
	 * whose init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run_ = null;
		run_ = session.getRuntimeCache("E_AA_DETAILS_BUNDLE_ACCRUE_cl");
		if (run_ == null) {
			run_ = new E_AA_DETAILS_BUNDLE_ACCRUE_cl();
			run_.init(session);
		}
		return run_;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ turned off, so
	 * that the next init calls reset.
	 */
	public void stack(E_AA_DETAILS_BUNDLE_ACCRUE_cl r) {
		if (session.setRuntimeCache("E_AA_DETAILS_BUNDLE_ACCRUE_cl", (jRunTime) r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds ENQ_ARRAY and runs main. A positive result is dispatched through CB; any other result
	 * goes to check. A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * or when that handler throws an error itself.
	 */
	public jVar invoke(Object p1) {
		JBCCatchableException jMsg = null;
		int precision = session.getPrecision();
		int returnCode = 0;
		do // ONCE
		{
			_ENQ_ARRAY = toVarNoCache(p1);

			invokeStart("E_AA_DETAILS_BUNDLE_ACCRUE_cl", false, new jVar[] {_ENQ_ARRAY});
			try {
				returnCode = main();
			}
			catch (JBCCatchableException g) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jMsg = g;
					}
				}
				catch (JBCCatchableException g1) {
					jMsg = g1;
				}
			}
			if (returnCode > 0) {
				CB(returnCode);
			}
			else
				check(returnCode);
		}
		while (false);

		// Cleanup runs in this order: release the variables, signal stop, restore the session
		// precision saved at entry and cache the instance. Any kept error is rethrown only after
		// all of these steps.
		release();
		invokeStop("E_AA_DETAILS_BUNDLE_ACCRUE_cl", false, new jVar[] {_ENQ_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if (jMsg != null) {
			throw jMsg;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.DETAILS.BUNDLE.ACCRUE";
	}

	public static String getBASICNameStatic() {
		return "E.AA.DETAILS.BUNDLE.ACCRUE";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Builds the debug variable list once. Each entry is a BASIC-style name with its Java type in
	 * parentheses, which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ACC.CCY(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ARR.INFO(jVar)";
			_varList_[4] = "ARR.PRODUCT(jVar)";
			_varList_[5] = "ARR.PRODUCT.GROUP(jVar)";
			_varList_[6] = "ARRANGE.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.IDS(jVar)";
			_varList_[8] = "ARRPOS(jVar)";
			_varList_[9] = "CHECK.DATE(jVar)";
			_varList_[10] = "CLASS.LIST(jVar)";
			_varList_[11] = "CNT(long)";
			_varList_[12] = "DON.PRD.POS(jVar)";
			_varList_[13] = "ENQ.ARRAY(jVar)";
			_varList_[14] = "IC.PROPERTY(jVar)";
			_varList_[15] = "INT.CNT(jVar)";
			_varList_[16] = "INT.COMP.PROPERTIES(jVar)";
			_varList_[17] = "INT.POS(jVar)";
			_varList_[18] = "INTEREST.PROPERTY(jVar)";
			_varList_[19] = "MASTER.ARRANGEMENTS(jVar)";
			_varList_[20] = "MASTER.TYPE(jVar)";
			_varList_[21] = "PB.PRODUCT.GROUP(jVar)";
			_varList_[22] = "PB.PRODUCT.GROUPS(jVar)";
			_varList_[23] = "PB.PRODUCTS(jVar)";
			_varList_[24] = "PB.PROPERTY(jVar)";
			_varList_[25] = "PRD.CNT(jVar)";
			_varList_[26] = "PROD.POS(jVar)";
			_varList_[27] = "PRODUCT.POS(jVar)";
			_varList_[28] = "PROP.CLASS(jVar)";
			_varList_[29] = "PROP.LIST(jVar)";
			_varList_[30] = "R.ARRANGEMENT(jVar)";
			_varList_[31] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[32] = "R.INTEREST.COMPENSATION(jVar)";
			_varList_[33] = "R.PRODUCT.BUNDLE(jVar)";
			_varList_[34] = "REC.ERR(jVar)";
			_varList_[35] = "RET.ERR(jVar)";
			_varList_[36] = "RET.ERROR(jVar)";
			_varList_[37] = "VM.POS(jVar)";
			_varList_[38] = "WORKING.BALANCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a "NAME(type)" entry and maps the name to a field through jSystem.convertNameVar,
	 * searching this class first and then its superclass. The field's real type overrides the
	 * suffix, so jVar fields end up in the toExternalString branch. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String retValue = null;
		int pos = var.lastIndexOf("(");
		int len = var.length();
		String varT = "jVar";
		if (pos > 0) {
			varT = var.substring(pos + 1, len - 1);
			var = var.substring(0, pos);
		}
		String varV = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varV);
				varT = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varV);
				varT = f.getType().getName();
			}
			// For "CNT(long)" the field type is long, so the value is boxed and then printed with
			// String.valueOf.
			if (varT.equals("long")) {
				long l = (Long) f.get(this);
				retValue = String.valueOf(l);
			}
			else if (varT.equals("String")) {
				retValue = (String) f.get(this);
			}
			else if (!varT.equals("unknow")) {
				retValue = ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					retValue = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						retValue = (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							retValue = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3) {
							retValue = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return retValue;
	}

	/**
	 * Unlike getVarValue, this takes the type only from the name suffix: "long" parses the value,
	 * "String" sets it directly and anything else is passed to the jVar's set. Any exception, such
	 * as a number that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String ret = null;
		int pos = var.lastIndexOf("(");
		int len = var.length();
		String varT = "jVar";
		if (pos > 0) {
			varT = var.substring(pos + 1, len - 1);
			var = var.substring(0, pos);
		}
		String varV = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varV);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varV);
			}
			if (varT.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varT.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/* TAFJ override Point d'entree pour le runtime*/
	@Override
	public void init(jSession session) {
		// A fresh instance builds new variables with create, while an instance that went through
		// stack only has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Lazily resolves the component in three steps: the field, then the session cache, then a new
	 * instance that is registered in the cache. Every later call returns the field. The other
	 * component getters follow the same pattern.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) {
			return AA_ProductBundle;
		}
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
		if (AA_InterestCompensation != null) {
			return AA_InterestCompensation;
		}
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation == null) {
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
		}
		return AA_InterestCompensation;
	}

	private component_AR_ModelBank_16_cl getAR_ModelBank() {
		if (AR_ModelBank != null) {
			return AR_ModelBank;
		}
		AR_ModelBank = (component_AR_ModelBank_16_cl) getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank == null) {
			AR_ModelBank = (component_AR_ModelBank_16_cl) getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(getSession()));
		}
		return AR_ModelBank;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_AB_ModelBank_16_cl getAB_ModelBank() {
		if (AB_ModelBank != null) {
			return AB_ModelBank;
		}
		AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().getComponentCache("AB.ModelBank");
		if (AB_ModelBank == null) {
			AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().putComponentInCache("AB.ModelBank", new component_AB_ModelBank_16_cl(getSession()));
		}
		return AB_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AA.InterestCompensation";
			_componentList_[4] = "AR.ModelBank";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "AB.ModelBank";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	/* TAFJ initialisation de l'ensemble des variables. */
	public void create() {
		_PROP_CLASS = jVarFactory.get();
		_PB_PROPERTY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ARRANGEMENT_IDS = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_ARR_PRODUCT = jVarFactory.get();
		_IC_PROPERTY = jVarFactory.get();
		_INT_COMP_PROPERTIES = jVarFactory.get();
		_INT_CNT = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_ARRANGE_ID = jVarFactory.get();
		_MASTER_TYPE = jVarFactory.get();
		_R_PRODUCT_BUNDLE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_PB_PRODUCT_GROUPS = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_ARR_PRODUCT_GROUP = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_PB_PRODUCT_GROUP = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_WORKING_BALANCE = jVarFactory.get();
		_MASTER_ARRANGEMENTS = jVarFactory.get();
		_PRD_CNT = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_PRODUCT_POS = jVarFactory.get();
		_PB_PRODUCTS = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_R_INTEREST_COMPENSATION = jVarFactory.get();
		_DON_PRD_POS = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CNT = 0;
		_RET_ERROR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_INTEREST_PROPERTY = jVarFactory.get();
	}

	/* TAFJ initialisation de l'ensemble des variables. */
	public void reset() {
		_PROP_CLASS.reset();
		_PB_PROPERTY.reset();
		_RET_ERR.reset();
		_ARRANGEMENT_IDS.reset();
		_PROP_LIST.reset();
		_ARR_PRODUCT.reset();
		_IC_PROPERTY.reset();
		_INT_COMP_PROPERTIES.reset();
		_INT_CNT.reset();
		_ARR_INFO.reset();
		_VM_POS.reset();
		_ARRANGE_ID.reset();
		_MASTER_TYPE.reset();
		_R_PRODUCT_BUNDLE.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_PB_PRODUCT_GROUPS.reset();
		_INT_POS.reset();
		_CHECK_DATE.reset();
		_ARR_PRODUCT_GROUP.reset();
		_PROD_POS.reset();
		_PB_PRODUCT_GROUP.reset();
		_ACCOUNT_ID.reset();
		_CLASS_LIST.reset();
		_WORKING_BALANCE.reset();
		_MASTER_ARRANGEMENTS.reset();
		_PRD_CNT.reset();
		_ACC_CCY.reset();
		_PRODUCT_POS.reset();
		_PB_PRODUCTS.reset();
		_REC_ERR.reset();
		_R_INTEREST_COMPENSATION.reset();
		_DON_PRD_POS.reset();
		_ARRPOS.reset();
		_ARR_ID.reset();
		_CNT = 0;
		_RET_ERROR.reset();
		_R_ARRANGEMENT.reset();
		_INTEREST_PROPERTY.reset();
	}

	/* TAFJ initialisation de l'ensemble des variables. */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROP_CLASS.CLEAR();
		_PB_PROPERTY.CLEAR();
		_RET_ERR.CLEAR();
		_ARRANGEMENT_IDS.CLEAR();
		_PROP_LIST.CLEAR();
		_ARR_PRODUCT.CLEAR();
		_IC_PROPERTY.CLEAR();
		_INT_COMP_PROPERTIES.CLEAR();
		_INT_CNT.CLEAR();
		_ARR_INFO.CLEAR();
		_VM_POS.CLEAR();
		_ARRANGE_ID.CLEAR();
		_MASTER_TYPE.CLEAR();
		_R_PRODUCT_BUNDLE.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_PB_PRODUCT_GROUPS.CLEAR();
		_INT_POS.CLEAR();
		_CHECK_DATE.CLEAR();
		_ARR_PRODUCT_GROUP.CLEAR();
		_PROD_POS.CLEAR();
		_PB_PRODUCT_GROUP.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_CLASS_LIST.CLEAR();
		_WORKING_BALANCE.CLEAR();
		_ENQ_ARRAY.CLEAR();
		_MASTER_ARRANGEMENTS.CLEAR();
		_PRD_CNT.CLEAR();
		_ACC_CCY.CLEAR();
		_PRODUCT_POS.CLEAR();
		_PB_PRODUCTS.CLEAR();
		_REC_ERR.CLEAR();
		_R_INTEREST_COMPENSATION.CLEAR();
		_DON_PRD_POS.CLEAR();
		_ARRPOS.CLEAR();
		_ARR_ID.CLEAR();
		_CNT = 0;
		_RET_ERROR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
	}

	/* TAFJ Liberation de l'ensemble des variables. */
	public void release() {
		_PROP_CLASS.release();
		_PB_PROPERTY.release();
		_RET_ERR.release();
		_ARRANGEMENT_IDS.release();
		_PROP_LIST.release();
		_ARR_PRODUCT.release();
		_IC_PROPERTY.release();
		_INT_COMP_PROPERTIES.release();
		_INT_CNT.release();
		_ARR_INFO.release();
		_VM_POS.release();
		_ARRANGE_ID.release();
		_MASTER_TYPE.release();
		_R_PRODUCT_BUNDLE.release();
		_R_EB_CONTRACT_BALANCES.release();
		_PB_PRODUCT_GROUPS.release();
		_INT_POS.release();
		_CHECK_DATE.release();
		_ARR_PRODUCT_GROUP.release();
		_PROD_POS.release();
		_PB_PRODUCT_GROUP.release();
		_ACCOUNT_ID.release();
		_CLASS_LIST.release();
		_WORKING_BALANCE.release();
		_MASTER_ARRANGEMENTS.release();
		_PRD_CNT.release();
		_ACC_CCY.release();
		_PRODUCT_POS.release();
		_PB_PRODUCTS.release();
		_REC_ERR.release();
		_R_INTEREST_COMPENSATION.release();
		_DON_PRD_POS.release();
		_ARRPOS.release();
		_ARR_ID.release();
		_CNT = 0;
		_RET_ERROR.release();
		_R_ARRANGEMENT.release();
		_INTEREST_PROPERTY.release();
	}

	protected void GOSUB(int gosubEntry) {
		GOSUB(gosubEntry, true);
	}

	/**
	 * When needCheck is set, a failed call stack check turns the jump into LABEL_EXIT. Only the
	 * main entry is dispatched; any other entry reaches check with LABEL_NULL, or with LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int gosubEntry, boolean needCheck) {
		int ret = LABEL_NULL;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubEntry));
			}
			catch (Exception se) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubEntry = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (gosubEntry) {
		case main:
			ret = main();
			break;
		}
		;
		check(ret);
	}

	/**
	 * Jumps requested by a positive return code skip the call stack check.
	 */
	protected void CB(int gosubEntry) {
		GOSUB(gosubEntry, false);
	}

	/**
	 * Maps the label constants to names for the call stack check; main and unknown entries give an
	 * empty name.
	 */
	private String getLabelName(int gosubEntry) {
		if (gosubEntry == lbl_PROCESS_ARRANGEMENT) {
			return "PROCESS_ARRANGEMENT";
		}
		if (gosubEntry == lbl_PROCESS) {
			return "PROCESS";
		}
		if (gosubEntry == lbl_GET_AVAILABLE_BALANCE) {
			return "GET_AVAILABLE_BALANCE";
		}

		return "";
	}

	/**
	 * Built once and shared with getParamListStatic through the static field, so both return the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQ_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and separates the names with field marks. The flag keeps a mark
	 * from being placed before the first name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean seenOne = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!seenOne) {
					ret.append(sFM);
				}
				seenOne = false;
				String name = field.getName();
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames to find the static String array and joins its
	 * entries with field marks. An unknown name or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean seenOne = true;
				for (String fld : fields) {
					if (!seenOne) {
						ret.append(sFM);
					}
					seenOne = false;
					ret.append(fld);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {};
		return deps;
	}

	/**
	 * These metadata getters return fixed strings, each paired with a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.DETAILS.BUNDLE.ACCRUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.DETAILS.BUNDLE.ACCRUE.b";
	}

	public String getCompileInfo() {
		return "1588018870866\t27 Apr 2020 20:21:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018870866\t27 Apr 2020 20:21:10\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AB.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AB.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
