/*
 * Checks that a securities open order record has left the live file after close of business, and
 * records a failure in the caller's RESULT argument if it has not. invoke binds RESULT and runs
 * main, which runs the insert methods, then INITIALISATION, then PROCESS. PROCESS calls GET_IMAGE
 * and T.GET.IMAGE to fetch the before and after records, then calls SEC_OPEN_ORDER_CHK, which
 * calls UPDATE_RESULT when the after record is non-empty. Each label method returns LABEL_NULL to
 * continue, and any other code is passed straight back up. The jVar fields are the state these
 * sections share, and the session caches the instance so later calls reuse it through reset.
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
 * An instance is reused across calls through the session runtime cache, so its fields keep the
 * previous run's values until init resets them.
 */
public class STEST_SC_SOO_COB_PURGEORDERS_cl extends jRunTime {



	/**
	 * Filled on first use by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
	 * the same single name.
	 */
	private static String[] _paramList_ = null;
	// ******* Variables **************
	public jVar _PASSED_CHAR ;
	public jVar _SEC_OPEN_ORDER_AFT_ID ;
	public jVar _IMAGE ;
	public jVar _R_SEC_OPEN_ORDER_BEF ;
	public jVar _ID_OR_RECORD ;
	public jVar _IMAGE_TYPE ;
	public jVar _ACTUAL ;
	public jVar _IMAGE_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_SEC_OPEN_ORDER_AFT ;
	public jVar _PASSED_NO ;
	public jVar _SEC_OPEN_ORDER_BEF_ID ;
	public jVar _REASON ;
	public jVar _EXPECTED ;
	/**
	 * The only parameter, bound to the caller's argument in invoke; create and reset do not touch
	 * it, so results are written into the caller's variable.
	 */
	public jVar _RESULT ; // (I/O)
	// ******* Locate Labels **************
	protected final static int LABEL_EXIT = -3; // return from a Call
	protected final static int LABEL_STOP = -2; // Stop!
	protected final static int LABEL_NULL = -1; // continue flow
	protected final static int main = 0;
	protected final static int lbl_SEC_OPEN_ORDER_CHK = 1;
	protected final static int lbl_UPDATE_RESULT = 2;
	protected final static int lbl_GET_IMAGE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_INITIALISATION = 5;


