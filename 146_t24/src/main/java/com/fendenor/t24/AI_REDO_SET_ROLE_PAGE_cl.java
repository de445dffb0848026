/*
 * Picks a role page for the current external user and stores it in the session variable
 * CURRENT.ROLE.PAGE. The entry point invoke takes one ENQ.DATA argument and runs main, which calls
 * INITIALISE, OPEN_FILES and PROCESS in that order. INITIALISE reads the user id from
 * EXT.EXTERNAL.USER and sets a default page, OPEN_FILES opens the external user file, and PROCESS
 * reads the user's record, finds the local PROD.USED field and switches to the corporate input
 * page when that field holds CORPINPUT. The steps pass data to each other only through instance
 * fields, and each step returns LABEL_NULL to go on or LABEL_EXIT to stop. Instances are cached
 * per session and are recreated or reset between calls, while reflective helpers read and write
 * variables by their BASIC names.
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

public class AI_REDO_SET_ROLE_PAGE_cl extends jRunTime
{
	/* Variables declaration */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	@SuppressWarnings ("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings ("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings ("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings ("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings ("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * @return {E:Common(THE.GLOBUS.COMMON, 30), ENQ.DATA:jVar, EXT.USER.ERR:jVar, F.EXT.USER:jVar, FN.EXT.USER:jVar, LOC.REF.APPLICATION:jVar, LOC.REF.FIELDS:jVar, LOC.REF.POS:jVar, PASSED.CHAR:jVar, PASSED.NO:jVar, POS.L.PROD.USED:jVar, R.EXT.USER:jVar, RUNNING.IN.JBASE:Common(GLOBUS1, 9), Y.L.PROD.USED:jVar, Y.ROLE.PAGE:jVar, Y.USR.VAR:jVar
	 */
	private String [] _varList_ = null;
	/**
	 * @return {APAP.REDOCHNLS}
	 */
	private String [] _componentList_ = null;
	/**
	 * @return {ENQ.DATA}
	 */
	private static String [] _paramList_ = null;
	@SuppressWarnings ("unused")
	public jVar _PASSED_CHAR;
	@SuppressWarnings ("unused")
	public jVar _LOC_REF_POS;
	@SuppressWarnings ("unused")
	public jVar _Y_USR_VAR;
	@SuppressWarnings ("unused")
	public jVar _F_EXT_USER;
	@SuppressWarnings ("unused")
	public jVar _FN_EXT_USER;
	@SuppressWarnings ("unused")
	public jVar _PASSED_NO;
	@SuppressWarnings ("unused")
	public jVar _LOC_REF_APPLICATION;
	@SuppressWarnings ("unused")
	public jVar _ENQ_DATA;
	@SuppressWarnings ("unused")
	public jVar _RUNNING_IN_JBASE;
	@SuppressWarnings ("unused")
	public jVar _LOC_REF_FIELDS;
	@SuppressWarnings ("unused")
	public jVar _Y_L_PROD_USED;
	@SuppressWarnings ("unused")
	public jVar _EXT_USER_ERR;
	@SuppressWarnings ("unused")
	public jVar _POS_L_PROD_USED;
	@SuppressWarnings ("unused")
	public jVar _Y_ROLE_PAGE;
	@SuppressWarnings ("unused")
	public jVar _E;
	@SuppressWarnings ("unused")
	public jVar _R_EXT_USER;
	/**
	 * Negative values are control sentinels: LABEL_NULL means carry on, and LABEL_EXIT means a
	 * called subroutine asked to stop. Positive values number the labels, and getLabelName maps
	 * them to names.
	 */
	protected final static int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_OPEN_FILES = 1,
		lbl_INITIALISE = 2,
		lbl_PROCESS = 3;

	/**
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	  // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	  // flag.
	  while (_inMove_)
	    move();
	}

	/**
	 */
	public void move() 
	{
	  try 
	  {
	    Thread.sleep(200);
	  } 
	  catch (InterruptedException e)
	  {
  	}  
	}
	
	/**
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(23,true);
		// The include steps must run first, because INSERT__I__COMMON binds _E and
		// _RUNNING_IN_JBASE to their session commons before INITIALISE reads _E.
		INSERT__I__COMMON();
		
		_l(24,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(25,true);
		INSERT__I__EQUATE();
		
		_l(26,true);
		INSERT__I__F_EB_EXTERNAL_USER();
		
		_l(27,true);
		INSERT__I__System();
		
		_l(29,181);
		// The order matters: PROCESS needs the user id and field list from INITIALISE and the file
		// name from OPEN_FILES. Any result other than LABEL_NULL is passed straight up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(30,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(31,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(33,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}
		
	
	protected int lbl_INITIALISE()
	{
		_l(39);
		set(_Y_USR_VAR , fSystem_getVariable("EXT.EXTERNAL.USER"));
		
		_l(40);
		// _E is the shared common error slot. When the lookup left it as EB-UNKNOWN.VARIABLE, the
		// user id is blanked, so PROCESS reads with an empty key.
		if (boolVal( op_equal(_E, "EB-UNKNOWN.VARIABLE")))
		{
			_l(41);
			set(_Y_USR_VAR , "");
		}
		
		_l(42);
		/* * CALCULATION THE POSITION OF L.PROD.USED FILED  */
		_l(44);
		set(_LOC_REF_APPLICATION , "EB.EXTERNAL.USER");
		
		_l(45);
		set(_LOC_REF_FIELDS , op_cat("PROD.USED",Character.valueOf(jAtVariable.VM)));
		
		_l(46);
		set(_Y_ROLE_PAGE , "COS AI.REDO.ARC.CUSTOMER.POSITION");
		
		_l(48,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
	
	protected int lbl_OPEN_FILES()
	{
		_l(54);
		set(_FN_EXT_USER , "F.EB.EXTERNAL.USER");
		
		_l(55);
		set(_F_EXT_USER , "");
		
		_l(56);
		if (session.isUnitTest())
		{
			// In unit tests every external routine is resolved through the session stub of the
			// same BASIC name. Otherwise the routine's session instance is used. Arguments are
			// passed as jVar objects, so the callee fills them in place.
			session.findStub(new String [] {"OPF" }).invoke(new Object[] {_FN_EXT_USER, _F_EXT_USER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EXT_USER, _F_EXT_USER});
		}
		// A callee that leaves the session state at LABEL_EXIT ends this routine at once, and the
		// rest of main is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(58,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
	
	protected int lbl_PROCESS()
	{
		_l(64);
		/* * READING EXTERNAL USER RECORD  */
		if (session.isUnitTest())
		{
			// Reads the record keyed by _Y_USR_VAR into _R_EXT_USER, with any error text going to
			// _EXT_USER_ERR. The error is not checked here; the lookups below simply work on
			// whatever the record holds.
			session.findStub(new String [] {"CACHE.READ" }).invoke(new Object[] {_FN_EXT_USER, _Y_USR_VAR, _R_EXT_USER, _EXT_USER_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EXT_USER, _Y_USR_VAR, _R_EXT_USER, _EXT_USER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(66);
		/* * FINDING THE LOCAL FIELD POSITION  */
		if (session.isUnitTest())
		{
			// Fills _LOC_REF_POS with the local field positions for the names in _LOC_REF_FIELDS,
			// in the same order.
			session.findStub(new String [] {"MULTI.GET.LOC.REF" }).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(68);
		set(_POS_L_PROD_USED , get(_LOC_REF_POS, 1L, 1, 0));
		
		_l(69);
		set(_Y_L_PROD_USED , get(get(_R_EXT_USER, 48L, 0, 0), Integer.valueOf(1), _POS_L_PROD_USED, 0));
		
		_l(71);
		// Any other content, including an empty value from a blank or failed read, keeps the
		// default page from INITIALISE.
		if (boolVal( op_equal(_Y_L_PROD_USED, "CORPINPUT")))
		{
			_l(72);
			set(_Y_ROLE_PAGE , "COS AI.REDO.CORP.INP.MAIN.PAGE");
		}
		
		_l(73);
		_l(75);
		/* * SETTING THE CURRENT ROLE PAGE  */
		if (session.isUnitTest())
		{
			// Publishes the chosen page under CURRENT.ROLE.PAGE for later code in the same
			// session.
			session.findStub(new String [] {"System.setVariable" }).invoke(new Object[] {"CURRENT.ROLE.PAGE", _Y_ROLE_PAGE});
		}
		else
		{
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.ROLE.PAGE", _Y_ROLE_PAGE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(77,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
	
	/**
	 * Entry point with variable arguments; restarts the routine when a restart is requested
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Only the single ENQ.DATA argument is accepted. Any other count fails before any state is
		// touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AI.REDO.SET.ROLE.PAGE has 1 arguments ");
		
		while (true)
		{
			try
			{
				// Overload resolution picks invoke(Object) here, so this does not recurse into the
				// varargs form.
				return invoke(args[0]);
			} catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported, the flag is cleared and fresh
				// variables are built with create; then the loop runs the routine again from the
				// start.
				invokeRestart("AI_REDO_SET_ROLE_PAGE_cl", false, new jVar[] {_ENQ_DATA});
					super.setNeedRestart(false);
					create();
			}
		}
	}
	
	/**
	 * Returns the cached instance for the session or creates a new one
	 * @param session The jSession object
	 * @return an instance of jRunTime
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime thisClass = null;

		// Reuses the instance that stack cached under the class name. A cached instance is
		// returned without calling init again.
		thisClass = session.getRuntimeCache("AI_REDO_SET_ROLE_PAGE_cl");
		if (thisClass == null) 
		{
		  thisClass = new AI_REDO_SET_ROLE_PAGE_cl();
		  thisClass.init(session);
		}
		return thisClass;
	}

	/**
	 * Use to stack a new dynamic instance or reuse old one if exist
	 * @param this_object The instance to cache
	 */
	public void stack(AI_REDO_SET_ROLE_PAGE_cl this_object)
	{
		// The session decides whether it keeps this instance. Only when it does is
		// _NeedInitialise_ cleared, so later inits reset the variables instead of recreating them.
		if (session.setRuntimeCache("AI_REDO_SET_ROLE_PAGE_cl",this_object))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * @brief Runs the routine
	 * @param FArg__ENQ_DATA the ENQ.DATA argument
	 * @return the routine result
	 */
	public jVar invoke(Object FArg__ENQ_DATA)
	{
		// The argument is wrapped without caching and kept in _ENQ_DATA, which release leaves
		// alone.
		_ENQ_DATA = toVarNoCache(FArg__ENQ_DATA);
		
		int reg;
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run, so the change does not leak to the caller.
		int sigFig = session.getPrecision();
		invokeStart("AI_REDO_SET_ROLE_PAGE_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException eCatchable = null;
		reg = 0;
		try
		{
			reg = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable runtime error runs the catch handler. If the handler returns
				// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only
				// after cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCatchable = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				eCatchable = e2;
			}
		}
		// A positive result is a label to jump to through CB, without a stack check. Zero or
		// negative results go to check.
		if (reg > 0)
			CB(reg);
		else
			check(reg);
	    
		release();
		invokeStop("AI_REDO_SET_ROLE_PAGE_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(sigFig);
		// The instance is offered to the session cache after every run, including one that ends in
		// an exception.
		stack(this);
		if (eCatchable != null)
			throw eCatchable;
		return _Sys_RetRoutine;
	}
	
	/**
	 */
	public String getBASICName() {
		return "AI.REDO.SET.ROLE.PAGE";
	}
	
	/**
	 */
	public static String getBASICNameStatic() {
		return "AI.REDO.SET.ROLE.PAGE";
	}
	
	/**
	 */
	public int getNbLines() {
		return 31;
	}
	
	/**
	 */
	public static int getNbLinesStatic() { return 31; }
	
	/**
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "EXT.USER.ERR(jVar)";
			_varList_[3] = "F.EXT.USER(jVar)";
			_varList_[4] = "FN.EXT.USER(jVar)";
			_varList_[5] = "LOC.REF.APPLICATION(jVar)";
			_varList_[6] = "LOC.REF.FIELDS(jVar)";
			_varList_[7] = "LOC.REF.POS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS.L.PROD.USED(jVar)";
			_varList_[11] = "R.EXT.USER(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.L.PROD.USED(jVar)";
			_varList_[14] = "Y.ROLE.PAGE(jVar)";
			_varList_[15] = "Y.USR.VAR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 */
	public String getVarValue(String varName) {
		Field cVarField;
		String className;
		
		// Accepts names like Y.ROLE.PAGE(jVar). The text inside the last parentheses is split off,
		// and the remainder is converted to a Java field name.
		int idx = varName.lastIndexOf("(");
		String cVarName = "jVar";
		if (idx > 0) {
			String part2 = varName.substring(idx + 1, varName.length() - 1);
			cVarName = part2;
			varName = varName.substring(0, idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class first, then only in the direct superclass.
				cVarField = this.getClass().getDeclaredField(varName);
				className = cVarField.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				cVarField = this.getClass().getSuperclass().getDeclaredField(varName);
				className = cVarField.getType().getName();
			}
			
			// The branch is chosen from the field's reflected type name. Anything that is not long
			// or String is read as a jVar and shown in external form.
			if (className.equals("long")) {
				long val = ((Long)cVarField.get(this)).longValue();
				return String.valueOf(val);
			} else if (className.equals("String")) {
				String val = (String)cVarField.get(this);
				return val;
			} else if (!className.equals("unknow")) {
				return ((jVar)cVarField.get(this)).toExternalString();
			} else {
				try {
					// try with jVar
					return ((jVar)cVarField.get(this)).toExternalString();
				} catch(Exception e) {
				}
				try {
					// try with String
					String val = (String)cVarField.get(this);
					return val;
				} catch(Exception e) {
				}
				try {
					// try with long
					long val = ((Long)cVarField.get(this)).longValue();
					return String.valueOf(val);
				} catch(Exception e) {
				}
			}
		} catch (Exception t) {
		}
		// Any lookup or cast failure ends here, so unknown names give N/A rather than an
		// exception.
		return "N/A";
	}
	
	/**
	 */
	public String setVarValue(String varName, String value) {
		Field field;
		
		int idx = varName.lastIndexOf("(");
		String className = "jVar";
		// Unlike getVarValue, the type suffix in the name chooses the conversion. Without a suffix
		// the field is treated as a jVar and updated in place.
		if (idx > 0) {
			String part2 = varName.substring(idx + 1, varName.length() - 1);
			className = part2;
			varName = varName.substring(0, idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (className.equals("long")) {
				long val = Long.parseLong(value);
				field.setLong(this, val);
				return value;
			} else if (className.equals("String")) {
				String val = value;
				field.set(this, val);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception t) {
			// A missing field or an unparsable long, for example setting PASSED.NO(long) to abc,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * @brief static pseudo-function
	 * @param varArg the variable name
	 * @return the variable value
	 */
	protected jVar fSystem_getVariable(Object varArg) {
		// Uses the same stub-or-instance choice as the other external calls.
		if (session.isUnitTest())
			return session.findStub(new String [] {"System.getVariable" }).invoke(new Object[] {varArg});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {varArg});
	}
	/**
	 * @brief $INSERT routine
	 * $INSERT I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// The commons are bound only while the fields are null, so a reused instance keeps its
		// first binding.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The RUNNING.IN.JBASE common chooses the numeric precision for this run: 13 when the flag
		// is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	
	/**
	 * @brief INSERT routine, use I_System include file.
	 */
	public int INSERT__I__System()
	{
	  _l(3,"I_System",false);
	
	  _l(4,"I_System",false);
	
	  _l(6,"I_System",false);
	
	  _l(7,"I_System",false);
	
	  _l(8,"I_System",false);
	
	  _l(9,"I_System",false);
	
	  return 0;
	}
	
	
	/**
	 * @brief INSERT routine, use I_F.EB.EXTERNAL.USER include file.
	 */
	public int INSERT__I__F_EB_EXTERNAL_USER()
	{
	  return 0;
	}
	
	
	/**
	 * @brief INSERT routine, use I_ENQUIRY.COMMON include file. It has no statements.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
	  return 0;
	}
	
	
	/**
	 * @brief INSERT routine, use I_EQUATE include file.
	 */
	public int INSERT__I__EQUATE()
	{
	  return 0;
	}
	
	/**
	 * Creates the variables on first use, resets them when the instance is reused
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Decided by _NeedInitialise_: a new instance gets fresh jVar objects, while one already
		// accepted by the cache only has its values reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * @return APAP_REDOCHNLS component Instance
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		// The session cache is checked next, so every routine in the session that uses this lookup
		// shares one component object. The value returned by the cache insert is the one kept.
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null )
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	/**
	 * @return {APAP.REDOCHNLS}
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * @brief Create instance
	 */
	public void create()
	{
		// _E and _RUNNING_IN_JBASE are not created here because they are bound to session commons.
		// _ENQ_DATA is not created either, because invoke assigns it from the argument.
		_PASSED_CHAR = jVarFactory.get(); // common
		_LOC_REF_POS = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_F_EXT_USER = jVarFactory.get();
		_FN_EXT_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get(); // common
		_LOC_REF_APPLICATION = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_L_PROD_USED = jVarFactory.get();
		_EXT_USER_ERR = jVarFactory.get();
		_POS_L_PROD_USED = jVarFactory.get();
		_Y_ROLE_PAGE = jVarFactory.get();
		_R_EXT_USER = jVarFactory.get();
	}

	/**
	 * @brief Reset instance
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_Y_USR_VAR.reset();
		_F_EXT_USER.reset();
		_FN_EXT_USER.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_LOC_REF_FIELDS.reset();
		_Y_L_PROD_USED.reset();
		_EXT_USER_ERR.reset();
		_POS_L_PROD_USED.reset();
		_Y_ROLE_PAGE.reset();
		_R_EXT_USER.reset();
	}

	/**
	 * @brief Clear variables
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter _ENQ_DATA and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // common
		_LOC_REF_POS.CLEAR();
		_Y_USR_VAR.CLEAR();
		_F_EXT_USER.CLEAR();
		_FN_EXT_USER.CLEAR();
		_PASSED_NO.CLEAR(); // common
		_LOC_REF_APPLICATION.CLEAR();
		_ENQ_DATA.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_L_PROD_USED.CLEAR();
		_EXT_USER_ERR.CLEAR();
		_POS_L_PROD_USED.CLEAR();
		_Y_ROLE_PAGE.CLEAR();
		_R_EXT_USER.CLEAR();
	}

	/**
	 * @brief release some variables for gc
	 */
	public void release()
	{
		_PASSED_CHAR.release(); // common
		_LOC_REF_POS.release();
		_Y_USR_VAR.release();
		_F_EXT_USER.release();
		_FN_EXT_USER.release();
		_PASSED_NO.release(); // common
		// invokeStop runs after release and still passes _ENQ_DATA, so the parameter must stay
		// usable after this point.
		_LOC_REF_APPLICATION.release();
		// Do not release parameter !
		_LOC_REF_FIELDS.release();
		_Y_L_PROD_USED.release();
		_EXT_USER_ERR.release();
		_POS_L_PROD_USED.release();
		_Y_ROLE_PAGE.release();
		_R_EXT_USER.release();
	}

	/**
	 * @brief Subroutine jump
	 * @param label the label to jump
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * @brief Subroutine jump
	 * @param label the label to jump
	 * @param checkStack jump only if stack is accepted
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int reg = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// A rejected call-stack check sets the session state and the label to LABEL_EXIT,
				// so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				reg = LABEL_EXIT;
			}
		}
		// Only main is dispatched. The other label numbers fall to default and leave reg at
		// LABEL_NULL.
		switch(label)
		{
			case main:
				reg = main();
			default:
				break;
		}
		check(reg);
	}

	/**
	 * @brief Jump without call stack check
	 * @param label the label to jump
	 */
	protected void CB(int label)
	{
		// invoke uses this path when main returns a positive label, skipping the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * @brief Util method to return label name
	 * @param label the label to jump
	 */
	 private String getLabelName(int label)
	{
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "PROCESS";
		// main (0) and the negative sentinels have no name and give an empty string.
		return "";
	} 

	/**
	 */
	 public String[] getParamList()
	{
		// The array is static, so this method and getParamListStatic build and share a single copy
		// for all instances.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 */
	 public jVar[] getParams()
	{
		// A new array is built on each call and holds the current parameter object, not a copy of
		// it.
		jVar[] params = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}

	/**
	 */
	 public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 */
	 public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields, inherited ones included, are scanned. A field named with the prefix
		// followed by A_B is listed as A.B, and entries are joined with field marks.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 */
	 public jVar getDataStructureFields(Object dsName)
	{
		String dsn = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps the name the other way, dots to underscores, then reads the field as a static
			// String array. Any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null) {
				boolean firstF = true;
				String [] fields = (java.lang.String[]) f.get(null);
				for (String fld : fields) {
					if (!firstF)
						result.append(sFM);
					firstF = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 */
	 public static String[] getDependenciesStatic() {
		// These are the same four names that the routine looks up as stubs when running unit
		// tests.
		return new String[] {
			"CACHE.READ",
			"OPF",
			"MULTI.GET.LOC.REF",
			"System.setVariable",
		};
	}
	/**
	 */
	 public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.SET.ROLE.PAGE.b";
	}

	/**
	 */
	 public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.SET.ROLE.PAGE.b";
	}

	/**
	 */
	 public String getCompileInfo() {
		return "1692691091445\t22 Aug 2023 13:28:11\tDevUser\t3";
	}

	/**
	 */
	 public static String getCompileInfoStatic() {
		return "1692691091445\t22 Aug 2023 13:28:11\tDevUser\t3";
	}

	/**
	 */
	 public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	/**
	 */
	 public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	/**
	 */
	 public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 */
	 public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 */
	 public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 */
	 public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 */
	 public String getReplacementInfo() {
		return "false";
	}
}
