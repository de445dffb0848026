/*
 * Defines the table REDO.NCF.STL.LIMIT as a routine that takes no arguments: it writes fixed
 * property values into shared named commons of the OBJECT.TEMPLATE block. invoke() saves the
 * session precision and calls main(). main() first binds the common variables through the
 * INSERT__I__ methods and then assigns the table properties. Afterwards invoke releases the
 * locals, restores the precision and offers the instance to the session cache. INSTANCE, stack and
 * init share that cache, keyed by the class name, so a reused instance has its locals reset
 * instead of recreated.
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

public class REDO_NCF_STL_LIMIT_cl  extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_TAM and null until that getter first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false; 
	private boolean _loop_=true;
	/**
	 * Starts true, so init builds new locals with create(); stack sets it to false once the
	 * session accepts this instance into its cache, and from then on init only resets the locals.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals allocated in create(). The other jVar
	 * fields are bound by the INSERT__I__ methods to session-wide named commons, so writes to them
	 * are visible to other routines that use the same slots.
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
	 * Negative values are control codes, not labels: main returns LABEL_NULL on a normal end, and
	 * GOSUB uses LABEL_EXIT when the call stack check fails.
	 */
	protected final static int  LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final  static int main=0;
	public REDO_NCF_STL_LIMIT_cl(){
	}
	/**
	 * Blocks, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The INSERT calls must come first, because the common-backed Table fields stay null until
	 * INSERT__I__Table binds them.
	 */
	protected int main() 
	{
		_l(43,true);
		this.INSERT__I__COMMON();
		_l(44,true);
		this.INSERT__I__EQUATE();
		_l(45,true);
		this.INSERT__I__Table();
		_l(48);
		set(_Table_name,"REDO.NCF.STL.LIMIT");
		_l(49);
		set(_Table_title,"NCF split stk");
		_l(50);
		set(_Table_stereotype,"H");
		_l(51);
		set(_Table_product,"EB");
		_l(52);
		set(_Table_subProduct,"");
		_l(53);
		set(_Table_classification,"INT");
		_l(54);
		set(_Table_systemClearFile,"Y");
		_l(55);
		set(_Table_relatedFiles,"");
		_l(56);
		set(_Table_isPostClosingFile,"");
		_l(57);
		set(_Table_equatePrefix,"RNS.LIM");
		_l(59);
		set(_Table_idPrefix,"");
		_l(60);
		set(_Table_blockedFunctions,"");
		// _Table_trigger is a local, not a common, so this value stays inside this instance.
		_l(61);
		set(_Table_trigger,"");
		_l(64,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... arguments)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if(arguments.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.NCF.STL.LIMIT has 0 arguments "); //$NON-NLS-1$
		// On NeedRestartException the restart is recorded, the flag cleared and the locals
		// recreated, then the routine runs again; this repeats without limit. Other exceptions
		// leave the loop.
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException  _jbcInstruction_){
				invokeRestart("REDO_NCF_STL_LIMIT_cl",false); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds a new instance and
	 * calls init, which runs create(). The new instance is cached later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("REDO_NCF_STL_LIMIT_cl"); //$NON-NLS-1$
		if(runTime==null)
		{
			runTime=new REDO_NCF_STL_LIMIT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(REDO_NCF_STL_LIMIT_cl instance){
		// Only when the session accepts the instance do later init calls reset the locals rather
		// than recreate them.
		if(session.setRuntimeCache("REDO_NCF_STL_LIMIT_cl",instance))//$NON-NLS-1$
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		int olderPrecision = session.getPrecision();
		invokeStart("REDO_NCF_STL_LIMIT_cl",false); //$NON-NLS-1$
		JBCCatchableException error=null;
		int ret=0;
		try{
			ret=main();
		}catch(JBCCatchableException  _jbcInstruction_){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=_jbcInstruction_;
			}catch(JBCCatchableException  _jbc1_){
				error=_jbc1_;
			}
		}
		// A positive result is a label to continue at through CB; main returns LABEL_NULL (-1), so
		// check is the path taken here.
		if(ret>0) CB(ret);else check(ret);
		release();
		invokeStop("REDO_NCF_STL_LIMIT_cl",false); //$NON-NLS-1$
		session.setPrecision(olderPrecision);
		// Cleanup and caching happen before the deferred error is rethrown, so they also run on
		// failure.
		stack(this);
		if(error!=null)
			throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.NCF.STL.LIMIT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.NCF.STL.LIMIT";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList(){
		if(_varList_==null){
			// Entries use the name(type) form that getVarValue and setVarValue parse, where
			// Common:BLOCK:n gives the common block and slot.
			_varList_=new String[16];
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
	public String getVarValue(String pVarName)
	{
		// Strips a trailing (type) suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before convertNameVar turns it into a field name.
		int indB=pVarName.lastIndexOf("("); //$NON-NLS-1$
		if(indB>0){
			pVarName.substring(indB+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,indB);
		}
		String newVarName=jSystem.convertNameVar(pVarName);
		try{
			String typeName;
			java.lang.reflect.Field declaredField=null;
			try{
				// Searches this class, then only its direct superclass. A field that is missing
				// from both ends in the outer catch, which returns "N/A".
				declaredField=this.getClass().getDeclaredField(newVarName);
				typeName=declaredField.getType().getName();
			}catch(NoSuchFieldException e){
				declaredField=this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeName=declaredField.getType().getName();
			}
			// Every jVar field here falls through to the final else and is rendered with
			// toExternalString.
			if(typeName.equals("long"))//$NON-NLS-1$
			{
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}else if(typeName.equals("String"))//$NON-NLS-1$
			{
				return (String)declaredField.get(this);
			}else if(typeName.equals("unknow")){
				try{
					return ((jVar)declaredField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)declaredField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						}catch(Exception e3){

						}
					}
				}
			}else{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String pVarName,String value)
	{
		int indB=pVarName.lastIndexOf("("); //$NON-NLS-1$
		// The suffix decides how the value is written. For example,
		// "Table.title(Common:OBJECT.TEMPLATE:2)" gives the type "Common:OBJECT.TEMPLATE:2", which
		// takes the jVar branch and calls set on the held variable.
		String varType="jVar"; //$NON-NLS-1$
		if(indB>0){
			varType=pVarName.substring(indB+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,indB);
		}
		String newVarName=jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field declaredField=null;
			try{
				declaredField=this.getClass().getDeclaredField(newVarName);
			}catch(NoSuchFieldException e){
				declaredField=this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if(varType.equals("long"))
			{
				// Non-numeric text makes parseLong throw, which is reported as "! Failure !".
				declaredField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				declaredField.set(this,value);
				return value;
			}else{
				((jVar)declaredField.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// Bound only once per instance, so a cached instance keeps sharing slot 9 of GLOBUS1
		// across invokes.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		     _l(253,"I_COMMON",false);
		     set(_PASSED_NO,"");
		     _l(254,"I_COMMON",false);
		     set(_PASSED_CHAR,"");
		     _l(255,"I_COMMON",false);
		     _l(256,"I_COMMON",false);
		     _l(257,"I_COMMON",false);
		     _l(258,"I_COMMON",false);
		     _l(260,"I_COMMON",false);
		     // Precision is 13 when the common's value is true and 6 otherwise.
		     if(boolVal(_RUNNING_IN_JBASE)) 
				{
		    	 _l(261,"I_COMMON",false);
		    	 PRECISION(13);
		    	 
		     }else{
		    	 _l(262,"I_COMMON",false);
		    	 _l(263,"I_COMMON",false);
		    	 PRECISION(6);
		   }
		   _l(264,"I_COMMON",false);
		   return 0 ;
	}
	public int INSERT__I__Table()
	{
		// Each field is fetched from its numbered OBJECT.TEMPLATE slot only while it is still
		// null, and later runs reuse it.
		if(_Table_name==null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	    return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
        return 0 ;
	}
	public void init(jSession session)
	{
		super.init(session);
		// The reset branch relies on create() having run on this instance earlier; that holds
		// because only stack clears the flag.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component. It keeps whatever putComponentInCache returns, so callers share the cached
	 * object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) 
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) 
			APAP_TAM=(component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";//$NON-NLS-1$
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals; the common-backed fields come from the INSERT__I__ methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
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
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}
	/**
	 * If checkCallStack fails, the session state becomes LABEL_EXIT and no label runs. Only target
	 * 0 dispatches to main; any other target passes -1 to check.
	 */
	protected void GOSUB(int target,boolean check)
	{
		int gotoLabelReturned=-1;
		if(check)
		{
			try{
				checkCallStack("-gs:"+this.getLabelName(target));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				gotoLabelReturned=LABEL_EXIT;
			}
		}
		switch(target)
		{
			case main : gotoLabelReturned=this.main(); break;
		}
		check(gotoLabelReturned);
	}
	/**
	 * Skips the call stack check; invoke uses it for positive results.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}
	private String getLabelName(int label)
	{
		// The switch has no cases, so the name is "" for every label and the call stack entry is
		// just "-gs:".
		String labelName="";
		switch(label)
		{
		}
		return labelName;
	}
	public String[] getParamList()
	{
		// This static empty array is shared by every instance and by getParamListStatic.
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field field = null;
		// Names are taken from public fields carrying the marker prefix: the prefix is removed and
		// underscores become dots, so a field ending in MY_DS yields MY.DS. The names are joined
		// with field marks.
		java.lang.reflect.Field fields[]=this.getClass().getFields();
		boolean first=true;
		StringBuilder names = new StringBuilder();
		for(java.lang.reflect.Field fTmp:fields)
		{
			if(fTmp.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				field=fTmp;
				if(!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();

		java.lang.reflect.Field field = null;
		StringBuilder names = new StringBuilder();
		try{
		// Maps the name the other way (MY.DS to the MY_DS suffix) and reads the field statically
		// as a String array. A missing field or a wrong type is swallowed, which gives an empty
		// jVar.
		field    = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if (field != null)
		{
			String fields[] = (String[])field.get(null);
			boolean first=true;
			for(String s:fields)
			{
				if(!first)
					names.append(sFM);
				first=false;
				names.append(s);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies, as a new empty array on each call.
		String[] dependencies=new String[0];
		return dependencies;
	}
	/**
	 * The instance and static getters from here on return the same fixed build metadata strings.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.NCF.STL.LIMIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.NCF.STL.LIMIT.b";
	}
	public String getCompileInfo()
	{
		return "1693313748557\t29 Aug 2023 18:25:48\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313748557\t29 Aug 2023 18:25:48\tdevuser\t3";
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
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
