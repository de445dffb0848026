/*
 * Builds a fixed table of 28 field definitions into eight parallel output variables and returns it
 * through the runtime's invoke protocol. A caller passes eight variables to invoke, which binds
 * them to the _OUT_ fields and brackets the run with invokeStart and invokeStop. Between those
 * calls, main runs lbl_DEFINE_FIELDS, which writes one entry per position counted in _Z.
 * Afterwards invoke releases _Z and caches the instance in the session so a later INSTANCE call
 * can reuse it. Check-file values take description field names from components that are fetched
 * lazily from the session's component cache, and reflection helpers read and write fields by name.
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
 * One instance per session is meant to be reused: INSTANCE reads the session runtime cache, and
 * stack, called at the end of every invoke, writes this instance back into that cache.
 */
public class AA_PROPERTY_CONTROL_FIELDS_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; only keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
	   _inMove_ = true;
	   while(_inMove_)
	      move();
	}

	/**
	 * Interruptions are swallowed, so the keepMoving loop ends only through stopMoving, never
	 * through Thread.interrupt.
	 */
	public void move()  {
	    try  {
	      Thread.sleep(200);
	    }  catch(java.lang.InterruptedException e){}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}
	/**
	 * The _OUT_ fields are null until invoke binds them to the caller's arguments, so
	 * lbl_DEFINE_FIELDS writes straight into the caller's variables; position _Z of each holds one
	 * entry.
	 */
	public jVar _OUT_ACTIVITY_LIST = null;
	/**
	 * Running entry position; create replaces it with a new jVar, reset and release act on the
	 * existing one.
	 */
	public jVar _Z = null;
	public jVar _OUT_F = null;
	public jVar _OUT_RULE_TYPE = null;
	public jVar _OUT_T = null;
	public jVar _OUT_MAND = null;
	public jVar _OUT_ASSOC = null;
	public jVar _OUT_CHECKFILE = null;
	public jVar _OUT_N = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PropertyControl_22_cl AA_PropertyControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;



	/**
	 * The negative codes are results passed between label methods rather than dispatch targets;
	 * main and lbl_DEFINE_FIELDS are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;
	/**
	 * Runs lbl_DEFINE_FIELDS and returns early with any code other than LABEL_NULL so invoke can
	 * dispatch it; since lbl_DEFINE_FIELDS as shown always returns LABEL_NULL, main always reaches
	 * its own LABEL_NULL return.
	 */
	protected int main() {
		_l(61, 180);
		_Sys_PostGlobus  =  lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

	
		_l(63, 257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}



// DEFINE_FIELDS: each block fills one field position _Z of the output layout
	protected int lbl_DEFINE_FIELDS() {
		// _Z starts at 0 so the first increment makes the first entry position 1; every run
		// restarts here and overwrites positions 1 to 28 in the same order.
		_l(71);
		set(_Z , 0L);
		_l(73);
		set(_Z , op_add(_Z,1L));
		// Each block writes all eight outputs at the same _Z, which keeps the lists aligned: entry
		// k of OUT.F always matches entry k of OUT.N, OUT.T and the others.
		_l(74);
		set(_OUT_ASSOC, _Z , 0, 0, "XX<");
		set(_OUT_F, _Z , 0, 0, "PRODUCT.GROUP");
		set(_OUT_N , _Z , 0, 0, "35..C");
		set(_OUT_T, _Z , 0, 0, "A");
		// The check-file value is the file name, jAtVariable.VM, a description field name taken
		// from a component, jAtVariable.VM, then "L"; for entry 1 that is "AA.PRODUCT.GROUP", VM,
		// _ProductGroup_PgDescription, VM, "L". The getter call may create the component on its
		// first use.
		_l(75);
		set(_OUT_CHECKFILE, _Z , 0, 0, op_cat("AA.PRODUCT.GROUP",jAtVariable.VM).concat(getAA_ProductFramework()._ProductGroup_PgDescription).concat(jAtVariable.VM).concat("L"));
		// Rule type, mandatory flag and activity list are set to empty for every entry, so each
		// position exists in all eight outputs even when it carries no value.
		_l(76);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(78);
		set(_Z , op_add(_Z,1L));
		_l(79);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-");
		set(_OUT_F, _Z , 0, 0, "PRODUCT");
		set(_OUT_N, _Z , 0, 0, "30..C");
		set(_OUT_T, _Z , 0, 0, "A");
		// The same AA_ProductManagement description field is used again for entry 13,
		// SOURCE.PRODUCT.
		_l(80);
		set(_OUT_CHECKFILE, _Z , 0, 0, op_cat("AA.PRODUCT",jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription).concat(jAtVariable.VM).concat("L"));
		_l(81);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(83);
		set(_Z , op_add(_Z,1L));
		_l(84);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX<");
		set(_OUT_F, _Z , 0, 0, "PROPERTY.CLASS");
		set(_OUT_N , _Z , 0, 0, "35..C");
		set(_OUT_T, _Z , 0, 0, "A");
		_l(85);
		set(_OUT_CHECKFILE, _Z , 0, 0, op_cat("AA.PROPERTY.CLASS",jAtVariable.VM).concat(getAA_ProductFramework()._PropertyClass_PcDescription).concat(jAtVariable.VM).concat("L"));
		_l(86);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(88);
		set(_Z , op_add(_Z,1L));
		_l(89);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "PROPERTY");
		set(_OUT_N, _Z , 0, 0, "30..C");
		set(_OUT_T, _Z , 0, 0, "A");
		_l(90);
		set(_OUT_CHECKFILE, _Z , 0, 0, op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
		_l(91);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(93);
		set(_Z , op_add(_Z,1L));
		_l(94);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "CURRENCY");
		set(_OUT_N, _Z , 0, 0, "3..C");
		set(_OUT_T, _Z , 0, 0, "CCY");
		// Entry 5 is the only place ST_CurrencyConfig is touched; its OUT.T is "CCY", not "A" as
		// in entries 1 to 4.
		_l(95);
		set(_OUT_CHECKFILE, _Z , 0, 0, op_cat("CURRENCY",jAtVariable.VM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.VM).concat("L"));
		_l(96);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(98);
		set(_Z , op_add(_Z,1L));
		_l(99);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "PROPERTY.CONDITION");
		set(_OUT_N, _Z , 0, 0, "30..C");
		set(_OUT_T, _Z , 0, 0, "A");
		// From entry 6 on, the check file is written as empty for every entry except entry 13.
		_l(100);
		set(_OUT_CHECKFILE , _Z , 0, 0, "");
		_l(101);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(103);
		set(_Z , op_add(_Z,1L));
		_l(104);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "CONTROL.MASTER");
		set(_OUT_N, _Z , 0, 0, "15");
		set(_OUT_T, _Z , 2, 0, "SUPPRESS_REPLACE_MERGE");
		_l(105);
		set(_OUT_CHECKFILE , _Z , 0, 0, "");
		_l(106);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(108);
		set(_Z , op_add(_Z,1L));
		_l(109);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "CONTROL.SECONDARY");
		set(_OUT_N, _Z , 0, 0, "15");
		set(_OUT_T, _Z , 2, 0, "SUPPRESS_REPLACE_MERGE");
		_l(110);
		set(_OUT_CHECKFILE , _Z , 0, 0, "");
		_l(111);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(113);
		set(_Z , op_add(_Z,1L));
		// Entries 9 to 12 and 14 to 28 are RESERVED entries with length "6" and type "A". Each
		// also adds "NOINPUT" to OUT.T under third argument 3 at the same _Z.
		_l(114);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED20");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(115);
		set(_OUT_CHECKFILE , _Z , 0, 0, "");
		_l(116);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(118);
		set(_Z , op_add(_Z,1L));
		_l(119);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED19");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(120);
		set(_OUT_CHECKFILE , _Z , 0, 0, "");
		_l(121);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(123);
		set(_Z , op_add(_Z,1L));
		_l(124);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED18");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(125);
		set(_OUT_CHECKFILE , _Z , 0, 0, "");
		_l(126);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(128);
		set(_Z , op_add(_Z,1L));
		_l(129);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED17");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(130);
		set(_OUT_CHECKFILE , _Z , 0, 0, "");
		_l(131);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(133);
		set(_Z , op_add(_Z,1L));
		// Entry 13 gets "NOINPUT" like the reserved entries but also gets a check file.
		_l(134);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-XX>");
		set(_OUT_F, _Z , 0, 0, "SOURCE.PRODUCT");
		set(_OUT_N, _Z , 0, 0, "30..C");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(135);
		set(_OUT_CHECKFILE, _Z , 0, 0, op_cat("AA.PRODUCT",jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription).concat(jAtVariable.VM).concat("L"));
		_l(136);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(138);
		set(_Z , op_add(_Z,1L));
		// Entries 14 to 17 share the "XX-" value and entry 18 takes "XX>"; entries 19 to 28 write
		// an empty OUT.ASSOC.
		_l(139);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED15");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(140);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(141);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(143);
		set(_Z , op_add(_Z,1L));
		_l(144);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED14");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(145);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(146);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(148);
		set(_Z , op_add(_Z,1L));
		_l(149);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED13");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(150);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(151);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(153);
		set(_Z , op_add(_Z,1L));
		_l(154);
		set(_OUT_ASSOC, _Z , 0, 0, "XX-");
		set(_OUT_F, _Z , 0, 0, "RESERVED12");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(155);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(156);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(158);
		set(_Z , op_add(_Z,1L));
		_l(159);
		set(_OUT_ASSOC, _Z , 0, 0, "XX>");
		set(_OUT_F, _Z , 0, 0, "RESERVED11");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(160);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(161);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(163);
		set(_Z , op_add(_Z,1L));
		_l(164);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED10");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(165);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(166);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(168);
		set(_Z , op_add(_Z,1L));
		_l(169);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED9");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(170);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(171);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(173);
		set(_Z , op_add(_Z,1L));
		_l(174);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED8");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(175);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(176);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(178);
		set(_Z , op_add(_Z,1L));
		_l(179);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED7");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(180);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(181);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(183);
		set(_Z , op_add(_Z,1L));
		_l(184);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED6");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(185);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(186);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(188);
		set(_Z , op_add(_Z,1L));
		_l(189);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED5");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(190);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(191);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(193);
		set(_Z , op_add(_Z,1L));
		_l(194);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED4");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(195);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(196);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(198);
		set(_Z , op_add(_Z,1L));
		_l(199);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED3");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(200);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(201);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(203);
		set(_Z , op_add(_Z,1L));
		_l(204);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED2");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(205);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(206);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		_l(208);
		set(_Z , op_add(_Z,1L));
		_l(209);
		set(_OUT_ASSOC, _Z , 0, 0, "");
		set(_OUT_F, _Z , 0, 0, "RESERVED1");
		set(_OUT_N, _Z , 0, 0, "6");
		set(_OUT_T, _Z , 0, 0, "A");
		set(_OUT_T, _Z , 3, 0, "NOINPUT");
		_l(210);
		set(_OUT_CHECKFILE, _Z , 0, 0, "");
		_l(211);
		set(_OUT_RULE_TYPE, _Z , 0, 0, "");
		set(_OUT_MAND, _Z , 0, 0, "");
		set(_OUT_ACTIVITY_LIST, _Z , 0, 0, "");
		// After the last block _Z holds 28, the number of entries written; returning LABEL_NULL
		// lets main continue to its own end.
		_l(213, 257);
		
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}



