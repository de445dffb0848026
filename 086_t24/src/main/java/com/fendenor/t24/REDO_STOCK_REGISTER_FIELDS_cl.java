/*
 * Registers three field definitions on a table by filling four shared jVars (name, length, type,
 * neighbour) and handing them to Table.addFieldDefinition, or to a session stub during unit tests.
 * invoke() wraps main() with start/stop bookkeeping and error routing through lbl_CATCH__ERROR. It
 * then releases the locals, restores precision and caches the instance in the session, so INSTANCE
 * can reuse it and init resets rather than recreates. Common variables are bound lazily by
 * INSERT__I__COMMON, and getVarValue/setVarValue read and write fields by name through reflection.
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

public class REDO_STOCK_REGISTER_FIELDS_cl extends jRunTime
{
	// *************************
	//
	//           componentes
	//
	// *************************
	public component_APAP_TAM_9_cl APAP_TAM=null;	

	// *************************
	//
	//      Internal parameters
	//
	// *************************
	private boolean _inMove_ = false;			
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// *************************
	//
	//          Public
	//
	// *************************
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not built by create(); INSERT__I__COMMON binds
	 * them to named session common slots, so their values are shared with other code using those
	 * commons.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Label codes used as return values of main() and GOSUB; check() receives them, and -3 matches
	 * the session state that signals an exit request.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt is ignored, so the loop in keepMoving keeps polling.
		try { Thread.sleep(200); } catch (InterruptedException e){}
	}
		
	public void stopMoving()
	{
		this._inMove_ = false;
	}
			
	/**
	 * Main control section: registers the table field definitions.
	 */
	protected int main() 
	{  
	 /*** REM < 1 >Setup Environment - Protected Common*/
		
		_l(36,true); INSERT__I__COMMON();
		_l(37,true); INSERT__I__EQUATE();
		_l(38,true); INSERT__I__DataTypes();
	 /*** REM < 2 >Main Control Section*/
		_l(42); set(_ID_F,"@ID");
		// The key field is described through the common slots as "@ID", length 35, type "A".
		_l(43); set(_ID_N,"35");
		_l(44); set(_ID_T,"A");
		// The same four jVars are reused for all three registrations, so each group of set calls
		// must come right before its call, which reads the current values.
		_l(46); set(_fieldName,"XX<SERIES.ID");
		_l(47); set(_fieldLength,"35");
		_l(48); set(_fieldType,"A");
		_l(49); set(_neighbour,"");
		_l(50);
		// Under unit test the stub registered as "Table.addFieldDefinition" gets the same four
		// arguments in place of the real routine.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// A state of -3 after the call means an exit was requested; returning -3 skips the
		// remaining registrations, and invoke then passes -3 to check().
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(52); set(_fieldName,"XX>SERIES.BAL");
		_l(53); set(_fieldLength,"35");
		_l(54); set(_fieldType,"A");
		_l(55); set(_neighbour,"");
		_l(56);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(58); set(_fieldName,"STO.REG.BAL");
		_l(59); set(_fieldLength,"35");
		_l(60); set(_fieldType,"A");
		_l(61); set(_neighbour,"");
		_l(62);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Returning -1 (LABEL_NULL) means invoke() calls check(-1) rather than CB.
		_l(64,258); _Sys_ReturnTo=-1; return -1;		
	}
	@Override
	public jVar invoke(Object... _appelArgs_)
	{
		// The routine takes no parameters, so any argument is rejected.
		if ((_appelArgs_.length != 0))
			throw new RuntimeException("Wrong number of arguments : REDO.STOCK.REGISTER.FIELDS has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the flag cleared and the locals
		// rebuilt by create(), then invoke() runs again; this repeats for each restart.
		while (true) 
			try 
			{
				return invoke();
			} catch (NeedRestartException needRestartException) 
			{
				invokeRestart("REDO_STOCK_REGISTER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime iBaseRunTime = null;
		// Reuses the instance that stack() left in the session cache; only when none is cached is
		// a new one built and initialised.
		iBaseRunTime = session.getRuntimeCache("REDO_STOCK_REGISTER_FIELDS_cl");
		
		if (iBaseRunTime==null)
		{
			iBaseRunTime = new REDO_STOCK_REGISTER_FIELDS_cl();
			iBaseRunTime.init(session);
		}
		
		return iBaseRunTime;
	}

	public void stack(REDO_STOCK_REGISTER_FIELDS_cl pRunTime)
	{
		// Only if the cache accepts this instance is _NeedInitialise_ cleared, making the next
		// init() reset instead of create.
		if (session.setRuntimeCache("REDO_STOCK_REGISTER_FIELDS_cl",pRunTime)) 
			_NeedInitialise_ = false;
	}
		
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back at the end
		// of the run.
		int prec = session.getPrecision();
		invokeStart("REDO_STOCK_REGISTER_FIELDS_cl", false);

		JBCCatchableException catchException = null;
		int r=0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException catchableException)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// itself is kept the same way.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException = catchableException;
			}
			catch (JBCCatchableException catchableException2)
			{
				catchException = catchableException2;
			}
		}
		
		// A positive result is a label number, run through CB without a call stack check; zero or
		// negative codes go to check().
		if (r>0)
			CB(r);
		else
			check(r); 			

		// Cleanup, precision restore and caching happen before any kept exception is rethrown.
		release();
		invokeStop("REDO_STOCK_REGISTER_FIELDS_cl", false);
		session.setPrecision(prec);
		stack(this); 
		if (catchException!=null)
			throw catchException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "REDO.STOCK.REGISTER.FIELDS"; }
	
	public static String getBASICNameStatic()
	{ return "REDO.STOCK.REGISTER.FIELDS"; }

	public int getNbLines()
	{ return 23; }
	public static int getNbLinesStatic()
	{ return 23; }
	public String[] getVarList()
	{
		// Built once; each entry is "name(kind)", where common entries carry the common name and
		// slot number.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) 
	{
		// A trailing "(…)" suffix is split off, so "ID.F(Common:THE.GLOBUS.COMMON:46)" is looked
		// up as "ID.F" after convertNameVar; a name starting with "(" keeps its text.
		int posOpenBracket = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (posOpenBracket > 0) 
		{
			type = pVarName.substring(posOpenBracket+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, posOpenBracket);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try 
		{
			Field varToFind;		
			String javaTypeName;
			// Try first in java class
			try {
				// The lookup checks fields declared on this class first, then only the direct
				// superclass.
				varToFind = this.getClass().getDeclaredField(pVarName);
				javaTypeName = varToFind.getType().getName();
			} 
			catch (NoSuchFieldException e2)
			{
				varToFind = this.getClass().getSuperclass().getDeclaredField(pVarName);
				javaTypeName = varToFind.getType().getName();
			}
			// The conversion is chosen by the field's Java type name; any name not matched is cast
			// to jVar, and any failure, including a missing field or a bad cast, yields "N/A".
			if (javaTypeName.equals("long"))
				return String.valueOf(((Long)varToFind.get(this)).longValue());
			else if (javaTypeName.equals("String"))
				return ((String)varToFind.get(this));
			else if (!javaTypeName.equals("unknow"))   
				return ((jVar)varToFind.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)varToFind.get(this)).toExternalString();				
				}
				catch (Exception e)
				{
					try 
					{
						return ((String)varToFind.get(this));					
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long)varToFind.get(this)).longValue());		
						}
						catch (Exception eee)
						{}
					}
				}
			}			
		} catch (Exception e) {
			return "N/A";
		}		
		return "N/A";
	} 
	public String setVarValue(String pVarName, String pVarValue) 
	{
		int posOpenBracket = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (posOpenBracket > 0) 
		{
			type = pVarName.substring(posOpenBracket+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, posOpenBracket);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try 
		{
			Field varToFind;
			// Try first in java class
			try {
				varToFind = this.getClass().getDeclaredField(pVarName);				
			} 
			catch (NoSuchFieldException e2)
			{
				varToFind = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// The kind comes from the name's suffix, not from the field: "long" parses the value,
			// where a bad number gives "! Failure !"; any other kind sets the existing jVar in
			// place. The input value is returned on success.
			if (type.equals("long")) 
			{
				varToFind.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}	
			else if (type.equals("String")) 
			{
				varToFind.set(this, pVarValue);
				return pVarValue;
			}
			else   {
				((jVar)varToFind.get(this)).set(pVarValue);		
				return pVarValue;		
			}				
		} catch (Exception e) 
		{ return "! Failure !"; }
	}	

	/**
	 * INSERT name : I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
	
		// Each common is bound only while its field is null, so a reused instance keeps its
		// earlier binding.
		if (_ID_F==null)
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null)
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null)
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 /*** Common of insert*/
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); //Precision Setting depending on the environment in which the apllication runs
		_l(256,"I_COMMON",false); //Mainly used for Re(istration)Routines so that Field

		_l(257,"I_COMMON",false); //Lengths are not messed up for Decimal Number Comparisons
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) //Running in JBASE
{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else { //Running in T24
  
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); //Length of the field is 22 in T24 but JBASE has it as 1 (Mislead by XLAT)
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * INSERT name : I_DataTypes
	 */
	public int INSERT__I__DataTypes()
	{
	 /*** * Equates defined in the DATA.TYPES Procedure*/
		return 0;
	}
	/**
	 * INSERT name : I_EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession pSession) 
	{
	  	super.init(pSession);
	  	// The first init builds fresh jVars; once stack() has cached the instance, init only
	  	// resets them.
	  	if (_NeedInitialise_) 
	  		create(); 
	  	else 
	  		reset();  	
	}
	
	/**
	 * The component is looked up in this field, then the session cache, and only then created; the
	 * value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null)
			return APAP_TAM;
		
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		
		if (APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));

		return APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create()	
	{
		// Only the six local jVars are created here; common-bound variables come from
		// INSERT__I__COMMON.
		_PASSED_CHAR =jVarFactory.get();
		_fieldLength =jVarFactory.get();
		_fieldType =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_fieldName =jVarFactory.get();
		_neighbour =jVarFactory.get();
	}
	public void reset()	
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR()	
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	public void release()	
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}	

	protected void GOSUB(int pLabelNumber) 
	{ GOSUB(pLabelNumber, true); }

	/**
	 * When a stack check is requested and checkCallStack throws, the session state is set to -3
	 * and -3 goes to check(). Only label main is dispatched; other labels leave ret at -1.
	 */
	protected void GOSUB(int pLabelNumber, boolean pNeedStack) 
	{
		int ret = -1;
		if (pNeedStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabelNumber));
			} catch (Exception c) {
				session.setStateSubroutine(-3);
				pLabelNumber = -3;
				ret = -3;
			}
		}
		switch (pLabelNumber) {
		case main :
				ret= main();
				break;
		default :
		}
		check(ret);
	}	

	/**
	 * CB runs a label without the call stack check.
	 */
	protected void CB(int pLabelNumber) 
	{ GOSUB(pLabelNumber, false); }

	private String getLabelName(int labelNumber) 
	{
		switch (labelNumber) 
		{		
		case main : return "";
		default : 
			break;
		} 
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
	/**
	 * Public fields whose names carry the prefix become structure names, with the prefix dropped
	 * and '_' turned into '.'; for example _h__i__d__d__e__n__fields_A_B gives "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement)
					sb.append(sFM);
				firstElement = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse mapping of getDataStructureNames: reads the static String[] field named after the
	 * structure and joins its entries with sFM. Any failure, such as no matching field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructName)
	{
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f!=null)
			{
				String[] arrFields =	(String[])f.get(null);
				boolean firstElement = true;
				for (String field : arrFields)
				{
					if (!firstElement)
						sb.append(sFM);
					firstElement = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the one routine that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{ return new String[] {"Table.addFieldDefinition"}; }
	public String getPathFileNameBasic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.REGISTER.FIELDS.b"; }
	
	public static String getPathFileNameBasicStatic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.REGISTER.FIELDS.b"; }
	public String getCompileInfo()
	{ return "1693313763410\t29 Aug 2023 18:26:03\tJDeveloper\t3"; }
	
	public static String getCompileInfoStatic()
	{ return "1693313763410\t29 Aug 2023 18:26:03\tJDeveloper\t3"; }

	public String getPackageBasic()
	{ return "APAP.TAM"; }
	
	public static String getPackageBasicStatic()
	{ return "APAP.TAM"; }
	
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return "R22_SP5.0"; }
	
	public static String getVersionStatic()
	{ return "R22_SP5.0"; }

	public String getReplacementInfo()
	{ return "false"; }
}
