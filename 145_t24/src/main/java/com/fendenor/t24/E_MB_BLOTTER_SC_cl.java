/*
 * Collects rows of open securities orders into Y_DATA, the fifth argument, filtered by the
 * optional customer, portfolio and security arguments. invoke binds the five arguments and runs
 * main. main clears the output, turns the filled-in filters into parallel field, operand and value
 * lists, and packs them into DAS argument lists. It then queries SEC.OPEN.ORDER and
 * SC.SOO.CUST.DETAIL in both the live and the $NAU tables, reads each selected id live first with
 * an $NAU fallback, and lets PROCESS_REMAIN derive a status and drill-down targets. GET_VALUE_ARR
 * and GET_MULTI_VALUE then append one "*"-separated row per account value. All working state lives
 * in instance jVar fields shared by the lbl_ methods, so they must run in main's order, and init
 * either creates or resets that state depending on whether the instance was stacked in the session
 * cache.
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

public class E_MB_BLOTTER_SC_cl extends jRunTime
{
	/** @var SC.ModelBank */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Resolves the component lazily, in three steps: the field first, then the session component
	 * cache under "SC.ModelBank", and only on a miss a new instance built with this session. The
	 * object returned by putComponentInCache is kept in the field, so later calls never touch the
	 * session again.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if(SC_ModelBank  != null)
			return SC_ModelBank;
		SC_ModelBank = (com.fendenor.t24.component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if(SC_ModelBank == null)
			SC_ModelBank = (com.fendenor.t24.component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new com.fendenor.t24.component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}
	/** @var SC.SctServiceBasedOrders */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Same field, then session cache, then create lookup as the other getters. PROCESS_SCO uses it
	 * to read SC.SOO.CUST.DETAIL records and to get their field positions.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if(SC_SctServiceBasedOrders  != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	/** @var SC.SctOrderCapture */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/**
	 * Same lazy lookup. Both record loops and PROCESS_REMAIN use it to read SEC.OPEN.ORDER records
	 * live or $NAU and to index their fields.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if(SC_SctOrderCapture  != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (com.fendenor.t24.component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture == null)
			SC_SctOrderCapture = (com.fendenor.t24.component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new com.fendenor.t24.component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}
	/** @var EB.DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lazy lookup. SC_PROCESS and PROCESS_SCO run every Das query through this component and
	 * read its _dasAllId value when no selection arguments exist.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess  != null)
			return EB_DataAccess;
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/** @var SC.ScoSecurityMasterMaintenance */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Same lazy lookup. Both record loops use it to read the security master record, which
	 * supplies the short name and, in PROCESS_REMAIN, the stock exchange.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance  != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving. The sleep loop in keepMoving keeps running
	 * while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The record loops check _isBreak_ together with _loop_ after each pass. After every loop the
	 * three flags go back to false, true and false, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_ = null;
	public E_MB_BLOTTER_SC_cl()
	{
	}
	public com.fendenor.tafj.common.jVar _STOCK_EXCH;
	public com.fendenor.tafj.common.jVar _CUSTOMER_NO;
	public com.fendenor.tafj.common.jVar _INPP;
	public com.fendenor.tafj.common.jVar _EXP_DATE;
	public com.fendenor.tafj.common.jVar _PARENT;
	/**
	 * Holds THE_ARGS plus one extra trailing criterion, SWITCH.ORDER EQ "". Only the
	 * SEC.OPEN.ORDER queries in SC_PROCESS receive it.
	 */
	public com.fendenor.tafj.common.jVar _THE_SOO_ARGS;
	public com.fendenor.tafj.common.jVar _PARENT_REF;
	public com.fendenor.tafj.common.jVar _PORTFOLIO;
	public com.fendenor.tafj.common.jVar _SECURITY_NO;
	public com.fendenor.tafj.common.jVar _PORT_ID;
	public com.fendenor.tafj.common.jVar _TRADE_ID;
	public com.fendenor.tafj.common.jVar _TRAN_REF;
	public com.fendenor.tafj.common.jVar _SEC_NO;
	public com.fendenor.tafj.common.jVar _SOO_ORDER_STATUS;
	public com.fendenor.tafj.common.jVar _CUST;
	public com.fendenor.tafj.common.jVar _SEL_LIST_NAU;
	public com.fendenor.tafj.common.jVar _PORT_CNT;
	public com.fendenor.tafj.common.jVar _ORD_TIME;
	public com.fendenor.tafj.common.jVar _ORD_TYPE;
	/**
	 * SEL_FIELDS, SEL_OPERANDS and SEL_VALUES are parallel field-mark lists in which position n of
	 * each forms one criterion. For example, position 1 holds CUST.NUMBER, EQ and 100.
	 */
	public com.fendenor.tafj.common.jVar _SEL_VALUES;
	public com.fendenor.tafj.common.jVar _PROD;
	public com.fendenor.tafj.common.jVar _DRILL_EXECUTE;
	public com.fendenor.tafj.common.jVar _NOMINAL;
	public com.fendenor.tafj.common.jVar _SEC_NAME;
	public com.fendenor.tafj.common.jVar _REF_POS;
	public com.fendenor.tafj.common.jVar _DRILL_VIEW_MAS;
	public com.fendenor.tafj.common.jVar _NO_OF_REC;
	public com.fendenor.tafj.common.jVar _SC_ORD_NAU_ERR;
	public com.fendenor.tafj.common.jVar _SC_ID;
	public com.fendenor.tafj.common.jVar _SEL_LIST;
	public com.fendenor.tafj.common.jVar _TOT_PORT;
	/**
	 * Set to "1" or "2" by FORM_SEL_CRITERIA. "1" lets every built row be appended; "2" appends a
	 * row only when the parent fields pass the check in GET_VALUE_ARR and RET_VALUES.
	 */
	public com.fendenor.tafj.common.jVar _CHK_FLG;
	public com.fendenor.tafj.common.jVar _TEST_POS;
	public com.fendenor.tafj.common.jVar _R_SC_ORD_REC;
	public com.fendenor.tafj.common.jVar _SER_REF;
	public com.fendenor.tafj.common.jVar _THREAD_REF;
	public com.fendenor.tafj.common.jVar _CCY;
	public com.fendenor.tafj.common.jVar _SC_SOO_NAU_ERR;
	public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;
	public com.fendenor.tafj.common.jVar _SEL_OPERANDS;
	public com.fendenor.tafj.common.jVar _TRANS_ID;
	public com.fendenor.tafj.common.jVar _R_SM_REC;
	public com.fendenor.tafj.common.jVar _TRANS_CHK;
	public com.fendenor.tafj.common.jVar _TRAN_TYPE;
	public com.fendenor.tafj.common.jVar _ORD_STATUS;
	public com.fendenor.tafj.common.jVar _PORT_POS;
	public com.fendenor.tafj.common.jVar _THREAD_KEY;
	/**
	 * Field 1 holds the field names, field 2 the operands and field 3 the values. Within each
	 * field, value n belongs to criterion n, so two criteria fill values 1 and 2 of all three
	 * fields.
	 */
	public com.fendenor.tafj.common.jVar _THE_ARGS;
	public com.fendenor.tafj.common.jVar _SEL_FIELDS;
	public com.fendenor.tafj.common.jVar _SM_ERR;
	/**
	 * Parallel to THREAD_REF_LIST: the order-id list cached at position n belongs to the thread
	 * reference at position n of that list.
	 */
	public com.fendenor.tafj.common.jVar _SOO_ID_LIST_LOCAL;
	public com.fendenor.tafj.common.jVar _SEL_LIST1_NAU;
	public com.fendenor.tafj.common.jVar _SCO_ID;
	public com.fendenor.tafj.common.jVar _LIM_PRICE;
	public com.fendenor.tafj.common.jVar _SC_SOO_ERR;
	public com.fendenor.tafj.common.jVar _TOT_SEL_FLD;
	public com.fendenor.tafj.common.jVar _DAS_TABLE_SUFFIX;
	/**
	 * Thread references already resolved in PROCESS_SCO during this run. LOCATE searches it and
	 * REF_POS indexes SOO_ID_LIST_LOCAL.
	 */
	public com.fendenor.tafj.common.jVar _THREAD_REF_LIST;
	public com.fendenor.tafj.common.jVar _CNT;
	public com.fendenor.tafj.common.jVar _ORD_INST;
	public com.fendenor.tafj.common.jVar _SEL_LIST2;
	public com.fendenor.tafj.common.jVar _SEL_LIST1;
	public com.fendenor.tafj.common.jVar _PROD_VAL;
	public com.fendenor.tafj.common.jVar _DRILL_AMEND_DEL;
	public com.fendenor.tafj.common.jVar _R_SCO;
	public com.fendenor.tafj.common.jVar _SC_SEL_POS;
	public com.fendenor.tafj.common.jVar _PORT;
	public com.fendenor.tafj.common.jVar _SC_ORD_ERR;
	public com.fendenor.tafj.common.jVar _FILLED_CUST_NOM;
	public com.fendenor.tafj.common.jVar _SEL_FLD_CNT;
	/**
	 * Output argument. Each emitted order row is appended as a new field, so n rows give n
	 * field-mark-separated entries.
	 */
	public com.fendenor.tafj.common.jVar _Y_DATA;
	public com.fendenor.tafj.common.jVar _ORD_DATE;
	/**
	 * LABEL_NULL (-1) is what every label method returns on normal completion. main and the other
	 * callers stop and pass on any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The lbl_ numbers 1 to 10 are the values getLabelName turns back into label names for
	 * call-stack checks.
	 */
	protected static final int lbl_RET_VALUES = 1;
	protected static final int lbl_GET_VALUE_ARR = 2;
	protected static final int lbl_SEL_SC_RECORDS = 3;
	protected static final int lbl_SC_PROCESS = 4;
	protected static final int lbl_GET_MULTI_VALUE = 5;
	protected static final int lbl_FORM_SEL_CRITERIA = 6;
	protected static final int lbl_PROCESS_SOO = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_PROCESS_SCO = 9;
	protected static final int lbl_PROCESS_REMAIN = 10;
	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An InterruptedException is swallowed, so an interrupt alone does not end
	 * keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	/**
	 * Only clears the flag; keepMoving notices the change on its next check, up to one nap later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the four stages in a fixed order, because each stage reads fields the one before it
	 * wrote. The first stage that returns anything other than -1 ends main with that value.
	 */
	protected int main()
	{
		// Both include stubs return 0 and their results are not used.
		_l(75,true); INSERT__I__DAS_SEC_OPEN_ORDER();

		_l(76,true); INSERT__I__DAS_SC_SOO_CUST_DETAIL();
		
		/// Start Processing
		// ======================================================================================

		_l(83,180); if ( (_Sys_PostGlobus = lbl_OPEN_FILES()) != -1 ) return _Sys_PostGlobus;
		// FORM_SEL_CRITERIA must run before SEL_SC_RECORDS, which counts and copies SEL_FIELDS,
		// SEL_OPERANDS and SEL_VALUES.
		_l(84,180); if ( (_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA()) != -1 ) return _Sys_PostGlobus;
		_l(85,180); if ( (_Sys_PostGlobus = lbl_SEL_SC_RECORDS()) != -1 ) return _Sys_PostGlobus;
		// SC_PROCESS relies on THE_ARGS and THE_SOO_ARGS from the previous stage and on CHK_FLG
		// for row filtering.
		_l(86,180); if ( (_Sys_PostGlobus = lbl_SC_PROCESS()) != -1 ) return _Sys_PostGlobus;

		// Normal completion returns LABEL_NULL, so invoke passes -1 to check rather than to CB.
		_l(88,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Empties Y_DATA, so the output holds only rows appended during this run and none of what the
	 * caller passed in. Also clears TRANS_ID.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(92); set(_Y_DATA,"");

		_l(94); set(_TRANS_ID,"");

		_l(97,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Tests eight combinations of the three filters and, for each filter that is set, writes one
	 * criterion: CUST.NUMBER, SECURITY.NO or SECURITY.ACCNT with EQ. For example, customer 100
	 * with portfolio P1 and no security takes the third branch, giving fields CUST.NUMBER and
	 * SECURITY.ACCNT, values 100 and P1, and CHK_FLG "1".
	 */
	protected int lbl_FORM_SEL_CRITERIA()
	{
		// Cleared first, so if no branch matches, CHK_FLG stays empty and both row builders append
		// nothing.
		_l(108); set(_CHK_FLG,"");

		// All three filters are set, so there are three criteria.
		_l(109); if (boolVal(op_and(op_and(_CUSTOMER_NO,_SECURITY_NO),_PORTFOLIO)))
		{
			_l(111);
			_l(112); set(_SEL_FIELDS,-1,0,0,op_cat("CUST.NUMBER",jAtVariable.FM).concat("SECURITY.NO").concat(jAtVariable.FM).concat("SECURITY.ACCNT"));
			_l(113); set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(114); set(_SEL_VALUES,-1,0,0,op_cat(_CUSTOMER_NO,jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.FM).concat(_PORTFOLIO));
			_l(115); set(_CHK_FLG,"1");
		}
		else
		if (boolVal(op_and(op_and(_CUSTOMER_NO,_SECURITY_NO),NOT(_PORTFOLIO))))
		{
			_l(117);
			_l(118); set(_SEL_FIELDS,-1,0,0,op_cat("CUST.NUMBER",jAtVariable.FM).concat("SECURITY.NO"));
			_l(119); set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",jAtVariable.FM).concat("EQ"));
			_l(120); set(_SEL_VALUES,-1,0,0,op_cat(_CUSTOMER_NO,jAtVariable.FM).concat(_SECURITY_NO));
			_l(121); set(_CHK_FLG,"1");
		}
		else
		if (boolVal(op_and(op_and(_CUSTOMER_NO,_PORTFOLIO),NOT(_SECURITY_NO))))
		{
			_l(123);
			_l(124); set(_SEL_FIELDS,-1,0,0,op_cat("CUST.NUMBER",jAtVariable.FM).concat("SECURITY.ACCNT"));
			_l(125); set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",jAtVariable.FM).concat("EQ"));
			_l(126); set(_SEL_VALUES,-1,0,0,op_cat(_CUSTOMER_NO,jAtVariable.FM).concat(_PORTFOLIO));
			_l(127); set(_CHK_FLG,"1");
		}
		else
		if (boolVal(op_and(op_and(_SECURITY_NO,_PORTFOLIO),NOT(_CUSTOMER_NO))))
		{
			_l(129);
			_l(130); set(_SEL_FIELDS,-1,0,0,op_cat("SECURITY.NO",jAtVariable.FM).concat("SECURITY.ACCNT"));
			_l(131); set(_SEL_OPERANDS,-1,0,0,op_cat("EQ",jAtVariable.FM).concat("EQ"));
			_l(132); set(_SEL_VALUES,-1,0,0,op_cat(_SECURITY_NO,jAtVariable.FM).concat(_PORTFOLIO));
			_l(133); set(_CHK_FLG,"1");
		}
		else
		if (boolVal(op_and(_CUSTOMER_NO,NOT(op_or(_SECURITY_NO,_PORTFOLIO)))))
		{
			_l(135);
			_l(136); set(_SEL_FIELDS,-1,0,0,"CUST.NUMBER");
			_l(137); set(_SEL_OPERANDS,-1,0,0,"EQ");
			_l(138); set(_SEL_VALUES,-1,0,0,_CUSTOMER_NO);
			_l(139); set(_CHK_FLG,"1");
		}
		else
		if (boolVal(op_and(_SECURITY_NO,NOT(op_or(_CUSTOMER_NO,_PORTFOLIO)))))
		{
			_l(141);
			_l(142); set(_SEL_FIELDS,-1,0,0,"SECURITY.NO");

			_l(143); set(_SEL_OPERANDS,-1,0,0,"EQ");

			_l(144); set(_SEL_VALUES,-1,0,0,_SECURITY_NO);

			_l(145); set(_CHK_FLG,"2");
		}
		else
		if (boolVal(op_and(_PORTFOLIO,NOT(op_or(_CUSTOMER_NO,_SECURITY_NO)))))
		{
			_l(147);
			_l(148); set(_SEL_FIELDS,-1,0,0,"SECURITY.ACCNT");

			_l(149); set(_SEL_OPERANDS,-1,0,0,"EQ");

			_l(150); set(_SEL_VALUES,-1,0,0,_PORTFOLIO);

			_l(151); set(_CHK_FLG,"1");
		}
		else
		if (boolVal(NOT(op_or(op_or(_CUSTOMER_NO,_SECURITY_NO),_PORTFOLIO))))
		{
			_l(153);
			_l(154); set(_CHK_FLG,"2");
		}

		_l(155);

		_l(157,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Copies the parallel SEL lists into THE_ARGS, criterion by criterion, then derives
	 * THE_SOO_ARGS by adding one more criterion after the last one.
	 */
	protected int lbl_SEL_SC_RECORDS()
	{
		_l(164); set(_THE_ARGS,"");

		// DCOUNT counts the field-mark-separated entries: two criteria give 2, and an empty
		// SEL_FIELDS gives 0.
		_l(165); set(_TOT_SEL_FLD,DCOUNT(_SEL_FIELDS, jAtVariable.FM));

		_l(166); jVar selFieldIndex = jVarFactory.get(1);
		// Loop from 1 to TOT_SEL_FLD. Pass n writes entry n of each SEL list into value n of
		// THE_ARGS fields 1, 2 and 3.
		while (_TestFor_(selFieldIndex,_TOT_SEL_FLD,1))
		{
			set(_SEL_FLD_CNT,selFieldIndex);
			_isContinue_ = false;
			_l(167); set(_THE_ARGS,1,_SEL_FLD_CNT,0,get(_SEL_FIELDS,_SEL_FLD_CNT,0,0));

			_l(168); set(_THE_ARGS,2,_SEL_FLD_CNT,0,get(_SEL_OPERANDS,_SEL_FLD_CNT,0,0));

			_l(169); set(_THE_ARGS,3,_SEL_FLD_CNT,0,get(_SEL_VALUES,_SEL_FLD_CNT,0,0));

			_l(170); /* NEXT _SEL_FLD_CNT */ 
			set(selFieldIndex,_SEL_FLD_CNT);
			set(selFieldIndex,_inc2(_SEL_FLD_CNT,1));
		}
		// Restores the shared loop flags after the loop.
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(176); set(_THE_SOO_ARGS,_THE_ARGS);

		// SEL_FLD_CNT is assigned only inside the loop, so it still holds the last criterion
		// index. With two criteria it becomes 3 here, and the SWITCH.ORDER entry lands in value
		// position 3 of THE_SOO_ARGS.
		_l(177); set(_SEL_FLD_CNT,op_add(_SEL_FLD_CNT,1));

		_l(178); set(_THE_SOO_ARGS,1,_SEL_FLD_CNT,0,"SWITCH.ORDER");

		_l(179); set(_THE_SOO_ARGS,2,_SEL_FLD_CNT,0,"EQ");

		_l(180); set(_THE_SOO_ARGS,3,_SEL_FLD_CNT,0,"");

		_l(182,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Fills live and $NAU id lists for both tables through Das, merges each $NAU list into its
	 * live list, then processes SC.SOO.CUST.DETAIL ids before SEC.OPEN.ORDER ids.
	 */
	protected int lbl_SC_PROCESS()
	{
		_l(190); set(_SEL_LIST,"");

		_l(191); set(_SEL_LIST2,"");

		_l(192); set(_NO_OF_REC,"");

		// Each id list is primed with a numeric selector or with _dasAllId, depending on whether
		// its argument list is empty, before Das is called with it.
		_l(194); if (boolVal(op_ne(_THE_SOO_ARGS,"")))
		{
			_l(195); set(_SEL_LIST,7);
			_l(196); set(_SEL_LIST_NAU,7);

		}
		else
		{
			_l(197);
			_l(198); set(_SEL_LIST,getEB_DataAccess()._dasAllId);
			_l(199); set(_SEL_LIST_NAU,getEB_DataAccess()._dasAllId);
		}

		_l(200);

		_l(202); if (boolVal(op_ne(_THE_ARGS,"")))
		{
			_l(203); set(_SEL_LIST1,5);
			_l(204); set(_SEL_LIST1_NAU,5);
		}
		else
		{
			_l(205);
			_l(206); set(_SEL_LIST1,getEB_DataAccess()._dasAllId);
			_l(207); set(_SEL_LIST1_NAU,getEB_DataAccess()._dasAllId);
		}

		_l(208);

		// The same variable and argument lists are queried twice: first with an empty suffix, then
		// with "$NAU".
		_l(211); set(_TABLE_SUFFIX,"");
		_l(212); getEB_DataAccess().Das("SEC.OPEN.ORDER",_SEL_LIST,_THE_SOO_ARGS,_TABLE_SUFFIX);
		_l(213); getEB_DataAccess().Das("SC.SOO.CUST.DETAIL",_SEL_LIST1,_THE_ARGS,_TABLE_SUFFIX);
		_l(214); set(_TABLE_SUFFIX,"$NAU");
		_l(215); getEB_DataAccess().Das("SEC.OPEN.ORDER",_SEL_LIST_NAU,_THE_SOO_ARGS,_TABLE_SUFFIX);
		_l(216); getEB_DataAccess().Das("SC.SOO.CUST.DETAIL",_SEL_LIST1_NAU,_THE_ARGS,_TABLE_SUFFIX);
		// Appends each $NAU result as one more field of the live list, so one REMOVE loop walks
		// both sets of ids.
		_l(217); set(_SEL_LIST,-1,0,0,_SEL_LIST_NAU);
		_l(218); set(_SEL_LIST1,-1,0,0,_SEL_LIST1_NAU);

		// SCO ids are handled first; the SOO loop after it reuses the same shared row fields.
		_l(220); if (boolVal(_SEL_LIST1))
		{
			_l(221,180); if ( (_Sys_PostGlobus = lbl_PROCESS_SCO()) !=-1) return _Sys_PostGlobus;
		}

		_l(222);

		_l(223); if (boolVal(_SEL_LIST))
		{
			_l(224,180); if ( (_Sys_PostGlobus = lbl_PROCESS_SOO()) !=-1) return _Sys_PostGlobus;
		}

		_l(225);

		_l(227,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Walks the merged SC.SOO.CUST.DETAIL ids. Each detail record's thread key is resolved to
	 * open-order ids, cached per thread for this run; its fields are loaded into the shared row
	 * fields, and PROCESS_REMAIN then builds the output row.
	 */
	protected int lbl_PROCESS_SCO()
	{
			_l(235);
		while(true)
		{
			_isContinue_ = false;
			// REMOVE takes the next element from SEL_LIST1 and sets TEST_POS to the delimiter that
			// followed it.
			_l(236); REMOVE(_SCO_ID,_SEL_LIST1,_TEST_POS);

			// Stops once the id joined to the delimiter code tests false. For a list A, B: "A"
			// with a non-zero code continues, "B" with code 0 gives "B0" and is still processed,
			// and an empty id with code 0 gives "0", which ends the loop.
			_l(237); if (_isBreak_ || !boolVal(op_cat(_SCO_ID,_TEST_POS))) break;

			// Tries the live record first. Only if that read sets SC_SOO_ERR is the $NAU record
			// read into R_SCO instead.
			_l(239); set(_R_SCO,getSC_SctServiceBasedOrders().SooCustDetail_Read(_SCO_ID,_SC_SOO_ERR));

			_l(241); if (boolVal(_SC_SOO_ERR))
			{
				_l(243); set(_R_SCO,getSC_SctServiceBasedOrders().SooCustDetail_ReadNau(_SCO_ID,_SC_SOO_NAU_ERR));
			}

			_l(245);

			_l(247); set(_THREAD_REF,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdThreadKey,0,0));
			// In case 1 the thread is not yet in THREAD_REF_LIST, and SEL_LIST2 is rebuilt by a
			// Das query on SEC.OPEN.ORDER. Any other result leaves SEL_LIST2 unchanged.
			_l(248); switch (LOCATE(_THREAD_REF,_THREAD_REF_LIST,_REF_POS,3))
			{
			case 0:
					// thread already resolved: reuse its cached order ids
					_l(249); set(_SEL_LIST2,get(_SOO_ID_LIST_LOCAL,_REF_POS,0,0));
			break;
			case 1:
					_l(250);
					// unknown thread: look up its open orders, live first, then unauthorised
					_l(251); set(_THE_ARGS,_THREAD_REF);
					_l(252); set(_SEL_LIST2,9);
					set(_DAS_TABLE_SUFFIX,"");
					_l(253); getEB_DataAccess().Das("SEC.OPEN.ORDER",_SEL_LIST2,_THE_ARGS,_DAS_TABLE_SUFFIX);
					// The $NAU table is queried only when the live query left SEL_LIST2 empty.
					_l(254); if (boolVal(op_equal(_SEL_LIST2,"")))
					{
						_l(255); set(_SEL_LIST2,9);
						_l(256); set(_DAS_TABLE_SUFFIX,"$NAU");
						_l(257); getEB_DataAccess().Das("SEC.OPEN.ORDER",_SEL_LIST2,_THE_ARGS,_DAS_TABLE_SUFFIX);
					}

					_l(258);

					// Only a non-empty result is cached. A thread with no orders is therefore
					// queried again each time another detail record refers to it.
					_l(259); if (boolVal(_SEL_LIST2))
					{
						_l(260); set(_THREAD_REF_LIST,-1,0,0,_THREAD_REF);
						_l(261); set(_SOO_ID_LIST_LOCAL,-1,0,0,_SEL_LIST2);
					}

					_l(262);
			break;
			default:
			break;
			}

			_l(263);

			_l(265); set(_PROD_VAL,_PROD);

			// The resolved order-id list becomes TRAN_REF, which GET_VALUE_ARR puts in the second
			// position of the row.
			_l(266); set(_TRAN_REF,_SEL_LIST2);

			_l(267); set(_TRAN_TYPE,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdTransactionCode,0,0));

			// CUST, PORT and NOMINAL take value 1 of their multi-valued fields. GET_MULTI_VALUE
			// reads the later values when there are any.
			_l(268); set(_CUST,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdCustNumber,1,0));

			_l(269); set(_PORT,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityAccnt,1,0));

			_l(270); set(_TOT_PORT,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityAccnt,0,0));

			// Counts value-mark-separated accounts. For example, P1, P2 and P3 give 3, which makes
			// GET_MULTI_VALUE emit extra rows.
			_l(271); set(_PORT_CNT,DCOUNT(_TOT_PORT, jAtVariable.VM));

			_l(272); set(_SEC_NO,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityNo,0,0));

			// The security master record is kept in R_SM_REC because PROCESS_REMAIN later reads
			// the stock exchange from it.
			_l(273); set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_SM_ERR));

			_l(275); set(_SEC_NAME,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));

			_l(276); set(_NOMINAL,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdNoNominal,1,0));

			_l(277); set(_ORD_TYPE,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdOrderType,0,0));

			_l(278); set(_CCY,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdTradeCcy,0,0));

			_l(279); set(_LIM_PRICE,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdLimitPrice,0,0));

			_l(280); set(_EXP_DATE,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdLimitExpDate,0,0));

			_l(281); set(_INPP,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdInputter,0,0));

			_l(282); set(_THREAD_KEY,get(_R_SCO,getSC_SctServiceBasedOrders()._SooCustDetail_ScdThreadKey,0,0));

			// The order record is read with SEL_LIST2 as the key, live first and $NAU if the live
			// read reports an error. PROCESS_REMAIN takes the order status, dates and reference
			// from it.
			_l(283); set(_R_SC_ORD_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_SEL_LIST2,_SC_ORD_ERR));

			_l(285); if (boolVal(_SC_ORD_ERR))
			{
				_l(286); set(_R_SC_ORD_REC,getSC_SctOrderCapture().SecOpenOrder_ReadNau(_SEL_LIST2,_SC_ORD_NAU_ERR));
			}

			_l(288);

			// A non-default return from PROCESS_REMAIN ends the whole loop and passes up through
			// SC_PROCESS and main.
			_l(289,180); if ( (_Sys_PostGlobus = lbl_PROCESS_REMAIN()) !=-1) return _Sys_PostGlobus;

			_l(291);

		if (_isBreak_ || !_loop_) break;
		}
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(292,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Walks the merged SEC.OPEN.ORDER ids. Each order is read, live first and $NAU second, and
	 * only orders with an empty service reference have their fields loaded and become rows through
	 * PROCESS_REMAIN.
	 */
	protected int lbl_PROCESS_SOO()
	{
		_l(298); set(_NO_OF_REC,DCOUNT(_SEL_LIST, jAtVariable.FM));

		// Skips the loop when DCOUNT gives 0, that is, when SEL_LIST is empty.
		_l(300); if (boolVal(op_ne(_NO_OF_REC,"0")))
		{
			_l(301);
			while(true)
			{
				_isContinue_ = false;
				_l(302); REMOVE(_SC_ID,_SEL_LIST,_SC_SEL_POS);

				// Same end rule as in PROCESS_SCO: the loop ends when the id joined to the
				// delimiter code tests false.
				_l(303); if (_isBreak_ || !boolVal(op_cat(_SC_ID,_SC_SEL_POS))) break;

				_l(306); set(_TRANS_CHK,"");

				// The $NAU read happens only when the live read sets SC_ORD_ERR.
				_l(308); set(_R_SC_ORD_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_SC_ID,_SC_ORD_ERR));

				_l(310); if (boolVal(_SC_ORD_ERR))
				{
					_l(311); set(_R_SC_ORD_REC,getSC_SctOrderCapture().SecOpenOrder_ReadNau(_SC_ID,_SC_ORD_NAU_ERR));
				}

				_l(313);

				// Continues when either read error flag tests false.
				_l(314); if (boolVal(op_or(NOT(_SC_ORD_ERR),NOT(_SC_ORD_NAU_ERR))))
				{
					_l(315); set(_SEC_NO,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));

					_l(316); set(_SER_REF,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef,0,0));

					// Orders that carry a service reference produce no row here.
					_l(318); if (!boolVal(_SER_REF))
					{
						_l(320); set(_PROD_VAL,_PROD);

						// The order's own id is the transaction reference; in the SCO path the
						// order-id list fills this role instead.
						_l(321); set(_TRAN_REF,_SC_ID);

						_l(322); set(_TRAN_TYPE,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0));

						_l(323); set(_CUST,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,1,0));

						_l(324); set(_PORT,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,1,0));

						_l(325); set(_TOT_PORT,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0));

						_l(326); set(_PORT_CNT,DCOUNT(_TOT_PORT, jAtVariable.VM));

						_l(327); set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_SM_ERR));

						_l(329); set(_SEC_NAME,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));

						_l(330); set(_NOMINAL,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,1,0));

						_l(331); set(_ORD_TYPE,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0));

						_l(332); set(_CCY,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy,0,0));

						_l(333); set(_LIM_PRICE,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice,0,0));

						_l(334); set(_EXP_DATE,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate,0,0));

						_l(335); set(_INPP,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter,0,0));

						_l(336); set(_THREAD_KEY,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey,0,0));

						// PARENT and PARENT_REF feed the parent check used when CHK_FLG is "2".
						_l(337); set(_PARENT,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooParent,0,0));

						_l(338); set(_PARENT_REF,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference,0,0));

						_l(339,180); if ( (_Sys_PostGlobus = lbl_PROCESS_REMAIN()) !=-1) return _Sys_PostGlobus;
					}

					_l(340);
				}

				_l(341);

				_l(342);

			if (_isBreak_ || !_loop_) break;
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(344);

		_l(345,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Finishes one row. It fills the exchange, narrative, date, time and statuses, resolves the
	 * display status and the drill-down targets, then appends the row for value 1 and any rows for
	 * further account values.
	 */
	protected int lbl_PROCESS_REMAIN()
	{
		_l(352); set(_STOCK_EXCH,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));

		_l(353); set(_ORD_INST,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative,0,0));

		_l(354); set(_ORD_DATE,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0));

		_l(355); set(_ORD_TIME,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime,0,0));

		_l(356); set(_ORD_STATUS,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0));

		_l(357); set(_SOO_ORDER_STATUS,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus,0,0));

		// A thread key whose fGet(1,5) slice equals ORDCS replaces the deal status with "BULK
		// ORDER" for every branch below.
		_l(358); if (boolVal(op_equal(fGet(_THREAD_KEY,1,5),"ORDCS")))
		{
			_l(359); set(_ORD_STATUS,"BULK ORDER");
		}

		_l(360);

		_l(363); set(_TRADE_ID,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo,1,0));

		_l(364); set(_FILLED_CUST_NOM,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled,1,0));

		// A transmitted order whose nominal has been filled shows no trade id. For example,
		// nominal 1000 with 1000 filled clears TRADE_ID, while 1000 with 400 filled keeps it.
		_l(365); if (boolVal(op_and(op_equal(_ORD_STATUS,"TRANSMITTED"),op_le(_NOMINAL,_FILLED_CUST_NOM))))
		{
			_l(366); set(_TRADE_ID,"");
		}

		_l(367);

		// Chooses the drill-down targets and the id they open from ORD_STATUS, testing the
		// branches in order; the first match wins.
		_l(369); if (boolVal(op_equal(_ORD_STATUS,"TRANSMITTED")))
		{
			_l(370);
			_l(371); set(_DRILL_EXECUTE,"SC.EXE.SEC.ORDERS,EXECUTE");

			_l(372); set(_DRILL_AMEND_DEL,"SEC.OPEN.ORDER,INPUT");

			_l(373); set(_TRANS_ID,_TRAN_REF);

		}
		else
		if (boolVal(op_and(op_equal(_ORD_STATUS,"TRADED"),_TRADE_ID)))
		{
			_l(376);
			_l(377); set(_DRILL_EXECUTE,"SEC.TRADE,INPUT");

			_l(378); set(_DRILL_AMEND_DEL,"SEC.TRADE,INPUT");

			_l(379); set(_TRANS_ID,_TRADE_ID);

		}
		else
		if (boolVal(op_and(op_equal(_ORD_STATUS,"TRADED"),op_equal(_TRADE_ID,""))))
		{
			_l(382);
			_l(384); set(_DRILL_EXECUTE,"SEC.OPEN.ORDER,INPUT");

			_l(385); set(_DRILL_AMEND_DEL,"SEC.OPEN.ORDER,INPUT");

			_l(386); set(_TRANS_ID,_TRAN_REF);

		}
		else
		if (boolVal(op_and(op_equal(_ORD_STATUS,"BULK ORDER"),op_equal(_TRADE_ID,""))))
		{
			_l(388);
			_l(390); set(_DRILL_EXECUTE,"SEC.OPEN.ORDER,INPUT");

			_l(391); set(_DRILL_AMEND_DEL,"SEC.OPEN.ORDER,INPUT");

			_l(392); set(_TRANS_ID,_TRAN_REF);

		}
		else
		if (boolVal(op_equal(_ORD_STATUS,"REJECTED")))
		{
			_l(395);
			_l(396); set(_DRILL_EXECUTE,"SEC.OPEN.ORDER,ERROR.MSG");

			_l(397); set(_TRANS_ID,_TRAN_REF);

		}
		else
		if (boolVal(op_equal(_ORD_STATUS,"")))
		{
			_l(399);
			_l(400); set(_DRILL_EXECUTE,"SEC.OPEN.ORDER,INPUT");

			_l(401); set(_DRILL_AMEND_DEL,"SEC.OPEN.ORDER,INPUT");

			_l(402); set(_TRANS_ID,_TRAN_REF);

		}
		else
		{
			_l(404);
			_l(405); set(_DRILL_AMEND_DEL,"SEC.OPEN.ORDER,INPUT");

			_l(406); set(_TRANS_ID,_TRAN_REF);

		}

		_l(407);

		_l(410); set(_DRILL_VIEW_MAS,"SECURITY.MASTER,INP");

		// GET_VALUE_ARR appends the row for value 1 first; GET_MULTI_VALUE then adds rows for
		// values 2 and later.
		_l(412,180); if ( (_Sys_PostGlobus = lbl_GET_VALUE_ARR()) !=-1) return _Sys_PostGlobus;
		_l(413,180); if ( (_Sys_PostGlobus = lbl_GET_MULTI_VALUE()) !=-1) return _Sys_PostGlobus;

		_l(415,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Appends one row built from the shared row fields as a new field of Y_DATA, subject to
	 * CHK_FLG and, when it is "2", to the parent check.
	 */
	protected int lbl_GET_VALUE_ARR()
	{
		_l(421); if (boolVal(op_equal(_CHK_FLG,"1")))
		{
			_l(422);
			// The appended row begins PROD_VAL*TRAN_REF*TRAN_TYPE*CUST*PORT, with "*" between the
			// values.
			_l(423); set(_Y_DATA,-1,0,0,op_cat(_PROD_VAL,"*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));
			_l(424); _Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);
			_l(425); _Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");
			_l(426); _Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);
			_l(427); _Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS).concat("*").concat(_TRADE_ID).concat("*").concat(_TRANS_ID).concat("*").concat(_PARENT).concat("*").concat(_PARENT_REF).concat("*").concat(_SOO_ORDER_STATUS);

		}
		else
		if (boolVal(op_equal(_CHK_FLG,"2")))
		{
			_l(428);

			// Passes when PARENT and PARENT_REF are both set or both empty. For example, PARENT X
			// with an empty PARENT_REF fails the check, so no row is appended.
			_l(429); if (boolVal(op_or(op_and(_PARENT,_PARENT_REF),op_and(op_equal(_PARENT,""),op_equal(_PARENT_REF,"")))))
			{
				_l(430); set(_Y_DATA,-1,0,0,op_cat(_PROD_VAL,"*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));
				_l(431); _Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);
				_l(432); _Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");
				_l(433); _Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);
				_l(434); _Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS).concat("*").concat(_TRADE_ID).concat("*").concat(_TRANS_ID).concat("*").concat(_PARENT).concat("*").concat(_PARENT_REF).concat("*").concat(_SOO_ORDER_STATUS);

			}

			_l(435);
		}

		_l(436);

		_l(438,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * When an order has more than one security account, it emits one extra row per further value,
	 * reading the customer, account, nominal, reference and filled nominal at that value position
	 * from R_SC_ORD_REC.
	 */
	protected int lbl_GET_MULTI_VALUE()
	{
		// PORT_CNT comes from the caller's DCOUNT on value marks. For example, 3 accounts enter
		// the loop, while 1 account or 0 skips it.
		_l(443); if (boolVal(op_gt(_PORT_CNT,"1")))
		{
			// Turns the value marks in TOT_PORT into field marks, so FIELDS and REMOVE can walk
			// the accounts as separate entries.
			_l(444); CONVERT_STMT( jAtVariable.VM,  jAtVariable.FM, _TOT_PORT, null ,null , null);
			_l(445); set(_TOT_PORT,FIELDS(_TOT_PORT, jAtVariable.FM,2));
			// Starts at 2 because value 1 already went into the row appended by GET_VALUE_ARR. CNT
			// goes up by one after each extra row.
			_l(446); set(_CNT,2);
			_l(447);
			while(true)
			{
				_isContinue_ = false;
				_l(448); REMOVE(_PORT_ID,_TOT_PORT,_PORT_POS);

				_l(449); if (_isBreak_ || !boolVal(op_cat(_PORT_ID,_PORT_POS))) break;

				_l(450); set(_CUST,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,_CNT,0));

				_l(451); set(_PORT,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,_CNT,0));

				_l(452); set(_NOMINAL,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,_CNT,0));

				_l(453); set(_TRADE_ID,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo,_CNT,0));

				_l(454); set(_FILLED_CUST_NOM,get(_R_SC_ORD_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled,_CNT,0));

				// Same filled-nominal rule as in PROCESS_REMAIN, applied to the value at position
				// CNT.
				_l(455); if (boolVal(op_and(op_equal(_ORD_STATUS,"TRANSMITTED"),op_le(_NOMINAL,_FILLED_CUST_NOM))))
				{
					_l(456); set(_TRADE_ID,"");
				}

				_l(457);
				// Each extra row goes through RET_VALUES, which applies the same CHK_FLG and
				// parent rules.
				_l(458,180); if ( (_Sys_PostGlobus = lbl_RET_VALUES()) !=-1) return _Sys_PostGlobus;
				_l(459); set(_CNT,op_add(_CNT,1));

				_l(460);
			if (_isBreak_ || !_loop_) break;
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(461);

		_l(463,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Row builder for the extra account values, the same as GET_VALUE_ARR but called with the
	 * per-value CUST, PORT, NOMINAL and TRADE_ID set by GET_MULTI_VALUE.
	 */
	protected int lbl_RET_VALUES()
	{
		_l(468); if (boolVal(op_equal(_CHK_FLG,"1")))
		{
			_l(469);
			_l(470); set(_Y_DATA,-1,0,0,op_cat(_PROD_VAL,"*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));
			_l(471); _Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);
			_l(472); _Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");
			_l(473); _Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);
			_l(474); _Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS).concat("*").concat(_TRADE_ID).concat("*").concat(_TRANS_ID).concat("*").concat(_PARENT).concat("*").concat(_PARENT_REF).concat("*").concat(_SOO_ORDER_STATUS);

		}
		else
		if (boolVal(op_equal(_CHK_FLG,"2")))
		{
			_l(475);

			// Same parent check: both parent fields set, or both empty.
			_l(476); if (boolVal(op_or(op_and(_PARENT,_PARENT_REF),op_and(op_equal(_PARENT,""),op_equal(_PARENT_REF,"")))))
			{
				_l(477); set(_Y_DATA,-1,0,0,op_cat(_PROD_VAL,"*").concat(_TRAN_REF).concat("*").concat(_TRAN_TYPE).concat("*").concat(_CUST).concat("*").concat(_PORT));
				_l(478); _Y_DATA.concat("*").concat(_SEC_NO).concat("*").concat(_SEC_NAME).concat("*").concat(_NOMINAL).concat("*").concat(_ORD_TYPE);
				_l(479); _Y_DATA.concat("*").concat(_CCY).concat("*").concat(_LIM_PRICE).concat("*").concat(_EXP_DATE).concat("*").concat(_STOCK_EXCH).concat("*");
				_l(480); _Y_DATA.concat(_ORD_INST).concat("*").concat(_ORD_DATE).concat("*").concat(_ORD_TIME).concat("*").concat(_ORD_STATUS).concat("*").concat(_INPP);
				_l(481); _Y_DATA.concat("*").concat(_DRILL_EXECUTE).concat("*").concat(_DRILL_AMEND_DEL).concat("*").concat(_DRILL_VIEW_MAS).concat("*").concat(_TRADE_ID).concat("*").concat(_TRANS_ID).concat("*").concat(_PARENT).concat("*").concat(_PARENT_REF).concat("*").concat(_SOO_ORDER_STATUS);

			}

			_l(482);
		}

		_l(483);
		_l(484,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Entry point that takes an argument array. It requires exactly five arguments and keeps
	 * calling the five-argument invoke until a call completes without NeedRestartException.
	 */
	@Override
	public jVar invoke(Object...params)
	{
		jVar _invoke_return ;
		int _invoke_NbOfArgs ;
		_invoke_NbOfArgs = params.length;
		// Any other number of arguments is rejected with a RuntimeException before any state is
		// touched.
		if (_invoke_NbOfArgs != 5)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.BLOTTER.SC has 5 arguments ");
		}
		do
		{
			try
			{
				_invoke_return = invoke(params[0], params[1], params[2], params[3], params[4]);
				break;
			}
			catch(NeedRestartException e)
			{
				// On a restart request the framework is told to restart, the restart flag is
				// cleared and all working jVars are recreated, then the call is retried with the
				// same arguments.
				invokeRestart("E_MB_BLOTTER_SC_cl",false,new com.fendenor.tafj.common.jVar[] {_CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}while (true);
		return _invoke_return;
	}
	/**
	 * Returns the runtime cached in the session under this class name. On a miss it builds a new
	 * instance and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runTime = null;
		runTime =  session.getRuntimeCache("E_MB_BLOTTER_SC_cl");
		if(runTime == null)
		{
			runTime = new E_MB_BLOTTER_SC_cl();
			runTime.init(session);

		}
		return runTime;
	}
	/**
	 * Offers this instance to the session runtime cache. If setRuntimeCache reports success, later
	 * init calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(E_MB_BLOTTER_SC_cl runTime)
	{
		boolean stack = session.setRuntimeCache("E_MB_BLOTTER_SC_cl",runTime);
		if ( stack)
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments in the order CUSTOMER.NO, PORTFOLIO, SECURITY.NO, PROD, Y.DATA,
	 * then runs main inside the framework's start and stop hooks. It restores the session
	 * precision and stacks this instance before returning _Sys_RetRoutine or rethrowing a held
	 * error.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4)
	{
		_CUSTOMER_NO = toVarNoCache(arg0);
		_PORTFOLIO = toVarNoCache(arg1);
		_SECURITY_NO = toVarNoCache(arg2);
		_PROD = toVarNoCache(arg3);
		_Y_DATA = toVarNoCache(arg4);
		// Saved here and written back after the run, so a precision change made during the routine
		// does not reach the caller's session.
		int currentPrecision = session.getPrecision();
		invokeStart("E_MB_BLOTTER_SC_cl",false,new com.fendenor.tafj.common.jVar[] {_CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA });

		com.fendenor.tafj.common.exception.JBCCatchableException catchError = null;
		int cb = 0;
		try
		{
			cb = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides what happens to a catchable error. Integer.MIN_VALUE keeps
			// the original exception for rethrow; an exception thrown by the handler itself
			// replaces it.
			try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchError = e;
			}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// A positive result from main goes through CB, which calls GOSUB without the call-stack
		// check. Zero or negative results go straight to check.
		if (cb > 0) { CB(cb);} else { check(cb); };

		// Releases the working jVars before invokeStop; the five argument jVars are not part of
		// release.
		release();
		invokeStop("E_MB_BLOTTER_SC_cl",false,new com.fendenor.tafj.common.jVar[] {_CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA });

		session.setPrecision(currentPrecision);
		// Stacking happens even when an error is about to be rethrown, so the cached instance is
		// reused on the next call either way.
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name, the same text as the static variant and as the name in
	 * invoke's argument-count error.
	 */
	public java.lang.String getBASICName()
	{
		return "E.MB.BLOTTER.SC";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "E.MB.BLOTTER.SC";
	}
	/**
	 * Returns a fixed count; the static variant returns the same constant.
	 */
	public int getNbLines()
	{
		return 282;
	}
	public static int getNbLinesStatic()
	{
		return 282;
	}
	/**
	 * Lists 72 working variables in alphabetical order as dotted names with a "(jVar)" suffix,
	 * which is the same "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[72];
			_varList_[0] = "CCY(jVar)";
			_varList_[1] = "CHK.FLG(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CUST(jVar)";
			_varList_[4] = "CUSTOMER.NO(jVar)";
			_varList_[5] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[6] = "DRILL.AMEND.DEL(jVar)";
			_varList_[7] = "DRILL.EXECUTE(jVar)";
			_varList_[8] = "DRILL.VIEW.MAS(jVar)";
			_varList_[9] = "EXP.DATE(jVar)";
			_varList_[10] = "FILLED.CUST.NOM(jVar)";
			_varList_[11] = "INPP(jVar)";
			_varList_[12] = "LIM.PRICE(jVar)";
			_varList_[13] = "NO.OF.REC(jVar)";
			_varList_[14] = "NOMINAL(jVar)";
			_varList_[15] = "ORD.DATE(jVar)";
			_varList_[16] = "ORD.INST(jVar)";
			_varList_[17] = "ORD.STATUS(jVar)";
			_varList_[18] = "ORD.TIME(jVar)";
			_varList_[19] = "ORD.TYPE(jVar)";
			_varList_[20] = "PARENT(jVar)";
			_varList_[21] = "PARENT.REF(jVar)";
			_varList_[22] = "PORT(jVar)";
			_varList_[23] = "PORT.CNT(jVar)";
			_varList_[24] = "PORT.ID(jVar)";
			_varList_[25] = "PORT.POS(jVar)";
			_varList_[26] = "PORTFOLIO(jVar)";
			_varList_[27] = "PROD(jVar)";
			_varList_[28] = "PROD.VAL(jVar)";
			_varList_[29] = "R.SC.ORD.REC(jVar)";
			_varList_[30] = "R.SCO(jVar)";
			_varList_[31] = "R.SM.REC(jVar)";
			_varList_[32] = "REF.POS(jVar)";
			_varList_[33] = "SC.ID(jVar)";
			_varList_[34] = "SC.ORD.ERR(jVar)";
			_varList_[35] = "SC.ORD.NAU.ERR(jVar)";
			_varList_[36] = "SC.SEL.POS(jVar)";
			_varList_[37] = "SC.SOO.ERR(jVar)";
			_varList_[38] = "SC.SOO.NAU.ERR(jVar)";
			_varList_[39] = "SCO.ID(jVar)";
			_varList_[40] = "SEC.NAME(jVar)";
			_varList_[41] = "SEC.NO(jVar)";
			_varList_[42] = "SECURITY.NO(jVar)";
			_varList_[43] = "SEL.FIELDS(jVar)";
			_varList_[44] = "SEL.FLD.CNT(jVar)";
			_varList_[45] = "SEL.LIST(jVar)";
			_varList_[46] = "SEL.LIST.NAU(jVar)";
			_varList_[47] = "SEL.LIST1(jVar)";
			_varList_[48] = "SEL.LIST1.NAU(jVar)";
			_varList_[49] = "SEL.LIST2(jVar)";
			_varList_[50] = "SEL.OPERANDS(jVar)";
			_varList_[51] = "SEL.VALUES(jVar)";
			_varList_[52] = "SER.REF(jVar)";
			_varList_[53] = "SM.ERR(jVar)";
			_varList_[54] = "SOO.ID.LIST.LOCAL(jVar)";
			_varList_[55] = "SOO.ORDER.STATUS(jVar)";
			_varList_[56] = "STOCK.EXCH(jVar)";
			_varList_[57] = "TABLE.SUFFIX(jVar)";
			_varList_[58] = "TEST.POS(jVar)";
			_varList_[59] = "THE.ARGS(jVar)";
			_varList_[60] = "THE.SOO.ARGS(jVar)";
			_varList_[61] = "THREAD.KEY(jVar)";
			_varList_[62] = "THREAD.REF(jVar)";
			_varList_[63] = "THREAD.REF.LIST(jVar)";
			_varList_[64] = "TOT.PORT(jVar)";
			_varList_[65] = "TOT.SEL.FLD(jVar)";
			_varList_[66] = "TRADE.ID(jVar)";
			_varList_[67] = "TRAN.REF(jVar)";
			_varList_[68] = "TRAN.TYPE(jVar)";
			_varList_[69] = "TRANS.CHK(jVar)";
			_varList_[70] = "TRANS.ID(jVar)";
			_varList_[71] = "Y.DATA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name through reflection and returns it as text. Any failure
	 * along the way, including a missing field, gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
			// Splits at the last "(": "CHK.FLG(jVar)" gives the name "CHK.FLG" and the class
			// "jVar". A name that starts with "(" is not split, because idx must be above 0.
			int idx = varName.lastIndexOf("(");
			java.lang.String className = "jVar";
			if (idx > 0)
			{
				className = varName.substring(idx + 1, varName.length() - 1);
				varName = varName.substring(0, idx);
			}
			// jSystem.convertNameVar maps the dotted name to the Java field name that is looked up
			// below.
			java.lang.String varNameJava = jSystem.convertNameVar(varName);
			try
			{
				Class theClass = this.getClass();
				java.lang.reflect.Field field = null;
				java.lang.String varClass = null;
				try
				{
				  field = theClass.getDeclaredField(varNameJava);
				  varClass = field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
				  // Falls back to fields declared on the direct superclass only. A
				  // NoSuchFieldException there goes to the outer catch and gives "N/A".
				  Class superClass = this.getClass().getSuperclass();
				  field= superClass.getDeclaredField(varNameJava);
				  varClass = field.getType().getName();
				}
				// Dispatches on the field's declared type name. jVar fields report their full
				// class name, so they reach the final else and return toExternalString().
				if ( varClass.equals("long") )
				{
				   Long value = (Long) field.get(this);
				   return String.valueOf(value.longValue());
				}
				else if ( varClass.equals("String") )
				{
				   return (java.lang.String) field.get(this);
				}
				else if ( varClass.equals("unknow") )
				{
					try
					{
						jVar jvar = (jVar) field.get(this);
						return jvar.toExternalString();
					}
					catch (Exception e) { }
					try
					{
						return (java.lang.String) field.get(this);
					}
					catch (Exception e) { }
					try
					{
						Long value = (Long) field.get(this);
						return String.valueOf(value.longValue());
					}
					catch (Exception e) { }
					return "N/A";
				}
				else
				{
				   jVar value = (jVar) field.get(this);
				   return value.toExternalString();
				}
			}
			catch (Exception e)
			{
				return "N/A";
			}
	}
	/**
	 * Writes a variable by dotted name. Unlike getVarValue, it chooses how to write from the
	 * suffix in varName, not from the field's type.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
			int idx = varName.lastIndexOf("(");
			java.lang.String className = "jVar";
			if (idx > 0)
			{
				className = varName.substring(idx + 1, varName.length() - 1);
				varName = varName.substring(0, idx);
			}
			java.lang.String varNameJava = jSystem.convertNameVar(varName);
			try
			{
				Class theClass = this.getClass();
				java.lang.reflect.Field field = null;
				try
				{
				  field = theClass.getDeclaredField(varNameJava);
				}
				catch (NoSuchFieldException e)
				{
				  Class superClass = this.getClass().getSuperclass();
				  field= superClass.getDeclaredField(varNameJava);
				}
				// With the suffix "long" the text is parsed; a value such as "12x" throws and ends
				// in "! Failure !".
				if ( className.equals("long") )
				{
				   field.setLong(this, Long.parseLong(value));
				   return value;
				}
				else if ( className.equals("String") )
				{
				   field.set(this, value);
				   return value;
				}
				else
				{
				   // For jVar and any other suffix, the existing jVar object is updated in place,
				   // so "CNT(jVar)" with "5" sets _CNT to 5 without replacing the field.
				   jVar jvar = (jVar) field.get(this);
				   jvar.set(value);
				   return value;
				}
			}
			catch (Exception e)
			{
				// Every failure, including an unknown name or a null jVar, gives this fixed text
				// instead of an exception.
				return "! Failure !";
			}
	}

	/**
	 * Both include hooks do nothing and return 0.
	 */
	public int INSERT__I__DAS_SEC_OPEN_ORDER()
	{
		return 0;
	}
	public int INSERT__I__DAS_SC_SOO_CUST_DETAIL()
	{
		return 0;
	}

	/**
	 * After the base init, the working jVars are either created fresh or reset, depending on
	 * whether this instance was stacked.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Names the five components that the lazy getters above cache in the session. The array is
	 * allocated with six slots and built only once.
	 */
	public java.lang.String[] getComponentList()
	{
		if ( this._componentList_ == null)
		{
			this._componentList_ = new java.lang.String[6];
			this._componentList_[0] = "SC.ModelBank";
			this._componentList_[1] = "SC.SctServiceBasedOrders";
			this._componentList_[2] = "SC.SctOrderCapture";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar. The five arguments are not created here, because invoke binds
	 * them on each call.
	 */
	public void create()
	{
	 	_STOCK_EXCH = jVarFactory.get();
	 	_INPP = jVarFactory.get();
	 	_EXP_DATE = jVarFactory.get();
	 	_PARENT = jVarFactory.get();
	 	_THE_SOO_ARGS = jVarFactory.get();
	 	_PARENT_REF = jVarFactory.get();
	 	_PORT_ID = jVarFactory.get();
	 	_TRADE_ID = jVarFactory.get();
	 	_TRAN_REF = jVarFactory.get();
	 	_SEC_NO = jVarFactory.get();
	 	_SOO_ORDER_STATUS = jVarFactory.get();
	 	_CUST = jVarFactory.get();
	 	_SEL_LIST_NAU = jVarFactory.get();
	 	_PORT_CNT = jVarFactory.get();
	 	_ORD_TIME = jVarFactory.get();
	 	_ORD_TYPE = jVarFactory.get();
	 	_SEL_VALUES = jVarFactory.get();
	 	_DRILL_EXECUTE = jVarFactory.get();
	 	_NOMINAL = jVarFactory.get();
	 	_SEC_NAME = jVarFactory.get();
	 	_REF_POS = jVarFactory.get();
	 	_DRILL_VIEW_MAS = jVarFactory.get();
	 	_NO_OF_REC = jVarFactory.get();
	 	_SC_ORD_NAU_ERR = jVarFactory.get();
	 	_SC_ID = jVarFactory.get();
	 	_SEL_LIST = jVarFactory.get();
	 	_TOT_PORT = jVarFactory.get();
	 	_CHK_FLG = jVarFactory.get();
	 	_TEST_POS = jVarFactory.get();
	 	_R_SC_ORD_REC = jVarFactory.get();
	 	_SER_REF = jVarFactory.get();
	 	_THREAD_REF = jVarFactory.get();
	 	_CCY = jVarFactory.get();
	 	_SC_SOO_NAU_ERR = jVarFactory.get();
	 	_TABLE_SUFFIX = jVarFactory.get();
	 	_SEL_OPERANDS = jVarFactory.get();
	 	_TRANS_ID = jVarFactory.get();
	 	_R_SM_REC = jVarFactory.get();
	 	_TRANS_CHK = jVarFactory.get();
	 	_TRAN_TYPE = jVarFactory.get();
	 	_ORD_STATUS = jVarFactory.get();
	 	_PORT_POS = jVarFactory.get();
	 	_THREAD_KEY = jVarFactory.get();
	 	_THE_ARGS = jVarFactory.get();
	 	_SEL_FIELDS = jVarFactory.get();
	 	_SM_ERR = jVarFactory.get();
	 	_SOO_ID_LIST_LOCAL = jVarFactory.get();
	 	_SEL_LIST1_NAU = jVarFactory.get();
	 	_SCO_ID = jVarFactory.get();
	 	_LIM_PRICE = jVarFactory.get();
	 	_SC_SOO_ERR = jVarFactory.get();
	 	_TOT_SEL_FLD = jVarFactory.get();
	 	_DAS_TABLE_SUFFIX = jVarFactory.get();
	 	_THREAD_REF_LIST = jVarFactory.get();
	 	_CNT = jVarFactory.get();
	 	_ORD_INST = jVarFactory.get();
	 	_SEL_LIST2 = jVarFactory.get();
	 	_SEL_LIST1 = jVarFactory.get();
	 	_PROD_VAL = jVarFactory.get();
	 	_DRILL_AMEND_DEL = jVarFactory.get();
	 	_R_SCO = jVarFactory.get();
	 	_SC_SEL_POS = jVarFactory.get();
	 	_PORT = jVarFactory.get();
	 	_SC_ORD_ERR = jVarFactory.get();
	 	_FILLED_CUST_NOM = jVarFactory.get();
	 	_SEL_FLD_CNT = jVarFactory.get();
	 	_ORD_DATE = jVarFactory.get();
	}
	/**
	 * Resets the same working jVars that create allocates; the five argument fields are not
	 * touched.
	 */
	public void reset()
	{
	 	_STOCK_EXCH.reset();
 	 	_INPP.reset();
	 	_EXP_DATE.reset();
	 	_PARENT.reset();
	 	_THE_SOO_ARGS.reset();
	 	_PARENT_REF.reset();
	 	_PORT_ID.reset();
	 	_TRADE_ID.reset();
	 	_TRAN_REF.reset();
	 	_SEC_NO.reset();
	 	_SOO_ORDER_STATUS.reset();
	 	_CUST.reset();
	 	_SEL_LIST_NAU.reset();
	 	_PORT_CNT.reset();
	 	_ORD_TIME.reset();
	 	_ORD_TYPE.reset();
	 	_SEL_VALUES.reset();
	 	_DRILL_EXECUTE.reset();
	 	_NOMINAL.reset();
	 	_SEC_NAME.reset();
	 	_REF_POS.reset();
	 	_DRILL_VIEW_MAS.reset();
	 	_NO_OF_REC.reset();
	 	_SC_ORD_NAU_ERR.reset();
	 	_SC_ID.reset();
	 	_SEL_LIST.reset();
	 	_TOT_PORT.reset();
	 	_CHK_FLG.reset();
	 	_TEST_POS.reset();
	 	_R_SC_ORD_REC.reset();
	 	_SER_REF.reset();
	 	_THREAD_REF.reset();
	 	_CCY.reset();
	 	_SC_SOO_NAU_ERR.reset();
	 	_TABLE_SUFFIX.reset();
	 	_SEL_OPERANDS.reset();
	 	_TRANS_ID.reset();
	 	_R_SM_REC.reset();
	 	_TRANS_CHK.reset();
	 	_TRAN_TYPE.reset();
	 	_ORD_STATUS.reset();
	 	_PORT_POS.reset();
	 	_THREAD_KEY.reset();
	 	_THE_ARGS.reset();
	 	_SEL_FIELDS.reset();
	 	_SM_ERR.reset();
	 	_SOO_ID_LIST_LOCAL.reset();
	 	_SEL_LIST1_NAU.reset();
	 	_SCO_ID.reset();
	 	_LIM_PRICE.reset();
	 	_SC_SOO_ERR.reset();
	 	_TOT_SEL_FLD.reset();
	 	_DAS_TABLE_SUFFIX.reset();
	 	_THREAD_REF_LIST.reset();
	 	_CNT.reset();
	 	_ORD_INST.reset();
	 	_SEL_LIST2.reset();
	 	_SEL_LIST1.reset();
	 	_PROD_VAL.reset();
	 	_DRILL_AMEND_DEL.reset();
	 	_R_SCO.reset();
	 	_SC_SEL_POS.reset();
	 	_PORT.reset();
	 	_SC_ORD_ERR.reset();
	 	_FILLED_CUST_NOM.reset();
	 	_SEL_FLD_CNT.reset();
	 	_ORD_DATE.reset();
	}
	/**
	 * Clears _file0001, every working jVar and all five argument jVars, including the output
	 * Y_DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	 	_STOCK_EXCH.CLEAR();
		_CUSTOMER_NO.CLEAR();
	 	_INPP.CLEAR();
	 	_EXP_DATE.CLEAR();
	 	_PARENT.CLEAR();
	 	_THE_SOO_ARGS.CLEAR();
	 	_PARENT_REF.CLEAR();
		_PORTFOLIO.CLEAR();
		_SECURITY_NO.CLEAR();
	 	_PORT_ID.CLEAR();
	 	_TRADE_ID.CLEAR();
	 	_TRAN_REF.CLEAR();
	 	_SEC_NO.CLEAR();
	 	_SOO_ORDER_STATUS.CLEAR();
	 	_CUST.CLEAR();
	 	_SEL_LIST_NAU.CLEAR();
	 	_PORT_CNT.CLEAR();
	 	_ORD_TIME.CLEAR();
	 	_ORD_TYPE.CLEAR();
	 	_SEL_VALUES.CLEAR();
		_PROD.CLEAR();
	 	_DRILL_EXECUTE.CLEAR();
	 	_NOMINAL.CLEAR();
	 	_SEC_NAME.CLEAR();
	 	_REF_POS.CLEAR();
	 	_DRILL_VIEW_MAS.CLEAR();
	 	_NO_OF_REC.CLEAR();
	 	_SC_ORD_NAU_ERR.CLEAR();
	 	_SC_ID.CLEAR();
	 	_SEL_LIST.CLEAR();
	 	_TOT_PORT.CLEAR();
	 	_CHK_FLG.CLEAR();
	 	_TEST_POS.CLEAR();
	 	_R_SC_ORD_REC.CLEAR();
	 	_SER_REF.CLEAR();
	 	_THREAD_REF.CLEAR();
	 	_CCY.CLEAR();
	 	_SC_SOO_NAU_ERR.CLEAR();
	 	_TABLE_SUFFIX.CLEAR();
	 	_SEL_OPERANDS.CLEAR();
	 	_TRANS_ID.CLEAR();
	 	_R_SM_REC.CLEAR();
	 	_TRANS_CHK.CLEAR();
	 	_TRAN_TYPE.CLEAR();
	 	_ORD_STATUS.CLEAR();
	 	_PORT_POS.CLEAR();
	 	_THREAD_KEY.CLEAR();
	 	_THE_ARGS.CLEAR();
	 	_SEL_FIELDS.CLEAR();
	 	_SM_ERR.CLEAR();
	 	_SOO_ID_LIST_LOCAL.CLEAR();
	 	_SEL_LIST1_NAU.CLEAR();
	 	_SCO_ID.CLEAR();
	 	_LIM_PRICE.CLEAR();
	 	_SC_SOO_ERR.CLEAR();
	 	_TOT_SEL_FLD.CLEAR();
	 	_DAS_TABLE_SUFFIX.CLEAR();
	 	_THREAD_REF_LIST.CLEAR();
	 	_CNT.CLEAR();
	 	_ORD_INST.CLEAR();
	 	_SEL_LIST2.CLEAR();
	 	_SEL_LIST1.CLEAR();
	 	_PROD_VAL.CLEAR();
	 	_DRILL_AMEND_DEL.CLEAR();
	 	_R_SCO.CLEAR();
	 	_SC_SEL_POS.CLEAR();
	 	_PORT.CLEAR();
	 	_SC_ORD_ERR.CLEAR();
	 	_FILLED_CUST_NOM.CLEAR();
	 	_SEL_FLD_CNT.CLEAR();
	 	_Y_DATA.CLEAR();
	 	_ORD_DATE.CLEAR();
	}
	/**
	 * Releases the working jVars only; the argument jVars are left alone.
	 */
	public void release()
	{
		_STOCK_EXCH.release();
		_INPP.release();
		_EXP_DATE.release();
		_PARENT.release();
		_THE_SOO_ARGS.release();
		_PARENT_REF.release();
		_PORT_ID.release();
		_TRADE_ID.release();
		_TRAN_REF.release();
		_SEC_NO.release();
		_SOO_ORDER_STATUS.release();
		_CUST.release();
		_SEL_LIST_NAU.release();
		_PORT_CNT.release();
		_ORD_TIME.release();
		_ORD_TYPE.release();
		_SEL_VALUES.release();
		_DRILL_EXECUTE.release();
		_NOMINAL.release();
		_SEC_NAME.release();
		_REF_POS.release();
		_DRILL_VIEW_MAS.release();
		_NO_OF_REC.release();
		_SC_ORD_NAU_ERR.release();
		_SC_ID.release();
		_SEL_LIST.release();
		_TOT_PORT.release();
		_CHK_FLG.release();
		_TEST_POS.release();
		_R_SC_ORD_REC.release();
		_SER_REF.release();
		_THREAD_REF.release();
		_CCY.release();
		_SC_SOO_NAU_ERR.release();
		_TABLE_SUFFIX.release();
		_SEL_OPERANDS.release();
		_TRANS_ID.release();
		_R_SM_REC.release();
		_TRANS_CHK.release();
		_TRAN_TYPE.release();
		_ORD_STATUS.release();
		_PORT_POS.release();
		_THREAD_KEY.release();
		_THE_ARGS.release();
		_SEL_FIELDS.release();
		_SM_ERR.release();
		_SOO_ID_LIST_LOCAL.release();
		_SEL_LIST1_NAU.release();
		_SCO_ID.release();
		_LIM_PRICE.release();
		_SC_SOO_ERR.release();
		_TOT_SEL_FLD.release();
		_DAS_TABLE_SUFFIX.release();
		_THREAD_REF_LIST.release();
		_CNT.release();
		_ORD_INST.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_PROD_VAL.release();
		_DRILL_AMEND_DEL.release();
		_R_SCO.release();
		_SC_SEL_POS.release();
		_PORT.release();
		_SC_ORD_ERR.release();
		_FILLED_CUST_NOM.release();
		_SEL_FLD_CNT.release();
		_ORD_DATE.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int _GotoNext_)
	{
		GOSUB(_GotoNext_, true);
	}
	/**
	 * Performs at most one dispatch and then returns; the for loop never repeats because every
	 * path ends in return.
	 */
	protected void GOSUB(int _GotoNext_, boolean checkStack)
	{	
		int _Ret_ = LABEL_NULL;
		// If checkCallStack throws, the subroutine state and the result both become LABEL_EXIT,
		// and check receives that value.
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_GotoNext_));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				_GotoNext_= LABEL_EXIT;
				_Ret_ = LABEL_EXIT;
			}
		}
		for(;;)
		{
			// Only label 0 dispatches, to main. Any other value, including the lbl_ constants 1 to
			// 10, passes LABEL_NULL or LABEL_EXIT on to check.
			switch(_GotoNext_)
			{
				case 0:
					_Ret_ = main();
				break;
				default:
				break;
			}
			check(_Ret_);
			return;
		}
	}
	/**
	 * Entry used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int _GotoNext_)
	{
		GOSUB(_GotoNext_, false);
	}
	/**
	 * Maps label numbers 1 to 10 to their names for checkCallStack. Any other number, 0 included,
	 * gives "", so GOSUB(0) checks "-gs:".
	 */
	private java.lang.String getLabelName(int label)
	{
		if ( label == 1)
			return "RET_VALUES";
		if ( label == 2)
			return "GET_VALUE_ARR";
		if ( label == 3)
			return "SEL_SC_RECORDS";
		if ( label == 4)
			return "SC_PROCESS";
		if ( label == 5)
			return "GET_MULTI_VALUE";
		if ( label == 6)
			return "FORM_SEL_CRITERIA";
		if ( label == 7)
			return "PROCESS_SOO";
		if ( label == 8)
			return "OPEN_FILES";
		if ( label == 9)
			return "PROCESS_SCO";
		if ( label == 10)
			return "PROCESS_REMAIN";
		return "";
	}
	/**
	 * Names the five arguments in the same order invoke binds them; the static array is filled
	 * only once.
	 */
	public java.lang.String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "CUSTOMER.NO";
			_paramList_[1] = "PORTFOLIO";
			_paramList_[2] = "SECURITY.NO";
			_paramList_[3] = "PROD";
			_paramList_[4] = "Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the argument jVars as they are currently bound.
	 */
	public jVar[] getParams()
	{
		return new com.fendenor.tafj.common.jVar[] {_CUSTOMER_NO, _PORTFOLIO, _SECURITY_NO, _PROD, _Y_DATA };
	}
	public static java.lang.String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "CUSTOMER.NO";
			_paramList_[1] = "PORTFOLIO";
			_paramList_[2] = "SECURITY.NO";
			_paramList_[3] = "PROD";
			_paramList_[4] = "Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix and turns underscores into dots, so a field ending in MY_DS is listed as
	 * MY.DS, and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: "MY.DS" is turned back into the prefixed field
	 * name, and the String array held in that field is joined with sFM.
	 */
	public jVar getDataStructureFields(java.lang.Object aName)
	{
		String aNameStr = aName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + aNameStr.replace('.', '_'));
			if (fld != null)
			{
				// fld.get(null) reads the field as a static member. If the field is not static, or
				// has another type, the empty catch returns an empty jVar.
				String[] dsList = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String s : dsList)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array each time.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] list = new java.lang.String[0];
		return list;
	}
	/**
	 * Returns a fixed string that is identical in both variants.
	 */
	public java.lang.String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BLOTTER.SC.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.BLOTTER.SC.b";
	}
	/**
	 * Returns a fixed tab-separated string that is identical in both variants.
	 */
	public java.lang.String getCompileInfo()
	{
			return "1588021892251\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
			return "1588021892251\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	/**
	 * Returns the component name that also appears first in getComponentList.
	 */
	public java.lang.String getPackageBasic()
	{
			return "SC.ModelBank";
	}
	public static java.lang.String getPackageBasicStatic()
	{
			return "SC.ModelBank";
	}

	public java.lang.String getImportBasic()
	{
			return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed string that is identical in both variants.
	 */
	public java.lang.String getVersion()
	{
			return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
			return "R20_AMR.0";
	}
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
			return "false";
	}
}
