/*
 * Runs a two-argument routine that takes an account id and an account record, and replaces the
 * record argument with the record's own field 106. invoke copies the arguments into _AC_ID and
 * _AC_REC. main then applies the common setup, and lbl_INITIALISE sets the go-ahead flag and a
 * default code. While that flag is set, lbl_PROCESS does the replacement. Each label returns
 * LABEL_NULL so main carries on, and any other value is passed straight back. After the run the
 * working variables are released, the session precision is restored and the instance is parked in
 * the session's runtime cache, so that INSTANCE can hand it out again.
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

/**
 * Keeps the routine's variables as fields so that getVarValue and setVarValue can reach them by
 * name through reflection.
 */
public class REDO_S_FC_AZ_AC_REL_COD_cl extends jRunTime{
	
	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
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
			Thread.sleep(200);
		}
		  catch (InterruptedException ex)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Component handle, filled on first use by getAPAP_REDOSRTN.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
	 * call.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _AC_REC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _AC_ID = null;
	/**
	 * A nonzero value lets main run lbl_PROCESS; lbl_INITIALISE sets it to 1, and create, reset,
	 * release and CLEAR set it back to 0.
	 */
	public long _PROCESS_GOAHEAD = 0;
	public jVar _Y_AC_REL_COD = null;
	
	/**
	 * Label return codes; LABEL_NULL (-1), which every label here returns, tells the caller to
	 * continue.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label indexes, matching getLabelName: 1 is OPEN_FILES, 2 is INITIALISE, 3 is PROCESS.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected int main()
	{
		_l(+44);INSERT__I__COMMON();
		_l(+45);INSERT__I__EQUATE();
		_l(+46);INSERT__I__F_ACCOUNT();
		// INITIALISE has to run before the go-ahead test below, because it is what sets the flag
		// to 1.
		_l(+48,+181);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(+49,+181);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(+51);if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(+52,+181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		
		_l(+53);
		
		// Returning -1 makes invoke take the check branch rather than CB.
		_l(+55,+258);_Sys_ReturnTo = -1;return(-1);
	}
	
	protected int lbl_PROCESS()
	{
		// Takes field 106 of the record (value and subvalue positions 0) and writes it back over
		// the whole record argument. If field 106 holds "X", the caller's AC.REC ends up holding
		// just "X".
		_l(+59);set(_Y_AC_REL_COD,get(_AC_REC,+106L,0,0));
		_l(+60);set(_AC_REC,_Y_AC_REL_COD);
		_l(+61,+258);_Sys_ReturnTo = -1;return(-1);
	}
	protected int lbl_INITIALISE()
	{
		_l(+65);_PROCESS_GOAHEAD = 1;
		// Because main always reaches lbl_PROCESS after this, the "NULO" default is always
		// overwritten by field 106, even when that field is empty.
		_l(+66);set(_Y_AC_REL_COD,"NULO");
		_l(+67,+258);_Sys_ReturnTo = -1;return(-1);
	}
	protected int lbl_OPEN_FILES()
	{
		
		_l(+73,+258);_Sys_ReturnTo = -1;return(-1);
	}
	public jVar invoke(Object... param)
	{
		// Exactly two arguments, id then record; one or three arguments throw before anything
		// runs.
		if (param.length != 2)throw new RuntimeException("Wrong number of arguments : REDO.S.FC.AZ.AC.REL.COD has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(param[0],param[1]);
			}
			catch(NeedRestartException ex)
			{
				// On a restart request it reports the restart, clears the flag, rebuilds the
				// working variables with create, and the loop retries the same arguments.
				invokeRestart("REDO_S_FC_AZ_AC_REL_COD_cl",false,new jVar[] {_AC_ID , _AC_REC });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Reuses the runtime cached in the session, or builds a new one
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;
		res = session.getRuntimeCache("REDO_S_FC_AZ_AC_REL_COD_cl");
		if (res == null )
		{
			res = new REDO_S_FC_AZ_AC_REL_COD_cl();
			res.init(session);
		}
		return res;
	}
	public void stack(REDO_S_FC_AZ_AC_REL_COD_cl res)
	{
		if (session.setRuntimeCache("REDO_S_FC_AZ_AC_REL_COD_cl",res))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object Param0, Object Param1)
	{
		_AC_ID = toVarNoCache(Param0);
		_AC_REC = toVarNoCache(Param1);				
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
		int sysPrecision = session.getPrecision();
		invokeStart("REDO_S_FC_AZ_AC_REL_COD_cl",false,new jVar[] {_AC_ID , _AC_REC });
		int returnTo = 0;
		JBCCatchableException returnException = null;
		try
		{
			returnTo = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The error handler is defined outside this class; when it returns
				// Integer.MIN_VALUE the original exception is kept and rethrown once cleanup is
				// done.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					returnException = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				returnException = ex2;
			}
			
		}
		// A positive return code is a label to jump to, and CB dispatches it without the
		// call-stack check; zero or negative codes go to check.
		if (returnTo > 0)
		{
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}
		
		release();
		invokeStop("REDO_S_FC_AZ_AC_REL_COD_cl",false,new jVar[] {_AC_ID , _AC_REC });
		session.setPrecision(sysPrecision);
		// Cleanup and caching happen before any saved exception is rethrown, so a failed call
		// still leaves the instance reusable.
		stack(this);
		if (returnException != null)
			throw returnException;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.S.FC.AZ.AC.REL.COD";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.S.FC.AZ.AC.REL.COD";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "AC.REC(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PROCESS.GOAHEAD(long)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.AC.REL.COD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For "PROCESS.GOAHEAD(long)" the suffix is cut off, leaving "PROCESS.GOAHEAD" to be
		// converted to a field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String con = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field f = null;
			String t = null;
			try
			{
				f = clazz.getDeclaredField(name);
				t = f.getType().getName();
	   		}
	   		catch(java.lang.NoSuchFieldException nsfe)
	   		{
	   			// Falls back to the direct superclass for fields inherited from the runtime base.
	   			f = this.getClass().getSuperclass().getDeclaredField(name);
	   			t = f.getType().getName();
	   		}
	   		
	   		
	   		if (t.equals("long"))
	   		{
	   			return(String.valueOf(((Long)f.get(this)).longValue()));
	   		}
	   		else if(t.equals("String"))
	   		{
	   			return((String)f.get(this));
	   		}
	   		else if (!t.equals("unknow"))
	   		{
	   			jVar tmp = (jVar)f.get(this);
	   			return(tmp.toExternalString());
	   		}
	   		else
	   		{
	   			try
	   			{
	   				jVar tmp = (jVar)f.get(this);
	   				return(tmp.toExternalString());
	   			}
	   			catch(Exception ex)
	   			{
	   			}
	   			try
	   			{
	   				Object tmp = f.get(this);
		   			return((String)tmp);
	   			}
	   			catch(Exception ex)
	   			{
	   			}
	   			try
	   			{
	   				Object tmp = f.get(this);
		   			return(String.valueOf(((Long)tmp).longValue()));
	   			}
	   			catch(Exception ex)
	   			{
	   			}
	   		}
	   		return("N/A");
	   	}
	   	catch(Exception ex)
	   	{
	   		// Any reflection or cast failure gives "N/A" instead of an exception.
	   		return("N/A");
	   	}
	}
	
	public String setVarValue(String varName,String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// The suffix picks how to write: "(long)" goes through Long.parseLong, so a value of
			// "12x" fails and the method returns "! Failure !".
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field f = null;
			try
			{
				f = clazz.getDeclaredField(name);
	   		}
	   		catch(java.lang.NoSuchFieldException nsfe)
	   		{
	   			f = this.getClass().getSuperclass().getDeclaredField(name);
	   		}
	   		if (type.equals("long"))
	   		{
	   			f.setLong(this,Long.parseLong(value));
	   		}
	   		else if(type.equals("String"))
	   		{
	   			f.set(this,value);
	   		}
	   		else
	   		{
	   			// Writes into the existing jVar object, so the field has to be non-null already; a
	   			// null field ends in the failure result.
	   			jVar tmp = (jVar)f.get(this);
	   			tmp.set(value);
	   		}
	   		return(value);
	   	}
	   	catch(Exception ex)
	   	{
	   		return("! Failure !");
	   	}
	}
	
	
	
	public int INSERT__I__COMMON()
	{
		// Fetched from the named common area only once per instance, then reused.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(+253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(+254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(+255,"I_COMMON",false);
		_l(+256,"I_COMMON",false);
		_l(+257,"I_COMMON",false);
		_l(+258,"I_COMMON",false);
		// Precision 13 applies when RUNNING.IN.JBASE is true, otherwise 6.
		_l(+260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(+261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(+262,"I_COMMON",false);
			_l(+263,"I_COMMON",false);PRECISION(6);
		}
		
		_l(+264,"I_COMMON",false);
		return 0;
	};
	public int INSERT__I__EQUATE()
	{
		return 0;
	};
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	};
	
	public void init (jSession session)
	{
		super.init(session);
		// A fresh instance has the flag true and builds new variables; an instance that stack has
		// cached only resets them.
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		// Lookup order is this field, then the session component cache, then a new component that
		// is placed into that cache.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// _AC_ID and _AC_REC are not built here; invoke assigns them from the arguments on each
		// call.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_AC_REL_COD = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVar objects made by create, so create has to have run on this instance first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_AC_REL_COD.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AC_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ID.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_AC_REL_COD.CLEAR();
	}
	
	public void release()
	{
		// Releases only the routine's own variables; the argument variables are left untouched.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PROCESS_GOAHEAD = 0;
		_Y_AC_REL_COD.release();
	}
	
	
	protected void GOSUB(int _lb)
	{
		GOSUB(_lb,true);	
	}
	
	protected void GOSUB(int label,boolean mf)
	{
		// If the call-stack check throws, the session subroutine state and the label both become
		// LABEL_EXIT.
		int ret = -1 ;
		if (mf)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}	
		}
		
		// Label 0 re-enters main; for any other label, ret stays -1, or LABEL_EXIT when the check
		// failed.
		switch (label)
		{
			
			case 0:ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _lb)
	{
		GOSUB(_lb,false);
	}
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return("OPEN_FILES");
		}
		else if (label == 2)
		{
			return("INITIALISE");
		}
		else if (label == 3)
		{
			return("PROCESS");
		}
		else
		{
			return("");
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "AC.REC";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on every call, holding the current argument variables.
		return(new jVar[]{_AC_ID,_AC_REC});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "AC.REC";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder __res__ = new StringBuilder();
		boolean __first__ = true;
		Class _thisClass_ = this.getClass();
		// getFields returns public fields only, inherited ones included.
		Field[] fieldList = _thisClass_.getFields();
		for (Field field : fieldList)
		{
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!__first__) __res__.append(sFM);
				__first__ = false;
				// A field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are
				// joined with the field mark.
				__res__.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(__res__.toString()));
	}
	public jVar getDataStructureFields(Object name)
	{
		String struct = name.toString();
		StringBuilder __res__ = new StringBuilder();
		try
		{
			// Reverses the naming used above: the dots in the name become underscores, and the
			// static String[] is read with a null receiver. Any failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean __first__ = true;
				for (String field2 : fields)
				{
					if (!__first__) __res__.append(sFM);
					__first__ = false;
					__res__.append(field2);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(__res__.toString()));	
	}
	
	public static String[] getDependenciesStatic()
	{
		// The list is empty, so the routine declares no dependencies.
		String deps[] = new String[]
	{
	};
		return deps;
	}
	
	/**
	 * This getter and the ones below return fixed identity strings, each with an instance and a
	 * static form that return the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.REL.COD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.REL.COD.b";
	}
	public String getCompileInfo()
	{
		return "1694781595054\t15 Sep 2023 18:09:55\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694781595054\t15 Sep 2023 18:09:55\tBuildUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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
		return("false");
	}
	
	
}
