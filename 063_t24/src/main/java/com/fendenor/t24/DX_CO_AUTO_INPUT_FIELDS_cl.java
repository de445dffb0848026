/*
 * Builds the record layout of one template table by calling the EB_Template component wrapper with
 * a key definition and then a fixed sequence of field, options, reserved, local-reference and
 * override definitions. invoke() runs main(), which runs lbl_DEFINE_ID and then lbl_DEFINE_FIELDS.
 * Seven shared jVar working variables are emptied and refilled for each definition before being
 * passed on. Component wrappers are fetched lazily from the session's component cache, and some
 * supply check-file name fields and neighbour values. After a run the instance releases its
 * variables and offers itself to the session's runtime cache so INSTANCE can reuse it.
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
*<p>Translation of Basic subroutine DX.CO.AUTO.INPUT.FIELDS.
*<p>Defines the id and the input fields of a table template.
*/
public class DX_CO_AUTO_INPUT_FIELDS_cl extends jRunTime {

	//
	// Interfaces to components
	//
	/**
	*<p>Component wrapper for DX.Configuration. 
	*/
	public component_DX_Configuration_21_cl DX_Configuration = null;
	/**
	*<p>Component wrapper for AC.AccountOpening. 
	*/
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	*<p>Component wrapper for ST.CurrencyConfig. 
	*/
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	*<p>Component wrapper for DX.CloseoutSettlement. 
	*/
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	/**
	*<p>Component wrapper for ST.Customer. 
	*/
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	*<p>Component wrapper for SC.ScoPortfolioMaintenance. 
	*/
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	*<p>Component wrapper for EB.Template. 
	*/
	public component_EB_Template_16_cl EB_Template = null;
	
	//
	// Global variables
	//
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds new working variables through create(); it becomes
	 * false only when stack() manages to store this instance in the session cache, after which
	 * init() resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList; each entry holds a working-variable name plus a "(jVar)"
	 * suffix, which getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;
	
