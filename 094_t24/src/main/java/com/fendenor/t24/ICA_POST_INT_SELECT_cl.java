/*
 * Runs a batch selection step: it reads the hierarchy parameter record, and only when that record
 * is non-empty does it build a selection list over F.ICA.ACCT.STMT. Callers obtain an instance
 * through INSTANCE, which reuses the one cached in the session. invoke runs main and then releases
 * the variables, restores precision and puts the instance back in the cache. The three component
 * getters fetch or create shared services through the session component cache. Reflection helpers
 * read and write the local variables by their dotted names.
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

public class ICA_POST_INT_SELECT_cl extends jRunTime {




	//components
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	//globus var
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of allocating new ones through create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	private static String[] paramList = null;

	//local Var definition
	public jVar _Y_IHP_ID;
	public jVar _ER;
	public jVar _R_IHP;
	public jVar _F_ICA_HIERARCHY_PARAMETER;
	public jVar _LIST_PARAMETER;

	// end of local var definition

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until some other caller runs
		// stopMoving.
		inMove = true;
		while(inMove)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only clearing inMove ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		inMove = false;
	}





	
	/**
	 * Negative codes are exit states; main (0) is the only real label, and GOSUB's switch
	 * dispatches on it.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	protected static final int main = 0;
	
	protected int main()
	{
		
		_l(40);
		// Record read from ICA.HIERARCHY.PARAMETER.
		set(_R_IHP,"");
		// Variable for the error message.
		set(_ER,"");
	
		

		_l(46);
		set(_Y_IHP_ID,"");
		_l(47);
		// The id passed in is empty; the read fills _R_IHP, the file variable and _ER through the
		// arguments.
		getST_CompanyCreation().EbReadParameter("F.ICA.HIERARCHY.PARAMETER","N","",_R_IHP,_Y_IHP_ID,_F_ICA_HIERARCHY_PARAMETER,_ER);

		_l(49);
		// Check if the HIERARCHY table record exists.
		if(boolVal(op_equal(_R_IHP,""))) {
			// If no parameter record was found, the routine returns without building any list.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(54);
		set(_LIST_PARAMETER,"");
				// Build the selection list over F.ICA.ACCT.STMT.
		_l(55);
		set(_LIST_PARAMETER,2,0,0,"F.ICA.ACCT.STMT");
		_l(56);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		
		_l(60, 257);
		// Return with the selection list passed back for processing.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
		
		
		
		
	}









	//Utils and engine functions

	@Override
	public jVar invoke( Object...in) {
		// Any caller argument is rejected, since the routine takes none.
		if (in.length != 0)
			throw new RuntimeException("Wrong number of arguments : ICA.POST.INT.SELECT has 0 arguments ");
		// run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the engine is told of the restart, the flag is cleared and
				// fresh variables are made, and then the loop runs invoke again; a routine that
				// keeps asking for restarts loops with no limit.
				invokeRestart("ICA_POST_INT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init, and its
	 * needInitialise is still true, so create runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("ICA_POST_INT_SELECT_cl");
		if (instance == null) {
			instance = new ICA_POST_INT_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(ICA_POST_INT_SELECT_cl instance) {
		// The needInitialise flag is cleared only if the session accepted the instance into its
		// cache.
		boolean ok = session.setRuntimeCache("ICA_POST_INT_SELECT_cl", instance);
		if (ok)
			this.needInitialise = false;
	}

	public jVar invoke() {
		// The routine may change the session precision, so the value is saved here and restored
		// after the run.
		int precision = session.getPrecision();
		int retValue = 0;
		invokeStart("ICA_POST_INT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		try {
			retValue = main();
		} catch (JBCCatchableException e) {
			try{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other return swallows it, and an exception raised inside
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch(JBCCatchableException ex){
				catched = ex;
			}
		}

		// A positive return is taken as a label to continue at through CB, which skips the
		// call-stack check; main returns LABEL_NULL (-1), so it goes to check.
		if (retValue > 0)
			CB(retValue);
		else
			check(retValue);

		// Cleanup and caching run before the kept exception is rethrown, so the instance goes back
		// to the cache even after an error.
		release();
		invokeStop("ICA_POST_INT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	//End Of Utils and engine functions


	public String getBASICName (){ return "ICA.POST.INT.SELECT"; }
	public static String getBASICNameStatic (){ return "ICA.POST.INT.SELECT"; }

	public int getNbLines (){ return 8; }
	public static int getNbLinesStatic (){ return 8; }

	public String[] getVarList (){
		if(varList==null){
			// Names use the "NAME(type)" form that getVarValue and setVarValue parse.
			varList=new String[5];
		varList[0]="ER(jVar)";
		varList[1]="F.ICA.HIERARCHY.PARAMETER(jVar)";
		varList[2]="LIST.PARAMETER(jVar)";
		varList[3]="R.IHP(jVar)";
		varList[4]="Y.IHP.ID(jVar)";
		}
		return varList; 
	}

	public String getVarValue( String varName){
		int indique =-1; // position of the type suffix
		// For "R.IHP(jVar)" the '(' is at index 5, so varName becomes "R.IHP"; here the type is
		// taken from the field's declared type, not from the suffix.
		indique=varName.lastIndexOf("(");
		String strType="jVar";
		if( indique > 0)
		 {
			varName.substring(indique + 1, varName.length()-1);
			varName=varName.substring(0,indique);
		 }
		String strNameConv=jSystem.convertNameVar(varName);
		jVar tmp=null;
		try
		{
			Field thisField= null;
			String strFieldType = null;
			try
			{ 
				thisField = this.getClass().getDeclaredField(strNameConv) ;
				strFieldType = thisField.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				 // Only the direct superclass is searched; a field declared further up the
				 // hierarchy leads to "N/A".
				 thisField = this.getClass().getSuperclass().getDeclaredField(strNameConv);
				 strFieldType = thisField.getType().getName();
			}
			if ( strFieldType.equals("long"))
			{
				return String.valueOf(thisField.getLong(this));
			}
			else
			if ( strFieldType.equals("String"))
			{
				return (String)(thisField.get(this));
			}
			else 
			if (!strFieldType.equals("unknow"))
			{
				return ((jVar)(thisField.get(this))).toExternalString();
			}
			else
			{ 
				 try
				 {
					return ((jVar)(thisField.get(this))).toExternalString();
				 }
				 catch(Exception e)
				 {
					 try 
					 {
						return (String)(thisField.get(this));
					 }
					 catch(Exception es)
					 {
						 try
						 {
							return String.valueOf(thisField.getLong(this)); 
						 }
						 catch(Exception el)
						 {
							return "N/A";
						 }
					 }
				} //fin catch général;
			}//fin else  
		} //fin try récup field;   
		catch(Exception ex)
		{
			// Any reflection failure, such as no matching field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
		
	}


	public String setVarValue( String varName, String newVal){
		int indique =-1; // position of the type suffix
		indique=varName.lastIndexOf("(");
		String strType="jVar";
		if( indique > 0)
		 {
			// Here the suffix decides how the value is written: "LIST.PARAMETER(jVar)" gives
			// strType "jVar", which falls through to jVar.set on the existing object.
			strType=varName.substring(indique + 1, varName.length()-1);
			varName=varName.substring(0,indique);
		 }
		String strNameConv=jSystem.convertNameVar(varName);
		jVar tmp=null;
		try
		{
			Field thisField= null;
			try
			{
				thisField = this.getClass().getDeclaredField(strNameConv) ;
			}
			catch(NoSuchFieldException ne)
			{	
				thisField = this.getClass().getSuperclass().getDeclaredField(strNameConv);
			}
			if ( strType.equals("long"))
			{
				// A non-numeric newVal makes parseLong throw, and the caller gets "! Failure !".
				thisField.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else
			if ( strType.equals("String"))
			{
				thisField.set(this, newVal);
				return newVal;
			}
			else  
			{ 
				((jVar)(thisField.get(this))).set(newVal);
				return newVal;
			}
		} //fin try récup field;   
		catch(Exception ex)
		{
			return "! Failure !";
		}
		
	}





	public void init(jSession session)
	{
		super.init(session);
		if (this.needInitialise)
			this.create();
		else
			reset();
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (IC_OtherInterest != null)
			return IC_OtherInterest;
		else
		{
			// First the field is tried, then the session cache, and only then a new component; the
			// value kept is the one putComponentInCache returns, so the same component is shared
			// through the session.
			IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
			if (IC_OtherInterest == null)
				IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
			return IC_OtherInterest;
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		else
		{
			EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
			return EB_Service;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
			return ST_CompanyCreation;
		}
	}

	public String[] getComponentList(){
			if(componentList==null){
				// These names match the cache keys used by the three getters.
				componentList=new String[3];
		componentList[0]="IC.OtherInterest";
		componentList[1]="EB.Service";
		componentList[2]="ST.CompanyCreation";
		}
		return componentList;
	}

	/**
	 * Allocates new variables; it runs on a first init and after a restart.
	 */
	public void create()
	{

		 _Y_IHP_ID=jVarFactory.get();
		 _ER=jVarFactory.get();
		 _R_IHP=jVarFactory.get();
		 _F_ICA_HIERARCHY_PARAMETER=jVarFactory.get();
		 _LIST_PARAMETER=jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse when the instance came back from the cache.
	 */
	public void reset()
	{
		
		
		 _Y_IHP_ID.reset();
		 _ER.reset();
		 _R_IHP.reset();
		 _F_ICA_HIERARCHY_PARAMETER.reset();
		 _LIST_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_Y_IHP_ID.CLEAR();
		_ER.CLEAR();
		_R_IHP.CLEAR();
		_F_ICA_HIERARCHY_PARAMETER.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		
		_Y_IHP_ID.release();
		_ER.release();
		_R_IHP.release();
		_F_ICA_HIERARCHY_PARAMETER.release();
		_LIST_PARAMETER.release();
	}




	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check)
	{
		// retValue starts at -1, so a label the switch does not handle ends as LABEL_NULL in
		// check.
		int retValue = -1;
		if(check)
		{
			try
			{
				// If the call-stack check throws, the subroutine state and the label both become
				// LABEL_EXIT, so main is not run.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: retValue = main(); break;
		}
		check(retValue);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList ()
	{
		if(paramList==null)
		{
			paramList=new String[0];
		}
		return paramList;
	}

	public jVar[] getParams()
	{	
		jVar[] params=
		{
		};
		return params;
	}

	public static String[] getParamListStatic ()
	{
		if(paramList==null)
		{
			paramList=new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; a field named with the prefix followed by
		// "A_B" yields "A.B", entries are joined with sFM, and the result is empty when no field
		// matches.
		for ( Field field : this.getClass( ).getFields( ) )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) 
					list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object entityName)
	{
		String strEntityName = entityName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// The entity name is mapped the other way, '.' to '_'; a missing field throws, the
			// exception is swallowed and the result is empty.
			Field hiddenFieldsNames= this.getClass().getField("_h__i__d__d__e__n__fields_" + strEntityName.replace('.', '_'));
			if (hiddenFieldsNames!=null) 
			{
				// get(null) works only for a static field; an instance field throws here and the
				// result is empty.
				String[] hiddenFieldsNamesValue = (String[])hiddenFieldsNames.get(null);
				boolean first = true;
				for (String hiddenFieldName : hiddenFieldsNamesValue)
				{
					if(!first) list.append(sFM);
					first = false;
					list.append(hiddenFieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic ()
	{
		String[] dependencies={
		};
		return dependencies;
	}

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019673762\t27 Apr 2020 20:34:33\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019673762\t27 Apr 2020 20:34:33\tbuild01.example\t3";
	}

	public String getPackageBasic() { return "IC.OtherInterest"; }

	public static String getPackageBasicStatic() { return "IC.OtherInterest"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }


	
}
