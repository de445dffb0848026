/*
 * Opens the two files used by a load step, named by their file-name variables
 * F.REDO.ISSUE.REQUESTS and F.REDO.ISSUE.CLAIMS, through the OPF routine, and leaves the handles
 * in variables bound to session common. invoke() drives each run: it rejects arguments, then calls
 * main, which runs three insert blocks that bind common variables and set precision, and then
 * lbl_PROCESS, which opens the requests file and then the claims file. It returns early if the
 * called routine reports an exit. Instances are cached per session through INSTANCE and stack.
 * getVarValue and setVarValue read and write fields by reflection from "NAME(type)" strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CRM_EXPIRY_PROCESS_LOAD_cl extends jRunTime
{
	/**
	 * Stays null until the getter below fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; the loop spins in 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh locals through create; stack clears it once the session
	 * accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String [] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is built lazily as an empty array because the routine
	 * takes no parameters.
	 */
	private static java.lang.String [] _paramList_ = null;
	/**
	 * PASSED.CHAR and PASSED.NO are the only locals this instance owns; the other jVar fields are
	 * bound to session common.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Bound to TAM.BP common slot 3; the second OPF call in lbl_PROCESS receives it together with
	 * the claims name.
	 */
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_REQUESTS;
	/**
	 * Bound to GLOBUS1 common slot 9; its truth value picks the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _FN_REDO_ISSUE_REQUESTS;
	/**
	 * Negative label codes are status results; the session also reports LABEL_EXIT after a called
	 * routine asks to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label id that getLabelName maps to "PROCESS".
	 */
	protected static final int lbl_PROCESS = 1;
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving call made during a sleep ends the loop after the
		// current pass.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() 
	{
		try 
		{
			// An interrupt is swallowed, so only clearing the flag ends keepMoving.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
			//do nothing
		}
	}	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		/*** <region name= "inserts"> ***/
		_l(33,true);//REM> $INSERT I_COMMON
		// The order matters: the common insert clears the PASSED variables and sets precision, and
		// the process-common insert binds the four file variables before lbl_PROCESS writes to
		// them.
		INSERT__I__COMMON();
		_l(34,true);//REM> $INSERT I_EQUATE 
		INSERT__I__EQUATE();
		_l(35,true);//REM> $INSERT I_REDO.CRM.EXPIRY.PROCESS.COMMON 
		INSERT__I__REDO_CRM_EXPIRY_PROCESS_COMMON();
		/*** </region> ***/
		_l(37,181);//GOSUB PROCESS; *Calling PROCESS subroutine 
		_Sys_PostGlobus = lbl_PROCESS();
		// -1 is the normal-return code, and LABEL_EXIT (-3) from an aborted open is passed
		// straight up to invoke.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38,258);//RETURN 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Each OPF call receives the name variable and the handle variable that was just blanked.
	 */
	protected int lbl_PROCESS() 
	{
		_l(42);//FN.REDO.ISSUE.REQUESTS = 'F.REDO.ISSUE.REQUESTS'
		set(_FN_REDO_ISSUE_REQUESTS, "F.REDO.ISSUE.REQUESTS");
		_l(43);//F.REDO.ISSUE.REQUESTS = ''
		set(_F_REDO_ISSUE_REQUESTS, "");
		_l(44);//OPEN FN.REDO.ISSUE.REQUESTS TO F.REDO.ISSUE.REQUESTS ELSE RETURN 
		// In unit-test sessions a stub registered as OPF replaces the real routine; both branches
		// pass the same two variables.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
		}
		// Stops before the claims file is opened if OPF ended with the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(46);//FN.REDO.ISSUE.CLAIMS = 'F.REDO.ISSUE.CLAIMS'
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
		_l(47);//F.REDO.ISSUE.CLAIMS = ''
		set(_F_REDO_ISSUE_CLAIMS, "");
		_l(48);//OPEN FN.REDO.ISSUE.CLAIMS TO F.REDO.ISSUE.CLAIMS ELSE RETURN 
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
		}
		// The same check after the second open; without an exit, the method falls through to
		// return -1.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(50,258);//RETURN 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Any argument throws, because the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, reallocates the locals and runs again, and it loops
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
	 	if (args.length!=0)
	 	{
	 		throw new RuntimeException( "Wrong number of arguments : REDO.CRM.EXPIRY.PROCESS.LOAD has 0 arguments "  );
		}
		while (true)
		{
		 	try
			{
			 	return invoke();
			}
			catch (NeedRestartException e)
			{
			 	invokeRestart("REDO_CRM_EXPIRY_PROCESS_LOAD_cl", false, new jVar[]{  });
			 	super.setNeedRestart(false);
			 	create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if one was stacked; otherwise builds and initialises a
	 * new one, which is not cached until its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	 	jRunTime rt = null;
	 	rt = session.getRuntimeCache("REDO_CRM_EXPIRY_PROCESS_LOAD_cl") ;
	 	if (rt == null)
	 	{
	 		rt = new REDO_CRM_EXPIRY_PROCESS_LOAD_cl();  
	 		rt.init(session);
			return rt;
		}
		else return rt;
	}
	public void stack(REDO_CRM_EXPIRY_PROCESS_LOAD_cl rt)
	{
	 	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
	 	// instance keeps creating fresh variables on each init.
	 	if (session.setRuntimeCache("REDO_CRM_EXPIRY_PROCESS_LOAD_cl", rt))
	 	{
	 		_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main. On a catchable exception it runs lbl_CATCH__ERROR and keeps the exception to
	 * rethrow if that returns Integer.MIN_VALUE or throws itself. Before any rethrow it dispatches
	 * the label, releases the locals, restores precision and stacks the instance.
	 */
	public jVar invoke()
	{
		int _lbl_ = 0;
		// INSERT__I__COMMON sets the session precision to 13 or 6; this saved value is restored
		// after the run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_CRM_EXPIRY_PROCESS_LOAD_cl", false, new jVar[]{  });
		JBCCatchableException exception = null;
		try
		{
	 		_lbl_ = main();
		}
		catch (JBCCatchableException JBE)
		{
		 	try
			{
			 	int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE)
				{
					exception = JBE;
				}
			}
			catch (JBCCatchableException JBE2)
			{
				exception = JBE2;
			}
		}
		// main returns -1 normally or -3 on exit, so the check branch is the usual path; CB
		// handles only positive labels.
		if (_lbl_ > 0)
		{
		 	CB(_lbl_);
		}
		else check(_lbl_);
		release();
		invokeStop("REDO_CRM_EXPIRY_PROCESS_LOAD_cl", false, new jVar[]{  });
		session.setPrecision(savePrecision);
		// Stacking after release means the next INSTANCE call returns this object, and its init
		// resets the locals instead of recreating them.
		stack(this);
		if (exception != null)
		{
		 	throw exception;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "REDO.CRM.EXPIRY.PROCESS.LOAD";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.CRM.EXPIRY.PROCESS.LOAD";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}	
	/**
	 * Entries take the "NAME(where)" form that getVarValue and setVarValue accept, such as
	 * "PASSED.NO(jVar)".
	 */
	public java.lang.String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[7];
			_varList_[0] = "F.REDO.ISSUE.CLAIMS(Common:TAM.BP:3)";
			_varList_[1] = "F.REDO.ISSUE.REQUESTS(Common:TAM.BP:1)";
			_varList_[2] = "FN.REDO.ISSUE.CLAIMS(Common:TAM.BP:2)";
			_varList_[3] = "FN.REDO.ISSUE.REQUESTS(Common:TAM.BP:0)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varNamePlusExtention)
	{
		java.lang.String varName = "";
		java.lang.String extention = "";
		java.lang.String type = "jVar";

		// For "PASSED.NO(jVar)", pos is 9, the extension is "jVar" and the name is "PASSED.NO".
		// With no parenthesis, or one at index 0, the whole string is the name.
		int pos = varNamePlusExtention.lastIndexOf("(");
		if (pos > 0)
		{
			extention = varNamePlusExtention.substring(pos+1,varNamePlusExtention.length()-1);
			varName = varNamePlusExtention.substring(0,pos);
		}
		else
		{
			varName = varNamePlusExtention;
		}

		java.lang.String fieldVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			java.lang.reflect.Field fTest = null;

			/*** <region id="find1"> ***/
			try
			{
				fTest = this.getClass().getDeclaredField(fieldVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Falls back only to the direct superclass; if the field is not there either, the
				// exception reaches the outer catch and the result is "N/A".
				fTest = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
			}
			f = fTest;
			// getName gives the Java type name, so a jVar field falls to the last branch, which
			// returns toExternalString.
			type = f.getType().getName();
			/*** </region> ***/

			if (type.equals("long"))
			{
				long val = (Long)(f.get(this));
				return String.valueOf(val);
			}
			else
			if (type.equals("String"))
			{
				String val = (String)(f.get(this));
				return val;
			}
			else
			if (type.equals("unknow"))	// means no type
			{
				try
				{
			   		return ((jVar)(f.get(this))).toExternalString();		
				}
				catch (Exception e)
				{
					// no throwable, its not a jVar but a no variable		
				}


				try
				{
					String val = (String)(f.get(this));
					return val;
				}
				catch (Exception e)
				{
					// no throwable, its not a String but a no variable
				}

				try
				{
					long val = (Long)(f.get(this));
					return String.valueOf(val);
				}
				catch (Exception e)
				{
					// no throwable, its not a long but a no variable
				}		
			}
			else
			{
				jVar data = (jVar)(f.get(this));
				return data.toExternalString();
			}

			// Reached only when all three reads in the "unknow" branch fail.
			return "N/A";			
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String varNamePlusExtention,java.lang.String data)
	{
		java.lang.String varName = "";
		java.lang.String type = "jVar";

		// Here the text in parentheses is the type: "long" parses data with Long.parseLong,
		// "String" stores it as is, and anything else, including the default "jVar", sets the
		// existing jVar in place.
		int pos = varNamePlusExtention.lastIndexOf("(");
		if (pos > 0)
		{
			type = varNamePlusExtention.substring(pos+1,varNamePlusExtention.length()-1);
			varName = varNamePlusExtention.substring(0,pos);
		}
		else
		{
			varName = varNamePlusExtention;
		}

		java.lang.String fieldVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			java.lang.reflect.Field fTest = null;
			/*** <region id="find2"> ***/
			try
			{
				fTest = this.getClass().getDeclaredField(fieldVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fTest = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
			}
			f = fTest;
			/*** </region> ***/

			if (type.equals("long"))
			{
				long val = Long.parseLong(data);
				f.setLong(this,val);
				return data;
			}
			else
			if (type.equals("String"))
			{
				f.set(this,data);
				return data;
			}
			else
			{	
				// The existing jVar object is kept, so common variables bound to it see the new
				// value.
				jVar val = (jVar)(f.get(this));
				val.set(data);
				return data;
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup, parse or cast failure ends here; for example, "PASSED.NO(long)" with data
		// "abc" fails in Long.parseLong.
		return "! Failure !";
	}

	/*** <region name= "INSERT__I__COMMON"> ***/
	public int INSERT__I__COMMON()
	{
		/*** <region name= "_l2_COMMON"> ***/
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		/*** </region> ***/
		_l(253,"I_COMMON",false);//PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);//REM $HEADING 
		_l(257,"I_COMMON",false);//REM ****************************************************************** 
		_l(258,"I_COMMON",false);//REM** Modification History 
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);//IF @RUNNING.IN.JBASE THEN PRECISION 13 
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);//ELSE 
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);//END 
		return 0;
	}
	/*** </region> ***/
	/*** <region name= "INSERT__I__REDO_CRM_EXPIRY_PROCESS_COMMON"> ***/
	public int INSERT__I__REDO_CRM_EXPIRY_PROCESS_COMMON()
	{
		/*** <region name= "_l2_REDO_CRM_EXPIRY_PROCESS_COMMON"> ***/
		if (_FN_REDO_ISSUE_REQUESTS == null)
		{
			_FN_REDO_ISSUE_REQUESTS = session.getCommonNamed("TAM.BP",0,"FN.REDO.ISSUE.REQUESTS");
		}
		if (_F_REDO_ISSUE_REQUESTS == null)
		{
			_F_REDO_ISSUE_REQUESTS = session.getCommonNamed("TAM.BP",1,"F.REDO.ISSUE.REQUESTS");
		}
		if (_FN_REDO_ISSUE_CLAIMS == null)
		{
			_FN_REDO_ISSUE_CLAIMS = session.getCommonNamed("TAM.BP",2,"FN.REDO.ISSUE.CLAIMS");
		}
		if (_F_REDO_ISSUE_CLAIMS == null)
		{
			_F_REDO_ISSUE_CLAIMS = session.getCommonNamed("TAM.BP",3,"F.REDO.ISSUE.CLAIMS");
		}
		/*** </region> ***/
		return 0;
	}
	/*** </region> ***/
	/*** <region name= "INSERT__I__EQUATE"> ***/
	public int INSERT__I__EQUATE()
	{
		// Binds nothing; main ignores the return values of all three inserts.
		return 0;
	}
	/*** </region> ***/
	public void init(jSession session)
	{
		// create allocates new jVars for the PASSED variables, and reset clears the existing ones
		// when the instance came from the cache.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then creates and stores a
	 * component, so routines in one session reuse the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only this pair is allocated here; reset, CLEAR and release act on the same two.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When callStack is set, a checkCallStack failure forces the exit state. Only the main label
	 * is dispatched, and any other label passes its preset ret_id to check.
	 */
	protected void GOSUB(int label, boolean callStack)
	{
		int ret_id = -1;
		if (callStack)
		{
			try
			{
			checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_id = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main : ret_id = main();break;
			default:break;
		}
		check(ret_id);
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive labels returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label)
	{
		 // Only PROCESS has a name; any other label gives an empty string, so its stack entry
		 // reads "-gs:".
		 if (label == lbl_PROCESS ) return "PROCESS";
		 else return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[] { };
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the suffixes of public fields carrying the prefix, with underscores
	 * turned back into dots; this class declares none, so only inherited ones could appear.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field [] list = this.getClass().getFields();
		boolean header = true;
		java.lang.reflect.Field f = null;
		for(int i=0;i<list.length;i++)
		{
			f = list[i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!header) sb.append(sFM);
				header = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object arg1)
	{
		java.lang.String local = arg1.toString();

		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		try
		{
			// For argument "A.B" it looks up the field with suffix "A_B"; a missing field throws,
			// the exception is swallowed, and the result is empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + local.replace('.','_'));
			if (f != null)
			{
				java.lang.String [] list = (java.lang.String [])f.get(null);
				boolean header = true;
				for(int i=0;i<list.length;i++)
				{
					if (!header) sb.append(sFM);
					header = false;
					sb.append(list[i]);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists OPF, the only routine this class calls.
	 */
	public static java.lang.String [] getDependenciesStatic()
	{
		return new java.lang.String [] { "OPF" };
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.EXPIRY.PROCESS.LOAD.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.EXPIRY.PROCESS.LOAD.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1693313725544\t29 Aug 2023 18:25:25\tJDeveloper\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1693313725544\t29 Aug 2023 18:25:25\tJDeveloper\t3";
	}
	public java.lang.String getPackageBasic()
	{
	return "APAP.TAM";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public java.lang.String getImportBasic()
	{
	return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