	public STEST_SC_SOO_COB_PURGEORDERS_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * Swallows the interrupt, so an interrupt alone does not end keepMoving's loop.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch ( java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	// Section main with Root:True, Type: SINGLE
	protected int main() {
		// The inserts run before any section because I_COMMON sets the arithmetic precision and
		// binds RUNNING.IN.JBASE.
		_l(19,true);
		INSERT__I__COMMON();

		_l(20,true);
		INSERT__I__EQUATE();

		_l(21,true);
		INSERT__I__SEAT_COMMON();

		_l(22,true);
		INSERT__I__F_SEC_OPEN_ORDER();

		_l(23,true);
		INSERT__I__F_COMPANY();

		_l(25,180);
		// A value other than LABEL_NULL, such as LABEL_EXIT after a called routine exits, is
		// returned at once, so PROCESS does not run.
		_Sys_PostGlobus =lbl_INITIALISATION();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(26,180);
		_Sys_PostGlobus =lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28,257);
		 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Section INITIALISATION with Type: INT_TYPE
	protected int lbl_INITIALISATION() {
		// Resets the caller's RESULT to 0, so attribute 1 counts failures from zero and earlier
		// content is discarded.
		_l(33);
		set(_RESULT , 0L);

		_l(34);
		set(_EXPECTED , 0L);

		_l(35);
		set(_REASON , 0L);

		_l(36);
		set(_ACTUAL , 0L);

		_l(38,257);
		 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Section PROCESS with Type: INT_TYPE
	protected int lbl_PROCESS() {
		// IMAGE.TYPE and IMAGE.ID must be set before GET_IMAGE, which reads them as inputs.
		_l(43);
		set(_IMAGE_TYPE , "BEFORE");

		_l(44);
		set(_IMAGE_ID , "SEC.OPEN.ORDER");

		_l(45,180);
		_Sys_PostGlobus =lbl_GET_IMAGE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Takes the first field-mark-delimited attribute of the GET_IMAGE result as the record id;
		// if several ids come back, only the first is read, and an empty result gives an empty id.
		_l(46);
		set(_SEC_OPEN_ORDER_BEF_ID , FIELD(_ID_OR_RECORD, jAtVariable.FM, 1));

		_l(47);
		// Unit-test sessions call the registered stub instead of the real routine, with the same
		// arguments, so IMAGE still receives the record.
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _SEC_OPEN_ORDER_BEF_ID, _IMAGE);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _SEC_OPEN_ORDER_BEF_ID, _IMAGE);
		}
		// If the called routine exited, LABEL_EXIT is returned so that main stops as well.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(48);
		set(_R_SEC_OPEN_ORDER_BEF , _IMAGE);

		// Emptied so that, if the second call leaves IMAGE unset, the before record is not read as
		// the after record.
		_l(51);
		set(_IMAGE , "");

		_l(54);
		set(_IMAGE_TYPE , "AFTER");

		_l(55);
		set(_IMAGE_ID , "SEC.OPEN.ORDER");

		_l(56,180);
		_Sys_PostGlobus =lbl_GET_IMAGE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(57);
		set(_SEC_OPEN_ORDER_AFT_ID , FIELD(_ID_OR_RECORD, jAtVariable.FM, 1));

		_l(58);
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _SEC_OPEN_ORDER_AFT_ID, _IMAGE);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _SEC_OPEN_ORDER_AFT_ID, _IMAGE);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(59);
		set(_R_SEC_OPEN_ORDER_AFT , _IMAGE);

		_l(61,180);
		// Runs only after both fetches, so R.SEC.OPEN.ORDER.AFT holds the after-image record.
		_Sys_PostGlobus =lbl_SEC_OPEN_ORDER_CHK();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(63,257);
		 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Section SEC_OPEN_ORDER_CHK with Type: INT_TYPE
	protected int lbl_SEC_OPEN_ORDER_CHK() {
		_l(69);
		// Any non-empty after record counts as a failure; an empty one passes, and RESULT stays 0.
		if (boolVal(op_ne(_R_SEC_OPEN_ORDER_AFT , "")))
		{
			_l(70);
			set(_EXPECTED , "SOO.REC AFT.COB SHOULD MOVE TO HISTORY");

			_l(71);
			set(_ACTUAL , "SOO.REC AFT.COB IS IN LIVE");

			_l(72);
			set(_REASON , "SOO.REC IS NOT IN HISTORY AFTER COB");

			_l(73,180);
			// Runs at most once per invocation, because SEC_OPEN_ORDER_CHK calls it from a single
			// branch.
			_Sys_PostGlobus =lbl_UPDATE_RESULT();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(74);

		_l(76,257);
		 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Section GET_IMAGE with Type: INT_TYPE
	protected int lbl_GET_IMAGE() {
		// IMAGE.TYPE and IMAGE.ID are inputs, and ID.OR.RECORD receives the output that PROCESS
		// reads straight afterwards.
		_l(81);
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(83,257);
		 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Section UPDATE_RESULT with Type: INT_TYPE
	protected int lbl_UPDATE_RESULT() {
		// Increments the failure count in attribute 1. The -1 value position appends a new value
		// in jBASE dynamic-array style, so after one failure RESULT reads 1, FM, expected text,
		// FM, actual text, FM, reason.
		_l(87);
		set(_RESULT , 1, 0, 0 , op_add(get(_RESULT , 1L, 0, 0) , 1L));

		_l(88);
		set(_RESULT , 2, -1, 0 , _EXPECTED);

		_l(89);
		set(_RESULT , 3, -1, 0 , _ACTUAL);

		_l(90);
		set(_RESULT , 4, -1, 0 , _REASON);

		_l(92,257);
		 _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, RESULT, is accepted; any other count raises a RuntimeException
		// before any state changes.
		if (params.length !=1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SOO.COB.PURGEORDERS has 1 arguments ");
		// On NeedRestartException, runs the restart hook, clears the flag, allocates fresh
		// variables and retries with the same argument, repeating for as long as restarts are
		// requested.
		while(true) {
		try{
			 return invoke(params[0]);
		} catch (NeedRestartException ex) {
				invokeRestart("STEST_SC_SOO_COB_PURGEORDERS_cl", false, new jVar[] {_RESULT} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new initialised one; a new instance is cached
	 * only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime dyn = null;
		dyn = session.getRuntimeCache("STEST_SC_SOO_COB_PURGEORDERS_cl");
		if ( dyn == null ) {
			dyn = new STEST_SC_SOO_COB_PURGEORDERS_cl();
			dyn.init(session);
		}
		return dyn;
	}

	public void stack(STEST_SC_SOO_COB_PURGEORDERS_cl _dy) {
		// When caching succeeds, the next init resets the existing variables instead of allocating
		// new ones.
		if(session.setRuntimeCache("STEST_SC_SOO_COB_PURGEORDERS_cl",_dy)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke( Object  param1 ) {
		// stack param list
		_RESULT = toVarNoCache(param1);

		// Saved because I_COMMON changes the precision to 13 or 6; it is restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("STEST_SC_SOO_COB_PURGEORDERS_cl", false,  new jVar[] {_RESULT} );
		int retour;
		JBCCatchableException throwable=null;
		retour=0;
		try {
			retour=main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what to do with the error: Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and an exception from the handler
				// itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					throwable = e;
				}
			} catch (JBCCatchableException ee) {
				throwable=ee;
			}
		}
		// A positive code names a label, which is dispatched through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (retour > 0) {
			CB(retour);
		} else
			check(retour);

		// Cleanup, stop notification, precision restore and caching all happen before the saved
		// exception is rethrown, so they run even when the routine fails.
		release();
		invokeStop("STEST_SC_SOO_COB_PURGEORDERS_cl", false,  new jVar[] {_RESULT} );
		session.setPrecision(savePrecision);
		stack(this);
		if (throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STEST.SC.SOO.COB.PURGEORDERS";
	}
	public static String getBASICNameStatic() {
		return "STEST.SC.SOO.COB.PURGEORDERS";
	}
	public int getNbLines() {
		return 43;
	}
	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if( _varList_ == null ) {
			// Entries use the dotted name followed by the type in parentheses; getVarValue and
			// setVarValue strip that suffix before looking up the field.
			_varList_ = new String[15];
			_varList_[0] ="ACTUAL(jVar)";
			_varList_[1] ="EXPECTED(jVar)";
			_varList_[2] ="ID.OR.RECORD(jVar)";
			_varList_[3] ="IMAGE(jVar)";
			_varList_[4] ="IMAGE.ID(jVar)";
			_varList_[5] ="IMAGE.TYPE(jVar)";
			_varList_[6] ="PASSED.CHAR(jVar)";
			_varList_[7] ="PASSED.NO(jVar)";
			_varList_[8] ="R.SEC.OPEN.ORDER.AFT(jVar)";
			_varList_[9] ="R.SEC.OPEN.ORDER.BEF(jVar)";
			_varList_[10] ="REASON(jVar)";
			_varList_[11] ="RESULT(jVar)";
			_varList_[12] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] ="SEC.OPEN.ORDER.AFT.ID(jVar)";
			_varList_[14] ="SEC.OPEN.ORDER.BEF.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Splits the name at its last parenthesis, so "IMAGE.ID(jVar)" becomes "IMAGE.ID", and
		// convertNameVar maps that to the Java field name; a name that starts with "(" is left
		// whole.
		int idx1 = varName.lastIndexOf("(");
		String typ1 = "jVar";
		if (idx1 > 0) {
			typ1 = varName.substring(idx1+1,varName.length()-1);
			varName = varName.substring(0,idx1);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class tc = this.getClass();
			Field field =null;
			String typ ="";
			try {
				// Looks in this class first and then in the direct superclass only, one level up.
				field=tc.getDeclaredField(fName);
				typ = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fName);
				typ = field.getType().getName();
			}
			// Chooses the conversion by the field's declared Java type; fields of type jVar reach
			// the final else and are read through toExternalString.
			if (typ.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String) field.get(this);
			}
					if (typ.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e7) {
							// Internal/Reflecton Problem Error.
							try {
								return (String) field.get(this);
							} catch (Exception e5) {
								// Internal/Reflecton Problem Error.
									try {
										 return String.valueOf(((Long) field.get(this)).longValue());
							 		} catch (Exception e4) {
								 }
							}
						}
						 return "N/A";
					} else {
						 return ((jVar) field.get(this)).toExternalString();
					}
				}
				catch(Exception e)
				{
					// Any reflection or cast failure gives "N/A" instead of an exception.
					return "N/A";
				}
			}




	public String setVarValue(String varName, String r_arg) {
		int idx1 = varName.lastIndexOf("(");
		String typ1 = "jVar";
		if (idx1 > 0) {
			typ1 = varName.substring(idx1+1,varName.length()-1);
			varName = varName.substring(0,idx1);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class tc = this.getClass();
			Field field =null;
			try {
				field=tc.getDeclaredField(fName);
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// The conversion is chosen by the type suffix in the name, not by the field. For
			// example, "X(long)" with "abc" fails in Long.parseLong, and the catch returns "!
			// Failure !".
			if (typ1.equals("long")) {
				field.setLong(this, Long.parseLong(r_arg));
				return r_arg;
			}
			if (typ1.equals("String")) {
				field.set(this, r_arg);
				return r_arg;
			}
			((jVar) field.get(this)).set(r_arg);
			 return r_arg;
		}
		catch(Exception e)
		{
			return  "! Failure !";
		}
	}

	/*
	* /////////////////////////////
	*   I_COMMON
	* /////////////////////////////
	*/
	public int INSERT__I__COMMON() {
		// Bound only once, to slot 9 of the GLOBUS1 common block; later calls keep the same shared
		// variable.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision is 13 when the RUNNING.IN.JBASE common value is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);

			 PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);

			 PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	/*
	* /////////////////////////////
	* I_F.COMPANY
	* /////////////////////////////
	*/
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/*
	* /////////////////////////////
	* I_SEAT_COMMON
	* /////////////////////////////
	*/
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	/*
	* /////////////////////////////
	* I_EQUATE
	* /////////////////////////////
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/*
	* /////////////////////////////
	* I_F.SEC_OPEN_ORDER
	* /////////////////////////////
	*/
	public int INSERT__I__F_SEC_OPEN_ORDER() {
		return 0;
	}

		// ********************************************************
		// ********* Internal Methods *****************************
		// ********************************************************


		@Override
		public void init(jSession env) {
			super.init(env);
			 // A new instance allocates its variables; an instance already cached by stack reuses
			 // them and only clears their values.
			 if (_NeedInitialise_) create(); else reset();
		}


		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
			// Consults the session component cache before creating one, so the session shares one
			// component object, and keeps the object that putComponentInCache returns.
			if (SE_TestOtherApplication!=null ) return SE_TestOtherApplication;
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
			if (SE_TestOtherApplication==null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new  component_SE_TestOtherApplication_26_cl(getSession()));
			return SE_TestOtherApplication;
		}


		public String[] getComponentList() {
			if( _componentList_ == null ) {
				_componentList_ = new String[2];
				_componentList_[0] ="SE.TestOtherApplication";
			}
			return _componentList_;
		}

		// *********** Create Variable

		public void create() {
			// Allocates every local variable; _RESULT is left out because invoke binds it to the
			// caller's argument.
			_PASSED_CHAR	= jVarFactory.get();
			_SEC_OPEN_ORDER_AFT_ID	= jVarFactory.get();
			_IMAGE	= jVarFactory.get();
			_R_SEC_OPEN_ORDER_BEF	= jVarFactory.get();
			_ID_OR_RECORD	= jVarFactory.get();
			_IMAGE_TYPE	= jVarFactory.get();
			_ACTUAL	= jVarFactory.get();
			_IMAGE_ID	= jVarFactory.get();
			_R_SEC_OPEN_ORDER_AFT	= jVarFactory.get();
			_PASSED_NO	= jVarFactory.get();
			_SEC_OPEN_ORDER_BEF_ID	= jVarFactory.get();
			_REASON	= jVarFactory.get();
			_EXPECTED	= jVarFactory.get();
		}

		// *********** Reset Variable

		public void reset() {
			_PASSED_CHAR	.reset();
			_SEC_OPEN_ORDER_AFT_ID	.reset();
			_IMAGE	.reset();
			_R_SEC_OPEN_ORDER_BEF	.reset();
			_ID_OR_RECORD	.reset();
			_IMAGE_TYPE	.reset();
			_ACTUAL	.reset();
			_IMAGE_ID	.reset();
			_R_SEC_OPEN_ORDER_AFT	.reset();
			_PASSED_NO	.reset();
			_SEC_OPEN_ORDER_BEF_ID	.reset();
			_REASON	.reset();
			_EXPECTED	.reset();
		}

		// *********** Clear Data in JBC

		public void CLEAR() {
			// Unlike reset, this also clears _RESULT, which is the caller's variable.
			_file0001.CLEAR();
			_PASSED_CHAR	.CLEAR();
			_SEC_OPEN_ORDER_AFT_ID	.CLEAR();
			_IMAGE	.CLEAR();
			_R_SEC_OPEN_ORDER_BEF	.CLEAR();
			_ID_OR_RECORD	.CLEAR();
			_IMAGE_TYPE	.CLEAR();
			_ACTUAL	.CLEAR();
			_IMAGE_ID	.CLEAR();
			_R_SEC_OPEN_ORDER_AFT	.CLEAR();
			_PASSED_NO	.CLEAR();
			_SEC_OPEN_ORDER_BEF_ID	.CLEAR();
			_REASON	.CLEAR();
			_EXPECTED	.CLEAR();
			_RESULT.CLEAR();
		}
		// *********** Release() the CL

		public void release() {
			// Releases the locals but not _RESULT, which belongs to the caller.
			_PASSED_CHAR	.release();
			_SEC_OPEN_ORDER_AFT_ID	.release();
			_IMAGE	.release();
			_R_SEC_OPEN_ORDER_BEF	.release();
			_ID_OR_RECORD	.release();
			_IMAGE_TYPE	.release();
			_ACTUAL	.release();
			_IMAGE_ID	.release();
			_R_SEC_OPEN_ORDER_AFT	.release();
			_PASSED_NO	.release();
			_SEC_OPEN_ORDER_BEF_ID	.release();
			_REASON	.release();
			_EXPECTED	.release();
		}



		protected void GOSUB(int pLabel) {
			GOSUB(pLabel,true);
		}

		/**
		 * With withReturn, a failed call-stack check turns the call into LABEL_EXIT. Only main has
		 * a case in the switch; for any other code, retour keeps its earlier value and is passed
		 * to check.
		 */
		protected void GOSUB(int pLabel, boolean withReturn) {
			int retour = LABEL_NULL;
			if ( withReturn) {
				try {
					checkCallStack("-gs:"+getLabelName(pLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					pLabel = LABEL_EXIT;
					retour = LABEL_EXIT;
				}
			}
			switch ( pLabel ) {
				  case main :
					   retour=main();
					   break;
				  default :
					   break;
			}
			check(retour);
		}
		protected void CB(int pLabel) {
			GOSUB(pLabel,false);
		}


		/**
		 * Returns "" for main and for unknown codes, so the call-stack tag for main is just
		 * "-gs:".
		 */
		private String getLabelName(int label) {
			 if ( label == lbl_SEC_OPEN_ORDER_CHK) return "SEC_OPEN_ORDER_CHK";
			 if ( label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
			 if ( label == lbl_GET_IMAGE) return "GET_IMAGE";
			 if ( label == lbl_PROCESS) return "PROCESS";
			 if ( label == lbl_INITIALISATION) return "INITIALISATION";
			return "";
		}


		public String[] getParamList() {
			if( _paramList_ == null ) {
				_paramList_ = new String[1];
				_paramList_[0] ="RESULT";
			}
			return _paramList_;
		}

		public jVar[] getParams() {
			jVar[] _args = new jVar[1];
			_args[0]=_RESULT;
			return _args;
		}
		public static String[] getParamListStatic() {
			if( _paramList_ == null ) {
				_paramList_ = new String[1];
				_paramList_[0] ="RESULT";
			}
			return _paramList_;
		}


		public jVar getDataStructureNames() {
			   StringBuilder res = new StringBuilder();
			   boolean firstValue = true;
			   Field[] fields =  this.getClass().getFields();
			   for (Field field : fields) {
			       // Only public fields with this prefix count; each name suffix has underscores
			       // turned into dots, and the names are joined with field marks.
			       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			           if (!firstValue) {
			               res.append(sFM);
			           }
			           firstValue = false;
			           res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
			                   '.'));
			       }
			   }
			   return jVarFactory.get(res.toString());
			}

		public jVar getDataStructureFields(Object dataStructureName) {
		String id = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		boolean firstValue = true;
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores; any lookup or cast failure leaves the result empty instead of throwing.
			Field struct = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (struct != null) {
				String[] fieldList = (String[]) struct.get(null);
				for (String field : fieldList) {
					if (!firstValue) {
						res.append(sFM);
					}
					firstValue = false;
					res.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		  // Lists the routines this code depends on, with T.GET.IMAGE first, the one called by
		  // GET_IMAGE and PROCESS.
		  String[] dependencies = new String[5];
		  dependencies[0] = "T.GET.IMAGE";
		  dependencies[1] = "SEQSX";
		  dependencies[2] = "CHARX";
		  dependencies[3] = "CHARSX";
		  dependencies[4] = "SEQX";
		  return dependencies;
		}

	public String getPathFileNameBasic() {
		   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.COB.PURGEORDERS.b";
	}
	public static String getPathFileNameBasicStatic() {
		   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.COB.PURGEORDERS.b";
	}
	public String getCompileInfo() {
		return "1588022488049\t27 Apr 2020 21:21:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022488049\t27 Apr 2020 21:21:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
