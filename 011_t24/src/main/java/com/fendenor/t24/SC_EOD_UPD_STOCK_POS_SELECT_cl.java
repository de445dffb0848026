/*
 * Runs a batch selection step that clears two work variables and sets attribute 2 of STK.ARR to
 * "F.SC.STOCK.ENTRY". It then passes both variables to the EB.Service component's BatchBuildList.
 * invoke wraps main with start and stop hooks, error handling, variable release and precision
 * restore. It then stores the instance in the session runtime cache so INSTANCE can reuse it.
 * Components are fetched lazily from the session component cache, and reflection helpers read and
 * write variables by their "NAME(type)" names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Basic translation of routine SC.EOD.UPD.STOCK.POS.SELECT
 * Filename is /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.STOCK.POS.SELECT.b
 */
public class SC_EOD_UPD_STOCK_POS_SELECT_cl extends jRunTime {

	/** component declaration **/
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;

	/**
	 * Stays null until getEB_Service fills it from the session component cache or a new instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/** runtime state **/
	private volatile boolean _inMove_ = false;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** variables declaration **/

	public jVar _STK_LIST;
	/**
	 * Attribute 2 carries the file name handed to BatchBuildList; STK.LIST goes along as the
	 * second argument.
	 */
	public jVar _STK_ARR;