protected void GOSUB(int label) {
   GOSUB(label,true);
}

/**
 * If checkCallStack throws any Exception, the subroutine state becomes LABEL_EXIT, the switch
 * matches nothing, and LABEL_EXIT goes to check. Only main is dispatched by the switch; any other
 * label, lbl_DEFINE_FIELDS included, passes LABEL_NULL to check without running anything.
 */
protected void GOSUB(int label,boolean chk){
   int retLabel = LABEL_NULL;
   if (chk) {
      try{
         // The call-stack entry is "-gs:" plus the label name, and getLabelName returns "" for
         // main.
         checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label=LABEL_EXIT;
         retLabel = LABEL_EXIT;
      }
   }

   switch(label){
      case main : retLabel = main(); break;
   }

   check(retLabel);
}
/**
 * Same dispatch as GOSUB without the call-stack check; invoke uses it when main returns a positive
 * label number.
 */
protected void CB(int label) {
   GOSUB(label,false);
}
/**
 * Only lbl_DEFINE_FIELDS has a name here; every other label, main included, maps to "".
 */
private String getLabelName(int label){
   String ret = "";
   switch(label) {
      case lbl_DEFINE_FIELDS : ret = "DEFINE_FIELDS"; break;
   }

   return ret;
}

	/**
	 * Built on first use and static, so all instances share one array; its order must match
	 * getParams and the argument order of the eight-argument invoke.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
				_paramList_[0] = "OUT.ASSOC";
				_paramList_[1] = "OUT.F";
				_paramList_[2] = "OUT.N";
				_paramList_[3] = "OUT.T";
				_paramList_[4] = "OUT.CHECKFILE";
				_paramList_[5] = "OUT.RULE.TYPE";
				_paramList_[6] = "OUT.MAND";
				_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns a new array of the current bindings on every call, in the same order as
	 * getParamListStatic; before the first invoke all eight entries are null.
	 */
	public jVar[] getParams() {
		jVar[] org = new jVar[8];
				org[0] = _OUT_ASSOC;
				org[1] = _OUT_F;
				org[2] = _OUT_N;
				org[3] = _OUT_T;
				org[4] = _OUT_CHECKFILE;
				org[5] = _OUT_RULE_TYPE;
				org[6] = _OUT_MAND;
				org[7] = _OUT_ACTIVITY_LIST;
		return org;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, removes the prefix
	 * and turns underscores into dots. Names are joined with sFM, and when no field matches the
	 * result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
	
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);	
					}
					first = false;
					String name = f.getName().substring(26).replace('_', '.');
					sb.append(name);
			}
	}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B"
	 * and read with get(null), which needs a static String[] field. Any failure, such as no such
	 * field or the wrong type, is swallowed and the result is built from an empty string.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f!=null) {
				String[] list = (String[])f.get(null);
			    boolean first = true;
				for (String str : list) {
					if (!first) {
						sb.append(sFM);	
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Requires exactly eight arguments and otherwise throws RuntimeException. On
	 * NeedRestartException it reports the restart with the current bindings, clears the restart
	 * flag, recreates _Z and runs again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... objects) {
		if(objects.length != 8) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.PROPERTY.CONTROL.FIELDS has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7]);
			} catch (NeedRestartException _r) {
				this.invokeRestart("AA_PROPERTY_CONTROL_FIELDS_cl", false, new jVar[] {
					_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
				super.setNeedRestart(false);
				create();
				
			}
		}


	}
	/**
	 * Stays true until stack caches this instance; after that, init resets _Z instead of creating
	 * a new one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Replaces _Z with a new jVar, dropping whatever the old one held; reset keeps the same
	 * object.
	 */
	public void create() {
				_Z = jVarFactory.get(); 

	}
	public void reset() {
				_Z.reset(); 

	}
	/**
	 * Needs invoke and create to have run first: every _OUT_ field and _Z is dereferenced, so
	 * calling it while any is still null throws NullPointerException.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();

	}
		/**
		 * A cached instance is returned as is, without init; a new instance is initialised but not
		 * cached here, since caching happens only in stack at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession jSession) {
		jRunTime _r = null;
		_r = jSession.getRuntimeCache("AA_PROPERTY_CONTROL_FIELDS_cl");
		if(_r == null) {
			_r = new AA_PROPERTY_CONTROL_FIELDS_cl();
			_r.init(jSession);
		}
		return _r;
	}
	private boolean _loop_ = true;
	/**
	 * Only when the session accepts the instance does _NeedInitialise_ become false, so later init
	 * calls reset _Z instead of creating it again.
	 */
	public void stack(AA_PROPERTY_CONTROL_FIELDS_cl instance) {
			if(session.setRuntimeCache("AA_PROPERTY_CONTROL_FIELDS_cl", instance)) {
		_NeedInitialise_ = false;
	}



	}

    
	/**
	 * Binds the eight arguments in getParamListStatic order. It then saves the precision, runs
	 * main inside invokeStart and invokeStop, and always releases _Z, restores the precision and
	 * caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke(Object assoc, Object f, Object n, Object t, Object checkfile, Object ruleType, Object mand, Object activityList){
        _OUT_ASSOC = toVarNoCache(assoc);
        _OUT_F = toVarNoCache(f);
        _OUT_N = toVarNoCache(n);
        _OUT_T = toVarNoCache(t);
        _OUT_CHECKFILE = toVarNoCache(checkfile);
        _OUT_RULE_TYPE = toVarNoCache(ruleType);
        _OUT_MAND = toVarNoCache(mand);
        _OUT_ACTIVITY_LIST = toVarNoCache(activityList);

		// Saved so any precision change made during the run is undone before invoke returns or
		// throws.
		int currentPrecision = session.getPrecision();
		super.invokeStart("AA_PROPERTY_CONTROL_FIELDS_cl",false,new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
		int _gotoAddr = 0;

		JBCCatchableException catchableException = null;

		try{
		_gotoAddr = main();
        } catch (JBCCatchableException jbce) {
        try {
        	// The catch handler's result decides the error's fate: Integer.MIN_VALUE keeps the
        	// original exception for rethrow, any other value drops it, and an exception thrown by
        	// the handler itself is kept instead. In all three cases _gotoAddr stays 0.
        	switch(lbl_CATCH__ERROR()){
        		case Integer.MIN_VALUE : catchableException = jbce; break;
        		}
        } catch (JBCCatchableException jbce2) {
			catchableException = jbce2;
		}
		}
      	// A positive code from main is a label to run next through CB; zero or a negative result
      	// code goes to check.
      	if( _gotoAddr > 0 ) {
		     CB( _gotoAddr);
		} else {
			check( _gotoAddr);
		}

		release();
		super.invokeStop("AA_PROPERTY_CONTROL_FIELDS_cl",false,new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
		session.setPrecision(currentPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so cleanup and caching happen even on failure.
		if(catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * The first init on an instance creates _Z; once stack has cached the instance, later inits
	 * only reset it.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	@Override
	public String getBASICName() {
		return "AA.PROPERTY.CONTROL.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "AA.PROPERTY.CONTROL.FIELDS";
	}
	@Override
	public int getNbLines() {
		return 117;
	}
	public static int getNbLinesStatic() {
		return 117;
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROPERTY.CONTROL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PROPERTY.CONTROL.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018820650\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018820650\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PropertyControl";
	}
	public static String getPackageBasicStatic() {
		return "AA.PropertyControl";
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
	/**
	 * Returns a new, empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		String names[] = {
		};
		return names;
	}
	/**
	 * Lists the nine variables in alphabetical order with a "(jVar)" suffix, the form that
	 * getVarValue and setVarValue strip before looking a name up.
	 */
	private String[] _varList_ = null;
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
					_varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
					_varList_[1] = "OUT.ASSOC(jVar)";
					_varList_[2] = "OUT.CHECKFILE(jVar)";
					_varList_[3] = "OUT.F(jVar)";
					_varList_[4] = "OUT.MAND(jVar)";
					_varList_[5] = "OUT.N(jVar)";
					_varList_[6] = "OUT.RULE.TYPE(jVar)";
					_varList_[7] = "OUT.T(jVar)";
					_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" only when "(" is not the first character, converts the name with
	 * jSystem.convertNameVar and looks for a declared field first in this class, then only in its
	 * direct superclass. The value is read according to its field type, and any exception, such as
	 * no field or a null value, yields "N/A".
	 */
	@Override
	public String getVarValue(String var) {
		int iPar = var.lastIndexOf("(");
		String type = "jVar";
		if (iPar > 0) {
			String param = var.substring(iPar + 1, var.length() - 1);
			var = var.substring(0, iPar);
		}
		String var2 = jSystem.convertNameVar(var);
		try {
			Class  cls = this.getClass();
			Field f = null;
			String type_var = null;
			try {
				f = cls.getDeclaredField(var2);
				type_var = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// fall back to a field declared in the superclass
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(var2);
				type_var = f.getType().getName();
			}

			if (type_var.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} else if (type_var.equals("String")) {
				return (String) f.get(this);
			} else if (!type_var.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar value = (jVar) f.get(this);
					return value.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							Long value = (Long) f.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write path: "long" parses with Long.parseLong, "String" stores the
	 * text, and anything else sets the field's existing jVar. For example, "OUT.N" with "6" sets
	 * the bound jVar to "6" and returns "6". Any exception, such as a bad number, no field or a
	 * null jVar, returns "! Failure !".
	 */
	@Override
	public String setVarValue(String var, String val) {
		int iPar = var.lastIndexOf("(");
		String type = "jVar";
		if (iPar > 0) {
			type = var.substring(iPar + 1, var.length() - 1);
			var = var.substring(0, iPar);
		}
		String var2 = jSystem.convertNameVar(var);
		try {
			Class  cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(var2);
			} catch (java.lang.NoSuchFieldException e) {
				// fall back to a field declared in the superclass
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(var2);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar v = (jVar) f.get(this);
			v.set(val);
			return val;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Checks the instance field, then the session component cache under the package name, and
	 * otherwise creates a component and keeps whatever putComponentInCache returns. Later calls on
	 * this instance skip the session lookup.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null ) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null ) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_PropertyControl_22_cl getAA_PropertyControl() {
		if(AA_PropertyControl != null ) {
			return AA_PropertyControl;
		}
		AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().getComponentCache("AA.PropertyControl");
		if(AA_PropertyControl == null ) {
			AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(getSession()));
		}
		return AA_PropertyControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null ) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null ) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement != null ) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null ) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	/**
	 * Built once per instance, in the same order as the component field declarations.
	 */
	private String[] _componentList_ = null;
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
					_componentList_[0] = "AA.ProductFramework";
					_componentList_[1] = "AA.PropertyControl";
					_componentList_[2] = "ST.CurrencyConfig";
					_componentList_[3] = "AA.ProductManagement";
		}
		return _componentList_;
	}
	/**
	 * Only _Z is released; the _OUT_ bindings stay set until the next invoke rebinds them.
	 */
	@Override
	public void release() {
		_Z.release();

	}

}
