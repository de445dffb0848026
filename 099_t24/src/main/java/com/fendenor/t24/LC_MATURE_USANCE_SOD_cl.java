/*
 * Runs the start-of-day maturity step for one letter-of-credit drawing, named by the single ID
 * argument. invoke stores the argument in _ID and calls main. main splits the ID into a drawing
 * key, a contract key and an event date, loads the drawing into the shared R.NEW area and the
 * contract into the LC foundation record, then branches on drawing type to post maturity
 * accounting, maintain two concat files and mark the drawing MAT. The lbl_ methods share state
 * only through the instance's jVar fields and the session components; each returns -1 to let its
 * caller carry on, and main passes any other value straight back. The contract record is written
 * back at the end of main, and matured drawings also get a tracer update and, outside installment
 * scheduling, an authorise-and-history write.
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
 * Working values live in instance fields rather than locals, so the label methods communicate by
 * reading and writing these fields, and the instance itself is kept in the session cache and
 * reused across calls.
 */
public class LC_MATURE_USANCE_SOD_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * further down, which prefer the session's component cache.
	 */
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	

	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The variable and component name lists are built on first request and kept; _paramList_ is
	 * static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    /* BASICPARSER_COMMONSLIST_ */
	public jVar _DR_ID ;	
	/**
	 * Working variables of the routine: create allocates them, reset clears them for reuse and
	 * release runs at the end of each invoke; _ID is assigned from the call argument in invoke.
	 */
	public jVar _MAT_DATE ;	
	public jVar _Y_ERR ;	
	public jVar _CONCAT_FILE ;	
	public jVar _R_LC_GRP_COND ;	
	public jVar _ACTIVITY_NO ;	
	public jVar _Y_CUST_NO ;	
	public jVar _ID ;	
	public jVar _HANDOFF_INFO ;	
	public jVar _REC ;	
	public jVar _DR_TYPE ;	
	public jVar _LC_CURR_NO ;	
	public jVar _VAL_DATE ;	
	public jVar _CUST_NO ;	
	public jVar _OLD_DR_TYPE ;	
	public jVar _CONCAT_ID ;	
	public jVar _ERROR_DET ;	
	public jVar _APP_NAME ;	
	public jVar _LC_RECORD ;	
	public jVar _LC_ID ;	
	public jVar _ER ;	
	public jVar _SAVE_APPLICATION ;	
	public jVar _EVENT_DATE ;	
	public jVar _Y_TRACER_REF ;	
	/**
	 * Plain long flag: 1 when the drawing's auto-expiry field is exactly YES, 0 otherwise, set by
	 * lbl_DO_MAT_EVENT.
	 */
	public long _DO_MAT_EVENT ;	
	public jVar _CONCAT_FILEID ;	
	public jVar _ID_CON ;	
	public jVar _Y_TRACER_ID ;	
	public jVar _CCY ;
	/* END_COMMONSLIST_ */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Special return codes; label methods return LABEL_NULL (-1) when the caller should simply
	 * continue.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* BASICPARSER_LABELSLIST_ */
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName for call-stack tracing; GOSUB has a branch for main (0)
	 * and for no other label.
	 */
	protected static final int lbl_PROCESS_DRAW_TYPE_SP = 1;
	protected static final int lbl_WRITE_CONCAT = 2;
	protected static final int lbl_DELETE_CONCAT = 3;
	protected static final int lbl_TRACER_MATURE = 4;
	protected static final int lbl_WRITE_TO_HISTORY = 5;
	protected static final int lbl_DO_MAT_EVENT = 6;
	protected static final int lbl_PROCESS_DRAW_TYPE_CO = 7;
	protected static final int lbl_FATAL_ERROR = 8;
	protected static final int lbl_CHANGE_DR_TYPE = 9;
	protected static final int lbl_PROCESS_DRAW_TYPE_DC = 10;
	/* END_LABELSLIST_ */
	public void keepMoving(){
		// Blocks the calling thread, polling through move every 200 ms, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/* SUBROUTINE LC.MATURE.USANCE.SOD(ID) */
	protected int main()  {
		_l(67);
		// With installment scheduling on, the ID is dot-delimited: part 1 is the drawing key and
		// part 2 the event date, so 'K.D' gives drawing key K and event date D. The contract key
		// is then the first 12 characters of K.
		if(boolVal(getLC_Foundation().getInstSch())){
			_l(68);
			getEB_SystemTables().setIdNew(FIELD(_ID,".",1));
			_l(69);
			getLC_Foundation().setContractId(getEB_SystemTables().getIdNew());
			_l(70);
			set(_ID_CON, fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));
			_l(71);
			set(_EVENT_DATE, FIELD(_ID,".",Integer.valueOf(2)));
		}
	else{
			_l(72);
			_l(73);
			// Without installment scheduling the ID is positional: characters 1 to 8 are the event
			// date, characters 9 to 22 the 14-character drawing key, and characters 9 to 20 the
			// 12-character contract key.
			getEB_SystemTables().setIdNew(fGet(_ID,9,14));
			set(_ID_CON, fGet(_ID,Integer.valueOf(9),Integer.valueOf(12)));
			getLC_Foundation().setContractId(getEB_SystemTables().getIdNew());
			_l(74);
			set(_EVENT_DATE, fGet(_ID,Integer.valueOf(1),Integer.valueOf(8)));
		}
		_l(75);
		_l(76);
		// Account balances in the LC foundation are cleared before any accounting call below.
		getLC_Foundation().clearRAccountBalances();
		_l(77);
		set(_ERROR_DET, "LC.MATURE.USANCE.SOD");
		_l(78);
		set(_Y_TRACER_REF, "");
		_l(79);
		set(_LC_ID, getEB_SystemTables().getIdNew());
		_l(80);
		set(_R_LC_GRP_COND, getLC_Contract().tableDrawings(_LC_ID,_ER));
		_l(81);
		getEB_SystemTables().setDynArrayToRNew(_R_LC_GRP_COND);
		_l(83);
		if(boolVal(_ER)){
			_l(84);
			getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.DRAWING.REC",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
			_l(85);
			set(_ERROR_DET, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LC");
			_l(86);
			set(_ERROR_DET, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
			_l(87);
			set(_ERROR_DET, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"MISSING DRAWING RECORD");
			_l(88, 180);
			// lbl_FATAL_ERROR returns -1, so main goes on past this point unless the FatalError
			// call raises an exception.
			_Sys_PostGlobus = lbl_FATAL_ERROR() ; if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;} 
		}
		_l(89);
		_l(90);
		set(_R_LC_GRP_COND, getLC_Contract().tableLetterOfCredit(_ID_CON,_ER));
		_l(91);
		getLC_Foundation().setDynArrayToLcRec(_R_LC_GRP_COND);
		_l(92);
		if(boolVal(_ER)){
			_l(93);
			getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.LC.REC.ID",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
			_l(94);
			set(_ERROR_DET, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LC");
			_l(95);
			set(_ERROR_DET, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ID_CON);
			_l(96);
			set(_ERROR_DET, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"MISSING LC RECORD");
			_l(97, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR() ; if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;} 
		}
		_l(98);
		_l(100);
		set(_LC_CURR_NO, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrOverride)),""));
		_l(101);
		set(_LC_CURR_NO, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrOverride)),jAtVariable.VM),_LC_CURR_NO));
		_l(102);
		getLC_Foundation().setLcYcurrNo(_LC_CURR_NO);
		_l(104);
		// The drawing type is mirrored into the foundation; CHANGE_DR_TYPE updates both copies
		// when it converts the type.
		getLC_Foundation().setDrawingType(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType));
		_l(105);
		set(_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrValueDate)));
		_l(106);
		set(_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrMaturityReview)));
		_l(107);
		set(_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency)));
		_l(108);
		set(_DR_TYPE, getLC_Foundation().getDrawingType());
		_l(110);
		// Under installment scheduling the maturity date is forced to the event date, so AC and DP
		// drawings always take the maturity branch below.
		if(boolVal(getLC_Foundation().getInstSch())){
			_l(111);
			set(_MAT_DATE, _EVENT_DATE);
		}
		_l(112);
		_l(114);
		// op_match against the value-marked list AC, DP is true for either type. These types are
		// handled on two dates: the maturity date in the first branch and the value date in the
		// second.
		if(boolVal(op_match(getLC_Foundation().getDrawingType(),op_cat("AC",jAtVariable.VM).concat("DP")))){
			_l(116);
			_l(118);
			if(boolVal(op_equal(_MAT_DATE, _EVENT_DATE))){
				_l(119, 180);
				// Sets _DO_MAT_EVENT from the auto-expiry field; conversion and accounting run
				// only when it is YES, while the month-end concat entry is deleted either way.
				_Sys_PostGlobus = lbl_DO_MAT_EVENT() ; if( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;} 
				_l(120);
				if(boolVal(_DO_MAT_EVENT)){
					_l(121);
					if(boolVal(NOT(getLC_Foundation().getInstSch()))){
						_l(122, 180);
						// Outside installment scheduling the type is converted (AC to MA, DP to
						// MD) and OLD.DR.TYPE keeps the former type for MatureAccounting; under
						// installment scheduling OLD.DR.TYPE is not set on this path.
						_Sys_PostGlobus = lbl_CHANGE_DR_TYPE() ; if( _Sys_PostGlobus != -1 ){
						return _Sys_PostGlobus;} 
						_l(123);
						// The MAT status set here is what triggers the tracer and history steps
						// after the type branches.
						getEB_SystemTables().setRNew(component_LC_Contract_16_cl._Drawings_TfDrRecordStatus,"MAT");
					}
					_l(124);
					_l(125);
					set(_DR_TYPE, getLC_Foundation().getDrawingType());
					_l(126);
					getLC_Maturity().MatureAccounting(_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,"DR");
				}
				_l(127);
				_l(128);
				set(_CONCAT_FILE, "F.LC.SPLIT.MONTH.END");
				_l(129);
				set(_CONCAT_FILEID, getLC_Maturity().getFLcSplitMonthEnd());
				_l(130);
				set(_CONCAT_ID, _ID);
				_l(131, 180);
				_Sys_PostGlobus = lbl_DELETE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;} 
			}
		else{
				_l(132);
				_l(133);
				// Value-date branch: only when the event date equals the value date are forex and
				// accounting run, the split-month-end entry deleted and a mature-usance entry
				// written; on other dates nothing is changed here.
				if(boolVal(op_equal(_VAL_DATE, _EVENT_DATE))){
					_l(134);
					getLC_Foundation().DrawForex();
					_l(135);
					getLC_Maturity().MatureAccounting(_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,"DR");
					_l(136);
					set(_CONCAT_FILE, "F.LC.SPLIT.MONTH.END");
					_l(137);
					set(_CONCAT_FILEID, getLC_Maturity().getFLcSplitMonthEnd());
					_l(138);
					set(_CONCAT_ID, _ID);
					_l(139, 180);
					_Sys_PostGlobus = lbl_DELETE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
					return _Sys_PostGlobus;} 
					_l(140);
					set(_CONCAT_FILE, "F.LC.MATURE.USANCE");
					_l(141);
					set(_CONCAT_FILEID, getLC_Maturity().getFLcMatureUsance());
					_l(142);
					set(_CONCAT_ID, op_cat(_MAT_DATE,_CCY).concat(getEB_SystemTables().getIdNew()));
					_l(143, 180);
					_Sys_PostGlobus = lbl_WRITE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
					return _Sys_PostGlobus;} 
				}
				_l(144);
			}
			_l(145);
		}
	else{
			// SP, CO and DC each have their own label, but all three do the same value-date
			// handling.
			if(boolVal(op_equal(getLC_Foundation().getDrawingType(), "SP"))){
				_l(147);
				_l(148, 180);
				_Sys_PostGlobus = lbl_PROCESS_DRAW_TYPE_SP() ; if( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;} 
			}
		else{
				if(boolVal(op_equal(getLC_Foundation().getDrawingType(), "CO"))){
					_l(150);
					_l(151, 180);
					_Sys_PostGlobus = lbl_PROCESS_DRAW_TYPE_CO() ; if( _Sys_PostGlobus != -1 ){
					return _Sys_PostGlobus;} 
				}
			else{
					if(boolVal(op_equal(getLC_Foundation().getDrawingType(), "DC"))){
						_l(153);
						_l(154, 180);
						_Sys_PostGlobus = lbl_PROCESS_DRAW_TYPE_DC() ; if( _Sys_PostGlobus != -1 ){
						return _Sys_PostGlobus;} 
					}
				else{
						// Types MA and MD: this branch sets only CONCAT.ID before each concat
						// call, first the routine ID for the delete and then the maturity date,
						// currency and drawing key for the write.
						if(boolVal(op_match(getLC_Foundation().getDrawingType(),op_cat("MA",jAtVariable.VM).concat("MD")))){
							_l(156);
							_l(157);
							set(_CONCAT_ID, _ID);
							_l(158, 180);
							_Sys_PostGlobus = lbl_DELETE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
							return _Sys_PostGlobus;} 
							_l(159);
							set(_CONCAT_ID, op_cat(_MAT_DATE,_CCY).concat(getEB_SystemTables().getIdNew()));
							_l(160, 180);
							_Sys_PostGlobus = lbl_WRITE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
							return _Sys_PostGlobus;} 
						}
					}
				}
			}
		}
		_l(162);
		_l(164);
		// Runs after every type branch, so any drawing whose status is MAT at this point,
		// including one that was already MAT when read, goes through the tracer step.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrRecordStatus)),"MAT"))){
			_l(165);
			// A non-empty trace date makes the drawing key the tracer reference; otherwise
			// Y.TRACER.REF stays empty and TRACER_MATURE returns at once.
			if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTraceDate)))){
				_l(166);
				set(_Y_TRACER_REF, getEB_SystemTables().getIdNew());
				_l(167);
				set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCustomerLink)));

			}
			_l(168);
			_l(169, 180);
			_Sys_PostGlobus = lbl_TRACER_MATURE() ; if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;} 
		}
		_l(170);
		_l(173);
		// The history write is skipped under installment scheduling even when the drawing is MAT.
		if(boolVal(op_and(NOT(getLC_Foundation().getInstSch()),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrRecordStatus)),"MAT")))){
			_l(174, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_HISTORY() ; if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;} 
		}
		_l(175);
		_l(176);
		set(_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());
		_l(177);
		getLC_Contract().LetterOfCreditWrite(_ID_CON,_LC_RECORD,"");
		_l(178, 257);
		// Setting _Sys_ReturnTo and returning -1 signals normal completion; invoke then calls
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL_ERROR()  {
		_l(182);
		// The stored error text is copied into TEXT before FatalError receives ERROR.DET.
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(183);
		getEB_ErrorProcessing().FatalError(_ERROR_DET);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_MAT_EVENT()  {
		_l(193);
		// Cleared first so only the current drawing's auto-expiry field decides the flag.
		_DO_MAT_EVENT = 0L;
		_l(195);
		// Only the exact string YES sets the flag; any other value, including empty, leaves it at
		// 0.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAutoExpiry)),"YES"))){
			_l(196);
			_DO_MAT_EVENT = 1L;
		}
		_l(197);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHANGE_DR_TYPE()  {
		_l(206);
		set(_OLD_DR_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
		_l(207);
		// Mapping: AC becomes MA and DP becomes MD; any other type is left as it is, and main
		// calls this only for AC or DP.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),"AC"))){
			_l(208);
			_l(209);
			getEB_SystemTables().setRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType,"MA");
		}
	else{
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),"DP"))){
				_l(210);
				_l(211);
				getEB_SystemTables().setRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType,"MD");
			}
		}
		_l(212);
		_l(214);
		// Copied back to the foundation so that main's later getDrawingType sees the converted
		// type.
		getLC_Foundation().setDrawingType(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType));
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_CONCAT()  {
		_l(222);
		// Concat files are maintained only outside installment scheduling; with it on, both concat
		// labels do nothing.
		if(boolVal(NOT(getLC_Foundation().getInstSch()))){
			_l(223);
			set(_REC, "");
			_l(224);
			// FRead fills REC and sets ER; an empty ER means the key was found.
			getEB_DataAccess().FRead(_CONCAT_FILE,_CONCAT_ID,_REC,_CONCAT_FILEID,_ER);
			_l(225);
			// only write the concat record when it does not exist yet
			if(boolVal(op_ne(_ER, ""))){
				_l(226);
				// MatureUsance_Write receives only the key and REC; the file name in CONCAT.FILE
				// is used just for the read above.
				getLC_Maturity().MatureUsance_Write(_CONCAT_ID,_REC);
			}
			_l(227);
		}
		_l(228);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_CONCAT()  {
		_l(236);
		if(boolVal(NOT(getLC_Foundation().getInstSch()))){
			_l(237);
			set(_REC, "");
			_l(238);
			// Deletes only when the read succeeded (ER empty), so a missing entry is passed over
			// without an error.
			getEB_DataAccess().FRead(_CONCAT_FILE,_CONCAT_ID,_REC,_CONCAT_FILEID,_ER);
			_l(239);
			if(boolVal(op_equal(_ER, ""))){
				_l(240);
				getEB_DataAccess().FDelete(_CONCAT_FILE,_CONCAT_ID);
			}
			_l(241);
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TRACER_MATURE()  {
		_l(248);
		// HANDOFF.INFO is dimensioned to 9 elements on every call, before the early return, and is
		// later passed to UpdateTracer.
		DIM(_HANDOFF_INFO, new Object[] {Integer.valueOf(9)});
		_l(249);
		// An empty reference means no trace date was found on a matured drawing, so there is no
		// tracer to update.
		if(boolVal(op_equal(_Y_TRACER_REF,""))){
			_l(250, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(251);
		_l(252);
		// Dbr reads field TxEbFreeMsgId of the EB.TXN.TRACER record keyed by Y.TRACER.REF into
		// Y.TRACER.ID; the table name and field are joined with a field mark.
		getEB_DataAccess().Dbr(op_cat("EB.TXN.TRACER",jAtVariable.FM).concat(getEB_Delivery()._TxnTracer_TxEbFreeMsgId),_Y_TRACER_REF,_Y_TRACER_ID);
		_l(253);
		// Only a tracer with a non-empty message id is updated, with action STOP, the drawing key,
		// the customer from the drawing and the application now running.
		if(boolVal(_Y_TRACER_ID)){
			_l(254);
			set(_Y_CUST_NO, _CUST_NO);
			_l(255);
			set(_DR_ID, getEB_SystemTables().getIdNew());
			_l(256);
			set(_APP_NAME, getEB_SystemTables().getApplication());
			_l(257);
			getEB_Delivery().UpdateTracer(_APP_NAME,_DR_ID,_Y_TRACER_REF,"STOP",_Y_CUST_NO,_HANDOFF_INFO,_ACTIVITY_NO,_Y_ERR);
		}
		_l(258);
		_l(259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DRAW_TYPE_SP()  {
		_l(265);
		// Only on the value date: accounting runs with OLD.DR.TYPE as left by earlier code, since
		// CHANGE_DR_TYPE is not called for SP, then the month-end entry is removed and the drawing
		// marked MAT. On any other date the drawing is left unchanged.
		if(boolVal(op_equal(_VAL_DATE, _EVENT_DATE))){
			_l(266);
			getLC_Maturity().MatureAccounting(_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,"DR");
			_l(267);
			set(_CONCAT_FILE, "F.LC.SPLIT.MONTH.END");
			_l(268);
			set(_CONCAT_FILEID, getLC_Maturity().getFLcSplitMonthEnd());
			_l(269);
			set(_CONCAT_ID, _ID);
			_l(270, 180);
			_Sys_PostGlobus = lbl_DELETE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;} 
			_l(271);
			getEB_SystemTables().setRNew(component_LC_Contract_16_cl._Drawings_TfDrRecordStatus,"MAT");
		}
		_l(272);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DRAW_TYPE_CO()  {
		_l(278);
		// Same steps as the SP label, for CO drawings: accounting, month-end concat delete and MAT
		// status, all only on the value date.
		if(boolVal(op_equal(_VAL_DATE, _EVENT_DATE))){
			_l(279);
			getLC_Maturity().MatureAccounting(_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,"DR");
			_l(280);
			set(_CONCAT_FILE, "F.LC.SPLIT.MONTH.END");
			_l(281);
			set(_CONCAT_FILEID, getLC_Maturity().getFLcSplitMonthEnd());
			_l(282);
			set(_CONCAT_ID, _ID);
			_l(283, 180);
			_Sys_PostGlobus = lbl_DELETE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;} 
			_l(284);
			getEB_SystemTables().setRNew(component_LC_Contract_16_cl._Drawings_TfDrRecordStatus,"MAT");
		}
		_l(285);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DRAW_TYPE_DC()  {
		_l(291);
		// Same steps as the SP label, for DC drawings, again only when the event date equals the
		// value date.
		if(boolVal(op_equal(_VAL_DATE, _EVENT_DATE))){
			_l(292);
			getLC_Maturity().MatureAccounting(_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,"DR");
			_l(293);
			set(_CONCAT_FILE, "F.LC.SPLIT.MONTH.END");
			_l(294);
			set(_CONCAT_FILEID, getLC_Maturity().getFLcSplitMonthEnd());
			_l(295);
			set(_CONCAT_ID, _ID);
			_l(296, 180);
			_Sys_PostGlobus = lbl_DELETE_CONCAT() ; if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;} 
			_l(297);
			getEB_SystemTables().setRNew(component_LC_Contract_16_cl._Drawings_TfDrRecordStatus,"MAT");
		}
		_l(298);
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_TO_HISTORY()  {
		_l(308);
		// Points the system file name and handle at the drawings file and stamps the authoriser
		// before AuthAndHistWrite runs.
		getEB_SystemTables().setFullFname("F.DRAWINGS");
		_l(309);
		getEB_SystemTables().setFFile(getLC_Foundation().getFDrawings());
		_l(310);
		getEB_SystemTables().setRNew(component_LC_Contract_16_cl._Drawings_TfDrAuthoriser,"SY_LC.MATURE.USANCE.SOD");
		_l(311);
		getEB_SystemTables().setF(1,"");
		_l(312);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(313);
		getEB_SystemTables().setApplication("DRAWINGS");
		_l(314);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(315);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* END_SUBROUTINE */

	public jVar invoke(Object ... argss) {
        // Exactly one argument, the drawing ID, is accepted.
        if (argss.length != 1 ) {
            throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE.SOD has 1 arguments ");
        }
	    
	    // Retries without limit: each NeedRestartException reports a restart through invokeRestart
	    // with the current ID, clears the restart flag and reallocates every working variable with
	    // create before calling again.
	    while(true) {
        try {
            return invoke(argss[0]);
        } catch (NeedRestartException e) {                      
            invokeRestart("LC_MATURE_USANCE_SOD_cl",false, new jVar[] {_ID});
            super.setNeedRestart(false); 
            create();
        }                                           
	    }  
	}                      

    public static jRunTime INSTANCE(jSession aSession)    {                      
        jRunTime aRuntime = null;                      
        // One instance per session under this class name; a cached instance is returned as it is,
        // while a new one is initialised, which runs create because _NeedInitialise_ starts true.
        aRuntime=aSession.getRuntimeCache("LC_MATURE_USANCE_SOD_cl");                      
        if (aRuntime == null){                    
        	aRuntime = new LC_MATURE_USANCE_SOD_cl();                     
        	aRuntime.init(aSession);
        } 
		return aRuntime;
    }
	public void stack(LC_MATURE_USANCE_SOD_cl aRuntime)
	{
		// The result of setRuntimeCache decides whether later init calls use reset instead of
		// create.
		if (session.setRuntimeCache("LC_MATURE_USANCE_SOD_cl",aRuntime) ){
			_NeedInitialise_ = false;
		}		
	}
	
	// LC.MATURE.USANCE.SOD
	public jVar invoke( Object pArg ) {		                      
		// _ID is assigned on each call from the argument, which is why create and reset leave it
		// alone.
		_ID = toVarNoCache(pArg);
		
		// Saved so the session precision is restored after the routine, whatever main changed.
		int oldPrecision = session.getPrecision();

		int retour = 0;
		JBCCatchableException savedException = null;
		invokeStart("LC_MATURE_USANCE_SOD_cl",false, new jVar[] {_ID});
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a
				// new error raised by the handler, is rethrown only after the cleanup below.
				int returnFatalError = lbl_CATCH__ERROR();
				if (returnFatalError == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if(retour >0){CB(retour);}
		else{ check(retour);}
		// Cleanup order: release the variables, report the stop, restore precision, then hand the
		// instance back to the session cache.
		release();
		invokeStop("LC_MATURE_USANCE_SOD_cl",false, new jVar[] {_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}		
	
	public String getBASICName() {
		return "LC.MATURE.USANCE.SOD";
	}
	
	public static String getBASICNameStatic(){
		return "LC.MATURE.USANCE.SOD";
	}
	
	public int getNbLines(){
		return 178;
	}
	
	public static int getNbLinesStatic(){
		return 178;
	}

	public String[] getVarList() {
		/* BASICPARSER_VARLIST_ */
		if(_varList_ == null){
			_varList_ = new String[29];
			_varList_[0] ="ACTIVITY.NO(jVar)";
			_varList_[1] ="APP.NAME(jVar)";
			_varList_[2] ="CCY(jVar)";
			_varList_[3] ="CONCAT.FILE(jVar)";
			_varList_[4] ="CONCAT.FILEID(jVar)";
			_varList_[5] ="CONCAT.ID(jVar)";
			_varList_[6] ="CUST.NO(jVar)";
			_varList_[7] ="DO.MAT.EVENT(long)";
			_varList_[8] ="DR.ID(jVar)";
			_varList_[9] ="DR.TYPE(jVar)";
			_varList_[10] ="ER(jVar)";
			_varList_[11] ="ERROR.DET(jVar)";
			_varList_[12] ="EVENT.DATE(jVar)";
			_varList_[13] ="HANDOFF.INFO(jVar)";
			_varList_[14] ="ID(jVar)";
			_varList_[15] ="ID.CON(jVar)";
			_varList_[16] ="LC.CURR.NO(jVar)";
			_varList_[17] ="LC.ID(jVar)";
			_varList_[18] ="LC.RECORD(jVar)";
			_varList_[19] ="MAT.DATE(jVar)";
			_varList_[20] ="OLD.DR.TYPE(jVar)";
			_varList_[21] ="R.LC.GRP.COND(jVar)";
			_varList_[22] ="REC(jVar)";
			_varList_[23] ="SAVE.APPLICATION(jVar)";
			_varList_[24] ="VAL.DATE(jVar)";
			_varList_[25] ="Y.CUST.NO(jVar)";
			_varList_[26] ="Y.ERR(jVar)";
			_varList_[27] ="Y.TRACER.ID(jVar)";
			_varList_[28] ="Y.TRACER.REF(jVar)";
		}
		/* END_VARLIST_ */
		return _varList_;
	}
	
	public String getVarValue(String pVarName){
		String lType = "jVar";
		// A trailing type in parentheses is split off, so DO.MAT.EVENT(long) gives name
		// DO.MAT.EVENT and type long; the name is then converted to its field form by
		// jSystem.convertNameVar.
		int lParenthesesPosition = pVarName.lastIndexOf("(");
		if(lParenthesesPosition>0){
			lType = pVarName.substring(lParenthesesPosition+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, lParenthesesPosition);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		
		try{
			Class<?> claz = this.getClass();
			Field champ;
			String lType2 = "";
			try{
				// Looks in this class first, then in the direct superclass only.
				champ = claz.getDeclaredField(pVarName);
				lType2 = champ.getType().getName();
			}
			catch(NoSuchFieldException exc){
				champ = this.getClass().getSuperclass().getDeclaredField(pVarName);
				lType2 = champ.getType().getName();
			}
			// Formats by the field's reflected type; any exception, such as no matching field or a
			// null value, gives N/A.
			if(lType2.equals("long"))
				return String.valueOf(champ.getLong(this));
			else 
				if(lType2.equals("String"))
					return (String)champ.get(this);
				else
					if(!lType2.equals("unknow"))
						return ((jVar)champ.get(this)).toExternalString();
					else {
						try {
							return ((jVar)champ.get(this)).toExternalString();
						} catch (Exception e) {
							// nothing to do
						}
						try {
							return (String)champ.get(this);
						} catch (Exception e) {
							// nothing to do
						}
						try {
							return String.valueOf(champ.getLong(this));
						} catch (Exception e) {
							// nothing to do
						}
						return "N/A";
					}	
		}
		catch (Exception e2){
			return "N/A";
		}
	}
	
	public String setVarValue(String pVarName, String pValue){
		String lType = "jVar";
		int lParenthesesPosition = pVarName.lastIndexOf("(");
		if(lParenthesesPosition>0){
			lType = pVarName.substring(lParenthesesPosition+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, lParenthesesPosition);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> claz = this.getClass();
			Field champ;

			try {
				champ = claz.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException exc) {
				champ = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Unlike getVarValue, the conversion follows the type suffix in the name, defaulting
			// to jVar, not the field's real type; a bad number or wrong type returns '! Failure
			// !'.
			if (lType.equals("long")) {
				champ.setLong(this, Long.parseLong(pValue));
			}
			else
				if (lType.equals("String")) {
					champ.set(this, pValue);
				}
				else
				{
					((jVar) champ.get(this)).set(pValue);
				}
			return pValue;
		}
		
		catch (Exception e){
			return "! Failure !";
		}
	}

	public LC_MATURE_USANCE_SOD_cl() {
        super();
	}

	public void init(jSession pSession) {
        super.init(pSession);
     	// First use allocates the variables; an instance already taken into the cache only resets
     	// them.
     	if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/* COMPONENTSLIST_GET_ */
    private component_LC_Maturity_16_cl getLC_Maturity(){
        // Lookup order: this instance's field, then the session component cache, then a new
        // component put into that cache, whose returned value is kept in the field.
        if (LC_Maturity != null){ return LC_Maturity;}
        LC_Maturity=(component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");

        if(LC_Maturity == null ){
            LC_Maturity=(component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity",new component_LC_Maturity_16_cl(getSession()));
        }
        return LC_Maturity;
    } //'LC.Maturity'
    private component_LC_Contract_16_cl getLC_Contract(){
        if (LC_Contract != null){ return LC_Contract;}
        LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");

        if(LC_Contract == null ){
            LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    } //'LC.Contract'
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null){ return EB_ErrorProcessing;}
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

        if(EB_ErrorProcessing == null ){
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    } //'EB.ErrorProcessing'
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null){ return EB_DataAccess;}
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        if(EB_DataAccess == null ){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    } //'EB.DataAccess'
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if (EB_TransactionControl != null){ return EB_TransactionControl;}
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

        if(EB_TransactionControl == null ){
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    } //'EB.TransactionControl'
    private component_EB_Delivery_16_cl getEB_Delivery(){
        if (EB_Delivery != null){ return EB_Delivery;}
        EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");

        if(EB_Delivery == null ){
            EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    } //'EB.Delivery'
    private component_LC_Foundation_18_cl getLC_Foundation(){
        if (LC_Foundation != null){ return LC_Foundation;}
        LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");

        if(LC_Foundation == null ){
            LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    } //'LC.Foundation'
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null){ return EB_SystemTables;}
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables == null ){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } //'EB.SystemTables'
     
	/* END_COMPONENTSLIST_ */

	/* COMPONENTSLIST_ */

	public String[] getComponentList() {
		// Names match the keys the getters above use for the session component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
            _componentList_[0] ="LC.Maturity";
            _componentList_[1] ="LC.Contract";
            _componentList_[2] ="EB.ErrorProcessing";
            _componentList_[3] ="EB.DataAccess";
            _componentList_[4] ="EB.TransactionControl";
            _componentList_[5] ="EB.Delivery";
            _componentList_[6] ="LC.Foundation";
            _componentList_[7] ="EB.SystemTables";
		}
		return _componentList_;
	}
	/* END_COMPONENTSLIST_ */
	
	/* COMMONSLIST_INIT */
	public void create() {
		// Allocates a fresh jVar for each working variable; _ID is left out because invoke assigns
		// it.
		_DR_ID =  jVarFactory.get();
		_MAT_DATE =  jVarFactory.get();
		_Y_ERR =  jVarFactory.get();
		_CONCAT_FILE =  jVarFactory.get();
		_R_LC_GRP_COND =  jVarFactory.get();
		_ACTIVITY_NO =  jVarFactory.get();
		_Y_CUST_NO =  jVarFactory.get();
		_HANDOFF_INFO =  jVarFactory.get();
		_REC =  jVarFactory.get();
		_DR_TYPE =  jVarFactory.get();
		_LC_CURR_NO =  jVarFactory.get();
		_VAL_DATE =  jVarFactory.get();
		_CUST_NO =  jVarFactory.get();
		_OLD_DR_TYPE =  jVarFactory.get();
		_CONCAT_ID =  jVarFactory.get();
		_ERROR_DET =  jVarFactory.get();
		_APP_NAME =  jVarFactory.get();
		_LC_RECORD =  jVarFactory.get();
		_LC_ID =  jVarFactory.get();
		_ER =  jVarFactory.get();
		_SAVE_APPLICATION =  jVarFactory.get();
		_EVENT_DATE =  jVarFactory.get();
		_Y_TRACER_REF =  jVarFactory.get();
		_DO_MAT_EVENT = 0;
		_CONCAT_FILEID =  jVarFactory.get();
		_ID_CON =  jVarFactory.get();
		_Y_TRACER_ID =  jVarFactory.get();
		_CCY =  jVarFactory.get();
	}
	public void reset() {
		// Resets the existing jVars in place; init uses this when the instance came back from the
		// session cache.
		_DR_ID.reset();
		_MAT_DATE.reset();
		_Y_ERR.reset();
		_CONCAT_FILE.reset();
		_R_LC_GRP_COND.reset();
		_ACTIVITY_NO.reset();
		_Y_CUST_NO.reset();
		_HANDOFF_INFO.reset();
		_REC.reset();
		_DR_TYPE.reset();
		_LC_CURR_NO.reset();
		_VAL_DATE.reset();
		_CUST_NO.reset();
		_OLD_DR_TYPE.reset();
		_CONCAT_ID.reset();
		_ERROR_DET.reset();
		_APP_NAME.reset();
		_LC_RECORD.reset();
		_LC_ID.reset();
		_ER.reset();
		_SAVE_APPLICATION.reset();
		_EVENT_DATE.reset();
		_Y_TRACER_REF.reset();
		_DO_MAT_EVENT = 0;
		_CONCAT_FILEID.reset();
		_ID_CON.reset();
		_Y_TRACER_ID.reset();
		_CCY.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers _ID and a file variable.
		_file0001.CLEAR();
		_DR_ID.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_ERR.CLEAR();
		_CONCAT_FILE.CLEAR();
		_R_LC_GRP_COND.CLEAR();
		_ACTIVITY_NO.CLEAR();
		_Y_CUST_NO.CLEAR();
		_ID.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_REC.CLEAR();
		_DR_TYPE.CLEAR();
		_LC_CURR_NO.CLEAR();
		_VAL_DATE.CLEAR();
		_CUST_NO.CLEAR();
		_OLD_DR_TYPE.CLEAR();
		_CONCAT_ID.CLEAR();
		_ERROR_DET.CLEAR();
		_APP_NAME.CLEAR();
		_LC_RECORD.CLEAR();
		_LC_ID.CLEAR();
		_ER.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_EVENT_DATE.CLEAR();
		_Y_TRACER_REF.CLEAR();
		_DO_MAT_EVENT = 0;
		_CONCAT_FILEID.CLEAR();
		_ID_CON.CLEAR();
		_Y_TRACER_ID.CLEAR();
		_CCY.CLEAR();
	}
	public void release() {
		// Called by invoke once main has finished; _DO_MAT_EVENT, being a long, is just zeroed.
		_DR_ID.release();
		_MAT_DATE.release();
		_Y_ERR.release();
		_CONCAT_FILE.release();
		_R_LC_GRP_COND.release();
		_ACTIVITY_NO.release();
		_Y_CUST_NO.release();
		_HANDOFF_INFO.release();
		_REC.release();
		_DR_TYPE.release();
		_LC_CURR_NO.release();
		_VAL_DATE.release();
		_CUST_NO.release();
		_OLD_DR_TYPE.release();
		_CONCAT_ID.release();
		_ERROR_DET.release();
		_APP_NAME.release();
		_LC_RECORD.release();
		_LC_ID.release();
		_ER.release();
		_SAVE_APPLICATION.release();
		_EVENT_DATE.release();
		_Y_TRACER_REF.release();
		_DO_MAT_EVENT = 0;
		_CONCAT_FILEID.release();
		_ID_CON.release();
		_Y_TRACER_ID.release();
		_CCY.release();
	}
	/* END_COMMONSLIST_ */
	
	/* GOSUB_ */

	protected void GOSUB(int pLabelNumber){
		// Traced form of GOSUB; CB calls the untraced form.
		GOSUB(pLabelNumber, true);
	}
	protected void GOSUB(int pLabelNumber, boolean pCheckTrace){		
		int lReturnLabel = LABEL_NULL; 
		if(pCheckTrace){
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT and the session's
				// subroutine state is set to exit, so no label runs.
				checkCallStack("-gs:"+getLabelName(pLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);			
				lReturnLabel = LABEL_EXIT;
				pLabelNumber = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches (to main); any other number leaves lReturnLabel at LABEL_NULL or
		// LABEL_EXIT, and check receives that.
		switch (pLabelNumber){
			/* GOSUBSWITCH_ */
			case 0: 
				lReturnLabel = main(); 
				break; 
			default: 
				break;
		};
		check(lReturnLabel);
	}
	
	protected void CB(int pLabelNumber){
		GOSUB(pLabelNumber, false);
	}

	private String getLabelName(int pLabelNumber) {
		// Names for labels 1 to 10; 0 and unknown numbers give an empty string.
		if(pLabelNumber ==  1){return "PROCESS_DRAW_TYPE_SP";} 
		if(pLabelNumber ==  2){return "WRITE_CONCAT";} 
		if(pLabelNumber ==  3){return "DELETE_CONCAT";} 
		if(pLabelNumber ==  4){return "TRACER_MATURE";} 
		if(pLabelNumber ==  5){return "WRITE_TO_HISTORY";} 
		if(pLabelNumber ==  6){return "DO_MAT_EVENT";} 
		if(pLabelNumber ==  7){return "PROCESS_DRAW_TYPE_CO";} 
		if(pLabelNumber ==  8){return "FATAL_ERROR";} 
		if(pLabelNumber ==  9){return "CHANGE_DR_TYPE";} 
		if(pLabelNumber ==  10){return "PROCESS_DRAW_TYPE_DC";} 
		return "";
	}

	/* COMMONPARAMLIST_ */
	public String[] getParamList() {
		// Built lazily into the static array, which getParamListStatic fills and returns the same
		// way.
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] ="ID";
		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		
		// Returns the current _ID in a new array on each call.
		return new jVar[] {
		_ID};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] ="ID";
		}
		
		return _paramList_;
	}
	public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, joining the names with field marks; none found gives an
        // empty jVar.
        for(Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if(!first)result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
 
    public jVar getDataStructureFields(Object aDataStructure){
        String dataStructure = aDataStructure.toString();
        StringBuilder result = new StringBuilder();
        try{
            // Reverse mapping: dots become underscores to find the static String[] field, whose
            // elements are joined with field marks; any lookup or cast failure leaves the result
            // empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null){
                boolean first = true;
                String[] t = ((String[])field.get(null));
                for(String s:t){
                    if(!first)result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(result.toString());
    }
	/* END_COMMONPARAMLIST_ */

	/* DEPENDENCIESLIST_ */
	public static String[] getDependenciesStatic(){
		// No dependencies are declared for this routine.
		return new String[] { };
	}
	/* END_DEPENDENCIESLIST_ */

	/* PATHFILENAMEBASIC_ */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SOD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SOD.b";
	}
	/* END_PATHFILENAMEBASIC_ */

	/* COMPILEINFO_ */
	public String getCompileInfo() {
		return "1588019819334\t27 Apr 2020 20:36:59\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019819334\t27 Apr 2020 20:36:59\tbuild-host.example\t3";
	}
	/* END_COMPILEINFO_ */
	
	/* PACKAGEBASIC_ */
	public String getPackageBasic() {
		return "LC.Maturity";
	}
	
	public static String getPackageBasicStatic() {
		return "LC.Maturity";
	}
	/* END_PACKAGEBASIC_ */

	/* IMPORTBASIC_ */
	public String getImportBasic() {
		// Matches the Java package declared at the top of this class.
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/* END_IMPORTBASIC_ */
	
	/* VERSION_ */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/* END_VERSION_ */

	/* REPLACEMENTINFO_ */
	public String getReplacementInfo() {
		return "false";
	}
	
	/* END_REPLACEMENTINFO_ */
	
}
