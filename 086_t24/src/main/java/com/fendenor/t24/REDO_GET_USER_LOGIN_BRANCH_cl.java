/*
 * Makes sure the session variable CURRENT.USER.BRANCH holds a branch, but only when the current
 * APPLICATION appears in field 3 of the SYSTEM record of F.REDO.EXCEP.REC.PARAM. The no-argument
 * invoke runs main, which binds the common variables, names the parameter file and clears the
 * found flag in lbl_OPEN_PROCESS, reads the record and locates APPLICATION in lbl_GET_PARAM_VALUE,
 * and runs lbl_PROCESS only when the flag is "Y". These steps share state only through the jVar
 * fields and the session commons APPLICATION, E and ID.COMPANY. Each label returns LABEL_NULL to
 * let main go on, or LABEL_EXIT to stop at once. Instances are cached per session through INSTANCE
 * and stack, so locals are reset rather than re-allocated on reuse.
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

public class REDO_GET_USER_LOGIN_BRANCH_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so the next init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _Y_RBHP_APP;
	public jVar _R_REDO_EXCEP_REC_PARAM;
	public jVar _Y_APP_FOUND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PARAM_ID;
	public jVar _FN_REDO_EXCEP_REC_PARAM;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CURRNT_COMP;
	public jVar _PARAM_ERR;
	public jVar _E;
	public jVar _VAR_BRANCH_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, and the loop goes on while _inMove_ is true.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
		
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch(java.lang.InterruptedException e)
		{
			return;
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Label return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT aborts the
	 * routine; the positive numbers match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_GET_PARAM_VALUE = 2;
	protected static final int lbl_OPEN_PROCESS = 3;

	protected int main()
	{
		_l(8, true);
		INSERT__I__COMMON();

		_l(9, true);
		INSERT__I__EQUATE();

		_l(10, true);
		INSERT__I__System();

		_l(11, true);
		INSERT__I__F_REDO_EXCEP_REC_PARAM();

		// Each label result is checked right away, so an exit raised inside a label, for example
		// by CACHE.READ, skips every later step.
		_l(13, 181);
		_Sys_PostGlobus = lbl_OPEN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(15, 181);
		_Sys_PostGlobus = lbl_GET_PARAM_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(17);
		// Y_APP_FOUND is "" after lbl_OPEN_PROCESS and becomes "Y" only on a successful LOCATE, so
		// any other outcome leaves the branch variable untouched.
		if(boolVal(op_equal(_Y_APP_FOUND,"Y")))
		{
			_l(19, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(21);

		_l(23, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_PROCESS()
	{
		_l(28);
		set(_FN_REDO_EXCEP_REC_PARAM,"F.REDO.EXCEP.REC.PARAM");

		_l(30);
		set(_Y_APP_FOUND,"");

		_l(32, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_GET_PARAM_VALUE()
	{
		_l(38);
		set(_PARAM_ID,"SYSTEM");

		_l(40);
		// In unit-test sessions the named stub stands in for the real routine; both take the same
		// four arguments: file name, record id, record out and error out.
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[] {_FN_REDO_EXCEP_REC_PARAM,_PARAM_ID,_R_REDO_EXCEP_REC_PARAM,_PARAM_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EXCEP_REC_PARAM,_PARAM_ID,_R_REDO_EXCEP_REC_PARAM,_PARAM_ERR});

		// If the called routine ended in an exit state, return LABEL_EXIT so main stops as well.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(42);
		set(_Y_RBHP_APP,get(_R_REDO_EXCEP_REC_PARAM,3L,0,0));

		_l(44);
		// Turns value marks into field marks, so each listed application becomes its own field and
		// LOCATE can match it as a whole entry.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_RBHP_APP, null, null, null);

		_l(46);
		// A result of 0 (found) sets the flag to "Y", and 1 sets it to "N"; the position found
		// goes to POS and is not used later.
		switch(LOCATE(_APPLICATION, _Y_RBHP_APP, _POS, 3))
		{
		case 0:
			_l(47);
			set(_Y_APP_FOUND,"Y");
			break;
		case 1:
			_l(48);
			_l(49);
			set(_Y_APP_FOUND,"N");
			break;
		}
		_l(50);

		_l(52, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(58);
		set(_CURRNT_COMP,fSystem_getVariable("CURRENT.USER.BRANCH"));

		_l(59);
		// Reading an undefined variable leaves E set to the unknown-variable error, in which case
		// the returned value is dropped.
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(60);
			set(_CURRNT_COMP,"");
		}
		_l(61);

		// Branch variable not set yet: default it to the current company
		_l(65);
		// An unset branch variable is detected by its value equalling its own name or by the
		// unknown-variable error; only then is E cleared and the branch defaulted to the sign-on
		// company.
		if(boolVal(op_equal(_CURRNT_COMP,"CURRENT.USER.BRANCH")) || boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(66);
			// E is cleared only when it holds the unknown-variable error, so that the error does
			// not leak to callers; any other error in E is kept.
			switch(LOCATE("EB-UNKNOWN.VARIABLE", _E, 1, 1, 0, null, null, _POS, 1))
			{
			case 0:
				_l(67);
				set(_E,"");
				break;
			}
			_l(68);
			_l(69);
			set(_VAR_BRANCH_ID,_ID_COMPANY);

			_l(70);
			if(session.isUnitTest())
				session.findStub("System.setVariable").invoke(new Object[] {"CURRENT.USER.BRANCH",_VAR_BRANCH_ID});
			else
				System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.USER.BRANCH",_VAR_BRANCH_ID});

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
		_l(71);

		_l(73, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Accepts only zero arguments. On NeedRestartException it records the restart, clears the
	 * flag, allocates fresh locals through create and runs the routine again, repeating until a
	 * run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+ "REDO.GET.USER.LOGIN.BRANCH has 0 arguments ");
		while(true)
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_GET_USER_LOGIN_BRANCH_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_GET_USER_LOGIN_BRANCH_cl");
		if (obj == null)
		{
			obj = new REDO_GET_USER_LOGIN_BRANCH_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Returns the instance to the session cache at the end of each run; only a successful store
	 * lets the next init reuse the allocated locals.
	 */
	public void stack(REDO_GET_USER_LOGIN_BRANCH_cl obj)
	{
		if (session.setRuntimeCache("REDO_GET_USER_LOGIN_BRANCH_cl", obj))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6 for the session.
		int P = session.getPrecision();

		invokeStart("REDO_GET_USER_LOGIN_BRANCH_cl", false, new jVar[0]);

		JBCCatchableException ex = null;
		int st = 0;
		try
		{
			st = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it. Either
				// one is rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = e;
			}
			catch(JBCCatchableException e1)
			{
				ex = e1;
			}
		}

		// A positive state names a label to continue at and is run through CB, without the
		// call-stack check; any other state goes to check.
		if(st>0)
			CB(st);
		else
			check(st);

		// Cleanup runs before any rethrow, so locals are released, precision is restored and the
		// instance is cached even when the routine failed.
		release();
		invokeStop("REDO_GET_USER_LOGIN_BRANCH_cl", false, new jVar[0]);
		session.setPrecision(P);
		stack(this);
		if(ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.GET.USER.LOGIN.BRANCH";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.USER.LOGIN.BRANCH";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Entries are variable names with their kind, where common variables also give their block and
	 * slot. The array is built once and kept for later calls.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CURRNT.COMP(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "FN.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[5] = "PARAM.ERR(jVar)";
			_varList_[6] = "PARAM.ID(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "VAR.BRANCH.ID(jVar)";
			_varList_[13] = "Y.APP.FOUND(jVar)";
			_varList_[14] = "Y.RBHP.APP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field on this class first and then on the superclass. A long becomes its
	 * decimal text and other types are read as a jVar in external form; any reflection or cast
	 * error gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		Field f; Class c;
		String varType = "jVar";
		// A trailing "(…)" part, as in "POS(jVar)", is cut off, so only "POS" goes on to name
		// conversion.
		int posIndice = varName.lastIndexOf("(");

		if(posIndice > 0)
		{
			varName.substring(posIndice + 1, varName.length()-1);
			varName = varName.substring(0, posIndice);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException oex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if(varType.equals("long"))
				return String.valueOf(((long)f.get(this)));

			else if(varType.equals("String"))
				return (String)f.get(this);

			else if(!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(((long)f.get(this)));
						}
						catch(Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex4)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(…)" suffix and defaults to jVar. For "CURRNT.COMP(jVar)" the
	 * converted name is looked up and its jVar is set to the text. On success the value is echoed
	 * back, and any failure, such as an unparsable long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		Field f; Class c;
		String varType = "jVar";
		int posIndice = varName.lastIndexOf("(");

		if(posIndice > 0)
		{
			varType = varName.substring(posIndice + 1, varName.length()-1);
			varName = varName.substring(0, posIndice);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException oex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Uses the same stub-or-instance choice as the other external calls, passing the variable name
	 * as the only argument.
	 */
	protected jVar fSystem_getVariable(Object currentUserBranch)
	{
		if(session.isUnitTest())
			return session.findStub("System.getVariable").invoke(new Object[] {currentUserBranch});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {currentUserBranch});

	}

	/**
	 * Common variables are bound to their named blocks only once, while null, so every run shares
	 * the session's values; the two locals are cleared on each run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Picks precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		
		return 0;
	}

	public int INSERT__I__System()
	{

		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_EXCEP_REC_PARAM()
	{
		return 0;
	}

	
	public void init(jSession jSess)
	{
		super.init(jSess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order is the field, then the session component cache, then a new component stored
	 * in that cache; the value the cache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;

	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the common variables belong to the session and are bound in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_RBHP_APP = jVarFactory.get();
		_R_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_Y_APP_FOUND = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_FN_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_CURRNT_COMP = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_VAR_BRANCH_ID = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing locals so that a cached instance starts the run the way a
	 * new one would.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_RBHP_APP.reset();
		_R_REDO_EXCEP_REC_PARAM.reset();
		_Y_APP_FOUND.reset();
		_PASSED_NO.reset();
		_PARAM_ID.reset();
		_FN_REDO_EXCEP_REC_PARAM.reset();
		_POS.reset();
		_CURRNT_COMP.reset();
		_PARAM_ERR.reset();
		_VAR_BRANCH_ID.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RBHP_APP.CLEAR();
		_R_REDO_EXCEP_REC_PARAM.CLEAR();
		_Y_APP_FOUND.CLEAR();
		_PASSED_NO.CLEAR();
		_PARAM_ID.CLEAR();
		_FN_REDO_EXCEP_REC_PARAM.CLEAR();
		_POS.CLEAR();
		_CURRNT_COMP.CLEAR();
		_PARAM_ERR.CLEAR();
		_VAR_BRANCH_ID.CLEAR();


	}

	/**
	 * Called at the end of every invoke, after which the locals are not touched until init runs
	 * again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_RBHP_APP.release();
		_R_REDO_EXCEP_REC_PARAM.release();
		_Y_APP_FOUND.release();
		_PASSED_NO.release();
		_PARAM_ID.release();
		_FN_REDO_EXCEP_REC_PARAM.release();
		_POS.release();
		_CURRNT_COMP.release();
		_PARAM_ERR.release();
		_VAR_BRANCH_ID.release();

	}

	protected void GOSUB(int GOTO) 
	{
		GOSUB(GOTO, true);
	}

	/**
	 * When After is true, the call-stack check runs under the label's name, and a failed check
	 * turns the jump into an exit. Only label 0, main, has a case; for any other label R keeps its
	 * value and is passed to check.
	 */
	protected void GOSUB(int GOTO, boolean After)
	{
		int R = -1;
		if(After)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(GOTO));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GOTO = LABEL_EXIT;
				R = LABEL_EXIT;
			}
		}
		switch(GOTO)
		{
			case 0:
				R = main();
				break;
			
		}
		check(R);
	}

	protected void CB(int GOTO)
	{
		GOSUB(GOTO, false);
	}

	private String getLabelName(int nb)
	{
		if(nb == 1)
			return "PROCESS";
		else if(nb == 2)
			return "GET_PARAM_VALUE";
		else if(nb == 3)
			return "OPEN_PROCESS";
		
		return "";
	}

	public  String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] list = new jVar[0];
		return list;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
					names.append(sFM);
				firstTime = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Does the reverse of getDataStructureNames by turning dots into underscores, then joins the
	 * field's static String array with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
       String name = dataStructName.toString();
	   StringBuilder fieldNames = new StringBuilder();
	   try
	   {
		   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		   if(f != null)
		   {
			   String[] list = (String[] )f.get(null);
			   boolean firstTime = true;
			   for(String fieldName : list)
			   {
				   if(!firstTime)
					   fieldNames.append(sFM);
				   firstTime = false;
				   fieldNames.append(fieldName);
			   }
		   }		   
	   }
	   catch(Exception ex){}

	   return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Names the two routines this code calls through stubs in unit tests: CACHE.READ and
	 * System.setVariable.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep_ = new String[2];
		dep_[0] = "CACHE.READ";
		dep_[1] = "System.setVariable";
		return dep_;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.USER.LOGIN.BRANCH.b";
	}

	public static String  getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.USER.LOGIN.BRANCH.b";
	}


	public String getCompileInfo()
	{
		return "1693313736238\t29 Aug 2023 18:25:36\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313736238\t29 Aug 2023 18:25:36\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
