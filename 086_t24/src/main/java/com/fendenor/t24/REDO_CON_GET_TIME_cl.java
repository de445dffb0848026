/*
 * Runs a routine that takes no arguments, reads a timestamp into a local and stores a slice of it
 * in the session common O.DATA for later readers of that common. A caller gets an instance from
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one, then
 * calls invoke. invoke runs main, which binds the commons and sets precision through the INSERT
 * methods before running the PROCESS_PARA label. After a run the locals are released and the
 * instance is offered back to the session cache, so a later init resets the locals instead of
 * recreating them. The remaining members expose variables, parameters and descriptive strings by
 * name through reflection.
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

public class REDO_CON_GET_TIME_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_TAM, so read it through that method rather than directly.
	 */
	public 
 component_APAP_TAM_9_cl APAP_TAM=null;

	
	/**
	 * keepMoving loops while this stays true, so another thread must call stopMoving to release
	 * it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * Starts true and becomes false only when stack gets the session to accept this instance; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_  = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	
	public jVar _PASSED_CHAR;
	public jVar _Y_TIME_DATE;
	public jVar _PASSED_NO;
	/**
	 * Unlike the three locals above, this and _O_DATA are not made by create; they are bound to
	 * named session commons in the INSERT methods and are left out of reset, CLEAR and release.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){ move(); }
	}

	public void move()
	{
		// An interrupt is ignored, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative values are control outcomes and non-negative values are labels; getLabelName knows
	 * only label 2.
	 */
	protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0; protected static final int lbl_PROCESS_PARA = 2;

	/**
	 * The INSERT calls must come first: PROCESS_PARA writes into _O_DATA, which stays null until
	 * INSERT__I__ENQUIRY_COMMON binds it. LABEL_NULL is the normal finish.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON(); _l(39,true);
		INSERT__I__EQUATE(); _l(40,true);
		INSERT__I__ENQUIRY_COMMON(); _l(47,181);
		
		// Any result other than LABEL_NULL is passed straight up as main's exit code for invoke to
		// route.
		_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } _l(49,258);
		_Sys_ReturnTo = -1;
		
		return LABEL_NULL;
		
	}

	protected int lbl_PROCESS_PARA()
	{
		// O.DATA gets the first 8 characters of TIMEDATE()
		_l(56); set(_Y_TIME_DATE,TIMEDATE());_l(57);
		set(_O_DATA,fGet(_Y_TIME_DATE,1,8));_l(59,258);
		_Sys_ReturnTo = -1;
		
		return LABEL_NULL;
		
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * builds fresh locals and loops to run again, so only a normal return or another exception
	 * leaves.
	 */
	public jVar invoke(Object ...args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CON.GET.TIME has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_CON_GET_TIME_cl", false /* isNested */, new jVar[]{  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present; otherwise a new one whose init calls
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		 jRunTime runtime = null;
		
		{ runtime = session.getRuntimeCache("REDO_CON_GET_TIME_cl"); if (runtime == null) { runtime = new REDO_CON_GET_TIME_cl(); runtime.init(session); } }
 return runtime;
	}

	public void stack(REDO_CON_GET_TIME_cl _cachedRuntime)
	{
		if(session.setRuntimeCache("REDO_CON_GET_TIME_cl", _cachedRuntime)) { _NeedInitialise_=false; }
	}

	/**
	 * Saves the session precision and restores it after the run, because INSERT__I__COMMON changes
	 * it with PRECISION.
	 */
	public jVar invoke()
	{
		int _LastProgramCounter = session.getPrecision();
		invokeStart("REDO_CON_GET_TIME_cl", false /* isNested */, new jVar[]{  });
		int _Sys_exit = 0;
		JBCCatchableException _JBCError = null;
		try { _Sys_exit = main(); }
		catch (JBCCatchableException _internalEx)
		{
			try
			{
				// A result of Integer.MIN_VALUE keeps the original exception; an exception from
				// the handler replaces it. Either is thrown only after cleanup and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _JBCError=_internalEx; }
			}
			catch (JBCCatchableException _catchEx)
			{
				_JBCError=_catchEx;
			}
		}
		// A positive exit code is a label run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if(_Sys_exit>0) { CB(_Sys_exit); } else { check(_Sys_exit); }
		release();
		invokeStop("REDO_CON_GET_TIME_cl", false /* isNested */, new jVar[]{  });
		session.setPrecision(_LastProgramCounter);
		// Runs after release, so the cached instance holds released locals until the next init
		// resets them.
		this.stack(this);
		if(_JBCError != null) throw _JBCError;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so callers with or
	 * without an instance see identical values.
	 */
	public String getBASICName()
	{
		return "REDO.CON.GET.TIME";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CON.GET.TIME";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Built once per instance. Each entry is NAME(kind), and the part in parentheses is split off
	 * by getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="O.DATA(Common:ENQ:93)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="Y.TIME.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int index1 = -1;
		String type = "jVar";
		index1 = varName.lastIndexOf("(");
		// For "PASSED.CHAR(jVar)" the last "(" is at 11, so type becomes "jVar" and varName
		// "PASSED.CHAR". Without a "(", or with one at position 0, the name is kept whole and type
		// stays "jVar".
		if(index1 > 0) { type = varName.substring(index1 + 1, varName.length() - 1); varName = varName.substring(0, index1); }
		varName = jSystem.convertNameVar(varName);
		try
		{
			String fileSeq = null;
			Class cls = this.getClass();  			Field variable=null;
			// The Java field type now replaces the suffix type. The lookup tries this class and
			// then only its direct superclass.
			try { variable = cls.getDeclaredField(varName); type= variable.getType().getName(); }
			catch (NoSuchFieldException e) { cls = this.getClass().getSuperclass(); variable = cls.getDeclaredField(varName); type= variable.getType().getName(); }
if (type.equals("long")) { return String.valueOf(((Long)variable.get(this)).longValue()); }
			else if (type.equals("String")) { return (String)variable.get(this); }
			else if (!type.equals("unknow")) { return ((jVar)variable.get(this)).toExternalString(); }
			else
			{
				// Tries jVar, then String, then Long in turn; if all fail, or any earlier lookup
				// or cast throws, the result is "N/A".
				try { return ((jVar)variable.get(this)).toExternalString(); }
				catch (Exception e) { try { return (String)variable.get(this); } catch (Exception e1) { try { return String.valueOf(((Long)variable.get(this)).longValue()); } catch (Exception e2) { } } }
			}
			return "N/A";
		}
		catch(Exception e2) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix, so a name without one
	 * is set in place as a jVar. Returns newVal on success and "! Failure !" on any exception,
	 * such as an unparsable long.
	 */
	public String setVarValue(String varName, String newVal)
	{
		int index1 = -1;
		String type = "jVar";
		index1 = varName.lastIndexOf("(");
		if(index1 > 0) { type = varName.substring(index1 + 1, varName.length() - 1); varName = varName.substring(0, index1); }
		varName = jSystem.convertNameVar(varName);
		try
		{
			String fileSeq = null;
			Class cls = this.getClass();  			Field variable=null;
			try { variable = cls.getDeclaredField(varName); }
			catch (NoSuchFieldException e) {  cls = this.getClass().getSuperclass(); variable = cls.getDeclaredField(varName); }
if (type.equals("long")) { variable.setLong(this,Long.parseLong(newVal)); return newVal; }
			else if (type.equals("String")) { variable.set(this,newVal); return newVal; }
			else  { ((jVar)variable.get(this)).set(newVal);  return newVal;  }
		}
		catch(Exception e2) { return "! Failure !"; }
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 once, empties PASSED.NO and PASSED.CHAR,
	 * then sets precision 13 when the flag is true and 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) { _l(261,"I_COMMON",false);
			PRECISION(13); }
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
		
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Bound only while null, so a cached instance keeps the same common binding across runs.
		if( _O_DATA==null) _O_DATA= session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
		
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
		
	}

	public void init(jSession jSession)
	{
		super.init(jSession);
		if(_NeedInitialise_==true) { this.create(); } else { this.reset(); }
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) { APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_TIME_DATE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TIME_DATE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TIME_DATE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TIME_DATE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the state becomes -3 and label becomes LABEL_EXIT. Only
	 * label 0 reaches main; any other label leaves rc at -1 (or -3) for check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int rc = -1;
		if(checkCallStack)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(-3); label=LABEL_EXIT; rc=-3; }
		}
		switch (label)
		{
			case 0: rc=main(); break; /* main */
			default: break; /* Unknow sub routine */
		}
		check(rc);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 yields "", so the call-stack check for main sees just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label==2) { return "PROCESS_PARA"; }
		return "";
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
		return new jVar[]  {  };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joined by
	 * sFM. For example, a suffix A_B gives "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstOne = true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOne) { sb.append(sFM); }
				firstOne = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming above, dots to underscores. field.get(null) works only for
			// static fields, and any failure leaves the result empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] names=(String[])field.get(null);
				boolean firstOne = true;
				for(String fieldName : names)
				{
					if (!firstOne) { sb.append(sFM); }
					firstOne = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String [] { };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CON.GET.TIME.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CON.GET.TIME.b";
	}

	public String getCompileInfo()
	{
		return "1693313723485\t29 Aug 2023 18:25:23\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313723485\t29 Aug 2023 18:25:23\tbuilduser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
