/*
 * Looks up a security's price for the date YDATE and reports in RETURN_CODE how the price was
 * found. The five-argument invoke wraps the arguments, pushes the entry state on a jStack and lets
 * codeblock0 walk a state machine. That machine reads the records keyed by YSEC and the first four
 * characters of the date, and by that value minus one, and locates YDATE among their entry dates.
 * In ONLINE mode it can skip entries already processed, then reads the price-change record. For
 * yield or discount price types it converts the price through a consideration calculation, and
 * with no usable entry it falls back to the security master's last price. All working values are
 * instance fields, and the instance is cached in the session after each call, so init resets or
 * recreates them before reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one call's working values in fields. INSTANCE hands out a session-cached instance and
 * stack puts it back after invoke, so field values persist between calls until init resets them.
 */
public class BV_GET_SEC_PRICE_cl extends jRunTime{


	/**
	 * Component handles start null and are filled on first use by the matching get accessor, which
	 * shares the instance through the session component cache.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice=null;
	public component_AM_Foundation_18_cl AM_Foundation=null;
	public component_AM_Backvalue_17_cl AM_Backvalue=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency=null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
	public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;



	/**
	 * _inMove_ drives keepMoving's wait loop and is cleared by stopMoving.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull=false;
	/**
	 * Chooses in init between allocating fresh jVars with create and clearing the existing ones
	 * with reset; stack turns it off once the session has accepted this instance.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; entries use the NAME(type) form that getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share the same array, listed in argument
	 * order.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of one call. None are method locals, so values from a previous call
	 * survive unless reset, release or the clears at the start of the routine overwrite them.
	 */
	public jVar	_R_SPC;public jVar	_SM_ERR;public jVar	_R_PRICE_TYPE;public jVar	_DT_POS;public jVar	_SPC_DT;public jVar	_POS;
	public jVar	_BAK_VAL_ERR;public jVar	_BV_PRICE_FLAG;public jVar	_PROC_ERR;public jVar	_BAK_VAL_ID;public jVar	_YCON_ID;
	public jVar	_SEC_PRICE;public jVar	_R_SM;public jVar	_R_SECURITY_MASTER;public jVar	_PROC_ID;public jVar	_PERCENT;
	public jVar	_PT_ERR;public jVar	_SPC_ID;public jVar	_R_PROC;public jVar	_YCON_ID_1;public jVar	_ER;
	public jVar	_R_BAK_VAL_CON;public jVar	_PROC_FLAG;public jVar	_YPRICE;public jVar	_YCONR;public jVar	_YSEC;
	public jVar	_ER2;public jVar	_YCON_REC;public jVar	_YCON_REC_1;public jVar	_NB_PRICE;
	public jVar	_ER1;public jVar	_PRICE_TYPE;public jVar	_SAM_ID;public jVar	_CONSID;public jVar	_NOMINAL;
	/**
	 * _YPRICE and _RETURN_CODE carry the results: the price found, and a code of 0 for an exact
	 * date entry, 1 for an earlier entry, 2 for the security master's last price, 3 for a failed
	 * read.
	 */
	public jVar	_PARAM_FLAGS;public jVar	_RETURN_CODE;public jVar	_YDATE;public jVar	_MARKET_PRICE;
	public jVar	_tmp_ETEXT;public jVar	_CALC_METHOD;

