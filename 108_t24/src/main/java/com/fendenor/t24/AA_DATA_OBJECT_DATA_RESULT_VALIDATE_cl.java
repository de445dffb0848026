/*
 * Checks whether a data model category, data input and data result given by a caller go together,
 * and reports each failure through the ERROR.AV, ERROR.AS and ERROR.DETAILS parameters. The
 * seven-argument invoke binds the parameters to fields and runs main. main runs lbl_INITIALISE,
 * then lbl_CHECK_MANDATORY_ARGUMENTS, and runs lbl_VALIDATE_DATA_RESULT only if no error detail
 * was set. Each label returns -1 to carry on, or another code that is handed straight back. Errors
 * are staged in ERROR.MSG and copied to the outputs by lbl_RAISE_ERROR; afterwards the instance is
 * cached in the session for reuse.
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

/**
 * Extends jRunTime, which supplies the set, get and op_ helpers, the session and the _Sys_ fields
 * used below, since none of them is declared here.
 */
public class AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl extends jRunTime {

	/* cache variables */
	public component_AF_Advice_14_cl AF_Advice = null; // getting instances from the session only when we need it
	/**
	 * Loop flag for keepMoving; the loop runs only while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* state machine variables */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create; stack sets it false once the
	 * session has cached this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by both param-list
	 * getters.
	 */
	private static String[] _paramList_ = null;

	/* variables shared between routines of the program unit */
	public jVar _ERROR_DETAILS;
	public jVar _ALLOWED_DM_CATEGORY;
	public jVar _DATA_MODEL;
	public jVar _DATA_RESULT;
	public jVar _ERROR_MSG;
	public jVar _DATA_MODEL_CATEGORY;
	public jVar _DATA_INPUT;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;

