/*
 * Records which of its ten arguments arrived with a value, in one record of a script file. main
 * saves each argument, converts field and value marks in the arguments to '$' and '&', then opens
 * the file with OPF and reads a record under a fixed id with F.READ. When F.READ reports an error
 * and the record comes back empty, it writes the ten argument names into field 3 and their values,
 * or a not-passed marker, into field 5, and stores the record with F.WRITE. The arguments are then
 * restored from their saved copies. Every label method returns -1 to mean carry on, and the caller
 * passes any other code straight back up to invoke.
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
 * Each BASIC variable is a public jVar field, which lets getVarValue and setVarValue find it by
 * its converted name with getDeclaredField. INSTANCE and stack reuse one object per session
 * through the runtime cache.
 */
public class STEST_FT_CT_CHARGE_ROUTINE_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestOtherApplication from the session component cache; null
	 * until then.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a new object runs create in init; stack sets it to false once the session
	 * accepts this object into the runtime cache, after which init takes the reset path.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request; _paramList_ is static, so instances and
	 * getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The ten argument fields are replaced on every call by toVarNoCache in invoke, while create
	 * allocates the other locals except _RUNNING_IN_JBASE, which comes from a session common.
	 */
	public jVar _PASS_DWN_CCY;
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_ERROR;
	public jVar _PASS_CROSS_CCY;
	public jVar _SAVE_PASS_CROSS_CCY;
	public jVar _PASS_CCY_MKT;
	public jVar _SAVE_PASS_DWN_CCY;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	/**
	 * Record read by F.READ and written back by F.WRITE; field 3 holds the argument names and
	 * field 5 the value for the same position.
	 */
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _SAVE_PASS_DEAL_CCY;
	public jVar _SAVE_PASS_CCY_MKT;
	public jVar _PASS_DEAL_CCY;
	/**
	 * Marker strings set in INITIALISE; VAL1 is stored for a non-empty PASS.DATA and VAL2 for any
	 * empty argument.
	 */
	public jVar _VAL2;
	public jVar _VAL1;
	public jVar _SAVE_CHARGE_AMOUNT;
	public jVar _SCRIPT_ID;
	public jVar _CHARGE_AMOUNT;
	public jVar _SAVE_PASS_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SAVE_PASS_DEAL_AMOUNT;
	public jVar _PASS_DEAL_AMOUNT;
	public jVar _SAVE_PASS_CROSS_RATE;
	public jVar _SAVE_PASS_CUSTOMER;
	public jVar _SAVE_PASS_CUST_CDN;
	public jVar _PASS_CUSTOMER;
	public jVar _PASS_DATA;
	public jVar _PASS_CUST_CDN;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _PASS_CROSS_RATE;

	/**
	 * Negative codes are control signals, with LABEL_NULL (-1) meaning carry on; 1 to 15 number
	 * the labels and match getLabelName, and main is 0, the only address GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_CHECK_ARGUMENTS_PASSED=1,lbl_INITIALISE=2,lbl_WRITE_FIELD_NAME=3,lbl_PASS_CCY_MKT_CHECK=4,lbl_PASS_CUSTOMER_CHECK=5,lbl_PASS_DEAL_CCY_CHECK=6,lbl_PASS_CUST_CDN_CHECK=7,lbl_CHARGE_AMOUNT_CHECK=8,lbl_PASS_CROSS_CCY_CHECK=9,lbl_PASS_CROSS_RATE_CHECK=10,lbl_PASS_DATA_CHECK=11,lbl_PROCESS=12,lbl_CONVERT_FM_VM=13,lbl_PASS_DWN_CCY_CHECK=14,lbl_PASS_DEAL_AMOUNT_CHECK=15;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_ == true){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
	 * keeps looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}



	/**
	 * The include steps run first so precision is set before any work. Any code other than -1 from
	 * a label returns at once, which skips the restore block below.
	 */
	protected int main()  {
		_l(50, true); INSERT__I__COMMON();
		_l(51, true); INSERT__I__EQUATE();
		_l(52, true); INSERT__I__F_FT_COMMISSION_TYPE();
		_l(53, true); INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		// INITIALISE must run before PROCESS, because the saved copies have to be taken before
		// CONVERT_FM_VM rewrites the argument variables.
		_l(55, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Puts each argument variable back to the value saved in INITIALISE, undoing the '$' and
		// '&' conversion so it does not outlive the call.
		_l(58); set(_PASS_CUSTOMER,_SAVE_PASS_CUSTOMER);
		_l(59); set(_PASS_DEAL_AMOUNT,_SAVE_PASS_DEAL_AMOUNT);
		_l(60); set(_PASS_DEAL_CCY,_SAVE_PASS_DEAL_CCY);
		_l(61); set(_PASS_CCY_MKT,_SAVE_PASS_CCY_MKT);
		_l(62); set(_PASS_CROSS_RATE,_SAVE_PASS_CROSS_RATE);
		_l(63); set(_PASS_CROSS_CCY,_SAVE_PASS_CROSS_CCY);
		_l(64); set(_PASS_DWN_CCY,_SAVE_PASS_DWN_CCY);
		_l(65); set(_PASS_DATA,_SAVE_PASS_DATA);
		_l(66); set(_PASS_CUST_CDN,_SAVE_PASS_CUST_CDN);
		_l(67); set(_CHARGE_AMOUNT,_SAVE_CHARGE_AMOUNT);
		// Returning -1 tells the caller to continue normally; every label ends the same way.
		_l(69, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the record, error and file variables, sets the file name, the record id and the two
	 * markers, then copies each of the ten arguments into its SAVE twin.
	 */
	protected int lbl_INITIALISE()  {
		// Fixed key of the record that PROCESS reads and possibly writes.
		_l(73); set(_SCRIPT_ID,"FT.COMMISSION.TYPE*CHARGE.ROUTINE");
		_l(74); set(_SCRIPT_ERROR,"");
		_l(75); set(_R_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(76); set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(77); set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(78); set(_VAL1,"VALUE PASSED");
		_l(79); set(_VAL2,"VALUE NOT PASSED");
		_l(81); set(_SAVE_PASS_CUSTOMER,"");
		_l(82); set(_SAVE_PASS_DEAL_AMOUNT,"");
		_l(83); set(_SAVE_PASS_DEAL_CCY,"");
		_l(84); set(_SAVE_PASS_CCY_MKT,"");
		_l(85); set(_SAVE_PASS_CROSS_RATE,"");
		_l(86); set(_SAVE_PASS_CROSS_CCY,"");
		_l(87); set(_SAVE_PASS_DWN_CCY,"");
		_l(88); set(_SAVE_PASS_DATA,"");
		_l(89); set(_SAVE_PASS_CUST_CDN,"");
		_l(90); set(_SAVE_CHARGE_AMOUNT,"");
		_l(92); set(_SAVE_PASS_CUSTOMER,_PASS_CUSTOMER);
		_l(93); set(_SAVE_PASS_DEAL_AMOUNT,_PASS_DEAL_AMOUNT);
		_l(94); set(_SAVE_PASS_DEAL_CCY,_PASS_DEAL_CCY);
		_l(95); set(_SAVE_PASS_CCY_MKT,_PASS_CCY_MKT);
		_l(96); set(_SAVE_PASS_CROSS_RATE,_PASS_CROSS_RATE);
		_l(97); set(_SAVE_PASS_CROSS_CCY,_PASS_CROSS_CCY);
		_l(98); set(_SAVE_PASS_DWN_CCY,_PASS_DWN_CCY);
		_l(99); set(_SAVE_PASS_DATA,_PASS_DATA);
		_l(100); set(_SAVE_PASS_CUST_CDN,_PASS_CUST_CDN);
		_l(101); set(_SAVE_CHARGE_AMOUNT,_CHARGE_AMOUNT);
		_l(103, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after INITIALISE; a LABEL_EXIT state reported by the session after any external call
	 * ends processing at once and returns LABEL_EXIT.
	 */
	protected int lbl_PROCESS()  {
		// Conversion must come first: field and value marks inside an argument would otherwise
		// split it into extra fields or values once stored in the multivalue record.
		_l(108, 180); _Sys_PostGlobus = lbl_CONVERT_FM_VM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// In unit-test mode the session supplies a stub looked up by the routine name; otherwise
		// the shared INSTANCE for this session is called. OPF receives the file name and the file
		// variable.
		_l(109); if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);}if( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
		// Arguments are the file name, the record id, the record variable, the file variable and
		// the error variable, in that order.
		_l(110); if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR);}if( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
		// The field values are recorded only when the script record could not be read
		_l(111); if( boolVal(op_ne(_SCRIPT_ERROR,""))) {
			// A non-empty record ends the label here, so neither names nor values are written and
			// F.WRITE is skipped.
			_l(112); if( boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,"")) == false) {
				_l(115);
				_l(116, 257); _Sys_ReturnTo = -1;
				return -1;
			}
			else {
				// Field names are written only into an empty record; CHECK_ARGUMENTS_PASSED then
				// fills field 5.
				_l(113, 180); _Sys_PostGlobus = lbl_WRITE_FIELD_NAME();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(114, 180); _Sys_PostGlobus = lbl_CHECK_ARGUMENTS_PASSED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(117);
			// Stores the record under the same id in the same file named by
			// _FN_SEAT_SCRIPT_FIELD_VALUES.
			_l(118); if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES);} else {F_WRITE_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES);}if( session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
		}
		_l(119);
		_l(121, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts each field mark to '$' and each value mark to '&' in all ten argument variables.
	 * For example, a PASS.DEAL.CCY holding two values separated by a value mark becomes one string
	 * joined by '&'.
	 */
	protected int lbl_CONVERT_FM_VM()  {
		_l(126); CONVERT_STMT(jAtVariable.FM,"$",_PASS_CUSTOMER,null,null,null);
		_l(127); CONVERT_STMT(jAtVariable.VM,"&",_PASS_CUSTOMER,null,null,null);
		_l(128); CONVERT_STMT(jAtVariable.FM,"$",_PASS_DEAL_AMOUNT,null,null,null);
		_l(129); CONVERT_STMT(jAtVariable.VM,"&",_PASS_DEAL_AMOUNT,null,null,null);
		_l(130); CONVERT_STMT(jAtVariable.FM,"$",_PASS_DEAL_CCY,null,null,null);
		_l(131); CONVERT_STMT(jAtVariable.VM,"&",_PASS_DEAL_CCY,null,null,null);
		_l(132); CONVERT_STMT(jAtVariable.FM,"$",_PASS_CCY_MKT,null,null,null);
		_l(133); CONVERT_STMT(jAtVariable.VM,"&",_PASS_CCY_MKT,null,null,null);
		_l(134); CONVERT_STMT(jAtVariable.FM,"$",_PASS_CROSS_RATE,null,null,null);
		_l(135); CONVERT_STMT(jAtVariable.VM,"&",_PASS_CROSS_RATE,null,null,null);
		_l(136); CONVERT_STMT(jAtVariable.FM,"$",_PASS_CROSS_CCY,null,null,null);
		_l(137); CONVERT_STMT(jAtVariable.VM,"&",_PASS_CROSS_CCY,null,null,null);
		_l(138); CONVERT_STMT(jAtVariable.FM,"$",_PASS_DWN_CCY,null,null,null);
		_l(139); CONVERT_STMT(jAtVariable.VM,"&",_PASS_DWN_CCY,null,null,null);
		_l(140); CONVERT_STMT(jAtVariable.FM,"$",_PASS_DATA,null,null,null);
		_l(141); CONVERT_STMT(jAtVariable.VM,"&",_PASS_DATA,null,null,null);
		_l(142); CONVERT_STMT(jAtVariable.FM,"$",_PASS_CUST_CDN,null,null,null);
		_l(143); CONVERT_STMT(jAtVariable.VM,"&",_PASS_CUST_CDN,null,null,null);
		_l(144); CONVERT_STMT(jAtVariable.FM,"$",_CHARGE_AMOUNT,null,null,null);
		_l(145); CONVERT_STMT(jAtVariable.VM,"&",_CHARGE_AMOUNT,null,null,null);
		_l(146, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the ten argument names into field 3, one per value position from 1 to 10; subvalue 0
	 * addresses the whole value. The positions must match those used by the *_CHECK labels in
	 * field 5.
	 */
	protected int lbl_WRITE_FIELD_NAME()  {
		_l(151); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,1,0,"PASS.CUSTOMER");
		_l(152); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,2,0,"PASS.DEAL.AMOUNT");
		_l(153); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,3,0,"PASS.DEAL.CCY");
		_l(154); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,4,0,"PASS.CCY.MKT");
		_l(155); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,5,0,"PASS.CROSS.RATE");
		_l(156); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,6,0,"PASS.CROSS.CCY");
		_l(157); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,7,0,"PASS.DWN.CCY");
		_l(158); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,8,0,"PASS.DATA");
		_l(159); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,9,0,"PASS.CUST.CDN");
		_l(160); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,10,0,"CHARGE.AMOUNT");
		_l(161, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The call order gives field 5 positions 1 to 10 in the same order as the names in field 3,
	 * not in the order of the label constants. Any non -1 code from a check is returned at once.
	 */
	protected int lbl_CHECK_ARGUMENTS_PASSED()  {
		_l(166, 180); _Sys_PostGlobus = lbl_PASS_CUSTOMER_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(167, 180); _Sys_PostGlobus = lbl_PASS_DEAL_AMOUNT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(168, 180); _Sys_PostGlobus = lbl_PASS_DEAL_CCY_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(169, 180); _Sys_PostGlobus = lbl_PASS_CCY_MKT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(170, 180); _Sys_PostGlobus = lbl_PASS_CROSS_RATE_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(171, 180); _Sys_PostGlobus = lbl_PASS_CROSS_CCY_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(172, 180); _Sys_PostGlobus = lbl_PASS_DWN_CCY_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(173, 180); _Sys_PostGlobus = lbl_PASS_DATA_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(174, 180); _Sys_PostGlobus = lbl_PASS_CUST_CDN_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(175, 180); _Sys_PostGlobus = lbl_CHARGE_AMOUNT_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(177, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores PASS.CUSTOMER at field 5 value 1. A customer of "100" gives "100"; an empty one gives
	 * "VALUE NOT PASSED".
	 */
	protected int lbl_PASS_CUSTOMER_CHECK()  {
		_l(182); if( boolVal(op_ne(_PASS_CUSTOMER,""))) {
			_l(183); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_PASS_CUSTOMER);
		}
		else {
			_l(184);
			_l(185); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_VAL2);
		}
		_l(186);
		_l(187, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule as PASS_CUSTOMER_CHECK, for field 5 value 2.
	 */
	protected int lbl_PASS_DEAL_AMOUNT_CHECK()  {
		_l(192); if( boolVal(op_ne(_PASS_DEAL_AMOUNT,""))) {
			_l(193); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,2,0,_PASS_DEAL_AMOUNT);
		}
		else {
			_l(194);
			_l(195); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,2,0,_VAL2);
		}
		_l(196);
		_l(197, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule, for field 5 value 3.
	 */
	protected int lbl_PASS_DEAL_CCY_CHECK()  {
		_l(202); if( boolVal(op_ne(_PASS_DEAL_CCY,""))) {
			_l(203); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,3,0,_PASS_DEAL_CCY);
		}
		else {
			_l(204);
			_l(205); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,3,0,_VAL2);
		}
		_l(206);
		_l(207, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule, for field 5 value 4.
	 */
	protected int lbl_PASS_CCY_MKT_CHECK()  {
		_l(212); if( boolVal(op_ne(_PASS_CCY_MKT,""))) {
			_l(213); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,4,0,_PASS_CCY_MKT);
		}
		else {
			_l(214);
			_l(215); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,4,0,_VAL2);
		}
		_l(216);
		_l(217, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule, for field 5 value 5.
	 */
	protected int lbl_PASS_CROSS_RATE_CHECK()  {
		_l(222); if( boolVal(op_ne(_PASS_CROSS_RATE,""))) {
			_l(223); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,5,0,_PASS_CROSS_RATE);
		}
		else {
			_l(224);
			_l(225); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,5,0,_VAL2);
		}
		_l(226);
		_l(227, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule, for field 5 value 6.
	 */
	protected int lbl_PASS_CROSS_CCY_CHECK()  {
		_l(232); if( boolVal(op_ne(_PASS_CROSS_CCY,""))) {
			_l(233); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,6,0,_PASS_CROSS_CCY);
		}
		else {
			_l(234);
			_l(235); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,6,0,_VAL2);
		}
		_l(236);
		_l(237, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule, for field 5 value 7.
	 */
	protected int lbl_PASS_DWN_CCY_CHECK()  {
		_l(242); if( boolVal(op_ne(_PASS_DWN_CCY,""))) {
			_l(243); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,7,0,_PASS_DWN_CCY);
		}
		else {
			_l(244);
			_l(245); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,7,0,_VAL2);
		}
		_l(246);
		_l(247, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Unlike the other checks, this one stores the VAL1 marker and not the PASS.DATA content, so
	 * value 8 only records whether data was present.
	 */
	protected int lbl_PASS_DATA_CHECK()  {
		_l(252); if( boolVal(op_ne(_PASS_DATA,""))) {
			_l(253); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,8,0,_VAL1);
		}
		else {
			_l(254);
			_l(255); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,8,0,_VAL2);
		}
		_l(256);
		_l(257, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule as PASS_CUSTOMER_CHECK, for field 5 value 9.
	 */
	protected int lbl_PASS_CUST_CDN_CHECK()  {
		_l(262); if( boolVal(op_ne(_PASS_CUST_CDN,""))) {
			_l(263); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,9,0,_PASS_CUST_CDN);
		}
		else {
			_l(264);
			_l(265); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,9,0,_VAL2);
		}
		_l(266);
		_l(267, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same rule, for field 5 value 10.
	 */
	protected int lbl_CHARGE_AMOUNT_CHECK()  {
		_l(272); if( boolVal(op_ne(_CHARGE_AMOUNT,""))) {
			_l(273); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,10,0,_CHARGE_AMOUNT);
		}
		else {
			_l(274);
			_l(275); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,10,0,_VAL2);
		}
		_l(276);
		_l(277, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for an argument array, which must hold exactly ten entries in getParamList
	 * order. On NeedRestartException it reports the restart, clears the restart flag, rebuilds the
	 * locals with create and runs the whole call again, so the loop ends only by a normal return
	 * or another exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length!=10)
			throw new RuntimeException("Wrong number of arguments : STEST.FT.CT.CHARGE.ROUTINE has 10 arguments ");
		while(true) {
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]); 
			} catch (NeedRestartException e){
				// The current argument fields are passed to invokeRestart, so they reflect any
				// changes made before the restart.
				jVar[] params = new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_CHARGE_AMOUNT};
				invokeRestart("STEST_FT_CT_CHARGE_ROUTINE_cl",false,params); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the object cached in the session under the class name; only a cache miss builds and
     * initialises a new one, and that one is not put in the cache until invoke calls stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime;
		runtime = session.getRuntimeCache("STEST_FT_CT_CHARGE_ROUTINE_cl");
		if (runtime == null) {
			runtime = new STEST_FT_CT_CHARGE_ROUTINE_cl();
			runtime.init(session);
		}
		return runtime;
	}

    /**
     * Stores the given object in the session cache; only a successful store clears
     * _NeedInitialise_, so later init calls reset the locals and do not reallocate them.
     */
    public void stack (final STEST_FT_CT_CHARGE_ROUTINE_cl sourceObj) {
		final boolean res = session.setRuntimeCache("STEST_FT_CT_CHARGE_ROUTINE_cl", sourceObj);
		if (res) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Wraps the ten arguments as jVars, brackets main between invokeStart and invokeStop, and
     * returns _Sys_RetRoutine. The precision is captured first because INSERT__I__COMMON changes
     * it during main.
     */
    public jVar invoke(Object PASS_CUSTOMER, Object PASS_DEAL_AMOUNT, Object PASS_DEAL_CCY, Object PASS_CCY_MKT, Object PASS_CROSS_RATE, Object PASS_CROSS_CCY, Object PASS_DWN_CCY, Object PASS_DATA, Object PASS_CUST_CDN, Object CHARGE_AMOUNT) {
		_PASS_CUSTOMER = toVarNoCache(PASS_CUSTOMER);
		_PASS_DEAL_AMOUNT = toVarNoCache(PASS_DEAL_AMOUNT);
		_PASS_DEAL_CCY = toVarNoCache(PASS_DEAL_CCY);
		_PASS_CCY_MKT = toVarNoCache(PASS_CCY_MKT);
		_PASS_CROSS_RATE = toVarNoCache(PASS_CROSS_RATE);
		_PASS_CROSS_CCY = toVarNoCache(PASS_CROSS_CCY);
		_PASS_DWN_CCY = toVarNoCache(PASS_DWN_CCY);
		_PASS_DATA = toVarNoCache(PASS_DATA);
		_PASS_CUST_CDN = toVarNoCache(PASS_CUST_CDN);
		_CHARGE_AMOUNT = toVarNoCache(CHARGE_AMOUNT);

		final int j_precision = session.getPrecision();
		JBCCatchableException catchable = null;
		int rc=0;
    	jVar[] params = new jVar[]{_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_CHARGE_AMOUNT};
		invokeStart("STEST_FT_CT_CHARGE_ROUTINE_cl", false, params);
		try {
			rc=main();
		} catch(final JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch(final JBCCatchableException et) {
				catchable = et;
			}
		}
		// A positive code goes to CB; zero or a negative code goes to check.
		if(rc>0) CB(rc); else check(rc);
		// Cleanup runs on both normal and error paths: locals are released, the stop hook fires,
		// the saved precision is restored and this object is cached for the next call.
		this.release();
		invokeStop("STEST_FT_CT_CHARGE_ROUTINE_cl", false, params);
		session.setPrecision(j_precision);
		stack(this);
		// Thrown only after the instance is stacked, so a failing call still leaves the object in
		// the session cache.
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
		return "STEST.FT.CT.CHARGE.ROUTINE";
	}

    public static String getBASICNameStatic(){
		return "STEST.FT.CT.CHARGE.ROUTINE";		
	}

    public int getNbLines(){
		return 162;
	}

    public static int getNbLinesStatic(){
		return 162;
	}

    /**
     * Built once per instance: thirty names in alphabetical order, each with its kind in brackets.
     * RUNNING.IN.JBASE is tagged as common slot 9 of GLOBUS1 and not as a local jVar.
     */
    public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[30];
			_varList_[0]="CHARGE.AMOUNT(jVar)";
			_varList_[1]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[2]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[3]="PASS.CCY.MKT(jVar)";
			_varList_[4]="PASS.CROSS.CCY(jVar)";
			_varList_[5]="PASS.CROSS.RATE(jVar)";
			_varList_[6]="PASS.CUST.CDN(jVar)";
			_varList_[7]="PASS.CUSTOMER(jVar)";
			_varList_[8]="PASS.DATA(jVar)";
			_varList_[9]="PASS.DEAL.AMOUNT(jVar)";
			_varList_[10]="PASS.DEAL.CCY(jVar)";
			_varList_[11]="PASS.DWN.CCY(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="SAVE.CHARGE.AMOUNT(jVar)";
			_varList_[17]="SAVE.PASS.CCY.MKT(jVar)";
			_varList_[18]="SAVE.PASS.CROSS.CCY(jVar)";
			_varList_[19]="SAVE.PASS.CROSS.RATE(jVar)";
			_varList_[20]="SAVE.PASS.CUST.CDN(jVar)";
			_varList_[21]="SAVE.PASS.CUSTOMER(jVar)";
			_varList_[22]="SAVE.PASS.DATA(jVar)";
			_varList_[23]="SAVE.PASS.DEAL.AMOUNT(jVar)";
			_varList_[24]="SAVE.PASS.DEAL.CCY(jVar)";
			_varList_[25]="SAVE.PASS.DWN.CCY(jVar)";
			_varList_[26]="SCRIPT.ERROR(jVar)";
			_varList_[27]="SCRIPT.ID(jVar)";
			_varList_[28]="VAL1(jVar)";
			_varList_[29]="VAL2(jVar)";
		}

		return _varList_; 
	}

    /**
     * Returns the external string form of a variable named as in getVarList, or "N/A" if the field
     * cannot be found, read or cast.
     */
    public String getVarValue(String paramName) { 

		String result="N/A";
		String genericParam = "";
		// A bracketed suffix is split off only when "(" is not the first character. For example,
		// "PASS.CUSTOMER(jVar)" yields the name "PASS.CUSTOMER", which jSystem.convertNameVar then
		// turns into the Java field name.
		int start = paramName.lastIndexOf("(");

		if(start>0) {
			genericParam = paramName.substring(start + 1, paramName.length() - 1);
			paramName = paramName.substring(0, start);
		}
		String javaParamName=jSystem.convertNameVar(paramName);

		String fieldType="";

		try{
			Field field = null;
			Class cls = this.getClass();
			Class superCls = null;
			try {
				// Looks in this class first and then in the direct superclass only; a name missing
				// from both throws, and the outer catch turns that into "N/A".
				field = cls.getDeclaredField(javaParamName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(javaParamName);
				fieldType = field.getType().getName();
			}

			// The branch is chosen by the field's runtime type name. Anything not matched by the
			// first two tests is read as a jVar with toExternalString, and a failed cast there
			// also ends in "N/A".
			if(fieldType.equals("long")) {
				result=String.valueOf(((Long) field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				result =  (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				result = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e2){
                            result = "N/A";
                        }
					}
				}
			}
		} catch (Exception e){
			result = "N/A";
		}
		return result;
	}

    /**
     * Sets a variable named as in getVarList and returns the value on success or "! Failure !" on
     * any exception.
     */
    public String setVarValue(String paramName,String paramValue) { 
		String result="! Failure !";
		String genericType = "jVar";
		int start = paramName.lastIndexOf("(");
		if(start>0) {
			genericType = paramName.substring(start + 1, paramName.length() - 1);
			paramName = paramName.substring(0, start);
		}
		String javaParamName=jSystem.convertNameVar(paramName);

		try{
			Field field = null;
			Class cls = this.getClass();
			Class superCls = null;

			try {
				field = cls.getDeclaredField(javaParamName);
			} catch (NoSuchFieldException e) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(javaParamName);
			}

			// The bracket suffix picks the write: "long" parses the value and sets a primitive
			// long, "String" replaces the field, and anything else, including no suffix, calls set
			// on the existing jVar. For example, "SCRIPT.ID(jVar)" with "X" updates the jVar in
			// place.
			if(genericType.equals("long")) {
				field.setLong(this,Long.parseLong(paramValue));
				result=paramValue;
			} else if(genericType.equals("String")) {
				field.set(this,paramValue);
				result=paramValue;
			} else {
				((jVar)field.get(this)).set(paramValue);
				result=paramValue;
			}
		} catch (Exception e){
			result="! Failure !";
		}
		return result;
	}

	/**
	 * Fetches the RUNNING.IN.JBASE common only once per instance, blanks PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when that common is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null){ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(257,"I_COMMON",false);
		{
			PRECISION(13);
		}
		}
		else {
			_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		{
			PRECISION(6);
		}
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * These include steps do nothing here and always return 0; main still calls them in a fixed
	 * order.
	 */
	public int INSERT__I__F_FT_COMMISSION_TYPE(){
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The parent init runs first, then either create allocates fresh locals or reset clears the
	 * ones already held, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
		create();
		}else{
		reset();	
		}
	}

	/**
	 * Reuses the field if set; otherwise it takes the session's cached component, creating and
	 * caching one only when the session has none.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if( SE_TestOtherApplication != null ) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null ){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * Built once; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_; 
	}

	/**
	 * Allocates the local variables but not the ten argument fields, which invoke assigns on each
	 * call, nor _RUNNING_IN_JBASE, which INSERT__I__COMMON fetches.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERROR = jVarFactory.get();
		_SAVE_PASS_CROSS_CCY = jVarFactory.get();
		_SAVE_PASS_DWN_CCY = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_SAVE_PASS_DEAL_CCY = jVarFactory.get();
		_SAVE_PASS_CCY_MKT = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_SAVE_CHARGE_AMOUNT = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_SAVE_PASS_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_PASS_DEAL_AMOUNT = jVarFactory.get();
		_SAVE_PASS_CROSS_RATE = jVarFactory.get();
		_SAVE_PASS_CUSTOMER = jVarFactory.get();
		_SAVE_PASS_CUST_CDN = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	}

	/**
	 * Clears the same locals that create allocates, so it requires create to have run on this
	 * object at least once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SCRIPT_ERROR.reset();
		_SAVE_PASS_CROSS_CCY.reset();
		_SAVE_PASS_DWN_CCY.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_SAVE_PASS_DEAL_CCY.reset();
		_SAVE_PASS_CCY_MKT.reset();
		_VAL2.reset();
		_VAL1.reset();
		_SAVE_CHARGE_AMOUNT.reset();
		_SCRIPT_ID.reset();
		_SAVE_PASS_DATA.reset();
		_PASSED_NO.reset();
		_SAVE_PASS_DEAL_AMOUNT.reset();
		_SAVE_PASS_CROSS_RATE.reset();
		_SAVE_PASS_CUSTOMER.reset();
		_SAVE_PASS_CUST_CDN.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the ten argument variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASS_DWN_CCY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERROR.CLEAR();
		_PASS_CROSS_CCY.CLEAR();
		_SAVE_PASS_CROSS_CCY.CLEAR();
		_PASS_CCY_MKT.CLEAR();
		_SAVE_PASS_DWN_CCY.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_SAVE_PASS_DEAL_CCY.CLEAR();
		_SAVE_PASS_CCY_MKT.CLEAR();
		_PASS_DEAL_CCY.CLEAR();
		_VAL2.CLEAR();
		_VAL1.CLEAR();
		_SAVE_CHARGE_AMOUNT.CLEAR();
		_SCRIPT_ID.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_SAVE_PASS_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_PASS_DEAL_AMOUNT.CLEAR();
		_PASS_DEAL_AMOUNT.CLEAR();
		_SAVE_PASS_CROSS_RATE.CLEAR();
		_SAVE_PASS_CUSTOMER.CLEAR();
		_SAVE_PASS_CUST_CDN.CLEAR();
		_PASS_CUSTOMER.CLEAR();
		_PASS_DATA.CLEAR();
		_PASS_CUST_CDN.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_PASS_CROSS_RATE.CLEAR();
	}

	/**
	 * Releases the same locals that create allocates; invoke calls it after every run, including
	 * failed ones.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SCRIPT_ERROR.release();
		_SAVE_PASS_CROSS_CCY.release();
		_SAVE_PASS_DWN_CCY.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_SAVE_PASS_DEAL_CCY.release();
		_SAVE_PASS_CCY_MKT.release();
		_VAL2.release();
		_VAL1.release();
		_SAVE_CHARGE_AMOUNT.release();
		_SCRIPT_ID.release();
		_SAVE_PASS_DATA.release();
		_PASSED_NO.release();
		_SAVE_PASS_DEAL_AMOUNT.release();
		_SAVE_PASS_CROSS_RATE.release();
		_SAVE_PASS_CUSTOMER.release();
		_SAVE_PASS_CUST_CDN.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}

	/**
	 * Internal jumps default to the call-stack check.
	 */
	protected void GOSUB(int addr){
		GOSUB(addr,true);
	}

    /**
     * Only address main (0) is dispatched; any other address leaves res at -1, or at LABEL_EXIT if
     * the stack check failed, and that value goes to check.
     */
    protected void GOSUB(int addr,boolean mustBecall){
		int res = -1;
		if (mustBecall) {
			try{
				// A failing stack check does not propagate: it sets the session state to
				// LABEL_EXIT and turns the jump into an exit.
				checkCallStack("-gs:" + getLabelName(addr));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (addr) {
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int addr) {
		GOSUB(addr,false);
	}

	/**
	 * Maps label addresses 1 to 15 to names for the call-stack check; any other address, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int addr) {
		if (addr == 1) {
			return "CHECK_ARGUMENTS_PASSED";
		}
		if (addr == 2) {
			return "INITIALISE";
		}
		if (addr == 3) {
			return "WRITE_FIELD_NAME";
		}
		if (addr == 4) {
			return "PASS_CCY_MKT_CHECK";
		}
		if (addr == 5) {
			return "PASS_CUSTOMER_CHECK";
		}
		if (addr == 6) {
			return "PASS_DEAL_CCY_CHECK";
		}
		if (addr == 7) {
			return "PASS_CUST_CDN_CHECK";
		}
		if (addr == 8) {
			return "CHARGE_AMOUNT_CHECK";
		}
		if (addr == 9) {
			return "PASS_CROSS_CCY_CHECK";
		}
		if (addr == 10) {
			return "PASS_CROSS_RATE_CHECK";
		}
		if (addr == 11) {
			return "PASS_DATA_CHECK";
		}
		if (addr == 12) {
			return "PROCESS";
		}
		if (addr == 13) {
			return "CONVERT_FM_VM";
		}
		if (addr == 14) {
			return "PASS_DWN_CCY_CHECK";
		}
		if (addr == 15) {
			return "PASS_DEAL_AMOUNT_CHECK";
		}
		return "";
	}
   /**
    * Names of the ten arguments in the order both invoke methods and getParams use.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[10];
         _paramList_[0] = "PASS.CUSTOMER";
         _paramList_[1] = "PASS.DEAL.AMOUNT";
         _paramList_[2] = "PASS.DEAL.CCY";
         _paramList_[3] = "PASS.CCY.MKT";
         _paramList_[4] = "PASS.CROSS.RATE";
         _paramList_[5] = "PASS.CROSS.CCY";
         _paramList_[6] = "PASS.DWN.CCY";
         _paramList_[7] = "PASS.DATA";
         _paramList_[8] = "PASS.CUST.CDN";
         _paramList_[9] = "CHARGE.AMOUNT";
      }

      return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current argument fields in getParamList order.
    */
   public jVar[] getParams() {
      return (new jVar[]{_PASS_CUSTOMER, _PASS_DEAL_AMOUNT, _PASS_DEAL_CCY, _PASS_CCY_MKT, _PASS_CROSS_RATE, _PASS_CROSS_CCY, _PASS_DWN_CCY, _PASS_DATA, _PASS_CUST_CDN, _CHARGE_AMOUNT});
   }

   /**
    * Fills the same static array as getParamList, so whichever runs first builds it for both.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[10];
         _paramList_[0] = "PASS.CUSTOMER";
         _paramList_[1] = "PASS.DEAL.AMOUNT";
         _paramList_[2] = "PASS.DEAL.CCY";
         _paramList_[3] = "PASS.CCY.MKT";
         _paramList_[4] = "PASS.CROSS.RATE";
         _paramList_[5] = "PASS.CROSS.CCY";
         _paramList_[6] = "PASS.DWN.CCY";
         _paramList_[7] = "PASS.DATA";
         _paramList_[8] = "PASS.CUST.CDN";
         _paramList_[9] = "CHARGE.AMOUNT";
      }

      return _paramList_;
   }

   /**
    * Scans the public fields, including inherited ones, for the hidden-fields prefix and joins the
    * remaining names with field marks after turning underscores into dots. For example, a field
    * ending in "_A_B" after the prefix yields "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder nameList = new StringBuilder();
      boolean first = true;
      Class cls = this.getClass();
      Field[] fields = cls.getFields();

      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               nameList.append(sFM);
            }

            first = false;
            String fullName = field.getName();
            int prefixLen = "_h__i__d__d__e__n__fields_".length();
            nameList.append(fullName.substring(prefixLen).replace('_', '.'));
         }
      }

      return jVarFactory.get(nameList.toString());
   }

   /**
    * Reverses the naming of getDataStructureNames: dots become underscores, and the static
    * String[] under that field name is joined with field marks. Any lookup or cast failure returns
    * an empty jVar.
    */
   public jVar getDataStructureFields(Object names) {
      String name = names.toString();
      StringBuilder nameList = new StringBuilder();

      try {
         Class cls = this.getClass();
         Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean first = true;

            for (String s : fieldNames) {
               if (!first) {
                  nameList.append(sFM);
               }

               first = false;
               nameList.append(s);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(nameList.toString());
   }

   /**
    * Returns a new array on each call listing the routines this code depends on.
    */
   public static String[] getDependenciesStatic() {
      String[] deps = new String[]{"F.WRITE", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
      return deps;
   }

	/**
	 * These metadata getters each return a fixed constant, and most have a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FT.CT.CHARGE.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FT.CT.CHARGE.ROUTINE.b";
	}
	public String getCompileInfo(){
		return "1588022394918\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022394918\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}
   public String getPackageBasic() {
      return "SE.TestOtherApplication";
   }

   public static String getPackageBasicStatic() {
      return "SE.TestOtherApplication";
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
   public String getReplacementInfo() {
      return "false"; 
   }
}
