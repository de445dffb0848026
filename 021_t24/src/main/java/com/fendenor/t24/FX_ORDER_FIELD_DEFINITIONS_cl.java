/*
 * Defines the record layout for an FX order by writing field names, format codes, type descriptors
 * and check-file lookups into the session-shared EB.SystemTables component. Control enters through
 * invoke, which calls main. main first runs lbl_INITIALISE to clear those tables, then runs
 * lbl_DEFINE_FIELDS to append every field in a fixed order, using _Z as the running field number.
 * Components are fetched lazily and kept in the session's component cache, so other routines in
 * the same session read the same tables. After each run the instance releases its variables and
 * stores itself in the session runtime cache, so INSTANCE can hand it out again and init then
 * resets rather than recreates its variables.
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

public class FX_ORDER_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; after that the getter
	 * returns the cached object without asking the session again.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * _Z is the running field number used while defining fields, and _tmp is scratch space for
	 * editing one type descriptor at a time. The four _CHK_ values hold check-file descriptors
	 * built by lbl_INITIALISE.
	 */
	public jVar _CHK_CUSTOMER_SECURITY, _tmp, _CHK_SAM, _CHK_ACCOUNT, _Z, _CHK_CUSTOMER;

	//
	// Variables for internal
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance, and later inits on the same object then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// ListOfVariable
	//
	private String[] _varList_ = null;
	//
	// Components for GetComponentList
	//
	private String[] _componentList_ = null;

	//
	// Parameters
	//
	private static String[] _paramList_ = null;

	public FX_ORDER_FIELD_DEFINITIONS_cl() {
		super();
	}

	/**
	 * Blocks the calling thread by calling move repeatedly until another thread calls stopMoving.
	 * Because move swallows InterruptedException, interrupting the thread does not end this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Pauses for 200 ms per call, so keepMoving notices a stopMoving call within about that delay.
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in a fixed order. Each label returns -1 to mean "continue"; any other
	 * value is returned at once so invoke can branch on it. The order matters: lbl_INITIALISE
	 * empties the shared tables, so running it after lbl_DEFINE_FIELDS would wipe out the
	 * definitions just written.
	 */
	protected int main() {
		_l(51,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the key definition first, then one entry per field. For each field the code
	 * increments _Z and then writes the name (setF), the format code (setN), the type (setT) and,
	 * for some fields, a check file, all at index _Z. The order of these blocks fixes each field's
	 * number, so inserting a block renumbers every field after it. Counting from _Z = 0 gives
	 * ACCOUNT.OFFICER = 1, BASE.CCY = 2, DEAL.DATE = 4, XX<BULK.ORDER.ID = 14, and so on up to
	 * XX.OVERRIDE = 47.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(61);
		// The key is described through the Id setters, which are separate from the numbered
		// per-field entries written below.
		this.getEB_SystemTables().setIdF("ORDER.ID");
		this.getEB_SystemTables().setIdN("15");
		this.getEB_SystemTables().setIdT("A");
		_l(63);
		// Resets the counter so the first increment below assigns field number 1 to
		// ACCOUNT.OFFICER.
		this.set(_Z,0L);
		_l(69);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"ACCOUNT.OFFICER");
		this.getEB_SystemTables().setN (_Z,"4.1");
		this.getEB_SystemTables().setT (_Z, "");
		_l(70);
		// Each check-file descriptor has three attributes joined by field marks: the file name, a
		// field reference taken from a component, and a trailing flag. Here that gives
		// "DEPT.ACCT.OFFICER", then the officer-name reference from ST.Config, then "L".
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(this.getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
		_l(71);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"BASE.CCY");
		this.getEB_SystemTables().setN (_Z,"3.1.C");
		this.getEB_SystemTables().setT (_Z, "CCY");
		_l(72);
		// BASE.CCY and CONTRA.CCY build the same CURRENCY descriptor, with the currency-name
		// reference from ST.CurrencyConfig as the middle attribute.
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(73);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"CONTRA.CCY");
		this.getEB_SystemTables().setN (_Z,"3.1.C");
		this.getEB_SystemTables().setT (_Z, "CCY");
		_l(74);
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(75);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"DEAL.DATE");
		this.getEB_SystemTables().setN (_Z,"11..C");
		// A multi-part type descriptor is edited in place: read the current descriptor into _tmp,
		// replace one position, and write it back. Each step re-reads the table so the positions
		// set earlier survive. DEAL.DATE ends up with attribute 1 "FOREXD", attribute 3
		// "NOCHANGE", attribute 4 the "RDD DDD DDDD" pattern, and attribute 7 as set below. It
		// starts from whatever clearT left, because no plain setT runs first.
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"FOREXD");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOCHANGE");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(76);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,4,0,0,"RDD DDD DDDD");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		// Attribute 7 holds two values separated by a value mark: the base-currency and
		// contra-currency field references from the FX.BulkOrder component.
		this.set(_tmp,7,0,0,this.op_cat(this.getFX_BulkOrder()._Order_OrderBaseCcy,jAtVariable.VM).concat(this.getFX_BulkOrder()._Order_OrderContraCcy));
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(77);
		this.set(_Z, this.op_add(_Z,1L));
		// VALUE.DATE repeats the DEAL.DATE descriptor exactly, so a change to one of these two
		// usually has to be made to both.
		this.getEB_SystemTables().setF (_Z,"VALUE.DATE");
		this.getEB_SystemTables().setN (_Z,"11..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"FOREXD");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOCHANGE");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(78);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,4,0,0,"RDD DDD DDDD");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,7,0,0,this.op_cat(this.getFX_BulkOrder()._Order_OrderBaseCcy,jAtVariable.VM).concat(this.getFX_BulkOrder()._Order_OrderContraCcy));
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(80);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"TOTAL.BASE.AMT");
		this.getEB_SystemTables().setN (_Z,"019");
		// TOTAL.BASE.AMT begins with setT "AMT" as attribute 1. Attribute 2 value 1 then gets "-",
		// attribute 3 gets "NOINPUT", and attribute 2 value 2 gets the base-currency reference.
		this.getEB_SystemTables().setT (_Z, "AMT");
		_l(81);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,1,0,"-");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,2,0,this.getFX_BulkOrder()._Order_OrderBaseCcy);
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(83);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"TOTAL.CONTRA.AMT");
		this.getEB_SystemTables().setN (_Z,"019");
		this.getEB_SystemTables().setT (_Z, "AMT");
		_l(84);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,1,0,"-");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		// Same layout as TOTAL.BASE.AMT, except that attribute 2 value 2 refers to the contra
		// currency.
		this.set(_tmp,2,2,0,this.getFX_BulkOrder()._Order_OrderContraCcy);
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(86);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"COUNTERPARTY");
		this.getEB_SystemTables().setN (_Z,"10..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"CUS");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOCHANGE");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(87);
		// The customer descriptor uses the short-name reference from ST.Customer and ends with
		// "L.A" rather than "L".
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("CUSTOMER",jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A"));
		_l(89);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"DEALER.DESK");
		this.getEB_SystemTables().setN (_Z,"2..C");
		// DEALER.DESK is the one field here that gets a plain setT before the in-place edit, so
		// its attribute 1 is "A" and "NOCHANGE" is then placed in attribute 3.
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOCHANGE");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(90);
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("DEALER.DESK",jAtVariable.FM).concat(this.getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(92);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"DEAL.SUB.TYPE");
		this.getEB_SystemTables().setN (_Z,"2..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		// Attribute 1 is written as empty on purpose, then attribute 2 receives the option string
		// "BR_IN_NE" and attribute 3 "NOCHANGE".
		this.set(_tmp,1,0,0,"");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(93);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,0,0,"BR_IN_NE");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOCHANGE");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(95);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"BUY.RATE");
		this.getEB_SystemTables().setN (_Z,"013..C");
		this.getEB_SystemTables().setT (_Z, "DEC");
		_l(96);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		// The DEC fields store 6 in value 2 and 0 in value 3 of attribute 2. BUY.RATE, SELL.RATE,
		// FORWARD.POINTS, XX-TREASURY.RATE, XX-XX-CUST.SPREAD and XX>XX>CUST.RATE all repeat this
		// pair. FORWARD.POINTS and CUST.SPREAD also put "-" in value 1.
		this.set(_tmp,2,2,0,6);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,3,0,0);
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(97);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"SELL.RATE");
		this.getEB_SystemTables().setN (_Z,"013..C");
		this.getEB_SystemTables().setT (_Z, "DEC");
		_l(98);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,2,0,6);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,3,0,0);
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(99);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"FORWARD.POINTS");
		this.getEB_SystemTables().setN (_Z,"013..C");
		this.getEB_SystemTables().setT (_Z, "DEC");
		_l(100);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,1,0,"-");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,2,0,6);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,3,0,0);
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(102);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX<BULK.ORDER.ID");
		this.getEB_SystemTables().setN (_Z,"16.1.C");
		this.getEB_SystemTables().setT (_Z, "A");
		_l(103);
		// Unlike the other descriptors, this one places the literal 0 in the middle attribute
		// instead of a component field reference, giving "FX.BULK.ORDER", 0, "L".
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("FX.BULK.ORDER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat("L"));
		_l(104);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-TREASURY.RATE");
		this.getEB_SystemTables().setN (_Z,"013..C");
		this.getEB_SystemTables().setT (_Z, "DEC");
		_l(105);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,2,0,6);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,3,0,0);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(106);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-XX<CUSTOMER.ID");
		this.getEB_SystemTables().setN (_Z,"10");
		this.getEB_SystemTables().setT (_Z, "CUS");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(107);
		// The CUSTOMER.ID descriptor takes the mnemonic reference from ST.Customer and ends with
		// "L", while COUNTERPARTY uses the short name and "L.A".
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("CUSTOMER",jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusMnemonic).concat(jAtVariable.FM).concat("L"));
		_l(108);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-XX-SEC.ACC.NO");
		this.getEB_SystemTables().setN (_Z,"18");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(112);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-XX-BASE.AMT");
		this.getEB_SystemTables().setN (_Z,"019");
		this.getEB_SystemTables().setT (_Z, "AMT");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,1,0,"-");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(113);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		// The per-customer amounts mirror the totals above: BASE.AMT refers to the base currency
		// and CONTRA.AMT to the contra currency in attribute 2 value 2, and both are marked
		// NOINPUT in attribute 3.
		this.set(_tmp,2,2,0,this.getFX_BulkOrder()._Order_OrderBaseCcy);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(114);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-XX-CONTRA.AMT");
		this.getEB_SystemTables().setN (_Z,"019..C");
		this.getEB_SystemTables().setT (_Z, "AMT");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,1,0,"-");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(115);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,2,0,this.getFX_BulkOrder()._Order_OrderContraCcy);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(116);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-XX-AMOUNT.BASIS");
		this.getEB_SystemTables().setN (_Z,"11");
		this.getEB_SystemTables().setT (_Z, "");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(118);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-XX-CUST.SPREAD");
		this.getEB_SystemTables().setN (_Z,"016..C");
		this.getEB_SystemTables().setT (_Z, "DEC");
		_l(119);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,1,0,"-");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,2,0,6);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,3,0,0);
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(120);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX>XX>CUST.RATE");
		this.getEB_SystemTables().setN (_Z,"013..C");
		this.getEB_SystemTables().setT (_Z, "DEC");
		_l(121);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,2,0,6);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,3,0,0);
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(123);
		this.set(_Z, this.op_add(_Z,1L));
		// The RESERVED entries hold field numbers in place with a 35-long "A" type marked NOINPUT.
		// Removing one would shift the number of every later field.
		this.getEB_SystemTables().setF (_Z,"XX-RESERVED15");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(124);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-RESERVED14");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(125);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX>RESERVED13");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(130);
		this.set(_Z, this.op_add(_Z,1L));
		// These two fields get only a name and a format code; their type stays as clearT left it,
		// because no setT runs for them.
		this.getEB_SystemTables().setF (_Z,"XX<OUR.ACCOUNT.PAY");
		this.getEB_SystemTables().setN (_Z,"16..C");
		_l(131);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-OUR.ACCOUNT.REC");
		this.getEB_SystemTables().setN (_Z,"16..C");
		_l(132);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-CPARTY.CORR.NO");
		this.getEB_SystemTables().setN (_Z,"10..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"CUS");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(133);
		// CPARTY.CORR.NO builds the same short-name customer descriptor as COUNTERPARTY.
		this.getEB_SystemTables().setCheckfile (_Z, this.op_cat("CUSTOMER",jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A"));
		_l(135);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-XX.CPY.CORR.ADD");
		this.getEB_SystemTables().setN (_Z,"35..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"A");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(136);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-PAYMENT.SENT");
		this.getEB_SystemTables().setN (_Z,"16..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"A");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(137);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX-ADVICE.SENT");
		this.getEB_SystemTables().setN (_Z,"25..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"A");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(138);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX>XX.CONFIRM.SENT");
		this.getEB_SystemTables().setN (_Z,"25..C");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,1,0,0,"A");
		this.getEB_SystemTables().setT (_Z, _tmp);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(139);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"CREATE.RECORDS");
		this.getEB_SystemTables().setN (_Z,"3..C");
		this.getEB_SystemTables().setT (_Z, "");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		// CREATE.RECORDS and DEAL.TYPE start from an empty attribute 1 and put their option list,
		// "YES_NO" or "SP_FW", in attribute 2.
		this.set(_tmp,2,0,0,"YES_NO");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(140);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX.LOCAL.REF");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(144);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"DEAL.TYPE");
		this.getEB_SystemTables().setN (_Z,"2.1.C");
		this.getEB_SystemTables().setT (_Z, "");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,2,0,0,"SP_FW");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(147);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED11");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(148);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED10");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(149);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED9");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(150);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED8");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(151);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED7");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(152);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED6");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(153);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED5");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(154);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED4");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(155);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED3");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(156);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED2");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(157);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"RESERVED1");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(159);
		this.set(_Z, this.op_add(_Z,1L));
		this.getEB_SystemTables().setF (_Z,"XX.OVERRIDE");
		this.getEB_SystemTables().setN (_Z,"35");
		this.getEB_SystemTables().setT (_Z, "A");
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp,3,0,0,"NOINPUT");
		this.getEB_SystemTables().setT (_Z, _tmp);
		_l(161);
		// The V value is the last field number plus 9. With the 47 fields written above, that is
		// 47 + 9 = 56, so adding or removing a field changes it automatically.
		this.getEB_SystemTables().setV (this.op_add(_Z,9L));
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties every per-field table and both Id check/concat entries before any definitions are
	 * written. EB.SystemTables is shared through the session cache, so without this step entries
	 * from a table defined earlier in the same session could remain beyond field 47. It also
	 * builds the four _CHK_ descriptors.
	 */
	protected int lbl_INITIALISE() {
		_l(167);
		this.getEB_SystemTables().clearF();
		_l(168);
		this.getEB_SystemTables().clearN();
		_l(169);
		this.getEB_SystemTables().clearCheckfile();
		_l(170);
		this.getEB_SystemTables().clearConcatfile();
		_l(171);
		this.getEB_SystemTables().clearT();
		_l(172);
		this.getEB_SystemTables().setIdCheckfile("");
		this.getEB_SystemTables().setIdConcatfile("");
		_l(176);
		// Produces "ACCOUNT", the account short-title reference, then "L", joined by field marks.
		this.set(_CHK_ACCOUNT, this.op_cat("ACCOUNT",jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(177);
		// This customer descriptor ends with ".A", unlike the "L.A" form used for COUNTERPARTY in
		// lbl_DEFINE_FIELDS.
		this.set(_CHK_CUSTOMER, this.op_cat("CUSTOMER",jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(178);
		// The inner concatenation builds "CUSTOMER.SECURITY", 0, an empty attribute, "CUSTOMER",
		// the short-name reference, and a trailing field mark. The outer op_cat then appends "..S"
		// after that mark, giving seven attributes in total.
		this.set(_CHK_CUSTOMER_SECURITY, this.op_cat(this.op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).
				concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).
				concat(jAtVariable.FM), "..S"));
		_l(179);
		// Produces "SEC.ACC.MASTER", the account-name reference from SC.ScoPortfolioMaintenance,
		// then "..S".
		this.set(_CHK_SAM, this.op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(181,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke runtime method, with arguments check
	 *
	 * @param args Object arguments
	 * @return jVar
	 */
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// Retries until invoke returns normally. A NeedRestartException restarts the runtime,
		// clears the restart flag and rebuilds the variables with create before the next attempt.
		// Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// restart the runtime and reset the status
				invokeRestart("FX_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime already cached in the session under this class name. Only a newly built
	 * instance is passed to init here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("FX_ORDER_FIELD_DEFINITIONS_cl");
		if (INSTANCE == null) {
			INSTANCE=new FX_ORDER_FIELD_DEFINITIONS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime into its cache, so a
	 * rejected instance still calls create on its next init.
	 */
	public void stack(FX_ORDER_FIELD_DEFINITIONS_cl runtime) {
		if (session.setRuntimeCache("FX_ORDER_FIELD_DEFINITIONS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision at the start and restores it after the run, so precision changes
	 * made during the run do not leak out. If main throws a catchable error, lbl_CATCH__ERROR
	 * decides the outcome: returning Integer.MIN_VALUE keeps the original error, and an error
	 * thrown by the handler replaces it. Release, invokeStop and stack always run before any saved
	 * error is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("FX_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException throwable = null;
		int myLabel = 0;

		try {
			myLabel = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				throwable = _e2_;
			}
		}

		// A positive label from main is dispatched through CB. Zero or a negative value goes to
		// check. When main threw, myLabel keeps its initial 0.
		if (myLabel > 0) {
			CB(myLabel);
		} else {
			check(myLabel);
		}

		release();

		invokeStop("FX_ORDER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(precision);

		//
		// Stack the Runtime for future use and cleaning
		//
		stack(this);

		if (throwable!=null) {
			throw throwable;
		}

		// _Sys_RetRoutine is returned unchanged; the two labels never assign it.
		return _Sys_RetRoutine;
	}

	/*
	 * Internal Label Definition
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * This name also appears in the argument-count error message in invoke(Object...).
	 */
	@Override
	public String getBASICName() { return "FX.ORDER.FIELD.DEFINITIONS"; }

	public static String getBASICNameStatic() {	return "FX.ORDER.FIELD.DEFINITIONS"; }

	@Override
	public int getNbLines() { return 86; }

	public static int getNbLinesStatic() { return 86; }

	/**
	 * Built once and then reused. Each entry is a BASIC variable name followed by its type in
	 * parentheses, which is the form getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="CHK.ACCOUNT(jVar)";
			_varList_[1]="CHK.CUSTOMER(jVar)";
			_varList_[2]="CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[3]="CHK.SAM(jVar)";
			_varList_[4]="Z(jVar)";
			_varList_[5]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Z(jVar)" at the last "(" into "Z" and the type "jVar"; a name with no
	 * parenthesis defaults to jVar. The name is mapped to a Java field by jSystem.convertNameVar
	 * and looked up first on this class, then on its direct superclass. The value is rendered
	 * according to the field's declared type name, and any failure during lookup or reading
	 * returns "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
		String varType;
		int ix = varName.lastIndexOf("(");
		if (ix>0) {
			varType = varName.substring(ix+1,varName.length()-1);
			varName = varName.substring(0,ix);
		} else {
			varType = "jVar";
		}


		String varClassName = jSystem.convertNameVar(varName);
		try {
			Object o;
			Field f;
			String t;
			Class c = getClass();

			try {
				f = c.getDeclaredField(varClassName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varClassName);
				t = f.getType().getName();
			}

			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (String) f.get(this);
			} else if (!t.equals("unknow")){
				o = f.get(this);
				return ((jVar)o).toExternalString();
			} else {
				try{
					o = f.get(this);
					return ((jVar)o).toExternalString();
				} catch (Exception e) {
					try{
						return (String) f.get(this);
					}catch (Exception e1) {
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
	 * declared type. For example, ("Z(jVar)", "5") sets _Z to "5" and returns "5". A missing
	 * field, a non-numeric value for a long, or a failed cast makes it return "! Failure !"
	 * instead.
	 */
	@Override
	public String setVarValue(String varName, String value) {
		String varType;
		int ix = varName.lastIndexOf("(");
		if (ix>0) {
			varType = varName.substring(ix+1,varName.length()-1);
			varName = varName.substring(0,ix);
		} else {
			varType = "jVar";
		}

		String varClassName = jSystem.convertNameVar(varName);
		try {
			Object o;
			Field f;
			Class c = getClass();

			try {
				f = c.getDeclaredField(varClassName);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varClassName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				o = f.get(this);
				((jVar)o).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Init method used to provide specific global initialization
	 *
	 * @param session jSession
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component and registers it under the key. The field keeps the object that
	 * putComponentInCache returns. The other getters below follow the same three steps with their
	 * own keys.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_FX_BulkOrder_16_cl getFX_BulkOrder(){
		if (FX_BulkOrder != null) return FX_BulkOrder;
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder == null) FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		return FX_BulkOrder;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}


	/**
	 * Get component list method, list all Developer components used in this model.
	 *
	 * @return String[]
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FX.BulkOrder";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Create jVar variables
	 */
	@SuppressWarnings("unused")
	public void create() {

		_CHK_CUSTOMER_SECURITY=jVarFactory.get();
		_tmp=jVarFactory.get();
		_CHK_SAM=jVarFactory.get();
		_CHK_ACCOUNT=jVarFactory.get();
		_Z=jVarFactory.get();
		_CHK_CUSTOMER=jVarFactory.get();
	}

	/**
	 * Clears the values of the existing variables rather than replacing them, for an instance
	 * reused from the session cache.
	 */
	public void reset(){

		_CHK_CUSTOMER_SECURITY.reset();
		_tmp.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
		_Z.reset();
		_CHK_CUSTOMER.reset();
	}

	@SuppressWarnings("unused")
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_tmp.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_Z.CLEAR();
		_CHK_CUSTOMER.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {

		_CHK_CUSTOMER_SECURITY.release();
		_tmp.release();
		_CHK_SAM.release();
		_CHK_ACCOUNT.release();
		_Z.release();
		_CHK_CUSTOMER.release();

	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When sb is true, the call stack is checked first under the tag "-gs:" plus the label name;
	 * if that check throws, both the session subroutine state and the result become LABEL_EXIT.
	 * Only label 0 runs code, which is main. Any other label leaves myLabel unchanged, so check
	 * receives -1 or LABEL_EXIT.
	 */
	@SuppressWarnings("unused")
	protected void GOSUB(int label,boolean sb) {
		int myLabel = LABEL_NULL;

		if (sb) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				myLabel = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0  : myLabel = main(); break;
			default : break;
		}
		check(myLabel);
	}

	/**
	 * Dispatches a label returned from main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 and 2 to the names used in the call-stack tag; every other number gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * The routine has no parameters, so the shared static list is created once as an empty array;
	 * getParamListStatic fills the same field.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips that
	 * prefix and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". The names are joined with sFM, and the doing flag keeps a separator from appearing
	 * before the first name.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean doing = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!doing) result.append(sFM);
				doing = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * Does the reverse mapping: "A.B" looks up the public static field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its String[] entries with sFM. Any lookup or cast
	 * failure is ignored and gives an empty result.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean doing = true;
				for (String s : fieldList) {
					if (!doing) result.append(sFM);
					doing = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Return list of others nested components.
	 *
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Return the path+filename of the source code BASIC for this program/include
	 * @return
	 */
	@Override
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.FIELD.DEFINITIONS.b"; }

	/**
	 * Return the path+filename of the source code BASIC for this program/include
	 * @return
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.FIELD.DEFINITIONS.b"; }

	/**
	 * Return compilation info
	 * @return
	 */
	@Override
	public String getCompileInfo() { return "1588019616328\t27 Apr 2020 20:33:36\tbuild-host.example\t3"; }

	/**
	 * Return compilation info
	 * @return
	 */
	public static String getCompileInfoStatic() { return "1588019616328\t27 Apr 2020 20:33:36\tbuild-host.example\t3"; }

	/**
	 * Return the package name used in T24
	 * @return Package name (Comp/melt/etc)
	 */
	@Override
	public String getPackageBasic() { return "FX.BulkOrder"; }

	/**
	 * Return the package name used in T24
	 * @return Package name (Comp/melt/etc)
	 */
	public static String getPackageBasicStatic() { return "FX.BulkOrder"; }

	/**
	 * Return the import packages for this jRunTime
	 * @return Package name (Comp/melt/etc)
	 */
	@Override
	public String getImportBasic() { return "com.fendenor.t24"; }

	/**
	 * Return the import packages for this jRunTime
	 * @return Package name (Comp/melt/etc)
	 */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Return version of program
	 * @return version
	 */
	public String getVersion() { return "R20_AMR.0"; }

	/**
	 * Return version of program
	 * @return version
	 */
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Return true if the replacement mechanism is on
	 * @return true / false (replacement ON/OFF)
	 */
	public String getReplacementInfo() { return "false"; }

}
