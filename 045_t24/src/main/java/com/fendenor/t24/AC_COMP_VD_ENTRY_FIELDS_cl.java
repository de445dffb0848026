/*
 * Registers the key definition AC.COMP.VD.ENTRY.ID. main first clears the shared definition data
 * on the EB.SystemTables component, then fills _idFieldType and passes it to EB.Template's
 * TableDefineid. invoke runs main, sends a positive result to CB and any other result to check,
 * then releases the variable and stores this instance in the session runtime cache so INSTANCE can
 * hand it out again. Components are fetched lazily and shared through the session component cache.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class AC_COMP_VD_ENTRY_FIELDS_cl extends jRunTime {
	
	// Looked up by reflection through getVarValue/setVarValue
	public jVar _idFieldType;
	// Labels' numbers definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals; every label method here returns LABEL_NULL (-1) when it
	 * runs to its end, which lets main go on to the next label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive numbers identify label routines; getLabelName maps 1 and 2 back to their names.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	
	/**
	 * Built on the first call to getVarList or getComponentList and reused afterwards.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] paramList = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * variable instead of creating a new one.
	 */
	private boolean needInitialise = true;
	// Sleeps in 200 ms steps until stopMoving is called
	public void keepMoving(){
		inMove = true;
		while(inMove)
			move();
	}
	public void move(){
		try
		{
			// An interrupt is swallowed, so keepMoving goes on looping until inMove is false.
			Thread.sleep(200);
		}catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving(){
		inMove=false;
	}
	

	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Runs the labels in order; any result other than LABEL_NULL is returned at once, so
	 * DEFINE_FIELDS is skipped if INITIALISE signals a jump or stop.
	 */
	protected int main() {
		_l( 31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 32, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the F, N, T, check-file and concat-file data on the session-shared EB.SystemTables
	 * component and empties both ids, so nothing left by an earlier user of that component reaches
	 * this definition.
	 */
	protected int lbl_INITIALISE() {
		_l( 39 );
		getEB_SystemTables().clearF();
		_l( 40 );
		getEB_SystemTables().clearN();
		_l( 41 );
		getEB_SystemTables().clearT();
		_l( 42 );
		getEB_SystemTables().clearCheckfile();
		_l( 43 );
		getEB_SystemTables().clearConcatfile();
		_l( 44 );
		getEB_SystemTables().setIdCheckfile("");
		_l( 45 );
		getEB_SystemTables().setIdConcatfile("");
		_l( 47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DEFINE_FIELDS() {
		_l( 52);
		set(_idFieldType, "");
		_l( 53);
		set(_idFieldType, 2, 0, 0, "9");
		_l( 54);
		set(_idFieldType, 3, 1, 0, "COM");
		_l( 55);
		// Hands the built value to the shared EB.Template component as the definition for
		// AC.COMP.VD.ENTRY.ID.
		getEB_Template().TableDefineid("AC.COMP.VD.ENTRY.ID", _idFieldType);
		_l( 57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts only an empty argument list. A NeedRestartException reports the restart, clears the
	 * flag, rebuilds _idFieldType with create and runs invoke() again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()+ " has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart(AC_COMP_VD_ENTRY_FIELDS_cl.class.getSimpleName(), false);
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the simple class name, or builds and
	 * initialises a new one; a new one is cached only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object target=null;
		jRunTime found = session.getRuntimeCache(AC_COMP_VD_ENTRY_FIELDS_cl.class.getSimpleName());
		if(found==null)
		{
			found = new AC_COMP_VD_ENTRY_FIELDS_cl();
			found.init(session);
		}
		return found;
	}
	/**
	 * needInitialise changes only when setRuntimeCache reports success.
	 */
	public void stack(AC_COMP_VD_ENTRY_FIELDS_cl instance)
	{
		if(session.setRuntimeCache(AC_COMP_VD_ENTRY_FIELDS_cl.class.getSimpleName(), instance))
			needInitialise=false;
	}
	public jVar invoke() {
		// Precision is saved here and restored before returning, so a change made during main does
		// not outlast the call.
		int precision = session.getPrecision();
		invokeStart(AC_COMP_VD_ENTRY_FIELDS_cl.class.getSimpleName(), false);
		int err=0;
		JBCCatchableException exception = null;
		try
		{
			err=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the CATCH__ERROR handler returns Integer.MIN_VALUE, the original error is
				// kept for rethrow. Any other return counts as handled and leaves err at 0. An
				// error raised by the handler replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException sub)
			{
				exception=sub;
			}
		}
		// A positive result is a label number and is run through CB; zero or a negative signal
		// goes to check.
		if(err>0)
			CB(err);
		else
			check(err);
		// Release, invokeStop, the precision restore and re-caching all happen before a saved
		// exception is thrown, so the instance goes back to the cache even on failure.
		release();

		invokeStop(AC_COMP_VD_ENTRY_FIELDS_cl.class.getSimpleName(), false);
		session.setPrecision(precision);
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AC.COMP.VD.ENTRY.FIELDS";
		}
	public static String getBASICNameStatic() {
		return "AC.COMP.VD.ENTRY.FIELDS";
		}
	public int getNbLines() {
		return 16;
		}
	public static int getNbLinesStatic() {
		return 16;
		}
	
	public String[] getVarList(){
		if( varList == null )
		{
			varList = new String[1];
			varList[0]="idFieldType"+"(jVar)";
		}
		return varList;
	}
	
	/**
	 * Accepts names such as "idFieldType(jVar)" from getVarList. The text from the last "(" onward
	 * is cut off only when that "(" is past index 0. The name goes through jSystem.convertNameVar
	 * and is looked up on this class and then on its direct superclass. Any exception, including a
	 * field missing from both, yields "N/A".
	 */
	public String getVarValue ( String varName )
	{
		int varNamePosArr = varName.lastIndexOf("(");
		String varNameArr ="";
		String type="jVar";
		if( varNamePosArr > 0 )
		{
			 varNameArr =  varName.substring(varNamePosArr+1,varName.length()-1 );
			
			varName = varName.substring(0, varNamePosArr);
		}	
        varName  = jSystem.convertNameVar(varName);
		try{
			Class <?>c = getClass();
			Field f = null;
			try{
				f =  c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch (NoSuchFieldException nsfe)
			{
				c = getClass().getSuperclass();
				f =  c.getDeclaredField(varName);
				type = f.getType().getName();
		    }	
			// getName returns "long" for a primitive long field and the full class name for a jVar
			// field, so a jVar field reaches the third test and is returned through
			// toExternalString.
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ue2)
					{
					}
				}
			}
			return "N/A";
		  }
		catch (Exception e)
		{
		}	
		return "N/A";
	};
	/**
	 * Here the text in parentheses picks the type. "long" parses the value with Long.parseLong,
	 * "String" stores it as is, and anything else, such as "jVar", calls set on the existing jVar.
	 * It returns the value, or "! Failure !" on any exception, such as a non-numeric long or an
	 * unknown name.
	 */
	public String setVarValue ( String varName, String value )
	{
		int varNamePosArr = varName.lastIndexOf("(");
		String type="jVar";

		if( varNamePosArr > 0 )
		{

			type =  varName.substring(varNamePosArr+1,varName.length()-1 );
			
			varName = varName.substring(0, varNamePosArr);
		}
		varName  = jSystem.convertNameVar(varName)	;
		try{
			Class <?>c = getClass();
			Field f = null;
			try{
				f =  c.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe)
			{
				c = getClass().getSuperclass();
				f =  c.getDeclaredField(varName);
		    }	
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}	
			if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}	
			((jVar)f.get(this)).set(value);
			return value;
		  }
		catch (Exception e)
		{
		}	
		return "! Failure !";
	};
	/**
	 * The superclass init runs first. Then a first-time instance gets a new variable from create,
	 * and one already stored by stack has its variable reset.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if(needInitialise)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup: the field first, then the session cache under "AC.ValueDatedProcess", else a
	 * new component put into that cache. The two getters below use the same pattern, so callers
	 * using these keys in one session share one component per name.
	 */
	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess()
	{
		if(AC_ValueDatedProcess!=null)
			return AC_ValueDatedProcess;
		AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess");
		if(AC_ValueDatedProcess==null)
			AC_ValueDatedProcess  = (component_AC_ValueDatedProcess_23_cl) getSession().putComponentInCache("AC.ValueDatedProcess",
				new component_AC_ValueDatedProcess_23_cl(getSession()));
		return AC_ValueDatedProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template  = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Entries match the cache keys used by the three component getters.
	 */
	public String[] getComponentList(){
		if( componentList == null )
		{
			componentList = new String[3];
			componentList[0]="AC.ValueDatedProcess";
			componentList[1]="EB.SystemTables";
			componentList[2]="EB.Template";
		}
		return componentList;
	}

	/**
	 * reset, CLEAR and release all act on the object made here, so create has to run before them.
	 */
	public void create(){
		_idFieldType = jVarFactory.get();

	}
	
	public void reset(){
		_idFieldType.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		
		_idFieldType.CLEAR();
		

	}
	public void release(){
		_idFieldType.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failing checkCallStack sets the session subroutine state to LABEL_EXIT. Only main is
	 * dispatched in the switch; any other label leaves the next line at -1 or LABEL_EXIT, and that
	 * value goes to check.
	 */
	protected void GOSUB(int label , boolean checkStack ) {
		int _Sys_GlobusNextLine = -1;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_GlobusNextLine= LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_GlobusNextLine = main();
			break;
		}
		check(_Sys_GlobusNextLine);
	}
	/**
	 * Used by invoke for positive results and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the name for the "-gs:" call-stack key; an unmatched number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}
		public String[] getParamList(){
			if(paramList==null)
			{
				paramList=new String[0];
			}
			return paramList;
		}
		/**
		 * The routine takes no parameters, so both this and getParamList are empty.
		 */
		public jVar[] getParams(){
			return  new jVar[0];
		}
		public static String[] getParamListStatic(){
			if(paramList==null)
					{
				paramList=new String[0];
					}
			return paramList;
		}
		/**
		 * Gathers public fields, inherited ones included, whose names start with the hidden-fields
		 * prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM; a
		 * field ending in "_A_B" yields "A.B". With no such fields the result is empty.
		 */
		public jVar getDataStructureNames(){
			StringBuilder builder = new StringBuilder();
			boolean first=true;
			java.lang.reflect.Field[] fields=this.getClass().getFields();
			for(java.lang.reflect.Field field : fields)
			{
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					
					if(first==false)
					{
						builder.append(sFM);
					}
					first=false;
					builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(builder.toString());
		}
		public jVar getDataStructureFields(Object obj)
		{
			String fieldName=obj.toString();
			StringBuilder builder = new StringBuilder();
			try
			{
				// Reverses that mapping: "A.B" looks up the field ending in "_A_B" and reads it as
				// a static String[], joining its columns with sFM. A missing field or a failed
				// cast leaves the result empty.
				java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
				if(field!=null)
				{
					boolean first=true;
					String[] columns = (String[])field.get(null);
					for(String column:columns)
					{
						if(first==false)
							builder.append(sFM);
						first=false;
						builder.append(column);
					}
				}
				
			}
			catch(Exception e)
			{
				
			}
			return jVarFactory.get(builder.toString());
		}
		public static String[] getDependenciesStatic(){
							String[] dependencies = new String[0];
		    	    	
			return dependencies;
		}
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/AC.COMP.VD.ENTRY.FIELDS.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/AC.COMP.VD.ENTRY.FIELDS.b";
		}
		public String getCompileInfo(){
			return "1588018945713\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588018945713\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
		}
		public String getPackageBasic(){
			return "AC.ValueDatedProcess";
		}
		public static String getPackageBasicStatic(){
			return "AC.ValueDatedProcess";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR" + ".0";
		}
		public static String getVersionStatic(){
			return "R20_AMR" + ".0";
		}
		/**
		 * Returned as the text "false", not as a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}
	
}
