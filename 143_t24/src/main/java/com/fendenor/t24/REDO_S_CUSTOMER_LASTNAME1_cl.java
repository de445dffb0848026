/*
 * Runs a one-argument routine that copies the session common VAR.LASTNAME1 into its output
 * argument Y.OUT. A call goes through invoke, which binds the argument, runs main (common setup,
 * then the PROCESS label), routes any caught error to a handler, releases locals and stores this
 * instance in the session runtime cache so that INSTANCE can return it later. The session supplies
 * the common variables and the precision. init allocates the local variables on a fresh instance
 * and only resets them on one that has been stacked. Reflective helpers read and write fields by
 * their BASIC-style names.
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

public class REDO_S_CUSTOMER_LASTNAME1_cl extends jRunTime
{
	// Called Routines
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR, _VAR_LASTNAME1, _RUNNING_IN_JBASE, _PASSED_NO, _Y_OUT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	} // End Method keepMoving

	public void move() {try {Thread.sleep(200);} catch (InterruptedException e1) {}	} // End Method move

	public void stopMoving() { _inMove_ = false; }	// End Method stopMoving

	/**
	 * Negative values are outcome codes rather than labels; main and lbl_PROCESS are the label
	 * indexes used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
		main = 0, lbl_PROCESS = 1;

	protected int main()
	{
		// *-----------------------------------------------------------------------------
		// *@package APAP.REDOSRTN
		// *@recid REDO.S.CUSTOMER.LASTNAME1
		// *@desc Returns Customer LastName from VAR.LASTNAME1
		// *-----------------------------------------------------------------------------
		_l(31,true);
		// The commons must be bound before PROCESS reads _VAR_LASTNAME1, which stays null until
		// INSERT__I__REDO_DEAL_SLIP_COMMON binds it.
		INSERT__I__COMMON(); /* I_COMMON */
		_l(32,true);
		INSERT__I__EQUATE(); /* I_EQUATE */
		_l(33,true);
		INSERT__I__REDO_DEAL_SLIP_COMMON(); /* I_REDO.DEAL.SLIP.COMMON */
		_l(34,181);
		// Any result other than -1 from PROCESS becomes main's result; -1 falls through to the
		// normal end.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,258);
		// Returning -1 marks normal completion, so invoke passes it to check and not to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		_l(39);
		set(_Y_OUT,_VAR_LASTNAME1);
		_l(40,258);
		_Sys_ReturnTo = -1;
		return -1;
	}	// End Method main & label definitions

	@Override
	public jVar invoke(Object... parm_list)
	{
		// Exactly one argument is accepted; zero or two arguments throw before anything runs.
		if (parm_list.length != 1)
			 throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.LASTNAME1 has 1 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, the locals are
		// reallocated by create, and the same argument is run again; the loop ends only when a
		// call returns or throws something else.
		while (true)
		{
			try { return invoke(parm_list[0]);}
				catch (NeedRestartException nre) {
				invokeRestart("REDO_S_CUSTOMER_LASTNAME1_cl",false,new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				create();}
		} //End while
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		// On a cache miss a new instance is built; its _NeedInitialise_ is still true, so init
		// allocates the locals with create.
		jRunTime runTime = session.getRuntimeCache("REDO_S_CUSTOMER_LASTNAME1_cl");
		if (runTime == null) { runTime = new REDO_S_CUSTOMER_LASTNAME1_cl(); runTime.init(session); }
		return runTime;
	}

	public void stack(REDO_S_CUSTOMER_LASTNAME1_cl stackRunTime)
	{ if (session.setRuntimeCache("REDO_S_CUSTOMER_LASTNAME1_cl", stackRunTime)) _NeedInitialise_ = false; }

	public jVar invoke(Object _p0)
	{
		_Y_OUT = toVarNoCache(_p0);
		// The precision is saved here because INSERT__I__COMMON changes it; it is put back before
		// returning.
		JBCCatchableException errr = null; int _lb = 0, localPrecision = session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_LASTNAME1_cl",false,new jVar[]{_Y_OUT});
		try { _lb = main(); }
		catch(JBCCatchableException catchableException)
		{
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept and rethrown after cleanup; if the handler itself throws,
			// that exception is rethrown instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errr = catchableException; }
			catch(JBCCatchableException catchableException1) { errr = catchableException1; }
		}
		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative codes go to check. The locals are released before invokeStop.
		if (_lb > 0) CB(_lb); else check(_lb); release();
		invokeStop("REDO_S_CUSTOMER_LASTNAME1_cl",false,new jVar[]{_Y_OUT});
		session.setPrecision(localPrecision);
		// The instance is stacked before any rethrow, so it is cached even when the call fails.
		stack(this);
		if (errr != null) throw errr;
		// The caller gets _Sys_RetRoutine; the last name reaches the caller only through Y.OUT.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.S.CUSTOMER.LASTNAME1"; }

	public static String getBASICNameStatic() { return "REDO.S.CUSTOMER.LASTNAME1"; }

	public int getNbLines() { return 8; }

	public static int getNbLinesStatic() { return 8; }

	/**
	 * Entries read NAME(type); common entries carry their group and index, for example TAM:2. The
	 * array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.LASTNAME1(Common:TAM:2)";
			_varList_[4] = "Y.OUT(jVar)";
		} return _varList_;
	}

	/**
	 * Splits at the last "(", so "Y.OUT(jVar)" gives name Y.OUT, which jSystem.convertNameVar maps
	 * to a field name. The field is looked up in this class, then in the direct superclass only.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		} varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> nemClass = getClass();
			Field field; String typeName;
			try
			{
				field = nemClass.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				nemClass = getClass().getSuperclass();
				field = nemClass.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// Dispatches on the field's declared Java type name; the three guarded attempts below
			// run only when that name is "unknow".
			if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) return (String)field.get(this);
			if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String)field.get(this); } catch (Exception e){}
			try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e){}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, dispatches on the suffix in the name: "(long)" parses newValue,
	 * "(String)" stores it directly, and anything else sets the existing jVar. Any exception, such
	 * as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos +1,varName.length()-1);
			varName = varName.substring(0,pos);
		} varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> nemClass; Field field;
			try
			{
				nemClass = getClass();
				field = nemClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nfe)
			{
				nemClass = getClass().getSuperclass();
				field = nemClass.getDeclaredField(varName);
			}
			if (type.equals("long")) {field.setLong(this,Long.parseLong(newValue)); return newValue;}
			if (type.equals("String")) {field.set(this, newValue); return newValue;}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		// The common is bound only once; later calls keep the same reference.
		if (_VAR_LASTNAME1 == null) _VAR_LASTNAME1 = session.getCommonNamed("TAM",2,"VAR.LASTNAME1");
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is bound once, but PASSED.NO and PASSED.CHAR are cleared to empty on
		// every call.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterward.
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

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); 
	}

	public void reset()
	{
		_PASSED_CHAR.reset(); _PASSED_NO.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); _PASSED_CHAR.CLEAR(); _PASSED_NO.CLEAR(); _Y_OUT.CLEAR(); 
	}

	/**
	 * Only the two local variables are released; Y.OUT and the commons are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); _PASSED_NO.release(); 
	}

	protected void GOSUB(int label)	{ GOSUB(label,true); } 

	/**
	 * A failing call-stack check forces LABEL_EXIT. Only main is dispatched; any other label,
	 * lbl_PROCESS included, reaches check unchanged, so CB(1) passes LABEL_NULL (-1) to check.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{ 
		int _lb = LABEL_NULL;
		if (checkStack) try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception cse)
		{
			session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _lb = LABEL_EXIT;
		}
		switch (label)
		{ 
			case main: _lb = main(); break; 
			default:
				break; 
		} 
		check(_lb);
	} 

	protected void CB(int label) { GOSUB(label,false); } 

	/**
	 * Only label 1 has a name, which gives the stack-check key "-gs:PROCESS"; every other label
	 * gives "-gs:".
	 */
	private String getLabelName(int int_deep)
	{ if (int_deep == lbl_PROCESS) return "PROCESS"; return ""; }

	/**
	 * _paramList_ is static, so this getter and getParamList share one lazily built one-element
	 * array.
	 */
	static public String[] getParamListStatic() 
	{
	  	 if (_paramList_ == null) 
	  	 { 
	  		 _paramList_ = new String[1]; 
	  		 _paramList_[0] = "Y.OUT";
	 	} 
	 	return _paramList_;  
	}

	public String[] getParamList()
	{ 
		 if (_paramList_ == null)
		 { 
			 _paramList_ = new String[1]; 
			 _paramList_[0] = "Y.OUT";
		} 
		return _paramList_;  
	}

	public jVar[] getParams() { return new jVar[]{_Y_OUT};  }

	/**
	 * Public fields whose names start with the prefix contribute their suffix with underscores
	 * turned into dots, so a suffix of A_B adds "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstFound = true;
		Field[] fields = getClass().getFields();
		for(Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				if (firstFound) { firstFound = false; names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
				else names.append(sFM).append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps "A.B" back to the field prefix plus "A_B", reads its static String[], and joins the
	 * entries with sFM; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		// The name of the Data Structure whose fields are returned is passed as param
		String name = varName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field fs = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fs != null)
			{
				String[] hfields = (String[]) fs.get(null);
				boolean firstFound = true;
				for(String f : hfields)
					if (firstFound) { firstFound = false; fields.append(f); }
					else fields.append(sFM).append(f);
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){ return new String[]{}; }

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.LASTNAME1.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.LASTNAME1.b"; }

	public String getCompileInfo() { return "1694781594693\t15 Sep 2023 18:09:54\tbuilduser\t3"; }

	public static String getCompileInfoStatic() { return "1694781594693\t15 Sep 2023 18:09:54\tbuilduser\t3"; } 

	public String getReplacementInfo() { return "false"; }

	public String getPackageBasic() { return "APAP.REDOSRTN"; }

	public static String getPackageBasicStatic()  { return "APAP.REDOSRTN"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }	// End Method getVersion

	/**
	 * The component is looked up in the session under "APAP.REDOSRTN", then created and cached on
	 * a miss; the result is kept in the field for later calls.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN == null) 
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
			if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		} 
		return APAP_REDOSRTN; 
	} 

	/**
	 * The list is built on the first call and the same array is returned afterward.
	 */
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) 
		{
			_componentList_ = new String[1]; 
			_componentList_[0] = "APAP.REDOSRTN"; 
		} return _componentList_; 
	}	// End Method getComponentList

}	// End Program Class
