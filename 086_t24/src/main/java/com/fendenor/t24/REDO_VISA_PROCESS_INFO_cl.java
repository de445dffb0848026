/*
 * Fills a table-definition template in session-wide named common slots with fixed settings on each
 * run, and offers reflection-based reading and writing of its variables. INSTANCE returns the
 * session-cached object or builds and initialises a new one. invoke then runs main, which binds
 * the common variables, sets numeric precision and writes the table settings. After main it
 * releases local variables, restores the caller's precision and puts the object back in the
 * session cache, so later runs reuse it and reset it instead of recreating it.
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

public class REDO_VISA_PROCESS_INFO_cl extends jRunTime
{
			
	/**
	 * Filled lazily by getAPAP_TAM, which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/**
	 * The loop in keepMoving never clears this flag, so keepMoving returns only after stopMoving
	 * is called from some other thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this object; from then on init resets the local
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Only PASSED_CHAR, PASSED_NO and Table_trigger are allocated by create; the other jVar fields
	 * stay null until the INSERT routines bind them to named common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	/**
	 * main is the only label that GOSUB can dispatch; the negative values are end states passed to
	 * check.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2 ,LABEL_NULL=-1,
	main=0;
	
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}	
	
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving keeps polling its flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
			// an interruption just ends the wait
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// ***** SUBROUTINE SECTION *****
	
	protected int main()
	{
		// The order matters: INSERT__I__Table must run before the set calls below, because until
		// it binds them the Table fields are null.
		_l(35,true);INSERT__I__COMMON();
		
		_l(36,true);INSERT__I__EQUATE();
		
		_l(37,true);INSERT__I__Table();
		
		//*-----------------------------------------------------------------------------
		//* Overview information
		//*-----------------------------------------------------------------------------
		_l(40);set(_Table_name,"REDO.VISA.PROCESS.INFO");
		// These writes go into shared common slots, so later code in the same session reads these
		// values through the same slots.
		_l(41);set(_Table_title,"REDO.VISA.PROCESS.INFO");
		_l(42);set(_Table_stereotype,"L");
		_l(43);set(_Table_product,"EB");
		_l(44);set(_Table_subProduct,"");
		_l(45);set(_Table_classification,"INT");
		
		//*-----------------------------------------------------------------------------
		//* Naming settings
		//*-----------------------------------------------------------------------------
		_l(46);set(_Table_systemClearFile,"Y");
		_l(47);set(_Table_relatedFiles,"");
		_l(48);set(_Table_isPostClosingFile,"");
		_l(49);set(_Table_equatePrefix,"PROCE.INFO");
		
		//*-----------------------------------------------------------------------------
		//* ID Settings
		//*-----------------------------------------------------------------------------
		_l(51);set(_Table_idPrefix,"");
		
		//*-----------------------------------------------------------------------------
		//* B Tools Stuff
		//*-----------------------------------------------------------------------------
		_l(52);set(_Table_blockedFunctions,"");
		_l(53);set(_Table_trigger,"");
		
		// Returns -1 (LABEL_NULL). Because that is not greater than zero, invoke passes it to
		// check instead of dispatching another label through CB.
		_l(56,258);_Sys_ReturnTo=-1;return -1;
		
	} // end of subroutine main


	/**
	 * Allocates only the three variables this routine owns; RUNNING_IN_JBASE and the Table fields
	 * come from session common.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	/**
	 * Used by init when a cached instance is reused, so values from the previous run do not leak
	 * into the next one.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke that does not leave through an uncaught exception.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, the switch matches nothing and check
	 * receives LABEL_EXIT. A label other than main also matches nothing and leaves result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			case main:
				result= main();
				break;
		}

		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive end
	 * state.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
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
	 * Joins, with sFM, the names of public fields (inherited ones included) that start with the
	 * prefix, after stripping the prefix and turning each underscore into a dot. For example,
	 * prefix plus "A_B" yields "A.B". No field declared here matches, so any entries come from the
	 * superclass.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.Class cls = getClass();
		java.lang.reflect.Field[] allfields = cls.getFields();
		String name = "";
		String pref = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		
		for(java.lang.reflect.Field field : allfields)
		{
			name = field.getName();
			
			if (name.startsWith(pref))
			{
				if (first == false)
				{
					result.append(sFM);
				}
				else
				{
					first = false;
				}
				
				name = name.substring(pref.length());
				name = name.replace('_','.');
				result.append(name);
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots back to underscores, reads that static String[] field and joins its entries with
	 * sFM. If the field is missing or is not a static String[], the exception is swallowed and an
	 * empty value is returned.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		String pref = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		try
		{
			java.lang.Class cls = getClass();
			String search=dataStructureName.replace('.','_');
			java.lang.reflect.Field f=cls.getField(pref + search);
			
			if  (f!=null)
			{
				String[] allFields = (String[])f.get(null);
				
				for(String nextField : allFields)
				{
					if (first == false)
					{
						result.append(sFM);
					}
					else
					{
						first = false;
					}
					
					result.append(nextField);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String []
		{
		};
	}

	/**
	 * Fixed count that the static twin repeats; both must change together.
	 */
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getCompileInfo()
	{
		return "1693313787227\t29 Aug 2023 18:26:27\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313787227\t29 Aug 2023 18:26:27\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.PROCESS.INFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.PROCESS.INFO.b";
	}

	public String getBASICName()
	{
		return "REDO.VISA.PROCESS.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VISA.PROCESS.INFO";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Each entry is NAME(type), where type is jVar or Common:block:slot. The slot numbers match
	 * the getCommonNamed calls in the INSERT routines, so those pairs must stay in step.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix (only when "(" is not the first character), converts the
	 * name with jSystem.convertNameVar, and looks up the field on this class and then on its
	 * direct superclass. For example, "Table.title(Common:OBJECT.TEMPLATE:2)" is looked up as
	 * "Table.title". Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int typePos=varName.lastIndexOf("(");
		if (typePos > 0)
		{
			// the type suffix is not used for reading
			varName.substring(typePos+1,varName.length()-1);
			varName=varName.substring(0,typePos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Field f;
			String typeName;
			try
			{
				f=getClass().getDeclaredField(fieldName);
				typeName=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=f.getType().getName();
			}
			
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			
			// unknown type: try each known kind in turn
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception asVarFailure)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception asStringFailure)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception asLongFailure)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses chooses how to write, with jVar as the default. Long values are
	 * parsed, so a non-numeric value returns "! Failure !". Strings replace the field. Otherwise
	 * the existing jVar object is updated in place, so it must already have been created or bound.
	 * On success the input value is returned.
	 */
	public String setVarValue(String varName,String value)
	{
		int typePos=varName.lastIndexOf("(");
		String varType="jVar";
		if (typePos > 0)
		{
			varType=varName.substring(typePos+1,varName.length()-1);
			varName=varName.substring(0,typePos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try
			{
				f=getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * reallocates the local variables and runs again; the loop ends only when invoke returns or
	 * another exception escapes.
	 */
	@Override
	public jVar invoke(Object... _params_)
	{
		if (_params_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VISA.PROCESS.INFO has 0 arguments ");
		
		do
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("REDO_VISA_PROCESS_INFO_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}while (true);
	}

	/**
	 * A cached instance is returned as it is, without init; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_=null;
		_instance_=session.getRuntimeCache("REDO_VISA_PROCESS_INFO_cl");
		if (_instance_ == null )
		{
			_instance_ = new REDO_VISA_PROCESS_INFO_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * If the session accepts this object into its cache, the next init resets the variables
	 * instead of creating them.
	 */
	public void stack(REDO_VISA_PROCESS_INFO_cl r)
	{
		if (session.setRuntimeCache("REDO_VISA_PROCESS_INFO_cl",r))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int origPrecision=session.getPrecision();
		invokeStart("REDO_VISA_PROCESS_INFO_cl",false,new jVar[0]);
		
		int endState=0;
		JBCCatchableException catchedException=null;
		try
		{
			// When main throws a JBCCatchableException, lbl_CATCH__ERROR is called. If it returns
			// Integer.MIN_VALUE, or throws another such exception itself, that exception is kept
			// and rethrown only after release, invokeStop, the precision restore and stack have
			// run.
			endState=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException=e;
				}
			}
			catch(JBCCatchableException ee)
			{
				catchedException=ee;
			}
		}
		if (endState > 0)
		{
			CB(endState);
		}
		else
		{
			check(endState);
		}
		
		release();
		
		invokeStop("REDO_VISA_PROCESS_INFO_cl",false,new jVar[0]);
		session.setPrecision(origPrecision);
		
		stack(this);
		if (catchedException!= null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public int INSERT__I__COMMON()
	{
		// The null check binds the common slot only once; after that the same object is reused.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether we run in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	} // end of subroutine INSERT__I__COMMON

	public int INSERT__I__Table()
	{
		// Binds each Table variable once to its OBJECT.TEMPLATE slot. Slots 1 to 11 and 13 are
		// used, and the numbers must match getVarList.
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		//********** ID settings **********
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		//********** B Tools Stuff **********
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		//********** System definition **********
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		//********** Equate File **********
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		//********** Technical **************************
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	} // end of subroutine INSERT__I__Table

	public int INSERT__I__EQUATE()
	{
		return 0;
	} // end of subroutine INSERT__I__EQUATE

	/**
	 * The superclass init runs first. Then either the local variables are created or, for an
	 * object already cached by stack, they are reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * If putComponentInCache returns an instance other than the new one, that returned instance is
	 * kept in the field and used.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built lazily once per instance; only the first element is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


} // end of program
