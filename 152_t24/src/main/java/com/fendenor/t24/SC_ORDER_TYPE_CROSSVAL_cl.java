/*
 * Validates an order-type record under input in two passes: a per-field pass re-runs the field
 * checker on each field whose N entry contains "C", then a cross-field pass rejects inconsistent
 * flag combinations. invoke() drives main(), which calls the label routines INITIALISE,
 * REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order and passes on at once any return code other
 * than -1. The routines take no arguments. They work through the EB.SystemTables component's Af,
 * Av, As, Comi, ComiEnri, E and RNew values and through this object's jVar fields. They report
 * problems by setting Etext and calling StoreEndError. One instance is cached per session and
 * reused, with its variables reset rather than recreated.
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

public class SC_ORDER_TYPE_CROSSVAL_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class; code should call the getters rather than read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true. It turns false once stack() gets this instance accepted into the session cache,
	 * so a later init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null;
	/**
	 * Routine variables, one for each name in getVarList. create() allocates them, reset() clears
	 * them for reuse, and release() frees them at the end of invoke().
	 */
	public jVar _YENRI_FLD;
	public jVar _SWITCH_ORDER;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _Y_AF;
	public jVar _LIMIT_PRICE;
	public jVar _tmp_AF;
	public jVar _IPO_FPO;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _Y_AV;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _SWIFT_ORDER_TYPE;
	public jVar _Y_AS;
	public jVar _tmp_AS;
	public jVar _CASH_ORDER;
	/**
	 * Negative return codes. Each label routine ends by returning -1 (LABEL_NULL), meaning "carry
	 * on". Any other value is handed straight back up the chain of calls.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	public SC_ORDER_TYPE_CROSSVAL_cl() {

	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move(){
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/** line 50 "SC.ORDER.TYPE.CROSSVAL" **/
	protected static final int main=0;
	/** line 200 "SC.ORDER.TYPE.CROSSVAL" **/
	protected static final int lbl_INITIALISE=1;
	/** line 191 "SC.ORDER.TYPE.CROSSVAL" **/
	protected static final int lbl_SET_UP_ENRI=2;
	/** line 62 "SC.ORDER.TYPE.CROSSVAL" **/
	protected static final int lbl_REAL_CROSSVAL=3;
	/** line 146 "SC.ORDER.TYPE.CROSSVAL" **/
	protected static final int lbl_DO_CHECK_FIELD=4;
	/** line 104 "SC.ORDER.TYPE.CROSSVAL" **/
	protected static final int lbl_REPEAT_CHECK_FIELDS=5;

	/**
	 * Entry routine: the three steps run in fixed order, and each step's result is checked before
	 * the next starts.
	 */
	protected int main() {
		/** line 50 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(50,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {  //  call label 
			return _Sys_PostGlobus;
		}
		/** line 52 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(52,180);
		// The per-field pass runs before the cross-field rules for two reasons. It overwrites the
		// shared Af/Av/As position, which REAL_CROSSVAL then sets for itself. It can also write
		// checked values back into RNew, which the rules read afterwards.
		_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1) {  //  call label 
			return _Sys_PostGlobus;
		}
		/** line 54 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(54,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=-1) {  //  call label 
			return _Sys_PostGlobus;
		}
		/** line 56 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(56,257);
		// Clearing _Sys_ReturnTo and returning -1 tells the caller the routine finished normally.
		_Sys_ReturnTo=-1;
		return(-1);  // End of subroutine
	} /** end of routine main **/

	/** line 62 "SC.ORDER.TYPE.CROSSVAL" **/

	protected int lbl_REAL_CROSSVAL() {
		/** line 62 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(62);
		// Af is pointed at LimitPriceCheck so an error from the first rule is stored against that
		// field. tmp_AF copies Af to index RNew with it.
		getEB_SystemTables().setAf(getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck);
		/** line 63 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(63);
		set(_tmp_AF,getEB_SystemTables().getAf());
		/** line 64 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(64);
		// First rule: LimitPriceCheck may hold a value only when LimitPrice is non-empty. An empty
		// LimitPrice with any LimitPriceCheck value raises the error.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice),"") ,(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))))){
			/** line 66 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(66);
			getEB_SystemTables().setEtext("SC.ORT.INPUT.ONLY.WHEN.LIMIT.PRICE.YES");
			/** line 67 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(67);
			getEB_ErrorProcessing().StoreEndError();

		}
		/** line 68 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(68);
		/** line 70 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(70);
		set(_LIMIT_PRICE,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice));
		/** line 72 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(72);
		// Af moves to CancelOrder, so an error from the cancel-combination rule below is stored
		// against that field.
		getEB_SystemTables().setAf(getSC_SctOrderCapture()._OrderType_ScOrtCancelOrder);
		/** line 73 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(73);
		set(_tmp_AF,getEB_SystemTables().getAf());
		/** line 74 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(74);
		// The cancel rule applies only when CancelOrder is exactly "YES"; any other value skips
		// the loading of the four flags.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"YES"))){
			/** line 75 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(75);
			set(_SWITCH_ORDER,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder));
			/** line 76 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(76);
			set(_IPO_FPO,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo));
			/** line 77 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(77);
			set(_SWIFT_ORDER_TYPE,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._OrderType_ScOrtSwiftOrderType));
			/** line 78 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(78);
			set(_CASH_ORDER,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._OrderType_ScOrtCashOrder));
			/** line 80 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(80);
			// A cancel order may not also be a switch, IPO/FPO, limit-price or cash order, and its
			// swift order type may not match the pattern list built from "PRICE" and "STOP" joined
			// by a VM mark. For example, CancelOrder "YES" with CashOrder "YES" stores
			// SC-INVALID.CANC.COMBINATION.
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_SWITCH_ORDER,"YES") ,(op_equal(_IPO_FPO,"YES") ))
			      ,(op_equal(_LIMIT_PRICE,"YES") ))
			      ,(op_match(_SWIFT_ORDER_TYPE,op_cat("PRICE",Character.valueOf(jAtVariable.VM)).concat("STOP") )))
			      ,(op_equal(_CASH_ORDER,"YES") )))){
				/** line 81 "SC.ORDER.TYPE.CROSSVAL" **/
				_l(81);
				getEB_SystemTables().setEtext("SC-INVALID.CANC.COMBINATION");
				/** line 82 "SC.ORDER.TYPE.CROSSVAL" **/
				_l(82);
				getEB_ErrorProcessing().StoreEndError();

			}
			/** line 83 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(83);
		}
		/** line 84 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(84);
		/** line 86 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(86);
		// Third rule: LimitPriceVal may be "YES" only when LimitPrice is "YES". _LIMIT_PRICE was
		// read before the cancel rule and is reused here unchanged.
		if (boolVal(op_and(op_ne(_LIMIT_PRICE,"YES") ,(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceVal),"YES") )))){
			/** line 88 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(88);
			// Af is moved again so this error attaches to LimitPriceVal rather than to
			// CancelOrder.
			getEB_SystemTables().setAf(getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceVal);
			/** line 89 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(89);
			getEB_SystemTables().setEtext("SC-INVALID.INP.FOR.NON.LIMIT.ORDER.TYPE");
			/** line 90 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(90);
			getEB_ErrorProcessing().StoreEndError();

		}
		/** line 91 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(91);
		/** line 96 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(96,257);
		_Sys_ReturnTo=-1;
		return(-1);  // End of subroutine
	} /** end of routine lbl_REAL_CROSSVAL **/

	/** line 104 "SC.ORDER.TYPE.CROSSVAL" **/

	protected int lbl_REPEAT_CHECK_FIELDS() {
		/** line 104 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(104);
		// The outer loop walks field numbers 1 to the value of the AuditDateTime field constant,
		// inclusive. Each pass writes _Y_AF + 1 back into the index, so the loop follows _Y_AF.
		jVar yAfIndex=jVarFactory.get(1);
		while(_TestFor_(yAfIndex,getSC_SctOrderCapture()._OrderType_ScOrtAuditDateTime,1L)){
			set(_Y_AF,yAfIndex);
			_isContinue_=false;
			/** line 105 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(105);
			// Only fields whose N entry contains a "C" (INDEX returns a nonzero position) are
			// checked; all other fields are skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_Y_AF),"C",Integer.valueOf(1)))){
				/** line 109 "SC.ORDER.TYPE.CROSSVAL" **/
				_l(109);
				// The F entry selects the depth. "XX" in the 4,2 slice means each value and each
				// sub-value is checked. "XX" only in the 1,2 slice means each value is checked.
				// Otherwise the field is checked once as a whole.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_Y_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){
					/** line 110 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(110);
					/** line 111 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(111);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_Y_AF),Character.valueOf(jAtVariable.VM)));
					/** line 112 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(112);
					// An empty field counts zero values. Forcing the count to 1 makes the loop
					// still check value 1 once, so a mandatory-style check runs even on empty
					// input.
					if (boolVal(op_equal(_NO_OF_AV,0L) )){
						set(_NO_OF_AV,1L);
					}
					/** line 113 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(113);
					jVar yAvIndex=jVarFactory.get(1);
					while(_TestFor_(yAvIndex,_NO_OF_AV,1L)){
						set(_Y_AV,yAvIndex);
						_isContinue_=false;
						/** line 114 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(114);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_Y_AF),Integer.valueOf(1),_Y_AV,0),Character.valueOf(jAtVariable.SM)));
						/** line 115 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(115);
						// Same guard one level down. A value with no SM marks and no content
						// yields 0 and becomes 1, so sub-value 1 is still checked.
						if (boolVal(op_equal(_NO_OF_SV,0L) )){
							set(_NO_OF_SV,1L);
						}
						/** line 116 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(116);
						jVar ySvIndex=jVarFactory.get(1);
						while(_TestFor_(ySvIndex,_NO_OF_SV,1L)){
							set(_Y_AS,ySvIndex);
							_isContinue_=false;
							/** line 117 "SC.ORDER.TYPE.CROSSVAL" **/
							_l(117);
							// DO_CHECK_FIELD takes its position only from these shared values, so
							// all three must be set before each call. For example, field 5, value
							// 2, sub-value 3 checks RNew(5)<1,2,3>.
							getEB_SystemTables().setAf(_Y_AF);
							/** line 118 "SC.ORDER.TYPE.CROSSVAL" **/
							_l(118);
							getEB_SystemTables().setAv(_Y_AV);
							/** line 119 "SC.ORDER.TYPE.CROSSVAL" **/
							_l(119);
							getEB_SystemTables().setAs(_Y_AS);
							/** line 120 "SC.ORDER.TYPE.CROSSVAL" **/
							_l(120,180);
							// A non -1 code from the check stops all three loops and is returned
							// to main at once.
							_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=-1) {  //  call label 
								return _Sys_PostGlobus;
							}
							/** line 121 "SC.ORDER.TYPE.CROSSVAL" **/
							_l(121);
							set(ySvIndex,_Y_AS);
							set(ySvIndex,_inc2(_Y_AS,1L));
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						/** line 122 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(122);
						set(yAvIndex,_Y_AV);
						set(yAvIndex,_inc2(_Y_AV,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_Y_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
					/** line 123 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(123);
					/** line 124 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(124);
					// As is cleared so DO_CHECK_FIELD works at value level. Otherwise a sub-value
					// index left from an earlier field would still select a sub-value.
					getEB_SystemTables().setAs("");
					/** line 125 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(125);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_Y_AF),Character.valueOf(jAtVariable.VM)));
					/** line 126 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(126);
					if (boolVal(op_equal(_NO_OF_AV,0L) )){
						set(_NO_OF_AV,1L);
					}
					/** line 127 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(127);
					jVar yAvIndex=jVarFactory.get(1);
					while(_TestFor_(yAvIndex,_NO_OF_AV,1L)){
						set(_Y_AV,yAvIndex);
						_isContinue_=false;
						/** line 128 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(128);
						getEB_SystemTables().setAf(_Y_AF);
						/** line 129 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(129);
						getEB_SystemTables().setAv(_Y_AV);
						/** line 130 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(130,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=-1) {  //  call label 
							return _Sys_PostGlobus;
						}
						/** line 131 "SC.ORDER.TYPE.CROSSVAL" **/
						_l(131);
						set(yAvIndex,_Y_AV);
						set(yAvIndex,_inc2(_Y_AV,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else {
					/** line 132 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(132);
					/** line 133 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(133);
					// Both Av and As are cleared so DO_CHECK_FIELD falls through to its
					// whole-field branch.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					/** line 134 "SC.ORDER.TYPE.CROSSVAL" **/
					_l(134,180);
					_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus!=-1) {  //  call label 
						return _Sys_PostGlobus;
					}
				}
				/** line 135 "SC.ORDER.TYPE.CROSSVAL" **/
				_l(135);
			}
			/** line 136 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(136);
			/** line 137 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(137);
			set(yAfIndex,_Y_AF);
			set(yAfIndex,_inc2(_Y_AF,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		/** line 138 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(138,257);
		_Sys_ReturnTo=-1;
		return(-1);  // End of subroutine
	} /** end of routine lbl_REPEAT_CHECK_FIELDS **/

/** line 146 "SC.ORDER.TYPE.CROSSVAL" **/

protected int lbl_DO_CHECK_FIELD() {
	/** line 146 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(146);
	// ComiEnri is cleared first so an enrichment left by the previous field is not picked up as
	// this field's.
	getEB_SystemTables().setComiEnri("");
	/** line 147 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(147);
	// The deepest non-empty, non-zero index selects what goes into Comi. For example, Af=7, Av=2,
	// As="" loads value 2 of field 7; Af=7 alone loads the whole field.
	if (boolVal(getEB_SystemTables().getAs())){
		/** line 148 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(148);
		/** line 149 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(149);
		set(_tmp_AF,getEB_SystemTables().getAf());
		/** line 150 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(150);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}
	else if (boolVal(getEB_SystemTables().getAv())){
		/** line 152 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(152);
		/** line 153 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(153);
		set(_tmp_AF,getEB_SystemTables().getAf());
		/** line 154 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(154);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
	}
	else if (boolVal(getEB_SystemTables().getAf())){
		/** line 156 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(156);
		/** line 157 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(157);
		set(_tmp_AF,getEB_SystemTables().getAf());
		/** line 158 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(158);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
	}
	/** line 160 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(160);
	/** line 162 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(162);
	// The field checker runs on the Comi just loaded; its outcome is read back from E, and the
	// value it leaves in Comi is read back as well.
	getSC_SctOrderCapture().ScOrderTypeCheckFields();
	/** line 163 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(163);
	// A non-empty E becomes the stored error text for the current position. In that case the value
	// is not written back.
	if (boolVal(getEB_SystemTables().getE())){
		/** line 164 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(164);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		/** line 165 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(165);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		/** line 166 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(166);
		/** line 167 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(167);
		// On success Comi is written back into RNew at the same depth it was read from, so any
		// change the checker made to it is kept.
		if (boolVal(getEB_SystemTables().getAs())){
			/** line 168 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(168);
			/** line 169 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(169);
			set(_tmp_AV,getEB_SystemTables().getAv());
			/** line 170 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(170);
			set(_tmp_AS,getEB_SystemTables().getAs());
			/** line 171 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(171);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
			// RNew is rebuilt through the _tmp copy because only the target sub-value changes; the
			// rest of the field is carried over as read.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			/** line 172 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(172);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			/** line 173 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(173,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus!=-1) {  //  call label 
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(getEB_SystemTables().getAv())){
			/** line 174 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(174);
			/** line 175 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(175);
			set(_tmp_AV,getEB_SystemTables().getAv());
			/** line 176 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(176);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			/** line 177 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(177);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			/** line 178 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(178,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus!=-1) {  //  call label 
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(getEB_SystemTables().getAf())){
			/** line 179 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(179);
			/** line 180 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(180);
			// At whole-field depth Comi replaces the entire RNew entry, with no copy into _tmp.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
			/** line 181 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(181);
			set(_YENRI_FLD,getEB_SystemTables().getAf());
			set(_YENRI,getEB_SystemTables().getComiEnri());
			/** line 182 "SC.ORDER.TYPE.CROSSVAL" **/
			_l(182,180);
			_Sys_PostGlobus=lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus!=-1) {  //  call label 
				return _Sys_PostGlobus;
			}
		}
		/** line 183 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(183);
	}
	/** line 184 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(184);
	/** line 185 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(185,257);
	_Sys_ReturnTo=-1;
	return(-1);  // End of subroutine
} /** end of routine lbl_DO_CHECK_FIELD **/

