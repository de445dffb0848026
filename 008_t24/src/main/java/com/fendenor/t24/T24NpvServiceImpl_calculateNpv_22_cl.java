/*
 * Computes a net present value by passing cashflows, dates, interest basis, rate and start date to
 * the EB.CALC.NPV routine, then copying the routine's result into the caller's npv argument. The
 * seven-argument invoke binds the arguments to fields and runs main, which runs initialise (clears
 * outputs and calls SetServiceCommon), then process, then finalise, which hands responseDetails to
 * SetServiceResponse. Each external call goes to a session stub in unit-test mode and otherwise to
 * that routine's INSTANCE. After each run the object is offered to the session runtime cache, so
 * INSTANCE can hand back a reused object whose local variables init resets instead of recreating.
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


public class T24NpvServiceImpl_calculateNpv_22_cl  extends jRunTime{
	/**
	 * Filled lazily by getIA_NpvService and kept for the life of this object.
	 */
	public component_IA_NpvService_17_cl IA_NpvService = null;
	/**
	 * Volatile because stopMoving is expected to clear it while keepMoving is looping, and the
	 * loop must see that write.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init then picks create on first use and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The seven parameters are rebound on every invoke, ETEXT and RUNNING_IN_JBASE come from named
	 * common blocks, and the remaining five are local working variables built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _intBasis;
	public jVar _ETEXT;
	public jVar _yCashflows;
	public jVar _RUNNING_IN_JBASE;
	public jVar _startDate;
	public jVar _yDates;
	public jVar _PASSED_NO;
	public jVar _yErr;
	public jVar _response;
	public jVar _npv;
	public jVar _rate;
	public jVar _npvReceived;
	public jVar _responseDetails;
	/**
	 * Negative values are control results; main and the label methods return LABEL_NULL on normal
	 * completion and LABEL_EXIT when a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
	  this._inMove_ = false;
	}
	/**
	 * I_COMMON runs first because it binds ETEXT and sets the precision that the later calls use.
	 */
	protected int main() { // activate label = 0
		_l(26,true);//$-:26
		INSERT__I__COMMON(); 
		_l(27,true);//$-:27
		INSERT__I__EQUATE(); 
		_l(28,true);//$-:28
		INSERT__I__responseDetails(); 
		_l(29,true);//$-:29
		INSERT__I__NpvService__NetPresentValue(); 
		_l(31,180);//$-:31
		_Sys_PostGlobus=lbl_initialise();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned to invoke at once and
		// the remaining labels are skipped.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32);//$-:32
		// When ETEXT evaluates true after initialise, process and finalise are both skipped, so no
		// response is set.
		if (boolVal(_ETEXT)){
			_l(33,257);//$-:33
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;}
		_l(34);//$-:34
		_l(35,180);//$-:35
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);//$-:36
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257);//$-:38
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * npvReceived and yErr are local working variables passed positionally to receive the
	 * routine's outputs; the order must match the routine's parameter list.
	 */
	protected int lbl_process() { // activate label = 2
		_l(46);//$-:46
    if (session.isUnitTest()) { //$-:46
        session.findStub(new String[] { "EB.CALC.NPV" }).
        invoke(
            new Object[] { //$-:46
         _yCashflows ,   _yDates ,   _intBasis ,   _rate ,   _startDate ,   _npvReceived ,  _yErr
            } //$-:46
        ); //$-:46
    } else { //$-:46
        EB_CALC_NPV_cl.INSTANCE (session).invoke(
            new Object[] { //$-:46
         _yCashflows ,   _yDates ,   _intBasis ,   _rate ,   _startDate ,   _npvReceived ,  _yErr
            } //$-:46
        ); //$-:46
    } //$-:46
		// On an exit request npv is left as initialise cleared it, empty.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(48);//$-:48
		set(_npv, 1,0,0, _npvReceived);
		_l(50,257);//$-:50
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise() { // activate label = 3
		_l(55);//$-:55
		set(_npv, "");
		_l(57);//$-:57
    if (session.isUnitTest()) { //$-:57
        session.findStub(new String[] { "SetServiceCommon" }).
        invoke(
        ); //$-:57
    } else { //$-:57
        SetServiceCommon_13_cl.INSTANCE (session).invoke(
        ); //$-:57
    } //$-:57
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(58);//$-:58
		set(_response, "");
		_l(59);//$-:59
		set(_responseDetails, "");
		_l(60);//$-:60
		set(_responseDetails, 2,0,0, "T24NpvServiceImpl.calculateNpv");
		_l(62);//$-:62
		set(_ETEXT, "");
		_l(66,257);//$-:66
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise() { // activate label = 1
		_l(71);//$-:71
    if (session.isUnitTest()) { //$-:71
        session.findStub(new String[] { "SetServiceResponse" }).
        invoke(
            new Object[] { //$-:71
         _responseDetails //$-:71
            } //$-:71
        ); //$-:71
    } else { //$-:71
        SetServiceResponse_15_cl.INSTANCE (session).invoke(
            new Object[] { //$-:71
         _responseDetails //$-:71
            } //$-:71
        ); //$-:71
    } //$-:71
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(73,257);//$-:73
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exactly seven values are required, or a RuntimeException is thrown. On NeedRestartException
	 * the restart is recorded with the current parameters, the flag is cleared, create rebuilds
	 * the local variables and the call is retried with the same values; this repeats for as long
	 * as the exception recurs.
	 */
	public jVar invoke(Object ...__values) { // T24NpvServiceImpl.calculateNpv has : 7
		if (__values.length != 7) {
			throw new RuntimeException("Wrong number of arguments : T24NpvServiceImpl.calculateNpv has 7 arguments ");
		}
	  while (true) {
	    try {
        return invoke(__values[0], __values[1], __values[2], __values[3], __values[4], __values[5], __values[6]);
	    } catch (NeedRestartException e) {
	      this.invokeRestart("T24NpvServiceImpl_calculateNpv_22_cl", false, new jVar[]{_yCashflows, _yDates, _intBasis, _rate, _startDate, _npv, _responseDetails});
        super.setNeedRestart(false);
	      this.create();
	    }
	  }
	}

	/**
	 * Returns the object cached under this class's simple name as it is, without calling init
	 * again; only a newly built object is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	  T24NpvServiceImpl_calculateNpv_22_cl runObject = null;
	  jRunTime exeCache = session.getRuntimeCache(T24NpvServiceImpl_calculateNpv_22_cl.class.getSimpleName());
    if (exeCache != null) {
      return exeCache;
    } else {
      runObject = new T24NpvServiceImpl_calculateNpv_22_cl();
      runObject.init(session);
    }
    return runObject;
	}
  /**
   * _NeedInitialise_ is cleared only when the session accepts the object, so a later init resets
   * instead of creating.
   */
  public void stack(T24NpvServiceImpl_calculateNpv_22_cl runObject) {
    if (session.setRuntimeCache(T24NpvServiceImpl_calculateNpv_22_cl.class.getSimpleName(), runObject))
      this._NeedInitialise_ = false;
  }

	/**
	 * The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
	 * restored before return or rethrow.
	 */
	public jVar invoke(Object $yCashflows_, Object $yDates_, Object $intBasis_, Object $rate_, Object $startDate_, Object $npv_, Object $responseDetails_) {
	  int _savedPrecision = this.session.getPrecision();
	  this._yCashflows = toVarNoCache($yCashflows_);
	  this._yDates = toVarNoCache($yDates_);
	  this._intBasis = toVarNoCache($intBasis_);
	  this._rate = toVarNoCache($rate_);
	  this._startDate = toVarNoCache($startDate_);
	  this._npv = toVarNoCache($npv_);
	  this._responseDetails = toVarNoCache($responseDetails_);
	  this.invokeStart("T24NpvServiceImpl_calculateNpv_22_cl", false, new jVar[]{_yCashflows, _yDates, _intBasis, _rate, _startDate, _npv, _responseDetails});
		int label = 0;
		JBCCatchableException ex = null;
		try {
			label = main();
		}catch (JBCCatchableException e){
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				  ex = e;
				}
			}catch (JBCCatchableException e2)
			{
				ex = e2;		
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (label > 0){ 
			CB(label);
		}else{ 
			check(label);
		}
		// Release, stop notification, precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still leaves the object cached.
		this.release();
    this.invokeStop("T24NpvServiceImpl_calculateNpv_22_cl", false, new jVar[]{_yCashflows, _yDates, _intBasis, _rate, _startDate, _npv, _responseDetails});
		this.session.setPrecision(_savedPrecision);
		this.stack(this);
		if (ex != null) {
      throw ex;
		}
		return _Sys_RetRoutine;
	}

  public String getBASICName() {
    return "T24NpvServiceImpl.calculateNpv";
  }

  public static String getBASICNameStatic() {
    return "T24NpvServiceImpl.calculateNpv";
  }

  public int getNbLines() {
    return 24;
  }

  public static int getNbLinesStatic() {
    return 24;
  }

  /**
   * Built once on first call; each entry is name(type), and the Common entries give the block and
   * index used by INSERT__I__COMMON.
   */
  public String[] getVarList() {
     if (_varList_ == null){
	    _varList_ = new String[14];
	    _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    _varList_[1] = "PASSED.CHAR(jVar)";
	    _varList_[2] = "PASSED.NO(jVar)";
	    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[4] = "intBasis(jVar)";
	    _varList_[5] = "npv(jVar)";
	    _varList_[6] = "npvReceived(jVar)";
	    _varList_[7] = "rate(jVar)";
	    _varList_[8] = "response(jVar)";
	    _varList_[9] = "responseDetails(jVar)";
	    _varList_[10] = "startDate(jVar)";
	    _varList_[11] = "yCashflows(jVar)";
	    _varList_[12] = "yDates(jVar)";
	    _varList_[13] = "yErr(jVar)";
     }
     return _varList_;
  }

  /**
   * For "rate(jVar)" the last "(" is at index 4, so varName becomes "rate"; a name starting with
   * "(" is not split. Once the field is found in this class or its superclass, its declared type
   * replaces the suffix. A long is read with getLong, other types are cast to jVar, and any
   * failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String varName) {
	  String fieldName = null;
    Class<?> $t24ClassName;
    String varType = "jVar";
    java.lang.reflect.Field field;
    int subFix = varName.lastIndexOf("(");
    if (subFix > 0){
	    varType = varName.substring(subFix + 1,varName.length()-1);
    	varName = varName.substring(0,subFix);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      $t24ClassName = this.getClass();
      try {
        field = $t24ClassName.getDeclaredField(fieldName);
        varType = field.getType().getName();
      } catch (NoSuchFieldException e) { // Try on Parent class 
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        varType = field.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (varType.equals("String")) {
        return (String) field.get(this);
      } else if (varType.equals("unknow")){
	      try {
	        return ((jVar) field.get(this)).toExternalString();
	      } catch (java.lang.Exception e) {
	        try {
	          return (String) field.get(this);
	        } catch (java.lang.Exception e2) {
	          try {
	            return String.valueOf(field.getLong(this));
	          } catch (java.lang.Exception e3) {
	            return "N/A";
	          }
	        }
	      }
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }
    } catch (java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix alone chooses the type here. "x(long)" parses the value with
   * Long.parseLong and returns "! Failure !" on a bad number; the default jVar branch sets the
   * existing object in place and so needs it non-null.
   */
  public String setVarValue(String varName, String varValue) {
	  String fieldName = null;
    Class<?> $t24ClassName;
    String varType = "jVar";
    java.lang.reflect.Field field;
    int subFix = varName.lastIndexOf("(");
    if (subFix > 0){
	    varType = varName.substring(subFix + 1,varName.length()-1);
    	varName = varName.substring(0,subFix);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      $t24ClassName = this.getClass();
      try {
        field = $t24ClassName.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) { // Try on Parent class 
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long")) 
      {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else if (varType.equals("String")) 
      { 
        field.set(this,varValue);
        return varValue;
      }
      else 
      {
        ((jVar) field.get(this)).set(varValue);
        return varValue;
      }
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }

	/**
	 * The null checks bind the two common variables only once, so a cached object keeps its
	 * bindings, while PASSED_NO and PASSED_CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (this._ETEXT == null) {
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);//$-:249
		set(this._PASSED_NO, "");
		_l(250,"I_COMMON",false);//$-:250
		set(this._PASSED_CHAR, "");
		_l(251,"I_COMMON",false);//$-:251
		_l(252,"I_COMMON",false);//$-:252
		_l(253,"I_COMMON",false);//$-:253
		_l(254,"I_COMMON",false);//$-:254
		_l(256,"I_COMMON",false);//$-:256
		// Precision is set to 13 when RUNNING_IN_JBASE evaluates true and to 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);//$-:257
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);//$-:258
			_l(259,"I_COMMON",false);//$-:259
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);//$-:260
		return 0;
	}
	/**
	 * This insert and the next two do nothing and always return 0.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__NpvService__NetPresentValue() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
  public void init(jSession md) {
    super.init(md);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }
	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component and caches it under "IA.NpvService".
	 */
	private component_IA_NpvService_17_cl getIA_NpvService() {
		if (this.IA_NpvService != null)
      return this.IA_NpvService;
		this.IA_NpvService = (component_IA_NpvService_17_cl) getSession().getComponentCache("IA.NpvService");
		if (this.IA_NpvService != null)
		 return this.IA_NpvService;
		this.IA_NpvService = (component_IA_NpvService_17_cl) getSession().putComponentInCache("IA.NpvService", new component_IA_NpvService_17_cl(getSession()));
		return this.IA_NpvService;
	}
  public String[] getComponentList() {
     if (this._componentList_ == null){
	    this._componentList_ = new String[1];
	    this._componentList_[0] = "IA.NpvService";
     }
     return this._componentList_;
  }
  /**
   * Builds only the five local variables; create, reset and release must list the same ones, since
   * reset and release call methods on them and need create to have run.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._yErr = jVarFactory.get();
    this._response = jVarFactory.get();
    this._npvReceived = jVarFactory.get();
  }
  public void reset() {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
    this._yErr.reset();
    this._response.reset();
    this._npvReceived.reset();
  }
  /**
   * Unlike reset and release, this also clears the bound parameters and _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._intBasis.CLEAR();
    this._yCashflows.CLEAR();
    this._startDate.CLEAR();
    this._yDates.CLEAR();
    this._PASSED_NO.CLEAR();
    this._yErr.CLEAR();
    this._response.CLEAR();
    this._npv.CLEAR();
    this._rate.CLEAR();
    this._npvReceived.CLEAR();
    this._responseDetails.CLEAR();
  }
  public void release() {
    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
    this._yErr.release();
    this._response.release();
    this._npvReceived.release();
  }
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT. Only main is dispatched
	 * by the switch, so any other label passes LABEL_NULL, or LABEL_EXIT after a failed check, to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label2Execute = LABEL_NULL;
		if (checkStack)
		try {
			checkCallStack ("-gs:"+getLabelName(label));
		}catch (Exception e)
		  {
		    this.session.setStateSubroutine(LABEL_EXIT);
		    label = LABEL_EXIT;
		    label2Execute = LABEL_EXIT;	
		  }
		switch (label){
			case main:
				label2Execute = main();
			break;
		}
		check(label2Execute);
		return;
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
  /**
   * Label 0 (main) has no name here and yields "".
   */
  private String getLabelName(int value) {
    if (value==lbl_finalise) return "finalise";
    if (value==lbl_process) return "process";
    if (value==lbl_initialise) return "initialise";
    return "";
  }
  /**
   * The order matches the seven-argument invoke and getParams.
   */
  public String[] getParamList() {
     if (_paramList_ == null){
	    _paramList_ = new String[7];
	    _paramList_[0] = "yCashflows";
	    _paramList_[1] = "yDates";
	    _paramList_[2] = "intBasis";
	    _paramList_[3] = "rate";
	    _paramList_[4] = "startDate";
	    _paramList_[5] = "npv";
	    _paramList_[6] = "responseDetails";
     }
     return _paramList_;
  }
  public jVar[] getParams() {
     return new jVar[]{this._yCashflows, this._yDates, this._intBasis, this._rate, this._startDate, this._npv, this._responseDetails};
  }

  public static String [] getParamListStatic() {
     if (_paramList_ == null){
	    _paramList_ = new String[7];
	    _paramList_[0] = "yCashflows";
	    _paramList_[1] = "yDates";
	    _paramList_[2] = "intBasis";
	    _paramList_[3] = "rate";
	    _paramList_[4] = "startDate";
	    _paramList_[5] = "npv";
	    _paramList_[6] = "responseDetails";
     }
     return _paramList_;
  }

	/**
	 * Scans public fields, inherited ones included, for the prefix;
	 * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field typesFields[] = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : typesFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores and reads the static String[] field; a missing field is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object $structureName) {
		String structureName = $structureName.toString();
		StringBuilder sb = new StringBuilder();
		Field typesFields;
		try {
			typesFields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (typesFields != null) {
				String fields[] = (String[]) typesFields.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(f);

				}
			}
		}catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

  /**
   * The array is sized to exactly the seven names added.
   */
  public static String[] getDependenciesStatic() {
	 int index = 0;
     String [] _dependencies = new String[7];
     _dependencies[index++] = "SetServiceCommon";
     _dependencies[index++] = "SetServiceResponse";
     _dependencies[index++] = "EB.CALC.NPV";
     _dependencies[index++] = "SEQSX";
     _dependencies[index++] = "CHARX";
     _dependencies[index++] = "CHARSX";
     _dependencies[index++] = "SEQX";
     return _dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Source/Private/T24NpvServiceImpl.calculateNpv.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Source/Private/T24NpvServiceImpl.calculateNpv.b";
  }
  public String getCompileInfo() {
    return "1588019664286\t27 Apr 2020 20:34:24\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019664286\t27 Apr 2020 20:34:24\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "IA.NpvService";
  }
  public static String getPackageBasicStatic() {
    return "IA.NpvService";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
	public String getVersion(){
	 return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	 return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
	 return "false";
	}
}
