/*
 * Registers the header of the table named ABC.CANAL as a callable routine. main writes the table's
 * name, title, classification and the other header settings into the EB.Template component,
 * fetched lazily through the session's component cache. invoke wraps main: it announces the start,
 * handles catchable errors, dispatches the result code, restores the session precision and stores
 * this instance in the session runtime cache. INSTANCE reuses that cached instance, and init then
 * runs reset instead of create. getVarValue and setVarValue read and write fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_CANAL_cl extends jRunTime {

	/*
	 * Component list
	 */
	public component_AbcTable_15_cl AbcTable = null;
	/**
	 * Each component field starts null and is filled by its getter on first use; after that the
	 * getter returns the field directly.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/*
	 * GLOBAL VARIABLES ...
	 */

	//private variables for structure
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;   //for the break
	private boolean _isContinue_         = false;   //for the continue
	private boolean _loop_               = true;
	private boolean _NeedInitialise_     = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so the instance and static parameter getters share one empty array,
	 * created by whichever of them runs first.
	 */
	private static String[] _paramList_              = null; 

	
	/**
	 * keepMoving blocks the calling thread, sleeping in 200 ms steps through move, until
	 * stopMoving sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move(); //call move until stopMoving is called
	}
	
	public void move(){
		try {
			// An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes
			// on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/*
	* Body of ABC.CANAL
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	/**
	 * Writes this table's header values into the shared EB.Template component, one setter per
	 * setting, passing empty strings for the settings left blank.
	 */
	protected int main(){
		_l(9); getEB_Template().setTableName("ABC.CANAL");
		_l(10); getEB_Template().setTableTitle("CANAL");
		_l(11); getEB_Template().setTableStereotype("H");
		_l(12); getEB_Template().setTableProduct("EB");
		_l(13); getEB_Template().setTableSubproduct("");
		_l(14); getEB_Template().setTableClassification("INT");
		_l(15); getEB_Template().setTableSystemclearfile("Y");
		_l(16); getEB_Template().setTableRelatedfiles("");
		_l(17); getEB_Template().setTableIspostclosingfile("");
		_l(18); getEB_Template().setTableEquateprefix("ABC.CNL");
		_l(20); getEB_Template().setTableIdprefix("");
		_l(21); getEB_Template().setTableBlockedfunctions("");
		_l(22); getEB_Template().setTableTriggerfield("");
		_l(25, 260);
		// main sets _Sys_ReturnTo to LABEL_NULL and returns the same value, so invoke gets s = -1.
		// Because that is not positive, invoke calls check and not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	
	} //End Body 

	/* Init for .new call */
	public jVar invoke(Object... args) {
		// Only the no-argument form is accepted, and any argument throws a RuntimeException before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.CANAL has 0 arguments ");
		boolean needRestart = true;
		// On a NeedRestartException the restart is signalled, the restart flag is cleared and
		// create runs, then the loop calls invoke() again. Every other outcome returns from inside
		// the loop.
		while (needRestart) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				//recreate all the components
				invokeRestart("ABC_CANAL_cl", false,  new jVar[0]);				
				super.setNeedRestart(false);
				create(); //restart the compoments only	
			}
		}
		return null; //never occurs
	}

	/*
	* Alternate Entry Point (AEP)
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance the session has cached under this class name. A new instance is
		// built and initialised with the session only when the cache has none.
		jRunTime r0   = session.getRuntimeCache("ABC_CANAL_cl"); //the cache is done by the session
		if (r0 == null) {		
			//else must call the subroutine INIT of the current Class
			r0 = new ABC_CANAL_cl();
			r0.init(session);    //create sub components
		}
		return r0;
	}
	
	public void stack(ABC_CANAL_cl a) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
		// cache, so a later init runs reset instead of create.
		if (session.setRuntimeCache("ABC_CANAL_cl", a) == true) {	
			_NeedInitialise_ = false;
		}	
	}

	public jVar invoke() {
		// The session precision is saved here and restored after main, so precision changes made
		// during the run do not carry over to the caller.
		int precision_store = session.getPrecision();

		invokeStart("ABC_CANAL_cl", false,  new jVar[0]);

		JBCCatchableException cachedException = null;
		int s = 0;

		try {
			s = main();
		}
		catch(JBCCatchableException e) {
			// If main throws, lbl_CATCH__ERROR runs. An exception thrown by that handler replaces
			// the original as the one to rethrow.
			try {
				//the error is thrown again after cleanup when the handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cachedException = e;
			}catch(JBCCatchableException e2) {
				cachedException = e2;
			}
		}

		// A positive result is treated as a label and run through CB, while zero or a negative
		// code goes to check. If main threw, s is still 0.
		if (s > 0 ) CB(s);
		else check(s);
		release();

		invokeStop("ABC_CANAL_cl", false, new jVar[0]);

		session.setPrecision(precision_store);
		stack(this);  //adjust the run time cache ..

		// Release, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, so even a failed run leaves the instance cached.
		if (cachedException != null) throw cachedException;
		return _Sys_RetRoutine;

	}

	/*
	* Returns the BASIC reference name
	*/
	public String getBASICName(){
		return "ABC.CANAL";
	}
	public static String getBASICNameStatic(){
		
		return "ABC.CANAL";
	}
	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		
		return 14;
	}
	public static int getNbLinesStatic() {
		
		return 14;
	}
	
	/**
	 * Builds an empty name list once and keeps it, since this routine exposes no variables.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_  = new String[0] ;
		}
		
		return _varList_;
	}
	
	public String getVarValue(String nameVar)
	{
		// A trailing parenthesised part is cut off before the lookup. For example, "X(3)" gives
		// posintVar 1 and the name "X". A '(' at index 0, or no '(' at all, leaves the name whole.
		int posintVar  = nameVar.lastIndexOf("(");
		String typeInfo = "jVar";
		if ( posintVar > 0) 
	    {
			String dimInfo = nameVar.substring(posintVar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posintVar);
	    }
		// The converted name is looked up first among the fields declared on this class, then on
		// its direct superclass only.
		String nameVar2 = jSystem.convertNameVar(nameVar);
		try {
			Field fV  = null;
			String typeField = null;
			//try local class
			try {
				fV = this.getClass().getDeclaredField(nameVar2);
				typeField = fV.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				//try parent class
				fV = this.getClass().getSuperclass().getDeclaredField(nameVar2);
				typeField = fV.getType().getName();
			}
			
			// The field's type name from getType().getName() selects how the value is turned into
			// a string. Anything that matches none of the tests falls through to the jVar external
			// string.
			if (typeField.equals("long"))
				return String.valueOf(((Long) fV.get(this)).longValue());
			if (typeField.equals("String"))
				return (String) fV.get(this);
			if (typeField.equals("unknow"))
			try {
				return ((jVar)fV.get(this)).toExternalString();
			}
			catch (Exception e1) {
			try {
				return (String)fV.get(this);
			}
			catch (Exception e2) {
			try {
				return String.valueOf(((Long) fV.get(this)).longValue());
			}
			catch (Exception e3) {}
			}}
			return ((jVar)fV.get(this)).toExternalString();
		} catch(Exception e){}	
		return "N/A";
	}
	

	public String setVarValue(String nameVar, String value){ 
		int posintVar  = nameVar.lastIndexOf("(");
		String typeInfo = "jVar";
		// Here the parenthesised suffix names the target type. NAME(long) parses the value with
		// Long.parseLong, NAME(String) stores the string as it is, and any other suffix or none
		// passes the value to the field's jVar set.
		if ( posintVar > 0) 
	    {
			typeInfo = nameVar.substring(posintVar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posintVar);
	    }
		String nameVar2 = jSystem.convertNameVar(nameVar);
		try {
			Field fV  = null;
			//try local class
			try {
				fV = this.getClass().getDeclaredField(nameVar2);
			}
			catch (java.lang.NoSuchFieldException e) {
				//try parent class
				fV = this.getClass().getSuperclass().getDeclaredField(nameVar2);
			}
			if (typeInfo.equals("long")){
				fV.setLong(this, Long.parseLong(value));
			    
			}
			else if (typeInfo.equals("String")){
				fV.set(this, value);
			}
			else{
				((jVar)fV.get(this)).set(value);
			}	
			// The input value is echoed back on success. A failed lookup, parse or cast returns "!
			// Failure !".
			return value;	
		
		} catch(Exception e){return "! Failure !";}	
	
	}
	
	/*
	* The call to a OBJECT.NEW ... (on itself) will call this routine -> low level instantiation
	*/
	public void init(jSession ctx) {	
		// After the base setup, the first initialisation runs create and later ones run reset,
		// depending on whether stack has cleared _NeedInitialise_.
		super.init(ctx);
		if (_NeedInitialise_)
			create(); //1st entry
		else
			reset(); //2nd entry ...etc
	}

	/*
	* FOR THE Components ..
	*/
	public final component_AbcTable_15_cl getAbcTable() {
		// Each component getter checks its field first, then the session component cache under a
		// fixed key. Only if both are empty does it build a new component, and it keeps whatever
		// putComponentInCache returns, so routines in one session share one component per key.
		if (AbcTable != null) return AbcTable;
		//Search call cache
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
			
		}
		return AbcTable;
	}
	
	public final component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		//Search call cache
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			
		}
		return EB_Interface;
	}
	
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		//Search call cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
		}
		return EB_SystemTables;
	}
	
	public final component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		//Search call cache
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			
		}
		return AA_Framework;
	}
	
	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		//Search call cache
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			
		}
		return EB_Template;
	}
	
	/**
	 * The names listed here are the same keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
				_componentList_[0] = "AbcTable"; 	
			_componentList_[1] = "EB.Interface"; 	
			_componentList_[2] = "EB.SystemTables"; 	
			_componentList_[3] = "AA.Framework"; 	
			_componentList_[4] = "EB.Template"; 	
		}
		return _componentList_;
	}
	
	
	/**
	 * create, reset and release have empty bodies; init, the restart path in invoke and invoke
	 * itself call them.
	 */
	public void create() {	

	}

	/*
	* When reusing the routine
	*/
	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When fromGosub is true the call stack is checked first. If that check throws, the subroutine
	 * state is set to -3 (the value of LABEL_EXIT) and both labels become LABEL_EXIT, so no body
	 * runs. Only label main dispatches to a body; any other label leaves label2 at LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label, boolean fromGosub) {
		int label2 = LABEL_NULL;
		if (fromGosub) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception se) {
				//NO ON ERROR possible just will go on exit
				this.session.setStateSubroutine(-3);
				label2 = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: label2 = main(); break;
		}
		check(label2);
	}
	
	/*
	* Emulating CB(ERROR) CB(1) CB(ERROR.DEFERRED) ...
	*/
	protected void CB(int label) {
		// CB enters the same dispatch but skips the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Every label maps to an empty name, so the key for the stack check is just "-gs:".
	 */
	private String getLabelName(int l) {
		switch (l) {
			default: return "";
		}
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_  = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static  String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_  = new String[0] ;
		}
		return _paramList_;
	}
	
	/**
	 * No dependencies are declared, and a new empty array is built on each call.
	 */
	public static  String[] getDependenciesStatic() {

			String[] dependencies= new String[0];

			return dependencies;
	}

	/* Return PATH File B name*/
	public String getPathFileNameBasic() {
		// The location and package metadata are fixed strings, identical in the instance and
		// static forms.
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CANAL.b";
	}
	public static  String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.CANAL.b";
	}
	public String getCompileInfo() {
		return "1753755586827\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1753755586827\t29 Jul 2025 02:19:46\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AbcTable";
	}
	public static  String getPackageBasicStatic(){
		return "AbcTable";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static  String getVersionStatic() {
		return "R24_SP1.0";
	}	

	public String getReplacementInfo() {
		return "false";
	}	
}
