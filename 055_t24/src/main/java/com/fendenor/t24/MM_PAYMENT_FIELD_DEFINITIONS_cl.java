/*
 * Builds the field-definition tables for a payment record and stores them in the session-shared
 * EB.SystemTables component. main first clears those tables, then DEFINE_FIELDS sets the record
 * ID's name, length and type. It then fills the parallel name/length tables (F, N) through
 * SET_F_ARRAY, which calls SET_CHG_TAX_F_ARRAY part-way, and the type table (T) through
 * SET_T_ARRAY. Finally it sets V and attaches checkfile lookups to four fields. Each label returns
 * -1 to let its caller go on; any other value is passed straight up. F/N positions come from the
 * running counter _Z, while T and checkfile positions are literal numbers, so a change to one must
 * be matched in the other.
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
 * Runs as a session-scoped runtime: INSTANCE returns the session's cached object or a new one, and
 * invoke() places it back in the cache when it finishes.
 */
public class MM_PAYMENT_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching lazy getter
	 * below, so code must reach them through the getters, never through these fields.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_LM_Delivery_16_cl LM_Delivery = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;

	private boolean _inMove_ = false; 
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it returns
	 * only once _inMove_ is seen as false after a sleep.
	 */
	public void keepMoving(){
		_inMove_  = true;
	    while(_inMove_){
	       move();      
	    }
	}
	
	public void move(){
	    try {
	      Thread.sleep(200);
	    } catch (InterruptedException e) {
	      //Nothing
	    }
	}
	
	public void stopMoving(){
		_inMove_  = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack() manages to cache this instance; init() then chooses reset() over
	 * create(), so the cached object reuses its existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/////////////////
	// Process var //
	/////////////////
	
	public jVar _tmp = null;
	/**
	 * Field counter for SET_F_ARRAY and SET_CHG_TAX_F_ARRAY: reset to 0 in DEFINE_FIELDS and
	 * incremented before each setF/setN pair, so it ends at 34 after the 34 fields.
	 */
	public jVar _Z = null;
	
	////////////
	// Labels //
	////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are kept apart from the real labels 0 to 5; LABEL_EXIT is what GOSUB
	 * uses when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	      
	/**
	 * main is the only label GOSUB can dispatch; the other codes serve only getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_F_ARRAY = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;
	protected static final int lbl_SET_CHG_TAX_F_ARRAY = 4;
	protected static final int lbl_SET_T_ARRAY = 5;

	/**
	 * INITIALISE must run before DEFINE_FIELDS, because DEFINE_FIELDS adds to the tables and would
	 * otherwise add to entries left from an earlier run in the same session.
	 */
	protected int main () {
		
		//--------------------------------------------------
		// MAIN PROCESSING //
		//--------------------------------------------------
		
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(56, 257);
		// A -1 return with _Sys_ReturnTo cleared marks normal completion; invoke() then passes -1
		// to check() instead of CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Sets the ID definition, rebuilds F/N/T from position 1, derives V from the field count and
	 * registers checkfiles; it returns -1 unless a called label returns something else.
	 */
	protected int lbl_DEFINE_FIELDS () {
		
		//----------------------------------------
		// SET ID FIELD DEFINITION
		
		_l(61);
		// The ID gets its own name and its N value "17.1" here, apart from the numbered F/N
		// entries.
		getEB_SystemTables().setIdF("CONTRACT NO.");
		_l(62);
		getEB_SystemTables().setIdN("17.1");
		// IdT is read into _tmp, one attribute is replaced and the whole value is written back, so
		// type "A" in attribute 1 and the mask in attribute 4 both survive; INITIALISE has already
		// set IdT to an empty value.
		_l(63);
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 1, 0, 0, "A");
		getEB_SystemTables().setIdT(_tmp);
		_l(64);
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 4, 0, 0, "R##/#####/#####/##");
		getEB_SystemTables().setIdT(_tmp);
		
		// Build the F/N and T arrays, _Z counts the defined fields
		
		_l(66);
		set(_Z, 0L);
		// F/N must be filled before T only by convention; SET_T_ARRAY uses fixed indexes and does
		// not read _Z.
		_l(67, 180);
		_Sys_PostGlobus = lbl_SET_F_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68, 180);
		_Sys_PostGlobus = lbl_SET_T_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(70);
		// V is the field count plus 9; with the 34 fields defined here, 34 + 9 gives 43, so each
		// field added to SET_F_ARRAY raises V by one.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		
		_l(72);
		// Each checkfile entry is three FM-separated parts: a file name, a value taken from a
		// config component, and an option string. Indexes 1, 15, 25 and 31 are CURRENCY.CODE,
		// CHARGE.CODE, INT.CCY and XX<ACTIVITY in the F order built above.
		getEB_SystemTables().setCheckfile(1, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(73);
		getEB_SystemTables().setCheckfile(15, op_cat("FT.CHARGE.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivShortDescr).concat(jAtVariable.FM).concat("L"));
		_l(74);
		getEB_SystemTables().setCheckfile(25, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(75);
		// This entry differs from the other three only in its last part, "L.A.S" in place of "L".
		getEB_SystemTables().setCheckfile(31, op_cat("LMM.ACTIVITY",jAtVariable.FM).concat(getLM_Delivery()._LmmActivity_LdTwoFouDescription).concat(jAtVariable.FM).concat("L.A.S"));
		
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Empties F, N, T, checkfile and concatfile and resets the ID type and checkfile, so a second
	 * run in the same session starts from clean tables; it always returns -1.
	 */
	protected int lbl_INITIALISE () {
		//----------------------------------------
		// Clear the field definition tables
		//----------------------------------------
		
		_l(82);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		_l(83);
		getEB_SystemTables().clearT();
		getEB_SystemTables().setIdT("");
		_l(84);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(85);
		getEB_SystemTables().setIdCheckfile("");
		_l(86);
		// The ID concatfile is set to "AR" here, while every other table in this label is emptied.
		getEB_SystemTables().setIdConcatfile("AR");
		
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Each field is two steps: increment _Z, then write name and N value at that same index. A
	 * field inserted here shifts every later index and must be matched in SET_T_ARRAY and in the
	 * checkfile indexes.
	 */
	protected int lbl_SET_F_ARRAY () {
		
		//-----------------------------------------------------------
		// Sets up the F array (field names) and the N array
		// (length and options) of each field.
		//-----------------------------------------------------------
		
		_l(94);
		set(_Z, op_add(_Z, 1L));
		// _Z was set to 0 just before this label, so CURRENCY.CODE lands at index 1.
		getEB_SystemTables().setF(_Z, "CURRENCY.CODE");
		
		getEB_SystemTables().setN(_Z, "3..C");
		
		_l(95);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "VALUE.DATE");
		
		getEB_SystemTables().setN(_Z, "11..C");
		
		_l(97);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PRINCIPAL.OUTS");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(98);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PRINCIPAL.PAID");
		
		// PRINCIPAL.PAID is the only field given "19.1.C"; the other amount fields use "19..C".
		getEB_SystemTables().setN(_Z, "19.1.C");
		
		_l(99);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PRIN.ACCT.NO");
		
		getEB_SystemTables().setN(_Z, "16.2.C");
		
		_l(101);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INTEREST.OUTS");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(102);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INTEREST.PAID");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(103);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INT.ACCT.NO");
		
		getEB_SystemTables().setN(_Z, "16..C");
		
		_l(105);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "COMMISSION.OUTS");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(106);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "COMMISSION.PAID");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(107);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "COMM.ACCT.NO");
		
		getEB_SystemTables().setN(_Z, "16..C");
		
		_l(109, 180);
		// The charge and tax block is called after the eleven commission, interest and principal
		// fields, so it fills indexes 12 to 19 and TOTAL.AMOUNT.PAID becomes 20.
		_Sys_PostGlobus = lbl_SET_CHG_TAX_F_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(111);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TOTAL.AMOUNT.PAID");
		
		// TOTAL.AMOUNT.PAID gets N "19" with no further dot-separated parts, unlike its
		// neighbours.
		getEB_SystemTables().setN(_Z, "19");
		
		_l(113);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MANUAL.AUTO");
		
		getEB_SystemTables().setN(_Z, "1..C");
		
		_l(114);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.CUST.REMARKS");
		
		getEB_SystemTables().setN(_Z, "35..C");
		
		_l(115);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ALONE.MERGE.IND");
		
		getEB_SystemTables().setN(_Z, "1..C");
		
		_l(116);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.OUR.REMARKS");
		
		getEB_SystemTables().setN(_Z, "35..C");
		
		_l(117);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INT.CCY");
		
		getEB_SystemTables().setN(_Z, "3..C");
		
		_l(118);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.PO.REFERENCE");
		
		getEB_SystemTables().setN(_Z, "35..C");
		
		_l(119);
		set(_Z, op_add(_Z, 1L));
		// The four RESERVED fields, indexes 27 to 30, get an empty N value and an empty T type.
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		
		getEB_SystemTables().setN(_Z, "");
		
		_l(120);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		
		getEB_SystemTables().setN(_Z, "");
		
		_l(121);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		
		getEB_SystemTables().setN(_Z, "");
		
		_l(122);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		
		getEB_SystemTables().setN(_Z, "");
		
		_l(124);
		set(_Z, op_add(_Z, 1L));
		// XX<ACTIVITY falls at index 31, which matches checkfile 31 set in DEFINE_FIELDS.
		getEB_SystemTables().setF(_Z, "XX<ACTIVITY");
		
		getEB_SystemTables().setN(_Z, "8..C");
		
		_l(125);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>TIME.DATE.STAMP");
		
		getEB_SystemTables().setN(_Z, "25..C");
		
		_l(126);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.STMT.NO");
		
		getEB_SystemTables().setN(_Z, "29..C");
		
		_l(127);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		
		getEB_SystemTables().setN(_Z, "35..C");
		
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Adds the charge and tax fields at whatever _Z holds on entry; called only from SET_F_ARRAY
	 * after the first eleven fields, so they end up at 12 to 19.
	 */
	protected int lbl_SET_CHG_TAX_F_ARRAY () {
		
		_l(134);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGE.OUTS");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(135);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGE.PAID");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(136);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGE.ACCT.NO");
		
		getEB_SystemTables().setN(_Z, "16..C");
		
		_l(137);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGE.CODE");
		
		getEB_SystemTables().setN(_Z, "3..C");
		
		_l(139);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.OUTS");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(140);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.PAID");
		
		getEB_SystemTables().setN(_Z, "19..C");
		
		_l(141);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.ACCT.NO");
		
		getEB_SystemTables().setN(_Z, "16..C");
		
		_l(142);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.TAX.CODE");
		
		getEB_SystemTables().setN(_Z, "3..C");
		
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Uses literal indexes 1 to 34, which line up with the F order only as long as SET_F_ARRAY
	 * keeps its present order and count.
	 */
	protected int lbl_SET_T_ARRAY () {
		/////////////////////////////////////////////////////////////////////////
		// Sets up the T array: field type, amount range, NOINPUT flag and     //
		// input mask of the fields.                                           //
		/////////////////////////////////////////////////////////////////////////
		
		_l(149);
		// setT with a plain string replaces the whole entry, so the type is written first and the
		// other attributes are then added by read-modify-write through _tmp.
		getEB_SystemTables().setT(1, "CCY");
		set(_tmp, getEB_SystemTables().getT(1));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(1, _tmp);
		_l(150);
		getEB_SystemTables().setT(2, "D"); 
		
		_l(152);
		getEB_SystemTables().setT(3, "AMT");
		set(_tmp, getEB_SystemTables().getT(3));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(3, _tmp);
		set(_tmp, getEB_SystemTables().getT(3));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(3, _tmp);
		_l(153);
		// Index 4 keeps the attribute 2 value but gets no NOINPUT. Indexes 2, 4, 5, 22 and 24 are
		// the only T entries without NOINPUT in attribute 3.
		getEB_SystemTables().setT(4, "AMT");
		set(_tmp, getEB_SystemTables().getT(4));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(4, _tmp);
		_l(154);
		getEB_SystemTables().setT(5, "ACC"); 
		
		_l(156);
		getEB_SystemTables().setT(6, "AMT");
		set(_tmp, getEB_SystemTables().getT(6));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(6, _tmp);
		set(_tmp, getEB_SystemTables().getT(6));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(6, _tmp);
		_l(157);
		getEB_SystemTables().setT(7, "AMT");
		set(_tmp, getEB_SystemTables().getT(7));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(7, _tmp);
		set(_tmp, getEB_SystemTables().getT(7));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(7, _tmp);
		_l(158);
		getEB_SystemTables().setT(8, "ACC");
		set(_tmp, getEB_SystemTables().getT(8));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(8, _tmp);
		
		_l(160);
		getEB_SystemTables().setT(9, "AMT");
		set(_tmp, getEB_SystemTables().getT(9));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(9, _tmp);
		set(_tmp, getEB_SystemTables().getT(9));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(9, _tmp);
		_l(161);
		getEB_SystemTables().setT(10, "AMT");
		set(_tmp, getEB_SystemTables().getT(10));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(10, _tmp);
		set(_tmp, getEB_SystemTables().getT(10));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(10, _tmp);
		_l(162);
		getEB_SystemTables().setT(11, "ACC");
		set(_tmp, getEB_SystemTables().getT(11));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(11, _tmp);
		
		_l(164);
		getEB_SystemTables().setT(12, "AMT");
		set(_tmp, getEB_SystemTables().getT(12));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(12, _tmp);
		set(_tmp, getEB_SystemTables().getT(12));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(12, _tmp);
		_l(165);
		getEB_SystemTables().setT(13, "AMT");
		set(_tmp, getEB_SystemTables().getT(13));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(13, _tmp);
		set(_tmp, getEB_SystemTables().getT(13));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(13, _tmp);
		_l(166);
		getEB_SystemTables().setT(14, "ACC");
		set(_tmp, getEB_SystemTables().getT(14));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(14, _tmp);
		
		_l(167);
		// CHARGE.CODE at 15 is typed "A" and set NOINPUT, and DEFINE_FIELDS gives it a checkfile.
		getEB_SystemTables().setT(15, "A");
		set(_tmp, getEB_SystemTables().getT(15));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(15, _tmp);
		
		_l(169);
		getEB_SystemTables().setT(16, "AMT");
		set(_tmp, getEB_SystemTables().getT(16));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(16, _tmp);
		set(_tmp, getEB_SystemTables().getT(16));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(16, _tmp);
		_l(170);
		getEB_SystemTables().setT(17, "AMT");
		set(_tmp, getEB_SystemTables().getT(17));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(17, _tmp);
		set(_tmp, getEB_SystemTables().getT(17));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(17, _tmp);
		_l(171);
		getEB_SystemTables().setT(18, "ACC");
		set(_tmp, getEB_SystemTables().getT(18));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(18, _tmp);
		_l(172);
		getEB_SystemTables().setT(19, "A");
		set(_tmp, getEB_SystemTables().getT(19));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(19, _tmp);
		
		_l(174);
		getEB_SystemTables().setT(20, "AMT");
		set(_tmp, getEB_SystemTables().getT(20));
		set(_tmp, 2, 0, 0, op_cat("-",jAtVariable.VM).concat("1"));
		getEB_SystemTables().setT(20, _tmp);
		set(_tmp, getEB_SystemTables().getT(20));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(20, _tmp);
		
		_l(176);
		getEB_SystemTables().setT(21, "A");
		set(_tmp, getEB_SystemTables().getT(21));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(21, _tmp);
		_l(177);
		// XX.CUST.REMARKS at 22 is the only entry typed "S", and it gets no further attributes.
		getEB_SystemTables().setT(22, "S");
		_l(178);
		getEB_SystemTables().setT(23, "A");
		set(_tmp, getEB_SystemTables().getT(23));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(23, _tmp);
		_l(179);
		getEB_SystemTables().setT(24, "A"); 
		
		_l(181);
		getEB_SystemTables().setT(25, "CCY");
		set(_tmp, getEB_SystemTables().getT(25));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(25, _tmp);
		_l(182);
		getEB_SystemTables().setT(26, "A");
		set(_tmp, getEB_SystemTables().getT(26));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(26, _tmp);
		_l(183);
		// The reserved entries 27 to 30 get an empty type but are still set NOINPUT.
		getEB_SystemTables().setT(27, "");
		set(_tmp, getEB_SystemTables().getT(27));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(27, _tmp);
		_l(184);
		getEB_SystemTables().setT(28, "");
		set(_tmp, getEB_SystemTables().getT(28));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(28, _tmp);
		_l(185);
		getEB_SystemTables().setT(29, "");
		set(_tmp, getEB_SystemTables().getT(29));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(29, _tmp);
		_l(186);
		getEB_SystemTables().setT(30, "");
		set(_tmp, getEB_SystemTables().getT(30));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(30, _tmp);
		
		_l(188);
		getEB_SystemTables().setT(31, "A");
		set(_tmp, getEB_SystemTables().getT(31));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(31, _tmp);
		_l(189);
		getEB_SystemTables().setT(32, "AA");
		set(_tmp, getEB_SystemTables().getT(32));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(32, _tmp);
		
		// Index 32 is read back after NOINPUT was set, so adding the attribute 4 mask keeps type
		// "AA" and the NOINPUT flag.
		_l(191);
		set(_tmp, getEB_SystemTables().getT(32));
		set(_tmp, 4, 0, 0, "R##############-#######");
		getEB_SystemTables().setT(32, _tmp);
		_l(192);
		getEB_SystemTables().setT(33, "A");
		set(_tmp, getEB_SystemTables().getT(33));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(33, _tmp);
		_l(193);
		getEB_SystemTables().setT(34, "A");
		set(_tmp, getEB_SystemTables().getT(34));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(34, _tmp);
		
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
  /**
   * Accepts no arguments and reruns the no-argument invoke after each NeedRestartException; the
   * loop ends only when that call returns or throws something else.
   */
  @Override
  public jVar invoke (Object... args) {
    if (args.length != 0) {
    	throw new RuntimeException ("Wrong number of arguments : MM.PAYMENT.FIELD.DEFINITIONS has " + 0 + " arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        // Before retrying, restart is signalled, the restart flag is cleared and create() gives
        // fresh jVars, so the retry does not reuse the aborted run's values.
        invokeRestart ("MM_PAYMENT_FIELD_DEFINITIONS_cl", false,  new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns the session's cached runtime when present; otherwise builds and initialises a new one
   * without caching it, as caching is left to stack() at the end of invoke().
   */
  public static jRunTime INSTANCE (jSession _session) {
    jRunTime _it = _session.getRuntimeCache("MM_PAYMENT_FIELD_DEFINITIONS_cl");
    if (_it == null) {
      _it = new MM_PAYMENT_FIELD_DEFINITIONS_cl();
      _it.init(_session);
    }
    return _it;
  }
  
  public void stack(MM_PAYMENT_FIELD_DEFINITIONS_cl _it) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
    // keeps the next init() on create().
    if (session.setRuntimeCache("MM_PAYMENT_FIELD_DEFINITIONS_cl",  _it)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main, then always releases variables, ends the invocation, restores the session precision
   * and caches this instance before rethrowing any kept catchable exception.
   */
  public jVar invoke () {
	// Saved so that any precision change made during the run is undone before return.
	int _precision = session.getPrecision();
    invokeStart ("MM_PAYMENT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    JBCCatchableException catchableException = null;
    int pResult = 0;  
    try {
      pResult = main();
    }
    catch (JBCCatchableException e) {
      // a CATCH handler result of Integer.MIN_VALUE rethrows the original exception
      try {
        // The original exception is kept only when the CATCH handler returns Integer.MIN_VALUE; if
        // the handler throws, its own exception is kept instead, and any other handler result
        // drops the exception.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = e;
        }
      } catch (JBCCatchableException e2) {
        catchableException = e2;
      }
    }
    // A positive result is a label code and is run through CB; zero or negative results go to
    // check().
    if (pResult > 0) {
      CB(pResult);
    }
    else {
      check(pResult);
    }
	release();
	invokeStop ("MM_PAYMENT_FIELD_DEFINITIONS_cl", false,  new jVar[0]);
	session.setPrecision(_precision);	
	// stack() runs after release(), so the instance cached for the next call holds released
	// variables until init() resets or recreates them.
	this.stack(this);
	// Thrown only after all cleanup steps, so the cleanup runs even when a caught error is passed
	// on.
	if (catchableException!=null) throw catchableException;
	return _Sys_RetRoutine;  
  }
  
  ////////////////////
  // jRunTime implements jBASE programs
  ////////////////////
  public String getBASICName() {
    return "MM.PAYMENT.FIELD.DEFINITIONS";
  }
  public static String getBASICNameStatic() {
    return "MM.PAYMENT.FIELD.DEFINITIONS";
  }
  public int getNbLines() {
    return 95;
  }
  public static int getNbLinesStatic() {
    return 95;
  }
  /**
   * Built once per instance; entries use the "name(type)" form that getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "Z(jVar)";
		_varList_[1] = "tmp(jVar)";
	}	
    return _varList_;
  }
  /**
   * Strips a trailing "(type)" part, then finds the field on this class or its superclass by
   * reflection and formats it; for example "tmp(jVar)" is looked up as "tmp" after conversion, and
   * any failure yields "N/A".
   */
  public String getVarValue(String varName) {
  	int nPos = varName.lastIndexOf("(");
    String varType = "jVar";
  	// nPos > 0 means a name that starts with "(" is not split and is looked up whole.
  	if (nPos > 0) {
  	    String strVarDim = varName.substring(nPos + 1, varName.length()-1);	        
  		varName = varName.substring(0, nPos);
  	}
  	varName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(varName);
        varType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Falls back to the direct superclass only; a field declared higher up the hierarchy gives
        // NoSuchFieldException, which the outer catch turns into "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName();
      }
      if (varType.equals("long"))     
        return String.valueOf(((Long) f.get(this)).longValue());
      if (varType.equals("String"))     
        return (String)f.get(this); 
      if (!varType.equals("unknow")) {
        jVar _v = (jVar)f.get(this);
        return _v.toExternalString();
      }
      // Reached only when varType is "unknow"; it tries jVar, then String, then long, and returns
      // "N/A" if all three fail.
      try {
          jVar _v = (jVar)f.get(this);
          return _v.toExternalString();
      }
      catch (Exception e) {
        try {
          return (String)f.get(this);
        }
        catch (Exception e1) {
          try {
            return String.valueOf(((Long) f.get(this)).longValue());
          }
          catch (Exception e2) {  	    	
          }
        }
      }
      return "N/A";  
    }
    catch (Exception e) {
    return "N/A";
    }
  }
  /**
   * The "(type)" suffix picks how the value is stored: "long" parses it, "String" assigns it, and
   * any other suffix or none writes into the existing jVar. It returns the value on success.
   */
  public String setVarValue(String varName, String value) {
  	int nPos = varName.lastIndexOf("(");
    String varType = "jVar";
  	if (nPos > 0) {
  	    varType = varName.substring(nPos + 1, varName.length()-1);	        
  		varName = varName.substring(0, nPos);
  	}
  	varName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))     
        f.setLong(this, Long.parseLong(value));
      else if (varType.equals("String"))     
        f.set(this, value);
      else {
          // A jVar field is updated in place with set(), so a null field makes this fail and
          // return the failure text.
          jVar _v = (jVar)f.get(this);
          _v.set(value);      	
        }
      }
    catch (Exception e) {
    	return "! Failure !";
      }
    return value;
  }


	/**
	 * Chooses create() for a fresh object and reset() for one already cached by stack().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

  ////////////////////////////
  // lazy getComponent
  /////////////////////////////
	
	
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Looks first at the field, then at the session component cache by dotted name, and only
		// then builds a new component and stores it through putComponentInCache, so all runtimes
		// in a session share one instance per name.
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig" , new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	
  private component_LM_Delivery_16_cl getLM_Delivery() {
		if (LM_Delivery != null) {
			return LM_Delivery;
		}
		LM_Delivery = (component_LM_Delivery_16_cl)getSession().getComponentCache("LM.Delivery");
		if (LM_Delivery != null) {
			return LM_Delivery;
		}
		LM_Delivery = (component_LM_Delivery_16_cl)getSession().putComponentInCache("LM.Delivery" , new component_LM_Delivery_16_cl(getSession()));
		return LM_Delivery;
	}
	
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	
  /**
   * Every label writes its tables into this component, so all runtimes in the session that use
   * EB.SystemTables see the definitions built here.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
   private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
		if (MM_PaymentAndReceipt != null) {
			return MM_PaymentAndReceipt;
		}
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt != null) {
			return MM_PaymentAndReceipt;
		}
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt" , new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}
	
  /**
   * Built once per instance with the dotted component names used by the lazy getters.
   */
  public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
	    _componentList_[0] = "CG.ChargeConfig";
	    _componentList_[1] = "LM.Delivery";
	    _componentList_[2] = "ST.CurrencyConfig";
	    _componentList_[3] = "EB.SystemTables";
	    _componentList_[4] = "MM.PaymentAndReceipt";
	}
    return _componentList_;
  }
  
  /**
   * Takes new jVars from the factory; called for a new instance and after a restart in
   * invoke(Object...).
   */
  public void create() {
    _tmp = jVarFactory.get();
    _Z = jVarFactory.get();
  }
  
  /**
   * Reuses the existing jVars, so it needs create() to have run at least once on this object.
   */
  public void reset() {
	_tmp.reset();
	_Z.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
     
	_tmp.CLEAR();
	_Z.CLEAR();
  }   
  
  /**
   * Called at the end of each invoke(), before the instance is cached.
   */
  public void release() {
     
	_tmp.release();
	_Z.release();
  }    
  
  /**
   * Plain GOSUB checks the call stack first; CB skips that check.
   */
  protected void GOSUB( int label) {
	 GOSUB(label, true);
  }
  
  protected void GOSUB( int label, boolean cs ) {
	int pResult=-1;
	if(cs){
    	try {
    		// The label name is added to the call-stack check, so a check on main passes "-gs:"
    		// since getLabelName has no name for main.
    		checkCallStack("-gs:"+getLabelName(label));
    	}
    	catch (Exception e){
    		// A failed check records LABEL_EXIT as the subroutine state and hands it to check()
    		// without running any label.
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
    		pResult=LABEL_EXIT;
    	}
    }
	// Only main is dispatched; any other label leaves pResult at -1, or at LABEL_EXIT after a
	// failed check.
	switch (label) {
		case main :
			pResult = main();
			break;
		default:
			break;
	}
	check(pResult);
 }
  
  /**
   * Used by invoke() for positive results from main, with the call-stack check turned off.
   */
  protected void CB( int s) {
	 GOSUB(s,false);
 }


    /**
     * Maps label codes 1 to 5 to their names; main and unknown codes give an empty string.
     */
    private String getLabelName(int _numLabel) {
	if (_numLabel == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
	if (_numLabel == lbl_INITIALISE) return "INITIALISE";
	if (_numLabel == lbl_SET_CHG_TAX_F_ARRAY) return "SET_CHG_TAX_F_ARRAY";
	if (_numLabel == lbl_SET_F_ARRAY) return "SET_F_ARRAY";
	if (_numLabel == lbl_SET_T_ARRAY) return "SET_T_ARRAY";
    return "";
    }
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
    	return _paramList_;
  	}
	
