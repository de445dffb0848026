/*
 * Works out one display value for the current entitlement record and hands it back in place of the
 * single argument. invoke wraps that argument as _OPTION_ARRAY and runs main. main calls
 * lbl_INITIALIZE to read the record and its option number, then uses the incoming text to pick one
 * label routine. That routine overwrites _OPTION_ARRAY with the selected multivalue of a record
 * field. The instance is kept in the session runtime cache between calls, so its jVar fields are
 * created once and then reset on later init calls, and its components are shared through the
 * session component cache.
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

public class AUWHTX_CONV_GET_OPTION_NOM_cl extends jRunTime {

	/**
	 * Filled lazily by the matching get method below, so read them through those methods rather
	 * than directly.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds the jVars with create(). stack() sets it false once
	 * the session accepts this instance, and later init calls then only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one parameter-name array, which is built on first use by
	 * either getter.
	 */
	private static String[] _paramList_ = null;

	public jVar _Total_Option_Desc;
	public jVar _OptionValue;
	public jVar _REC_DIARY;
	public jVar _Total_Old_Ratio;
	public jVar _Error;
	public jVar _Option_Desc;
	/**
	 * Both input and output: on entry it holds the selector text, and on return it holds the
	 * formatted value or an empty string.
	 */
	public jVar _OPTION_ARRAY;
	public jVar _Total_New_Ratio;
	public jVar _Old_Ratio;
	public jVar _DIARY_ID;
	public jVar _New_Ratio;
	public jVar _EntitlementRecord;
	public jVar _KeyEntitlement;

	/**
	 * Return codes from label routines. LABEL_NULL means carry on; main returns any other code at
	 * once.
	 */
	protected static final int LABEL_EXIT = 		-3;
	protected static final int LABEL_STOP = 		-2;
	protected static final int LABEL_NULL =			-1;

	/**
	 * Label indexes used by GOSUB and getLabelName. Only main is dispatched in GOSUB's switch.
	 */
	protected static final int main =								0;
	protected static final int lbl_GET_OPTION_DESC =				1;
	protected static final int lbl_INITIALIZE =					2;
	protected static final int lbl_GET_ENT_NOMINAL =				3;
	protected static final int lbl_GET_OPTION_NOMINAL =			4;
	protected static final int lbl_GET_STOCK_UNITS =				5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		// Conversion routine to format option attributes, called from an enquiry.
		// The incoming value selects what is returned: option description, option
		// nominal, stock event units or (by default) the entitlement nominal.
		// If the entitlement option is not set, the returned value is empty.
		// MAIN PROCESSING

		_l(38, 180);
		// Initialisation must run first because every branch below reads _EntitlementRecord and
		// _OptionValue.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39);
		// An empty option field is false here, so the selector is never examined and the result is
		// blanked.
		if (boolVal(_OptionValue)) {
			_l(40);
			// Exact match only. Example: "OPT.DESC" takes this branch, "opt.desc" falls through to
			// the entitlement nominal default.
			if (boolVal(op_equal(_OPTION_ARRAY, "OPT.DESC"))) {
				_l(41);
				_l(42, 180);
				_Sys_PostGlobus = lbl_GET_OPTION_DESC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_OPTION_ARRAY, "OPT.NOM"))) {
					_l(43);
					_l(44, 180);
					_Sys_PostGlobus = lbl_GET_OPTION_NOMINAL();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_OPTION_ARRAY, "STOCK.EVENT"))) {
						_l(45);
						_l(46, 180);
						_Sys_PostGlobus = lbl_GET_STOCK_UNITS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(47);
						_l(48, 180);
						_Sys_PostGlobus = lbl_GET_ENT_NOMINAL();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			// Each label routine shown returns LABEL_NULL, so control reaches here with
			// _OPTION_ARRAY already replaced.
			_l(49);
		} else {
			_l(50);
			_l(51);
			set(_OPTION_ARRAY, "");
		}
		_l(52);

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		// INITIALISE VARIABLES
		// GET KEY INFO

	}

	/**
	 * Loads the current application record from EB.Utility and reads its option number, which
	 * later picks the multivalue position in each field.
	 */
	protected int lbl_INITIALIZE() {

		_l(61);
		set(_EntitlementRecord, getEB_Utility().getCApplRec());
		_l(62);
		set(_OptionValue, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));

		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		// GET NOMINAL VALUE OF ENTITLEMENT

	}

	/**
	 * Returns the entitlement nominal for the chosen option, rounded to two decimals. Example: a
	 * field "1000]2500.456" with option 2 gives "2500.456", then "2500.46".
	 */
	protected int lbl_GET_ENT_NOMINAL() {

		_l(71);
		set(_OPTION_ARRAY, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0));
		// Field 1, value position _OptionValue, subvalue 0 (the whole value) of the field just
		// copied into _OPTION_ARRAY.
		_l(72);
		set(_OPTION_ARRAY, get(_OPTION_ARRAY, Integer.valueOf(1), _OptionValue, 0));
		_l(73);
		set(_OPTION_ARRAY, DROUND(_OPTION_ARRAY, Integer.valueOf(2)));

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		// GET OPTION DESCRIPTION OF ENTITLEMENT

	}

	/**
	 * Same extraction as GET_ENT_NOMINAL but on the option description field, and with no rounding
	 * because the value is text.
	 */
	protected int lbl_GET_OPTION_DESC() {

		_l(82);
		set(_OPTION_ARRAY, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0));
		_l(83);
		set(_OPTION_ARRAY, get(_OPTION_ARRAY, Integer.valueOf(1), _OptionValue, 0));

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		// GET OPTION NOMINAL OF ENTITLEMENT

	}

	/**
	 * Like GET_ENT_NOMINAL, but the source is the option nominal field. The result is also rounded
	 * to two decimals.
	 */
	protected int lbl_GET_OPTION_NOMINAL() {

		_l(91);
		set(_OPTION_ARRAY, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0));
		_l(92);
		set(_OPTION_ARRAY, get(_OPTION_ARRAY, Integer.valueOf(1), _OptionValue, 0));
		_l(93);
		set(_OPTION_ARRAY, DROUND(_OPTION_ARRAY, Integer.valueOf(2)));

		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


		// GET STOCK EVENT NUMBER UNITS OF ENTITLEMENT

	}

	/**
	 * Returns the entitlement nominal only when the linked diary record has both ratios for its
	 * last option, and an empty string otherwise.
	 */
	protected int lbl_GET_STOCK_UNITS() {

		_l(101);
		set(_KeyEntitlement, getEB_Utility().getCTxnId());
		// The diary key is the transaction id up to its first dot. Example: "ABC.1" gives "ABC".
		_l(102);
		set(_DIARY_ID, FIELD(_KeyEntitlement, ".", Integer.valueOf(1)));
		// Any read problem is reported through _Error, which is not checked afterwards.
		_l(103);
		set(_REC_DIARY, getSC_SccEventCapture().Diary_CacheRead(_DIARY_ID, _Error));

		_l(105);
		set(_Option_Desc, get(_REC_DIARY, getSC_SccEventCapture()._Diary_DiaOptionDesc, 0, 0));
		// Counts value-mark-separated descriptions, so "A]B]C" gives 3. That count becomes the
		// position of the last option.
		_l(106);
		set(_Total_Option_Desc, DCOUNT(_Option_Desc, Character.valueOf(jAtVariable.VM)));

		_l(108);
		set(_Total_New_Ratio, get(_REC_DIARY, getSC_SccEventCapture()._Diary_DiaNewRatio, 0, 0));
		_l(109);
		set(_Total_Old_Ratio, get(_REC_DIARY, getSC_SccEventCapture()._Diary_DiaOldRatio, 0, 0));

		// Takes subvalue 1 of the last option's new ratio. Old ratio is read the same way below.
		_l(110);
		set(_New_Ratio, get(_Total_New_Ratio, Integer.valueOf(1), _Total_Option_Desc, 1));
		_l(111);
		set(_Old_Ratio, get(_Total_Old_Ratio, Integer.valueOf(1), _Total_Option_Desc, 1));

		_l(113);
		// The ratios only gate the result and are not used in it. Both must be non-empty for a
		// value to be returned.
		if (boolVal(op_and(op_ne(_New_Ratio, ""), op_ne(_Old_Ratio, "")))) {
			_l(114);
			set(_OPTION_ARRAY, get(_EntitlementRecord, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0));
			_l(115);
			set(_OPTION_ARRAY, get(_OPTION_ARRAY, Integer.valueOf(1), _OptionValue, 0));
			_l(116);
			set(_OPTION_ARRAY, DROUND(_OPTION_ARRAY, Integer.valueOf(2)));
		} else {
			_l(117);
			_l(118);
			set(_OPTION_ARRAY, "");
		}
		_l(119);

		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... arg) {

		// Only a single argument is accepted, and it becomes _OPTION_ARRAY.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.OPTION.NOM has 1 arguments ");
		}

		// Loops until a call finishes without NeedRestartException. Each restart rebuilds the
		// jVars with create() and then runs the routine again from the start.
		while (true) {
			try {

				return (invoke(arg[0]));

			} catch( NeedRestartException e ) {
				super.invokeRestart("AUWHTX_CONV_GET_OPTION_NOM_cl", false, new jVar[] { _OPTION_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached for this session, or builds and initialises a new one if none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime AUWHTX_CONV_GET_OPTION_NOM = null;

		AUWHTX_CONV_GET_OPTION_NOM = session.getRuntimeCache("AUWHTX_CONV_GET_OPTION_NOM_cl");

		if (AUWHTX_CONV_GET_OPTION_NOM == null) {
			AUWHTX_CONV_GET_OPTION_NOM = new AUWHTX_CONV_GET_OPTION_NOM_cl();
			AUWHTX_CONV_GET_OPTION_NOM.init(session);
		}
		return AUWHTX_CONV_GET_OPTION_NOM;
	}

	/**
	 * Puts the instance back into the session cache. Only if the session accepts it does the next
	 * init reuse the jVars instead of creating them.
	 */
	public void stack(AUWHTX_CONV_GET_OPTION_NOM_cl AUWHTX_CONV_GET_OPTION_NOM) {

		if (session.setRuntimeCache("AUWHTX_CONV_GET_OPTION_NOM_cl", AUWHTX_CONV_GET_OPTION_NOM)) {
			_NeedInitialise_ = false;
		};

	}

	public jVar invoke(Object OPTION_ARRAY) {

		this._OPTION_ARRAY = this.toVarNoCache(OPTION_ARRAY);

		// Saved so that the session precision is restored after the routine runs, even if main
		// changed it.
		int oldprecision = session.getPrecision();

		invokeStart("AUWHTX_CONV_GET_OPTION_NOM_cl", false, new jVar[] { _OPTION_ARRAY });

		JBCCatchableException JBCCatchableExceptionCatch = null;

		int retcode = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is stored for rethrow only when the
			// handler returns Integer.MIN_VALUE or throws again.
			retcode = main();        } catch (JBCCatchableException JBCCatchableExceptionCatchCatch) {
            try {                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCCatchableExceptionCatch = JBCCatchableExceptionCatchCatch;
                }
            } catch (JBCCatchableException JBCCatchableExceptionCatchCatchCatch) {
                JBCCatchableExceptionCatch = JBCCatchableExceptionCatchCatchCatch;
            }        }
		// A positive code is a label to continue at, run through CB without the call-stack check.
		if (retcode > 0) {
			CB(retcode);
		}
		else {
			check(retcode);
		}

		// Cleanup, precision restore and caching all happen before a stored error is rethrown, so
		// the instance stays reusable after a failure.
		release();

		invokeStop("AUWHTX_CONV_GET_OPTION_NOM_cl", false, new jVar[] { _OPTION_ARRAY });

		session.setPrecision(oldprecision);
		stack(this);

		if (JBCCatchableExceptionCatch != null) {
			throw JBCCatchableExceptionCatch;
		}
		// The result reaches the caller mainly through the _OPTION_ARRAY jVar passed to
		// invokeStart and invokeStop.
		return _Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "AUWHTX.CONV.GET.OPTION.NOM";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.OPTION.NOM";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Display names with the jVar type suffix. getVarValue and setVarValue parse this "name(type)"
	 * form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="DIARY.ID(jVar)";
			_varList_[1]="EntitlementRecord(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="KeyEntitlement(jVar)";
			_varList_[4]="New.Ratio(jVar)";
			_varList_[5]="OPTION.ARRAY(jVar)";
			_varList_[6]="Old.Ratio(jVar)";
			_varList_[7]="Option.Desc(jVar)";
			_varList_[8]="OptionValue(jVar)";
			_varList_[9]="REC.DIARY(jVar)";
			_varList_[10]="Total.New.Ratio(jVar)";
			_varList_[11]="Total.Old.Ratio(jVar)";
			_varList_[12]="Total.Option.Desc(jVar)";
		}
		return _varList_;

	}

	/**
	 * Reads a variable by reflection, looking first in this class and then in its direct
	 * superclass. The "(type)" suffix is parsed, but formatting follows the field's real type. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String var) {

		int pos = var.lastIndexOf("(");
		String type = "jVar";
		String vartype = null;
		if (pos > 0) {
			type = var.substring(pos+1, var.length() -1);
			var = var.substring(0, pos);
		}

		String varStr = jSystem.convertNameVar(var);
		Object value = null;
		try {
			Class klass = this.getClass();
			Field field= null;
			try {
				field = klass.getDeclaredField(varStr);
				vartype = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				klass = this.getClass().getSuperclass();
				field = klass.getDeclaredField(varStr);
				vartype = field.getType().getName();
			}
			if (vartype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (vartype.equals("String")) {
				return ((String)field.get(this));
			} else if (!vartype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e){};
				try {
					return (String)field.get(this);
				} catch(Exception e){};
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e){};
			}
		} catch(Exception e) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, this method trusts the "(type)" suffix to choose how to write the value.
	 * Any failure, such as a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String var, String value) {

		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}

		String varStr = jSystem.convertNameVar(var);
		try {
			Class klass = this.getClass();
			Field field= null;
			try {
				field = klass.getDeclaredField(varStr);
			} catch(NoSuchFieldException ex) {
				klass = this.getClass().getSuperclass();
				field = klass.getDeclaredField(varStr);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
		}
		return "! Failure !";

	}

	/**
	 * Chooses between new jVars and a reset of the existing ones, based on whether stack() has
	 * cached this instance.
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
	 * Lazy lookup: this object's field first, then the session component cache, and only then a
	 * new component stored in that cache. The next three getters follow the same pattern.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

		if (SC_SccEntitlements != null) {
			return this.SC_SccEntitlements;
		} else {
			SC_SccEntitlements =  (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
			}
		}
		return SC_SccEntitlements;

	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {

		if (SC_SccEventCapture != null) {
			return this.SC_SccEventCapture;
		} else {
			SC_SccEventCapture =  (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
			if (SC_SccEventCapture == null) {
				SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
			}
		}
		return SC_SccEventCapture;

	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {

		if (AUWHTX_Foundation != null) {
			return this.AUWHTX_Foundation;
		} else {
			AUWHTX_Foundation =  (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
			if (AUWHTX_Foundation == null) {
				AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
			}
		}
		return AUWHTX_Foundation;

	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return this.EB_Utility;
		} else {
			EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;

	}

	/**
	 * Covers every local variable except _OPTION_ARRAY, which invoke sets from the argument.
	 */
	public void create() {

		_Total_Option_Desc =  jVarFactory.get();
		_OptionValue =  jVarFactory.get();
		_REC_DIARY =  jVarFactory.get();
		_Total_Old_Ratio =  jVarFactory.get();
		_Error =  jVarFactory.get();
		_Option_Desc =  jVarFactory.get();
		_Total_New_Ratio =  jVarFactory.get();
		_Old_Ratio =  jVarFactory.get();
		_DIARY_ID =  jVarFactory.get();
		_New_Ratio =  jVarFactory.get();
		_EntitlementRecord =  jVarFactory.get();
		_KeyEntitlement =  jVarFactory.get();

	}

	public void reset() {

		_Total_Option_Desc.reset();
		_OptionValue.reset();
		_REC_DIARY.reset();
		_Total_Old_Ratio.reset();
		_Error.reset();
		_Option_Desc.reset();
		_Total_New_Ratio.reset();
		_Old_Ratio.reset();
		_DIARY_ID.reset();
		_New_Ratio.reset();
		_EntitlementRecord.reset();
		_KeyEntitlement.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Total_Option_Desc.CLEAR();
		_OptionValue.CLEAR();
		_REC_DIARY.CLEAR();
		_Total_Old_Ratio.CLEAR();
		_Error.CLEAR();
		_Option_Desc.CLEAR();
		_OPTION_ARRAY.CLEAR();
		_Total_New_Ratio.CLEAR();
		_Old_Ratio.CLEAR();
		_DIARY_ID.CLEAR();
		_New_Ratio.CLEAR();
		_EntitlementRecord.CLEAR();
		_KeyEntitlement.CLEAR();

	}

	public void release() {

		_Total_Option_Desc.release();
		_OptionValue.release();
		_REC_DIARY.release();
		_Total_Old_Ratio.release();
		_Error.release();
		_Option_Desc.release();
		_Total_New_Ratio.release();
		_Old_Ratio.release();
		_DIARY_ID.release();
		_New_Ratio.release();
		_EntitlementRecord.release();
		_KeyEntitlement.release();

	}

	protected void GOSUB(int subr) {
		GOSUB(subr, true) ;
	}       
	/**
	 * If the call-stack check fails, the session is put in the exit state and LABEL_EXIT is passed
	 * to check(). Any label other than main leaves answer at -1.
	 */
	protected void GOSUB(int subr, boolean checkStack) {

		int answer = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subr));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subr=-3;
				answer = LABEL_EXIT;
			}
		}

		switch (subr) {
			case main:
				answer = main();
				break;
				default:
		}

		check(answer);

	}
	protected void CB(int subr) {
		GOSUB(subr, false) ;
	}                 
	/**
	 * Names used in the call-stack check. main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_OPTION_DESC) {
			return "GET_OPTION_DESC";
		} if (label == lbl_INITIALIZE) {
			return "INITIALIZE";
		} if (label == lbl_GET_ENT_NOMINAL) {
			return "GET_ENT_NOMINAL";
		} if (label == lbl_GET_OPTION_NOMINAL) {
			return "GET_OPTION_NOMINAL";
		} if (label == lbl_GET_STOCK_UNITS) {
			return "GET_STOCK_UNITS";
		}
		return "";     

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="OPTION.ARRAY";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { _OPTION_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="OPTION.ARRAY";
		}
		return _paramList_;

	}

	/**
	 * Lists the public fields whose names carry the hidden-fields prefix. Each name is stripped of
	 * the prefix, its underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		for (final Field componentField : this.getClass().getFields()) {
			if (componentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst) sb.append(sFM);
				bfirst = false;
				sb.append(componentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule (dots back to underscores) to find the static String[] field, then
	 * joins its entries with field marks. Any lookup or cast error yields an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		Field field;
		String[] o;
		String names = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (field != null) {
				o = (String[]) field.get(null);
				boolean bfirst = true;
				for (String s : o) {
					if (!bfirst) sb.append(sFM);
					bfirst = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.OPTION.NOM.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.OPTION.NOM.b"; 
	}

	public String getCompileInfo() {
		return "1588019033102\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019033102\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation"; 
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation"; 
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
