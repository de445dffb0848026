/*
 * Works out an end date from a start date and a configured effective time, and is invoked with two
 * arguments: a result holder and the start date. invoke clears the result, runs INITIALISE, and
 * runs PROCESS only if the result is still empty. INITIALISE reads the SYSTEM record of
 * F.REDO.CCRG.PARAMETERS through CACHE.READ and turns its first field into an "HH:MM" time.
 * PROCESS passes the start date, the result and that time to the APAP.TAM component and copies any
 * text left in the common E variable into the result. After each call the object is released and
 * kept in the session cache, so later calls reset its variables instead of allocating new ones.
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

public class S_REDO_CCRG_CALC_END_DATE_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM from the session component cache, so every routine in the
	 * session shares one instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM  = null;	// Internal component call
	/**
	 * Volatile so that the loop in keepMoving sees a stopMoving call made from another thread.
	 */
	private volatile boolean _inMove_ = false  ;
	private boolean _commonWasNull = false  ;
	private boolean _isBreak_ = false  ;
	private boolean _isContinue_ = false  ;
	private boolean _loop_ = true  ;
	/**
	 * Cleared by stack once this object is in the session cache; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;

	// Class variables
	public jVar _PASSED_CHAR ;
	/**
	 * Cleared at the start of main; INITIALISE writes an error text into it, and main uses a
	 * non-empty value to skip PROCESS.
	 */
	public jVar _P_RESULT ;
	public long _LOOP_CNT ;
	public jVar _YERR ;
	public long _MAX_LOOPS ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _R_REDO_CCRG_PARAMETERS ;
	public jVar _Y_EFF_TIME ;
	public jVar _REDO_CCRG_PARAMETERS_ID ;
	public long _PROCESS_GOAHEAD ;
	/**
	 * Bound to slot 30 of the named common THE.GLOBUS.COMMON, so it is shared with other routines
	 * rather than created here; PROCESS empties it before the APAP.TAM call and reads it
	 * afterwards as an error text.
	 */
	public jVar _E ;
	public jVar _P_START_DATE ;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means a normal return; main passes any other value from a GOSUB straight up,
	 * such as LABEL_EXIT from INITIALISE.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Sets the inMove flag and keeps pausing until stopMoving() is called
	 */
	public void keepMoving()  {
		// The flag is set before the loop, so a stopMoving that runs before this line is
		// overwritten and the loop keeps going.
		_inMove_ = true ;
		while ( _inMove_ ) move() ;
	}
	
	/**
	 * Pauses the execution for 200 milliseconds.
	 */
	public void move()  {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving()  {
		_inMove_ = false ;
	}
	
	protected int main() {
		
		// Initialisations
 
/*DEBUG*/_l(46,true) ;
		// * Info. Retrieve from common
		INSERT__I__COMMON();

/*DEBUG*/_l(47,true) ;
		INSERT__I__EQUATE();

/*DEBUG*/_l(49,true) ;
		// * F.I.O
		INSERT__I__F_REDO_CCRG_PARAMETERS();

/*DEBUG*/_l(54) ;
		// * Main Logic
		set(_P_RESULT,"");

/*DEBUG*/_l(55,181) ;
		// If INITIALISE returns anything but LABEL_NULL, main stops at once and returns that
		// value.
		_Sys_PostGlobus = lbl_INITIALISE();//<GOSUB>
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 

/*DEBUG*/_l(56) ;
		// An empty result means INITIALISE found both the record and the time, so only then is the
		// end date calculated.
		if ( boolVal(op_equal(_P_RESULT,"")) ){

/*DEBUG*/_l(57,181) ;
			_Sys_PostGlobus = lbl_PROCESS();//<GOSUB>
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		}

/*DEBUG*/_l(58) ;

/*DEBUG*/_l(60,258) ;
		// RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

		// *-----------------------------------------------------------------------------
	}
	protected int lbl_PROCESS()  {

/*DEBUG*/_l(69) ;
		// *Calc END Date
		set(_E,"");

/*DEBUG*/_l(72) ;
		// Receives the start date, the result holder and the "HH:MM" time built by INITIALISE; E
		// was emptied just before, so any text found in it afterwards came from this call.
		getAPAP_TAM ().sRedoAddTime(_P_START_DATE,_P_RESULT,_Y_EFF_TIME);
/*DEBUG*/_l(77) ;
		// A non-empty E replaces whatever the call left in the result, so the caller gets the
		// error text.
		if ( boolVal(_E) ){

/*DEBUG*/_l(78) ;
			set(_P_RESULT,_E);

		}

/*DEBUG*/_l(79) ;

/*DEBUG*/_l(81,258) ;
		// RETURN ;*End
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

		// *-----------------------------------------------------------------------------
	}
	/**
	 * The loop fields set here are not read anywhere else in the code shown.
	 */
	protected int lbl_INITIALISE()  {

/*DEBUG*/_l(88) ;
		// *Loop Management
		_LOOP_CNT = 1l;

/*DEBUG*/_l(89) ;
		_MAX_LOOPS = 1l;

/*DEBUG*/_l(90) ;
		_PROCESS_GOAHEAD = 1l;

/*DEBUG*/_l(95) ;
		// *Local variables
		set(_REDO_CCRG_PARAMETERS_ID,"SYSTEM");

/*DEBUG*/_l(96) ;
		// Unit-test sessions read the parameter record through a registered CACHE.READ stub; all
		// other sessions use the real CACHE.READ routine.
		if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke("F.REDO.CCRG.PARAMETERS",_REDO_CCRG_PARAMETERS_ID,_R_REDO_CCRG_PARAMETERS,_YERR);
			} else {			
			CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.CCRG.PARAMETERS",_REDO_CCRG_PARAMETERS_ID,_R_REDO_CCRG_PARAMETERS,_YERR) ;
		}
		// If the session state after the read is LABEL_EXIT, that value goes back to main, which
		// returns it without running PROCESS.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			  return LABEL_EXIT ;
		}