	/** label declaration **/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/** wait loop, ended by stopMoving() **/
	public void keepMoving(){
		// The flag is set before looping and is volatile, so a stopMoving call from another thread
		// ends the loop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// Each pass sleeps 200 ms; an interrupt is swallowed, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected int main(){
		_l(49);
		 ((jVar)_STK_ARR).set("");
		((jVar)_STK_LIST).set("");
		_l(50);
		 ((jVar)_STK_ARR).set(2,0,0,"F.SC.STOCK.ENTRY");
		_l(51);
		 getEB_Service().BatchBuildList(_STK_ARR,_STK_LIST);
		_l(53, 257);
		// Returns -1, so invoke takes the check(-1) branch rather than CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...pArgs0){
		// Any argument is rejected because the routine declares none.
		if(pArgs0.length !=0)
			throw new RuntimeException("Wrong number of arguments : SC.EOD.UPD.STOCK.POS.SELECT has 0 arguments ");
		// On NeedRestartException, it runs the restart hook, clears the restart flag, rebuilds the
		// variables with create and invokes again, repeating until a call finishes without that
		// exception.
		while(true){
			try{
				return invoke();
			}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("SC_EOD_UPD_STOCK_POS_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if present; a new one is initialised here but is only
	 * cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession pTafjSession){
		jRunTime vInstance = null;
		vInstance = pTafjSession.getRuntimeCache("SC_EOD_UPD_STOCK_POS_SELECT_cl");
		if (vInstance == null)
		{
			 vInstance = new SC_EOD_UPD_STOCK_POS_SELECT_cl();
			vInstance.init(pTafjSession);
		}
		return vInstance;
	}
	public void stack(SC_EOD_UPD_STOCK_POS_SELECT_cl instance){
		// A true result means the session now holds this instance, so later init calls reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("SC_EOD_UPD_STOCK_POS_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		int _Svar_=0;
		// Saved here and restored after main, so precision changes made during the call do not
		// leak into the session.
		int volatile_iPrecision = session.getPrecision();
		invokeStart("SC_EOD_UPD_STOCK_POS_SELECT_cl", false);
		JBCCatchableException _saveException = null;
		try{
			 _Svar_=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){

			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its exception replaces it; either way it is rethrown only
				// after cleanup.
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE))
					_saveException = e;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException _e){
				_saveException = _e;
			}

		}
		// A positive result names a label to continue at through CB; main returns -1, so check(-1)
		// runs.
		if (_Svar_ >0)
			CB(_Svar_);
		else
			check(_Svar_);
		// Release, stop hook, precision restore and caching all run before any saved exception is
		// rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("SC_EOD_UPD_STOCK_POS_SELECT_cl", false);
		session.setPrecision(volatile_iPrecision);
		stack(this);
		if (_saveException != null)
			throw _saveException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.EOD.UPD.STOCK.POS.SELECT";
	}

	public static String getBASICNameStatic(){
		return "SC.EOD.UPD.STOCK.POS.SELECT";
	}

	public int getNbLines(){
		return 4;
	}

	public static int getNbLinesStatic(){
		return 4;
	}

	public String[] getVarList(){
		if (_varList_ != null)
			return _varList_;
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
		_varList_ = new String[2];
		_varList_[0] = "STK.ARR(jVar)";
		_varList_[1] = "STK.LIST(jVar)";
		return _varList_;
	}

	public String getVarValue(String pVarName){
		// For "STK.ARR(jVar)", the parenthesis is at index 7, so the name becomes "STK.ARR"; the
		// suffix is dropped here because the type comes from the field itself.
		int pos = pVarName.lastIndexOf("(");
		String pVarName2 = "jVar";
		if (pos > 0)
		{
			String pArrayElement;
			pArrayElement = pVarName.substring(pos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String vVarName = jSystem.convertNameVar(pVarName);
		try{
			Field vAttribute;
			String vType ;
			try{
				// The field is looked up on this class first, then only on the direct superclass.
				vAttribute = this.getClass().getDeclaredField(vVarName);
				vType = vAttribute.getType().getName();
			}catch(NoSuchFieldException e1){
				vAttribute =  this.getClass().getSuperclass().getDeclaredField(vVarName);
				vType = vAttribute.getType().getName();
			}
			// For the two jVar fields the type name is neither "long" nor "String", so their value
			// comes from toExternalString.
			if (vType.equals("long"))
				return String.valueOf(vAttribute.getLong(this));
			else if (vType.equals("String"))
				return (String) vAttribute.get(this);
			else if (!vType.equals("unknow"))
				return ((jVar)vAttribute.get(this)).toExternalString();
			else{
				try{
					return ((jVar)vAttribute.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)vAttribute.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(vAttribute.getLong(this));
						}catch(Exception e2){

						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception vE){
			// Any reflection failure, including an unknown name, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String pVarName,String pVarValue){
		int pos = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (pos > 0)
		{
			// Here the suffix decides how to write: "STK.LIST(jVar)" sets the existing jVar, and a
			// name without parentheses defaults to jVar.
			pVarType = pVarName.substring(pos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String vVarName = jSystem.convertNameVar(pVarName);
		try{
			Field vAttribute = null;
			try{
				vAttribute = this.getClass().getDeclaredField(vVarName);
			}catch(NoSuchFieldException e1){
				vAttribute =  this.getClass().getSuperclass().getDeclaredField(vVarName);
			}
			if (pVarType.equals("long")){
				vAttribute.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (pVarType.equals("String")){
				vAttribute.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)vAttribute.get(this)).set(pVarValue);
		}
		catch(Exception vE){
			// Failures return "! Failure !"; success echoes the value passed in.
			return "! Failure !";
		}
		return pVarValue;
	}

	@Override
	public void init(jSession pTafjSession){
		super.init(pTafjSession);
		// A fresh instance allocates its jVars; an instance already cached reuses and resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** getter for component SC.SctStockRecord **/
	@SuppressWarnings("unused")
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord()
	{
		// The lookup order is the field, then the session cache, then a new component; the field
		// keeps whatever putComponentInCache returns.
		if (SC_SctStockRecord != null)
			return SC_SctStockRecord;

		/* retrieve component from cache if it's already exist */
		SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().getComponentCache("SC.SctStockRecord");

		/* if not exists then initialize it */
		if (SC_SctStockRecord == null)
		{
			component_SC_SctStockRecord_20_cl _component = new component_SC_SctStockRecord_20_cl(getSession());
			/* put it on cache for next calls */
			SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord", _component);
		}
		return SC_SctStockRecord;
	}

	/** getter for component EB.Service **/
	private component_EB_Service_15_cl getEB_Service()
	{
		// Same lookup order as the SC.SctStockRecord getter; main reaches the service through
		// here.
		if (EB_Service != null)
			return EB_Service;

		/* retrieve component from cache if it's already exist */
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

		/* if not exists then initialize it */
		if (EB_Service == null)
		{
			component_EB_Service_15_cl _component = new component_EB_Service_15_cl(getSession());
			/* put it on cache for next calls */
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", _component);
		}
		return EB_Service;
	}

	@SuppressWarnings("unused")
	public String[] getComponentList() 
	{
		if (_componentList_ != null) 
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "SC.SctStockRecord";
		_componentList_[1] = "EB.Service";
		return _componentList_;
	}

	public void create()
	{
		// Replaces both jVars with new ones; it is also called after a restart.
		_STK_LIST = jVarFactory.get();
		_STK_ARR = jVarFactory.get();
	}

	public void reset(){
		// Clears the values but keeps the same jVar objects.
		_STK_LIST.reset();
		_STK_ARR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_STK_LIST.CLEAR();
		_STK_ARR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, including the exception path.
	 */
	public void release(){
		_STK_LIST.release();
		_STK_ARR.release();
	}

	/* Labels handling */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean ck_stack){
		// Defaults to -1, so a label without a case ends in check(-1).
		int retCode = -1;
		if(ck_stack){
			try{
				// If the call-stack check fails, the label becomes -3, which is recorded in the
				// session; the switch has no case for it, so check(-3) follows.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				retCode = -3; //LABEL_EXIT
				session.setStateSubroutine(retCode);
				label = retCode;
			}
		}
		switch(label){
		case 0:
			retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int label){
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if (_paramList_ != null) 
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/** params getter **/
	public jVar[] getParams(){
		// Builds a new empty array on each call because the routine takes no parameters.
		jVar[] pParams = new jVar[0];
		return pParams;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null) 
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/** data structures **/
	/** data structure names getter **/
	public jVar getDataStructureNames(){
		StringBuilder vNames=new StringBuilder();
		boolean vFirst = true;
		for(Field vVar : this.getClass().getFields())
		{
			// Public fields with this prefix name record layouts; the prefix is removed and
			// underscores become dots, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B",
			// and names are joined by field marks.
			if (vVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!vFirst)
					vNames.append(sFM);
				vFirst = false;
				String vClassName = vVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				vNames.append(vClassName);
			}
		}	
		return jVarFactory.get(vNames.toString());
	}

	/** names of the fields getter **/
	public jVar getDataStructureFields(Object pRecordName)
	{
		String vRecordName = pRecordName.toString();
		StringBuilder vFieldNames=new StringBuilder();
		try
		{
			// The record name is mapped back with dots turned into underscores and read as a
			// static String[]; exceptions are swallowed, so an unknown record yields an empty
			// jVar.
			Field vFieldNamesHidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+vRecordName.replace('.', '_'));
			if (vFieldNamesHidden != null)
			{
				String[] vFields = (String[])vFieldNamesHidden.get(null);
				boolean vFirst = true;
				for(String vFieldName : vFields)
				{
					if (!vFirst)
						vFieldNames.append(sFM);
					vFirst = false;
					vFieldNames.append(vFieldName);
				}
			}
		}
		catch(Exception E)
		{
		}
		return jVarFactory.get(vFieldNames.toString());	
	}

	public static String[] getDependenciesStatic(){
		// An empty array means no dependencies are declared.
		String[] vDependencies = new String[0];
		return vDependencies;
	}

	/** meta data getters **/
	/** path name getter **/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.STOCK.POS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.STOCK.POS.SELECT.b";
	}

	/** compile info getter **/
	public String getCompileInfo(){
		return "1588022221049\t27 Apr 2020 21:17:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022221049\t27 Apr 2020 21:17:01\tbuildhost-01.example\t3";
	}

	/** package getter **/
	public String getPackageBasic(){
		return "SC.SctStockRecord";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctStockRecord";
	}

	/** import getter **/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/** get version used during translation **/
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/** return the replacement info **/
	public String getReplacementInfo(){
		return "false";
	}

}
