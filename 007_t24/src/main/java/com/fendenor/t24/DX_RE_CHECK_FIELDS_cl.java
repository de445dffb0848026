/*
 * Checks and defaults the input for one field of a record whose field positions come from the
 * DX_Revaluation component. It clears errors, defaults an empty field from today's date, fixed
 * words or a system parameter record, then makes sure dependent grouping fields are blank, setting
 * E with a message when one is not. main() drives the flow through the lbl_ methods, which share
 * state through the jVar fields and through the system tables component (AF, AV, AS, COMI, R.NEW,
 * E, ETEXT). Each lbl_ method returns LABEL_NULL to carry on; any other code is passed straight
 * back up and skips the remaining steps. invoke() wraps main() with runtime start and stop, error
 * handling and release. It then parks the instance in the session cache, so a later init() resets
 * the variables instead of reallocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused through the runtime cache. Its jVar fields are working
 * storage for a single call and are released at the end of invoke().
 */
public class DX_RE_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching get method, which
	 * looks in the session component cache first so the object is shared through that cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. While true, init() calls create()
	 * to allocate variables; after that it calls reset() to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused after that.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working variables: allocated in create(), cleared by reset() and freed by release() at the
	 * end of each invoke().
	 */
	public jVar _RTN_ENRI;
	public jVar _AV1;
	public jVar _AS1;
	public jVar _INTO_FIELD;
	/**
	 * START.OF.SET and END.OF.SET bound the field-number range walked by
	 * lbl_S0100_CHANGE_NOINPUT_STATUS; lbl_CHECK_FIELDS sets both before each walk.
	 */
	public jVar _START_OF_SET;
	public jVar _tmp_AF;
	public jVar _FLD_NAME_2;
	public jVar _FLD_NAME_1;
	public jVar _END_OF_SET;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DX_PARAM_REC;
	public jVar _AF1;
	public jVar _YERR;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _THIS_AF;
	/**
	 * Holds either "NOINPUT", which makes the walk report each non-blank field in the range, or
	 * "", which makes the walk report nothing.
	 */
	public jVar _SET_TO_STATUS;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	    while (_inMove_)
	    	move();
	}
	public void move()
	{
	      try {
	    	  Thread.sleep(100 * 2);}
	      catch (InterruptedException e) {}
	} 
	public void stopMoving()
	{
	     _inMove_ = false;
	}

	/**
	 * Label codes returned by the lbl_ methods. LABEL_NULL means carry on; invoke() sends a
	 * positive code through CB() and any other code to check().
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,

		lbl_INITIALISE = 1,
		lbl_S0100_CHANGE_NOINPUT_STATUS = 2,
		lbl_S0200_DEFAULT_PRICE_SET = 3,
		lbl_DEFAULT_FIELDS = 4,
		lbl_CHECK_FIELDS = 6,
		lbl_DEFAULT_OTHER_FIELDS = 7
		;
	protected int main() {
		_l(40, 180);
		// INITIALISE runs first so errors left in E and ETEXT by an earlier field do not carry
		// over into this check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// AF, AV and AS are copied so the value lookup below uses one consistent position.
		_l(46); set(_AF1, getEB_SystemTables().getAf());
		_l(47); set(_AV1, getEB_SystemTables().getAv());
		_l(48); set(_AS1, getEB_SystemTables().getAs());
		// A non-zero sub-value position picks one sub-value; otherwise a non-zero value position
		// picks one value; otherwise the whole field is used. Example: AF 5, AV 2, AS 0 reads
		// value 2 of R.NEW(5) with sub-value 0.
		_l(49); if (boolVal(_AS1)) {
			_l(50);
			_l(51); set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,_AS1)) ;
		} else {
			if (boolVal(_AV1)) {
				_l(52);
				_l(53); set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0)) ;
			} else {
				_l(54);
				_l(55); set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF1)) ;
			}
		}
		_l(56);
		// Defaulting happens only when both the new input in COMI and the stored value are empty.
		// It runs before the checks, so a defaulted COMI is what lbl_CHECK_FIELDS then tests.
		_l(58); if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(_INTO_FIELD, "")))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(60);
		// A non-empty re-authoriser field in R.NEW blocks any change: E gets the error and the
		// dependent-field checks are skipped.
		_l(64); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Revaluation()._Revalue_ReAuthoriser)), ""))) {
			_l(65); getEB_SystemTables().setE("DX-YOU.CANT.CHANGE.AN.AUTH.RECORD");
		} else {

			_l(66); _l(67, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(68);
		// COMI.ENRI is saved and blanked around DEFAULT.OTHER.FIELDS and put back afterwards, so
		// the current field's enrichment is restored once that step completes.
		_l(73); if (boolVal(getEB_SystemTables().getComi())) {
			_l(74); set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(75); getEB_SystemTables().setComiEnri("");
			_l(76, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(77); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(78);
		_l(84, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke() that the routine ended
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks E and ETEXT, because later steps test ETEXT and set E and both must start empty on
	 * each call.
	 */
	protected int lbl_INITIALISE() {
		_l(91);
// *****
// INITIALISE
// *****
		getEB_SystemTables().setE("");
		_l(92); getEB_SystemTables().setEtext("");
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses a default from the current field position AF. The re-valuation date gets today's
	 * date, the recalculate flag gets "YES", the value level gets "CUSTOMER", and the price set is
	 * filled by lbl_S0200_DEFAULT_PRICE_SET. Any other field keeps its empty COMI.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(102);
// ***********************************************
// * Default the current field when it is empty. *
// ***********************************************
		jVar TheTemp1 = getEB_SystemTables().getAf();
		if (boolVal(op_and(op_equal(TheTemp1, getDX_Revaluation()._Revalue_ReRevalueDate),op_equal(getEB_SystemTables().getComi(), "")))) {
			_l(105);
			_l(106); getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		} else {
			jVar TheTemp2 = getEB_SystemTables().getAf();
			if (boolVal(op_equal(TheTemp2, getDX_Revaluation()._Revalue_ReReCalculateIM))) {
				_l(107);
				_l(108); getEB_SystemTables().setComi("YES");
			} else {
				jVar TheTemp3 = getEB_SystemTables().getAf();
				if (boolVal(op_equal(TheTemp3, getDX_Revaluation()._Revalue_ReReValueLevel))) {
					_l(109);
					_l(110); getEB_SystemTables().setComi("CUSTOMER");
				} else {
					jVar TheTemp4 = getEB_SystemTables().getAf();
					if (boolVal(op_equal(TheTemp4, getDX_Revaluation()._Revalue_RePriceSet))) {
						_l(111);
						_l(113, 180);
						_Sys_PostGlobus = lbl_S0200_DEFAULT_PRICE_SET();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(115);
// *****
// Refresh the field in the display
// *****
		_l(117); set(_tmp_AF, getEB_SystemTables().getAf());
		_l(118); getEB_Display().RefreshField(_tmp_AF, "");
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(124);
// *****
// DEFAULT.OTHER.FIELDS
// *****
		set(_DEFAULTED_FIELD, "");
		_l(125); set(_DEFAULTED_ENRI, "");

		_l(126);
		_l(133);
		_l(135); getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Each branch, keyed on AF, picks the range of grouping fields that must stay blank and
	 * whether to enforce it; a field outside these branches passes with no check.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(145);
// *************************************************************************************
// * Check the fields that depend on the calculation level field being input.          *
// *************************************************************************************
		jVar TheTemp5 = getEB_SystemTables().getAf();
		// For ALL.CUSTOMERS, "YES" makes Group through Portfolio no-input, and "NO" clears the
		// status so the walk reports nothing. Any other non-empty COMI leaves SET.TO.STATUS as it
		// was.
		if (boolVal(op_equal(TheTemp5, getDX_Revaluation()._Revalue_ReAllCustomers))) {
			_l(148);
			_l(149); if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
				_l(150);
				_l(151); set(_SET_TO_STATUS, "NOINPUT");
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "NO"))) {
					_l(152);
					_l(153); set(_SET_TO_STATUS, "");
				}
			}
			_l(154);

			_l(155); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				_l(156); set(_tmp_AF, getEB_SystemTables().getAf());
				// The walk is skipped only when both the stored and the new value are "NO".
				// Example: stored "NO" with COMI "YES" walks with NOINPUT and flags any filled
				// field; stored "YES" with COMI "NO" walks with an empty status and flags nothing.
				_l(157); if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "NO"),op_equal(getEB_SystemTables().getComi(), "NO")))) {
					_l(159);
					_l(160); set(_START_OF_SET,getDX_Revaluation()._Revalue_ReGroup) ;
					_l(161); set(_END_OF_SET,getDX_Revaluation()._Revalue_RePortfolio) ;
					_l(162, 180);
					_Sys_PostGlobus = lbl_S0100_CHANGE_NOINPUT_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(163);
			}
			_l(164);
		} else {
			jVar TheTemp5a = getEB_SystemTables().getAf();
			// The Group, Customer and Portfolio branches act only when ALL.CUSTOMERS in R.NEW is
			// "NO". Entering a value makes the other two fields no-input, and the walk runs only
			// when COMI differs from the stored value, so an unchanged entry raises nothing.
			if (boolVal(op_and(op_equal(TheTemp5a, getDX_Revaluation()._Revalue_ReGroup),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Revaluation()._Revalue_ReAllCustomers)), "NO")))) {
				_l(166);
				_l(168); set(_START_OF_SET,getDX_Revaluation()._Revalue_ReCustomer) ;
				_l(169); set(_END_OF_SET,getDX_Revaluation()._Revalue_RePortfolio) ;
				_l(170); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					_l(171); set(_SET_TO_STATUS, "NOINPUT");
				} else {
					_l(172);
					_l(173); set(_SET_TO_STATUS, "");
				}
				_l(174);
				_l(175); set(_tmp_AF, getEB_SystemTables().getAf());
				_l(176); if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
					_l(177, 180);
					_Sys_PostGlobus = lbl_S0100_CHANGE_NOINPUT_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(178);
			} else {
				jVar TheTemp6a = getEB_SystemTables().getAf();
				// Customer is checked by two one-field walks, Group and then Portfolio, so the
				// Customer field being entered is never inside a walked range.
				if (boolVal(op_and(op_equal(TheTemp6a, getDX_Revaluation()._Revalue_ReCustomer),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Revaluation()._Revalue_ReAllCustomers)), "NO")))) {
					_l(180);
					_l(182); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						_l(183); set(_SET_TO_STATUS, "NOINPUT");
					} else {
						_l(184);
						_l(185); set(_SET_TO_STATUS, "");
					}
					_l(186);
					_l(187); set(_tmp_AF, getEB_SystemTables().getAf());
					_l(188); if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
						_l(189); set(_START_OF_SET,getDX_Revaluation()._Revalue_ReGroup) ;
						_l(190); set(_END_OF_SET,getDX_Revaluation()._Revalue_ReGroup) ;
						_l(192, 180);
						_Sys_PostGlobus = lbl_S0100_CHANGE_NOINPUT_STATUS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(193); set(_START_OF_SET,getDX_Revaluation()._Revalue_RePortfolio) ;
						_l(194); set(_END_OF_SET,getDX_Revaluation()._Revalue_RePortfolio) ;
						_l(195, 180);
						_Sys_PostGlobus = lbl_S0100_CHANGE_NOINPUT_STATUS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(196);
				} else {
					jVar TheTemp7a = getEB_SystemTables().getAf();
					if (boolVal(op_and(op_equal(TheTemp7a, getDX_Revaluation()._Revalue_RePortfolio),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Revaluation()._Revalue_ReAllCustomers)), "NO")))) {
						_l(197);
						_l(199); set(_START_OF_SET,getDX_Revaluation()._Revalue_ReGroup) ;
						_l(200); set(_END_OF_SET,getDX_Revaluation()._Revalue_ReCustomer) ;
						_l(201); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
							_l(202); set(_SET_TO_STATUS, "NOINPUT");
						} else {
							_l(203);
							_l(204); set(_SET_TO_STATUS, "");
						}
						_l(205);
						_l(206); set(_tmp_AF, getEB_SystemTables().getAf());
						_l(207); if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
							_l(208, 180);
							_Sys_PostGlobus = lbl_S0100_CHANGE_NOINPUT_STATUS();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(209);
					} else {
						jVar TheTemp8a = getEB_SystemTables().getAf();
						// ALL.TRADES does not look at ALL.CUSTOMERS. It resets the status to empty
						// before testing COMI, and its range runs from Currency to Contract.
						if (boolVal(op_equal(TheTemp8a, getDX_Revaluation()._Revalue_ReAllTrades))) {
							_l(210);
							_l(212); set(_START_OF_SET,getDX_Revaluation()._Revalue_ReCurrency) ;
							_l(213); set(_END_OF_SET,getDX_Revaluation()._Revalue_ReContract) ;
							_l(214); set(_SET_TO_STATUS, "");
							_l(216); if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
								_l(217);
								_l(218); set(_SET_TO_STATUS, "NOINPUT");
							} else {

								if (boolVal(op_equal(getEB_SystemTables().getComi(), "NO"))) {
									_l(219);
									_l(220); set(_SET_TO_STATUS, "");
								}
							}
							_l(221);
							_l(222); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
								_l(223); set(_tmp_AF, getEB_SystemTables().getAf());
								_l(224); if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "NO"),op_equal(getEB_SystemTables().getComi(), "NO")))) {
									_l(226);
									_l(228, 180);
									_Sys_PostGlobus = lbl_S0100_CHANGE_NOINPUT_STATUS();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;
								}
								_l(229);
							}
							_l(230);
						}
					}
				}
			}
		}
		_l(233);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks field numbers from START.OF.SET toward END.OF.SET in steps of 1, putting each into
	 * THIS.AF.
	 */
	protected int lbl_S0100_CHANGE_NOINPUT_STATUS() {
		_l(245);
// *******************************************************************
// Every field of the set that must be blank but holds a value raises an error
// *******************************************************************
		jVar ID = jVarFactory.get(_START_OF_SET);
		while (_TestFor_(ID, _END_OF_SET, 1L)) {
			set(_THIS_AF, ID);_isContinue_=false;

			// Only the NOINPUT status reports anything; with an empty status the loop still runs
			// but changes nothing.
			_l(246); if (boolVal(op_equal(_SET_TO_STATUS, "NOINPUT"))) {
				_l(248); if (boolVal(op_ne(getEB_SystemTables().getRNew(_THIS_AF), ""))) {
					// The message joins the offending field's name and the current field's name,
					// each read from F and passed through TRIM, with " MUST.BE.BLANK.FOR " between
					// them. setE is called once for each filled field found.
					_l(249); set(_FLD_NAME_1, TRIM(getEB_SystemTables().getF(_THIS_AF), "XX", "A"));
					_l(250); set(_FLD_NAME_1, TRIM(_FLD_NAME_1, "."));
					_l(252); set(_tmp_AF, getEB_SystemTables().getAf());
					_l(253); set(_FLD_NAME_2, TRIM(getEB_SystemTables().getF(_tmp_AF), "XX", "A"));
					_l(254); set(_FLD_NAME_2, TRIM(_FLD_NAME_2, "."));
					_l(256); getEB_SystemTables().setE(op_cat(_FLD_NAME_1, " MUST.BE.BLANK.FOR ").concat(_FLD_NAME_2));
				}
				_l(257);
			}
			_l(259);
			// The counter is advanced from THIS.AF, so the next pass uses THIS.AF plus one.
			_l(260); set(ID, _THIS_AF);
			set(ID, _inc2(_THIS_AF, 1L)) ;
		}
		// Loop control flags are reset after the walk so a later loop starts clean.
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the parameter record keyed "SYSTEM", passing YERR for its error return, and takes the
	 * online price set field as the default.
	 */
	protected int lbl_S0200_DEFAULT_PRICE_SET() {
		_l(268);
// ***************************************
// Default the price set from the DX parameter record.
// ***************************************
		set(_DX_PARAM_REC, getDX_Configuration().Parameter_Read("SYSTEM", _YERR));
		_l(270); set(_RTN_ENRI,get(_DX_PARAM_REC,getDX_Configuration()._Parameter_ParOnlinePriceSet,0,0));

		// An ETEXT left by the read is copied into E. COMI is still set afterwards, to whatever
		// the parameter field held.
		_l(273); if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(274); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(275);
		_l(277); getEB_SystemTables().setComi(_RTN_ENRI);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... paramsList) {
		// The routine takes no arguments, so any argument passed in is rejected before it runs.
		if (paramsList.length != 0)  throw new java.lang.RuntimeException("Wrong number of arguments : DX.RE.CHECK.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and all variables
		// reallocated, then the call is retried. The loop ends only when invoke() returns or
		// throws something else.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException ignore) {
				invokeRestart("DX_RE_CHECK_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one. A new instance is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oInstance = null;
		oInstance = session.getRuntimeCache("DX_RE_CHECK_FIELDS_cl");
		if(oInstance == null) {
			oInstance = new DX_RE_CHECK_FIELDS_cl();
			oInstance.init(session);
		}
		return oInstance;
	}
	/**
	 * Only a successful cache put clears _NeedInitialise_, so an instance that was not cached
	 * keeps recreating its variables in init().
	 */
	public void stack(DX_RE_CHECK_FIELDS_cl oInstance) {if(session.setRuntimeCache("DX_RE_CHECK_FIELDS_cl", oInstance))_NeedInitialise_ = false;}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		final int _precision_ = session.getPrecision();
		invokeStart("DX_RE_CHECK_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException _tmp_catch_ = null;
		int ret=0;
		try { ret = main();} catch(JBCCatchableException _t_)
		{
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception, and if the
				// handler itself throws, that exception is kept instead. Either one is rethrown
				// only after release, invokeStop, the precision restore and stack(this).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _tmp_catch_= _t_; }
			} catch(JBCCatchableException _t0_) { _tmp_catch_= _t0_; }
		}
		// A positive label code is run through CB(), which is GOSUB without the call-stack check;
		// zero or negative codes go to check().
		if(ret>0) CB(ret); else check(ret);
		release();
		invokeStop("DX_RE_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_precision_);stack(this); if(_tmp_catch_!=null) throw _tmp_catch_;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() { return "DX.RE.CHECK.FIELDS";}
	public static String getBASICNameStatic() { return "DX.RE.CHECK.FIELDS";}

	/**
	 * Source line count reported to the runtime; the static form returns the same value.
	 */
	@Override
	public int getNbLines() {return 144;}

	public static int getNbLinesStatic() {return 144;}

	@Override
	public java.lang.String[] getVarList() {
		// Names use the dotted form with a "(type)" suffix, which is the form getVarValue and
		// setVarValue parse.
		if(_varList_ == null) { 
			_varList_ = new java.lang.String[] { 
			"AF1(jVar)", 
			"AS1(jVar)", 
			"AV1(jVar)", 
			"COMI.ENRI.SAVE(jVar)", 
			"DEFAULTED.ENRI(jVar)", 
			"DEFAULTED.FIELD(jVar)", 
			"DX.PARAM.REC(jVar)", 
			"END.OF.SET(jVar)", 
			"FLD.NAME.1(jVar)", 
			"FLD.NAME.2(jVar)", 
			"INTO.FIELD(jVar)", 
			"RTN.ENRI(jVar)", 
			"SET.TO.STATUS(jVar)", 
			"START.OF.SET(jVar)", 
			"THIS.AF(jVar)", 
			"YERR(jVar)",  "tmp.AF(jVar)"}; 
	}

	return _varList_; 
}
 
	@Override
	public java.lang.String getVarValue(final java.lang.String pVariable) { 

		java.lang.String valueVariable = null; 
		java.lang.String classType = "jVar"; 
		java.lang.String variableName = pVariable; 

		// Transform the name of the variable in the JAVA name 
		int pos = variableName.lastIndexOf("("); 
		if( pos > 0 ) { 
			classType = variableName.substring(pos + 1, variableName.length() - 1); 
			variableName = variableName.substring(0, pos); 
		} 
		java.lang.String javaName =jSystem.convertNameVar(variableName); 

		try { 
			Field field =  null; 
			// Get the corresponding variable 
			java.lang.String fieldClassType = null; 
			try { 
				// The field is looked up in this class and then only in the direct superclass; a
				// miss in both lands in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(javaName); 
				fieldClassType = field.getType().getName(); 
			}catch(NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(javaName); 
				fieldClassType = field.getType().getName(); 
			} 

			// The branch follows the field's declared Java type rather than the suffix; jVar
			// fields are rendered with toExternalString.
			if(fieldClassType.equals("long")) { 
				java.lang.Long tmp = (java.lang.Long)(field.get(this)); 
				valueVariable = java.lang.String.valueOf(tmp.longValue()); 
			} else if (fieldClassType.equals("String")) { 
				valueVariable = (java.lang.String)(field.get(this)); 
			} else if (!fieldClassType.equals("unknow")) { 
				jVar tmp = (jVar)(field.get(this)); 
				valueVariable = tmp.toExternalString(); 
			} else { 
				// unknow case 
					try{ 
						jVar tmp = (jVar)(field.get(this)); 
						valueVariable = tmp.toExternalString(); 
					}catch(Exception e) { 
						// It wasn't a jVar 
						try { 
							valueVariable = (java.lang.String)(field.get(this)); 
						}catch(Exception e2) { 
							// nor a String 
							try { 
								valueVariable = java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()); 
							}catch(Exception e3) { 
								valueVariable = "N/A"; 
							} 
						} 
					} 
				} 
			} catch (Exception e) { 
				valueVariable = "N/A"; 
			} 
		return valueVariable; 
	}
 
	@Override
	public java.lang.String setVarValue(final java.lang.String pVariable ,java.lang.String pVarValue) { 
		java.lang.String classType = "jVar"; 
		java.lang.String variableName = pVariable; 

// Transform the name of the variable in the JAVA name 
		int pos = variableName.lastIndexOf("("); 
		if( pos > 0 ) { 
			classType = variableName.substring(pos + 1, variableName.length() - 1); 
			variableName = variableName.substring(0, pos); 
		} 
		java.lang.String javaName = jSystem.convertNameVar(variableName); 

		try { 
			Field field =  null; 
// Get the corresponding variable 
			try { 
				field = this.getClass().getDeclaredField(javaName); 
			}catch(NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(javaName); 
			} 
			// Unlike getVarValue, the write is chosen by the "(type)" suffix. "long" is parsed and
			// stored, "String" is stored as is, and anything else is set into the existing jVar.
			// Any failure, such as a bad number or an unknown name, returns "! Failure !" instead
			// of the value.
			if(classType.equals("long")) { 
				field.setLong(this,java.lang.Long.parseLong(pVarValue)); 
			} else if (classType.equals("String")) { 
				field.set(this,pVarValue); 
			} else { 
				jVar jvarfield = (jVar) field.get(this); 
				jvarfield.set(pVarValue); 
			} 
			return pVarValue; 
		} catch (Exception e) { 
			return "! Failure !" ; 
		} 
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy lookup: first the field, then the session's component cache, then a new component put
	 * into the cache, keeping the object the cache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if(DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if(DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if(DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if(DX_Revaluation == null) DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if(DX_Customer != null) return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
		if(DX_Customer == null) DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession()));
		return DX_Customer;
	}

	@Override
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null)
			_componentList_ = new java.lang.String[] {"EB.Display", "DX.Pricing", "DX.Configuration", "DX.Revaluation", "EB.DataAccess", "EB.SystemTables", "DX.Customer", null};
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; it is called from init() on first use and
	 * after a restart in invoke().
	 */
	public void create() {
		_RTN_ENRI = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_START_OF_SET = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_FLD_NAME_2 = jVarFactory.get();
		_FLD_NAME_1 = jVarFactory.get();
		_END_OF_SET = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_DX_PARAM_REC = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_THIS_AF = jVarFactory.get();
		_SET_TO_STATUS = jVarFactory.get();
	}


	/**
	 * Clears the existing variables in place when an instance is reused.
	 */
	public void reset() {
		_RTN_ENRI.reset();
		_AV1.reset();
		_AS1.reset();
		_INTO_FIELD.reset();
		_START_OF_SET.reset();
		_tmp_AF.reset();
		_FLD_NAME_2.reset();
		_FLD_NAME_1.reset();
		_END_OF_SET.reset();
		_COMI_ENRI_SAVE.reset();
		_DX_PARAM_REC.reset();
		_AF1.reset();
		_YERR.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_THIS_AF.reset();
		_SET_TO_STATUS.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_RTN_ENRI.CLEAR();
		_AV1.CLEAR();
		_AS1.CLEAR();
		_INTO_FIELD.CLEAR();
		_START_OF_SET.CLEAR();
		_tmp_AF.CLEAR();
		_FLD_NAME_2.CLEAR();
		_FLD_NAME_1.CLEAR();
		_END_OF_SET.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DX_PARAM_REC.CLEAR();
		_AF1.CLEAR();
		_YERR.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_THIS_AF.CLEAR();
		_SET_TO_STATUS.CLEAR();
	}


	/**
	 * Runs at the end of each invoke(), before stack(), to free the working variables.
	 */
	public void release() {
		_RTN_ENRI.release();
		_AV1.release();
		_AS1.release();
		_INTO_FIELD.release();
		_START_OF_SET.release();
		_tmp_AF.release();
		_FLD_NAME_2.release();
		_FLD_NAME_1.release();
		_END_OF_SET.release();
		_COMI_ENRI_SAVE.release();
		_DX_PARAM_REC.release();
		_AF1.release();
		_YERR.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_THIS_AF.release();
		_SET_TO_STATUS.release();
	}


	protected  void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name. If that throws,
	 * both the session state and the label become LABEL_EXIT, so nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1; 

		if(check) { 
			try{ 
				checkCallStack("-gs:" + getLabelName(label)); 
			}catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				ret = LABEL_EXIT; 
			} 
		} 

		switch(label) { 
			case LABEL_NULL: 
				break; 
			case LABEL_EXIT: 
				break; 
			case main: 
				ret = main(); 
				break; 
			case lbl_INITIALISE: 
				break; 
			case lbl_S0100_CHANGE_NOINPUT_STATUS: 
				break; 
			case lbl_S0200_DEFAULT_PRICE_SET: 
				break; 
			case lbl_DEFAULT_FIELDS: 
				break; 
			case lbl_CHECK_FIELDS: 
				break; 
			case lbl_DEFAULT_OTHER_FIELDS: 
				break; 
		} 
		check(ret); 
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive label
	 * codes.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Unknown codes, including main and the negative ones, map to an empty name.
	 */
	private java.lang.String getLabelName(int label){ 
		if(label == lbl_INITIALISE) return "INITIALISE"; 
		if(label == lbl_S0100_CHANGE_NOINPUT_STATUS) return "S0100_CHANGE_NOINPUT_STATUS"; 
		if(label == lbl_S0200_DEFAULT_PRICE_SET) return "S0200_DEFAULT_PRICE_SET"; 
		if(label == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS"; 
		if(label == lbl_CHECK_FIELDS) return "CHECK_FIELDS"; 
		if(label == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS"; 
		return ""; 
	}

	public java.lang.String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new java.lang.String[] {};
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new java.lang.String[] {};
		return _paramList_;
	}

	/**
	 * Builds a field-mark separated list from public fields whose names start with the shared
	 * prefix, stripping the prefix and turning '_' into '.'. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuffer names = new java.lang.StringBuffer();
		java.lang.String prefixFields = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) { 
			if(field.getName().startsWith(prefixFields)) { 
				if(!first) names.append(sFM); 
				first = false; 
				names.append(field.getName().substring(prefixFields.length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(names.toString()); 
	}
	/**
	 * Reverses getDataStructureNames: dots become '_' to find the static String[] field, and its
	 * entries are joined with field marks. Any failure, including a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
		java.lang.StringBuffer result = new java.lang.StringBuffer(); 
		java.lang.String dataStructureNameAsString = dataStructureName.toString(); 
		java.lang.String prefixFields = "_h__i__d__d__e__n__fields_"; 

		try { 
			java.lang.reflect.Field field = this.getClass().getField(prefixFields + dataStructureNameAsString.replace('.','_')); 
			if(field != null) { 
				java.lang.String[] fields = (java.lang.String[]) field.get(null); 

				boolean first = true; 
				for(java.lang.String oneField : fields) { 
					if(!first) result.append(sFM); 
					first = false; 
					result.append(oneField); 
				} 
			} 
		}catch(Exception e) { 
		} 
		return jVarFactory.get(result.toString()); 
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}
	@Override
	public java.lang.String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RE.CHECK.FIELDS.b"; }
	public static java.lang.String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RE.CHECK.FIELDS.b"; }
	@Override
	public java.lang.String getCompileInfo(){ return "1588019333454\t27 Apr 2020 20:28:53\tbuildhost.example\t3"; }
	public static java.lang.String getCompileInfoStatic(){ return "1588019333454\t27 Apr 2020 20:28:53\tbuildhost.example\t3"; }
	@Override
	public java.lang.String getPackageBasic(){ return "DX.Revaluation"; }
	public static java.lang.String getPackageBasicStatic(){ return "DX.Revaluation"; }
	@Override
	public java.lang.String getImportBasic(){ return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic(){ return "com.fendenor.t24"; }
	@Override
	public java.lang.String getVersion(){ return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic(){ return "R20_AMR.0"; }
	@Override
	public java.lang.String getReplacementInfo(){ return "false"; }
}