	/**
	 * State numbers for codeblock0 all lie in 0..32, the range both dispatch loops accept, so a
	 * new state must stay below 33 or both bounds must change.
	 */
	private static final int STATE_9 = 9;private static final int STATE_7 = 7;private static final int STATE_11 = 11;
	private static final int STATE_6 = 6;private static final int STATE_4 = 4;private static final int STATE_5 = 5;
	private static final int STATE_3 = 3;private static final int STATE_2 = 2;private static final int STATE_1 = 1;
	private static final int MAIN_BV_GET_SEC_PRICE = 0;private static final int STATE_19 = 19;private static final int STATE_21 = 21;private static final int STATE_17 = 17;
	private static final int STATE_18 = 18;private static final int STATE_16 = 16;private static final int STATE_14 = 14;private static final int STATE_13 = 13;
	private static final int STATE_15 = 15;private static final int STATE_12 = 12;private static final int STATE_10 = 10;private static final int lbl_CHECK_SM = 30;
	private static final int STATE_32 = 32;private static final int STATE_31 = 31;private static final int STATE_28 = 28;private static final int STATE_26 = 26;
	private static final int STATE_25 = 25;private static final int STATE_24 = 24;private static final int STATE_27 = 27;private static final int STATE_29 = 29;
	private static final int STATE_23 = 23;private static final int STATE_20 = 20;private static final int lbl_CHECK_ONLINE = 22;private static final int STATE_8 = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { try {Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }

	// Runs the routine as a state machine; the next state is taken from the stack,
	// and a state that pushes nothing returns to the state pushed before it.
	private jVar codeblock0(jStack stack) {
		// Pops the entry state. Each case either pushes its successor and breaks, or falls through
		// into the next case label.
		int destination = stack.peek();
		stack.pop();
		do {

			switch(destination) {

			case MAIN_BV_GET_SEC_PRICE:



				// Clears values a previous call on this reused instance may have left, so a
				// missing price type later leaves CALC_METHOD empty and skips the yield branch.
				_l(57);
				set(_R_SM,"");
				_l(58);
				set(_CALC_METHOD,"");

				_l(61);
				// * Initialize the Price Type Record       
				set(_R_PRICE_TYPE,"");


				_l(66);
				// Fills PARAM_FLAGS. Field 4 holds the mode, and only the exact value ONLINE
				// enables the processed-entry check in CHECK_ONLINE.
				getAM_Backvalue().GetBackvalueParams(_PARAM_FLAGS);
				_l(67);
				set(_BV_PRICE_FLAG,get(_PARAM_FLAGS, 4L, 0, 0));

				_l(69);
				// Both outcomes continue at STATE_1; the flag is tested again in STATE_12.
				if(!boolVal(op_equal(_BV_PRICE_FLAG,"ONLINE"))) {
					stack.push(STATE_1);
					break;
				}
				_l(70);

			case STATE_1:


				//if you check the CH list of the YSEC yur get the date and posisition.
				_l(74);
				set(_YCON_ID,op_cat(_YSEC,".").concat(fGet(_YDATE, +1, +4)));
				// YCON_ID is YSEC, a dot and the first four characters of YDATE, and YCON_ID_1
				// uses that value minus one; for example, YSEC ABC and YDATE 20200415 give
				// ABC.2020 and ABC.2019.
				_l(75);
				set(_YCON_REC,getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_YCON_ID,_ER));

				_l(77);
				set(_YCON_ID_1,op_cat(_YSEC,".").concat(op_sub(fGet(_YDATE, +1, +4), 1L)));
				_l(78);
				set(_YCON_REC_1,getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_YCON_ID_1,_ER1));

				_l(80);
				// Only when both reads fail is the price taken straight from the security master;
				// otherwise the record from the first read is searched first.
				if(!boolVal(op_and(_ER , _ER1))) {
					stack.push(STATE_2);
					break;
				}

				_l(81);
				stack.push(lbl_CHECK_SM);
				break;

			case STATE_2:


				// YCONR remembers which record the chosen position refers to, because later steps
				// read the date at POS from it.
				_l(83);
				set(_YCONR,_YCON_REC);

				_l(90);
				stack.push(STATE_5);
				break;


			case STATE_3:

				_l(91);
				set(_RETURN_CODE,0L);
				stack.push(STATE_6);
				break;


			case STATE_4:

				_l(92);

				_l(93);
				set(_POS,op_sub(_POS, 1L));


				_l(94);
				set(_RETURN_CODE,1L);
				stack.push(STATE_6);
				break;

			case STATE_5:

				_l(95);

				// Searches the first field of YCON_REC for YDATE in ascending right-justified
				// order and sets POS. Result 0 gives RETURN_CODE 0. Result 1 leaves the insertion
				// position, which STATE_4 steps back to the last earlier date: dates 20200101 and
				// 20200301 with YDATE 20200215 give 2, then POS 1 and RETURN_CODE 1.
				int r2=LOCATE(_YDATE, _YCON_REC,+1,+1,0,null,"AR", _POS,10);
				switch (r2) {

				case 0 : 
					stack.push(STATE_3);
					break;

				case  1: 
					stack.push(STATE_4);
					break;

				default:
					stack.push(STATE_6);
					break;

				}//switch
				break;

			case STATE_6:

				_l(96);
				// POS zero means no usable entry in the first record, for example YDATE before its
				// first date or an empty record, so the same search is repeated on YCON_REC_1 and
				// YCONR is switched to it.
				if(!boolVal(NOT(_POS))) {
					stack.push(STATE_11);
					break;
				}

				_l(97);
				set(_YCONR,_YCON_REC_1);
				_l(105);
				stack.push(STATE_9);
				break;

			case STATE_7:

				_l(106);
				set(_RETURN_CODE,0L);
				stack.push(STATE_10);
				break;

			case STATE_8:

				_l(107);
				_l(108);
				set(_POS,op_sub(_POS, 1L));
				_l(109);
				set(_RETURN_CODE,1L);
				stack.push(STATE_10);
				break;

			case STATE_9:
				_l(110);

				// Same search and POS handling as STATE_5, applied to the second record.
				int r3=LOCATE(_YDATE, _YCON_REC_1,+1,+1,0,null,"AR", _POS,10);
				switch (r3) {

				case 0 : 
					stack.push(STATE_7);
					break;

				case  1: 
					stack.push(STATE_8);
					break;

				default:
					stack.push(STATE_10);
					break;

				}//switch
				break;

			case STATE_10:

				_l(111);
			case STATE_11:

				_l(113);
				// A POS still zero after both searches sends control to the security master
				// fallback.
				if(!boolVal(NOT(_POS))) {
					stack.push(STATE_12);
					break;
				}

				stack.push(lbl_CHECK_SM);
				break;


			case STATE_12:

				_l(115);
				// In ONLINE mode CHECK_ONLINE runs as a subroutine. STATE_13 is pushed beneath it,
				// and because CHECK_ONLINE ends without pushing, codeblock0 pops STATE_13 next.
				if(!boolVal(op_equal(_BV_PRICE_FLAG,"ONLINE"))) {
					stack.push(STATE_15);
					break;
				}

				_l(116, 180);
				// call CHECK_ONLINE and continue at STATE_13 afterwards
				stack.push(STATE_13);
				stack.push(lbl_CHECK_ONLINE);
				break;


			case STATE_13:

				_l(117);
				// CHECK_ONLINE may walk POS down to zero, in which case the security master
				// fallback is used.
				if(!boolVal(NOT(_POS))) {
					stack.push(STATE_14);
					break;
				}

				stack.push(lbl_CHECK_SM);
				break;


			case STATE_14:

				_l(118);
			case STATE_15:

				_l(121);
				set(_SPC_DT,get(_YCONR, +1, _POS, 0));
				// SPC_ID is YSEC, a dot and the chosen date from YCONR, for example ABC.20200101.
				_l(122);
				set(_SPC_ID,op_cat(_YSEC,".").concat(_SPC_DT));
				_l(123);
				set(_R_SPC,getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SPC_ID,_ER2));

				_l(125);
				// A failed price-change read ends the call with RETURN_CODE 3 and leaves YPRICE as
				// passed in. Nothing is pushed, so the stack empties and invoke's loop ends.
				if(!boolVal(_ER2)) {
					stack.push(STATE_16);
					break;
				}

				_l(126);
				set(_RETURN_CODE,3L);
				_l(127, 257);
				break;

			case STATE_16:

				// DCOUNT counts the value-marked entries in the new-price field and the last one
				// is taken; three values give NB_PRICE 3 and the third price.
				_l(130);
				set(_NB_PRICE, DCOUNT(get(_R_SPC, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, 0, 0), jAtVariable.VM));
				_l(131);
				set(_YPRICE, get(_R_SPC, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _NB_PRICE, 0));
				_l(134);
				set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSEC,_SM_ERR));
				_l(136);
				set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

				_l(137);
				// An empty price type on the security master skips the price-type read, leaving
				// CALC_METHOD empty from the start of the routine.
				if(!boolVal(_PRICE_TYPE)) {
					stack.push(STATE_18);
					break;
				}

				_l(138);
				set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_PT_ERR));

				_l(140);
				// An empty cached price-type record likewise leaves CALC_METHOD empty.
				if(!boolVal(_R_PRICE_TYPE)) {
					stack.push(STATE_17);
					break;
				}

				_l(141);
				set(_CALC_METHOD, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
				_l(142);

			case STATE_17:

				_l(143);
			case STATE_18:

				_l(144);
				set(_MARKET_PRICE,_YPRICE);
				_l(145);
				set(_SEC_PRICE,"");
				_l(146);

				// Only a five-character slice equal to YIELD or a method equal to DISCOUNT
				// converts the price. Any other method jumps to STATE_21 and returns the last new
				// price unchanged.
				if(!boolVal(op_or(op_equal(fGet(_CALC_METHOD, +5),"YIELD"), op_equal(_CALC_METHOD,"DISCOUNT")))) {
					stack.push(STATE_21);
					break;
				}

				// Consideration is computed for a nominal of 1000000 and divided back by the same
				// figure to get a per-unit price; CONSID 985000 gives 0.985.
				_l(147);
				set(_NOMINAL,1000000L);
				_l(148);
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_YSEC,_NOMINAL,_MARKET_PRICE,_YDATE,_CONSID,"","","");
				_l(149);
				set(_SEC_PRICE, op_div(_CONSID, 1000000L));
				_l(150);
				set(_PERCENT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				_l(151);

				// PERCENT becomes 100 when the price type's percentage field is Y and 1 for any
				// other value.
				if(!boolVal(op_equal(_PERCENT,"Y"))) {
					stack.push(STATE_19);
					break;
				}

				set(_PERCENT,100L);
				stack.push(STATE_20);
				break;


			case STATE_19:

				set(_PERCENT,1L);

			case STATE_20:



				// Scales by PERCENT and divides by the multiply factor; 0.985 times 100 over a
				// factor of 1 gives 98.5, which becomes the returned YPRICE.
				_l(152);
				set(_SEC_PRICE, op_div(op_mult(_SEC_PRICE, _PERCENT), get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0)));
				_l(153);

				set(_YPRICE,_SEC_PRICE);
				_l(154);

			case STATE_21:

				// End of the main path; with nothing pushed the stack empties and the call
				// finishes.
				_l(157, 257);
				break;

			case lbl_CHECK_ONLINE:

				//* Check whether backvalued transaction has already been processed from ST table
				//* Loop through CCY PRC Processed
				//* If found, then ignore. Else, use the price should be new.
				_l(162);
				set(_PROC_FLAG,0L);
				_l(163);
			case STATE_23:

				_l(164);
				// Each pass steps POS down by one in STATE_28, including the pass that sets
				// PROC_FLAG. The loop therefore leaves POS one below the entry that stopped it, or
				// at zero when it ran out of entries.
				if(!boolVal(op_and(NOT(_PROC_FLAG), _POS))) {
					stack.push(STATE_29);
					break;
				}

				// BAK_VAL_ID joins YSEC and the date at POS with an asterisk, for example
				// ABC*20200101.
				_l(165);
				set(_BAK_VAL_ID, op_cat(_YSEC,"*").concat(get(_YCONR, +1, _POS, 0)));
				_l(166);
				set(_R_BAK_VAL_CON,getSC_SctPriceTypeUpdateAndProcessing().ScBakValPriceChange_Read(_BAK_VAL_ID,_BAK_VAL_ERR));

				_l(168);
				if(!boolVal(NOT(_BAK_VAL_ERR))) {
					stack.push(STATE_27);
					break;
				}

				// PROC_ID is SAM_ID, *PRC* and the first six characters of that date, for example
				// S1*PRC*202001.
				_l(169);
				set(_PROC_ID, op_cat(_SAM_ID,"*PRC*").concat(fGet(get(_YCONR, +1, _POS, 0), +1, +6)));
				_l(170);
				set(_R_PROC,getAM_Foundation().CcyPrcProcessed_Read(_PROC_ID,_PROC_ERR));

				_l(172);
				stack.push(STATE_25);
				break;


			case STATE_24:


				_l(173);
				set(_PROC_FLAG,1L);
				stack.push(STATE_26);
				break;


			case STATE_25:

				_l(174);

				// Looks for the full date in the processed record; result 0 sets PROC_FLAG through
				// STATE_24, and any other result moves to the next earlier entry.
				int r4=LOCATE(get(_YCONR, +1, _POS, 0), _R_PROC,_DT_POS,8);
				switch (r4) {

				case 0 : 
					stack.push(STATE_24);
					break;

				default:
					stack.push(STATE_26);
					break;

				}//switch
				break;

			case STATE_26:

				stack.push(STATE_28);
				break;


			// Reached when the backvalue read returned an error; the loop stops after this pass.
			case STATE_27:

				_l(175);

				_l(176);
				set(_PROC_FLAG,1L);

				_l(177);
			case STATE_28:

				_l(178);
				set(_POS,op_sub(_POS, 1L));

				_l(179);
				stack.push(STATE_23);
				break;

			case STATE_29:

				// Ends without pushing, so codeblock0 pops STATE_13, which STATE_12 pushed before
				// the call.
				_l(180, 257);
				break;

			case lbl_CHECK_SM:

				// Etext is cleared before the read so that error text left from earlier work
				// cannot turn a successful read into RETURN_CODE 3. The read writes its error into
				// tmp_ETEXT, which is then copied back to Etext.
				_l(194);
				getEB_SystemTables().setEtext("");
				_l(195);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(196);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSEC,_tmp_ETEXT));
				_l(198);
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				// YPRICE takes the last price even when the read failed, so RETURN_CODE 3 must be
				// checked before the price is used.
				_l(199);
				set(_YPRICE,  get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(200);

				if(!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(STATE_31);
					break;
				}

				_l(201);
				set(_RETURN_CODE,3L);
				stack.push(STATE_32);
				break;


			case STATE_31:

				_l(202);

				// RETURN_CODE 2 marks a price taken from the security master.
				_l(203);
				set(_RETURN_CODE,2L);

				_l(204);
			case STATE_32:

				_l(206, 257);
				break;

			default:
				break;

			}//switch
			// An empty stack means a state ended without pushing a successor and no caller state
			// is waiting, so the routine has finished.
			if (stack.empty()) {
				return null;
			}
			destination = stack.peek();
			stack.pop();
		} while (destination >= 0 && destination < 33);
		// A state outside 0..32 is pushed back so that it stays on the stack for invoke's loop.
		if (destination < 0 || destination >= 33) {
			stack.push(destination);
		}
		return null;
	}
	/**
	 * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
	 * new one, which is not cached until stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime run_time = null;

		run_time = sess.getRuntimeCache("BV_GET_SEC_PRICE_cl");
		if (run_time == null) {
			run_time = new BV_GET_SEC_PRICE_cl();
			run_time.init(sess);
		}
		return run_time;
	}

	/**
	 * Offers this instance to the session cache. Only on acceptance does the next init reset the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(BV_GET_SEC_PRICE_cl run_time) {
		if ( session.setRuntimeCache("BV_GET_SEC_PRICE_cl", run_time)==true ) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... parm) {
		// Exactly five arguments are required: SAM_ID, YSEC, YDATE, YPRICE and RETURN_CODE, in
		// that order.
		if (parm.length != 5) {
			throw new RuntimeException("Wrong number of arguments : BV.GET.SEC.PRICE has 5 arguments ");
		}
		while (true) {
			try {
				return invoke ( parm[0],parm[1],parm[2],parm[3],parm[4] ) ;
			} catch( NeedRestartException e) {
				invokeRestart("BV_GET_SEC_PRICE_cl",false,new jVar[]{_SAM_ID,_YSEC,_YDATE,_YPRICE,_RETURN_CODE});
				setNeedRestart(false);
				create();
			}//try 
		} //while
	}//invoke 

	public jVar invoke(Object SAM_ID,Object YSEC,Object YDATE,Object YPRICE,Object RETURN_CODE) 
	{
		// Each argument is wrapped with toVarNoCache; the routine writes its results into _YPRICE
		// and _RETURN_CODE.
		_SAM_ID = toVarNoCache(SAM_ID);
		_YSEC = toVarNoCache(YSEC);
		_YDATE = toVarNoCache(YDATE);
		_YPRICE = toVarNoCache(YPRICE);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		// Session precision is saved here and restored after the run, so precision changes made
		// inside the routine do not reach the caller.
		int store_session_precision = session.getPrecision();
		invokeStart("BV_GET_SEC_PRICE_cl",false,new jVar[]{_SAM_ID,_YSEC,_YDATE,_YPRICE,_RETURN_CODE});
		int	destination		=MAIN_BV_GET_SEC_PRICE ;
		//execution loop
		jVar _ret = null;

		// Execution starts at MAIN_BV_GET_SEC_PRICE and runs until codeblock0 leaves the stack
		// empty.
		jStack stack = new jStack();
		stack.push(destination);
		while (!stack.empty()) {
			destination = stack.peek();
			if (destination>=0 && destination< 33) {
				_ret = codeblock0(stack);
			}
		}
		// Working variables are released first, then this instance is offered to the session cache
		// for the next INSTANCE call.
		release();
		invokeStop("BV_GET_SEC_PRICE_cl",false,new jVar[]{_SAM_ID,_YSEC,_YDATE,_YPRICE,_RETURN_CODE});
		session.setPrecision(store_session_precision);	
		stack(this);
		return _ret;

	}



	public  String  getBASICName() { return "BV.GET.SEC.PRICE"; }
	public  static  String  getBASICNameStatic() { return "BV.GET.SEC.PRICE"; }
	public  int     getNbLines() { return 92 ; }
	public  static  int	getNbLinesStatic() {return 92;}
	/**
	 * Built once and then reused. Names are the dotted forms of the fields, in alphabetical order,
	 * each with a (jVar) suffix.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0]="BAK.VAL.ERR(jVar)";_varList_[1]="BAK.VAL.ID(jVar)";_varList_[2]="BV.PRICE.FLAG(jVar)";_varList_[3]="CALC.METHOD(jVar)";
			_varList_[4]="CONSID(jVar)";_varList_[5]="DT.POS(jVar)";_varList_[6]="ER(jVar)";_varList_[7]="ER1(jVar)";
			_varList_[8]="ER2(jVar)";_varList_[9]="MARKET.PRICE(jVar)";_varList_[10]="NB.PRICE(jVar)";_varList_[11]="NOMINAL(jVar)";
			_varList_[12]="PARAM.FLAGS(jVar)";_varList_[13]="PERCENT(jVar)";_varList_[14]="POS(jVar)";_varList_[15]="PRICE.TYPE(jVar)";
			_varList_[16]="PROC.ERR(jVar)";_varList_[17]="PROC.FLAG(jVar)";_varList_[18]="PROC.ID(jVar)";_varList_[19]="PT.ERR(jVar)";
			_varList_[20]="R.BAK.VAL.CON(jVar)";_varList_[21]="R.PRICE.TYPE(jVar)";_varList_[22]="R.PROC(jVar)";_varList_[23]="R.SECURITY.MASTER(jVar)";
			_varList_[24]="R.SM(jVar)";_varList_[25]="R.SPC(jVar)";_varList_[26]="RETURN.CODE(jVar)";_varList_[27]="SAM.ID(jVar)";
			_varList_[28]="SEC.PRICE(jVar)";_varList_[29]="SM.ERR(jVar)";_varList_[30]="SPC.DT(jVar)";_varList_[31]="SPC.ID(jVar)";
			_varList_[32]="YCON.ID(jVar)";_varList_[33]="YCON.ID.1(jVar)";_varList_[34]="YCON.REC(jVar)";_varList_[35]="YCON.REC.1(jVar)";
			_varList_[36]="YCONR(jVar)";_varList_[37]="YDATE(jVar)";_varList_[38]="YPRICE(jVar)";_varList_[39]="YSEC(jVar)";
			_varList_[40]="tmp.ETEXT(jVar)";		}
		return _varList_;
	}


	/**
	 * Splits NAME(type) at the last parenthesis only when it is not the first character;
	 * YCON.ID.1(jVar) gives the name YCON.ID.1. The name is mapped through convertNameVar and read
	 * reflectively from this class or its direct superclass, and any failure leaves the result
	 * N/A.
	 */
	public	String	getVarValue(String param)
	{
		String	varName = param ;
		String	varFormat = "jVar" ;
		String	retorno = "N/A" ;
		int	nb = param.lastIndexOf("(");
		if(nb >0) {
			varFormat = param.substring(nb+1,param.length()-1);
			varName   = param.substring(0,nb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class	myClass = this.getClass();
			Field	curField = null;
			try {
				curField = myClass.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String	typeName = curField.getType().getName();

			// long and String fields are returned directly; other types are read as jVar and
			// rendered with toExternalString.
			if(typeName.equals("long")) {
				retorno = String.valueOf(((Long) curField.get(this)).longValue());
			}else
				if(typeName.equals("String")) {
					retorno = (String) curField.get(this);
				}else
					if(typeName.equals("unknow")) {
						try {
							retorno = ((jVar) curField.get(this)).toExternalString();
						}
						catch(Exception e1){
							try {
								retorno=(String) curField.get(this);
							}
							catch(Exception e2){                                    
								try {
									retorno = String.valueOf(((Long) curField.get(this)).longValue());
								}
								catch(Exception e3){
								}
							}
						}
					}else
						retorno = ((jVar) curField.get(this)).toExternalString();
		}
		catch (Exception e) {} 

		return(retorno);
	}//	getVarValue


	/**
	 * Resolves the field as getVarValue does, but picks the write by the format in the parameter
	 * rather than the field type. long parses the text, String stores it, and anything else sets
	 * the jVar's content. Returns the value, or ! Failure ! on any exception, such as an
	 * unparsable long.
	 */
	public	String	setVarValue(String param,String value)
	{
		String	varName = param ;
		String	varFormat = "jVar" ;
		String	retorno = "N/A" ;
		int	nb = param.lastIndexOf("(");
		if(nb >0) {
			varFormat = param.substring(nb+1,param.length()-1);
			varName   = param.substring(0,nb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class	myClass = this.getClass();
			Field	curField = null;
			try {
				curField = myClass.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varFormat.equals("long"))
			{
				retorno = value;
				curField.setLong(this, Long.parseLong(value));
			}else if (varFormat.equals("String"))
			{
				retorno = value;
				curField.set(this, (Object) value);
			}else
			{
				retorno = value;
				((jVar) curField.get(this)).set(value);
			}
		}
		catch (Exception e) {retorno="! Failure !";} 
		return(retorno);
	} //setVarValue

	/**
	 * Uses create for an instance not yet accepted into the session cache and reset for one that
	 * was.
	 */
	public  void    init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds and stores a
	 * new component. The value returned by putComponentInCache is kept, so this routine uses the
	 * cache's copy.
	 */
	private  component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
		if (AM_BackvaluePrice != null) {
			return (AM_BackvaluePrice);
		}
		AM_BackvaluePrice =  (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) {
			AM_BackvaluePrice =  (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return (AM_BackvaluePrice);
	}


	/**
	 * Same lookup order, keyed AM.Foundation; CHECK_ONLINE uses it for the processed-record read.
	 */
	private  component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null) {
			return (AM_Foundation);
		}
		AM_Foundation =  (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation =  (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return (AM_Foundation);
	}


	/**
	 * Same lookup order, keyed AM.Backvalue; it supplies the parameter flags at the start of the
	 * routine.
	 */
	private  component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if (AM_Backvalue != null) {
			return (AM_Backvalue);
		}
		AM_Backvalue =  (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue =  (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return (AM_Backvalue);
	}


	private  component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) {
			return (SC_ScvValuationUpdates);
		}
		SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return (SC_ScvValuationUpdates);
	}


	private  component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
	{
		if (AM_BackvalueTransaction != null) {
			return (AM_BackvalueTransaction);
		}
		AM_BackvalueTransaction =  (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		if (AM_BackvalueTransaction == null) {
			AM_BackvalueTransaction =  (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
		}
		return (AM_BackvalueTransaction);
	}


	/**
	 * Same lookup order; it supplies both security master reads.
	 */
	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) {
			return (SC_ScoSecurityMasterMaintenance);
		}
		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return (SC_ScoSecurityMasterMaintenance);
	}


	private  component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		if (AM_BackvalueCurrency != null) {
			return (AM_BackvalueCurrency);
		}
		AM_BackvalueCurrency =  (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency =  (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
		}
		return (AM_BackvalueCurrency);
	}


	/**
	 * Same lookup order; it supplies the price-change, price-type and consideration calls.
	 */
	private  component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return (SC_SctPriceTypeUpdateAndProcessing);
		}
		SC_SctPriceTypeUpdateAndProcessing =  (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing =  (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return (SC_SctPriceTypeUpdateAndProcessing);
	}


	private  component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance()
	{
		if (AM_BackvaluePerformance != null) {
			return (AM_BackvaluePerformance);
		}
		AM_BackvaluePerformance =  (component_AM_BackvaluePerformance_27_cl) getSession().getComponentCache("AM.BackvaluePerformance");
		if (AM_BackvaluePerformance == null) {
			AM_BackvaluePerformance =  (component_AM_BackvaluePerformance_27_cl) getSession().putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(getSession()));
		}
		return (AM_BackvaluePerformance);
	}


	/**
	 * Same lookup order; it holds the Etext that CHECK_SM clears, fills and tests.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}



	/**
	 * Keys match those used by the component accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0]="AM.BackvaluePrice";_componentList_[1]="AM.Foundation";_componentList_[2]="AM.Backvalue";_componentList_[3]="SC.ScvValuationUpdates";
			_componentList_[4]="AM.BackvalueTransaction";_componentList_[5]="SC.ScoSecurityMasterMaintenance";_componentList_[6]="AM.BackvalueCurrency";_componentList_[7]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8]="AM.BackvaluePerformance";_componentList_[9]="EB.SystemTables";		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for the working variables only; the five parameters are assigned in
	 * invoke rather than here.
	 */
	public  void    create()
	{
		_R_SPC=	jVarFactory.get();_SM_ERR=	jVarFactory.get();_R_PRICE_TYPE=	jVarFactory.get();_DT_POS=	jVarFactory.get();
		_SPC_DT=	jVarFactory.get();_POS=	jVarFactory.get();_BAK_VAL_ERR=	jVarFactory.get();_BV_PRICE_FLAG=	jVarFactory.get();
		_PROC_ERR=	jVarFactory.get();_BAK_VAL_ID=	jVarFactory.get();_YCON_ID=	jVarFactory.get();_SEC_PRICE=	jVarFactory.get();
		_R_SM=	jVarFactory.get();_R_SECURITY_MASTER=	jVarFactory.get();_PROC_ID=	jVarFactory.get();_PERCENT=	jVarFactory.get();
		_PT_ERR=	jVarFactory.get();_SPC_ID=	jVarFactory.get();_R_PROC=	jVarFactory.get();_YCON_ID_1=	jVarFactory.get();
		_ER=	jVarFactory.get();_R_BAK_VAL_CON=	jVarFactory.get();_PROC_FLAG=	jVarFactory.get();_YCONR=	jVarFactory.get();
		_ER2=	jVarFactory.get();_YCON_REC=	jVarFactory.get();_YCON_REC_1=	jVarFactory.get();_NB_PRICE=	jVarFactory.get();
		_ER1=	jVarFactory.get();_PRICE_TYPE=	jVarFactory.get();_CONSID=	jVarFactory.get();_NOMINAL=	jVarFactory.get();
		_PARAM_FLAGS=	jVarFactory.get();_MARKET_PRICE=	jVarFactory.get();_tmp_ETEXT=	jVarFactory.get();_CALC_METHOD=	jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place so a cached instance can be reused; parameters
	 * are left to invoke.
	 */
	public  void    reset()
	{
		_R_SPC.reset();_SM_ERR.reset();_R_PRICE_TYPE.reset();_DT_POS.reset();_SPC_DT.reset();_POS.reset();
		_BAK_VAL_ERR.reset();_BV_PRICE_FLAG.reset();_PROC_ERR.reset();_BAK_VAL_ID.reset();_YCON_ID.reset();_SEC_PRICE.reset();
		_R_SM.reset();_R_SECURITY_MASTER.reset();_PROC_ID.reset();_PERCENT.reset();_PT_ERR.reset();_SPC_ID.reset();
		_R_PROC.reset();_YCON_ID_1.reset();_ER.reset();_R_BAK_VAL_CON.reset();_PROC_FLAG.reset();_YCONR.reset();
		_ER2.reset();_YCON_REC.reset();_YCON_REC_1.reset();_NB_PRICE.reset();_ER1.reset();_PRICE_TYPE.reset();
		_CONSID.reset();_NOMINAL.reset();_PARAM_FLAGS.reset();_MARKET_PRICE.reset();_tmp_ETEXT.reset();_CALC_METHOD.reset();
	}
	/**
	 * Unlike reset, also clears the five parameter jVars.
	 */
	public  void    CLEAR()
	{
		_file0001.CLEAR();
		_R_SPC.CLEAR();_SM_ERR.CLEAR();_R_PRICE_TYPE.CLEAR();_DT_POS.CLEAR();_SPC_DT.CLEAR();_POS.CLEAR();
		_BAK_VAL_ERR.CLEAR();_BV_PRICE_FLAG.CLEAR();_PROC_ERR.CLEAR();_BAK_VAL_ID.CLEAR();_YCON_ID.CLEAR();_SEC_PRICE.CLEAR();
		_R_SM.CLEAR();_R_SECURITY_MASTER.CLEAR();_PROC_ID.CLEAR();_PERCENT.CLEAR();_PT_ERR.CLEAR();_SPC_ID.CLEAR();
		_R_PROC.CLEAR();_YCON_ID_1.CLEAR();_ER.CLEAR();_R_BAK_VAL_CON.CLEAR();_PROC_FLAG.CLEAR();_YPRICE.CLEAR();
		_YCONR.CLEAR();_YSEC.CLEAR();_ER2.CLEAR();_YCON_REC.CLEAR();_YCON_REC_1.CLEAR();_NB_PRICE.CLEAR();
		_ER1.CLEAR();_PRICE_TYPE.CLEAR();_SAM_ID.CLEAR();_CONSID.CLEAR();_NOMINAL.CLEAR();_PARAM_FLAGS.CLEAR();
		_RETURN_CODE.CLEAR();_YDATE.CLEAR();_MARKET_PRICE.CLEAR();_tmp_ETEXT.CLEAR();_CALC_METHOD.CLEAR();
	}

	/**
	 * Releases the working variables after a run; the parameters are not released here.
	 */
	public  void    release()
	{
		_R_SPC.release();_SM_ERR.release();_R_PRICE_TYPE.release();_DT_POS.release();_SPC_DT.release();_POS.release();
		_BAK_VAL_ERR.release();_BV_PRICE_FLAG.release();_PROC_ERR.release();_BAK_VAL_ID.release();_YCON_ID.release();
		_SEC_PRICE.release();_R_SM.release();_R_SECURITY_MASTER.release();_PROC_ID.release();_PERCENT.release();
		_PT_ERR.release();_SPC_ID.release();_R_PROC.release();_YCON_ID_1.release();_ER.release();_R_BAK_VAL_CON.release();
		_PROC_FLAG.release();_YCONR.release();_ER2.release();_YCON_REC.release();_YCON_REC_1.release();_NB_PRICE.release();
		_ER1.release();_PRICE_TYPE.release();_CONSID.release();_NOMINAL.release();_PARAM_FLAGS.release();_MARKET_PRICE.release();
		_tmp_ETEXT.release();_CALC_METHOD.release();
	}
	public	String[]	getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="SAM.ID";_paramList_[1]="YSEC";_paramList_[2]="YDATE";_paramList_[3]="YPRICE";
			_paramList_[4]="RETURN.CODE";		}
		return _paramList_;
	} 


	/**
	 * Returns the current parameter jVars in argument order, matching getParamList.
	 */
	public  jVar[]  getParams(){
		return new jVar[]{_SAM_ID,_YSEC,_YDATE,_YPRICE,_RETURN_CODE};
	}



	public  static  String[]	getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="SAM.ID";_paramList_[1]="YSEC";_paramList_[2]="YDATE";_paramList_[3]="YPRICE";
			_paramList_[4]="RETURN.CODE";		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots. The names are joined with sFM as separator; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder dataToReturn = new StringBuilder();
		boolean firstD = true;
		Class<?> cls = this.getClass();
		Field[] fieldarray = cls.getFields();
		for (Field fields : fieldarray) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstD) {
					dataToReturn.append(sFM);
				}
				firstD = false;
				dataToReturn.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataToReturn.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores and the static String[] of that
	 * field is joined with sFM. An unknown name or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsTableDataName) {
		String fname = dsTableDataName.toString();
		Class<?> cls =  this.getClass();
		Field field;
		StringBuilder dataToReturn = new StringBuilder();
		try {
			field = cls.getField("_h__i__d__d__e__n__fields_" +fname.replace('.', '_'));
			if (field != null){
				String [] fieldslist = (String[]) field.get(null);
				boolean first = true;
				for (String varName : fieldslist ) {
					if (!first) dataToReturn.append(sFM);
					first = false;
					dataToReturn.append(varName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataToReturn.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public  static  String[]	getDependenciesStatic()
	{
		String[] dep = new String[] {  };
		return dep;
	}

	public  String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.GET.SEC.PRICE.b";
	}

	public  static  String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.GET.SEC.PRICE.b";
	}

	public  String  getCompileInfo() { return "1588018987951\t27 Apr 2020 20:23:07\tbuildhost.example\t0"; }
	public  static  String  getCompileInfoStatic() { return "1588018987951\t27 Apr 2020 20:23:07\tbuildhost.example\t0"; }
	public  String  getPackageBasic() { return "AM.BackvaluePrice"; }
	public  static  String  getPackageBasicStatic() { return "AM.BackvaluePrice"; }
	public  String  getImportBasic() { return "com.fendenor.t24"; }
	public  static  String  getImportBasicStatic() { return "com.fendenor.t24"; }
	public  String  getVersion() { return "R20_AMR.0"; }
	public  static  String  getVersionStatic() { return "R20_AMR.0"; }
	public  String  getReplacementInfo() { return "false"; }

}
