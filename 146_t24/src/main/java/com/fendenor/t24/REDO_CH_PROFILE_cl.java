/*
 * Defines the REDO.CH.PROFILE table by writing its properties into shared template variables. A
 * caller gets an object from INSTANCE, which returns a session-cached runtime or builds and
 * initialises a new one, then calls invoke. invoke runs main, which binds the GLOBUS1 common and
 * sets precision, binds the OBJECT.TEMPLATE common, and then sets the table name, title,
 * stereotype, product, classification and related settings. After main, invoke releases the local
 * variables, restores the caller's precision and puts this object back in the session cache. The
 * other methods look up variables, parameters and data structures by name through reflection.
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

public class REDO_CH_PROFILE_cl extends com.fendenor.tafj.runtime.jRunTime
{

	public REDO_CH_PROFILE_cl()
	{
	}

	/**
	 * Stays null until the first call to getAPAP_REDOCHNLS, which fills it and returns it on every
	 * later call.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new object, so init calls create. stack clears it when setRuntimeCache returns
	 * true, and a later init then only resets the existing local variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one list. It is always empty because the routine takes no
	 * arguments.
	 */
	private static String _paramList_[] = null;

	// Table definition, bound to the OBJECT.TEMPLATE common
	public jVar _Table_name;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_product;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	// Local variable, not part of the common
	public jVar _Table_trigger;
	/**
	 * Like the fields above, these six are bound by INSERT__I__Table, to OBJECT.TEMPLATE slots 6,
	 * 7, 8, 9, 10 and 13. No field here requests slot 12.
	 */
	public jVar _Table_idPrefix;
	public jVar _Table_blockedFunctions;
	public jVar _Table_systemClearFile;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_classification;
	// COMMON /GLOBUS1/
	public jVar _RUNNING_IN_JBASE;

	/**
	 * _PASSED_NO and _PASSED_CHAR are not commons. create allocates them, and INSERT__I__COMMON
	 * empties them on each run.
	 */
	public jVar _PASSED_NO;

	public jVar _PASSED_CHAR;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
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
		try {
				Thread.sleep(200);
		} catch (InterruptedException e) {
				// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * main is the only label that GOSUB dispatches. LABEL_EXIT replaces the label when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	/**
	 * Order matters: INSERT__I__COMMON and INSERT__I__Table must run before the set calls, because
	 * they give the template fields their common objects. Returning -1 makes invoke pass the
	 * result to check instead of CB.
	 */
	protected int main()
	{

		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();
		// Define the REDO.CH.PROFILE table
		_l(42);
		set(_Table_name, "REDO.CH.PROFILE");
		_l(43);
		set(_Table_title, "Profile for Channel Users");
		_l(44);
		set(_Table_stereotype, "U");
		_l(45);
		set(_Table_product, "ST");
		_l(46);
		set(_Table_subProduct, "");
		_l(47);
		set(_Table_classification, "INT");
		_l(48);
		set(_Table_systemClearFile, "Y");
		_l(49);
		set(_Table_relatedFiles, "EB.EXTERNAL.USER");
		_l(50);
		set(_Table_isPostClosingFile, "");
		_l(51);
		set(_Table_equatePrefix, "REDO.CH.PROF");
		_l(53);
		set(_Table_idPrefix, "");
		_l(54);
		set(_Table_blockedFunctions, "");
		_l(55);
		set(_Table_trigger, "");
		_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CH.PROFILE has 0 arguments ");
		}
		// Retries without limit. After each NeedRestartException it restarts the routine, clears
		// the restart flag and allocates fresh local variables before calling invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart)
			{
				invokeRestart("REDO_CH_PROFILE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without another init. A new one is initialised but is not
	 * cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ts = null;
		ts = session.getRuntimeCache("REDO_CH_PROFILE_cl");
		if (ts == null)
		{			
			ts = new REDO_CH_PROFILE_cl();
			ts.init(session);
		}

		return ts;
	}

	public void stack(REDO_CH_PROFILE_cl ts)
	{		
		boolean notCached = session.setRuntimeCache("REDO_CH_PROFILE_cl", ts);
		if (notCached)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it with PRECISION (13 or
	 * 6). The saved value is restored before returning or rethrowing.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_CH_PROFILE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int subroutineResult=0;
		try
		{
			subroutineResult = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int labelCatch = lbl_CATCH__ERROR();
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown later. An exception thrown by the handler replaces it.
				if (labelCatch == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException ex)
			{
				exception = ex;
			}
		}
		// A positive result is followed up through CB, which skips the call-stack check. Zero or a
		// negative result, such as main's -1, goes straight to check.
		if (subroutineResult > 0)
		{
			CB(subroutineResult);
		}
		else
		{
			check(subroutineResult);
		}
		release();
		invokeStop("REDO_CH_PROFILE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so that
		// cleanup also runs on failure.
		if (exception != null) throw exception;
		
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.CH.PROFILE";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.CH.PROFILE";
	}


	public int getNbLines()
	{
		return 18;
	}


	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The 16 names are in alphabetical order. The text in parentheses is either a type or
			// a common name with its slot. getVarValue and setVarValue strip it before looking up
			// the field.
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

	public String getVarValue(String name)
	{
		Field f=null;
		String type="jVar";
		// Example: "PASSED.NO(jVar)" has its "(" at index 9, which gives type "jVar" and name
		// "PASSED.NO". A name without "(", or one that starts with it, is used whole.
		int ind=name.lastIndexOf("(");
		if(ind>0)
		{
			String t=name.substring(ind+1,name.length()-1);
			String n=name.substring(0,ind);
			type=t;
			name=n;
		}
		String nameF=jSystem.convertNameVar(name);
		try {
				Class<?> cl=this.getClass();
				Class<?> fieldTypeClass = null;
				try
				{
					f=cl.getDeclaredField(nameF);
					fieldTypeClass = f.getType();
				}catch(NoSuchFieldException e){
					// Only the direct superclass is searched after this class. A field that
					// neither declares throws, and the method returns "N/A".
					f=this.getClass().getSuperclass().getDeclaredField(nameF);
					fieldTypeClass = f.getType();
				}
				// Dispatch uses the field's declared Java type, not the parsed suffix. A jVar
				// field, like every one listed by getVarList, takes the third branch. A null field
				// makes toExternalString throw, which also ends in "N/A".
				String fieldType = fieldTypeClass.getName();
				if(fieldType.equals("long"))
				{
					Long r=f.getLong(this);
					return String.valueOf(r);
				}
				else if(fieldType.equals("String"))
				{
					String r=(String)f.get(this);
					return r;
				}
				else if(!fieldType.equals("unknow"))
				{
					jVar v1=(jVar)f.get(this);
					String r=v1.toExternalString();
					return r;
				}
				try{
						jVar v1=(jVar)f.get(this);
						String r=v1.toExternalString();
						return r;
				}catch (Exception e) {
					try{
							String r=(String)f.get(this);
							return r;
					}catch (Exception e1) {
							try{
									Long r=f.getLong(this);
									return String.valueOf(r);
							}catch (Exception e2) {
									// Do nothing
							}
					}
				}
		} catch (Exception e) {
				// Do nothing
		}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		Field f=null;
		String type="jVar";
		int ind=name.lastIndexOf("(");
		if(ind>0)
		{
			String t=name.substring(ind+1,name.length()-1);
			String n=name.substring(0,ind);
			type=t;
			name=n;
		}
		String nameF=jSystem.convertNameVar(name);
		try {
				Class<?> cl=this.getClass();
				try
				{
					f=cl.getDeclaredField(nameF);
				}catch(NoSuchFieldException e){
					f=this.getClass().getSuperclass().getDeclaredField(nameF);
				}
				// Unlike getVarValue, this uses the parsed suffix. Any suffix other than "long" or
				// "String" changes the existing jVar in place with v.set. Example:
				// "PASSED.CHAR(jVar)" with "X" sets _PASSED_CHAR to "X". Any failure, including a
				// bad long, returns "! Failure !".
				if(type.equals("long"))
				{
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				else if(type.equals("String"))
				{
					f.set(this,value);
					return value;
				}
				else
				{
					jVar v=(jVar)f.get(this);
					v.set(value);
					return value;
				}
		} catch (Exception e) {
				// Do nothing
		}
		return "! Failure !";
	}


	// Binds the GLOBUS1 common and sets the arithmetic precision
	public int INSERT__I__COMMON()
	{
		// Looked up only while the field is null, so a cached object keeps its binding across
		// invocations.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Chooses 13 digits of precision when RUNNING_IN_JBASE is true and 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} 


	// Binds the table definition fields to the OBJECT.TEMPLATE common
	public int INSERT__I__Table()
	{
		// Each field is bound once, on the first run. _Table_trigger is left out because create
		// allocates it as a local variable.
		if (_Table_name==null)
		{
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title==null)
		{
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype==null)
		{
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product==null)
		{
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct==null)
		{
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix==null)
		{
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions==null)
		{
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile==null)
		{
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles==null)
		{
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile==null)
		{
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix==null)
		{
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification==null)
		{
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	} 


	/**
	 * Has nothing to bind. main calls it between the two common inserts.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	} 


	@Override
	public void init(jSession session)
	{		
		// super.init runs first so the inherited session is in place. Then a new object allocates
		// its locals, and a reused one resets them.
		super.init(session);
		if( _NeedInitialise_)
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
		if (APAP_REDOCHNLS!=null)
		{
			return APAP_REDOCHNLS;
		}
		// Before creating a new component, checks the session's component cache under
		// "APAP.REDOCHNLS". A new component is stored through putComponentInCache, and its return
		// value is what gets kept.
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) (getSession().getComponentCache("APAP.REDOCHNLS"));
		if (APAP_REDOCHNLS==null)
		{
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) (getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
		}

		return APAP_REDOCHNLS ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


	/**
	 * Only the three non-common variables are allocated here. The template and GLOBUS1 fields come
	 * from the session instead.
	 */
	public void create()
	{ 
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

	public void CLEAR()
	{ 
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_Table_trigger.CLEAR(); 
		_PASSED_NO.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke. create runs again before a restart retry.
	 */
	public void release()
	{ 
		_PASSED_CHAR.release(); 
		_Table_trigger.release(); 
		_PASSED_NO.release(); 
	}

	protected void GOSUB(int x) {
		GOSUB(x,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which the switch does not
	 * handle. r then stays -3, and check receives -3 instead of running main.
	 */
	protected void GOSUB(int numLabel,boolean stackPile)
	{	
		int r=-1;
		if(stackPile)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(numLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				// go to label EXIT
				numLabel=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (numLabel)
		{
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int x) {
		GOSUB(x,false);
	}
	private String getLabelName(int i)
	{
		// Always empty, so the call-stack entry is just "-gs:".
		String r="";
		return r;
	}
	public String[] getParamList()
	{
		if ( _paramList_ ==  null)
		{
			 _paramList_ = new String[0];
		}

		return _paramList_ ;
	}


	public jVar[] getParams()
	{
		jVar a[]={
		};
		return a;
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ ==  null)
		{
			 _paramList_ = new String[0];
		}
		return _paramList_ ;
	}



	/**
	 * Joins, with sFM, the names of public fields (inherited ones included) that start with the
	 * prefix. Each name loses the prefix and has its underscores turned into dots, so
	 * "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS". No field declared in this class matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder rep=new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					rep.append(sFM);
				}
				first = false;
				rep.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder rep=new StringBuilder();
		try {
			// Reverses the naming: "MY.DS" looks up "_h__i__d__d__e__n__fields_MY_DS". get(null)
			// requires a static String[] field, and any failure leaves the result empty.
			java.lang.reflect.Field mem=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(mem!=null)
			{
				String fields [] = (String [])mem.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
					{
						rep.append(sFM);
					}
					first = false;
					rep.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(rep.toString());
	}


	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String r[] = {
		};
		return r;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROFILE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.PROFILE.b";
	}
	public String getCompileInfo()
	{
		return "1692691092841\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691092841\t22 Aug 2023 13:28:12\tbuilduser\t3";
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
		String r="com.fendenor.t24";
		return r;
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