/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams() {
	jVar[] _paramsVars = new jVar[0];
	return _paramsVars;
 }  	
  	
  public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}	
     	return _paramList_;
   }
  /**
   * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix and joins their
   * suffixes with sFM, turning '_' into '.'; for example a suffix "A_B" becomes "A.B". No match
   * gives an empty jVar.
   */
  public jVar getDataStructureNames() {
  	StringBuilder r = new StringBuilder();
  	boolean f = true;
  	for (Field ff : this.getClass().getFields()) {
  		if (ff.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
  			if (!f) r.append(sFM);
  		else f=false;
  		r.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(r.toString());

  }

  /**
   * Reverses the naming in getDataStructureNames: "A.B" looks up the field ending "A_B" and joins
   * its strings with sFM; any lookup or cast failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object _n) {
  	String n = _n.toString();
  	StringBuilder r = new StringBuilder();
  	try {
  		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
  		if (ff != null) {
  			// Reads with a null target, so only a static String[] field works here; an instance
  			// field throws and gives an empty result.
  			String[] snx = (String[]) ff.get(null);
  			boolean f = true;
  			for (String r1 : snx){
  				if (!f) r.append(sFM);
  				else f=false;
  				r.append(r1);
  			}
  		}
  	} catch (Exception e) {}
  	return jVarFactory.get(r.toString());
  }
  
  /**
   * Returns a new empty array, so callers can change it without affecting later calls.
   */
  public static String[] getDependenciesStatic() {
  		return new String[0];
  }  

  public String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.FIELD.DEFINITIONS.b";
  }
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.FIELD.DEFINITIONS.b";
  }  
  public String getCompileInfo() {
    return "1588020050485\t27 Apr 2020 20:40:50\tbuild01.example\t3";
  } 
  public static String getCompileInfoStatic() {
    return "1588020050485\t27 Apr 2020 20:40:50\tbuild01.example\t3";
  }  
  public String getPackageBasic() {
	  return "MM.PaymentAndReceipt";
  }
  public static String getPackageBasicStatic() {
	  return "MM.PaymentAndReceipt";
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
} // End Class
