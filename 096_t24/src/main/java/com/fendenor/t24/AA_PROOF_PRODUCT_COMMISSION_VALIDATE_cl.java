/*
 * Checks the product-commission conditions of a product being proofed against its accounting
 * conditions and against the product's own properties. main calls INITIALISE, which parses the
 * PRODUCT.COMMISSION and ACCOUNTING conditions and fills the product's CHARGE property list. When
 * CLASS.RECORDS is true, main then calls DO_VALIDATIONS, which walks the product lines, product
 * groups and products named in the commission conditions. For each entry, the online charges and
 * schedule charges at its value position go through two charge validations that test accrual
 * period, accrue/amort setting, property type and membership in the CHARGE list. Each failure is
 * added to ERR.MSG as its own field by RET_ERROR, and checking carries on. The labels share state
 * only through instance fields, and invoke binds the three arguments, runs main, releases the
 * variables and stores the instance in the session cache.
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

/*
 * ====================================================================================================
 * 
 * Data Files Read : File:F.AA.PRODUCT.GROUP
 * File:F.AA.PRODUCT
 * File:F.AA.PROPERTY
 * Gosubs : INITIALISE DO.VALIDATIONS DO.PC.AMORT.VALIDATION DO.ONLINE.CHARGE.VALIDATION DO.SCHEDULE.CHARGE.VALIDATION SCHEDULE.CHARGE.PROPTY.TYPE.VALIDATION PROPERTY.CLASS.AMORT.VALIDATION RET.ERROR
 */
