/*
 * Fills the shared table-definition variables for REDO.LOCALIDAD and provides the hooks a jRunTime
 * caller uses to run, cache and inspect the routine. invoke(Object...) rejects any arguments and
 * delegates to invoke(), which runs main(), sends a catchable error to the error label, and then
 * releases locals, restores precision and stores the instance in the session cache. main() binds
 * the common blocks through the INSERT methods before assigning table attributes into them. An
 * instance keeps its three local jVars across calls: create() allocates them, and reset() clears
 * them when a cached instance is initialised again. getVarValue and setVarValue reach fields by
 * reflection, by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Uses the session, line-tracking, assignment and label-checking helpers inherited from jRunTime,
 * because this class declares none of them.
 */
public class REDO_LOCALIDAD_cl extends jRunTime
{	
	/**
	 * Filled on first use by getAPAP_TAM, so read it through that method and not directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Marked volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_= false;
	
	private boolean _commonWasNull =false;
	
	private boolean _isBreak_ =false;
	
	private boolean _isContinue_ =false;
	
	private boolean _loop_ =true;
	
	private boolean _NeedInitialise_ =true;
	
	/**
	 * Built once per instance by getVarList and then reused.
	 */
	private String[]  _varList_ = null;
	
	private String[]  _componentList_ = null;
	
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The common-bound fields below stay null until INSERT__I__COMMON or INSERT__I__Table binds
	 * them; only PASSED.CHAR, PASSED.NO and Table.trigger are allocated by create().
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while (this._inMove_){move();}
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch (InterruptedException _e_){}
	}

	public void stopMoving(){this._inMove_=false;}
	
	/**
	 * Negative label codes handed to check; main() always returns -1, which is LABEL_NULL.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.LOCALIDAD has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException;
		// before each retry the restart is signalled, the restart flag is cleared and the locals
		// are recreated.
		while(true){
			try{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e){
				super.invokeRestart("REDO_LOCALIDAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance stored in the session cache when there is one; a new instance has
	 * _NeedInitialise_ true, so init allocates its locals through create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_LOCALIDAD_cl");
		if (instance == null)
		{
			instance = new REDO_LOCALIDAD_cl();
			instance.init(session);
		}
		return instance; 
	}
	
	/**
	 * When the session accepts the instance into its cache, the next init on it calls reset()
	 * instead of reallocating its locals.
	 */
	public void stack(REDO_LOCALIDAD_cl caller)
	{
		if(session.setRuntimeCache("REDO_LOCALIDAD_cl",caller))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller keeps its own setting.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_LOCALIDAD_cl", false, new jVar[]{});
		RuntimeException exeption=null;
		int label=0;
		try
		{
			label = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException catchable)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE the original exception is
				// rethrown, then caught and held, so release and cache storage still run before it
				// is thrown at the end.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) throw catchable;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException t)	
			{
				exeption = t;
			}
		}
		// Positive labels are run through CB without the call-stack check; main() returns -1, so a
		// normal run goes to check(-1).
		if(label > 0 ) CB(label);
		else check(label);
		release();
		invokeStop("REDO_LOCALIDAD_cl", false, new jVar[]{});
		session.setPrecision(savedPrecision);
		stack(this);
		if(exeption != null)
			throw exeption;
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName()
	{
		return "REDO.LOCALIDAD";
	}
	
	public  static String getBASICNameStatic()
	{
		return "REDO.LOCALIDAD";
	}
	
	@Override
	public int getNbLines()
	{
		return 18;
	}
	
	public  static int getNbLinesStatic()
	{
		return 18;
	}
	
	@Override
	public String[] getVarList()
	{
		// Each entry carries a type hint in parentheses; common entries give block and position,
		// matching the getCommonNamed calls, for example Table.title at OBJECT.TEMPLATE position
		// 2.
		if(_varList_==null)
		{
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
	
	@Override
	public String getVarValue(String name){
		// Splits "Table.name(Common:OBJECT.TEMPLATE:1)" into name "Table.name" and hint
		// "Common:OBJECT.TEMPLATE:1"; when the field is found, the hint is replaced by the field's
		// declared Java type name.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		// The lookup succeeds only when the converted name matches a field declared in this class
		// or its direct superclass; otherwise "N/A" is returned.
		String internName = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(internName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(internName);
				type = f.getType().getName();
			}
			
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception _e){
					try{
						return (String)f.get(this);
					}
					catch(Exception _e_){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception _e__){}
					}
				}
			}
			
		}catch(Exception e){}
		// Any failure, including a field that is still null, ends here.
		return "N/A";
	}
	
	@Override
	public String setVarValue(String name, String _val){
		// Unlike getVarValue, the hint is kept: "long" or "String" writes the field directly, and
		// any other hint updates the existing jVar in place.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
		{
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String internName = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(internName);
			}
			catch (NoSuchFieldException nsf)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(internName);
			}
			
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(_val));
				return _val;
			}
			if (type.equals("String")){
				f.set(this,_val);
				return _val;
			}
			((jVar)f.get(this)).set(_val);
			return _val;
		}catch(Exception e){}
		// Returned for any failure, such as an unknown name, an unparsable long or a null jVar
		// field.
		return "! Failure !";
	}
	
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 once, clears the two PASSED locals, then sets
	 * precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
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
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Binds each Table variable to its OBJECT.TEMPLATE position only while it is still null, so
	 * later runs reuse the same binding; Table.trigger is a local allocated in create().
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	/**
	 * Nothing to define; returns 0 like the other INSERT methods.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
    public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_)
    		this.create();
    	else
    		this.reset();
    	
    }
    
    
	/**
	 * Checks the field first, then the session component cache, and otherwise caches a new
	 * component; whatever putComponentInCache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}
	
	@Override
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh locals; invoke() calls release() on them after every run.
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
	
	public void CLEAR(){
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
	
	//
	// GOSUB definition
	//
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	
	/**
	 * With pCheck, a failed call-stack check sets the subroutine state to exit and turns the label
	 * into LABEL_EXIT, which matches no case and goes straight to check(-3).
	 */
	protected void GOSUB(int pLabel, boolean pCheck)
	{
		int label =LABEL_NULL;
		if(pCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
			// Label 0 is the only one dispatched; it matches the main constant.
			case 0:
				label = main();
				break;
		}
		check(label);
	}
	
	//
	// Jump to a label without the call-stack check
	//
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	
	//
	// Name of a label, used for the call-stack check
	//
	private String getLabelName(int pLabel)
	{
		// Only a default branch exists, so every label is checked under the name "-gs:".
		switch(pLabel)
		{
			default :
				return "";
		}
	}
	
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
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder text = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					text.append(sFM);
				isFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				text.append(name);
			}
		}
		return jVarFactory.get(text.toString());
	}

	@Override
	public jVar getDataStructureFields(Object ds)
	{
		String name = ds.toString();
		StringBuilder text = new StringBuilder();
		Field f;
		try
		{
			 f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String field : fields)
				{
					if(!isFirst)
						text.append(sFM);
					isFirst = false;
					text.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(text.toString());	
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOCALIDAD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOCALIDAD.b";
	}
			
	public String getCompileInfo()
	{
		return "1693313742992\t29 Aug 2023 18:25:42\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313742992\t29 Aug 2023 18:25:42\tJDeveloper\t3";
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
	
	// Start of subroutines/labels
	protected final static int main = 0;

	// Table definition for REDO.LOCALIDAD
	protected int main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__Table();
		_l(42);
		set(_Table_name,"REDO.LOCALIDAD");
		_l(43);
		set(_Table_title,"REDO.LOCALIDAD");
		_l(44);
		set(_Table_stereotype,"H");
		_l(45);
		set(_Table_product,"EB");
		_l(46);
		set(_Table_subProduct,"");
		_l(47);
		set(_Table_classification,"INT");
		_l(48);
		set(_Table_systemClearFile,"Y");
		_l(49);
		set(_Table_relatedFiles,"");
		_l(50);
		set(_Table_isPostClosingFile,"");
		_l(51);
		set(_Table_equatePrefix,"REDO.LOCA");
		_l(53);
		set(_Table_idPrefix,"");
		_l(54);
		set(_Table_blockedFunctions,"");
		_l(55);
		set(_Table_trigger,"");
		_l(58,258);
		// Both -1 values make invoke() take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