/*DEBUG*/_l(97) ;
		// An empty record means SYSTEM was not found; the message is stored in the result, and
		// that makes main skip PROCESS.
		if ( boolVal(op_equal(_R_REDO_CCRG_PARAMETERS,"")) ){

/*DEBUG*/_l(98) ;
			set(_P_RESULT,"Record SYSTEM not found in REDO.CCRG.PARAMETERS");

/*DEBUG*/_l(99,258) ;
			// RETURN
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;

		}	// END OF IF

/*DEBUG*/_l(100) ;

/*DEBUG*/_l(105) ;
		set(_Y_EFF_TIME,get(_R_REDO_CCRG_PARAMETERS,1l, 0, 0));

/*DEBUG*/_l(107) ;
		// A record whose first field is empty is reported the same way, as an error text in the
		// result.
		if ( boolVal(op_equal(_Y_EFF_TIME,"")) ){

/*DEBUG*/_l(108) ;
			set(_P_RESULT,"Field REDO.CCRG.PARAMETERS>EFFECTIVE.TIME is blank");

/*DEBUG*/_l(109,258) ;
			// RETURN
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;

		}	// END OF IF

/*DEBUG*/_l(110) ;

/*DEBUG*/_l(113) ;
		//format effective time to be processed
		set(_Y_EFF_TIME,FMT(_Y_EFF_TIME,"R%4"));

/*DEBUG*/_l(116) ;
		set(_Y_EFF_TIME,op_cat(fGet(_Y_EFF_TIME,Integer.valueOf(1),Integer.valueOf(2)),":").concat(fGet(_Y_EFF_TIME,Integer.valueOf(3),Integer.valueOf(2))));