/** line 191 "SC.ORDER.TYPE.CROSSVAL" **/

protected int lbl_SET_UP_ENRI() {
	/** line 191 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(191);
	// Searches TFieldno for the dotted field tag and leaves the position in _YPOS. Found and not
	// found both reach the same default branch, and the routine returns -1 either way.
	switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
		default:
		/** line 193 "SC.ORDER.TYPE.CROSSVAL" **/
		_l(193);
	}
	/** line 194 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(194,257);
	_Sys_ReturnTo=-1;
	return(-1);  // End of subroutine
} /** end of routine lbl_SET_UP_ENRI **/

/** line 200 "SC.ORDER.TYPE.CROSSVAL" **/

protected int lbl_INITIALISE() {
	/** line 200 "SC.ORDER.TYPE.CROSSVAL" **/
	_l(200,257);
	// Has no steps; it only returns -1, so main always goes on to the field pass.
	_Sys_ReturnTo=-1;
	return(-1);  // End of subroutine
} /** end of routine lbl_INITIALISE **/

/**
 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the restart
 * is logged, the flag is cleared, and create() rebuilds fresh variables before the call is
 * retried; the loop repeats until a call ends without that exception.
 */
public jVar invoke(Object... args){
	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.ORDER.TYPE.CROSSVAL has 0 arguments ");
	while(true) {
		try {
			return this.invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("SC_ORDER_TYPE_CROSSVAL_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which is not cached until stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime r = session.getRuntimeCache("SC_ORDER_TYPE_CROSSVAL_cl");
	if (r==null) {
		r=new SC_ORDER_TYPE_CROSSVAL_cl();
		r.init(session);
	}
	return r;
}
public void stack(SC_ORDER_TYPE_CROSSVAL_cl var_SC_ORDER_TYPE_CROSSVAL) {
	// Offers this instance to the session cache. Only when the cache accepts it does a later
	// init() reuse the variables through reset().
	if (this.session.setRuntimeCache("SC_ORDER_TYPE_CROSSVAL_cl", var_SC_ORDER_TYPE_CROSSVAL)) {
		_NeedInitialise_=false;
	}
}
/**
 * Runs main, then cleans up in fixed order: handle the return code, release variables, log the
 * stop, restore the session precision saved on entry, and re-cache the instance. Any stored
 * exception is rethrown only after this cleanup.
 */
public jVar invoke() {
	int rc=0;
	int precision = this.session.getPrecision();
	invokeStart("SC_ORDER_TYPE_CROSSVAL_cl", false, new jVar[]{});
	JBCCatchableException exc=null;
	try{  // catch errors
		rc=this.main();
	}
	catch (JBCCatchableException w) {
		try {
			// The error handler's result decides the outcome. Integer.MIN_VALUE means the original
			// exception is rethrown later, and an exception thrown by the handler replaces it. Any
			// other result swallows the error.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				exc=w;
			}
		} catch(JBCCatchableException w2) {
			exc=w2;
		}
	}
	// A positive code names a label to run through CB, which skips the call-stack test. Zero or
	// negative codes go to check().
	if (rc>0)  this.CB(rc);
	else check(rc);
	this.release();
	invokeStop("SC_ORDER_TYPE_CROSSVAL_cl", false, new jVar[]{});
	this.session.setPrecision(precision);
	this.stack(this);
	if (exc!=null) throw exc;
	return  _Sys_RetRoutine;
}
public String getBASICName() {
	return "SC.ORDER.TYPE.CROSSVAL";
}
public static String getBASICNameStatic() {
	return "SC.ORDER.TYPE.CROSSVAL";
}
public int getNbLines(){
	return 101;
}
public static int getNbLinesStatic(){
	return 101;
}
/**
 * The list is built once, on first call. Entries have the form NAME(type), which getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_== null) {
		_varList_= new String[17];
		_varList_[0]= "CASH.ORDER(jVar)";
		_varList_[1]= "IPO.FPO(jVar)";
		_varList_[2]= "LIMIT.PRICE(jVar)";
		_varList_[3]= "NO.OF.AV(jVar)";
		_varList_[4]= "NO.OF.SV(jVar)";
		_varList_[5]= "SWIFT.ORDER.TYPE(jVar)";
		_varList_[6]= "SWITCH.ORDER(jVar)";
		_varList_[7]= "Y.AF(jVar)";
		_varList_[8]= "Y.AS(jVar)";
		_varList_[9]= "Y.AV(jVar)";
		_varList_[10]= "YENRI(jVar)";
		_varList_[11]= "YENRI.FLD(jVar)";
		_varList_[12]= "YPOS(jVar)";
		_varList_[13]= "tmp(jVar)";
		_varList_[14]= "tmp.AF(jVar)";
		_varList_[15]= "tmp.AS(jVar)";
		_varList_[16]= "tmp.AV(jVar)";
	}
	return _varList_;
}
/** get the value of a variable. return String **/
public String getVarValue(String var_name){
	Field field;
	String name1 = "jVar";
	String name2;
	int pos1;
	// Splits an optional "(type)" suffix. For example, "Y.AF(jVar)" gives name1 "jVar" and
	// var_name "Y.AF". With no parenthesis, name1 stays "jVar".
	pos1 = var_name.lastIndexOf("(");
	if (pos1 > 0) {
		name1 = var_name.substring(pos1+1, var_name.length()-1);
		var_name = var_name.substring(0,pos1);
	}

	// The name is converted to a Java field name and looked up first on this class, then on the
	// direct superclass only.
	name2 = jSystem.convertNameVar(var_name);
	try {
		try {
			field=this.getClass().getDeclaredField(name2);
			name2 = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name2);
			name2 = field.getType().getName();
		}
		// The branch is picked from the field's Java type name: "long" is printed as a number,
		// "String" is returned as is, and anything else is cast to jVar and shown in external
		// form.
		if (name2.equals("long"))
			return String.valueOf(field.get(this));
		else if (name2.equals("String"))
			return (String)field.get(this);
		else if (!name2.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		else {
			try  {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e){}
			try  {
				return (String)field.get(this);
			} catch (Exception e){}
			try  {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e){}
		}
	} catch (Exception e) {
	}
	// Any lookup or cast failure falls through to "N/A" instead of throwing.
	return "N/A";
}
/** set a new value into a variable. return String (the new value or "! Failure !") **/
public String setVarValue(String var_name, String new_value) {
	Field field;
	String name1 = "jVar";
	String name2;
	int pos1;

	pos1 = var_name.lastIndexOf("(");
	if (pos1 > 0) {
		name1 = var_name.substring(pos1+1,var_name.length()-1);
		var_name = var_name.substring(0,pos1);
	}
	name2 = jSystem.convertNameVar(var_name);

	try {
		try {
			field=this.getClass().getDeclaredField(name2);
		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name2);
		}
		// Unlike getVarValue, the branch here follows the declared suffix, not the field's Java
		// type. A missing suffix means jVar, whose value is replaced in place.
		if (name1.equals("long")) {
			field.setLong(this, Long.parseLong(new_value));
			return new_value;
		}
		else if (name1.equals("String")) {
			field.set(this,new_value);
			return new_value;
		}
		else {
			((jVar) field.get(this)).set(new_value);
			return new_value;
		}
	} catch (Exception e) {
	}
	// Any parse, lookup or access failure returns "! Failure !".
	return "! Failure !";
}
/**
 * A fresh instance allocates its variables with create(). An instance already accepted by the
 * session cache only resets them.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
}
/**
 * Each component getter checks its field, then the session cache under the component's name. Only
 * when both are empty does it build a new component and store it in the cache, and the value the
 * cache returns is kept.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) {
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
	if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
	SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture==null) {
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
	}
	return SC_SctOrderCapture;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null) {
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public String[] getComponentList(){
	if (_componentList_== null) {
		// The array has one slot more than the four names, so its last element stays null.
		_componentList_= new String[4+1];
		_componentList_[0]= "EB.ErrorProcessing";
		_componentList_[1]= "SC.SctOrderCapture";
		_componentList_[2]= "EB.SystemTables";
		_componentList_[3]= "EB.API";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for each routine variable; invoke(Object...) also calls this after a
 * restart.
 */
public void create() {
	_YENRI_FLD=jVarFactory.get();
	_SWITCH_ORDER=jVarFactory.get();
	_YPOS=jVarFactory.get();
	_NO_OF_SV=jVarFactory.get();
	_Y_AF=jVarFactory.get();
	_LIMIT_PRICE=jVarFactory.get();
	_tmp_AF=jVarFactory.get();
	_IPO_FPO=jVarFactory.get();
	_NO_OF_AV=jVarFactory.get();
	_tmp=jVarFactory.get();
	_Y_AV=jVarFactory.get();
	_YENRI=jVarFactory.get();
	_tmp_AV=jVarFactory.get();
	_SWIFT_ORDER_TYPE=jVarFactory.get();
	_Y_AS=jVarFactory.get();
	_tmp_AS=jVarFactory.get();
	_CASH_ORDER=jVarFactory.get();
}
/**
 * Clears the existing variables for reuse on a cached instance instead of allocating new ones.
 */
public void reset() {
	_YENRI_FLD.reset();
	_SWITCH_ORDER.reset();
	_YPOS.reset();
	_NO_OF_SV.reset();
	_Y_AF.reset();
	_LIMIT_PRICE.reset();
	_tmp_AF.reset();
	_IPO_FPO.reset();
	_NO_OF_AV.reset();
	_tmp.reset();
	_Y_AV.reset();
	_YENRI.reset();
	_tmp_AV.reset();
	_SWIFT_ORDER_TYPE.reset();
	_Y_AS.reset();
	_tmp_AS.reset();
	_CASH_ORDER.reset();
}
/**
 * Applies CLEAR to _file0001 and to each routine variable.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_YENRI_FLD.CLEAR();
	_SWITCH_ORDER.CLEAR();
	_YPOS.CLEAR();
	_NO_OF_SV.CLEAR();
	_Y_AF.CLEAR();
	_LIMIT_PRICE.CLEAR();
	_tmp_AF.CLEAR();
	_IPO_FPO.CLEAR();
	_NO_OF_AV.CLEAR();
	_tmp.CLEAR();
	_Y_AV.CLEAR();
	_YENRI.CLEAR();
	_tmp_AV.CLEAR();
	_SWIFT_ORDER_TYPE.CLEAR();
	_Y_AS.CLEAR();
	_tmp_AS.CLEAR();
	_CASH_ORDER.CLEAR();
}
/**
 * Called from invoke() after each run, before the instance is re-cached.
 */
public void release() {
	_YENRI_FLD.release();
	_SWITCH_ORDER.release();
	_YPOS.release();
	_NO_OF_SV.release();
	_Y_AF.release();
	_LIMIT_PRICE.release();
	_tmp_AF.release();
	_IPO_FPO.release();
	_NO_OF_AV.release();
	_tmp.release();
	_Y_AV.release();
	_YENRI.release();
	_tmp_AV.release();
	_SWIFT_ORDER_TYPE.release();
	_Y_AS.release();
	_tmp_AS.release();
	_CASH_ORDER.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With testStack, a failed call-stack check turns the call into label -3: the session's subroutine
 * state becomes -3 and check(-3) runs in place of any routine.
 */
protected void GOSUB(int label,boolean testStack){
	int _tmpGOSUB=-1;
	if (testStack)
	try {
		this.checkCallStack("-gs:"+this.getLabelName(label));
	}
	catch(Exception z) {
		this.session.setStateSubroutine(-3);
		label=-3;
		_tmpGOSUB=-3;
	}
	// Only main is dispatched here. For any other label _tmpGOSUB stays -1, and check(-1) runs.
	switch(label) {
	case main :
		_tmpGOSUB=this.main();
		break;
	}
	this.check(_tmpGOSUB);
}
/**
 * Used for positive return codes from main; it skips the call-stack test.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Maps label constants to names for the call-stack check. main and unknown values map to "".
 */
private String getLabelName(int i) {
	if (i==lbl_INITIALISE) return "INITIALISE";
	if (i==lbl_SET_UP_ENRI) return "SET_UP_ENRI";
	if (i==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
	if (i==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
	if (i==lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
	return "";
}
/**
 * The instance and static getters share one lazily created empty array.
 */
public String[] getParamList(){
	if (_paramList_== null) {
		_paramList_= new String[0]; // no parameter
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] params=new jVar[0];
	return params;
}
public static String[] getParamListStatic(){
	if (_paramList_== null) {
		_paramList_= new String[0]; // no parameter
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean alreadyOne=true;
	for (Field f : this.getClass().getFields()) {
		// Only public fields whose names start with this prefix describe data structures. The rest
		// of the name, with underscores turned into dots, is the structure name. For example, a
		// suffix of A_B is listed as "A.B".
		if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
			// alreadyOne starts true, so the FM separator goes only between names and never before
			// the first.
			if (!alreadyOne) sb.append(sFM);
			alreadyOne=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object recordName) {
	String r=recordName.toString();
	StringBuilder sb=new StringBuilder();
	try {
		// Reverses the naming rule: dots in the record name become underscores to find the static
		// String[] field. The field names are joined with FM, and an empty value is returned if
		// the field is missing or unreadable.
		Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+r.replace('.','_'));
		if (fields!=null) {
			String[] fieldNames=(String[])fields.get(null);
			boolean alreadyOne=true;
			for (String fieldName : fieldNames) {
				if (!alreadyOne) sb.append(sFM);
				alreadyOne=false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0];
}
/**
 * These getters return fixed metadata strings. Each instance method has a static twin that returns
 * the same value.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.CROSSVAL.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.CROSSVAL.b";
}
public String getCompileInfo(){
	return "1588022119593\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022119593\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "SC.SctOrderCapture";
}
public static String getPackageBasicStatic(){
	return "SC.SctOrderCapture";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