@SuppressWarnings("rawtypes")
public class AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's shared component cache. Code should reach them through the
	 * getters rather than read these fields directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps polling for as long as
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Every loop in the labels resets
	 * them to false, false and true on exit, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create. stack sets it false once
	 * the instance is stored in the session cache, after which init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;




	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so the parameter-name array is built once and shared by every instance
	 * through getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Index over the product lines. Unlike PG.I and PR.I it is a plain long, and create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long _PL_I;
	public jVar _R_PC_CONDITIONS;
	public jVar _SCHEDULE_CHARGE_PROPERTY;
	public jVar _RET_ERROR;
	public jVar _CLASS_RECORDS;
	public jVar _PRODUCT_GROUPS;
	public jVar _SCH_CG_POS;
	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS;
	public jVar _R_PRODUCT_GROUP;
	public jVar _ERR_MSG;
	public jVar _PG_I;
	public jVar _PRODUCT_LINE;
	public jVar _PR_I;
	public jVar _ONLINE_CHARGE_PROPERTY;
	public jVar _R_AC_CONDITIONS;
	public jVar _PRODUCT_RECORD;
	public jVar _CHARGE_PROPERTY;
	public jVar _CHARGE_POS;
	public jVar _R_PROPERTY;
	public jVar _R_PRODUCT;
	public jVar _PRODUCT_LINES;
	public jVar _ERROR_MSG;
	public jVar _PRODUCT_ID;
	public jVar _CHARGE_PROP_ID;
	public jVar _PRODUCTS;
	public jVar _SHG_CHARGE;
	public jVar _AC_POS;
	public jVar _ACPC_POS;
	public jVar _CHG_POS;
	public jVar _PRODUCT_GROUP;
	/**
	 * Negative codes are sentinels. LABEL_NULL has the value -1 that each label returns on a
	 * normal return, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only main; the other labels
	 * are reached by direct Java calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_SCHEDULE_CHARGE_PROPTY_TYPE_VALIDATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROPERTY_CLASS_AMORT_VALIDATION = 3;
	protected static final int lbl_DO_PC_AMORT_VALIDATION = 4;
	protected static final int lbl_RET_ERROR = 5;
	protected static final int lbl_DO_SCHEDULE_CHARGE_VALIDATION = 6;
	protected static final int lbl_DO_VALIDATIONS = 7;
	protected static final int lbl_DO_ONLINE_CHARGE_VALIDATION = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during a sleep is swallowed and the wait continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then runs DO_VALIDATIONS only when CLASS.RECORDS evaluates true; otherwise
	 * ERR.MSG stays as INITIALISE left it, empty. Each label returns -1 on a normal return, and
	 * any other value is passed straight up and ends main early. The same pattern follows every
	 * label call below.
	 */
	protected int main() {
		_l(81, 180 /* lbl_INITIALISE() */);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(82);
		if (boolVal(_CLASS_RECORDS))
		{
			_l(83, 180 /* lbl_DO_VALIDATIONS() */);
				_Sys_PostGlobus = lbl_DO_VALIDATIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before any other label. It empties ERR.MSG, ERROR.MSG and RET.ERROR, and fills
	 * R.PC.CONDITIONS, R.AC.CONDITIONS and CHARGE.PROPERTY, which every validation label reads but
	 * none writes.
	 */
	protected int lbl_INITIALISE() {
		_l(95);
		/* Initialising the Error Message */
		set(_ERR_MSG,"");
		_l(96);
		set(_ERROR_MSG,"");
		_l(97);
		set(_RET_ERROR,"");
		_l(99);
		/* Parse the property conditions */
		set(_R_PC_CONDITIONS,"");
		_l(100);
		getAA_ProductManagement().ProofParsePropertyRecords( "PRODUCT.COMMISSION", "", _R_PC_CONDITIONS  );
		_l(101);
		set(_R_PC_CONDITIONS,RAISE(_R_PC_CONDITIONS));
		_l(103);
		set(_R_AC_CONDITIONS,"");
		_l(104);
		getAA_ProductManagement().ProofParsePropertyRecords( "ACCOUNTING", "", _R_AC_CONDITIONS  );
		_l(105);
		set(_R_AC_CONDITIONS,RAISE(_R_AC_CONDITIONS));
		// The published product records are copied into a raised PRODUCT.RECORD for
		// GetPropertyName. The unraised temporary is then handed back to the component through
		// setPublishProductRecords.
		_l(107);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
		_l(108);
		set(_PRODUCT_RECORD,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(109);
		getAA_ProductManagement().setPublishProductRecords(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS);
		// CHARGE.PROPERTY is filled here from PRODUCT.RECORD for the class CHARGE. Both charge
		// validations search this list with LOCATE, and a charge missing from it gets
		// AA-PROPERTY.NOT.DEFINED.IN.PRODUCT.
		_l(110);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "CHARGE", _CHARGE_PROPERTY  );
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes three passes over the commission conditions: by product line, by product group and by
	 * product. Each pass takes the online-charge and schedule-charge lists at the entry's value
	 * position, works out the product line that the ACCOUNTS/MATURITY check needs, and runs both
	 * charge validations. Errors are only collected, so every entry is checked.
	 */
	protected int lbl_DO_VALIDATIONS() {
		// Reads the whole product-line, product-group and product fields. Each is a value-mark
		// list, and an entry's index is also its value position in the online-charge and
		// schedule-charge fields.
		_l(121);
		/* READ PRODUCT LINES */
		set(_PRODUCT_LINES,get(_R_PC_CONDITIONS, getAA_ProductCommission()._ProductCommission_PrcommProductLine,0,0));
		_l(122);
		set(_PRODUCT_GROUPS,get(_R_PC_CONDITIONS, getAA_ProductCommission()._ProductCommission_PrcommProductGroup,0,0));
		_l(123);
		set(_PRODUCTS,get(_R_PC_CONDITIONS, getAA_ProductCommission()._ProductCommission_PrcommProduct,0,0));
		_l(125);
		/* LOOP FOR THE CONDITONS FOR THE LINE */
		for (long ftdst0=1L; _TestFor_(ftdst0, DCOUNT(_PRODUCT_LINES,Character.valueOf(jAtVariable.VM)),1L);ftdst0=_inc2(_PL_I,1L )){ _PL_I = ftdst0;
			_isContinue_ = false;
			_l(126);
			if (boolVal(op_ne(get(_PRODUCT_LINES,1,_PL_I,0),"")))
			{
				// Here the entry itself is the product line, so PRODUCT.LINE is copied directly;
				// the group and product passes must look it up from records.
				_l(127);
				set(_ONLINE_CHARGE_PROPERTY,get(_R_PC_CONDITIONS,getAA_ProductCommission()._ProductCommission_PrcommOnlineChg,_PL_I,0));
				_l(128);
				set(_SCHEDULE_CHARGE_PROPERTY,get(_R_PC_CONDITIONS,getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge,_PL_I,0));
				_l(129);
				set(_PRODUCT_LINE,get(_PRODUCT_LINES,1,_PL_I,0));
				_l(130, 180 /* lbl_DO_ONLINE_CHARGE_VALIDATION() */);
					_Sys_PostGlobus = lbl_DO_ONLINE_CHARGE_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				_l(131, 180 /* lbl_DO_SCHEDULE_CHARGE_VALIDATION() */);
					_Sys_PostGlobus = lbl_DO_SCHEDULE_CHARGE_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
			}
			_l(132);
			_next:
			_l(133);
			long PL_I = _PL_I;
		}
		// The loop-control flags are restored after each pass, so flag state left by one pass
		// cannot affect the next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135);
		/* LOOP FOR THE CONDITONS FOR THE GROUP */
		for (jVar fvtag0=jVarFactory.get(1); _TestFor_(fvtag0, DCOUNT(_PRODUCT_GROUPS,Character.valueOf(jAtVariable.VM)),1L); ){ set(_PG_I,fvtag0);
			_isContinue_ = false;
			_l(136);
			if (boolVal(op_ne(get(_PRODUCT_GROUPS,1,_PG_I,0),"")))
			{
				_l(137);
				set(_ONLINE_CHARGE_PROPERTY,get(_R_PC_CONDITIONS,getAA_ProductCommission()._ProductCommission_PrcommOnlineChg,_PG_I,0));
				_l(138);
				set(_SCHEDULE_CHARGE_PROPERTY,get(_R_PC_CONDITIONS,getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge,_PG_I,0));
				// For a group entry, the product line comes from the group record read from
				// F.AA.PRODUCT.GROUP.
				_l(139);
				getAA_Framework().LoadStaticData( "F.AA.PRODUCT.GROUP", get(_PRODUCT_GROUPS,1,_PG_I,0) , _R_PRODUCT_GROUP, _RET_ERROR  );
				_l(140);
				set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
				_l(141, 180 /* lbl_DO_ONLINE_CHARGE_VALIDATION() */);
					_Sys_PostGlobus = lbl_DO_ONLINE_CHARGE_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				_l(142, 180 /* lbl_DO_SCHEDULE_CHARGE_VALIDATION() */);
					_Sys_PostGlobus = lbl_DO_SCHEDULE_CHARGE_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
			}
			_l(143);
			_next:
			_l(144);
			set(fvtag0,_PG_I);
			set(fvtag0,_inc2(_PG_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146);
		/* LOOP FOR THE CONDITONS FOR THE PRODUCT */
		for (jVar fvtag0=jVarFactory.get(1); _TestFor_(fvtag0, DCOUNT(_PRODUCTS,Character.valueOf(jAtVariable.VM)),1L); ){ set(_PR_I,fvtag0);
			_isContinue_ = false;
			_l(147);
			if (boolVal(op_ne(get(_PRODUCTS,1,_PR_I,0),"")))
			{
				_l(148);
				set(_ONLINE_CHARGE_PROPERTY,get(_R_PC_CONDITIONS,getAA_ProductCommission()._ProductCommission_PrcommOnlineChg,_PR_I,0));
				_l(149);
				set(_SCHEDULE_CHARGE_PROPERTY,get(_R_PC_CONDITIONS,getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge,_PR_I,0));
				// A product entry needs two reads: the product record gives its product group, and
				// that group's record gives the product line.
				_l(150);
				getAA_Framework().LoadStaticData( "F.AA.PRODUCT", get(_PRODUCTS,1,_PR_I,0) , _R_PRODUCT, _RET_ERROR  );
				_l(151);
				set(_PRODUCT_GROUP,get(_R_PRODUCT, getAA_ProductManagement()._Product_PdtProductGroup,0,0));
				_l(152);
				getAA_Framework().LoadStaticData( "F.AA.PRODUCT.GROUP", _PRODUCT_GROUP , _R_PRODUCT_GROUP, _RET_ERROR  );
				_l(153);
				set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
				_l(154, 180 /* lbl_DO_ONLINE_CHARGE_VALIDATION() */);
					_Sys_PostGlobus = lbl_DO_ONLINE_CHARGE_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				_l(155, 180 /* lbl_DO_SCHEDULE_CHARGE_VALIDATION() */);
					_Sys_PostGlobus = lbl_DO_SCHEDULE_CHARGE_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
			}
			_l(156);
			_next:
			_l(157);
			set(fvtag0,_PR_I);
			set(fvtag0,_inc2(_PR_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the online-charge list one element at a time with REMOVE, which puts the next element
	 * in CHARGE.PROP.ID and its delimiter code in CHG.POS. For each non-empty id it loads the
	 * property record and checks the accrual period against accounting. It runs the amortisation
	 * check for unamortised rebates and confirms that the charge is one of the product's CHARGE
	 * properties.
	 */
	protected int lbl_DO_ONLINE_CHARGE_VALIDATION() {
		_l(167);
		_loop: while (true) { _isContinue_ = false;
		_l(168);
		REMOVE(_CHARGE_PROP_ID, _ONLINE_CHARGE_PROPERTY, _CHG_POS );
		_l(169);
		// After the last element, the extracted id and the delimiter code together evaluate false,
		// which ends the walk. An empty id followed by a further delimiter does not end the loop;
		// the next test skips it instead.
		if (_isBreak_ || !boolVal(op_cat(_CHARGE_PROP_ID,_CHG_POS))) break;
		_l(170);
		if (boolVal(_CHARGE_PROP_ID))
		{
			_l(171);
			getAA_Framework().LoadStaticData( "F.AA.PROPERTY", _CHARGE_PROP_ID , _R_PROPERTY, _RET_ERROR  );
			// LOCATE returns 0 when the property is found among the accounting property values,
			// leaving its position in AC.POS, and 1 when it is not. A property-specific entry
			// takes priority, and only when none exists does the code fall back to the entry for
			// the whole CHARGE class.
			_l(172);
			switch (LOCATE(_CHARGE_PROP_ID, _R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpProperty,1,0,null,null, _AC_POS, 3 )) {
				case 0:
					_l(173);
					// For the ACCOUNTS product line, an accrual period of MATURITY is rejected;
					// other product lines pass whatever the period is.
					if (boolVal(op_and(op_equal(_PRODUCT_LINE,"ACCOUNTS"),op_equal(get(_R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpAccruePeriod,_AC_POS,0),"MATURITY"))))
					{
						_l(174);
						set(_ERROR_MSG,op_cat("AA-INVALID.AMORT.PERIOD", Character.valueOf(jAtVariable.VM)).concat( _CHARGE_PROP_ID) );
						_l(175, 180 /* lbl_RET_ERROR() */);
							_Sys_PostGlobus = lbl_RET_ERROR();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
					}
					_l(176);
					break;
				case 1:
					_l(177);
					/* Validating for Property CLass */
					_l(178);
					// If neither the property nor the CHARGE class has an accounting entry,
					// nothing is reported by this check.
					switch (LOCATE("CHARGE", _R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpPropertyClass,1,0,null,null, _ACPC_POS, 1 )) {
						case 0:
							_l(179);
							if (boolVal(op_and(op_equal(_PRODUCT_LINE,"ACCOUNTS"),op_equal(get(_R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpPcAccrPeriod,_ACPC_POS,0),"MATURITY"))))
							{
								_l(180);
								set(_ERROR_MSG,op_cat("AA-INVALID.AMORT.PERIOD", Character.valueOf(jAtVariable.VM)).concat( _CHARGE_PROP_ID) );
								_l(181, 180 /* lbl_RET_ERROR() */);
									_Sys_PostGlobus = lbl_RET_ERROR();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
							}
							_l(182);
							break;
					}
					_l(183);
					break;
			}
			if (_isBreak_) break;
			_l(184);
			/* Check for the unamortised rebate type property. if so then we need to check for the amort condition which means we call the internal procedure */
			_l(185);
			// A property whose type matches REBATE.UNAMORTISED must also be set to amortise.
			// DO_PC_AMORT_VALIDATION checks that, using the same CHARGE.PROP.ID.
			if (boolVal(op_match("REBATE.UNAMORTISED",get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType,0,0))))
			{
				_l(186, 180 /* lbl_DO_PC_AMORT_VALIDATION() */);
					_Sys_PostGlobus = lbl_DO_PC_AMORT_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
			}
			_l(187);
			/* Check whether the property is defined in the corresponding product or product group or product line */
			_l(189);
			// LOCATE returns 1 here when the id is not among the product's CHARGE properties. Only
			// that case raises an error; a found id falls through.
			switch (LOCATE(_CHARGE_PROP_ID, _CHARGE_PROPERTY, _CHARGE_POS, 2)) {
				case 1:  /* NOT.FOUND */
					_l(190);
					set(_ERROR_MSG,op_cat("AA-PROPERTY.NOT.DEFINED.IN.PRODUCT", Character.valueOf(jAtVariable.VM)).concat( _CHARGE_PROP_ID) );
					_l(191, 180 /* lbl_RET_ERROR() */);
						_Sys_PostGlobus = lbl_RET_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					break;
			}
			if (_isBreak_) break;
			_l(192);
		}
		_l(193);
		_next2:
		_l(194);
		if (_isBreak_ || !_loop_) break;
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires the accrue/amort setting for CHARGE.PROP.ID to be AMORT, read from the property's
	 * own accounting entry or, failing that, from the CHARGE class entry. Unlike the period check,
	 * having no entry at all is itself an error here.
	 */
	protected int lbl_DO_PC_AMORT_VALIDATION() {
		_l(205);
		switch (LOCATE(_CHARGE_PROP_ID, _R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpProperty,1,0,null,null, _AC_POS, 3 )) {
			case 0:
				_l(206);
				if (boolVal(op_ne(get(_R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpAccrueAmort,_AC_POS,0),"AMORT")))
				{
					_l(207);
					set(_ERROR_MSG,op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", Character.valueOf(jAtVariable.VM)).concat( _CHARGE_PROP_ID) );
					_l(208, 180 /* lbl_RET_ERROR() */);
						_Sys_PostGlobus = lbl_RET_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
				}
				_l(209);
				break;
			case 1:
				_l(210);
				/* Validating for Property CLass */
				_l(211);
				switch (LOCATE("CHARGE", _R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpPropertyClass,1,0,null,null, _ACPC_POS, 3 )) {
					case 0:
						_l(212);
						if (boolVal(op_ne(get(_R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpPcAccrAmort,_ACPC_POS,0),"AMORT")))
						{
							_l(213);
							set(_ERROR_MSG,op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", Character.valueOf(jAtVariable.VM)).concat( _CHARGE_PROP_ID) );
							_l(214, 180 /* lbl_RET_ERROR() */);
								_Sys_PostGlobus = lbl_RET_ERROR();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
						}
						_l(215);
						break;
					// Neither entry exists, so nothing marks the property as amortised and the
					// same error is raised.
					case 1:
						_l(216);
						_l(217);
						set(_ERROR_MSG,op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", Character.valueOf(jAtVariable.VM)).concat( _CHARGE_PROP_ID) );
						_l(218, 180 /* lbl_RET_ERROR() */);
							_Sys_PostGlobus = lbl_RET_ERROR();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						break;
				}
				_l(219);
				break;
		}
		_l(220);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same REMOVE walk as the online-charge check, over the schedule-charge list using SHG.CHARGE
	 * and SCH.CG.POS. Each scheduled charge is checked in a fixed order: property type, then
	 * accrue/amort setting, then membership in the product's CHARGE properties. Each failing check
	 * adds its own error, so one charge can add up to three.
	 */
	protected int lbl_DO_SCHEDULE_CHARGE_VALIDATION() {
		_l(230);
		_loop: while (true) { _isContinue_ = false;
		_l(231);
		REMOVE(_SHG_CHARGE, _SCHEDULE_CHARGE_PROPERTY, _SCH_CG_POS );
		_l(232);
		if (_isBreak_ || !boolVal(op_cat(_SHG_CHARGE,_SCH_CG_POS))) break;
		_l(233);
		if (boolVal(_SHG_CHARGE))
		{
			_l(234);
			getAA_Framework().LoadStaticData( "F.AA.PROPERTY", _SHG_CHARGE , _R_PROPERTY, _RET_ERROR  );
			// R.PROPERTY must be loaded before the type check, which reads the property type from
			// it.
			_l(235, 180 /* lbl_SCHEDULE_CHARGE_PROPTY_TYPE_VALIDATION() */);
				_Sys_PostGlobus = lbl_SCHEDULE_CHARGE_PROPTY_TYPE_VALIDATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			_l(236, 180 /* lbl_PROPERTY_CLASS_AMORT_VALIDATION() */);
				_Sys_PostGlobus = lbl_PROPERTY_CLASS_AMORT_VALIDATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			_l(237);
			// As in the online-charge walk, only the not-found result (1) raises
			// AA-PROPERTY.NOT.DEFINED.IN.PRODUCT.
			switch (LOCATE(_SHG_CHARGE, _CHARGE_PROPERTY, _CHARGE_POS, 2)) {
				case 1:  /* NOT.FOUND */
					_l(238);
					set(_ERROR_MSG,op_cat("AA-PROPERTY.NOT.DEFINED.IN.PRODUCT", Character.valueOf(jAtVariable.VM)).concat( _SHG_CHARGE) );
					_l(239, 180 /* lbl_RET_ERROR() */);
						_Sys_PostGlobus = lbl_RET_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					break;
			}
			_l(240);
		}
		_l(241);
		_next3:
		_l(242);
		if (_isBreak_ || !_loop_) break;
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A scheduled charge may not have a type matching REBATE.UNAMORTISED. This is the reverse of
	 * the online-charge rule, where such a type triggers the amortisation check instead.
	 */
	protected int lbl_SCHEDULE_CHARGE_PROPTY_TYPE_VALIDATION() {
		_l(252);
		if (boolVal(op_match("REBATE.UNAMORTISED",get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType,0,0))))
		{
			_l(253);
			set(_ERROR_MSG,op_cat("AA-INVALID.PROPERTY.TYPE.IN.PCCOMM", Character.valueOf(jAtVariable.VM)).concat( _SHG_CHARGE) );
			_l(254, 180 /* lbl_RET_ERROR() */);
				_Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
		}
		_l(255);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects a scheduled charge whose own accounting entry, or failing that the CHARGE class
	 * entry, is set to AMORT. With no entry at all the charge passes, so this is the opposite
	 * condition to DO_PC_AMORT_VALIDATION.
	 */
	protected int lbl_PROPERTY_CLASS_AMORT_VALIDATION() {
		_l(264);
		switch (LOCATE(_SHG_CHARGE, _R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpProperty,1,0,null,null, _AC_POS, 3 )) {
			case 0:
				_l(265);
				if (boolVal(op_equal(get(_R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpAccrueAmort,_AC_POS,0),"AMORT")))
				{
					_l(266);
					set(_ERROR_MSG,op_cat("AA-INVALID.PROPERTY.IN.PCCOMM", Character.valueOf(jAtVariable.VM)).concat( _SHG_CHARGE) );
					_l(267, 180 /* lbl_RET_ERROR() */);
						_Sys_PostGlobus = lbl_RET_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
				}
				_l(268);
				break;
			case 1:
				_l(269);
				/* Validating for Property CLass */
				_l(270);
				switch (LOCATE("CHARGE", _R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpPropertyClass,1,0,null,null, _ACPC_POS, 1 )) {
					case 0:
						_l(271);
						if (boolVal(op_equal(get(_R_AC_CONDITIONS, getAA_Accounting()._Accounting_AcpPcAccrAmort,_ACPC_POS,0),"AMORT")))
						{
							_l(272);
							set(_ERROR_MSG,op_cat("AA-INVALID.PROPERTY.IN.PCCOMM", Character.valueOf(jAtVariable.VM)).concat( _SHG_CHARGE) );
							_l(273, 180 /* lbl_RET_ERROR() */);
								_Sys_PostGlobus = lbl_RET_ERROR();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
						}
						_l(274);
						break;
				}
				_l(275);
				break;
		}
		_l(276);
		_l(278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds ERROR.MSG to ERR.MSG as a new field; position -1 means after the last existing field.
	 * Each ERROR.MSG is an error code, a value mark and the property id, so two failures leave
	 * ERR.MSG with two fields, each holding a code and its charge id.
	 */
	protected int lbl_RET_ERROR() {
		_l(285);
		set(_ERR_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ERROR_MSG);
		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 	Entry point taking the three routine arguments; restarts the call when the runtime asks for it.
	 */
	@Override
	public jVar invoke(Object... params) {
    if (params.length != 3)
           throw new RuntimeException("Wrong number of arguments : AA.PROOF.PRODUCT.COMMISSION.VALIDATE has 3 arguments ");
       // On NeedRestartException the runtime is told of the restart, the restart flag is cleared
       // and all working variables are rebuilt with create. The same three arguments are then run
       // again; any other exception leaves the loop.
       while (true) {
           try {
              jVar result = invoke(params[0], params[1], params[2]);
              return result;
           } catch (NeedRestartException e) {
              invokeRestart("AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] { _PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG });
              super.setNeedRestart(false);
              this.create();
           }
       }
	}

	/**
	 * 	Return this cached stored per sessions BP
	 */
	public static jRunTime INSTANCE(jSession session) {
      // Keeps one instance per session under the class name. On a miss, a new instance is created
      // and initialised but not stored here; stack stores it after its run.
      jRunTime cache = session.getRuntimeCache("AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl");
      if (cache == null) {
         cache = new AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl();
         cache.init(session);
      }
      return cache;
	}

	/**
	 * 	Stack this object per sessions and BP
	 */
	public void stack(AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl obj) {
      // _NeedInitialise_ is cleared only when the cache accepts the object, so a reused instance
      // gets reset rather than create from init.
      if (session.setRuntimeCache("AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl", obj))
    	  _NeedInitialise_ = false;
   }

	/**
	 * Binds the three arguments, then runs main between invokeStart and invokeStop. The precision
	 * is saved first and restored afterwards, and release and stack run after a catchable error
	 * too. Such an error is rethrown only after that cleanup. The returned value is
	 * _Sys_RetRoutine; the validation output is in ERR.MSG.
	 */
	public jVar invoke(Object PRODUCT_ID,Object CLASS_RECORDS,Object ERR_MSG) {
		jVar _Sys_Result;
		_PRODUCT_ID = toVarNoCache(PRODUCT_ID);
		_CLASS_RECORDS = toVarNoCache(CLASS_RECORDS);
		_ERR_MSG = toVarNoCache(ERR_MSG);
	    int preciVal = session.getPrecision();
	    invokeStart("AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] { _PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG });
	      int returnVal = 0;
	      JBCCatchableException catchException = null;
	      try {
	         returnVal = main();
	      } catch (JBCCatchableException e) {
	         try {
	            // lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
	            // exception for rethrow, any other result swallows it, and an error thrown by the
	            // handler replaces it.
	            if (lbl_CATCH__ERROR() == -2147483648) { catchException = e; }
	         } catch (JBCCatchableException e2) {
	            catchException = e2;
	         }
		 }
		 // A positive return code names a label to continue at through CB; zero or negative codes
		 // go to check.
		 if (returnVal > 0) { CB(returnVal); } else { check(returnVal); }
         release();
         invokeStop("AA_PROOF_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] { _PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG });
         session.setPrecision(preciVal);
         stack(this);
         if (catchException != null) {
            throw catchException;
         }
	      _Sys_Result = _Sys_RetRoutine;
		return (_Sys_Result);
	}

	public String getBASICName() {
		return "AA.PROOF.PRODUCT.COMMISSION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROOF.PRODUCT.COMMISSION.VALIDATE";
	}

	public int getNbLines(){
		return 134;
	}

	public static int getNbLinesStatic(){
		return 134;
	}

	/**
	 * Each name carries a type suffix in parentheses, the same form that getVarValue and
	 * setVarValue parse, for example "PL.I(long)" for the long counter.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
         _varList_  = new String[30];
		_varList_[0] = "AC.POS(jVar)";
		_varList_[1] = "ACPC.POS(jVar)";
		_varList_[2] = "CHARGE.POS(jVar)";
		_varList_[3] = "CHARGE.PROP.ID(jVar)";
		_varList_[4] = "CHARGE.PROPERTY(jVar)";
		_varList_[5] = "CHG.POS(jVar)";
		_varList_[6] = "CLASS.RECORDS(jVar)";
		_varList_[7] = "ERR.MSG(jVar)";
		_varList_[8] = "ERROR.MSG(jVar)";
		_varList_[9] = "ONLINE.CHARGE.PROPERTY(jVar)";
		_varList_[10] = "PG.I(jVar)";
		_varList_[11] = "PL.I(long)";
		_varList_[12] = "PR.I(jVar)";
		_varList_[13] = "PRODUCT.GROUP(jVar)";
		_varList_[14] = "PRODUCT.GROUPS(jVar)";
		_varList_[15] = "PRODUCT.ID(jVar)";
		_varList_[16] = "PRODUCT.LINE(jVar)";
		_varList_[17] = "PRODUCT.LINES(jVar)";
		_varList_[18] = "PRODUCT.RECORD(jVar)";
		_varList_[19] = "PRODUCTS(jVar)";
		_varList_[20] = "R.AC.CONDITIONS(jVar)";
		_varList_[21] = "R.PC.CONDITIONS(jVar)";
		_varList_[22] = "R.PRODUCT(jVar)";
		_varList_[23] = "R.PRODUCT.GROUP(jVar)";
		_varList_[24] = "R.PROPERTY(jVar)";
		_varList_[25] = "RET.ERROR(jVar)";
		_varList_[26] = "SCH.CG.POS(jVar)";
		_varList_[27] = "SCHEDULE.CHARGE.PROPERTY(jVar)";
		_varList_[28] = "SHG.CHARGE(jVar)";
		_varList_[29] = "tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "PL.I(long)" at its last "(", converts the bare name with
	 * jSystem.convertNameVar, and looks the field up by reflection in this class, then in its
	 * direct superclass. long fields are printed with String.valueOf, and others are read as jVar
	 * and rendered with toExternalString. Any failure returns "N/A" rather than throwing.
	 */
	public String getVarValue(String name) {
		Class c = null;
		java.lang.reflect.Field f = null;
		String c_name ;
		String typeName = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind>0) {
			typeName = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				c_name = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				c_name = f.getType().getName();
			}
			if (c_name.equals("long")) return String.valueOf(f.getLong(this));
			if (c_name.equals("String")) return (String)f.get(this);
			if (!c_name.equals("unknow")) return(((jVar) f.get(this)).toExternalString());
			try {return(((jVar) f.get(this)).toExternalString());}catch (Exception e1) {try {return((String)f.get(this));}catch (Exception e2) {try {return(String.valueOf(f.getLong(this)));}catch (Exception e3) {}}}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Uses the type suffix in the name, not the field's declared type, to choose how to write.
	 * "(long)" parses the value with Long.parseLong, "(String)" stores it as is, and anything
	 * else, including no suffix, calls set on the existing jVar. Example:
	 * setVarValue("PL.I(long)", "3") sets the product-line index to 3. A bad number or an unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		Class c = null;
		java.lang.reflect.Field f = null;
		String c_name ;
		String typeName = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind>0) {
			typeName = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets create. An instance coming back from the session cache gets reset, so
	 * its existing jVar objects are reused.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)   {
			create();
		}
		else reset();

	}

	/**
	 * Each component is looked up in order: the field, then the session component cache under the
	 * dotted name, then a new instance registered in that cache. The result is kept in the field,
	 * so later calls skip the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
		if (AA_ProductCommission != null) return AA_ProductCommission;
		AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission==null) AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession()));
		return AA_ProductCommission;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the dotted keys that the getters use for the session component cache.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Accounting";
            _componentList_[2] = "AA.ProductCommission";
            _componentList_[3] = "AA.ProductManagement";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The three parameters are not included
	 * because invoke binds them on every call.
	 */
	public void create() {

		_PL_I = 0 ;
		_R_PC_CONDITIONS = jVarFactory.get();
		_SCHEDULE_CHARGE_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PRODUCT_GROUPS = jVarFactory.get();
		_SCH_CG_POS = jVarFactory.get();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS = jVarFactory.get();
		_R_PRODUCT_GROUP = jVarFactory.get();
		_PG_I = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PR_I = jVarFactory.get();
		_ONLINE_CHARGE_PROPERTY = jVarFactory.get();
		_R_AC_CONDITIONS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_CHARGE_PROPERTY = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_PRODUCT_LINES = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_CHARGE_PROP_ID = jVarFactory.get();
		_PRODUCTS = jVarFactory.get();
		_SHG_CHARGE = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_ACPC_POS = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
	}
	/**
	 * Empties the same variables as create but keeps the objects; init uses it for an instance
	 * reused from the cache.
	 */
	public void reset() {

		_PL_I = 0;
		_R_PC_CONDITIONS.reset();
		_SCHEDULE_CHARGE_PROPERTY.reset();
		_RET_ERROR.reset();
		_PRODUCT_GROUPS.reset();
		_SCH_CG_POS.reset();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
		_R_PRODUCT_GROUP.reset();
		_PG_I.reset();
		_PRODUCT_LINE.reset();
		_PR_I.reset();
		_ONLINE_CHARGE_PROPERTY.reset();
		_R_AC_CONDITIONS.reset();
		_PRODUCT_RECORD.reset();
		_CHARGE_PROPERTY.reset();
		_CHARGE_POS.reset();
		_R_PROPERTY.reset();
		_R_PRODUCT.reset();
		_PRODUCT_LINES.reset();
		_ERROR_MSG.reset();
		_CHARGE_PROP_ID.reset();
		_PRODUCTS.reset();
		_SHG_CHARGE.reset();
		_AC_POS.reset();
		_ACPC_POS.reset();
		_CHG_POS.reset();
		_PRODUCT_GROUP.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PL_I = 0;
		_R_PC_CONDITIONS.CLEAR();
		_SCHEDULE_CHARGE_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_CLASS_RECORDS.CLEAR();
		_PRODUCT_GROUPS.CLEAR();
		_SCH_CG_POS.CLEAR();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_ERR_MSG.CLEAR();
		_PG_I.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PR_I.CLEAR();
		_ONLINE_CHARGE_PROPERTY.CLEAR();
		_R_AC_CONDITIONS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_CHARGE_POS.CLEAR();
		_R_PROPERTY.CLEAR();
		_R_PRODUCT.CLEAR();
		_PRODUCT_LINES.CLEAR();
		_ERROR_MSG.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CHARGE_PROP_ID.CLEAR();
		_PRODUCTS.CLEAR();
		_SHG_CHARGE.CLEAR();
		_AC_POS.CLEAR();
		_ACPC_POS.CLEAR();
		_CHG_POS.CLEAR();
		_PRODUCT_GROUP.CLEAR();
	}

 /**
  * invoke calls this after every run, before invokeStop.
  */
 public void release() {
		_PL_I = 0;
		_R_PC_CONDITIONS.release();
		_SCHEDULE_CHARGE_PROPERTY.release();
		_RET_ERROR.release();
		_PRODUCT_GROUPS.release();
		_SCH_CG_POS.release();
		_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
		_R_PRODUCT_GROUP.release();
		_PG_I.release();
		_PRODUCT_LINE.release();
		_PR_I.release();
		_ONLINE_CHARGE_PROPERTY.release();
		_R_AC_CONDITIONS.release();
		_PRODUCT_RECORD.release();
		_CHARGE_PROPERTY.release();
		_CHARGE_POS.release();
		_R_PROPERTY.release();
		_R_PRODUCT.release();
		_PRODUCT_LINES.release();
		_ERROR_MSG.release();
		_CHARGE_PROP_ID.release();
		_PRODUCTS.release();
		_SHG_CHARGE.release();
		_AC_POS.release();
		_ACPC_POS.release();
		_CHG_POS.release();
		_PRODUCT_GROUP.release();
	}

	/**
	 * Runs a label with the call-stack check. If checkCallStack throws, the call becomes
	 * LABEL_EXIT, which no case matches, so only check(LABEL_EXIT) runs. main is the only label
	 * this switch dispatches; any other number reaches check with -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check) {
		int _local_Sys_ReturnTo = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_local_Sys_ReturnTo = LABEL_EXIT;
			}	
		}
		switch(label) {

		case main: _local_Sys_ReturnTo = main();break;
		}
		check(_local_Sys_ReturnTo);
	}
	/* Dispatches to a label without the call-stack check */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the label name used in the "-gs:" tag passed to checkCallStack. Numbers without a
	 * name, including 0 for main, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "SCHEDULE_CHARGE_PROPTY_TYPE_VALIDATION";
		if (label==2) return "INITIALISE";
		if (label==3) return "PROPERTY_CLASS_AMORT_VALIDATION";
		if (label==4) return "DO_PC_AMORT_VALIDATION";
		if (label==5) return "RET_ERROR";
		if (label==6) return "DO_SCHEDULE_CHARGE_VALIDATION";
		if (label==7) return "DO_VALIDATIONS";
		if (label==8) return "DO_ONLINE_CHARGE_VALIDATION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current parameter variables, so changing the
	 * array does not rebind the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PRODUCT_ID, _CLASS_RECORDS, _ERR_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/* Names of the hidden data structures exposed as public fields, separated by field marks */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A field named with the prefix followed by X_Y is reported as X.Y. Names are joined
			// with field marks, and no separator precedes the first.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name or any reflection failure yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

		/**
		 * Declares no dependencies.
		 */
		public static String[] getDependenciesStatic() {
      String[] as = {};
      return as;
   }

	/**
	 * The fixed descriptive strings below (source path, getCompileInfo text, package names and the
	 * getVersion label) are not read anywhere in this class.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PROOF.PRODUCT.COMMISSION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PROOF.PRODUCT.COMMISSION.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018807815\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018807815\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ProductCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.ProductCommission";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