	//
	// Working Variables
	//
	
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _options;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	//
	// Label name list
	//
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;
	protected static final int lbl_DEFINE_ID = 2;
	

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; the
	 * flag is only read between sleeps, so a stop can take up to one pause to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	
	/**
	 * An interrupt ends the current pause early and is swallowed, so keepMoving keeps looping
	 * while the flag is still set.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep((long) (200));
		} catch (java.lang.InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	
	/**
	*<p>Defines the template id, then the template fields.
	* @return LABEL_NULL, or the label to continue at
	*/
	protected int main() {
		// Both labels shown here return LABEL_NULL, so neither early return fires, and the key is
		// always defined before any field is added.
		_l(57,180);
		_Sys_PostGlobus = lbl_DEFINE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	
		_l(58,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	
		_l(60,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	
	}
	

	
	/**
	*<p>Defines the id of the template records.
	* @return LABEL_NULL, or the label to continue at
	*/
	protected int lbl_DEFINE_ID() {
		// The type is emptied first so that only the two positions written below hold values when
		// it reaches the template.
		_l(67);
		set(_dataType, "");
	
		_l(68);
		set(_dataType, (2), (0), (0), "16");
	
		_l(69);
		set(_dataType, (3), (0), (0), "A");
	
		_l(70);
		// The key is named AUTO.KEY and takes the type built above: "16" at position 2 and "A" at
		// position 3.
		getEB_Template().TableDefineid("AUTO.KEY", _dataType);
	
		_l(72,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	
	}
	

	
	/**
	*<p>Defines the template fields, their check files and the audit position.
	* @return LABEL_NULL, or the label to continue at
	*/
	protected int lbl_DEFINE_FIELDS() {
		// Each definition repeats the same steps: set the name and length, empty the type, fill
		// it, empty the neighbour, then pass all four to TableAddfielddefinition. The order of
		// calls here is the order in which definitions reach EB_Template.
		_l(79);
		set(_fieldName, "CUSTOMER");
	
		_l(80);
		set(_fieldLength, "10");
	
		_l(81);
		set(_fieldType, "");
	
		_l(82);
		set(_fieldType, "CUS");
	
		_l(83);
		set(_neighbour, "");
	
		_l(84);
		// The neighbour was emptied just above, so this field goes in with no neighbour value.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(85);
		// The check-file value is one field-mark-delimited string. Traced: "DX.CUSTOMER", FM, 0,
		// FM, FM (an empty slot), "CUSTOMER", FM, the short-name field taken from the customer
		// component, FM, and then ".A", which the outer op_cat appends last.
		getEB_Template().FieldSetcheckfile(op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
	
		_l(87);
		set(_fieldName, "PORTFOLIO");
	
		_l(88);
		set(_fieldLength, "14");
	
		_l(89);
		set(_fieldType, "");
	
		_l(90);
		set(_fieldType, "SAM");
	
		_l(91);
		set(_neighbour, "");
	
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(93);
		// Builds three parts: "SEC.ACC.MASTER", the account-name field from the portfolio
		// component, and "..S", with a field mark between each pair.
		getEB_Template().FieldSetcheckfile(op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
	
		_l(95);
		set(_fieldName, "EXCHANGE.CODE");
	
		_l(96);
		set(_fieldLength, "12");
	
		_l(97);
		set(_fieldType, "");
	
		_l(98);
		set(_fieldType, "DXEM");
	
		_l(99);
		set(_neighbour, "");
	
		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(101);
		// Only two parts here: the file name and the short-name field from the configuration
		// component, with no trailing part.
		getEB_Template().FieldSetcheckfile(op_cat("DX.EXCHANGE.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName));
	
		_l(103);
		set(_fieldName, "MATURITY.DATE");
	
		_l(104);
		set(_fieldLength, "8");
	
		_l(105);
		set(_fieldType, "");
	
		// The type is emptied twice, so MATURITY.DATE is defined with an empty type.
		_l(106);
		set(_fieldType, "");
	
		_l(107);
		set(_neighbour, "");
	
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(110);
		set(_fieldName, "CONTRACT.CODE");
	
		_l(111);
		set(_fieldLength, "12");
	
		_l(112);
		set(_fieldType, "");
	
		_l(113);
		set(_fieldType, "DXCM");
	
		_l(114);
		set(_neighbour, "");
	
		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(116);
		getEB_Template().FieldSetcheckfile(op_cat("DX.CONTRACT.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName));
	
		_l(118);
		set(_fieldName, "STRIKE");
	
		_l(119);
		set(_fieldLength, "19");
	
		_l(120);
		set(_fieldType, "");
	
		// Clearing the type first matters here because the only value written is 9 at position 2,
		// sub-position 2; without the clear, the "DXCM" left by CONTRACT.CODE would stay in the
		// variable.
		_l(121);
		set(_fieldType, (2), (2), (0), (9));
	
		_l(122);
		set(_neighbour, "");
	
		_l(123);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(125);
		set(_fieldName, "CALL.PUT");
	
		_l(126);
		set(_options, "");
	
		_l(127);
		set(_options, "CALL_PUT");
	
		_l(128);
		set(_args, "");
	
		_l(129);
		set(_neighbour, "");
	
		_l(130);
		// Options fields go through a separate call that takes _options and _args instead of a
		// length and type; _fieldLength and _fieldType still hold STRIKE's values but are not
		// passed.
		getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
	
		_l(132);
		set(_fieldName, "XX.CLOSEOUT.ID");
	
		_l(133);
		set(_fieldLength, "20");
	
		_l(134);
		set(_fieldType, "");
	
		_l(135);
		set(_fieldType, "A");
	
		// The whole-value assignment "A" has to come before the positional write, because a later
		// whole assignment would wipe out the "EXTERN" placed at position 3.
		_l(136);
		set(_fieldType, (3), (0), (0), ("EXTERN"));
	
		_l(137);
		set(_neighbour, "");
	
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(140);
		set(_fieldName, "CONTRACT.CCY");
	
		_l(141);
		set(_fieldLength, "3");
	
		_l(142);
		set(_fieldType, "");
	
		_l(143);
		set(_fieldType, "CCY");
	
		_l(144);
		set(_neighbour, "");
	
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(146);
		// CONTRACT.CCY and DELIVERY.CCY get the same check file, built from "CURRENCY", the
		// currency-name field of the currency component and "L.A".
		getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
	
		_l(148);
		set(_fieldName, "DELIVERY.CCY");
	
		_l(149);
		set(_fieldLength, "3");
	
		_l(150);
		set(_fieldType, "");
	
		_l(151);
		set(_fieldType, "CCY");
	
		_l(152);
		set(_neighbour, "");
	
		_l(153);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(154);
		getEB_Template().FieldSetcheckfile(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
	
		_l(157);
		set(_fieldName, "XX<TRANS.ID");
	
		_l(158);
		set(_fieldLength, "35");
	
		_l(159);
		set(_fieldType, "");
	
		_l(160);
		set(_fieldType, "A");
	
		_l(161);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(162);
		set(_neighbour, "");
	
		_l(163);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(165);
		// Reserved entries take only a name string, passed as written, and are placed between the
		// transaction-id field and COST.DIFF.AMT.
		getEB_Template().TableAddreservedfield("XX-RESERVED6");
	
		_l(166);
		getEB_Template().TableAddreservedfield("XX>RESERVED5");
	
		_l(168);
		set(_fieldName, "COST.DIFF.AMT");
	
		_l(169);
		set(_fieldLength, "19");
	
		_l(170);
		set(_fieldType, "");
	
		_l(171);
		set(_fieldType, "AMT");
	
		_l(172);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(173);
		set(_neighbour, "");
	
		_l(174);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(176);
		set(_fieldName, "XX<CHG.CUSTOMER");
	
		_l(177);
		set(_fieldLength, "35");
	
		_l(178);
		set(_fieldType, "");
	
		_l(179);
		set(_fieldType, "A");
	
		_l(180);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(181);
		set(_neighbour, "");
	
		_l(182);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(184);
		set(_fieldName, "XX-XX<FEE.TAX.TYPE");
	
		_l(185);
		set(_fieldLength, "16");
	
		_l(186);
		set(_fieldType, "");
	
		_l(187);
		set(_fieldType, "A");
	
		_l(188);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		// The type gets two positional values: "NOINPUT" at position 3 and "NOMODIFY" at position
		// 8, sub-position 2.
		_l(189);
		set(_fieldType, (8), (2), (0), ("NOMODIFY"));
	
		_l(190);
		set(_neighbour, "");
	
		_l(191);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(193);
		set(_fieldName, "XX-XX-FEE.TAX.CCY");
	
		_l(194);
		set(_fieldLength, "3");
	
		_l(195);
		set(_fieldType, "");
	
		_l(196);
		set(_fieldType, "CCY");
	
		_l(197);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(198);
		set(_neighbour, "");
	
		_l(199);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(201);
		set(_fieldName, "XX-XX-FEE.TAX.AMT");
	
		_l(202);
		set(_fieldLength, "18");
	
		_l(203);
		set(_fieldType, "");
	
		_l(204);
		set(_fieldType, "AMT");
	
		_l(205);
		set(_fieldType, (2), (0), (0), "-");
	
		// "-" at position 2 and "NOCOPY" at position 13 are both written after the whole value
		// "AMT", so they survive.
		_l(206);
		set(_fieldType, (13), (0), (0), ("NOCOPY"));
	
		_l(207);
		// From here on the neighbour argument is a field of the closeout-settlement component, not
		// _neighbour, so _neighbour is no longer reset.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxAmt);
	
		_l(209);
		set(_fieldName, "XX-XX-SYS.FEE.TAX.AMT");
	
		_l(210);
		set(_fieldLength, "18");
	
		_l(211);
		set(_fieldType, "");
	
		_l(212);
		set(_fieldType, "AMT");
	
		_l(213);
		set(_fieldType, (2), (0), (0), "-");
	
		_l(214);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(215);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatSysFeeTaxAmt);
	
		_l(217);
		set(_fieldName, "XX>XX>FEE.TAX.CODE");
	
		_l(218);
		set(_fieldLength, "35");
	
		_l(219);
		set(_fieldType, "");
	
		_l(220);
		set(_fieldType, "A");
	
		_l(221);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(222);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxCode);
	
		_l(224);
		set(_fieldName, "RESERVED06");
	
		_l(225);
		set(_fieldLength, "10");
	
		_l(226);
		set(_fieldType, "");
	
		_l(227);
		set(_fieldType, "A");
	
		_l(228);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(229);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatReserved06);
	
		_l(231);
		set(_fieldName, "RESERVED05");
	
		_l(232);
		set(_fieldLength, "35");
	
		_l(233);
		set(_fieldType, "");
	
		_l(234);
		set(_fieldType, "A");
	
		_l(235);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(236);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatReserved05);
	
		_l(238);
		set(_fieldName, "RESERVED04");
	
		_l(239);
		set(_fieldLength, "35");
	
		_l(240);
		set(_fieldType, "");
	
		_l(241);
		set(_fieldType, "A");
	
		_l(242);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(243);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatReserved04);
	
		_l(245);
		set(_fieldName, "RESERVED03");
	
		_l(246);
		set(_fieldLength, "35");
	
		_l(247);
		set(_fieldType, "");
	
		_l(248);
		set(_fieldType, "A");
	
		_l(249);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(250);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatReserved03);
	
		_l(252);
		set(_fieldName, "RESERVED02");
	
		_l(253);
		set(_fieldLength, "35");
	
		_l(254);
		set(_fieldType, "");
	
		_l(255);
		set(_fieldType, "A");
	
		_l(256);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(257);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatReserved02);
	
		_l(259);
		set(_fieldName, "RESERVED01");
	
		_l(260);
		set(_fieldLength, "35");
	
		_l(261);
		set(_fieldType, "");
	
		_l(262);
		set(_fieldType, "A");
	
		_l(263);
		set(_fieldType, (3), (0), (0), ("NOINPUT"));
	
		_l(264);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, getDX_CloseoutSettlement()._CoAutoInput_CoatReserved01);
	
		_l(266);
		// After the last data field, the definition ends with a local-reference field (given an
		// empty string) and an override field, and then the audit position is set as the final
		// call.
		getEB_Template().TableAddlocalreferencefield("");
	
		_l(267);
		getEB_Template().TableAddoverridefield();
	
		_l(270);
		getEB_Template().TableSetauditposition();
	
		_l(272,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	
	}
	

	
	/**
	*<p> Invoke with a variable argument list; this routine takes no arguments. 
	*/
	@Override
	public jVar invoke(Object... args) {
		// Restart loop: a NeedRestartException from the run triggers a restart notice, clears the
		// restart flag, rebuilds the working variables with create() and tries again. Any other
		// exception leaves the loop.
		if( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO.INPUT.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DX_CO_AUTO_INPUT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false); 
				this.create();	
			}
		}
	}


	public static jRunTime INSTANCE(jSession mainSession) {
		// The runtime cache holds at most the instance that stack() stored last; on a miss a new
		// instance is built and init() is run on it, which calls create() because _NeedInitialise_
		// starts true.
		jRunTime tmp = mainSession.getRuntimeCache("DX_CO_AUTO_INPUT_FIELDS_cl");
		if (tmp == null) {
			tmp = new DX_CO_AUTO_INPUT_FIELDS_cl();
			tmp.init(mainSession);
		}
		return tmp;
	}
	
	public void stack(DX_CO_AUTO_INPUT_FIELDS_cl me) {
		
		// _NeedInitialise_ is only cleared if the session accepts this instance, so a rejected
		// instance still gets fresh variables on its next init().
		if ( session.setRuntimeCache("DX_CO_AUTO_INPUT_FIELDS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so whatever precision
		// the routine leaves behind does not leak to the caller.
		int			oldPrecision = session.getPrecision();
		invokeStart("DX_CO_AUTO_INPUT_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ge = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException gex) {
			try { 
			// The caught exception is kept for rethrow only when the error label returns
			// Integer.MIN_VALUE; if that label throws too, its exception replaces the first one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ge = gex;
			}
			} catch (JBCCatchableException gex2) {
				ge = gex2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative result goes to check().
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		
	
		// Release, the stop notice, restoring precision and caching happen before any stored
		// exception is rethrown, so a failed run still cleans up and is still cached.
		release();
	
		invokeStop("DX_CO_AUTO_INPUT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ge != null) throw ge;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.AUTO.INPUT.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "DX.CO.AUTO.INPUT.FIELDS";
	}

	public int getNbLines() {
		return 173;
	}
	
	public static int getNbLinesStatic() {
		return 173;
	}
	
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new java.lang.String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "dataType(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "options(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// allows special ( xxxx(yyyy)
	
		int i; String type = "jVar";
		// A name such as "fieldName(jVar)" has "(" at index 9, so varName becomes "fieldName". The
		// suffix is dropped here, and the value's type is read from the field itself. An index of
		// zero is not treated as a suffix.
		if ((i = varName.lastIndexOf("(")) > 0) {
			String varArg = varName.substring(i+1, varName.length()-1); 
			varName = varName.substring(0, i); 
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field var;
			String varType;
	        try {
				// Looks only in this class and its direct superclass; a field found in neither
				// throws, the outer catch swallows it, and the method returns "N/A".
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName(); 
			} catch (java.lang.NoSuchFieldException nsf1) {
				// check in superclass
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName(); 
			}
	        if (varType.equals("long")) {
	        	return String.valueOf(((Long)var.get(this)).longValue());
	        } 
	        else if (varType.equals("String")){
	        	return (String)var.get(this);
	        }
	        else if (!varType.equals("unknow")){        
	        	return ((jVar)var.get(this)).toExternalString();
	        }
	        else {
	        	/* to apply the toExternalString on v(1) */
	        	try {
	        		return ((jVar)var.get(this)).toExternalString();
	        	}
	        	catch(Exception e) {
		        	try {
		        		return (String)var.get(this);
		        	} catch (Exception e2) {
		        		try {
			        		return String.valueOf(((Long)var.get(this)).longValue());
		        		} catch (Exception e3) {
		        		}
		        	}
	        	}
	        }
			
		} catch (Exception ne) {
		}
	
		
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// allows special ( xxxx(yyyy)
	
		int i; String type = "jVar";
		// Unlike getVarValue, the suffix chooses how the text is stored: "(long)" parses it with
		// Long.parseLong, "(String)" stores it as is, and any other suffix, or none, writes into
		// the existing jVar.
		if ((i = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(i+1, varName.length()-1); 
			varName = varName.substring(0, i); 
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsf1) {
				// check in superclass
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	        if (type.equals("long")) {
	        	var.setLong(this, Long.parseLong(value));
	        	return value;
	        } 
	        else if (type.equals("String")){
	        	var.set(this, value);
	        	return value;
	        }
	        else {
	        	jVar actualVar = (jVar)var.get(this);
	        	actualVar.set(value);
	        	return value;
	        }
	        	
	     } catch (Exception ne) {
	     }
	     // Returned when the field is missing, the long does not parse, or a write fails; on
	     // success the input value is echoed back.
	     return("! Failure !");
	}

	@Override
    public void init(jSession mainSession) {
		super.init(mainSession);
		// The first init() creates new jVars; once stack() has cached the instance, later inits
		// reset the same jVars instead of replacing them.
		if (_NeedInitialise_)  	{
			this.create();
		} 
		else {
			this.reset();
		}
    }

	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Each getter checks the field first, then the session's component cache, and only then
		// builds a wrapper and stores it. It keeps the object returned by putComponentInCache, so
		// all routines in one session share one wrapper per component name.
		if( DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
		if( DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if( AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if( ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if( ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if( DX_CloseoutSettlement != null) return DX_CloseoutSettlement;
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) this.getSession().getComponentCache("DX.CloseoutSettlement");
		if( DX_CloseoutSettlement == null) {
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) this.getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return DX_CloseoutSettlement;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if( ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if( ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if( SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if( SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names appear in the same order as the wrapper fields and getters, and the array is built
	 * once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "DX.CloseoutSettlement";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Fills each working variable with a new jVar from the factory; this must run before any label
	 * or reset() touches them.
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._args = jVarFactory.get();
		this._options = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}
	
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._dataType.reset();
		this._args.reset();
		this._options.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._dataType.CLEAR();
		this._args.CLEAR();
		this._options.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}
	
	public void release() {
	this._neighbour.release();
	this._fieldType.release();
	this._dataType.release();
	this._args.release();
	this._options.release();
	this._fieldLength.release();
	this._fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
		
	protected void GOSUB(int label, boolean checkSize) {
		// When the call-stack check throws, both the label and the result become LABEL_EXIT, so
		// the switch runs nothing and check() gets the exit code.
		int retLabel = LABEL_NULL;
		if(checkSize) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception te) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				retLabel = LABEL_EXIT;
			}
		}
		
		switch (label) {
		
		// Only main is dispatched here; any other label leaves retLabel unchanged, at LABEL_NULL
		// unless the stack check set LABEL_EXIT.
		case main : 
			   retLabel = main();
			   break;
		}
		
		check(retLabel);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for the label
	 * returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	// Return label name from label code
	private String getLabelName(int label) {
	// Used only to build the call-stack check message; main and unknown codes map to an empty
	// string.
	switch (label) {
		case lbl_DEFINE_FIELDS : 
			 return "DEFINE_FIELDS";
		case lbl_DEFINE_ID : 
			 return "DEFINE_ID";
	}
	return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		jVar[] p = {
			 
		};
	
		return p;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Collects public fields whose names carry this prefix, strips the prefix and turns
			// '_' into '.'; a field named with the prefix plus "AB_CD" yields "AB.CD". Names are
			// joined with field marks, and the result is empty if none match.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		String structureName = ds.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, so "AB.CD" looks up the prefix plus "AB_CD". get(null)
			// reads the field as static. A missing field throws inside getField, and the catch
			// then returns an empty jVar.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(dsFields != null) {
				String[] structureFields = (String[])dsFields.get(null);
				boolean first = true;
				for(String f : structureFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		}
		catch(Exception e) {
			// Do nothing as we will return an empty string
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic () {
		String[] d = {
	
		};
		return(d);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019310887\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019310887\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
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
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
