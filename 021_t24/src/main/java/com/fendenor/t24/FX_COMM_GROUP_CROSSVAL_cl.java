/*
 * Validates a commission group record held in R.NEW and stores each problem found with
 * StoreEndError, so validation keeps going after the first error. main runs INITIALISE to count
 * the commission currencies, then REPEAT_CHECK_FIELDS to re-run the field check on the current
 * field, then REAL_CROSSVAL for the record-wide rules. The link checks in REAL_CROSSVAL walk from
 * group to group through READ_COMMISSION_GROUP and the recursive FIND_CUST_SPREAD. These methods
 * share COMM_GRP_ID, SELL_AMT, ORIG_AMT, COMM_CCY, FIRST_ENTER, Y_GRP_PROCESSED and ERR_CODE as
 * instance fields, so all of them must be primed before each walk. The remaining methods handle
 * caching of this object in the session, the lifecycle of its variables, and debugger access to
 * variables by name.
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
 * TAFJ class: FX.COMM.GROUP.CROSSVAL
 * 
 * Cross-validation of a commission group record: amount ranges, duplicate
 * currencies, group links (self and circular references) and the default currency.
 **/
public class FX_COMM_GROUP_CROSSVAL_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled by its private getter on first use. The
	 * getter takes the instance from the session component cache, or creates one and puts it
	 * there, so routines in the same session share it.
	 */
	public component_ST_ExchangeRate_19_cl   ST_ExchangeRate = null; // the T24 component framework cached component (ST.ExchangeRate)
	public component_FX_BulkOrder_16_cl      FX_BulkOrder = null; // the T24 component framework cached component (FX.BulkOrder)
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing = null; // the T24 component framework cached component (EB.ErrorProcessing)
	public component_EB_DataAccess_17_cl     EB_DataAccess = null; // the T24 component framework cached component (EB.DataAccess)
	public component_EB_SystemTables_19_cl   EB_SystemTables = null; // the T24 component framework cached component (EB.SystemTables)
	public component_EB_Template_16_cl       EB_Template = null; // the T24 component framework cached component (EB.Template)

	/**
	 * keepMoving loops until this flag is false, so the loop only ends when stopMoving is called
	 * from another thread.
	 */
	private boolean _inMove_ = false; // Variable to control the moving loop
	private boolean _commonWasNull = false;

	/**
	 * These flags are put back to their defaults after every loop in this class, so one loop's
	 * exit state does not carry into the next. The do-while in FIND_CUST_SPREAD tests _isBreak_
	 * and _loop_ directly.
	 */
	private boolean  _isBreak_ = false; // Internal data to handle break
	private boolean  _isContinue_ = false; // Internal data to handle continue
	private boolean  _loop_ = true;
	/**
	 * While true, init calls create to allocate fresh variables. stack clears it once this object
	 * is in the session runtime cache, and later init calls then only reset the existing
	 * variables.
	 */
	private boolean  _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList and then reused on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Declaration of jBC program variables
	public  jVar _FX_COMM_GRP_REC;  
	/**
	 * Link found in the matching range of the group being searched; it stays blank when no range
	 * holds SELL_AMT.
	 */
	public  jVar _Y_GRP_LINK;  
	public  jVar _I_0;  
	/**
	 * Number of ranges for the current currency, counted from the sub-values of its start amounts.
	 */
	public  jVar _NO_OF_AMOUNT;  
	/**
	 * Value-mark list of the group ids already passed on the current link walk, starting with
	 * ID.NEW. FIND_CUST_SPREAD reports a circular reference when a walk reaches one of them again.
	 */
	public  jVar _Y_GRP_PROCESSED;  
	public  jVar _POS2;  
	public  jVar _POS;  
	public  jVar _POS1;  
	public  jVar _AF1;  
	/**
	 * Position text of the value just checked, in the form AF, AF.AV or AF.AV.AS, built by
	 * DO_CHECK_FIELD.
	 */
	public  jVar _YENRI_FLD;  
	public  jVar _FX_COMM_GRP_ERR;  
	/**
	 * Set to 1 before each walk so the first FIND_CUST_SPREAD call skips the visited test, then
	 * cleared by that call.
	 */
	public  jVar _FIRST_ENTER;  
	/**
	 * Dimensioned array holding the sub-value positions whose end amount is blank for the current
	 * currency. BLANK_COUNT gives how many of its slots are filled.
	 */
	public  jVar _Y_END_BLANK;  
	public  jVar _J;  
	public  jVar _I;  
	/**
	 * Fallback currency chosen when a linked group lacks COMM_CCY; CALC_NEW_SELL_AMT converts
	 * SELL_AMT into it.
	 */
	public  jVar _NEW_COMM_CCY;  
	public  jVar _BLANK_COUNT;  
	public  jVar _X_0;  
	public  jVar _POS_0;  
	public  jVar _YENRI;  
	/**
	 * Amount searched for in each linked group's ranges. It may be converted by CALC_NEW_SELL_AMT
	 * and is set back to ORIG_AMT before a link is followed.
	 */
	public  jVar _SELL_AMT;  
	/**
	 * Commission currency of the range that started the walk; it stays the same while the walk
	 * passes through linked groups.
	 */
	public  jVar _COMM_CCY;  
	public  long      _LINK_ID;
	/**
	 * Count of commission currency values, set in INITIALISE; it bounds every outer loop in
	 * REAL_CROSSVAL.
	 */
	public  jVar _NO_OF_CCY;  
	public  jVar _YPOS;  
	public  jVar _Y_CONVERT_AMT;  
	public  jVar _CURR_AMT;  
	public  jVar _NO_OF_AV;  
	/**
	 * With Y_AMT, tracks the candidate top range of the current currency: its end amount, or blank
	 * once a range with a blank end becomes the candidate.
	 */
	public  jVar _Y_END_AMOUNT;  
	public  jVar _tmp_AF;  
	public  jVar _COMM_GRP_ID;  
	/**
	 * Outcome of a link walk: blank when nothing was found wrong, -1 when a linked group holds
	 * none of the searched currencies, -3 on a circular reference.
	 */
	public  jVar _ERR_CODE;  
	public  jVar _RET_CODE;  
	public  jVar _CHECK_MODE;  
	public  jVar _tmp;  
	public  jVar _NO_OF_SV;  
	/**
	 * Value position of the currency whose ranges are read from the group being searched.
	 */
	public  jVar _FOUND_POS;  
	public  jVar _R_CCY_END_LEVEL;  
	public  jVar _R_CCY_GRP_LINK_LEVEL;  
	/**
	 * Start, end and link sub-value lists for FOUND_POS in the searched group. The three are
	 * sorted together so that index k still describes one range.
	 */
	public  jVar _R_CCY_START_LEVEL;  
	public  jVar _Y_TEMP;  
	public  jVar _AS1;  
	public  jVar _AV2;  
	public  jVar _AV1;  
	public  jVar _J_0;  
	public  jVar _RESULT;  
	/**
	 * Amount each walk starts from: the start amount, the midpoint, or the end amount of the range
	 * being tested.
	 */
	public  jVar _ORIG_AMT;  
	public  jVar _Y_AMT;  
	public  jVar _BUY_CCY;  
	/**
	 * Negative values are control codes returned by label methods. LABEL_NULL means return
	 * normally to the caller, and every gosub result is compared with it.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2; 
	protected static final int LABEL_NULL    = -1; 
	protected static final int main = 0;
	/**
	 * Ids 1 to 8 are the label methods below; getLabelName maps them back to their names.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_CALC_NEW_SELL_AMT = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
	protected static final int lbl_READ_COMMISSION_GROUP = 7;
	protected static final int lbl_FIND_CUST_SPREAD = 8;


	/**
	 * Keep moving while the _inMove_ condition is true.
	 * This will be used by the emulator to allow the debugging process.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms to test the flag.
		_inMove_ = true; // initialise the moving loop
		while(_inMove_) // test flag each loop to allow to stop the moving
			move();
	}
	
	/**
	 * Move method used by the emulator; it only waits a short time.
	 */
	public void move()
	{
		try{
			// The InterruptedException is swallowed, so keepMoving simply tests _inMove_ again.
			Thread.sleep(200L);
		}catch (InterruptedException e){} // catch the InterruptedException
	} 

	/**
	 * Stop the move loop. We set the _inMove_ to false to allow to successfully
	 * go out of the loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false; // set the flag to false to allow to stop after the next move instruction.
		
	}


	/**
	 * Runs the three stages in a fixed order and returns LABEL_NULL when all complete; any other
	 * code from a stage is returned at once.
	 */
	protected int main()
	{
			_l(42, 180);
			// INITIALISE must come first because it sets NO_OF_CCY, which REAL_CROSSVAL uses as
			// the bound of every currency loop.
			_Sys_PostGlobus = lbl_INITIALISE(); /* Gosub */
			// A result other than LABEL_NULL is a jump or exit request, so it is passed straight
			// up for invoke to act on.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(44, 180);
			// The field re-check runs before the cross-validation, so REAL_CROSSVAL sees any value
			// written back into R.NEW by DO_CHECK_FIELD.
			_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); /* Gosub */
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(46, 180);
			_Sys_PostGlobus = lbl_REAL_CROSSVAL(); /* Gosub */
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(48, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}


	/**
	 * Applies five record-wide rules in turn, pointing AF, AV and AS at the offending position
	 * before each StoreEndError. The rules are: overlapping or duplicate currencies, blank start
	 * amounts, start/end consistency, group links, and the default currency.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
		// overlapping amount ranges and duplicate currencies
		_l(58);
		// FOR I = 1 TO NO_OF_CCY. With no commission currencies the bound is 0 and the body never
		// runs. The same holds for each later pass over I.
		jVar _BLOGLIST_FOR49 = jVarFactory.get(1);
		while (_TestFor_(/*jVar=*/_BLOGLIST_FOR49, /*to*/_NO_OF_CCY, /*step*/1L))
		{
			set(_I, _BLOGLIST_FOR49);
			_isContinue_ = false;
			_l(59);
			set(_RESULT, "");
			_l(60);
			set(_CHECK_MODE, "EQUAL");
			_l(61);
			getFX_BulkOrder().EbCheckOverlap(getFX_BulkOrder()._CommGroup_CommGrpStartAmount, getFX_BulkOrder()._CommGroup_CommGrpEndAmount, _I, _CHECK_MODE, _RESULT);
			_l(62);
			if (boolVal(op_equal(_RESULT, 0L)))
			{
				_l(63);
				getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy);
				_l(64);
				getEB_SystemTables().setAv(_I);
				_l(65);
				getEB_SystemTables().setAs(1);
				_l(66);
				getEB_SystemTables().setEtext("FX.RTN.AMT.RANGES.MULTIVALUE.SET.OVERLAPPED");
				_l(67);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(68);
			_l(72);
			// Only later positions are compared, so each pair is tested once. With currencies USD,
			// EUR, USD, only the pair (1,3) matches, and the error is raised on value 1.
			jVar _BLOGLIST_FOR75 = jVarFactory.get(op_add(_I, 1L));
			while (_TestFor_(/*jVar=*/_BLOGLIST_FOR75, /*to*/_NO_OF_CCY, /*step*/1L))
			{
				set(_CURR_AMT, _BLOGLIST_FOR75);
				_isContinue_ = false;
				_l(73);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy)), Integer.valueOf(1), _I, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy)), Integer.valueOf(1), _CURR_AMT, 0))))
				{
					_l(74);
					getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy);
					_l(75);
					getEB_SystemTables().setAv(_I);
					_l(76);
					getEB_SystemTables().setEtext("FX.RTN.DUP.CURRENCIES");
					_l(77);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(78);
				_l(79);
				set(_BLOGLIST_FOR75, _CURR_AMT); set(_BLOGLIST_FOR75, _inc2(_CURR_AMT, 1L));
			}/* end for _BLOGLIST_FOR75*/
			// Reset after the inner loop too, so the outer loop and the next pass start with
			// default flags.
			_loop_ = true; /* restore  the _loop_ to default  */
			_isBreak_= false;
			_isContinue_ = false;
			_l(80);
			set(_BLOGLIST_FOR49, _I); set(_BLOGLIST_FOR49, _inc2(_I, 1L));
		}/* end for _BLOGLIST_FOR49*/
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;

		// start amounts must not be blank
		_l(84);
		jVar _BLOGLIST_FOR116 = jVarFactory.get(1);
		while (_TestFor_(/*jVar=*/_BLOGLIST_FOR116, /*to*/_NO_OF_CCY, /*step*/1L))
		{
			set(_I, _BLOGLIST_FOR116);
			_isContinue_ = false;
			// The number of ranges is taken from the start amounts, so any end or link sub-value
			// beyond the last start is never visited in these passes.
			_l(85);
			set(_NO_OF_AMOUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), Integer.valueOf(1), _I, 0), Character.valueOf(jAtVariable.SM)));
			_l(86);
			jVar _BLOGLIST_FOR97 = jVarFactory.get(1);
			while (_TestFor_(/*jVar=*/_BLOGLIST_FOR97, /*to*/_NO_OF_AMOUNT, /*step*/1L))
			{
				set(_CURR_AMT, _BLOGLIST_FOR97);
				_isContinue_ = false;
				_l(87);
				// Each blank start amount is reported separately at its own sub-value.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), "")))
				{
					_l(88);
					getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount);
					_l(89);
					getEB_SystemTables().setAv(_I);
					_l(90);
					getEB_SystemTables().setAs(_CURR_AMT);
					_l(91);
					getEB_SystemTables().setEtext("FX.RTN.START.AMT.NOT.BLANK");
					_l(92);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(93);
				_l(94);
				set(_BLOGLIST_FOR97, _CURR_AMT); set(_BLOGLIST_FOR97, _inc2(_CURR_AMT, 1L));
			}/* end for _BLOGLIST_FOR97*/
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
			_l(95);
			set(_BLOGLIST_FOR116, _I); set(_BLOGLIST_FOR116, _inc2(_I, 1L));
		}/* end for _BLOGLIST_FOR116*/
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;

		// start/end amount consistency; only the highest range may have a blank end amount
		_l(99);
		jVar _BLOGLIST_FOR151 = jVarFactory.get(1);
		while (_TestFor_(/*jVar=*/_BLOGLIST_FOR151, /*to*/_NO_OF_CCY, /*step*/1L))
		{
			set(_I, _BLOGLIST_FOR151);
			_isContinue_ = false;
			// Per-currency state. Y_END_AMOUNT starts at 0 and Y_AMT at 1, so the first range
			// whose end is above 0, or blank, becomes the candidate top range.
			_l(100);
			set(_Y_END_AMOUNT, 0L);
			_l(101);
			set(_Y_AMT, 1L);
			_l(102);
			set(_BLANK_COUNT, 0L);
			_l(103);
			// MAT clears every slot of Y_END_BLANK, so positions recorded for the previous
			// currency cannot be counted again.
			MAT(_Y_END_BLANK, "");
			_l(104);
			set(_NO_OF_AMOUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), Integer.valueOf(1), _I, 0), Character.valueOf(jAtVariable.SM)));
			_l(105);
			jVar _BLOGLIST_FOR164 = jVarFactory.get(1);
			while (_TestFor_(/*jVar=*/_BLOGLIST_FOR164, /*to*/_NO_OF_AMOUNT, /*step*/1L))
			{
				set(_CURR_AMT, _BLOGLIST_FOR164);
				_isContinue_ = false;
				_l(106);
				// A start equal to its end is reported; two blank amounts also compare equal here
				// and raise this error.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}))))
				{
					_l(107);
					getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount);
					_l(108);
					getEB_SystemTables().setAv(_I);
					_l(109);
					getEB_SystemTables().setAs(_CURR_AMT);
					_l(110);
					getEB_SystemTables().setEtext("FX.RTN.START.AMT.LESS.THAN.END.AMT");
					_l(111);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(112);
				_l(114);
				// Start greater than end is reported only when the end is not blank. Blank ends
				// are handled by the checks after this loop.
				if (boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT})), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), ""))))
				{
					_l(115);
					getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount);
					_l(116);
					getEB_SystemTables().setAv(_I);
					_l(117);
					getEB_SystemTables().setAs(_CURR_AMT);
					_l(118);
					getEB_SystemTables().setEtext("FX.RTN.END.AMT.GT.THAN.START.AMT");
					_l(119);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(120);
				_l(122);
				// Blank-end positions are collected so that every one except the top range can be
				// reported after the loop.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), "")))
				{
					_l(123);
					set(_BLANK_COUNT, op_add(_BLANK_COUNT, 1L));
					_l(124);
					set(aGet(_Y_END_BLANK, new Object[]{_BLANK_COUNT}), _CURR_AMT);
				}
				_l(125);
				_l(127);
				// While Y_END_AMOUNT is not blank, the candidate is the range with the largest
				// end, or the first with a blank end. For ranges (0,1000), (1001,blank),
				// (2001,blank): range 1 sets Y_AMT 1, range 2 sets Y_AMT 2 and makes Y_END_AMOUNT
				// blank, and range 3 wins in the else branch.
				if (boolVal(op_ne(_Y_END_AMOUNT, "")))
				{
					_l(128);
					if (boolVal(op_or(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), _Y_END_AMOUNT), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), ""))))
					{
						_l(129);
						set(_Y_END_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}));
						_l(130);
						set(_Y_AMT, _CURR_AMT);
					}
					_l(131);
				} else {
					_l(132);
					_l(133);
					// Once Y_END_AMOUNT is blank, the range with the larger start takes over. Its
					// end, possibly blank, is copied into Y_END_AMOUNT. In the example, start 2001
					// beats 1001, so Y_AMT becomes 3.
					if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), new Object[]{Integer.valueOf(1), _I, _Y_AMT}))))
					{
						_l(134);
						set(_Y_END_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}));
						_l(135);
						set(_Y_AMT, _CURR_AMT);
					}
					_l(136);
				}
				_l(137);
				_l(138);
				set(_BLOGLIST_FOR164, _CURR_AMT); set(_BLOGLIST_FOR164, _inc2(_CURR_AMT, 1L));
			}/* end for _BLOGLIST_FOR164*/
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
			_l(140);
			// The top range must have a blank end. Ranges (0,1000) and (1001,5000) leave Y_AMT 2
			// with end 5000, so the blank-end error is raised on sub-value 2.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _Y_AMT}), "")))
			{
				_l(141);
				getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount);
				_l(142);
				getEB_SystemTables().setAv(_I);
				_l(143);
				getEB_SystemTables().setAs(_Y_AMT);
				_l(144);
				getEB_SystemTables().setEtext("FX.RTN.END.AMT.BLANK");
				_l(145);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(146);
			_l(148);
			jVar _BLOGLIST_FOR175 = jVarFactory.get(1);
			// Every blank end other than the top range is an error. In the three-range example,
			// position 2 is reported and position 3 is not.
			while (_TestFor_(/*jVar=*/_BLOGLIST_FOR175, /*to*/_BLANK_COUNT, /*step*/1L))
			{
				set(_J, _BLOGLIST_FOR175);
				_isContinue_ = false;
				_l(149);
				if (boolVal(op_ne(aGet(_Y_END_BLANK, new Object[]{_J}), _Y_AMT)))
				{
					_l(150);
					getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount);
					_l(151);
					getEB_SystemTables().setAv(_I);
					_l(152);
					getEB_SystemTables().setAs(aGet(_Y_END_BLANK, new Object[]{_J}));
					_l(153);
					getEB_SystemTables().setEtext("FX.RTN.END.AMT.NOT.BLANK");
					_l(154);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(155);
				_l(157);
				set(_BLOGLIST_FOR175, _J); set(_BLOGLIST_FOR175, _inc2(_J, 1L));
			}/* end for _BLOGLIST_FOR175*/
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
			_l(158);
			set(_BLOGLIST_FOR151, _I); set(_BLOGLIST_FOR151, _inc2(_I, 1L));
		}/* end for _BLOGLIST_FOR151*/
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;

		// group links: no link to itself and no circular reference
		_l(162);
		jVar _BLOGLIST_FOR195 = jVarFactory.get(1);
		while (_TestFor_(/*jVar=*/_BLOGLIST_FOR195, /*to*/_NO_OF_CCY, /*step*/1L))
		{
			set(_I, _BLOGLIST_FOR195);
			_isContinue_ = false;
			_l(163);
			set(_NO_OF_AMOUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), Integer.valueOf(1), _I, 0), Character.valueOf(jAtVariable.SM)));
			_l(164);
			jVar _BLOGLIST_FOR211 = jVarFactory.get(1);
			while (_TestFor_(/*jVar=*/_BLOGLIST_FOR211, /*to*/_NO_OF_AMOUNT, /*step*/1L))
			{
				set(_CURR_AMT, _BLOGLIST_FOR211);
				_isContinue_ = false;
				_l(165);
				// A link equal to ID.NEW is rejected at once; the three walks in the else branch
				// are then skipped for that range.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), getEB_SystemTables().getIdNew())))
				{
					_l(166);
					getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink);
					_l(167);
					getEB_SystemTables().setAv(_I);
					_l(168);
					getEB_SystemTables().setAs(_CURR_AMT);
					_l(169);
					getEB_SystemTables().setEtext("FX.RTN.CAN.NOT.LINK.ITSELF");
					_l(170);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(171);
					// COMM_GRP_ID takes the link of range CURR_AMT. A blank link skips the walk
					// from the start amount, and the conditions below skip the other two walks.
					_l(174);
					set(_COMM_GRP_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}));
					_l(175);
					// check with the start amount
					if (boolVal(op_ne(_COMM_GRP_ID, "")))
					{
						// Each of the three walks primes the shared state the same way: ERR_CODE
						// cleared, visited list reset, FIRST_ENTER 1, SELL_AMT equal to ORIG_AMT,
						// and COMM_CCY and BUY_CCY taken from value I.
						_l(176);
						set(_ERR_CODE, "");
						_l(177);
						set(_Y_GRP_PROCESSED, "");
						// The visited list is emptied and then ID.NEW is appended, so a walk that
						// leads back to the record being validated ends as circular.
						_l(178);
						set(_Y_GRP_PROCESSED, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
						_l(179);
						set(_FIRST_ENTER, 1L);
						_l(180);
						set(_ORIG_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}));
						_l(181);
						set(_SELL_AMT, _ORIG_AMT);
						_l(182);
						set(_COMM_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy)), Integer.valueOf(1), _I, 0));
						_l(183);
						set(_BUY_CCY, _COMM_CCY);
						_l(185, 180);
						// READ_COMMISSION_GROUP loads the linked group into FX_COMM_GRP_REC.
						// FIND_CUST_SPREAD then searches it and follows further links recursively,
						// leaving its verdict in ERR_CODE.
						_Sys_PostGlobus = lbl_READ_COMMISSION_GROUP();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(186, 180);
						_Sys_PostGlobus = lbl_FIND_CUST_SPREAD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(188);
						// Only -3 raises an error here. A walk that ends with -1 stores nothing.
						if (boolVal(op_equal(_ERR_CODE, -3L)))
						{
							_l(189);
							getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink);
							_l(190);
							getEB_SystemTables().setAv(_I);
							_l(191);
							getEB_SystemTables().setAs(_CURR_AMT);
							_l(192);
							getEB_SystemTables().setEtext("FX.RTN.ILLEGAL.CIRCULAR.REFERENCE");
							_l(193);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(194);
					}
					_l(195);
					_l(198);
					// check with the middle of the range
					set(_COMM_GRP_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}));
					_l(199);
					// The midpoint and end-amount walks need a non-blank end, so a top range with
					// a blank end is only walked from its start amount.
					if (boolVal(op_and(op_ne(_COMM_GRP_ID, ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), ""))))
					{
						_l(200);
						set(_ERR_CODE, "");
						_l(201);
						set(_Y_GRP_PROCESSED, "");
						_l(202);
						set(_Y_GRP_PROCESSED, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
						_l(203);
						set(_FIRST_ENTER, 1L);
						// Midpoint of the range: start 1000 and end 2000 give ORIG_AMT 1500.
						_l(204);
						set(_ORIG_AMT, op_div(op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT})), 2L));
						_l(205);
						set(_SELL_AMT, _ORIG_AMT);
						_l(206);
						set(_COMM_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy)), Integer.valueOf(1), _I, 0));
						_l(207);
						set(_BUY_CCY, _COMM_CCY);
						_l(209, 180);
						_Sys_PostGlobus = lbl_READ_COMMISSION_GROUP();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(210, 180);
						_Sys_PostGlobus = lbl_FIND_CUST_SPREAD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(212);
						if (boolVal(op_equal(_ERR_CODE, -3L)))
						{
							_l(213);
							getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink);
							_l(214);
							getEB_SystemTables().setAv(_I);
							_l(215);
							getEB_SystemTables().setAs(_CURR_AMT);
							_l(216);
							getEB_SystemTables().setEtext("FX.RTN.ILLEGAL.CIRCULAR.REFERENCE");
							_l(217);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(218);
					}
					_l(219);
					_l(222);
					// check with the end amount
					set(_COMM_GRP_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}));
					_l(223);
					if (boolVal(op_and(op_ne(_COMM_GRP_ID, ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}), ""))))
					{
						_l(224);
						set(_ERR_CODE, "");
						_l(225);
						set(_Y_GRP_PROCESSED, "");
						_l(226);
						set(_Y_GRP_PROCESSED, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
						_l(227);
						set(_FIRST_ENTER, 1L);
						// Third walk, from the end amount itself, so both boundaries and the
						// middle of every bounded range are followed through the links.
						_l(228);
						set(_ORIG_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount)), new Object[]{Integer.valueOf(1), _I, _CURR_AMT}));
						_l(229);
						set(_COMM_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy)), Integer.valueOf(1), _I, 0));
						_l(230);
						set(_SELL_AMT, _ORIG_AMT);
						_l(231);
						set(_BUY_CCY, _COMM_CCY);
						_l(233, 180);
						_Sys_PostGlobus = lbl_READ_COMMISSION_GROUP();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(234, 180);
						_Sys_PostGlobus = lbl_FIND_CUST_SPREAD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(236);
						if (boolVal(op_equal(_ERR_CODE, -3L)))
						{
							_l(237);
							getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink);
							_l(238);
							getEB_SystemTables().setAv(_I);
							_l(239);
							getEB_SystemTables().setAs(_CURR_AMT);
							_l(240);
							getEB_SystemTables().setEtext("FX.RTN.ILLEGAL.CIRCULAR.REFERENCE");
							_l(241);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(242);
					}
					_l(243);
				}
				_l(245);
				_l(246);
				set(_BLOGLIST_FOR211, _CURR_AMT); set(_BLOGLIST_FOR211, _inc2(_CURR_AMT, 1L));
			}/* end for _BLOGLIST_FOR211*/
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
			_l(247);
			set(_BLOGLIST_FOR195, _I); set(_BLOGLIST_FOR195, _inc2(_I, 1L));
		}/* end for _BLOGLIST_FOR195*/
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;

		// the default currency must be one of the commission currencies
		_l(251);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpDefaultCcy)), "")))
		{
			// LOCATE searches DEFAULT.CCY among the values of the commission currency field. The
			// case 1 branch sets POS to 0, which the test below treats as not found.
			_l(252);
			// LOCATE instruction 
			switch( LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._CommGroup_CommGrpDefaultCcy), getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) 
			{
				case 1:
					_l(253);
					set(_POS, 0L);
					break;
				default:
					break;
			}
			_l(254);
			_l(256);
			// A blank default currency never reaches this test; any other value must be one of the
			// commission currencies.
			if (boolVal(op_equal(_POS, 0L)))
			{
				_l(257);
				getEB_SystemTables().setAf(getFX_BulkOrder()._CommGroup_CommGrpDefaultCcy);
				_l(258);
				getEB_SystemTables().setEtext("FX.RTN.DEFAULT.CCY.SHOULD.SET.COMM.CCY.OR.BLANK");
				_l(259);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(260);
		}
		_l(261);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		// AF is the field currently being input. The check runs only when INDEX finds "C" in
		// N(AF); otherwise the method returns without touching R.NEW.
		_l(272);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(273);
		if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1))))
		{
			_l(277);
			// Characters 4-5 of F(AF) are tested before characters 1-2, so a definition with XX in
			// both places takes the sub-value branch.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(4), Integer.valueOf(2)), "XX")))
			{
				// sub-valued field: check every value and sub-value
				_l(278);
				_l(279);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(280);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(281);
				// An empty field counts as 0 values. Raising the count to 1 makes the loop still
				// check the single empty value.
				if (boolVal(op_equal(_NO_OF_AV, 0L)))
				{
					_l(282);
					set(_NO_OF_AV, 1L);
				}
				_l(283);
				_l(284);
				set(_AV1, getEB_SystemTables().getAv());
				_l(285);
				jVar _BLOGLIST_FOR_AV1 = jVarFactory.get(1);
				while (_TestFor_(_BLOGLIST_FOR_AV1, _NO_OF_AV, 1L))
				{
					set(_AV1, _BLOGLIST_FOR_AV1);
					_isContinue_ = false;
					_l(286);
					// AV and AS are set on EB.SystemTables before each check because
					// DO_CHECK_FIELD reads its position from there, not from AV1 or AS1.
					getEB_SystemTables().setAv(_AV1);
					_l(287);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(288);
					set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _AV1, 0), Character.valueOf(jAtVariable.SM)));
					_l(289);
					if (boolVal(op_equal(_NO_OF_SV, 0L)))
					{
						_l(290);
						set(_NO_OF_SV, 1L);
					}
					_l(291);
					_l(292);
					set(_AS1, getEB_SystemTables().getAs());
					_l(293);
					jVar _BLOGLIST_FOR_AS1 = jVarFactory.get(1);
					while (_TestFor_(_BLOGLIST_FOR_AS1, _NO_OF_SV, 1L))
					{
						set(_AS1, _BLOGLIST_FOR_AS1);
						_isContinue_ = false;
						_l(294);
						getEB_SystemTables().setAs(_AS1);
						_l(295, 180);
						// A result other than LABEL_NULL from a check stops all remaining values
						// and sub-values.
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(296);
						set(_BLOGLIST_FOR_AS1, _AS1); set(_BLOGLIST_FOR_AS1, _inc2(_AS1, 1L));
					}
					_loop_ = true;
					_isBreak_= false;
					_isContinue_ = false;
					_l(297);
					set(_BLOGLIST_FOR_AV1, _AV1); set(_BLOGLIST_FOR_AV1, _inc2(_AV1, 1L));
				}
				// After the loops, AV and AS still hold the last position checked.
				_loop_ = true;
				_isBreak_= false;
				_isContinue_ = false;
			}
			else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
			{
				// multi-valued field: check every value
				_l(298);
				_l(299);
				// AS is cleared so DO_CHECK_FIELD takes its value-level branch for each AV.
				getEB_SystemTables().setAs("");
				_l(300);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(301);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(302);
				if (boolVal(op_equal(_NO_OF_AV, 0L)))
				{
					_l(303);
					set(_NO_OF_AV, 1L);
				}
				_l(304);
				_l(305);
				set(_AV2, getEB_SystemTables().getAv());
				_l(306);
				jVar _BLOGLIST_FOR_AV2 = jVarFactory.get(1);
				while (_TestFor_(_BLOGLIST_FOR_AV2, _NO_OF_AV, 1L))
				{
					set(_AV2, _BLOGLIST_FOR_AV2);
					_isContinue_ = false;
					_l(307);
					getEB_SystemTables().setAv(_AV2);
					_l(308, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(309);
					set(_BLOGLIST_FOR_AV2, _AV2); set(_BLOGLIST_FOR_AV2, _inc2(_AV2, 1L));
				}
				_loop_ = true;
				_isBreak_= false;
				_isContinue_ = false;
			}
			else
			{
				// single-valued field
				_l(310);
				_l(311);
				// With AV and AS both blank, DO_CHECK_FIELD loads and stores the whole field.
				getEB_SystemTables().setAv("");
				_l(312);
				getEB_SystemTables().setAs("");
				_l(313, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(314);
		}
		_l(315);
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads one value of R.NEW into COMI and runs XxCheckFields. It then either stores E as an
	 * error or writes COMI back to the same position and calls SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
		_l(325);
		// COMI.ENRI is cleared so that YENRI only holds enrichment set during this check.
		getEB_SystemTables().setComiEnri("");
		_l(326);
		// The most specific non-empty position is used: AS, then AV, then AF. With AF 5, AV 2 and
		// AS 1, sub-value 1 of value 2 of field 5 goes into COMI.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(327);
			_l(328);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(329);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
			_l(330);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(331);
			_l(332);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(333);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(334);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		else if (boolVal(getEB_SystemTables().getAf()))
		{
			_l(335);
			_l(336);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(337);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
			_l(338);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(339);
		_l(341);
		getEB_Template().XxCheckFields();
		_l(342);
		// A non-empty E after XxCheckFields is copied to ETEXT and stored as an error, and the
		// value is not written back.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(343);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(344);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// store the checked value back into R.NEW
			_l(345);
			_l(346);
			set(_AF1, getEB_SystemTables().getAf());
			_l(347);
			set(_AV1, getEB_SystemTables().getAv());
			_l(348);
			set(_AS1, getEB_SystemTables().getAs());
			_l(349);
			// The value returns to the position it came from. YENRI_FLD names that position: 5.2.1
			// for AF 5, AV 2, AS 1; 5.2 without AS; 5 for the whole field.
			if (boolVal(_AS1))
			{
				_l(350);
				// The whole field is copied to tmp, updated at AV1/AS1 and set back, since setRNew
				// takes a complete field.
				_l(351);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1), _AV1, _AS1, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				// For example, AF 5, AV 2 and AS 1 give YENRI_FLD "5.2.1".
				_l(352);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
				_l(353);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(354, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(_AV1))
			{
				_l(355);
				_l(356);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(357);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
				_l(358);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(359, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(_AF1))
			{
				_l(360);
				_l(361);
				// With neither AV nor AS set, COMI replaces the whole field.
				getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
				_l(362);
				set(_YENRI_FLD, _AF1);
				_l(363);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(364, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(365);
		}
		_l(366);
		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_UP_ENRI()
	{
		_l(373);
		// Searches T.FIELDNO for YENRI_FLD, with YPOS as the position variable.
		LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1);
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(382);
		set(_Y_END_AMOUNT, 0L);
		_l(383);
		set(_Y_AMT, 1L);
		_l(384);
		set(_BLANK_COUNT, 0L);
		_l(385);
		// Y_END_BLANK is dimensioned only here, with 100 slots; REAL_CROSSVAL clears it with MAT
		// for each currency.
		DIM(_Y_END_BLANK, new Object[]{100});
		_l(386);
		// _LINK_ID is only ever set to 0 in this class.
		_LINK_ID = 0L;
		// Counts the commission currency values by value marks. An empty field gives 0, so every
		// currency loop in REAL_CROSSVAL is skipped.
		_l(389);
		set(_NO_OF_CCY, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy)), Character.valueOf(jAtVariable.VM)));
		_l(391);
		set(_Y_GRP_PROCESSED, "");
		_l(392);
		set(_FOUND_POS, "");
		_l(393);
		set(_R_CCY_START_LEVEL, "");
		_l(394);
		set(_R_CCY_END_LEVEL, "");
		_l(395);
		set(_R_CCY_GRP_LINK_LEVEL, "");
		_l(396);
		set(_FIRST_ENTER, "");
		_l(398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_COMMISSION_GROUP()
	{
		_l(404);
		// A group other than the record being input is read with CommGroup_Read, which takes
		// FX_COMM_GRP_ERR as its error variable.
		if (boolVal(op_ne(_COMM_GRP_ID, getEB_SystemTables().getIdNew())))
		{
			// The read replaces FX_COMM_GRP_REC entirely, so nothing from the previous group of
			// the walk remains.
			_l(405);
			set(_FX_COMM_GRP_REC, getFX_BulkOrder().CommGroup_Read(_COMM_GRP_ID, _FX_COMM_GRP_ERR));
		}
		else
		{
			// the linked group is the record being input: build it from R.NEW
			_l(407);
			// For the record being input, the record is built from R.NEW, so a walk that passes
			// through it uses the values being validated.
			_l(408);
			set(_FX_COMM_GRP_REC, "");
			_l(410);
			jVar _BLOGLIST_FOR_X = jVarFactory.get(1);
			// Copies fields 1 through the CommGrpOverride field number, each into the same field
			// position of FX_COMM_GRP_REC.
			while (_TestFor_(_BLOGLIST_FOR_X, getFX_BulkOrder()._CommGroup_CommGrpOverride, 1L))
			{
				set(_X_0, _BLOGLIST_FOR_X);
				_isContinue_ = false;
				_l(411);
				set(_FX_COMM_GRP_REC, _X_0, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_X_0));
				_l(412);
				set(_BLOGLIST_FOR_X, _X_0); set(_BLOGLIST_FOR_X, _inc2(_X_0, 1L));
			}
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
		}
		_l(413);
		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches FX_COMM_GRP_REC for the range holding SELL_AMT and, if that range has a link, reads
	 * the linked group and calls itself. The recursion ends on a blank link, a missing currency
	 * (-1) or a group already visited (-3).
	 */
	protected int lbl_FIND_CUST_SPREAD()
	{
		_l(423);
		// The first call of a walk only clears FIRST_ENTER. Every recursive call tests the current
		// group id against the visited list first.
		if (boolVal(op_equal(_FIRST_ENTER, 1L)))
		{
			_l(425);
			set(_FIRST_ENTER, 0L);
		}
		else
		{
			_l(426);
			// op_match compares COMM_GRP_ID with the value-mark list of groups already passed.
			_l(427);
			// group already visited: circular reference
			if (boolVal(op_match(_COMM_GRP_ID, _Y_GRP_PROCESSED)))
			{
				// After -3 the enclosing calls have nothing left to do after their recursive call,
				// so the whole walk returns with ERR_CODE -3.
				_l(428);
				set(_ERR_CODE, -3L);
				_l(429, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(430);
		}
		_l(431);
		// Currency lookup order is COMM_CCY, then the group's DEFAULT.CCY, then LCCY. In each
		// LOCATE the case 1 branch sets the position to 0, which means not found.
		_l(435);
		// try the commission currency first
		switch (LOCATE(_COMM_CCY, _FX_COMM_GRP_REC, Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_0, 2))
		{
			case 1:
				_l(436);
				set(_POS_0, 0L);
				break;
			default:
				break;
		}
		_l(437);
		_l(439);
		// COMM_CCY is missing from this group, so a fallback currency is tried.
		if (boolVal(op_equal(_POS_0, 0L)))
		{
			// Looks up the group's own DEFAULT.CCY among its commission currencies.
			_l(443);
			// then the default currency of the group
			switch (LOCATE(get(_FX_COMM_GRP_REC, getFX_BulkOrder()._CommGroup_CommGrpDefaultCcy, 0, 0), _FX_COMM_GRP_REC, Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 2))
			{
				case 1:
					_l(444);
					set(_POS1, 0L);
					break;
				default:
					break;
			}
			_l(445);
			_l(446);
			if (boolVal(op_equal(_POS1, 0L)))
			{
				// Last fallback: the local currency from EB.SystemTables.
				_l(450);
				// then the local currency
				switch (LOCATE(getEB_SystemTables().getLccy(), _FX_COMM_GRP_REC, Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpCommCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS2, 2))
				{
					case 1:
						_l(451);
						set(_POS2, 0L);
						break;
					default:
						break;
				}
				_l(452);
				_l(453);
				if (boolVal(op_equal(_POS2, 0L)))
				{
					// None of the three currencies exists in this group, so the walk stops with
					// ERR_CODE -1 and no range is searched.
					_l(454);
					set(_ERR_CODE, -1L);
					_l(455, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(456);
				_l(457);
				set(_FOUND_POS, _POS2);
				// A fallback currency needs SELL_AMT converted into it before the ranges are
				// compared.
				_l(459);
				set(_NEW_COMM_CCY, getEB_SystemTables().getLccy());
				// Converts SELL_AMT from COMM_CCY into NEW_COMM_CCY.
				_l(460, 180);
				_Sys_PostGlobus = lbl_CALC_NEW_SELL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(461);
			}
			else
			{
				_l(462);
				_l(463);
				set(_FOUND_POS, _POS1);
				_l(465);
				set(_NEW_COMM_CCY, get(_FX_COMM_GRP_REC, getFX_BulkOrder()._CommGroup_CommGrpDefaultCcy, 0, 0));
				_l(466, 180);
				_Sys_PostGlobus = lbl_CALC_NEW_SELL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(467);
		}
		else
		{
			// COMM_CCY is present in the group, so SELL_AMT is compared unconverted.
			_l(468);
			_l(469);
			set(_FOUND_POS, _POS_0);
		}
		_l(470);
		// The start, end and link sub-values at FOUND_POS are copied out for sorting. This changes
		// only the copies, not FX_COMM_GRP_REC.
		_l(475);
		set(_R_CCY_START_LEVEL, get(_FX_COMM_GRP_REC, Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpStartAmount), _FOUND_POS, 0));
		_l(476);
		set(_R_CCY_END_LEVEL, get(_FX_COMM_GRP_REC, Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpEndAmount), _FOUND_POS, 0));
		_l(477);
		set(_R_CCY_GRP_LINK_LEVEL, get(_FX_COMM_GRP_REC, Integer.valueOf(getFX_BulkOrder()._CommGroup_CommGrpGroupLink), _FOUND_POS, 0));
		_l(481);
		// sort the ranges by start amount, ascending
		jVar _BLOGLIST_FOR_I0 = jVarFactory.get(1);
		// Exchange sort on start amount. Position i runs to n-1 and is compared with every later
		// position; end and link are swapped with the start. Starts 500, 0, 100 become 0, 500,
		// 100, then 0, 100, 500.
		while (_TestFor_(_BLOGLIST_FOR_I0, op_sub(DCOUNT(_R_CCY_START_LEVEL, Character.valueOf(jAtVariable.SM)), 1L), 1L))
		{
			set(_I_0, _BLOGLIST_FOR_I0);
			_isContinue_ = false;
			_l(482);
			jVar _BLOGLIST_FOR_J0 = jVarFactory.get(op_add(_I_0, 1L));
			while (_TestFor_(_BLOGLIST_FOR_J0, DCOUNT(_R_CCY_START_LEVEL, Character.valueOf(jAtVariable.SM)), 1L))
			{
				set(_J_0, _BLOGLIST_FOR_J0);
				_isContinue_ = false;
				_l(483);
				// The swap happens only when the earlier start is strictly greater, so equal
				// starts keep their order.
				if (boolVal(op_gt(get(_R_CCY_START_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0}), get(_R_CCY_START_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _J_0}))))
				{
					_l(485);
					set(_Y_TEMP, get(_R_CCY_START_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _J_0}));
					_l(486);
					set(_R_CCY_START_LEVEL, Integer.valueOf(1), Integer.valueOf(1), _J_0, get(_R_CCY_START_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0}));
					_l(487);
					set(_R_CCY_START_LEVEL, Integer.valueOf(1), Integer.valueOf(1), _I_0, _Y_TEMP);
					_l(489);
					set(_Y_TEMP, get(_R_CCY_END_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _J_0}));
					_l(490);
					set(_R_CCY_END_LEVEL, Integer.valueOf(1), Integer.valueOf(1), _J_0, get(_R_CCY_END_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0}));
					_l(491);
					set(_R_CCY_END_LEVEL, Integer.valueOf(1), Integer.valueOf(1), _I_0, _Y_TEMP);
					_l(493);
					set(_Y_TEMP, get(_R_CCY_GRP_LINK_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _J_0}));
					_l(494);
					set(_R_CCY_GRP_LINK_LEVEL, Integer.valueOf(1), Integer.valueOf(1), _J_0, get(_R_CCY_GRP_LINK_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0}));
					_l(495);
					set(_R_CCY_GRP_LINK_LEVEL, Integer.valueOf(1), Integer.valueOf(1), _I_0, _Y_TEMP);
				}
				_l(497);
				_l(498);
				set(_BLOGLIST_FOR_J0, _J_0); set(_BLOGLIST_FOR_J0, _inc2(_J_0, 1L));
			}
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
			_l(499);
			set(_BLOGLIST_FOR_I0, _I_0); set(_BLOGLIST_FOR_I0, _inc2(_I_0, 1L));
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		// I_0 starts at 0 and is incremented before the bound test, so positions 1 to n are tried,
		// where n is the number of start sub-values.
		_l(503);
		// find the range holding the sell amount
		set(_I_0, 0L);
		_l(504);
		set(_Y_GRP_LINK, "");
		_l(506);
		do
		{
			_isContinue_ = false;
			_l(507);
			set(_I_0, op_add(_I_0, 1L));
			_l(508);
			// Leaves the loop once I_0 passes n. With no start amounts, n is 0 and the loop ends
			// on the first pass with no link.
			if (_isBreak_ || !boolVal(op_le(_I_0, DCOUNT(_R_CCY_START_LEVEL, Character.valueOf(jAtVariable.SM))))) break;
			_l(509);
			// A range holds SELL_AMT when start <= SELL_AMT and its end is blank or >= SELL_AMT.
			// With ranges 0-1000 and 1000.01-blank, 5000 matches the second.
			if (boolVal(op_ge(_SELL_AMT, get(_R_CCY_START_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0}))))
			{
				_l(510);
				// Both bounds are inclusive, so on a shared boundary the range earlier in sort
				// order wins.
				if (boolVal(op_or(op_equal(get(_R_CCY_END_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0}), ""), op_le(_SELL_AMT, get(_R_CCY_END_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0})))))
				{
					_l(512);
					set(_Y_GRP_LINK, get(_R_CCY_GRP_LINK_LEVEL, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I_0}));
					// Setting I_0 to n makes the next increment exceed the bound, so the first
					// matching range ends the search.
					_l(514);
					set(_I_0, DCOUNT(_R_CCY_START_LEVEL, Character.valueOf(jAtVariable.SM)));
				}
				_l(515);
			}
			_l(516);
			_l(517);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		// When no range matches, or the matching range has no link, the walk ends here and
		// ERR_CODE is left as it was.
		_l(519);
		// follow the link recursively
		if (boolVal(op_ne(_Y_GRP_LINK, "")))
		{
			// SELL_AMT goes back to ORIG_AMT because any conversion above was for this group's
			// fallback currency, and the next group is searched from COMM_CCY again.
			_l(522);
			set(_SELL_AMT, _ORIG_AMT);
			// The current group is appended to the visited list before moving on. Links A to B to
			// A therefore find A in the list and end with -3.
			_l(523);
			set(_Y_GRP_PROCESSED, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _COMM_GRP_ID);
			// COMM_GRP_ID changes here, so READ_COMMISSION_GROUP and the visited test in the next
			// call both see the linked group.
			_l(524);
			set(_COMM_GRP_ID, _Y_GRP_LINK);
			_l(526, 180);
			_Sys_PostGlobus = lbl_READ_COMMISSION_GROUP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(527, 180);
			// Recursion depth equals the number of links followed; a cycle is stopped by the
			// visited test, not by a depth limit.
			_Sys_PostGlobus = lbl_FIND_CUST_SPREAD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(528);
		_l(530, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts SELL_AMT from COMM_CCY into NEW_COMM_CCY through ST.ExchangeRate and stores the
	 * result back in SELL_AMT.
	 */
	protected int lbl_CALC_NEW_SELL_AMT()
	{
		// A blank SELL_AMT is left as it is and no rate call is made.
		_l(535);
		// convert the sell amount into the new commission currency
		if (boolVal(op_ne(_SELL_AMT, "")))
		{
			_l(536);
			set(_Y_CONVERT_AMT, 0L);
			_l(538);
			// Y_CONVERT_AMT, reset to 0 just before, is the output amount paired with
			// NEW_COMM_CCY. SELL_AMT is the input paired with COMM_CCY, and RET_CODE receives the
			// call's return code.
			getST_ExchangeRate().Exchrate("1", _NEW_COMM_CCY, _Y_CONVERT_AMT, _COMM_CCY, _SELL_AMT, "", "", "", "", _RET_CODE);
			// Whatever Exchrate leaves in Y_CONVERT_AMT becomes SELL_AMT; if it stays 0, SELL_AMT
			// becomes 0.
			_l(540);
			set(_SELL_AMT, _Y_CONVERT_AMT);
		}
		_l(541);
		_l(543, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invoke the routine; it takes no arguments.
	 * Restarts the invocation when a NeedRestartException is thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if(args.length != 0 ) throw new RuntimeException("Wrong number of arguments : FX.COMM.GROUP.CROSSVAL has 0 arguments ");
		while(true)
		{
			try{
				// On NeedRestartException the run starts over: invokeRestart, the restart flag is
				// cleared, and create rebuilds every variable before the retry. The loop has no
				// retry limit.
				return this.invoke();
			}catch (NeedRestartException nre){
				this.invokeRestart("FX_COMM_GROUP_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    public static jRunTime INSTANCE(jSession kspSession) {
        // Reuses the object cached in the session when there is one. A new object is initialised
        // here but is only put in the cache by stack at the end of invoke.
        jRunTime object = kspSession.getRuntimeCache("FX_COMM_GROUP_CROSSVAL_cl");
        if (object == null) {
            object = new FX_COMM_GROUP_CROSSVAL_cl();
            object.init(kspSession);
        }
        return object;
    }


	/**
	 * Store the object in the session runtime cache.
	 */
	public void stack(FX_COMM_GROUP_CROSSVAL_cl newObject)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init
		// resets variables instead of creating them.
		if(session.setRuntimeCache("FX_COMM_GROUP_CROSSVAL_cl", newObject)) this._NeedInitialise_ = false;  //update the NeedInitialise variable()  
	}

	/**
	 * entry point for any method call.
	 * @return any return information.
	 */
	public jVar invoke()
	{
		// The session precision is saved so it can be restored after main, whatever main set it
		// to.
		int precision = session.getPrecision();
		invokeStart("FX_COMM_GROUP_CROSSVAL_cl",false,new jVar[0]);
		int labelId = 0;       
		JBCCatchableException ex = null; 
		try{
			labelId = main();
		}catch (JBCCatchableException _ja_e_){
			try{
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept to be
				// rethrown after cleanup. An exception thrown by the handler itself takes its
				// place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = _ja_e_;
			}catch (JBCCatchableException e){ex = e;} // throw the last JBCCatchableException
		} 
		// A positive label id is a jump target and is run through CB; zero or a negative control
		// code goes to check.
		if(labelId > 0) CB(labelId); else check(labelId);
		release(); // take of the object
		invokeStop("FX_COMM_GROUP_CROSSVAL_cl",false,new jVar[0]);
		session.setPrecision(precision); // restore the session entry precision
		// release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so the object returns to the session cache either way.
		stack(this);
		if(ex != null) throw ex; // we have stored the last JBCCatchableException
		// _Sys_RetRoutine is returned as left by the run.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FX.COMM.GROUP.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "FX.COMM.GROUP.CROSSVAL";
	}

	public int getNbLines()
	{
		// Fixed count, the same value as getNbLinesStatic.
		return 362;
	}

	public static int getNbLinesStatic()
	{
		return 362;
	}
	
	public String[] getVarList()
	{
		// Names use dotted form with the Java type in brackets, the same form getVarValue and
		// setVarValue accept, for example LINK.ID(long).
		if(_varList_ == null) {
            _varList_ = new String[49];  
            _varList_[0]="AF1(jVar)";
            _varList_[1]="AS1(jVar)";
            _varList_[2]="AV1(jVar)";
            _varList_[3]="AV2(jVar)";
            _varList_[4]="BLANK.COUNT(jVar)";
            _varList_[5]="BUY.CCY(jVar)";
            _varList_[6]="CHECK.MODE(jVar)";
            _varList_[7]="COMM.CCY(jVar)";
            _varList_[8]="COMM.GRP.ID(jVar)";
            _varList_[9]="CURR.AMT(jVar)";
            _varList_[10]="ERR.CODE(jVar)";
            _varList_[11]="FIRST.ENTER(jVar)";
            _varList_[12]="FOUND.POS(jVar)";
            _varList_[13]="FX.COMM.GRP.ERR(jVar)";
            _varList_[14]="FX.COMM.GRP.REC(jVar)";
            _varList_[15]="I(jVar)";
            _varList_[16]="I.0(jVar)";
            _varList_[17]="J(jVar)";
            _varList_[18]="J.0(jVar)";
            _varList_[19]="LINK.ID(long)";
            _varList_[20]="NEW.COMM.CCY(jVar)";
            _varList_[21]="NO.OF.AMOUNT(jVar)";
            _varList_[22]="NO.OF.AV(jVar)";
            _varList_[23]="NO.OF.CCY(jVar)";
            _varList_[24]="NO.OF.SV(jVar)";
            _varList_[25]="ORIG.AMT(jVar)";
            _varList_[26]="POS(jVar)";
            _varList_[27]="POS.0(jVar)";
            _varList_[28]="POS1(jVar)";
            _varList_[29]="POS2(jVar)";
            _varList_[30]="R.CCY.END.LEVEL(jVar)";
            _varList_[31]="R.CCY.GRP.LINK.LEVEL(jVar)";
            _varList_[32]="R.CCY.START.LEVEL(jVar)";
            _varList_[33]="RESULT(jVar)";
            _varList_[34]="RET.CODE(jVar)";
            _varList_[35]="SELL.AMT(jVar)";
            _varList_[36]="X.0(jVar)";
            _varList_[37]="Y.AMT(jVar)";
            _varList_[38]="Y.CONVERT.AMT(jVar)";
            _varList_[39]="Y.END.AMOUNT(jVar)";
            _varList_[40]="Y.END.BLANK(jVar)";
            _varList_[41]="Y.GRP.LINK(jVar)";
            _varList_[42]="Y.GRP.PROCESSED(jVar)";
            _varList_[43]="Y.TEMP(jVar)";
            _varList_[44]="YENRI(jVar)";
            _varList_[45]="YENRI.FLD(jVar)";
            _varList_[46]="YPOS(jVar)";
            _varList_[47]="tmp(jVar)";
            _varList_[48]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Retrieve a String representation of the value of the parameter
	 * @param name (String) The name of the parameter to retrieve
	 * @return String the value, it will be "N/A" if the name has not
	 * been found.
	 */
	public String getVarValue(String variableName)
	{
		// A name ending in "(type)" is split at its last bracket; the name part is then converted
		// to the field name.
		int openBracket = variableName.lastIndexOf("(");
		String type = "jVar";
		if(openBracket > 0)
		{
			String pType = variableName.substring(openBracket + 1, variableName.length() -1);
			type = pType;
			variableName = variableName.substring(0,openBracket);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field var = null;
			// The field's declared Java type, not the bracket suffix, decides below how the value
			// is read.
			type = "jVar";
			try{
				var = this.getClass().getDeclaredField(variableName);
				type = var.getType().getName();
			}catch (NoSuchFieldException _ja_e_){
				// A name not declared here is looked up in the direct superclass only; if it is
				// not there either, the exception leads to "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = var.getType().getName();
			} 
			
			// The long field, _LINK_ID, is read with getLong and returned as its decimal text.
			if(type.equals("long")) return String.valueOf(var.getLong(this));
			if(type.equals("String")) return (String) var.get(this);
			if(type.equals("unknow")) try{
				return ((jVar)var.get(this)).toExternalString();
			
				}catch (Exception e) { try{
				return (String) var.get(this);
				}catch (Exception e1){ try{
					return String.valueOf(var.getLong(this));
				}catch (Exception e2){
				}}  
			return "N/A"; // can't get a type 
			} else return ((jVar)var.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A"; } // can't get the variable value.
	}

	/**
	 * Set a new value to a java variable
	 * @param variableName (String) the name of the variable to change
	 * @param value (String) the new value 
	 */
	public String setVarValue( String variableName, String value)
	{
		int openBracket = variableName.lastIndexOf("(");
		String type = "jVar";
		if(openBracket > 0)
		{
			// Here the bracket suffix does decide the conversion. LINK.ID(long) parses the value
			// with Long.parseLong, so non-numeric text ends in "! Failure !".
			type = variableName.substring(openBracket + 1, variableName.length() -1);
			variableName = variableName.substring(0,openBracket);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field var = null;
			try{
				var = this.getClass().getDeclaredField(variableName);
			}catch (NoSuchFieldException _ja_e_){
				var = this.getClass().getSuperclass().getDeclaredField(variableName);
			} 
			if(type.equals("long")){ var.setLong(this,Long.parseLong(value)); return value;}
			if(type.equals("String")){ var.set(this,value); return value;}
			((jVar)var.get(this)).set(value);
			return value;
		}catch (Exception   e){return "! Failure !";}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first-time object allocates its variables; one taken back from the cache only has them
		// reset.
		if(this._NeedInitialise_) this.create(); else this.reset();
	}
	
	/**
	 * Initialise the components
	 */
	
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;

        }
        // A component already cached by another routine is reused. Otherwise one is created and
        // putComponentInCache's return value is kept.
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 
        }
        return ST_ExchangeRate;
    } 
	
    private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
        if (FX_BulkOrder != null) {
            return FX_BulkOrder;

        }
        FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
        if (FX_BulkOrder == null) {
            FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession())); 
        }
        return FX_BulkOrder;
    } 
	
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;

        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
        }
        return EB_ErrorProcessing;
    } 
	
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;

        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
        }
        return EB_DataAccess;
    } 
	
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;

        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables;
    } 
	
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;

        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
        }
        return EB_Template;
    } 
	
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			// Same six component names as the cached component fields, in the same order.
			_componentList_ = new String[6];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "FX.BulkOrder";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() // create all local resources 
	{
				
		// Allocates a new jVar for every program variable. It runs on first init and again after a
		// restart, whereas reset clears the existing objects.
		_FX_COMM_GRP_REC = jVarFactory.get(); // create all variables
		_Y_GRP_LINK = jVarFactory.get(); // create all variables
		_I_0 = jVarFactory.get(); // create all variables
		_NO_OF_AMOUNT = jVarFactory.get(); // create all variables
		_Y_GRP_PROCESSED = jVarFactory.get(); // create all variables
		_POS2 = jVarFactory.get(); // create all variables
		_POS = jVarFactory.get(); // create all variables
		_POS1 = jVarFactory.get(); // create all variables
		_AF1 = jVarFactory.get(); // create all variables
		_YENRI_FLD = jVarFactory.get(); // create all variables
		_FX_COMM_GRP_ERR = jVarFactory.get(); // create all variables
		_FIRST_ENTER = jVarFactory.get(); // create all variables
		_Y_END_BLANK = jVarFactory.get(); // create all variables
		_J = jVarFactory.get(); // create all variables
		_I = jVarFactory.get(); // create all variables
		_NEW_COMM_CCY = jVarFactory.get(); // create all variables
		_BLANK_COUNT = jVarFactory.get(); // create all variables
		_X_0 = jVarFactory.get(); // create all variables
		_POS_0 = jVarFactory.get(); // create all variables
		_YENRI = jVarFactory.get(); // create all variables
		_SELL_AMT = jVarFactory.get(); // create all variables
		_COMM_CCY = jVarFactory.get(); // create all variables
		_LINK_ID = 0L; // create an variable
		_NO_OF_CCY = jVarFactory.get(); // create all variables
		_YPOS = jVarFactory.get(); // create all variables
		_Y_CONVERT_AMT = jVarFactory.get(); // create all variables
		_CURR_AMT = jVarFactory.get(); // create all variables
		_NO_OF_AV = jVarFactory.get(); // create all variables
		_Y_END_AMOUNT = jVarFactory.get(); // create all variables
		_tmp_AF = jVarFactory.get(); // create all variables
		_COMM_GRP_ID = jVarFactory.get(); // create all variables
		_ERR_CODE = jVarFactory.get(); // create all variables
		_RET_CODE = jVarFactory.get(); // create all variables
		_CHECK_MODE = jVarFactory.get(); // create all variables
		_tmp = jVarFactory.get(); // create all variables
		_NO_OF_SV = jVarFactory.get(); // create all variables
		_FOUND_POS = jVarFactory.get(); // create all variables
		_R_CCY_END_LEVEL = jVarFactory.get(); // create all variables
		_R_CCY_GRP_LINK_LEVEL = jVarFactory.get(); // create all variables
		_R_CCY_START_LEVEL = jVarFactory.get(); // create all variables
		_Y_TEMP = jVarFactory.get(); // create all variables
		_AS1 = jVarFactory.get(); // create all variables
		_AV2 = jVarFactory.get(); // create all variables
		_AV1 = jVarFactory.get(); // create all variables
		_J_0 = jVarFactory.get(); // create all variables
		_RESULT = jVarFactory.get(); // create all variables
		_ORIG_AMT = jVarFactory.get(); // create all variables
		_Y_AMT = jVarFactory.get(); // create all variables
		_BUY_CCY = jVarFactory.get(); // create all variables
		
	}
	
	public void reset()// reset the value of the local variables
	{
		
		// Puts each variable back to its initial state without replacing the object, for an
		// instance reused from the session cache.
		_FX_COMM_GRP_REC.reset(); 
		_Y_GRP_LINK.reset(); 
		_I_0.reset(); 
		_NO_OF_AMOUNT.reset(); 
		_Y_GRP_PROCESSED.reset(); 
		_POS2.reset(); 
		_POS.reset(); 
		_POS1.reset(); 
		_AF1.reset(); 
		_YENRI_FLD.reset(); 
		_FX_COMM_GRP_ERR.reset(); 
		_FIRST_ENTER.reset(); 
		_Y_END_BLANK.reset(); 
		_J.reset(); 
		_I.reset(); 
		_NEW_COMM_CCY.reset(); 
		_BLANK_COUNT.reset(); 
		_X_0.reset(); 
		_POS_0.reset(); 
		_YENRI.reset(); 
		_SELL_AMT.reset(); 
		_COMM_CCY.reset(); 
_LINK_ID = 0L; 
		_NO_OF_CCY.reset(); 
		_YPOS.reset(); 
		_Y_CONVERT_AMT.reset(); 
		_CURR_AMT.reset(); 
		_NO_OF_AV.reset(); 
		_Y_END_AMOUNT.reset(); 
		_tmp_AF.reset(); 
		_COMM_GRP_ID.reset(); 
		_ERR_CODE.reset(); 
		_RET_CODE.reset(); 
		_CHECK_MODE.reset(); 
		_tmp.reset(); 
		_NO_OF_SV.reset(); 
		_FOUND_POS.reset(); 
		_R_CCY_END_LEVEL.reset(); 
		_R_CCY_GRP_LINK_LEVEL.reset(); 
		_R_CCY_START_LEVEL.reset(); 
		_Y_TEMP.reset(); 
		_AS1.reset(); 
		_AV2.reset(); 
		_AV1.reset(); 
		_J_0.reset(); 
		_RESULT.reset(); 
		_ORIG_AMT.reset(); 
		_Y_AMT.reset(); 
		_BUY_CCY.reset(); 
	}
	
	public void CLEAR() // clear the value of the local variables
	{
		_file0001.CLEAR();
		// Clears the value of every variable in place; _LINK_ID, being a long, is set to 0.
		_FX_COMM_GRP_REC.CLEAR(); 
		_Y_GRP_LINK.CLEAR(); 
		_I_0.CLEAR(); 
		_NO_OF_AMOUNT.CLEAR(); 
		_Y_GRP_PROCESSED.CLEAR(); 
		_POS2.CLEAR(); 
		_POS.CLEAR(); 
		_POS1.CLEAR(); 
		_AF1.CLEAR(); 
		_YENRI_FLD.CLEAR(); 
		_FX_COMM_GRP_ERR.CLEAR(); 
		_FIRST_ENTER.CLEAR(); 
		_Y_END_BLANK.CLEAR(); 
		_J.CLEAR(); 
		_I.CLEAR(); 
		_NEW_COMM_CCY.CLEAR(); 
		_BLANK_COUNT.CLEAR(); 
		_X_0.CLEAR(); 
		_POS_0.CLEAR(); 
		_YENRI.CLEAR(); 
		_SELL_AMT.CLEAR(); 
		_COMM_CCY.CLEAR(); 
_LINK_ID = 0L; 
		_NO_OF_CCY.CLEAR(); 
		_YPOS.CLEAR(); 
		_Y_CONVERT_AMT.CLEAR(); 
		_CURR_AMT.CLEAR(); 
		_NO_OF_AV.CLEAR(); 
		_Y_END_AMOUNT.CLEAR(); 
		_tmp_AF.CLEAR(); 
		_COMM_GRP_ID.CLEAR(); 
		_ERR_CODE.CLEAR(); 
		_RET_CODE.CLEAR(); 
		_CHECK_MODE.CLEAR(); 
		_tmp.CLEAR(); 
		_NO_OF_SV.CLEAR(); 
		_FOUND_POS.CLEAR(); 
		_R_CCY_END_LEVEL.CLEAR(); 
		_R_CCY_GRP_LINK_LEVEL.CLEAR(); 
		_R_CCY_START_LEVEL.CLEAR(); 
		_Y_TEMP.CLEAR(); 
		_AS1.CLEAR(); 
		_AV2.CLEAR(); 
		_AV1.CLEAR(); 
		_J_0.CLEAR(); 
		_RESULT.CLEAR(); 
		_ORIG_AMT.CLEAR(); 
		_Y_AMT.CLEAR(); 
		_BUY_CCY.CLEAR(); 
	}


	public void release() // release the local variables
	{
		
		// invoke calls this after every run, whether main returned normally or an exception was
		// caught.
		_FX_COMM_GRP_REC.release();
		_Y_GRP_LINK.release();
		_I_0.release();
		_NO_OF_AMOUNT.release();
		_Y_GRP_PROCESSED.release();
		_POS2.release();
		_POS.release();
		_POS1.release();
		_AF1.release();
		_YENRI_FLD.release();
		_FX_COMM_GRP_ERR.release();
		_FIRST_ENTER.release();
		_Y_END_BLANK.release();
		_J.release();
		_I.release();
		_NEW_COMM_CCY.release();
		_BLANK_COUNT.release();
		_X_0.release();
		_POS_0.release();
		_YENRI.release();
		_SELL_AMT.release();
		_COMM_CCY.release();
_LINK_ID = 0L;
		_NO_OF_CCY.release();
		_YPOS.release();
		_Y_CONVERT_AMT.release();
		_CURR_AMT.release();
		_NO_OF_AV.release();
		_Y_END_AMOUNT.release();
		_tmp_AF.release();
		_COMM_GRP_ID.release();
		_ERR_CODE.release();
		_RET_CODE.release();
		_CHECK_MODE.release();
		_tmp.release();
		_NO_OF_SV.release();
		_FOUND_POS.release();
		_R_CCY_END_LEVEL.release();
		_R_CCY_GRP_LINK_LEVEL.release();
		_R_CCY_START_LEVEL.release();
		_Y_TEMP.release();
		_AS1.release();
		_AV2.release();
		_AV1.release();
		_J_0.release();
		_RESULT.release();
		_ORIG_AMT.release();
		_Y_AMT.release();
		_BUY_CCY.release();
	}


	/**
	 * Internal GOSUB implementation
	 * It will execute the Basic Gosub.
	 * The parameter is the label id given by Gosub.
	 * @ param (int) labelId
	 */
	protected void GOSUB(int labelId){ GOSUB(labelId, true); }

	protected void GOSUB(int labelId, boolean usedInCatch)
	{
		int result = LABEL_NULL;
		if(usedInCatch)
		{
			// force an error to go into the catch , if the GOsub is out of context
			try
			{
				// For a call from a catch, a failing checkCallStack means the label is out of
				// context. The subroutine state becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(labelId));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other id leaves result unchanged, LABEL_NULL or
		// LABEL_EXIT, and goes straight to check.
		switch(labelId)
		{
			case main:
			result = main();
			break;
			default:
			break;
		}
		check(result);
	}

	/**
	 * Internal CB implementation
	 * It will execute the Basic CB.
	 * The parameter is the label id given on the CB.
	 * @ param (int) labelId
	 */
	protected void CB(int labelId)
	{
		// Runs the label without the call-stack test that GOSUB applies by default.
		GOSUB(labelId, false);
	}

	/**
	 * Retrieve the symbolic Label associated to the label id.
	 * @param labelId (int) The label id for which we will retrieve the symbolic label
	 * @return return (String) The symbolic name (from the Basic code)
	 */
	private String getLabelName(int labelId)
	{
		// Ids match the label constants; anything else, including main's 0, gives an empty name.
		if(labelId == 1) return "INITIALISE";
		if(labelId == 2) return "SET_UP_ENRI";
		if(labelId == 3) return "REAL_CROSSVAL";
		if(labelId == 4) return "CALC_NEW_SELL_AMT";
		if(labelId == 5) return "DO_CHECK_FIELD";
		if(labelId == 6) return "REPEAT_CHECK_FIELDS";
		if(labelId == 7) return "READ_COMMISSION_GROUP";
		if(labelId == 8) return "FIND_CUST_SPREAD";
		return "";
	}

	/**
	 * Retrieve the name of all the parameters to this routine 
	 * @return String[] the list of parameter names (in String Format)
	 * Note: The index of the array is the parameter position in the JBC source Code (base 0).
	 */
	@SuppressWarnings("nls")
	public String[] getParamList()
	{
		// Zero-length array, created once and shared with the static accessor.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Retrieve the value of all parameters of this routine 
	 * @return jVar[] the list of parameter values
	 * Note: The index of the array is the parameter position in the JBC source Code (base 0).
	 */
	@SuppressWarnings("nls")
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	/**
	 * Retrieve the name of all the parameters to this routine 
	 * @return String[] the list of parameter names (in String Format)
	 * Note: The index of the array is the parameter position in the JBC source Code (base 0).
	 */
	@SuppressWarnings("nls")
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Retrieve the list of Data Structures in this program
	 * @return jVar the list of Data Structures, separated by FM
	 */
    @SuppressWarnings("finally")
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
        // getFields lists public fields only. Each one with this prefix names a structure, given
        // by the rest of its name with '_' turned into '.'.
        for (Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Names are joined with FM; with no matching fields the result is an empty jVar.
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	     }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Retrieve the list of Data Structures Fields in this program for a
	 *  given data structure. The separator for each fields is a special char (FM)
	 * @return jVar the list of Data Structures Fields
	 */
    @SuppressWarnings("finally")
	public jVar getDataStructureFields(Object o)
	{
		String dsName = o.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The structure name is mapped back to a field name by turning '.' into '_'. A missing
			// field throws and is swallowed, giving an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null)
			{
				// get(null) reads the field as a static String[]; its entries are joined with FM.
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for(String desc : list)
				{
					if(!first) result.append(sFM);
					first = false;
					result.append(desc);
				}
			}
		}catch (Exception e)
		{
			// nothing to do
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Retrieve the list of jBC programs called by this jBC program.
	 * @return String[] the list of programs called
	 */
	@SuppressWarnings("nls")
	public static String[] getDependenciesStatic()
	{
		// Empty list: this class declares no called programs.
		return new String[] { };
	}

	/**
	 * Retrieve the location(Path+FileName) for the Basic program corresponding to this TAFJ class.
	 * @return String the basic program location
	 */
	@SuppressWarnings("nls")
	public String getPathFileNameBasic()
	{
		// Fixed location string; getPathFileNameBasicStatic returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.CROSSVAL.b";
	}

	/**
	 * Retrieve the location(Path+FileName) for the Basic program corresponding to this TAFJ class.
	 * @return String the basic program location
	 */
	@SuppressWarnings("nls")
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.CROSSVAL.b";
	}

	/**
	 * Retrieve the compile information for the Basic program corresponding to this TAFJ class.
	 * @return String the compile information
	 */
	@SuppressWarnings("nls")
	public String getCompileInfo()
	{
		// Fixed tab-separated text, identical to getCompileInfoStatic.
		return "1588019615812\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
	}

	/**
	 * Retrieve the compile information for the Basic program corresponding to this TAFJ class.
	 * @return String the compile information
	 */
	@SuppressWarnings("nls")
	public static String getCompileInfoStatic()
	{
		return "1588019615812\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
	}

	/**
	 * Retrieve the package for the Basic program corresponding to this TAFJ class.
	 * @return String the basic package
	 */
	@SuppressWarnings("nls")
	public String getPackageBasic()
	{
		// Package name matching getPackageBasicStatic.
		return "FX.BulkOrder";
	}

	/**
	 * Retrieve the package for the Basic program corresponding to this TAFJ class.
	 * @return String the basic package
	 */
	@SuppressWarnings("nls")
	public static String getPackageBasicStatic()
	{
		return "FX.BulkOrder";
	}

	/**
	 * Retrieve the import for the Basic program corresponding to this TAFJ class.
	 * @return String the basic import
	 */
	@SuppressWarnings("nls")
	public String getImportBasic()
	{
		// Java package of this class, matching getImportBasicStatic.
		return "com.fendenor.t24";
	}

	/**
	 * Retrieve the import for the Basic program corresponding to this TAFJ class.
	 * @return String the basic import
	 */
	@SuppressWarnings("nls")
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Retrieve the version for the Basic program corresponding to this TAFJ class.
	 * @return String the basic version
	 */

	@SuppressWarnings("nls")
	public String getVersion()
	{
		// Same constant as getVersionStatic.
		return "R20_AMR.0";
	}

	/**
	 * Retrieve the version for the Basic program corresponding to this TAFJ class.
	 * @return String the basic version
	 */

	@SuppressWarnings("nls")
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Retrieve the replacement information for the Basic program corresponding to this TAFJ class.
	 * @return String the replacement information
	 */

	@SuppressWarnings("nls")
	public String getReplacementInfo()
	{
		// Always the text "false".
		return "false";
	}
}
