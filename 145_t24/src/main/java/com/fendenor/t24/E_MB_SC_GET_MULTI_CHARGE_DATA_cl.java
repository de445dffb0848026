/*
 * Builds a string of charge and tax data, grouped by customer, for one securities open order and
 * hands it back through the EB_Reports O.DATA value. main runs INITIALISE first. INITIALISE takes
 * the order id from the incoming O.DATA, clears O.DATA, and reads the order, its security master
 * record and the SEC.TRADE charge parameter record for the current company. MAIN_PROCESS then
 * walks the customers and their charges, framing each charge through FRAME_CHARGE_DATA,
 * GET_DRILL_VERSION and GET_SOURCE_CODE_FOR_CALC. The steps share state only through the
 * instance's jVar fields, and each label returns -1 to mean carry on, while any other value is
 * passed straight back up. invoke wraps main with session start and stop notices, cleanup and
 * caching of the instance.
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

public class E_MB_SC_GET_MULTI_CHARGE_DATA_cl extends jRunTime {
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             Component(s)
//------------------------------------------------------------------------------------------------------------------------------------------
	public component_SC_ModelBank_16_cl SC_ModelBank =  null; 
	public component_EB_Reports_15_cl EB_Reports =  null; 
	public component_SC_SctFees_14_cl SC_SctFees =  null; 
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture =  null; 
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance =  null; 
	public component_EB_SystemTables_19_cl EB_SystemTables =  null; 
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             Variable(s)
//------------------------------------------------------------------------------------------------------------------------------------------
	private	boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private	boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private	boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic return the same empty array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _TOTAL_CUSTOMERS; 
	public jVar _R_SEC_OPEN_ORDER; 
	public jVar _CUS_CHG_SEP; 
	public jVar _CHARGE_TAX_TYPE_LIST; 
	public jVar _ParamRecord; 
	public jVar _R_CHARGE_PARAMETER; 
	/**
	 * Filled with one value per customer and one sub-value per framed charge, then flattened with
	 * the separators set in INITIALISE before being stored in O.DATA.
	 */
	public jVar _RETURN_CHARGE_DATA; 
	public jVar _CHG_DATA_SEP; 
	public jVar _TOTAL_CHARGES; 
	public jVar _O_DATA; 
	public jVar _CUS_SEP; 
	public jVar _CHARGE_DATA; 
	public jVar _CHARGE_TAX_AMT; 
	/**
	 * Plain long loop counters; create, reset, CLEAR and release all set them back to zero instead
	 * of calling jVar methods on them.
	 */
	public long _CHG_CNT; 
	public jVar _ID_SEC_OPEN_ORDER; 
	public jVar _ID_SECURITY_MASTER; 
	public long _CUS_CNT; 
	public jVar _READ_ERR; 
	public jVar _CHARGE_TAX_AMT_LIST; 
	public jVar _DRILL_VERSION; 
	/**
	 * Position of the charge type in the charge parameter record, set by LOCATE in
	 * FRAME_CHARGE_DATA and used to read the matching description.
	 */
	public jVar _CHARGE_POS; 
	public jVar _CHARGE_TAX_DESC; 
	public jVar _ParamID; 
	/**
	 * Part of the charge code before its first "~"; it selects both the drill version and the
	 * source value.
	 */
	public jVar _TYPE_OF_CODE; 
	public jVar _CHARGE_TAX_CODE_LIST; 
	public jVar _CHARGE_TAX_CODE; 
	public jVar _R_SECURITY_MASTER; 
	public jVar _SOURCE_FOR_CALC; 
	public jVar _CHARGE_TAX_TYPE; 
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so stopping can take one more step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			this.move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; it is swallowed and does not end the loop in
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             MAIN routine
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int main() {
		// *-----------------------------------------------------------------------------
		// *Compute Charge details-charge amount,tax code,tax type,tax amount.
		// *-----------------------------------------------------------------------------
		// FN.MAIN:
		_l(  47,  180);
		// INITIALISE must run first: it saves the order id from O.DATA and then clears O.DATA, and
		// every later step uses the id and the records it read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// ;* Stop if a read in INITIALISE failed
		_l(  49);
		// _READ_ERR holds the result of the last read in INITIALISE, the security master read,
		// because READ_SECURITY_MASTER clears it before reading. Returning here leaves O.DATA as
		// the empty string INITIALISE stored, so the caller gets no charge data.
		if (boolVal(_READ_ERR)) {
			_l(  51,  257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(  52);
		// ;* Get the Charge Data
		_l(  54,  180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(  56,  257);
		 _Sys_ReturnTo = -1;
		 return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             INITIALISE
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// INITIALISE:
		 _l(  63);
		 set(_O_DATA, getEB_Reports().getOData());
		 // ;* Sec open order id
		 _l(  66);
		 set(_ID_SEC_OPEN_ORDER, FIELD(_O_DATA, "*" , Integer.valueOf(1) ));
		 // ;* Customer Separator
		 _l(  68);
		 set(_CUS_SEP, "~" );
		 // ;* Customer Charge separator
		 _l(  69);
		 set(_CUS_CHG_SEP, "}" );
		 // ;* Charge Data Separator
		 _l(  70);
		 set(_CHG_DATA_SEP, "|" );
		 // ;* To store multi-value charge data
		 _l(  73);
		 // O.DATA was read above before this clear, and the order id kept is its part before the
		 // first "*": "X1*Y" gives "X1", and a value with no "*" is the id as a whole. O.DATA
		 // stays empty from here until MAIN_PROCESS stores the result.
		 getEB_Reports().setOData("");
		 _l(  76,  180);
		 // A result other than -1 from a label is returned unchanged, so a jump out of a nested
		 // label unwinds through every caller; each label call below follows the same pattern.
		 _Sys_PostGlobus = lbl_READ_SEC_OPEN_ORDER();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		  // ;* Get Security Id from Sec Open File
		 _l(  78);
		 // This call only makes sure the order-capture component is created and cached; the field
		 // constant read next is static.
		 getSC_SctOrderCapture();
		 set(_ID_SECURITY_MASTER, get(_R_SEC_OPEN_ORDER, 
		 component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0 ));
		 // ;* Read from Security Master File
		 _l(  80,  180);
		 _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		   // ;******************************************************************************************
		   // * Read Charge Parameter table named as given in the Subroutine info
		   // ;******************************************************************************************
		 _l(  83);
		 set(_ParamID, op_cat("SEC.TRADE" , "*" ).concat(getEB_SystemTables().getIdCompany()));
		 _l(  84);
		 // The key built above is "SEC.TRADE*" followed by the company id, so company C1 gives
		 // SEC.TRADE*C1. The record comes back in _ParamRecord and is then assigned to
		 // _R_CHARGE_PARAMETER, the name FRAME_CHARGE_DATA reads.
		 getSC_SctFees().ReadChargeParameter( _ParamID, _ParamRecord);
		 _l(  85);
		 set(_R_CHARGE_PARAMETER, _ParamRecord);
		 _l(  87,  257);
		 _Sys_ReturnTo = -1;
		return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             READ.SEC.OPEN.ORDER
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_READ_SEC_OPEN_ORDER() {
		// READ.SEC.OPEN.ORDER:
		_l(  96);
		set(_READ_ERR, "");
		// _READ_ERR is cleared first so that a value left by an earlier read is not taken as a
		// failure of this one; the read call is handed it to report an error.
		_l(  97);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read( _ID_SEC_OPEN_ORDER, _READ_ERR));
		_l(  99,  257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             READ.SECURITY.MASTER
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_READ_SECURITY_MASTER() {
		// READ.SECURITY.MASTER:
		_l( 108);
		set(_READ_ERR, "");
		// The security id read here comes from the order's security number field, so this read
		// must follow READ_SEC_OPEN_ORDER.
		_l( 109);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _ID_SECURITY_MASTER, _READ_ERR));
		_l( 111,  257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             MAIN.PROCESS
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_MAIN_PROCESS() {
		// MAIN.PROCESS:
		_l( 119,  180);
		// GET_CHARGE_DATA leaves customers as value-marked values and their charges as
		// sub-value-marked entries. The two CHANGE calls below turn value marks into "~" and
		// sub-value marks into "}", so customer one with charges A and B and customer two with
		// charge C read A}B~C.
		_Sys_PostGlobus = lbl_GET_CHARGE_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l( 121);
		 set(_RETURN_CHARGE_DATA, CHANGE(_RETURN_CHARGE_DATA, Character.valueOf(jAtVariable.VM), _CUS_SEP));
		 _l( 122);
		 set(_RETURN_CHARGE_DATA, CHANGE(_RETURN_CHARGE_DATA, Character.valueOf(jAtVariable.SM), _CUS_CHG_SEP));
		   // ;* Storing the Value to return on common Variable.
		 _l( 124);
		 // The only place O.DATA receives the result; any earlier return leaves it empty.
		 getEB_Reports().setOData(_RETURN_CHARGE_DATA);
		  // ;* End Of Program.
		 _l( 126,  257);
		 _Sys_ReturnTo = -1;
		return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             GET.CHARGE.DATA
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_GET_CHARGE_DATA() {
		// GET.CHARGE.DATA:
		_l( 134);
		set(_RETURN_CHARGE_DATA, "");
		_l( 136);
		// The customer count is the number of value-mark parts in the order's customer number
		// field; DCOUNT of an empty field is zero, so an order with no customers gives an empty
		// result.
		getSC_SctOrderCapture();
		set(_TOTAL_CUSTOMERS, DCOUNT( get(_R_SEC_OPEN_ORDER, 
		component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0 ), Character.valueOf(jAtVariable.VM)));
		// ;*Loop for each customers
		_l( 138);
		// Customers are counted from 1. The next counter value is derived from _CUS_CNT through
		// _inc2, and _TestFor_ compares the counter with _TOTAL_CUSTOMERS to decide whether
		// another pass runs.
		for (long _label_0_from = 1L ; _TestFor_(_label_0_from, _TOTAL_CUSTOMERS, 1L); _label_0_from = _inc2(_CUS_CNT, 1L)) {
			 _CUS_CNT = _label_0_from;
			_isContinue_ = false;
				 // ;* ...........................................................
				 _l( 140);
				 // The three lists below take value _CUS_CNT of the order's per-customer charge
				 // type, amount and code fields, so sub-value n of each list refers to the same
				 // charge.
				 getSC_SctOrderCapture();
				 set(_CHARGE_TAX_TYPE_LIST, 
				 get(_R_SEC_OPEN_ORDER, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuChargeTaxType), Long.valueOf(_CUS_CNT), 0 ));
				 _l( 141);
				 getSC_SctOrderCapture();
				 set(_CHARGE_TAX_AMT_LIST, 
				 get(_R_SEC_OPEN_ORDER, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuChargeTaxAmt), Long.valueOf(_CUS_CNT), 0 ));
				 _l( 142);
				 getSC_SctOrderCapture();
				 set(_CHARGE_TAX_CODE_LIST, 
				 get(_R_SEC_OPEN_ORDER, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuChargeTaxCode), Long.valueOf(_CUS_CNT), 0 ));
				  // ;*..............................................................
				 _l( 144);
				 set(_TOTAL_CHARGES, DCOUNT( get(_CHARGE_TAX_TYPE_LIST, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
				 // ;* Loop through each charges
				 _l( 145);
				 // The charge count is the number of sub-value parts in the type list, so types A,
				 // B and C give three passes even where the amount list is shorter.
				 for (long _label_1_from = 1L ; _TestFor_(_label_1_from, _TOTAL_CHARGES, 1L); _label_1_from = _inc2(_CHG_CNT, 1L)) {
					 _CHG_CNT = _label_1_from;
					_isContinue_ = false;
					 // ;*............................................................
					 _l( 146);
					 // Only charges with a non-empty amount are framed: with amounts 10, empty and
					 // 5, the second charge is skipped, and because the store below appends, it
					 // leaves no empty slot.
					 if (boolVal(op_ne(get(_CHARGE_TAX_AMT_LIST, 1, 1, _CHG_CNT  ),""))) {
						 _l( 148,  180);
						 _Sys_PostGlobus = lbl_FRAME_CHARGE_DATA();
						 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						 // The framed charge goes into field 1, value _CUS_CNT, at sub-value
						 // position -1, so each customer's charges are added one after another.
						 _l( 149);
						 set(_RETURN_CHARGE_DATA, Integer.valueOf(1), Long.valueOf(_CUS_CNT), Integer.valueOf(-1),  _CHARGE_DATA );
					}
					_l( 150);
					// CONTINUE:
					 _l( 151);
					long _cont_ = _label_1_from;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// NEXT.1:
				 _l( 152);
				long _cont_ = _label_0_from;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// NEXT.2:
			 // ;*...............................................
			 _l( 154,  257);
			 _Sys_ReturnTo = -1;
			return -1;
		}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             FRAME.CHARGE.DATA
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_FRAME_CHARGE_DATA() {
			// FRAME.CHARGE.DATA:
			  // ;* Get Charge Code and par .Type and amount
			_l( 162);
			set(_CHARGE_TAX_TYPE, get(_CHARGE_TAX_TYPE_LIST,  1,  1,  _CHG_CNT ));
			 _l( 164);
			getSC_SctFees();
			// LOCATE searches the charge parameter's charge type field for _CHARGE_TAX_TYPE and
			// stores the position in _CHARGE_POS. The switch does nothing on either outcome, so
			// the description below is read at whatever position LOCATE left.
			switch (LOCATE(_CHARGE_TAX_TYPE,_R_CHARGE_PARAMETER,
			component_SC_SctFees_14_cl._ScDxChargeParameter_SdcpChargeTaxType,1,0, null, null, _CHARGE_POS, 1)) {
				case 0:  _l( 165);
				default:
				}
			   _l( 166);
			   // GET.CHARGE.DESC:
			   _l( 168);
			   // The description is read at the same position in the description field, so types
			   // and descriptions are paired by position in the parameter record.
			   getSC_SctFees();
			   set(_CHARGE_TAX_DESC, get(_R_CHARGE_PARAMETER,
			   component_SC_SctFees_14_cl._ScDxChargeParameter_SdcpChargeTaxDesc, _CHARGE_POS, 0 ));
			   _l( 169);
			   set(_CHARGE_TAX_AMT, get(_CHARGE_TAX_AMT_LIST, 1, 1, _CHG_CNT ));
			   // Charge codes have the form type~value: "COM~X1" gives type COM and, later, source
			   // X1. A code with no "~" is taken whole as the type, and an empty code gives an
			   // empty type.
			   _l( 171);
			   // * get charge code
			   set(_CHARGE_TAX_CODE, get(_CHARGE_TAX_CODE_LIST, 1, 1, _CHG_CNT));
			   // ;* get Drill down and Source code
			   _l( 175);
			   set(_TYPE_OF_CODE, FIELD(_CHARGE_TAX_CODE, "~",  Integer.valueOf(1) ));
			   // Both lookups read _TYPE_OF_CODE and _CHARGE_TAX_CODE, so they must follow the
			   // assignments above; neither uses the other's result.
			   _l( 176,  180);
			   _Sys_PostGlobus = lbl_GET_DRILL_VERSION();
			   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			   _l( 177,  180);
			   _Sys_PostGlobus = lbl_GET_SOURCE_CODE_FOR_CALC();
			   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			   // ;* Formulate Charge data
			_l( 179);
			set(_CHARGE_DATA, _CHARGE_TAX_TYPE);
			// ;* Append description, amount, drill down version and source
			_l( 180);
			_CHARGE_DATA.concat(_CHG_DATA_SEP).concat( _CHARGE_TAX_DESC);
			_l( 181);
			_CHARGE_DATA.concat(_CHG_DATA_SEP).concat( _CHARGE_TAX_AMT);
			_l( 182);
			_CHARGE_DATA.concat(_CHG_DATA_SEP).concat( _DRILL_VERSION);
			_l( 183);
			_CHARGE_DATA.concat(_CHG_DATA_SEP).concat( _SOURCE_FOR_CALC);
			 _l( 185,  257);
			 _Sys_ReturnTo = -1;
			 return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             GET.SOURCE.CODE.FOR.CALC
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_GET_SOURCE_CODE_FOR_CALC() {
			// GET.SOURCE.CODE.FOR.CALC:
		_l( 193);
		set(_SOURCE_FOR_CALC, "");
		// Cleared first so that a type matching none of the branches leaves the source empty
		// instead of keeping the previous charge's value.
		_l( 194);
		// * Source code
		if (boolVal(op_equal(_TYPE_OF_CODE , "SRC"))) {
			_l( 195);
			// ;* Get security id
			_l( 197);
			// For a source code the value is the order's security number, not the part of the code
			// after "~".
			getSC_SctOrderCapture();
			set(_SOURCE_FOR_CALC, get(_R_SEC_OPEN_ORDER, 
			component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0));
		} 
		// ;* Commission code
		else if (boolVal(op_match(_TYPE_OF_CODE, op_cat("COM" , Character.valueOf(jAtVariable.VM)).concat("TAX")))) {
			// Reached when the type matches the pattern made of "COM" and "TAX" separated by a
			// value mark; the code's second "~" part is the source, so "TAX~T1" gives T1.
			_l( 199);
			// ;* Get Commission Code or Tax Code
			_l( 201);
			set(_SOURCE_FOR_CALC, FIELD(_CHARGE_TAX_CODE, "~", Integer.valueOf(2) ));
		}
		// ;* Drill down to S.O. key
		else if (boolVal(op_equal(_TYPE_OF_CODE, ""))) {
			// An empty type points the source at the open order itself, through the id saved in
			// INITIALISE.
			_l( 203);
			// ;* Get Sec open order key
			_l( 205);
			set(_SOURCE_FOR_CALC,  _ID_SEC_OPEN_ORDER);
		}
		_l( 206);
		// Z001:
		_l( 208,  257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             GET.DRILL.VERSION
//------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_GET_DRILL_VERSION() {
			// GET.DRILL.VERSION:
		_l( 216);
		set(_DRILL_VERSION, "");
		// ;* Drill down version based on the type of code
		_l( 217);
		// SRC, COM, TAX and the empty type each map to one fixed version string; any other type
		// leaves _DRILL_VERSION empty because of the clear above.
		if (boolVal(op_equal(_TYPE_OF_CODE , "SRC"  ))) {
			_l( 218);
			// ;* Source code, SECURITY.MASTER,INP
			_l( 219);
			set(_DRILL_VERSION, "SECURITY.MASTER,INP");
		}
		else if (boolVal(op_equal(_TYPE_OF_CODE, "COM"  ))) {
			_l( 221);
			// ;* commission code, FT.COMMISSION.TYPE,ADMIN.INPUT
			_l( 222);
			set(_DRILL_VERSION, "FT.COMMISSION.TYPE,ADMIN.INPUT");
		}
		else if (boolVal(op_equal(_TYPE_OF_CODE, "TAX" ))) {
			_l( 224);
			// ;* Tax code , TAX,ADMIN.INPUT
			_l( 225);
			set(_DRILL_VERSION, "TAX,ADMIN.INPUT");
		}
		else if (boolVal(op_equal(_TYPE_OF_CODE, ""))) {
			_l( 227);
			// ;* S.O. drill , SEC.OPEN.ORDER,VIEW
			_l( 228);
			set(_DRILL_VERSION, "SEC.OPEN.ORDER,VIEW");
		}
		// Z002:
		_l( 229);
		_l( 231,  257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//------------------------------------------------------------------------------------------------------------------------------------------
//                                                             Standard routine(s)
//------------------------------------------------------------------------------------------------------------------------------------------
	public jVar invoke(Object... argument) {
		
		// Only zero arguments are accepted; any argument throws before the routine starts.
		if (argument.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.SC.GET.MULTI.CHARGE.DATA has 0 arguments ");			
		}
		
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart calls invokeRestart, clears the restart flag and rebuilds every variable with
		// create before trying again.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_MB_SC_GET_MULTI_CHARGE_DATA_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is, or builds a new one; only a new instance
	 * goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		
		jRunTime runtime =  session.getRuntimeCache("E_MB_SC_GET_MULTI_CHARGE_DATA_cl");
		if (runtime !=  null) {
		} else {
			runtime = new E_MB_SC_GET_MULTI_CHARGE_DATA_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Puts the instance into the session cache; when the cache accepts it, the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(E_MB_SC_GET_MULTI_CHARGE_DATA_cl runtime) {
		if (session.setRuntimeCache("E_MB_SC_GET_MULTI_CHARGE_DATA_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		
		// Precision is saved here and restored after the run, so a change the routine makes to it
		// ends with the call.
		int precision = session.getPrecision();
		invokeStart("E_MB_SC_GET_MULTI_CHARGE_DATA_cl", false, new jVar[] {});
		
		JBCCatchableException exception = null;
		int returnState = 0;

		try {
			returnState = main();
		}
		catch (JBCCatchableException e) {
			// On a catchable exception lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, its own exception is kept. Otherwise
			// the error counts as handled and is not rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive state names a label to continue at and is run through CB, which skips the
		// call-stack check; zero or negative states go to check.
		if (returnState > 0) CB(returnState);
		else check(returnState);
		
		// Release, stop notice, precision restore and caching all run before a kept exception is
		// rethrown, so they also happen on the failing path.
		release();
		invokeStop("E_MB_SC_GET_MULTI_CHARGE_DATA_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Because caching happens at the end of every run, the next INSTANCE call in this session
		// gets this same object back.
		this.stack(this);
		
		if (exception != null) throw exception;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "E.MB.SC.GET.MULTI.CHARGE.DATA";
	}
	
	public static String getBASICNameStatic() {
		return "E.MB.SC.GET.MULTI.CHARGE.DATA";
	}

	public int getNbLines() {
		return 83;
	}
	
	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Built once on first call: 29 entries, each a dotted variable name with its Java type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
	    
			_varList_ = new String[29];

			_varList_[0] = "CHARGE.DATA(jVar)";
			_varList_[1] = "CHARGE.POS(jVar)";
			_varList_[2] = "CHARGE.TAX.AMT(jVar)";
			_varList_[3] = "CHARGE.TAX.AMT.LIST(jVar)";
			_varList_[4] = "CHARGE.TAX.CODE(jVar)";
			_varList_[5] = "CHARGE.TAX.CODE.LIST(jVar)";
			_varList_[6] = "CHARGE.TAX.DESC(jVar)";
			_varList_[7] = "CHARGE.TAX.TYPE(jVar)";
			_varList_[8] = "CHARGE.TAX.TYPE.LIST(jVar)";
			_varList_[9] = "CHG.CNT(long)";
			_varList_[10] = "CHG.DATA.SEP(jVar)";
			_varList_[11] = "CUS.CHG.SEP(jVar)";
			_varList_[12] = "CUS.CNT(long)";
			_varList_[13] = "CUS.SEP(jVar)";
			_varList_[14] = "DRILL.VERSION(jVar)";
			_varList_[15] = "ID.SEC.OPEN.ORDER(jVar)";
			_varList_[16] = "ID.SECURITY.MASTER(jVar)";
			_varList_[17] = "O.DATA(jVar)";
			_varList_[18] = "ParamID(jVar)";
			_varList_[19] = "ParamRecord(jVar)";
			_varList_[20] = "R.CHARGE.PARAMETER(jVar)";
			_varList_[21] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[22] = "R.SECURITY.MASTER(jVar)";
			_varList_[23] = "READ.ERR(jVar)";
			_varList_[24] = "RETURN.CHARGE.DATA(jVar)";
			_varList_[25] = "SOURCE.FOR.CALC(jVar)";
			_varList_[26] = "TOTAL.CHARGES(jVar)";
			_varList_[27] = "TOTAL.CUSTOMERS(jVar)";
			_varList_[28] = "TYPE.OF.CODE(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Drops a "(type)" suffix and maps the dotted name to its field name with
	 * jSystem.convertNameVar. It then looks for the field in this class, then in the direct
	 * superclass. long fields come back as decimal text and jVar fields through toExternalString,
	 * while any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object o = null;
			Field field = null;
			String typeNameField;
			
			try {
				field = c.getDeclaredField(javaName);
				typeNameField = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeNameField = field.getType().getName();
			}
			if (typeNameField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeNameField.equals("String")) {
				return (String) field.get(this);
			}
			else if(!typeNameField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {

						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type in parentheses decides the conversion. "long" parses the text
	 * and "String" stores it as it is. Anything else, including a name with no suffix, sets the
	 * existing jVar in place. Any failure, such as a bad number or an unknown name, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object o = null;
			Field field = null;
			try {
				field = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * create allocates new jVars while reset reuses the existing ones, so reset is only valid once
	 * create has run on this instance, which _NeedInitialise_ tracks.
	 */
	public void init(jSession session) {
    
		super.init(session);
    
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Looks first in this field, then in the session component cache under "SC.ModelBank", and
	 * otherwise puts a new component into that cache; the field then spares later calls the
	 * lookup.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if ( SC_ModelBank != null) return SC_ModelBank;
		
		SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().getComponentCache("SC.ModelBank");
		if ( SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) this.getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(this.getSession()));
		}
		return SC_ModelBank;
	}

	/**
	 * Same lookup as getSC_ModelBank under "EB.Reports"; the O.DATA value this routine reads and
	 * writes is reached through this component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lookup under "SC.SctFees"; supplies the charge parameter read and that record's field
	 * constants.
	 */
	private component_SC_SctFees_14_cl getSC_SctFees() {
		if ( SC_SctFees != null) return SC_SctFees;
		
		SC_SctFees = (component_SC_SctFees_14_cl) this.getSession().getComponentCache("SC.SctFees");
		if ( SC_SctFees == null) {
			SC_SctFees = (component_SC_SctFees_14_cl) this.getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(this.getSession()));
		}
		return SC_SctFees;
	}

	/**
	 * Same lookup under "SC.SctOrderCapture"; supplies the open order read and its field
	 * constants.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if ( SC_SctOrderCapture != null) return SC_SctOrderCapture;
		
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) this.getSession().getComponentCache("SC.SctOrderCapture");
		if ( SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) this.getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));
		}
		return SC_SctOrderCapture;
	}

	/**
	 * Same lookup under "SC.ScoSecurityMasterMaintenance", used only for the security master read.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup under "EB.SystemTables", used for the company id in the parameter key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Lists the six cache keys the component getters use, in the order the component fields are
	 * declared.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
      
			_componentList_ = new String[6];

			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SC.SctFees";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}


  /**
   * Gives every jVar field a new value from jVarFactory and zeroes both counters; it must run
   * before reset, CLEAR, release or any label, since all of them use these fields.
   */
  public void create() {
    
		
		_TOTAL_CUSTOMERS = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_CUS_CHG_SEP = jVarFactory.get();
		_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
		_ParamRecord = jVarFactory.get();
		_R_CHARGE_PARAMETER = jVarFactory.get();
		_RETURN_CHARGE_DATA = jVarFactory.get();
		_CHG_DATA_SEP = jVarFactory.get();
		_TOTAL_CHARGES = jVarFactory.get();
		_O_DATA = jVarFactory.get();
		_CUS_SEP = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_CHARGE_TAX_AMT = jVarFactory.get();
		_CHG_CNT = 0;
		_ID_SEC_OPEN_ORDER = jVarFactory.get();
		_ID_SECURITY_MASTER = jVarFactory.get();
		_CUS_CNT = 0;
		_READ_ERR = jVarFactory.get();
		_CHARGE_TAX_AMT_LIST = jVarFactory.get();
		_DRILL_VERSION = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_CHARGE_TAX_DESC = jVarFactory.get();
		_ParamID = jVarFactory.get();
		_TYPE_OF_CODE = jVarFactory.get();
		_CHARGE_TAX_CODE_LIST = jVarFactory.get();
		_CHARGE_TAX_CODE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SOURCE_FOR_CALC = jVarFactory.get();
		_CHARGE_TAX_TYPE = jVarFactory.get();

  }

  /**
   * Resets the existing jVars so a cached instance can run again without allocating new ones.
   */
  public void reset() {
    
    _TOTAL_CUSTOMERS.reset();
	_R_SEC_OPEN_ORDER.reset();
	_CUS_CHG_SEP.reset();
	_CHARGE_TAX_TYPE_LIST.reset();
	_ParamRecord.reset();
	_R_CHARGE_PARAMETER.reset();
	_RETURN_CHARGE_DATA.reset();
	_CHG_DATA_SEP.reset();
	_TOTAL_CHARGES.reset();
	_O_DATA.reset();
	_CUS_SEP.reset();
	_CHARGE_DATA.reset();
	_CHARGE_TAX_AMT.reset();
	_CHG_CNT = 0;
	_ID_SEC_OPEN_ORDER.reset();
	_ID_SECURITY_MASTER.reset();
	_CUS_CNT = 0;
	_READ_ERR.reset();
	_CHARGE_TAX_AMT_LIST.reset();
	_DRILL_VERSION.reset();
	_CHARGE_POS.reset();
	_CHARGE_TAX_DESC.reset();
	_ParamID.reset();
	_TYPE_OF_CODE.reset();
	_CHARGE_TAX_CODE_LIST.reset();
	_CHARGE_TAX_CODE.reset();
	_R_SECURITY_MASTER.reset();
	_SOURCE_FOR_CALC.reset();
	_CHARGE_TAX_TYPE.reset();

  }
  
  public void CLEAR() {
    
	_file0001.CLEAR();

    _TOTAL_CUSTOMERS.CLEAR();
	_R_SEC_OPEN_ORDER.CLEAR();
	_CUS_CHG_SEP.CLEAR();
	_CHARGE_TAX_TYPE_LIST.CLEAR();
	_ParamRecord.CLEAR();
	_R_CHARGE_PARAMETER.CLEAR();
	_RETURN_CHARGE_DATA.CLEAR();
	_CHG_DATA_SEP.CLEAR();
	_TOTAL_CHARGES.CLEAR();
	_O_DATA.CLEAR();
	_CUS_SEP.CLEAR();
	_CHARGE_DATA.CLEAR();
	_CHARGE_TAX_AMT.CLEAR();
	_CHG_CNT = 0;
	_ID_SEC_OPEN_ORDER.CLEAR();
	_ID_SECURITY_MASTER.CLEAR();
	_CUS_CNT = 0;
	_READ_ERR.CLEAR();
	_CHARGE_TAX_AMT_LIST.CLEAR();
	_DRILL_VERSION.CLEAR();
	_CHARGE_POS.CLEAR();
	_CHARGE_TAX_DESC.CLEAR();
	_ParamID.CLEAR();
	_TYPE_OF_CODE.CLEAR();
	_CHARGE_TAX_CODE_LIST.CLEAR();
	_CHARGE_TAX_CODE.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_SOURCE_FOR_CALC.CLEAR();
	_CHARGE_TAX_TYPE.CLEAR();

  }

	/**
	 * Called from invoke() after main and before the instance is cached again, whether or not main
	 * threw a catchable exception.
	 */
	public void release() {

	  _TOTAL_CUSTOMERS.release();
	  _R_SEC_OPEN_ORDER.release();
	  _CUS_CHG_SEP.release();
	  _CHARGE_TAX_TYPE_LIST.release();
	  _ParamRecord.release();
	  _R_CHARGE_PARAMETER.release();
	  _RETURN_CHARGE_DATA.release();
	  _CHG_DATA_SEP.release();
	  _TOTAL_CHARGES.release();
	  _O_DATA.release();
	  _CUS_SEP.release();
	  _CHARGE_DATA.release();
	  _CHARGE_TAX_AMT.release();
	  _CHG_CNT = 0;
	  _ID_SEC_OPEN_ORDER.release();
	  _ID_SECURITY_MASTER.release();
	  _CUS_CNT = 0;
	  _READ_ERR.release();
	  _CHARGE_TAX_AMT_LIST.release();
	  _DRILL_VERSION.release();
	  _CHARGE_POS.release();
	  _CHARGE_TAX_DESC.release();
	  _ParamID.release();
	  _TYPE_OF_CODE.release();
	  _CHARGE_TAX_CODE_LIST.release();
	  _CHARGE_TAX_CODE.release();
	  _R_SECURITY_MASTER.release();
	  _SOURCE_FOR_CALC.release();
	  _CHARGE_TAX_TYPE.release();

	}
  
	/**
	 * Plain GOSUB checks the call stack; CB below uses the same dispatch without that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * With checkStack set, a failed call-stack check records subroutine state -3 and turns the label
   * into -3 (LABEL_EXIT), so no case runs and check receives -3. Only main is dispatched here; any
   * other label leaves i at -1. For main the stack entry is "-gs:" alone, because getLabelName has
   * no name for label 0.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int i = -1;
    
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(-3);
        i = label = -3;
      }
    }

    switch(label) {

      case main:
		i = main();
		break;
	}
	check(i);
  }

  /**
   * Maps labels 1 to 8 to names; any other value, main included, gives an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_READ_SECURITY_MASTER) return "READ_SECURITY_MASTER";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_GET_DRILL_VERSION) return "GET_DRILL_VERSION";
	if (label == lbl_GET_CHARGE_DATA) return "GET_CHARGE_DATA";
	if (label == lbl_GET_SOURCE_CODE_FOR_CALC) return "GET_SOURCE_CODE_FOR_CALC";
	if (label == lbl_FRAME_CHARGE_DATA) return "FRAME_CHARGE_DATA";
	if (label == lbl_READ_SEC_OPEN_ORDER) return "READ_SEC_OPEN_ORDER";
	if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    return "";
  }
  
    /**
     * Negative values are control states and 0 to 8 name labels; -3 is the same exit value GOSUB
     * uses after a failed stack check.
     */
    protected static final int LABEL_EXIT = -3,

LABEL_STOP = -2,

LABEL_NULL = -1,

main = 0,

lbl_READ_SECURITY_MASTER = 1,

lbl_INITIALISE = 2,

lbl_GET_DRILL_VERSION = 3,

lbl_GET_CHARGE_DATA = 4,

lbl_GET_SOURCE_CODE_FOR_CALC = 5,

lbl_FRAME_CHARGE_DATA = 6,

lbl_READ_SEC_OPEN_ORDER = 7,

lbl_MAIN_PROCESS = 8;

	/**
	 * The routine takes no parameters, so this returns a shared empty array built on first use.
	 */
	public String[] getParamList() { 
	  if (_paramList_ == null) {
      
		_paramList_ = new String[0];
      
	  }
	  return _paramList_; 
	}
  
  public jVar []getParams() { 
  return new jVar[] { };}
  
  public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
      
		_paramList_ = new String[0];
	}
	return _paramList_; 
  }
  

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, so prefix plus "A_B" gives "A.B". Names are joined with field marks,
	 * and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructList = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean emptyList = true;
		
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!emptyList) dataStructList.append(sFM);
				emptyList = false;
				dataStructList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}
	
	/**
	 * Reverses getDataStructureNames: "A.B" becomes the prefix plus "A_B", and the entries of that
	 * static String[] field are joined with field marks. A missing field makes getField throw,
	 * which is caught, so an unknown name returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String internalName = dataStructName.toString();
		StringBuilder ret = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+internalName.replace('.','_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean emptyList = true;
				
				for (String name : names) {
					if (!emptyList) ret.append(sFM);
					emptyList = false;
					ret.append(name);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}
	
    
  public static String[] getDependenciesStatic() {
    return new String[] {  };
  }
  
  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.MULTI.CHARGE.DATA.b";
  }
  
  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.GET.MULTI.CHARGE.DATA.b";
  }
  
  public String getCompileInfo() {
    return "1588021892713\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588021892713\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
	return "SC.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
	return "SC.ModelBank";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}


}