	/**
	 * Negative values are end or exit codes, and 0 to 4 identify the routine's labels;
	 * getLabelName maps 1 to 4 to text.
	 */
	protected static final int LABEL_EXIT = -3; // state machine error exit
	protected static final int LABEL_STOP = -2; // final routine physical end
	protected static final int LABEL_NULL = -1; // no GoTo was done -> physical end of the routine
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_DATA_RESULT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RAISE_ERROR = 3;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 4;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /* BEGIN SUBROUTINE */
	protected int main() {

		/*
		 **
		 **  THIS WILL VALIDATE THE DATA INPUT AND DATE RESULT ALLOWED FOR EACH OF THE
		 **  DATA MODELS
		 **
		 **
		 **
		 **/
		_l(90, 180);
		// -1 means the label finished normally; any other code is returned unchanged so invoke can
		// act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(91, 180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(93);
		// If lbl_CHECK_MANDATORY_ARGUMENTS already set a category error, the per-category checks
		// are skipped, so that error is the only one reported.
		if (boolVal(NOT(_ERROR_DETAILS))) {
			_l(94, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DATA_RESULT();
			if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		// End if
		_l(95);
		/*
		 ** CHECK IF DATA MODEL IN ALLOWED DATA MODEL TYPES
		 **
		 */
		_l(97, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}

    /**
     * Clears ERROR.MSG and the three outputs, overwriting whatever the caller passed in them, so
     * that lbl_RAISE_ERROR's test for existing details starts false on every call.
     */
    protected int lbl_INITIALISE() {
		/*
		 ** Initialise the variables
		 **
		 */
		_l(105);
		set(_ERROR_MSG,"");
		_l(106);
		set(_ERROR_AV,"");
		_l(107);
		set(_ERROR_AS,"");
		_l(108);
		set(_ERROR_DETAILS,"");
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return(-1);
    }

    /**
     * Builds a value-mark-separated list of the three allowed categories. When a data result is
     * given and op_match of the category against that list is false, it writes LOWER of the error
     * key, a field mark and the category straight into ERROR.DETAILS. This bypasses
     * lbl_RAISE_ERROR, so AV and AS stay empty.
     */
    protected int lbl_CHECK_MANDATORY_ARGUMENTS() {
		// Example value: NEEDS.ANALYSIS VM QUOTATION VM FENDENOR.CORE.
		_l(118);
		set(_ALLOWED_DM_CATEGORY,op_cat("NEEDS.ANALYSIS", Character.valueOf(jAtVariable.VM)).concat("QUOTATION").concat(jAtVariable.VM).concat("FENDENOR.CORE"));
		_l(120);
		// With no DATA.RESULT, an unlisted category passes this check.
		if (boolVal(op_and(_DATA_RESULT, NOT(Long.valueOf(op_match(_DATA_MODEL_CATEGORY, _ALLOWED_DM_CATEGORY)))))) {
			_l(121);
			set(_ERROR_DETAILS,LOWER(op_cat("AA-DATA.RESULT.INPUT.NOT.ALLOWED", Character.valueOf(jAtVariable.FM)).concat(_DATA_MODEL_CATEGORY)));
		}
		// End if
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return(-1);
    }

    protected int lbl_VALIDATE_DATA_RESULT() {
		_l(132);
		// Both given is accepted only for FENDENOR.CORE. Other categories must use one or the
		// other.
		if (boolVal(op_and(op_and(_DATA_INPUT, _DATA_RESULT),op_ne(_DATA_MODEL_CATEGORY, "FENDENOR.CORE")))) {
			_l(133);
			/*
			 ** IN CASE THERE ARE BOTH FROM DIFFERENT DATA MODELS OR _DATA INPUT CAN NOT BE PASSED TO MODELS ONTHER THAN FENDENOR.CORE MODELS
			 */
			set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INPUT.NOT.ALLOWED.IN.DATA.RESULT.AND.DATA.INPUT");
			// The flow goes on after raising; for example NEEDS.ANALYSIS with input X and result Y
			// raises this error and then the mismatch error below, because Y is not
			// NEEDS.RECOMMENDATION.
			_l(134, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		// End if
		_l(135);
		/*
		 ** CHECK FOR _DATA INPUT OR DATA RESULT
		 */
		_l(137);
		// This check can't fire together with the both-given check above: that one needs both
		// values present, and this one needs both absent.
		if (boolVal(op_and(NOT(_DATA_INPUT),NOT(_DATA_RESULT)))) {
			_l(138);
			set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-MISSING.DATA.INPUT.OR.DATA.RESULT");
			_l(139, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		}
		// End if
		_l(140);
		_l(142);
		// Category rules apply only when a result is given, so a call with only a data input
		// passes them, including the core-category EVRS input.
		if (boolVal(_DATA_RESULT)) {
			_l(143);
			// This is an else-if chain, so only the first matching category rule fires per call.
			// For FENDENOR.CORE the EV.EVIDENCE.REQUIREMENT.STATUS input check comes before the
			// REFERENCE check, and hides it when both would fail.
			if (boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY, "NEEDS.ANALYSIS"), op_ne(_DATA_RESULT, "NEEDS.RECOMMENDATION")))) {
				_l(144);
				/*
				 **  For Needs Analysis - _DATA RESULT SHOULD BE NEEDS RECOMMENDATION ONLY
				 **
				 */
				_l(145);
				set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-DATA.RESULT.INPUT.MISMATCH", Character.valueOf(jAtVariable.FM)).concat("NEEDS.RECOMMENDATION")));
				// The detail is LOWER of the mismatch key, a field mark and the one result that
				// the category accepts.
				_l(146, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			}
			else {
				// For example, QUOTATION with result QUOTATION.OUTPUT passes, while QUOTATION with
				// result REFERENCE raises a mismatch naming QUOTATION.OUTPUT.
				if (boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY, "QUOTATION"), op_ne(_DATA_RESULT, "QUOTATION.OUTPUT")))) {
					_l(148);
					/*
					 ** For Quotation - _DATA RESULT SHOULD BE Quotation Output only
					 */
					_l(149);
					set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-DATA.RESULT.INPUT.MISMATCH", Character.valueOf(jAtVariable.FM)).concat("QUOTATION.OUTPUT")));
					_l(150, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
				}
				else {
					// This input check sits inside the DATA.RESULT branch, so it runs only when a
					// result is also given.
					if (boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY, "FENDENOR.CORE"), op_equal(_DATA_INPUT, "EV.EVIDENCE.REQUIREMENT.STATUS")))) {
						_l(152);
						/*
						 ** EV.EVIDENCE.REQUIREMENT.STATUS is not allowed as data input for FENDENOR.CORE
						 **
						 */
						_l(153);
						set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-INPUT.NOT.ALLOWED.EVRS.OBJECT");
						_l(154, 180);
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
					}
					else {
						// A core-category call with result REFERENCE passes; any other result
						// fails. A category outside the three names matches no rule here.
						if (boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY, "FENDENOR.CORE"), op_ne(_DATA_RESULT, "REFERENCE")))) {
							_l(156);
							/*
							 ** For Token Model CATEGORY/_DATA Result is FENDENOR.CORE/REFERENCE which we will allow for the other _DATA inputs
							 **
							 */
							_l(157);
							set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-DATA.RESULT.INPUT.MISMATCH", Character.valueOf(jAtVariable.FM)).concat("REFERENCE")));
							_l(158, 180);
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);
						}
					}
				}
			}
			_l(159);
		}
		// End if
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return(-1);
    }

    /**
     * Copies fields 1, 2 and 3 of ERROR.MSG to AV, AS and DETAILS. The callers above set only
     * field 3, so fields 1 and 2 hold the empty values left by lbl_INITIALISE.
     */
    protected int lbl_RAISE_ERROR() {
		_l(170);
		// The first error takes the assigning branch; any later error in the same call finds
		// DETAILS set and takes this branch.
		if (boolVal(_ERROR_DETAILS)) {
			_l(171);
			/*
			 **  Append the error to the errors already raised
			 **
			 */
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));
			_l(172);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));
			_l(173);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
		}
		else {
			_l(174);
			_l(175);
			set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));
			_l(176);
			set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));
			_l(177);
			set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
		}
		_l(178);
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return(-1);
    }

    /* TAF CALLRTN */
    @Override
    public jVar invoke(Object ... args) {
		// The varargs form accepts exactly seven arguments, in the order given by getParamList.
		if (args.length != 7)
		throw new RuntimeException("Wrong number of arguments : AA.DATA.OBJECT.DATA.RESULT.VALIDATE has 7 arguments ");
		// Retries the whole call after each NeedRestartException, rebinding the arguments on every
		// pass.
		while (true) {
			try {
				return(this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
			} catch (NeedRestartException e) {
				// Restarts with the current parameter fields, clears the restart flag so the retry
				// is not flagged again, then reallocates locals.
				super.invokeRestart("AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl",false,new jVar[] { _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS } );
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /* TAF INSTANCE */
    public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; otherwise builds one,
		// and init allocates its locals.
		jRunTime _this = null;
		_this = session.getRuntimeCache("AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl");
		if (_this == null){
			_this = new AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl();
			_this.init(session);
		}
		return(_this);
    }

    /* TAF STACK */
    public void stack(AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl _this) {
		// Only if the session accepts the cache entry are later inits switched to reset.
		if (session.setRuntimeCache("AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl", _this))
			_NeedInitialise_ = false;
	}

    /* TAF CALLSTART */
    public jVar invoke(Object _DATA_MODEL_CATEGORY, Object _DATA_MODEL, Object _DATA_INPUT, Object _DATA_RESULT, Object _ERROR_AV, Object _ERROR_AS, Object _ERROR_DETAILS) {
		// Parameters are bound to the shared fields before any label runs, because every label
		// reads and writes these fields directly.
		this._DATA_MODEL_CATEGORY = toVarNoCache(_DATA_MODEL_CATEGORY);
		this._DATA_MODEL = toVarNoCache(_DATA_MODEL);
		this._DATA_INPUT = toVarNoCache(_DATA_INPUT);
		this._DATA_RESULT = toVarNoCache(_DATA_RESULT);
		this._ERROR_AV = toVarNoCache(_ERROR_AV);
		this._ERROR_AS = toVarNoCache(_ERROR_AS);
		this._ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS);
		
		// The session precision is saved here and restored after the call, whatever the labels did
		// to it.
		int oldPrecision = session.getPrecision();
		int _label = 0;
		
		invokeStart("AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl",false,new jVar[] { this._DATA_MODEL_CATEGORY, this._DATA_MODEL, this._DATA_INPUT, this._DATA_RESULT, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS } );
		JBCCatchableException _error = null;
		try {
			_label = main();
		} catch (JBCCatchableException error) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = error;
			} catch (JBCCatchableException error2) {
				_error = error2;
			}
		}
		// A positive label is a pending jump and is run through CB; zero or negative codes go to
		// check.
		if (_label > 0) {
			CB(_label);
		}
		else {
			check(_label);
		}
		// Locals are released and precision restored before the instance is cached, so a reused
		// instance starts from reset locals.
		release();
		invokeStop("AA_DATA_OBJECT_DATA_RESULT_VALIDATE_cl",false,new jVar[] { this._DATA_MODEL_CATEGORY, this._DATA_MODEL, this._DATA_INPUT, this._DATA_RESULT, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS } );
		session.setPrecision(oldPrecision);
		stack(this); // adding the runtime to the stack
		// The saved error is rethrown only after cleanup and caching have completed.
		if (_error != null)
			throw(_error);
		// Returns _Sys_RetRoutine, which no label in this class assigns.
		return(_Sys_RetRoutine);
    }

    /* TAF BASICNAME */
    public String getBASICName() {
		// The routine name in dotted form, matching the name used in the argument-count error.
		return("AA.DATA.OBJECT.DATA.RESULT.VALIDATE");
    }

    /* TAF BASICNAME */
    public static String getBASICNameStatic() {
		return("AA.DATA.OBJECT.DATA.RESULT.VALIDATE");
    }

    /* TAF NBLINES */
    public int getNbLines() {
		return(51);
    }

    /* TAF NBLINES */
    public static int getNbLinesStatic() {
		return(51);
    }

    /* TAF VARLIST */
    public String[] getVarList() {
		// Lazily built once per instance in "NAME(type)" form, the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ALLOWED.DM.CATEGORY(jVar)";
			_varList_[1] = "DATA.INPUT(jVar)";
			_varList_[2] = "DATA.MODEL(jVar)";
			_varList_[3] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[4] = "DATA.RESULT(jVar)";
			_varList_[5] = "ERROR.AS(jVar)";
			_varList_[6] = "ERROR.AV(jVar)";
			_varList_[7] = "ERROR.DETAILS(jVar)";
			_varList_[8] = "ERROR.MSG(jVar)";
		}
		return(_varList_);
    }

    /* TAF VARVALUE */
    public String getVarValue(String x) {
		int p = 0;
		
		// For "ERROR.MSG(jVar)", p is 9, y becomes "jVar" and x becomes "ERROR.MSG"; a name
		// without "(" keeps the default "jVar".
		p = x.lastIndexOf("(");
		String y = "jVar";
		if (p > 0) {
			y = x.substring(p+1,x.length()-1);
			x = x.substring(0,p);
		}
		String n = jSystem.convertNameVar(x);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				// When a field is found, its declared type name replaces the parsed suffix; lookup
				// falls back to the direct superclass only.
				f = c.getDeclaredField(n);
				y = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
				y = f.getType().getName();
			}
			if (y.equals("long")) {
				Long dl = (Long) f.get(this);
				return(String.valueOf(dl.longValue()));
			}
			else {
				if (y.equals("String")) {
					String str = (String) f.get(this);
					return(str);
				}
				else{
					// For "unknow" it tries jVar, then String, then Long, returning "N/A" if all
					// three casts fail.
					if (y.equals("unknow")) {
						try {
							jVar jv = (jVar) f.get(this);
							return(jv.toExternalString());
						} catch (Exception ex) {
							try {
								String str = (String) f.get(this);
								return(str);
							} catch (Exception ex2) {
								try {
									Long dl = (Long) f.get(this);
									return(String.valueOf(dl.longValue()));
								}
								catch (Exception ex3) {}
							}
							return("N/A");
						}
					}
					else {
						jVar jv = (jVar) f.get(this);
						return(jv.toExternalString());
					}
				}
			}
			
		}
		catch (Exception e) {
			// Any reflection or cast failure, including a field found in neither class, yields
			// "N/A".
			return("N/A");
		}
    }

    /* TAF VARVALUE */
    public String setVarValue(String x,String val) {
		int p = 0;
		
		// Unlike getVarValue, the type here comes only from the suffix, not from the field.
		p = x.lastIndexOf("(");
		String y = "jVar";
		if (p > 0) {
			y = x.substring(p+1,x.length()-1);
			x = x.substring(0,p);
		}
		String n = jSystem.convertNameVar(x);
		
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(n);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);						
			}			
			if (y.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !".
				f.setLong(this,Long.parseLong(val));
				return(val);
			}
			else {
				if (y.equals("String")) {
					f.set(this,val);
					return(val);
				}
				else {
					jVar jv = (jVar) f.get(this);
					jv.set(val);
					return(val);
				}
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
    }

    /* TAF INIT */
    @Override
    public void init(jSession session) {
		// Chooses create or reset according to _NeedInitialise_, which stack maintains.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
    }

    /**
     * Lazy lookup: the field first, then the session component cache, and only then a new instance
     * stored through putComponentInCache.
     */
    private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null)
			return(AF_Advice);
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null)
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		return(AF_Advice);
    }

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Advice";
		}
		return(_componentList_);
    }

    // allocates the local variables
    public void create() {
		// Allocates fresh jVars for both locals; runs on first init and after each restart.
		this._ALLOWED_DM_CATEGORY= jVarFactory.get();
		this._ERROR_MSG= jVarFactory.get();
    }

    // TAF RESET
    public void reset() {
		// Reuses the existing local jVars rather than allocating new ones.
		this._ALLOWED_DM_CATEGORY.reset();
		this._ERROR_MSG.reset();
    }

    public void CLEAR() {
		this._file0001.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._ALLOWED_DM_CATEGORY.CLEAR();
		this._DATA_MODEL.CLEAR();
		this._DATA_RESULT.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._DATA_MODEL_CATEGORY.CLEAR();
		this._DATA_INPUT.CLEAR();
		this._ERROR_AV.CLEAR();
		this._ERROR_AS.CLEAR();
    }

    // TAF RELEASE
    public void release() {
		// Called at the end of every invoke, before invokeStop.
		this._ALLOWED_DM_CATEGORY.release();
		this._ERROR_MSG.release();
		/* release the local jVars */
    }

    protected void GOSUB(int label) {
		GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT; the switch then matches
     * nothing, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves _Sys_PostGlobus at LABEL_NULL.
		switch (label) {

		case main:
			_Sys_PostGlobus = this.main();
			break;
		}
		this.check(_Sys_PostGlobus);
    }

    /**
     * Jumps requested by invoke run without the call-stack check.
     */
    protected void CB(int label) {
		GOSUB(label,false);
    }

    /**
     * Returns "" for main and for any unknown value.
     */
    private String getLabelName(int label) {

		if (label == lbl_VALIDATE_DATA_RESULT) {
			return("VALIDATE_DATA_RESULT");
		}
		if (label == lbl_INITIALISE) {
			return("INITIALISE");
		}
		if (label == lbl_RAISE_ERROR) {
			return("RAISE_ERROR");
		}
		if (label == lbl_CHECK_MANDATORY_ARGUMENTS) {
			return("CHECK_MANDATORY_ARGUMENTS");
		}
		return("");
    }

    public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "DATA.MODEL.CATEGORY";
			_paramList_[1] = "DATA.MODEL";
			_paramList_[2] = "DATA.INPUT";
			_paramList_[3] = "DATA.RESULT";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return(_paramList_);
    }

    public jVar[] getParams() {
		// The current bound values, in the same order as getParamList.
		return(new jVar[] { _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS } );
		
    }
    
    public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "DATA.MODEL.CATEGORY";
			_paramList_[1] = "DATA.MODEL";
			_paramList_[2] = "DATA.INPUT";
			_paramList_[3] = "DATA.RESULT";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.DETAILS";
		}
		return(_paramList_);
    }

    public jVar getDataStructureNames() {

    	java.lang.StringBuilder res = new java.lang.StringBuilder(); 
    	// Takes public fields with the prefix, strips it and turns underscores into dots, so a
    	// suffix "A_B" gives "A.B"; names are joined by sFM.
    	java.lang.reflect.Field[] fields = this.getClass().getFields();
    	boolean first = true;

    	for (java.lang.reflect.Field field:fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first) {
    				res.append(sFM);
    			}
    			first = false;
    			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
			
    	return(jVarFactory.get(res.toString()));
      }

    public jVar getDataStructureFields(Object dataStructureName) {

    	String dsn = dataStructureName.toString();

    	java.lang.StringBuilder res = new java.lang.StringBuilder(); 

    	try {
    		// The reverse mapping of getDataStructureNames: dots become underscores. A missing
    		// field throws and leaves res empty.
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));

    		if (field != null){

    			// Passing null requires the field to be static and to hold a String array;
    			// anything else is caught and returns "".
    			String[] fields = (String[])field.get(null);

    			boolean first = true;
    			for (String name:fields) {
    				if (!first){
    					res.append(sFM);
    				}
    				first = false;	
    				res.append(name);		
    			}
    		}

    	} catch (Exception e){
    		// Do nothing - we will return contents of res which should be the empty string.
    	}
			
    	return(jVarFactory.get(res.toString()));
    }

    public static String[] getDependenciesStatic() {
		// An empty dependency array.
		return(new String[] {});
    }
    
    // getPathFileNameBasic
    public String getPathFileNameBasic(){
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.DATA.RESULT.VALIDATE.b");
    }
    
    // getPathFileNameBasicStatic
    public static String getPathFileNameBasicStatic(){
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.DATA.RESULT.VALIDATE.b");
    }
            	        
    // getCompileInfo
    public String getCompileInfo(){
    	return("1588018957077\t27 Apr 2020 20:22:37\tbuildhost.example\t3");
    }
    
    
    // getCompileInfoStatic
    public static String getCompileInfoStatic(){
    	return("1588018957077\t27 Apr 2020 20:22:37\tbuildhost.example\t3");
    }
            	        
    // getPackageBasic
    public String getPackageBasic(){
    	return("AF.Advice");
    }
    
    // getPackageBasicStatic
    public static String getPackageBasicStatic(){
    	return("AF.Advice");
    }
            	        
    // getImportBasic
    public String getImportBasic(){
    	return("com.fendenor.t24");
    }
    
    // getImportBasicStatic
    public static String getImportBasicStatic(){
    	return("com.fendenor.t24");
    }
            	        
    // getVersion
    public String getVersion(){
    	return("R20_AMR.0");
    }
    
    // getVersionStatic
    public static String getVersionStatic(){
    	return("R20_AMR.0");
    }
            	        
    // getReplacementInfo
    public String getReplacementInfo(){
    	// Always the string "false".
    	return("false");
    }
    
}
