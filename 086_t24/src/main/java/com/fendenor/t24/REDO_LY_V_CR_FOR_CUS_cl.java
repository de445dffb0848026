/*
 * Validates the record held in R.NEW: it walks the value-mark-separated debit-account set
 * (position 35) and credit-account set (position 36) line by line, counts lines whose credit entry
 * is 'CUST.ACCT' and whose debit entry is non-empty, and raises an error through STORE.END.ERROR
 * unless that count is exactly one. Callers go through invoke, which runs main; main binds the
 * shared common variables and precision, then runs lbl_PROCESS. INSTANCE reuses a session-cached
 * instance, and invoke puts the instance back into that cache once its variables are released. The
 * remaining members let tools read and write variables by name through reflection.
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

public class REDO_LY_V_CR_FOR_CUS_cl extends jRunTime {
	///////////////////////////////
	// Internal variables definition
	///////////////////////////////
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, the thread that called keepMoving
	 * stays blocked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache holds this instance, so the next init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ =  true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _Y_ACCT_FOR_CR_SET;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACCT_FOR_DR;
	public jVar _PASSED_NO;
	public jVar _Y_ACCT_FOR_DR_SET;
	public jVar _AF;
	public jVar _Y_ACCT_FOR_CR;
	public jVar _Y_ACCT_FOR_CR_CNT;
	public jVar _Y_VALID_TO_CR_CUS;
	public jVar _Y_ACCT_FOR_CR_TOT;
	

	
		///////////////////////////////
		// Debugger support definition
		///////////////////////////////
	
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {
			Thread.sleep(200);//0.2s
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	///////////////////////////////
	// Label definition
	///////////////////////////////
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean "no jump", so callers carry on normally; LABEL_EXIT makes the
	 * current subroutine end.
	 */
	protected final static int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected int main()
	{
		_l(36, true);
		INSERT__I__COMMON();
		
		_l(37, true);
		INSERT__I__EQUATE();
		
		_l(38, true);
		INSERT__I__F_REDO_LY_PROGRAM();
		//	Main process
		_l(40, 181);
		// A label result other than LABEL_NULL is a jump, such as LABEL_EXIT after
		// STORE.END.ERROR, and is passed straight up to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(42, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Raises an error unless exactly one line credits the customer account with a debit account set.
	 */
	protected int lbl_PROCESS()
	{
		_l(48);
		//  Y.ACCT.FOR.DR.SET = R.NEW(REDO.LY.POINTS.AA.ACCOUNT.NO)
		set(_Y_ACCT_FOR_DR_SET, aGet(_R_NEW,  35 ) );
		_l(49);
		//	Y.ACCT.FOR.CR.SET = R.NEW(REDO.LY.POINTS.CUST.ACCT.NO)
		set(_Y_ACCT_FOR_CR_SET, aGet(_R_NEW,  36 ) );
		_l(51);
		//	Y.VALID.TO.CR.CUS = 0
		set(_Y_VALID_TO_CR_CUS, 0L);
		_l(54);
		//	Y.ACCT.FOR.CR.TOT = DCOUNT(Y.ACCT.FOR.CR.SET,VM)
		set(_Y_ACCT_FOR_CR_TOT, DCOUNT(_Y_ACCT_FOR_CR_SET, jAtVariable.VM));
		_l(55);
		//	Y.ACCT.FOR.CR.CNT = 1
		set(_Y_ACCT_FOR_CR_CNT, 1L);
		_l(56);
		//  LOOP
		do
		{
			// Although written as a do-while, the test at the top ends the loop before any pass
			// with counter greater than total. _loop_ is never cleared here, so that test is the
			// only exit.
			_isContinue_ = false;
	
		_l(57);
			//    WHILE  Y.ACCT.FOR.CR.CNT LE Y.ACCT.FOR.CR.TOT DO
			if (_isBreak_ || !(boolVal(op_le(_Y_ACCT_FOR_CR_CNT, _Y_ACCT_FOR_CR_TOT))) ) break;
		_l(58);
			//         Y.ACCT.FOR.DR  = FIELD(Y.ACCT.FOR.DR.SET,VM,Y.ACCT.FOR.CR.CNT)
			set(_Y_ACCT_FOR_DR, FIELD(_Y_ACCT_FOR_DR_SET, jAtVariable.VM, _Y_ACCT_FOR_CR_CNT));
		_l(59);
		//  Y.ACCT.FOR.CR  = FIELD(Y.ACCT.FOR.CR.SET,VM,Y.ACCT.FOR.CR.CNT)
			set(_Y_ACCT_FOR_CR, FIELD(_Y_ACCT_FOR_CR_SET, jAtVariable.VM, _Y_ACCT_FOR_CR_CNT));
		_l(60);
		//  IF Y.ACCT.FOR.CR EQ 'CUST.ACCT'  AND Y.ACCT.FOR.DR NE '' THEN
			if (boolVal(op_and(op_equal(_Y_ACCT_FOR_CR, "CUST.ACCT"), op_ne(_Y_ACCT_FOR_DR, ""))))
			{
				_l(61);
				//         Y.VALID.TO.CR.CUS = Y.VALID.TO.CR.CUS + 1
				set(_Y_VALID_TO_CR_CUS, op_add(_Y_VALID_TO_CR_CUS, 1L));
			}
		_l(62);
		//  END
			_l(66);
		//       Y.ACCT.FOR.CR.CNT = Y.ACCT.FOR.CR.CNT + 1
			set(_Y_ACCT_FOR_CR_CNT, op_add(_Y_ACCT_FOR_CR_CNT, 1L));
		_l(67);
		//   REPEAT
		}
		while (!_isBreak_ && _loop_);
		// Resets the loop flags so a later loop in this same instance does not start already
		// broken.
		_loop_= true;_isBreak_ = false;_isContinue_ = false;
		_l(69);
		//  IF Y.VALID.TO.CR.CUS NE 1 THEN
		if (boolVal(op_ne(_Y_VALID_TO_CR_CUS, 1L)))
		{
			_l(70);
			//         AF=REDO.LY.POINTS.AA.ACCOUNT.NO
			set(_AF, 35L);
			_l(71);
			//         ETEXT="EB-REDO.LY.V.CR.FOR.CUS"
			set(_ETEXT, "EB-REDO.LY.V.CR.FOR.CUS");
			_l(72);
			//         CALL STORE.END.ERROR
			
			if (session.isUnitTest())
			{
				// The unit-test path calls a stub in place of the real subroutine. In both paths,
				// an exit state after the call ends this routine at once.
				session.findStub(SUB_STORE_END_ERROR).invoke();  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;     }
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;     }
			}
			_l(73);
			//  END
		}
	
		_l(81, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	public jVar invoke( Object... y )
	{
		// The routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (y.length != 0)throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.V.CR.FOR.CUS" + " has " + 0 + " arguments ");
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) 
			{
				// On a restart request, notifies the runtime, clears the restart flag and builds
				// fresh variables with create, then retries invoke.
				invokeRestart("REDO_LY_V_CR_FOR_CUS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				//	Continue the loop after a need restart
			}
		}
	}
	
	public static jRunTime INSTANCE( jSession session)
	{
		Object var = null;
		// Returns the cached instance when the session has one; otherwise builds and initialises a
		// new instance, which is not cached until its first invoke finishes.
		jRunTime program = session.getRuntimeCache("REDO_LY_V_CR_FOR_CUS_cl");
		if (program == null)
		{
			program = new REDO_LY_V_CR_FOR_CUS_cl();
			program.init(session);
		}
		return program;
	}
	
	public void stack(REDO_LY_V_CR_FOR_CUS_cl program)
	{
		// Only when the session accepts the instance does the next init skip create.
		if ( session.setRuntimeCache("REDO_LY_V_CR_FOR_CUS_cl",program)) _NeedInitialise_ = false; 
	}
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run whatever main did.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_LY_V_CR_FOR_CUS_cl", false, new jVar[] {} );
		JBCCatchableException lastException = null;
		int errorWhere = 0;
		try
		{
			errorWhere = main();
		}
		catch(JBCCatchableException e1) 
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow, and an exception raised by that handler replaces it. The rethrow waits
				// until cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {lastException = e1;}
			}
			catch(JBCCatchableException e2) 
			{
				lastException = e2;
			}
		}
		// A positive label means main ended in a pending jump, which CB resumes without the
		// call-stack check; other results go to check.
		if (errorWhere > 0) { CB(errorWhere); }
		else { check(errorWhere); }
		release();
		invokeStop("REDO_LY_V_CR_FOR_CUS_cl", false, new jVar[] {} );
		session.setPrecision(currentPrecision);
		stack(this);
		if (lastException != null )	 {throw lastException;}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.LY.V.CR.FOR.CUS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.LY.V.CR.FOR.CUS";
	}
	
	public int getNbLines()
	{
		return 26;
	}
	
	public static int getNbLinesStatic()
	{
		return 26;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.ACCT.FOR.CR(jVar)";
			_varList_[7] = "Y.ACCT.FOR.CR.CNT(jVar)";
			_varList_[8] = "Y.ACCT.FOR.CR.SET(jVar)";
			_varList_[9] = "Y.ACCT.FOR.CR.TOT(jVar)";
			_varList_[10] = "Y.ACCT.FOR.DR(jVar)";
			_varList_[11] = "Y.ACCT.FOR.DR.SET(jVar)";
			_varList_[12] = "Y.VALID.TO.CR.CUS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		int index = 0;
		String type = "jVar";
		String typeAndDim = "";
		String resu = "";
		// Splits a "NAME(suffix)" entry as listed by getVarList, such as "Y.ACCT.FOR.CR(jVar)",
		// into the name and "jVar"; the suffix is then not used for reading.
		if ((index=varName.lastIndexOf("(")) > 0) {
			typeAndDim = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Field oVar;
			try
			{
				oVar = this.getClass().getDeclaredField(varName);
				type = oVar.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Looks in the superclass when this class has no field of that name. Any failure
				// in the lookup or the read yields "N/A" rather than an exception.
				oVar = this.getClass().getSuperclass().getDeclaredField(varName);
				type = oVar.getType().getName();
			}
			if (type.equals("long"))
				resu = String.valueOf(oVar.getLong(this));
			else if (type.equals("String"))
				resu = (String)oVar.get(this);
			else if (!type.equals("unknow"))
				resu = ((jVar)oVar.get(this)).toExternalString();
			else
			{
				try {
					resu = ((jVar)oVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						resu = (String)oVar.get(this);
					} catch (Exception e2) {
						try {
							resu = String.valueOf(oVar.getLong(this));
						} catch (Exception e3) {
							resu = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			resu = "N/A";
		}
		return resu;
	}
	
	public String setVarValue(String varName, String varValue)
	{
		int index = 0;
		String type = "jVar";
		String resu = "";
		if ((index=varName.lastIndexOf("(")) > 0) {
			// Here the suffix does choose the conversion: "long" parses the value, "String" stores
			// it as given, and anything else goes through jVar.set.
			type = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Field oVar;
			try {
				oVar = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				oVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				oVar.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				oVar.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)oVar.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e) {
			// A missing field or an unparsable long ends here, and the caller gets "! Failure !"
			// rather than an exception.
			resu = "! Failure !";
		}
		return resu;

	}

	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only while its field is null, so later invocations on the same
		// instance keep the first binding.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				
				// Sizes R.NEW to 500 positions only the first time the common slot is created;
				// clearing the flag stops later bindings from resizing it.
				DIM(_R_NEW, new Object[] {500} );
			}
			_R_NEW.setNeedCommonInit( false );
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		//	PASSED.NO = ''
			set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		//	PASSED.CHAR = ''
			set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		//	BEGIN CASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			//	CASE RUNNING.IN.JBASE
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			//	OTHERWISE
			//	END CASE
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_LY_PROGRAM()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public void init(jSession localSession)
	{
		super.init(localSession);
		// A first-time instance builds its variables with create, while one taken back from the
		// cache only resets them.
		if (_NeedInitialise_)
			 create();
		else
			 reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first at the field, then the session component cache, and creates and caches the
		// component only when both are empty.
		if (APAP_TAM != null)
			 return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			 APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCT_FOR_CR_SET = jVarFactory.get();
		_Y_ACCT_FOR_DR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACCT_FOR_DR_SET = jVarFactory.get();
		_Y_ACCT_FOR_CR = jVarFactory.get();
		_Y_ACCT_FOR_CR_CNT = jVarFactory.get();
		_Y_VALID_TO_CR_CUS = jVarFactory.get();
		_Y_ACCT_FOR_CR_TOT = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ACCT_FOR_CR_SET.reset();
		_Y_ACCT_FOR_DR.reset();
		_PASSED_NO.reset();
		_Y_ACCT_FOR_DR_SET.reset();
		_Y_ACCT_FOR_CR.reset();
		_Y_ACCT_FOR_CR_CNT.reset();
		_Y_VALID_TO_CR_CUS.reset();
		_Y_ACCT_FOR_CR_TOT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCT_FOR_CR_SET.CLEAR();
		_Y_ACCT_FOR_DR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCT_FOR_DR_SET.CLEAR();
		_Y_ACCT_FOR_CR.CLEAR();
		_Y_ACCT_FOR_CR_CNT.CLEAR();
		_Y_VALID_TO_CR_CUS.CLEAR();
		_Y_ACCT_FOR_CR_TOT.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ACCT_FOR_CR_SET.release();
		_Y_ACCT_FOR_DR.release();
		_PASSED_NO.release();
		_Y_ACCT_FOR_DR_SET.release();
		_Y_ACCT_FOR_CR.release();
		_Y_ACCT_FOR_CR_CNT.release();
		_Y_VALID_TO_CR_CUS.release();
		_Y_ACCT_FOR_CR_TOT.release();
	}
	
    // Name of the called STORE.END.ERROR subroutine
    private final static String SUB_STORE_END_ERROR = "STORE.END.ERROR";
	protected void GOSUB(int whereTo)
	{
		GOSUB(whereTo, true);
	}
	protected void GOSUB(int whereTo, boolean checkStack)
	{
		int _GS_goto_label_ = LABEL_NULL;
		if (checkStack)
		{
			try {
				// When the call-stack check fails, the subroutine state is set to exit and no
				// label runs.
				checkCallStack("-gs:" + getLabelName(whereTo));
			}
			catch (Exception e) {
				// End the current subroutine
				session.setStateSubroutine(LABEL_EXIT);
				whereTo = LABEL_EXIT;
				_GS_goto_label_ = LABEL_EXIT;
			}
		}
		switch (whereTo) {
			// Only main is dispatched, so any other label leaves the result as LABEL_NULL.
			case main: _GS_goto_label_ = main(); break;
			default: break;
		}
    	check(_GS_goto_label_);
	}
	protected void CB(int whereAfterSub)
	{
		GOSUB(whereAfterSub, false);
	}
	private String getLabelName(int whereTo)
	{
		switch (whereTo) {
			case lbl_PROCESS: return "PROCESS";
		default: return "";
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		Field[] flds = this.getClass().getFields(); 
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		for (Field fld : flds)
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with field marks; a public field
				// "_h__i__d__d__e__n__fields_A_B" yields the name "A.B".
				if (!f) sb.append(sFM);
				f = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureParams)
	{
		String name = dataStructureParams.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: the name "A.B" reads the static String array in field
			// "..._A_B". Any failure returns an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')); 
			
			if (fld != null) {
				String[] tab = (String[])fld.get(null);
				boolean f = true;
				for(String s : tab) {
					if (!f)
						sb.append(sFM);
					f = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists STORE.END.ERROR, the subroutine that lbl_PROCESS calls when the validation fails.
		return new String[] { 
				SUB_STORE_END_ERROR
			};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CR.FOR.CUS.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CR.FOR.CUS.b";
	}	
	public String getCompileInfo() {
		return "1693313745868\t29 Aug 2023 18:25:45\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313745868\t29 Aug 2023 18:25:45\tDevUser\t3";
	}	
		public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