/*DEBUG*/_l(118,258) ;
		// RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

		// *-----------------------------------------------------------------------------
	}
	@Override
	public jVar invoke(Object ... args)  {
		// Only exactly two arguments are accepted: the result holder first, then the start date.
		if (args.length !=2) {
			throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.CALC.END.DATE has 2 arguments ");
		}
		// If a NeedRestartException occurs, the restart hook runs, the restart flag is cleared and
		// the variables are created again; then the whole call is retried, as often as the
		// exception recurs.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("S_REDO_CCRG_CALC_END_DATE_cl",false,new jVar[]{_P_RESULT,_P_START_DATE}) ;
				super.setNeedRestart(false) ;
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=null;
		// Reuses the instance that stack left in the session cache; only when none exists is a new
		// one built and initialised.
		res = session.getRuntimeCache("S_REDO_CCRG_CALC_END_DATE_cl");
		if (res==null) {
			res = new S_REDO_CCRG_CALC_END_DATE_cl();
			res.init(session);
		}
		return res;
	}
	
	public void stack(S_REDO_CCRG_CALC_END_DATE_cl res) {
		// The flag changes only when the session accepts the instance into the cache, so an
		// instance it does not keep still creates new variables on its next init.
		if (session.setRuntimeCache("S_REDO_CCRG_CALC_END_DATE_cl",res )) {
			_NeedInitialise_=false;
		} // end of if
	}
	
	/**
	 * Both arguments are wrapped with toVarNoCache, and the routine's variables are bound to them;
	 * the session precision is saved here and restored after the run, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke(Object oP_RESULT, Object oP_START_DATE) {
		_P_RESULT = toVarNoCache(oP_RESULT);
		_P_START_DATE = toVarNoCache(oP_START_DATE);
	    int _tBasicPrecision=session.getPrecision() ;
		
		// Invocation of user defined functions
		invokeStart("S_REDO_CCRG_CALC_END_DATE_cl",false,new jVar[]{_P_RESULT,_P_START_DATE}) ;
		
		int abortValue=0;
		JBCCatchableException abortException=null ;
		try {
			abortValue=main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, or when the handler throws a catchable error of
			// its own.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					abortException=e;
				}
			} catch (JBCCatchableException e2) { abortException=e2; }
		}
		// A positive result from main goes through CB, a GOSUB with no call-stack check; zero and
		// negative results are passed to check.
		if (abortValue>0) {
			CB(abortValue);
		} else {
			check(abortValue) ;
		}

		// Releasing local variables
		release() ;
		
		// Invocation of user defined functions
		invokeStop("S_REDO_CCRG_CALC_END_DATE_cl", false, new jVar[]{_P_RESULT,_P_START_DATE});
	    session.setPrecision(_tBasicPrecision);
	    // Cleanup, the stop hook, restoring the precision and caching this object all run before
	    // any saved error is rethrown, so an error does not leave the session in a changed state.
	    stack(this);
		
	    if (abortException!=null) {
	    	throw (abortException);
	    }
		return _Sys_RetRoutine;
	} // end of function label
	
	public String getBASICName() { return "S.REDO.CCRG.CALC.END.DATE"; }
	public static String getBASICNameStatic() { return "S.REDO.CCRG.CALC.END.DATE"; }
	public int getNbLines() { return 33; }
	public static int getNbLinesStatic() { return 33; }
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[13] ;
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[1] = "LOOP.CNT(long)" ;
			_varList_[2] = "MAX.LOOPS(long)" ;
			_varList_[3] = "P.RESULT(jVar)" ;
			_varList_[4] = "P.START.DATE(jVar)" ;
			_varList_[5] = "PASSED.CHAR(jVar)" ;
			_varList_[6] = "PASSED.NO(jVar)" ;
			_varList_[7] = "PROCESS.GOAHEAD(long)" ;
			_varList_[8] = "R.REDO.CCRG.PARAMETERS(jVar)" ;
			_varList_[9] = "REDO.CCRG.PARAMETERS.ID(jVar)" ;
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[11] = "Y.EFF.TIME(jVar)" ;
			_varList_[12] = "YERR(jVar)" ;
		}
		return _varList_;
	}			
	/**
	 * varName may end in a "(type)" suffix as in getVarList; the name is converted to a field name
	 * and looked up first on this class, then on its direct superclass. The reflected field type
	 * replaces the type from the suffix, and any failure during lookup or conversion returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
	// ==============================================
		int _tPos=varName.lastIndexOf("(") ;
		String _tType="jVar" ;
		if (_tPos>0) {
			_tType=varName.substring(_tPos+1,varName.length()-1) ;
			varName=varName.substring(0,_tPos) ;
		}
		String _tName = jSystem.convertNameVar(varName) ;
		try {
			Field field;
			try {
					field = getClass().getDeclaredField(_tName) ;
					_tType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
					field = getClass().getSuperclass().getDeclaredField(_tName) ;
					_tType = field.getType().getName();
			}
			if (_tType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			if (_tType.equals("String")) {
				return (String)field.get(this);
			}
			// For this type each way to read the value is tried in turn, first jVar, then String,
			// then long; "N/A" is returned if all three fail.
			if (_tType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try { 
						return (String)field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex2) { }
					}
				}
				return "N/A" ;
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, this uses the type from the suffix: "long" is parsed and stored,
	 * "String" is set directly, and anything else is written into the existing jVar. Any exception
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String varValue) {
	// ==============================================
		int _tPos=varName.lastIndexOf("(") ;
		String _tType="jVar" ;
		if (_tPos>0) {
			_tType=varName.substring(_tPos+1,varName.length()-1) ;
			varName=varName.substring(0,_tPos) ;
		}
		String _tName = jSystem.convertNameVar(varName) ;
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(_tName) ;
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(_tName) ;
			}
			if (_tType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			} else {
				if (_tType.equals("String")) {
					field.set(this,varValue);
				} else {
					((jVar)field.get(this)).set(varValue) ;
				}
			}
			return varValue ;
		} catch (Exception ex) {
			return "! Failure !" ;
		}
	}
	public int INSERT__I__COMMON() {
		// The common-bound variables are fetched only while null, so later runs on a cached
		// instance keep the same shared slots.
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E") ;
		}
		if ((_RUNNING_IN_JBASE==null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE") ;
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The flag from slot 9 of common GLOBUS1 chooses the precision: 13 when it is true,
		// otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6) ;
		} // endif
		_l(264,"I_COMMON",false);
		return 0 ;
	}
	public int INSERT__I__F_REDO_CCRG_PARAMETERS() {
		return 0 ;
	}
	public int INSERT__I__EQUATE() {
		return 0 ;
	}
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// Variables initialization
		 
        if (_NeedInitialise_) { 
			 create();
		} else {
			 reset();
		} // end of if
		 
	} // end of procedure init

	/**
	 * The component is looked up in the session cache first; only if it is missing is a new one
	 * built and stored there, and the instance that the cache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new values for the local variables only; the two parameters come from invoke, and
	 * E and RUNNING.IN.JBASE come from common.
	 */
	public void create() 
	{
		// General Variables
		_PASSED_CHAR = jVarFactory.get() ;
		_LOOP_CNT = 0L ;
		_YERR = jVarFactory.get() ;
		_MAX_LOOPS = 0L ;
		_PASSED_NO = jVarFactory.get() ;
		_R_REDO_CCRG_PARAMETERS = jVarFactory.get() ;
		_Y_EFF_TIME = jVarFactory.get() ;
		_REDO_CCRG_PARAMETERS_ID = jVarFactory.get() ;
		_PROCESS_GOAHEAD = 0L ;
	} // end of procedure create
	
	/**
	 * Clears the existing local variable objects in place, so a cached instance reuses them and
	 * nothing is allocated.
	 */
	public void reset() 
	{
		// General Variables
		_PASSED_CHAR.reset();
		_LOOP_CNT = 0L ;
		_YERR.reset();
		_MAX_LOOPS = 0L ;
		_PASSED_NO.reset();
		_R_REDO_CCRG_PARAMETERS.reset();
		_Y_EFF_TIME.reset();
		_REDO_CCRG_PARAMETERS_ID.reset();
		_PROCESS_GOAHEAD = 0L ;
	} // end of procedure reset
	
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();
		_P_RESULT.CLEAR();
		_LOOP_CNT = 0L ;
		_YERR.CLEAR();
		_MAX_LOOPS = 0L ;
		_PASSED_NO.CLEAR();
		_R_REDO_CCRG_PARAMETERS.CLEAR();
		_Y_EFF_TIME.CLEAR();
		_REDO_CCRG_PARAMETERS_ID.CLEAR();
		_PROCESS_GOAHEAD = 0L ;
		_P_START_DATE.CLEAR();
	} // end of procedure CLEAR
	
	public void release()
	{
		_PASSED_CHAR.release();
		_LOOP_CNT = 0L ;
		_YERR.release();
		_MAX_LOOPS = 0L ;
		_PASSED_NO.release();
		_R_REDO_CCRG_PARAMETERS.release();
		_Y_EFF_TIME.release();
		_REDO_CCRG_PARAMETERS_ID.release();
		_PROCESS_GOAHEAD = 0L ;
	} // end of procedure release
	protected void GOSUB(int gosubValue) { GOSUB(gosubValue,true); }
	/**
	 * With hasReturn, a failed call-stack check sets the session state to LABEL_EXIT and sends
	 * that label to check. Label 0 is the only one that runs code here, by running main again, and
	 * every other label goes to check as LABEL_NULL.
	 */
	protected void GOSUB(int gosubValue,boolean hasReturn) { 
		// gosub process
		int _retValue=LABEL_NULL;
		if (hasReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubValue));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubValue=LABEL_EXIT;
				_retValue=LABEL_EXIT;
			}
		}
		switch(gosubValue) {
			case 0:
				_retValue=main();
				break ;
			default:
				break ;
		}
		check(_retValue);
	}
	protected void CB(int gosubValue) { GOSUB(gosubValue,false); }
	/**
	 * Maps 1 to INITIALISE and 2 to PROCESS for the call-stack tag; any other value gives an empty
	 * name.
	 */
	private String getLabelName(int gosubValue){
		if (gosubValue == 1)
			return "INITIALISE";
		else
			if (gosubValue == 2)
			return "PROCESS";
		return "";
	} // end of transaction name routine
	public String[] getParamList() { return getParamListStatic(); }	// Call the static method
	public jVar[] getParams() {
		return new jVar[]{_P_RESULT,_P_START_DATE} ;
	}
	public static String[] getParamListStatic() {
	// ============================================
		if (_paramList_==null) {
			_paramList_ = new String[2] ;
			_paramList_[0] = "P.RESULT" ;
			_paramList_[1] = "P.START.DATE" ;
		}
		return _paramList_;
	}	
	public jVar getDataStructureNames() {
	// ==========================================================
		Field[] _tFields=getClass().getFields();
		StringBuilder _tNames=new StringBuilder();
		boolean _tFLast=true ;
		for(Field _tField: _tFields) {
			if (_tField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_tFLast==false) {
					_tNames.append(sFM) ;
				}
				_tFLast=false;
				_tNames.append(_tField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_tNames.toString()) ;
	}
	
	public jVar getDataStructureFields(Object strucName) {
		String _tVar = strucName.toString();
		StringBuilder _tRet = new StringBuilder() ;
	
		try {
			// The structure name is turned back into a field name with dots replaced by
			// underscores; any error during lookup or reading gives an empty result instead of an
			// exception.
			Field _tField=getClass().getField("_h__i__d__d__e__n__fields_"+_tVar.replace('.', '_'));
			if (_tField!=null) {
				String[] _tFieldList=(String[]) _tField.get(null);
				boolean _tFLast=true ;
				for (String _tF : _tFieldList) {
					if (_tFLast==false) {
						_tRet.append(sFM) ;
					}
					_tFLast=false;
					_tRet.append(_tF) ;
				}
			}
		} catch(Exception exc) {  }
	 return jVarFactory.get(_tRet.toString()) ;
	}
	public static String[] getDependenciesStatic() {
		String[] ret=new String[1] ;
		// The single dependency listed is CACHE.READ, the routine that INITIALISE calls outside
		// unit tests.
		ret[0]="CACHE.READ";
		return ret;
	}
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.CALC.END.DATE.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1693313790361\t29 Aug 2023 18:26:30\tdevuser\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
