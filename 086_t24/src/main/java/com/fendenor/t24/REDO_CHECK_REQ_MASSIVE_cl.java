/*
 * Checks that the record being entered is a massive rate change. main binds the shared common
 * variables, opens F.REDO.RATE.CHANGE through OPF, then reads the stored record keyed by ID.NEW
 * through F.READ. A stored record must have "MASSIVE" or nothing in field 10, or E receives an
 * error key. When no record is stored, field 10 of R.NEW is set to "MASSIVE". Instances are cached
 * in the session, so init either builds fresh local variables or resets those of a reused
 * instance.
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

public class REDO_CHECK_REQ_MASSIVE_cl extends jRunTime 
{
	/*COMPONENTS*/
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; interrupts
	 * are swallowed in move, so they never end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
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
		catch(InterruptedException e)
		{
			/*DO NOTHING*/
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack puts this instance in the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Commons come first so that ID.NEW, R.NEW and E are bound, and OPENFILES runs before PROCESS
	 * so the file handle exists before the read. Any result other than -1, such as LABEL_EXIT
	 * (-3), is returned at once and the later steps are skipped.
	 */
	protected int main()
	{
		_l(26,true);
		this.INSERT__I__COMMON();
		_l(27,true);
		this.INSERT__I__EQUATE();
		_l(28,true);
		this.INSERT__I__F_REDO_RATE_CHANGE();
		_l(30,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != -1) 
		{
			return(_Sys_PostGlobus);
		}
		_l(31,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) 
		{
			return(_Sys_PostGlobus);
		}
		_l(32,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	/**
	 * A blank record after F.READ means nothing is stored yet for this ID; RATE.ERR receives the
	 * read error.
	 */
	protected int lbl_PROCESS()
	{
		_l(45);
		set(_R_REDO_RATE_CHANGE_CRIT,"");
		_l(47);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_RATE_CHANGE, _ID_NEW, _R_REDO_RATE_CHANGE_CRIT, _F_REDO_RATE_CHANGE, _RATE_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RATE_CHANGE, _ID_NEW, _R_REDO_RATE_CHANGE_CRIT, _F_REDO_RATE_CHANGE, _RATE_ERR});
		}
		// The called routine signals exit through session state, not through a return value, so
		// that state is checked right after the call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(49);
		if(boolVal(_R_REDO_RATE_CHANGE_CRIT))
		{
			_l(50);
			/* an existing record must be of type MASSIVE (field 10) or have no type */
			if(boolVal(op_and(op_ne(get(_R_REDO_RATE_CHANGE_CRIT,10L,0,0),"MASSIVE"),op_ne(get(_R_REDO_RATE_CHANGE_CRIT,10L,0,0),""))))
			{
				// Reached only when field 10 is neither "MASSIVE" nor empty. For example, "SINGLE"
				// sets E and returns, while "MASSIVE" or "" falls through to the normal return.
				_l(51);
				set(_E,"EB-REDO.NOT.A.MASSIVE");
				_l(52,258);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(53);
		}
		else
		{
			_l(54);
			// R.NEW was dimensioned to 500 elements in INSERT__I__COMMON, so element 10 exists.
			_l(55);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),"MASSIVE");
		}
		_l(56);
		_l(57,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected static final int lbl_OPENFILES = 2;
	/**
	 * The same handle variable passed to OPF here is later given to F.READ, so this must run
	 * before lbl_PROCESS.
	 */
	protected int lbl_OPENFILES()
	{
		_l(36);
		set(_FN_REDO_RATE_CHANGE,"F.REDO.RATE.CHANGE");
		_l(37);
		set(_F_REDO_RATE_CHANGE,"");
		_l(38);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(40,258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Any argument count other than zero throws. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and rebuilds the local variables, then the loop runs the routine
	 * again from the start.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(  args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CHECK.REQ.MASSIVE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_CHECK_REQ_MASSIVE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("REDO_CHECK_REQ_MASSIVE_cl");
		if(runTime == null)
		{
			runTime = new REDO_CHECK_REQ_MASSIVE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_CHECK_REQ_MASSIVE_cl runTime)
	{
		if(session.setRuntimeCache("REDO_CHECK_REQ_MASSIVE_cl",runTime))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run.
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; if it throws,
	 * its own exception is kept instead. Release and caching happen before the kept exception is
	 * rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_CHECK_REQ_MASSIVE_cl",false,new jVar[0]);
		JBCCatchableException exc = null;
		int gosub = 0;
		try
		{
			gosub = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc=e;
				}
			}
			catch(JBCCatchableException f)
			{
				exc=f;
			}
		}
		// A positive value is a label to run through CB without the call-stack check.
		if(gosub>0)
		{
			CB(gosub);
		}
		else
		{
			this.check(gosub);
		}
		release();
		invokeStop("REDO_CHECK_REQ_MASSIVE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(exc != null)
		{
			throw exc;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("REDO.CHECK.REQ.MASSIVE");
	}

	public static String getBASICNameStatic()
	{
		return("REDO.CHECK.REQ.MASSIVE");
	}

	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}

	private String[] _varList_ = null;
	/**
	 * Builds the list once, in the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]= "F.REDO.RATE.CHANGE(jVar)";
			_varList_[2]= "FN.REDO.RATE.CHANGE(jVar)";
			_varList_[3]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4]= "PASSED.CHAR(jVar)";
			_varList_[5]= "PASSED.NO(jVar)";
			_varList_[6]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]= "R.REDO.RATE.CHANGE.CRIT(jVar)";
			_varList_[8]= "RATE.ERR(jVar)";
			_varList_[9]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}

	/**
	 * Splits "E(Common:THE.GLOBUS.COMMON:30)" at its last "(" into "E" and the type text, then
	 * looks for the field in this class and then in its direct superclass. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int sepIdx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(sepIdx > 0)
		{
			typeName = varName.substring(sepIdx+1,varName.length()-1);
			varName = varName.substring(0,sepIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			/* the value is read according to the field's declared type */
			typeName = field.getType().getName();
			if(typeName.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			if(typeName.equals("String"))
			{
				return((String)field.get(this));
			}
			if(!typeName.equals("unknow"))
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			try
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception exc){/*do nothing*/}
			try
			{
				return((String)field.get(this));
			}
			catch(Exception exc){/*do nothing*/}
			try
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			catch(Exception exc){/*do nothing*/}
			return("N/A");
		}
		catch(Exception exc)
		{
			return("N/A");
		}
	}

	/**
	 * Here the suffix of the name, not the field's declared type, selects the store. "long" parses
	 * into a primitive, "String" replaces the field, and anything else calls set on the existing
	 * jVar. Any failure, a bad number included, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int sepIdx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(sepIdx > 0)
		{
			typeName = varName.substring(sepIdx+1,varName.length()-1);
			varName = varName.substring(0,sepIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(typeName.equals("String"))
			{
				field.set(this,value);
				return(value);
			}
			((jVar)field.get(this)).set(value);
			return(value);
		}
		catch(Exception exc)
		{
			return("! Failure !");
		}
	}

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _R_REDO_RATE_CHANGE_CRIT;
	public jVar _R_NEW;
	public jVar _RATE_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_RATE_CHANGE;
	public jVar _E;
	public jVar _F_REDO_RATE_CHANGE;

	/**
	 * Only the six routine-local variables are handled here and in the next three methods. E,
	 * ID.NEW, R.NEW and RUNNING.IN.JBASE are bound from session commons instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_RATE_CHANGE_CRIT = jVarFactory.get();
		_RATE_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_RATE_CHANGE = jVarFactory.get();
		_F_REDO_RATE_CHANGE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_REDO_RATE_CHANGE_CRIT.reset();
		_RATE_ERR.reset();
		_PASSED_NO.reset();
		_FN_REDO_RATE_CHANGE.reset();
		_F_REDO_RATE_CHANGE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_RATE_CHANGE_CRIT.CLEAR();
		_RATE_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_RATE_CHANGE.CLEAR();
		_F_REDO_RATE_CHANGE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_R_REDO_RATE_CHANGE_CRIT.release();
		_RATE_ERR.release();
		_PASSED_NO.release();
		_FN_REDO_RATE_CHANGE.release();
		_F_REDO_RATE_CHANGE.release();
	}

	/**
	 * Binds each common only while its field is still null, so a cached instance keeps its
	 * bindings. R.NEW gets 500 elements only when the common still needs initialising. PASSED.NO
	 * and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_RATE_CHANGE()
	{
		return 0;
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates an instance
	 * and stores it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session enters exit state and -3 goes to check. Only
	 * label 0 (main) is dispatched; any other label leaves result at -1 or -3.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception exc)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Any value other than 1 or 2, main's 0 included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_PROCESS)
		{
			return("PROCESS");
		}
		if(label == lbl_OPENFILES)
		{
			return("OPENFILES");
		}
		return("");
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return (new jVar[0]);
	}

	/**
	 * Collects public fields with the fixed prefix, strips it and turns underscores into dots, so
	 * a field ending in "A_B" yields "A.B". The names are joined with sFM, and the result is empty
	 * if no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder all = new StringBuilder();
		boolean first = true;
		for(Field fld:getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					all.append(sFM);
				}
				first=false;
				all.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Maps dots back to underscores, reads that static String array and joins it with sFM; any
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object fn)
	{
		String fn2=fn.toString();
		StringBuilder all = new StringBuilder();
		try
		{
			Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+fn2.replace('.','_'));
			if(fld != null)
			{
				String[] list=(String[])fld.get(null);
				boolean first = true;
				for(String s:list)
				{
					if(!first)
					{
						all.append(sFM);
					}
					first=false;
					all.append(s);
				}
			}
		}
		catch(Exception exc)
		{
		}
		return jVarFactory.get(all.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String []deps=new String[2];
		deps[0]="OPF";
		deps[1]="F.READ";
		return(deps);
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REQ.MASSIVE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REQ.MASSIVE.b");
	}

	public String getCompileInfo()
	{
		return("1693313719898\t29 Aug 2023 18:25:19\tDevUser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1693313719898\t29 Aug 2023 18:25:19\tDevUser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
