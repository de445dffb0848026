/*
 * Fills the shared OBJECT.TEMPLATE table-definition common with the settings for REDO.CH.PINADM. A
 * caller gets an instance through INSTANCE and then calls invoke. invoke runs main, which first
 * binds the common variables and sets arithmetic precision through the INSERT__I__ helpers, then
 * assigns each Table field. After main returns, invoke releases the local variables and stacks the
 * instance in the session cache, so a later init resets those variables instead of recreating
 * them. getVarValue and setVarValue reach fields by reflection so variables can be dumped and
 * edited.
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

public class REDO_CH_PINADM_cl extends jRunTime
{

//PUBLIC VAR - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   

public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

//VAR - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
private boolean _inMove_ = false;



//COMMON  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public jVar _PASSED_CHAR;// No init value
/**
 * INSERT__I__Table binds the _Table_ fields to numbered slots of the session's OBJECT.TEMPLATE
 * common, except _Table_trigger, which create makes as a local; getVarList shows each slot number.
 */
public jVar _Table_product;// No init value
public jVar _Table_title;// No init value
public jVar _Table_subProduct;// No init value
public jVar _Table_equatePrefix;// No init value
public jVar _Table_trigger;// No init value
public jVar _Table_idPrefix;// No init value
public jVar _PASSED_NO;// No init value
/**
 * Bound to slot 9 of the GLOBUS1 common, and it decides the precision chosen in INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;// No init value
public jVar _Table_name;// No init value
public jVar _Table_blockedFunctions;// No init value
public jVar _Table_classification;// No init value
public jVar _Table_systemClearFile;// No init value
public jVar _Table_stereotype;// No init value
public jVar _Table_relatedFiles;// No init value
public jVar _Table_isPostClosingFile;// No init value



//MOVE - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public void keepMoving()
{

	// Blocks the caller, pausing 200 ms per move, until stopMoving clears the flag; only
	// stopMoving clears it, so that call has to come from another thread.
	_inMove_ = true;



	while(_inMove_)
	{
		move();
	}
}



//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public void move()
{
	try
	{
		// The interruption is swallowed, so an interrupt ends only the current pause, not the
		// loop.
		Thread.sleep(200);
	}
	catch(InterruptedException exception)
	{
	}
}



//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public void stopMoving()
{

	_inMove_ = false;
}



//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public REDO_CH_PINADM_cl(){}	



private boolean _commonWasNull = false;

//=============================================================================================================
// constants for GOTO statements
//
protected static final int LABEL_EXIT = -3;
/**
 * check receives the negative labels as end states; main, value 0, is the only label GOSUB
 * dispatches to a body.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

private boolean _isBreak_=false; 
private boolean _isContinue_=false; 
private boolean _loop_=true;






//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
protected int main() 
{ 
	// Each _l call reports the BASIC source line about to run; the numbers index that source, not
	// this file.
	_l(38,true);
	// The three bindings have to run before the set calls below, or the common _Table_ fields
	// would still be null when assigned.
	INSERT__I__COMMON();
	_l(39,true);
	INSERT__I__EQUATE();
	_l(40,true);
	INSERT__I__Table();
	_l(43);
	set(_Table_name , "REDO.CH.PINADM");
	_l(44);
	set(_Table_title , "PIN Administration");
	_l(45);
	set(_Table_stereotype , "U");
	_l(46);
	set(_Table_product , "ST");
	// Empty strings still overwrite the slot, so a value left in the shared common by an earlier
	// run does not survive.
	_l(47);
	set(_Table_subProduct , "");
	_l(48);
	set(_Table_classification , "INT");
	_l(49);
	set(_Table_systemClearFile , "Y");
	_l(50);
	set(_Table_relatedFiles , "EB.EXTERNAL.USER");
	_l(51);
	set(_Table_isPostClosingFile , "");
	_l(52);
	set(_Table_equatePrefix , "REDO.CH.PINADMIN");
	_l(54);
	set(_Table_idPrefix , "");
	_l(55);
	set(_Table_blockedFunctions , "");
	_l(56);
	set(_Table_trigger , "");
	_l(59,258);

	// Returning -1 (LABEL_NULL) is not positive, so invoke sends it to check rather than
	// dispatching it through CB.
	_Sys_ReturnTo=-1;
	return -1;
	
}//main()



//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public jVar invoke(Object... objArgs)
{
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if (objArgs.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.CH.PINADM has 0 arguments ");
	}


	// On NeedRestartException the restart hook runs, the restart flag is cleared and create
	// rebuilds the locals, then the loop calls invoke again.
	while (true) 
	{
		try 
		{
			return invoke();
		} 
		catch (NeedRestartException e) 
		{
			invokeRestart("REDO_CH_PINADM_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public static jRunTime INSTANCE(jSession session)
{
	jRunTime routine = null;
	Field fld = null;     

	// A cached instance is returned without init; only a new one is initialised, and it runs
	// create because _NeedInitialise_ starts true.
	routine = session.getRuntimeCache("REDO_CH_PINADM_cl");
	if (routine == null)
	{
		routine = new REDO_CH_PINADM_cl();
		routine.init(session);   
	}
	return routine;
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public void stack(REDO_CH_PINADM_cl routine)
{
	// Once the session accepts this instance into its cache, later init calls take the reset path
	// instead of allocating new variables.
	if(session.setRuntimeCache("REDO_CH_PINADM_cl", routine))
	{
		_NeedInitialise_ = false;
	}
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public jVar invoke()
{
	Exception excep = null;
	int nextLabel = 0;
	// The session precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
	// put back after the run.
	int round = session.getPrecision();

	invokeStart("REDO_CH_PINADM_cl", false, new jVar[0]);


	try
	{
		nextLabel = main();
	}
	catch(JBCCatchableException e )
	{
		// The handler's result decides the outcome: Integer.MIN_VALUE keeps the exception to
		// rethrow after cleanup, and an exception thrown by the handler itself replaces it.
		try
		{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				excep = e;
			}
		}
		catch(JBCCatchableException ex)
		{
			excep = ex;
		}
	}



	// A positive label is a continuation that goes through CB without the call-stack check; zero
	// or negative, including the 0 left after a caught exception, goes to check.
	if (nextLabel > 0)
	{
		CB(nextLabel);
	}
	else
	{
		check(nextLabel);
	}


	// Release, precision restore and caching happen even when an exception was caught, and only
	// then is it rethrown.
	release();


	invokeStop("REDO_CH_PINADM_cl", false, new jVar[0]);
	session.setPrecision(round);
	stack(this);
	if(excep!=null)
	{
		throw (JBCCatchableException) excep;
	}
	return _Sys_RetRoutine;
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public String getBASICName()
{
	return "REDO.CH.PINADM";
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public static String getBASICNameStatic()
{
	return "REDO.CH.PINADM";
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public int getNbLines()
{
	return 18;
}		


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public static int getNbLinesStatic()
{
	return 18;
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
//VARIABLE LIST - Uses to dump all the variables of a PGM

private String[] _varList_ = null; 


public String[] getVarList()
{
	if(_varList_==null)
	{
		// Built once; each entry is the BASIC variable name followed by its storage in brackets,
		// jVar for a local or Common:name:slot for a common binding, and getVarValue and
		// setVarValue strip that bracket.
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
	}
	return _varList_;
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public String getVarValue(String name)
{

	// The trailing bracket is split off, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" leaves
	// "Table.name", which jSystem.convertNameVar then maps to a field name.
	int type = name.lastIndexOf("(");
	String typeD = "jVar";
	if(type > 0)
	{
		typeD = name.substring(type+1,name.length()-1);
		name = name.substring(0,type);
	}



	String nameUp = jSystem.convertNameVar(name);


	try 
	{
		Class<? extends REDO_CH_PINADM_cl> cl = this.getClass();
		Field fld = null;

		String thisType = null;

		// The field is looked up on this class first, then on the direct superclass only.
		try 
		{
			fld = cl.getDeclaredField(nameUp);
			thisType = fld.getType().getName();
		} 
		catch(NoSuchFieldException e) 
		{
			fld = this.getClass().getSuperclass().getDeclaredField(nameUp);
			thisType = fld.getType().getName();
		}

		// The branch is chosen by the field's Java type name; the jVar variables listed in
		// getVarList go through toExternalString.
		if(thisType.equals("long")) 
		{
			return String.valueOf(((Long)fld.get(this)).longValue());
		} 
		else if(thisType.equals("String")) 
		{
			return (String)fld.get(this);
		} 
		else if(!thisType.equals("unknow")) 
		{
			return ((jVar)fld.get(this)).toExternalString();
		} 
		else 
		{
			try 
			{
				return ((jVar)fld.get(this)).toExternalString();
			} 
			catch(Exception eJ) 
			{
				try 
				{
					return (String)fld.get(this);
				} 
				catch(Exception eS) 
				{
					try 
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception eD) 
					{

					}
				}
			}
			return "N/A";
		}
	}
	catch(Exception e) 
	{
		// Any failure, including an unknown name, yields "N/A" instead of an exception.
		return "N/A";
	}
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public String setVarValue(String name, String value)
{

	// Here the bracket text picks the conversion: long parses the value, String stores it as is,
	// and anything else sets the existing jVar in place, so a common binding is updated rather
	// than replaced.
	int type = name.lastIndexOf("(");
	String typeD = "jVar";
	if(type > 0)
	{
		typeD = name.substring(type+1,name.length()-1);
		name = name.substring(0,type);
	}


	String nameUp = jSystem.convertNameVar(name); 
	try 
	{
		Class<? extends REDO_CH_PINADM_cl> cl = this.getClass();
		Field fld = null;

		try 
		{
			fld = cl.getDeclaredField(nameUp);  
		} 
		catch(NoSuchFieldException e) 
		{
			fld = this.getClass().getSuperclass().getDeclaredField(nameUp);
		}

		if(typeD.equals("long")) 
		{
			fld.setLong(this,Long.parseLong(value));  
		} 
		else if(typeD.equals("String")) 
		{
			fld.set(this,value);  
		} 
		else 
		{
			((jVar)fld.get(this)).set(value);  
		}
		return value;

	} catch(Exception e) 
	{
		// A failure, such as an unknown field or a value that cannot be parsed as a long, is
		// reported by this marker string instead of an exception.
		return "! Failure !";
	}
}


//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
public int INSERT__I__COMMON() 
{

	// The common is fetched only while the field is null, so later runs on a cached instance reuse
	// the same binding.
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(253, "I_COMMON",false);
	set(_PASSED_NO , "");

	_l(254, "I_COMMON",false);
	set(_PASSED_CHAR , "");
	_l(255, "I_COMMON",false);

	_l(256, "I_COMMON",false);
	_l(257, "I_COMMON",false);
	_l(258, "I_COMMON",false);
	_l(260, "I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false);
		PRECISION(6);
	}
	_l(264, "I_COMMON",false);


	return 0;
} // INSERT__I__COMMON
//---------------------------------------------------------------------------
public int INSERT__I__Table() 
{

	// Each slot is bound only while its field is null, so repeated invoke calls keep the same
	// common variables.
	if(_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if(_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if(_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if(_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if(_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if(_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if(_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if(_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if(_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if(_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if(_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if(_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

	// FIN INITIALISATION COMMONS	- 	OBJECT.TEMPLATE
	return 0;
} // INSERT__I__Table
//---------------------------------------------------------------------------
public int INSERT__I__EQUATE() 
{

	return 0;
}  // INSERT__I__EQUATE
//---------------------------------------------------------------------------

	//SPECIFIC METHOD TO MANAGE ROUTINE CACHE 

	private boolean _NeedInitialise_ = true;

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	public void init(jSession aSession)
	{
		// On first use create allocates the local jVars; once stack has cached the instance, reset
		// clears the existing ones instead.
		super.init(aSession);
		if(_NeedInitialise_ == true)
		{
			create();	
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so later lookups in the same session get the stored one.
		if(APAP_REDOCHNLS !=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS ==null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   

	public void create()
	{
		// Only the three non-common variables are allocated here; the INSERT__I__ helpers take the
		// common ones from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	public void CLEAR()
	{  
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	public void release()
	{  
		// invoke calls this after each run; only local variables are released, and the common
		// bindings stay with the session.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}




	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	protected void GOSUB(int label, boolean gosub)
	{

		int aLabel = -1;
		// To check Call Mechanism
		if (gosub)
		{
			// If the call-stack check throws, the state and label become -3 (LABEL_EXIT), so the
			// switch skips main and check receives the exit label.
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				aLabel = -3;

			}
		}
		switch(label)
		{
		case main	:
			aLabel = main();
			break;			
		default:
			break;
		}			
		// aLabel stays -1 for any label other than main, and check receives that as LABEL_NULL.
		check(aLabel);

	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	protected void CB(int label)
	{
		// invoke uses this jump for continuation labels; it skips the call-stack check that GOSUB
		// performs.
		GOSUB(label,false);
	}



	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	private String getLabelName(int label)
	{
		// No named labels exist, so the call-stack entry is always "-gs:" followed by an empty
		// name.
		switch(label)
		{	
		default:
			break;	
		}
		return "";
	}



	/**
	 * Static and built empty because the routine has no parameters; getParamList and
	 * getParamListStatic share it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}


	public jVar[] getParams()
	{
		jVar[] obj = new jVar[0];

		return obj;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		Field []fields = this.getClass().getFields();
		boolean isFirst = true;
		for(Field f:fields)
		{
			// Public fields with the marker prefix are listed with the prefix removed and
			// underscores turned into dots, joined by sFM; with no matching field the result is an
			// empty jVar.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	public jVar getDataStructureFields(Object object)
	{
		String ds = object.toString();


		StringBuilder sb = new StringBuilder();
		try 
		{
			// The structure name maps back to a field name by turning dots into underscores; that
			// field's static String[] is joined with sFM, and any failed lookup yields an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));                    
			if(f!=null)
			{
				String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for(String name:names) 
				{
					if(!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) 
		{
		}

		return jVarFactory.get(sb.toString());
	}

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -   
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PINADM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PINADM.b";
	}

	public String getCompileInfo()
	{
		return "1692691092810\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691092810\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
