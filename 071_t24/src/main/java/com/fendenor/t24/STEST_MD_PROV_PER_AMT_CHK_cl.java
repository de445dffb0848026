/*
 * Checks the provision amount stored on an MD deal. It opens F.MD.BALANCES, then uses T.GET.IMAGE
 * to fetch the after-images of MD.BALANCES and MD.DEAL. From those it takes the deal principal
 * less its PRN balance entries, scales it by a deal rate to get the expected provision, and
 * compares that with the amount held on the deal. A mismatch appends expected, actual and reason
 * values to the RESULT argument and adds one to its field 1 counter. invoke(Object) runs main(),
 * which runs the include routines and then lbl_INITIALISATION and lbl_NO_OF_TRADE_CHECK, in that
 * order, with all working values held in shared instance fields.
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

public class STEST_MD_PROV_PER_AMT_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl
		SE_TestOtherApplication = null;
	/**
	 * Polled by keepMoving, which sleeps in 200 ms steps until stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic build
	 * it on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_MD_BAL_ID;
	public jVar _Y_CNT;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _Y_PRV_AMT;
	public jVar _ACTUAL;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _Y_MD_BAL_ID;
	public jVar _R_MD_DEAL_ID;
	public jVar _POS;
	public long _TEST_FAILED;
	public jVar _Y_VAR1;
	public jVar _PRN_AMT;
	public long _I;
	public jVar _F_MD_BALANCES;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	public jVar _RESULT;
	/**
	 * Negative values are control codes returned by labels; positive values are label ids that
	 * getLabelName maps to names, and main is the only id GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_NO_OF_TRADE_CHECK = 3;
	protected static final int lbl_INITIALISATION = 4;
	
	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns any value other than -1 from a label straight to invoke, so a -3 from a subroutine
	 * stops the rest of the check; returns -1 when both labels finish.
	 */
	protected int main()
	{
		_l( 9, true);

		// Runs first because it sets PRECISION, which governs the division in
		// lbl_NO_OF_TRADE_CHECK.
		INSERT__I__COMMON();
		_l( 10, true);

		INSERT__I__EQUATE();
		_l( 11, true);

		INSERT__I__SEAT_COMMON();
		_l( 12, true);

		INSERT__I__F_MD_DEAL();
		_l( 13, true);

		INSERT__I__F_MD_BALANCES();
		_l( 15, 180);

		// The file must be opened before the images are read and compared.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 16, 180);

		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 17, 257);

		_Sys_ReturnTo = -1;
	return -1; // End of subroutine
	}

	/**
	 * Starts RESULT at 0, so the failure counter in field 1 counts from zero and any earlier
	 * content of the argument var is discarded; it then opens F.MD.BALANCES through OPF.
	 */
	protected int lbl_INITIALISATION()
	{
		_l( 22);

		set(_RESULT, 0L);
		_l( 23);

		_TEST_FAILED = 0;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		_l( 24);

		set(_F_MD_BALANCES, "");
		_l( 25);

		// In unit-test sessions the OPF call goes to a stub found by name; otherwise the real OPF
		// instance for this session is used, and both are passed the file name and _F_MD_BALANCES
		// to fill.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES", _F_MD_BALANCES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES", _F_MD_BALANCES});
		}
		// A -3 state after the call is passed back up; invoke then sends it to check, since it is
		// not positive.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 26, 257);

		_Sys_ReturnTo = -1;
	return -1; // End of subroutine
	}

	/**
	 * Reads the first MD.BALANCES and MD.DEAL images, derives the expected provision and records a
	 * failure in RESULT when it differs from the deal's field 71.
	 */
	protected int lbl_NO_OF_TRADE_CHECK()
	{
		_l( 33);

		set(_ID_OR_RECORD, "");
		_l( 34);

		set(_IMAGE_TYPE, "AFTER");
		_l( 35);

		set(_IMAGE_ID, "MD.BALANCES");
		_l( 36, 180);

		// With IMAGE_ID set to the application name, the value returned in _ID_OR_RECORD is
		// treated below as a list of record ids.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 37);

		set(_Y_MD_BAL_ID, _ID_OR_RECORD);
		_l( 38);

		// REMOVE takes only the first element, so only the first balance id is checked.
		REMOVE(_MD_ID, _Y_MD_BAL_ID, _POS);
		_l( 39);

		// If the list is empty, _R_MD_BAL_ID keeps its reset value, DCOUNT gives 0 and the PRN
		// loop below does not run.
		if (boolVal(_MD_ID))
		{
			// FIELD takes the second "_"-separated part, so "A_123_B" gives "123".
			_l( 40);

			set(_ID, FIELD(_MD_ID, "_", 2));
			_l( 41);

			set(_IMAGE_ID, _MD_ID);
			_l( 42, 180);

			// A second GET_IMAGE, this time with the element id, returns the record itself in
			// _ID_OR_RECORD.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 43);

			set(_R_MD_BAL_ID, _ID_OR_RECORD);
		}
		_l( 44);

		_l( 45);

		set(_ID_OR_RECORD, "");
		_l( 46);

		set(_IMAGE_TYPE, "AFTER");
		_l( 47);

		set(_IMAGE_ID, "MD.DEAL");
		_l( 48, 180);

		// The same two-step lookup as for MD.BALANCES: first the id list, then the first deal
		// record.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 49);

		set(_Y_MD_DEAL_ID, _ID_OR_RECORD);
		_l( 50);

		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
		_l( 51);

		// With no deal id, _R_MD_DEAL_ID stays empty, and so do the principal and rate read from
		// it below.
		if (boolVal(_MD_ID))
		{
			_l( 52);

			set(_ID, FIELD(_MD_ID, "_", 2));
			_l( 53);

			set(_IMAGE_ID, _MD_ID);
			_l( 54, 180);

			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 55);

			set(_R_MD_DEAL_ID, _ID_OR_RECORD);
		}
		_l( 56);

		// The principal starts as field 4 of the deal record.
		_l( 57);

		set(_PRN_AMT, get(_R_MD_DEAL_ID, 4L, 0, 0));
		// Counts the values in field 32 of the balance record, split on VM.
		_l( 58);

		set(_Y_CNT, DCOUNT(get(_R_MD_BAL_ID, 32L, 0, 0), jAtVariable.VM));
		_l( 59);

		// subtract every PRN balance value from the principal
		for (long loopIndex=1 ; _TestFor_(loopIndex, _Y_CNT, 1L) ; loopIndex = _inc2(_I, 1L)) {
			// _I must mirror loopIndex because the step expression increments _I and not
			// loopIndex.
			_I = loopIndex;
			_isContinue_ = false;
			{
				_l( 60);

				// Only positions whose field 32 value is "PRN" count, and their amount is read
				// from the same position in field 31. Example: field 32 PRN]INT]PRN, field 31
				// 100]5]50 and principal 1000 give 850.
				if (boolVal(op_equal(get(_R_MD_BAL_ID, 32L, (int) _I, 0), "PRN")))
				{
					_l( 61);

					// Empty or zero amounts are skipped, since boolVal treats both as false.
					if (boolVal(get(_R_MD_BAL_ID, 31L, (int) _I, 0)))
					{
						_l( 62);

						set(_PRN_AMT, op_sub(_PRN_AMT, get(_R_MD_BAL_ID, 31L, (int) _I, 0)));
					}
					_l( 63);

				}
			}
			_l( 64);

			_l( 65);

		}

		// Puts the loop control flags back to their defaults after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Expected provision is principal times deal field 70, divided by 100, at the precision
		// set in INSERT__I__COMMON; 850 with 2 gives 17.
		_l( 66);

		set(_Y_PRV_AMT, op_div(op_mult(_PRN_AMT, get(_R_MD_DEAL_ID, 70L, 0, 0)), 100L));
		_l( 67);

		// A zero result is blanked, so an empty field 71 on the deal counts as a match.
		if (boolVal(op_equal(_Y_PRV_AMT, 0L)))
		{
			_l( 68);

			set(_Y_PRV_AMT, "");
		}
		_l( 69);

		_l( 70);

		set(_Y_VAR1, get(_R_MD_DEAL_ID, 71L, 0, 0));
		_l( 71);

		// Only a mismatch writes to RESULT; a match leaves it at the 0 set in lbl_INITIALISATION.
		if (boolVal(op_ne(_Y_PRV_AMT, get(_R_MD_DEAL_ID, 71L, 0, 0))))
		{
			// Both texts share the same prefix, so only the appended amount shows the difference.
			_l( 72);

			set(_EXPECTED, op_cat("WRONG PROVISION AMOUNT IN MD", _Y_PRV_AMT));
			_l( 73);

			set(_ACTUAL, op_cat("WRONG PROVISION AMOUNT IN MD", get(_R_MD_DEAL_ID, 71L, 0, 0)));
			_l( 74);

			set(_REASON, " PROVISION AMOUNT IN MD IS WRONGLY UPDATED");
			_l( 75, 180);

			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 76);

		_l( 77, 257);

		_Sys_ReturnTo = -1;
	return -1; // End of subroutine
	}

	/**
	 * Callers set _IMAGE_TYPE and _IMAGE_ID and clear _ID_OR_RECORD before the call, then read the
	 * output from _ID_OR_RECORD; the routine is stubbed in unit-test sessions as for OPF.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l( 83);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 84, 257);

		_Sys_ReturnTo = -1;
	return -1; // End of subroutine
	}

	/**
	 * Adds one to field 1 and appends a value to fields 2, 3 and 4, since -1 as a value position
	 * appends. After two failures, field 1 is 2 and each of fields 2–4 holds two values.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l( 89);

		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l( 90);

		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l( 91);

		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l( 92);

		set(_RESULT, 4, -1, 0, _REASON);
		_l( 94, 257);

		_Sys_ReturnTo = -1;
	return -1; // End of subroutine
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it notifies the runtime, clears the
	 * restart flag, makes fresh working vars with create() and runs the routine again.
	 */
	@Override
	public jVar invoke(Object... argument) {
		if (argument.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "STEST.MD.PROV.PER.AMT.CHK has 1 arguments " );
		}
		for (;;) {
			try {
				return invoke(argument[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_PROV_PER_AMT_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
			}
			create();
		}
	}
		
	/**
	 * Returns the runtime cached for this session if there is one; a new instance is only cached
	 * when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model = null;
		model = session.getRuntimeCache("STEST_MD_PROV_PER_AMT_CHK_cl");
		if (model == null) {
			model = new STEST_MD_PROV_PER_AMT_CHK_cl();
			model.init(session);
		}
		return model;
	}
	
	/**
	 * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init() calls
	 * reset() and reuses the vars instead of creating new ones.
	 */
	public void stack(STEST_MD_PROV_PER_AMT_CHK_cl runtime) {
		if (session.setRuntimeCache("STEST_MD_PROV_PER_AMT_CHK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds RESULT from the argument, runs main, releases the working vars, restores the session
	 * precision and caches the instance. Any JBCCatchableException kept from the run is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke(Object arg0) {
		_RESULT = toVarNoCache(arg0);
		int _previousPrecision_ = session.getPrecision();
		invokeStart("STEST_MD_PROV_PER_AMT_CHK_cl", false, new jVar[] {_RESULT});
		
		JBCCatchableException firstException = null;
		int retJump = 0; 
		try {
			retJump = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					firstException = e;
				}
				
			} catch (JBCCatchableException e2) {
				firstException = e2;
			}
		}
		// A positive return is a label id, which is followed through CB without a call-stack
		// check; zero or negative codes go to check.
		if (retJump > 0)
			CB(retJump);
		else
			check(retJump);
		
		release();
		
		invokeStop("STEST_MD_PROV_PER_AMT_CHK_cl", false, new jVar[] {_RESULT});
		
		session.setPrecision(_previousPrecision_);
		stack(this);
		
		if (firstException != null) {
			throw firstException;
		}
		// Returns _Sys_RetRoutine, not RESULT; results reach the caller through the RESULT var.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.PROV.PER.AMT.CHK";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.MD.PROV.PER.AMT.CHK";
	}
	public int getNbLines() {
		return 66;
	}
	
	public static int getNbLinesStatic() {
		return 66;
	}
	/**
	 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
          	_varList_ = new String[24];
            _varList_[0] = "ACTUAL(jVar)" ;
            _varList_[1] = "EXPECTED(jVar)" ;
            _varList_[2] = "F.MD.BALANCES(jVar)" ;
            _varList_[3] = "I(long)" ;
            _varList_[4] = "ID(jVar)" ;
            _varList_[5] = "ID.OR.RECORD(jVar)" ;
            _varList_[6] = "IMAGE.ID(jVar)" ;
            _varList_[7] = "IMAGE.TYPE(jVar)" ;
            _varList_[8] = "MD.ID(jVar)" ;
            _varList_[9] = "PASSED.CHAR(jVar)" ;
            _varList_[10] = "PASSED.NO(jVar)" ;
            _varList_[11] = "POS(jVar)" ;
            _varList_[12] = "PRN.AMT(jVar)" ;
            _varList_[13] = "R.MD.BAL.ID(jVar)" ;
            _varList_[14] = "R.MD.DEAL.ID(jVar)" ;
            _varList_[15] = "REASON(jVar)" ;
            _varList_[16] = "RESULT(jVar)" ;
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[18] = "TEST.FAILED(long)" ;
            _varList_[19] = "Y.CNT(jVar)" ;
            _varList_[20] = "Y.MD.BAL.ID(jVar)" ;
            _varList_[21] = "Y.MD.DEAL.ID(jVar)" ;
            _varList_[22] = "Y.PRV.AMT(jVar)" ;
            _varList_[23] = "Y.VAR1(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * The name is converted with jSystem.convertNameVar and looked up first on this class, then on
	 * the superclass. long fields are returned as text and jVar fields through toExternalString;
	 * any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String expectedType = "jVar";
		if (idx > 0) {
			expectedType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
		      Field field = null;
		      Class c = this.getClass();
		      String className = null;
		      try {
		    	field = c.getDeclaredField(javaVarName);
		    	className = field.getType().getName(); // get real class Type
		      } catch (NoSuchFieldException e1) {
		    	field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		    	className = field.getType().getName(); // get real class Type
		      }
		      if (className.equals("long")) {
		    	  return String.valueOf((Long)field.get(this));
		      }
		      if (className.equals("String")) {
		    	  return (String)field.get(this);
		      } 
		      if (className.equals("unknow")) {
		    	 try {
		    		 return ((jVar)field.get(this)).toExternalString();
		    	 } catch (Exception e) {
		    		 try {
		    			 return (String)field.get(this);
		    		 } catch (Exception e2) {
		    			 try {
		    				 return String.valueOf((Long)field.get(this));
		    			 } catch (Exception e3) {
		    				 return "N/A";
		    			 }
		    		 }
		    	 }
		      }
		      return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";			
		}
	}
	/**
	 * The type comes from the name suffix, not the field. For example, "I(long)" with "3" calls
	 * setLong, and a name with no suffix is set as a jVar. Any failure, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String expectedType = "jVar";
		if (idx > 0) {
			expectedType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
		      Field field = null;
		      Class c = this.getClass();
		      try {
	        	field = c.getDeclaredField(javaVarName);
		      } catch (NoSuchFieldException e1) {
	    		field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		      }
		      if (expectedType.equals("long")) {
		    	  field.setLong(this, Long.parseLong(varValue));
		    	  return varValue;
		      }
		      if (expectedType.equals("String")) {
		    	  field.set(this, varValue);
		    	  return varValue;
		      }
		      ((jVar)field.get(this)).set(varValue);
		      return varValue;
		} catch (Exception e) {
			return "! Failure !";			
		}
	}
	/**
	 * The common var is bound only once per instance. PRECISION is 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);

		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);

		_l(252,"I_COMMON", false);

		_l(253,"I_COMMON", false);

		_l(254,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);

			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);

			_l(259,"I_COMMON", false);

			PRECISION(6);
		}

		_l(260,"I_COMMON", false);

		return 0;
	}
	/**
	 * These include routines have no body and return 0.
	 */
	public int INSERT__I__F_MD_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance allocates its vars; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
  	}
	/**
	 * Looks the component up in the session cache and creates and caches it if absent, so each
	 * session shares one instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
          	_componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication" ;
		}
		return _componentList_;
	}
  	/**
  	 * _RESULT is not allocated here because invoke binds it from the argument, and
  	 * _RUNNING_IN_JBASE is bound from common.
  	 */
  	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_MD_BAL_ID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_Y_PRV_AMT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_Y_MD_BAL_ID = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_Y_VAR1 = jVarFactory.get();
		_PRN_AMT = jVarFactory.get();
		_I = 0;
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		}
	/**
	 * Clears values in place, keeping the same jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_MD_BAL_ID.reset();
		_Y_CNT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_Y_PRV_AMT.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_Y_MD_BAL_ID.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0;
		_Y_VAR1.reset();
		_PRN_AMT.reset();
		_I = 0;
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
		}
	/**
	 * Unlike reset and release, this also clears _RESULT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_MD_BAL_ID.CLEAR();
		_Y_CNT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_Y_PRV_AMT.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_Y_MD_BAL_ID.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0;
		_Y_VAR1.CLEAR();
		_PRN_AMT.CLEAR();
		_I = 0;
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
		}
	/**
	 * Leaves _RESULT untouched, so the caller's var keeps the check results after invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_MD_BAL_ID.release();
		_Y_CNT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_Y_PRV_AMT.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_Y_MD_BAL_ID.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_TEST_FAILED = 0;
		_Y_VAR1.release();
		_PRN_AMT.release();
		_I = 0;
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
		}
	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and that code is passed to
	 * check. Ids other than main fall through to check with -1.
	 */
	protected void GOSUB(int line, boolean isGosub)
	{
		int _debugRetLine = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_debugRetLine = LABEL_EXIT;
			}
		}
		switch(line) {
		case main:
			_debugRetLine = main();
			break;
		default:
			break;
		}
		check(_debugRetLine);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}
	/**
	 * Returns an empty string for ids without a label, including main.
	 */
	private String getLabelName(int line_) {
		if (line_ == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (line_ == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (line_ == lbl_NO_OF_TRADE_CHECK) {
			return "NO_OF_TRADE_CHECK";
		}
		if (line_ == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {

          _paramList_ = new String[1];
            _paramList_[0] = "RESULT" ;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

          _paramList_ = new String[1];
            _paramList_[0] = "RESULT" ;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns "_" into "." and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder result = new StringBuilder();
		
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps the name back by turning "." into "_" and joins the static String[] with field marks;
	 * any lookup error gives an empty var.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (f != null)
			{
				String[] ds = (String[])f.get(null);
				boolean first = true;
				
				for (String str : ds)
				{
					if (!first)
						result.append(sFM);
					
					first = false;
					result.append(str);
				}
			}
		}
		catch(Exception e)
		{
			// Nop
		}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the routines this one can call.
	 */
	public static String[] getDependenciesStatic() {
		return
			new String[] {
				"T.GET.IMAGE",
				"OPF",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
			};
	}
	/**
	 * These getters return fixed descriptive values and have no side effects.
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.PER.AMT.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.PER.AMT.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022468133\t27 Apr 2020 21:21:08\tbuild-host.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588022468133\t27 Apr 2020 21:21:08\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return  "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic() {
		return  "SE.TestOtherApplication";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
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
