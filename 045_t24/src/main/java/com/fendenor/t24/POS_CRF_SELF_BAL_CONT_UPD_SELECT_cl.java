/*
 * Runs a per-company batch selection. It reads the ASSET&LIAB consolidation condition and stops
 * unless that condition enables self-balancing contingents or account position entries. It then
 * writes a company-specific locking record and asks the batch service to build a list of account
 * IDs. invoke() wraps main() with start and stop hooks, error capture, variable release and
 * precision restore, and retries the whole call when a restart is requested. Instances live in the
 * session runtime cache: INSTANCE fetches or builds one, and stack() puts it back so the next
 * init() resets the variables instead of recreating them.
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

/** ==============================
    SOURCE TYPE: jBC Subroutine
    SOURCE CODE: POS.CRF.SELF.BAL.CONT.UPD.SELECT 
    ============================== **/

public class POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl extends jRunTime {

	//--> Self-Managed Components
	public component_RE_Config_14_cl  RE_Config = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Service_15_cl  EB_Service = null;
	public component_AC_ValueDatedProcess_23_cl  AC_ValueDatedProcess = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	//--> Core system variables

	// Flow variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// jBC Symbols
	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Runtime variables
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built by getVarList; each entry is a dotted variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Routine variables
	public jVar _ID_LIST;
	public jVar _LOCK_REC;
	public jVar _ERR_MSG;
	public jVar _SEL_CMD;
	public jVar _COND_ID;
	public jVar _LOCK_ID;
	public jVar _LIST_PARAMETER;
	public jVar _COND_REC;
	public jVar _ERR;
	
	/**
	 * Negative label codes are control signals; main and lbl_BUILD_ECB_LIST number the routine's
	 * labels, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_ECB_LIST = 1;

	// Keeps the routine idle until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms, so stopMoving takes effect within about one pass; an interrupt
		// only ends the current sleep early.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main body of program
	 * @return -1, or the label to continue at
	 */
	protected int  main()
	{
		// The consolidation condition is read by the fixed key ASSET&LIAB; ERR.MSG receives any
		// read error and is not checked here.
		_l(32); set(_COND_ID,"ASSET&LIAB");
		_l(33); getRE_Config().ReadConsolidateCond(_COND_ID,_COND_REC,_ERR_MSG);
		_l(34);
		// Exits unless at least one of two settings enables the run: the value fGet takes at 1,1
		// of ConContSelfBal equals Y, or ConPositionEntry equals ACCOUNT. For example, a flag
		// starting with N and an entry of ACCOUNT gives true AND false, so the routine continues;
		// N with any other entry gives true AND true, and it returns.
		if (boolVal(op_and(op_ne(fGet(get(_COND_REC,component_RE_Config_14_cl._ConsolidateCond_ConContSelfBal,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"),op_ne(get(_COND_REC,component_RE_Config_14_cl._ConsolidateCond_ConPositionEntry,0,0),"ACCOUNT"))))
		{
		_l(35,257); _Sys_ReturnTo = -1; return -1;
		}
		
		_l(36);
		// The lock key is per company, SELF.BAL.CONTINGENTS- followed by the current company ID,
		// so runs for different companies do not block each other.
		_l(39); set(_LOCK_ID,op_cat("SELF.BAL.CONTINGENTS-",getEB_SystemTables().getIdCompany()));
		_l(40); set(_LOCK_REC,""); 
		_l(41); set(_LOCK_REC,getEB_SystemTables().Locking_Read(_LOCK_ID,_ERR));
		_l(42);
		// A lock record that reads as true means an earlier run already wrote it, so the routine
		// returns without building the list again.
		if (boolVal(_LOCK_REC))
		{
		_l(43,257); _Sys_ReturnTo = -1; return -1;
		}
		
		
		_l(44);
		// Field 1 marks the lock as taken; it is written before the list is built, so a second
		// call for the same company stops at the check above.
		_l(47); set(_LOCK_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"POSITION SELF-BAL"); 
		_l(48); getEB_SystemTables().LockingWrite(_LOCK_ID,_LOCK_REC,"");
		// BUILD_ECB_LIST always returns -1, so execution falls through to the normal exit; any
		// other value would be passed back to invoke as the label to continue at.
		_l(49,180); _Sys_PostGlobus = lbl_BUILD_ECB_LIST(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,257); _Sys_ReturnTo = -1; return -1;
		
		
	}
	
	/**
	 *-----------------------------------------------------------------
	 ***  Build List ***
	 *-----------------------------------------------------------------
	 */
	protected int lbl_BUILD_ECB_LIST()
	{
		_l(55); set(_SEL_CMD,""); 
		_l(56); set(_ID_LIST,""); 
		_l(58);
		// The multi-book setting picks the ID pattern for the select: 6A13N when it is true, 6A9N
		// otherwise.
		if (boolVal(getEB_SystemTables().getCMultiBook()))
		{
		_l(59); set(_SEL_CMD,"@ID MATCHES 6A13N");
		}
		else
		{
		_l(60); 
		_l(61); set(_SEL_CMD,"@ID MATCHES 6A9N");
		}
		_l(62);
		_l(64); set(_LIST_PARAMETER,""); 
		// Field 2 names the file and field 3 carries the selection; field 1 stays empty from the
		// reset just above.
		_l(65); set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.ACCOUNT");
		_l(66); set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
		// ID.LIST is passed in to receive the list that the batch service builds from these
		// parameters.
		_l(67); getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		_l(69,257); _Sys_ReturnTo = -1; return -1;
		
	}
	
	/**
	 * Entry point with arguments; the routine takes none.
	 * Retries the call after a restart request.
	 *
	 * @param varArgs arguments of the call
	 * @return final value for routine
	 */
	@Override
	public jVar invoke(Object ... varArgs) {

		// Only the zero-argument form is accepted; any other argument count fails before the
		// routine starts.
		if (varArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POS.CRF.SELF.BAL.CONT.UPD.SELECT has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// allocates fresh variables, then the whole call is retried; any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance cached in the session, creating one if there is none.
	public static jRunTime INSTANCE(jSession pSession) {
	    // The cache is keyed by class name; a cached instance is returned as is, without a fresh
	    // init.
	    jRunTime instance = pSession.getRuntimeCache("POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl");
		if (instance == null) {
			instance = new POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl();
			instance.init(pSession);         
		}     
	    return instance;
	} 

	public void stack(POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl pInstance) {
	    // If the session accepts the instance, the next init() on it resets the existing variables
	    // instead of allocating new ones.
	    boolean caching = session.setRuntimeCache("POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl", pInstance);
		if (caching) {
			this._NeedInitialise_ = false;
		}
	}    
	/*
	 * Call Method
	 * @return final value for routine
	 */
	public jVar  invoke()
	{

	    // Saved so the session precision can be restored after the call, whatever main changed it
	    // to.
	    int _CurrentPrecision_ = session.getPrecision();

		invokeStart("POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl", false, new jVar[0] );

		JBCCatchableException catchableException = null ;
		int _GotoReturn = 0;
		try {
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
		// Integer.MIN_VALUE, the exception is kept and rethrown only after cleanup, and an
		// exception thrown by the handler itself is kept the same way.
		_GotoReturn = main();
		} catch (JBCCatchableException _CatchException_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchableException = _CatchException_;
			}
		catch ( JBCCatchableException _CatchException2_ ) {
			catchableException = _CatchException2_;
		}
		}
		
		// A positive result is a label to continue at and runs through CB without the call-stack
		// check; zero or a negative value goes to check.
		if(_GotoReturn > 0){
			CB(_GotoReturn);
		} else {
			check(_GotoReturn);
		}

	// Cleanup order: variables released, stop hook, precision restored, instance returned to the
	// session cache, then any kept exception is thrown.
	release();

			invokeStop("POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl", false, new jVar[0]);
			session.setPrecision(_CurrentPrecision_);
			this.stack(this);

	if (catchableException != null)
	throw catchableException;

	return _Sys_RetRoutine;

	}

	public String getBASICName(){
	return "POS.CRF.SELF.BAL.CONT.UPD.SELECT";
	}
	public static String getBASICNameStatic(){
	return "POS.CRF.SELF.BAL.CONT.UPD.SELECT";
	}
	
	public int getNbLines(){
	return 27;
	}
	public static int getNbLinesStatic(){
	return 27;
	}
	public String[] getVarList(){
		if(_varList_== null)
		{
		_varList_ = new String[9];
		_varList_[0] = "COND.ID(jVar)";
		_varList_[1] = "COND.REC(jVar)";
		_varList_[2] = "ERR(jVar)";
		_varList_[3] = "ERR.MSG(jVar)";
		_varList_[4] = "ID.LIST(jVar)";
		_varList_[5] = "LIST.PARAMETER(jVar)";
		_varList_[6] = "LOCK.ID(jVar)";
		_varList_[7] = "LOCK.REC(jVar)";
		_varList_[8] = "SEL.CMD(jVar)";

		}
		return _varList_;
	
	}
	public String getVarValue(String varName)
	{
		// remove (ARRAY) 
		int openPos = varName.lastIndexOf("(");
		String typeName="jVar";
		// The part inside the last parenthesis is split off, e.g. COND.REC(jVar) gives COND.REC; a
		// parenthesis at position 0 is not treated as a suffix.
		if (openPos >0 )
		{
			typeName=varName.substring(openPos + 1, varName.length() -1);
			varName = varName.substring(0, openPos );
		}

		// change varname
		String calculatedFieldName = jSystem.convertNameVar( varName );
		
		try
		{
	
			// get field
			Field f;
			try
			{
				// The field is looked up on this class first, then on its direct superclass, so
				// inherited variables can be read too.
				f = this.getClass().getDeclaredField(calculatedFieldName);
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(calculatedFieldName);
			}

			// The field's declared Java type chooses the conversion here, not the suffix parsed
			// above.
			String t = f.getType().getName();
			// without array
			if ( t.equals("long") )
			{
				return String.valueOf( ((Long)f.get(this)).longValue() );
			} else
			if ( t.equals("String") ) {
				String value;
				value = (String)f.get( this );
				return(value);
			}
			if (t.equals("unknow"))
			{
				try
				{
					jVar jvar = (jVar)f.get( this );
					return( jvar.toExternalString() );
				}
				catch (Exception e) {
				}
				try
				{
					String str = (String)f.get( this );
					return( str );
				}
				catch (Exception e) {
				}
				try
				{
					return( String.valueOf( ((Long)f.get(this)).longValue() ) );
				}
				catch (Exception e) {
				}
				return("N/A");
			}
			// Routine variables are jVar; an unset one, or any reflection or cast failure, yields
			// N/A instead of an exception.
			jVar jvar = (jVar)f.get( this );
			String value;
			if ( jvar == null )
			{ // uninitialized variable
				return "N/A";
			}
			value = jvar.toExternalString();
			return(value);
			
		}
		catch( Exception e ) {
		}

		return("N/A");
	}
	
	/**
	 * Set a value of a variable
	 * 
	 * @param name of the variable (with or without matrixes "(,)")
	 * @param the new value
	 * @return the value
	 */
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the parsed suffix here chooses the setter: long parses the text,
		// String stores it, and anything else writes into the existing jVar.
		String typeName = "jVar";
		// remove (ARRAY)
		int openPos = varName.lastIndexOf("(");
		if (openPos > 0) {
			typeName = varName.substring(openPos + 1, varName.length() - 1);
			varName = varName.substring(0, openPos);
		}

		// change varname
		String calculatedFieldName = jSystem.convertNameVar(varName);

		try
		{

			// get field
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(calculatedFieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(calculatedFieldName);
			}

			if ( typeName.equals("long") )
			{
				// primitive long
				f.setLong(this, Long.parseLong(value) );
			}
			else if ( typeName.equals("String") ) {
				// String
				f.set(this, value);
			}
			else {
				// jVar
				jVar _tmp = (jVar)f.get( this );
				// Writes into the existing object, so a field that is still null throws here.
				_tmp.set(value);
			}
			return(value);
		}
		catch( Exception e )
		{
			// Any failure, such as a missing field, an unparsable long or a null jVar, returns
			// this marker instead of throwing.
			return("! Failure !");
		}
	}  
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// A fresh instance allocates its variables; one that stack() has cached reuses them after
		// a reset.
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		private component_RE_Config_14_cl getRE_Config(){
			// Lookup order is this field, then the session component cache under RE.Config, then a
			// new component put into the cache; the value putComponentInCache returns is the one
			// kept.
			if ( this.RE_Config != null )
				return this.RE_Config;
		    
			this.RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		    
			if ( this.RE_Config == null )
			{
				this.RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
			}
			return this.RE_Config;    
		}
		private component_EB_Service_15_cl getEB_Service(){
			if ( this.EB_Service != null )
				return this.EB_Service;
		    
			this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		    
			if ( this.EB_Service == null )
			{
				this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return this.EB_Service;    
		}
		private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess(){
			if ( this.AC_ValueDatedProcess != null )
				return this.AC_ValueDatedProcess;
		    
			this.AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess");
		    
			if ( this.AC_ValueDatedProcess == null )
			{
				this.AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(getSession()));
			}
			return this.AC_ValueDatedProcess;    
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if ( this.EB_SystemTables != null )
				return this.EB_SystemTables;
		    
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		    
			if ( this.EB_SystemTables == null )
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;    
		}
	public String[] getComponentList(){
		if(_componentList_== null)
		{
		_componentList_ = new String[5];
		_componentList_[0] = "RE.Config";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "AC.ValueDatedProcess";
		_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	
	}
	/**
	 * Allocates every routine variable; invoke(Object...) calls it again after a restart, so the
	 * retry starts from new variables.
	 */
	public void create(){

		_ID_LIST = jVarFactory.get();
		_LOCK_REC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COND_ID = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_COND_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing variables so a cached instance can run again.
	 */
	public  void reset(){

		_ID_LIST.reset();
		_LOCK_REC.reset();
		_ERR_MSG.reset();
		_SEL_CMD.reset();
		_COND_ID.reset();
		_LOCK_ID.reset();
		_LIST_PARAMETER.reset();
		_COND_REC.reset();
		_ERR.reset();
	}
	public void CLEAR(){

		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LOCK_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_SEL_CMD.CLEAR();
		_COND_ID.CLEAR();
		_LOCK_ID.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_COND_REC.CLEAR();
		_ERR.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() once main has finished, before the instance is cached
	 * again.
	 */
	public void release(){

		_ID_LIST.release();
		_LOCK_REC.release();
		_ERR_MSG.release();
		_SEL_CMD.release();
		_COND_ID.release();
		_LOCK_ID.release();
		_LIST_PARAMETER.release();
		_COND_REC.release();
		_ERR.release();
	}
	protected void  GOSUB(int pLabel){
		GOSUB(pLabel, true);
	}
	
	/**
	 * With pCheckStack set, a failed call-stack check switches the state to LABEL_EXIT; that label
	 * matches no case, so check receives LABEL_EXIT. Any other label besides main leaves
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack){
		int _GotoReturn = LABEL_NULL;
		if(pCheckStack){
			try{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_GotoReturn = LABEL_EXIT;
			}
		}
	
		switch (pLabel){
			case main:
				_GotoReturn = main();
				break;
		}
	
		check(_GotoReturn);
	
	}
	/**
	 * Continues at a label returned by main without a new call-stack check.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel, false);
	}
	
	/**
	 * Gives the name used in the call-stack key; labels other than BUILD_ECB_LIST, main included,
	 * give an empty name.
	 */
	private String getLabelName(int pLabel){
		String labelName = "";
		switch(pLabel){
			case lbl_BUILD_ECB_LIST:
				labelName = "BUILD_ECB_LIST" ;
				break;
		}
		return labelName;	
	}
	/**
	 * The routine takes no parameters: returns an empty list
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
		{
	
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	
	/**
	 * The routine takes no parameters: returns an empty array
	 */
	public jVar[] getParams(){
		// A new empty array on each call, unlike the shared parameter name list.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	/**
	 * The routine takes no parameters: returns an empty list
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
	
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	
	/* Method getDataStructureNames
	 * 
	 * @return  The list of data structure name separated by sFM
	 * 
	 */ 	public jVar getDataStructureNames(){
		// Public fields with this prefix describe data structures. The rest of the field name,
		// with underscores turned into dots, is the structure name: a suffix AB_CD lists as AB.CD.
		// Names are joined with sFM, and the result is empty when there are none.
		final String FIELDS_PREFIX="_h__i__d__d__e__n__fields_";
		StringBuilder resultStringBuilder= new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstVal = true;
		for (Field field :fields ){
			if ( field.getName().startsWith(FIELDS_PREFIX)){
				// Add the separator if this is not the first data structure
				if (!firstVal) {
					resultStringBuilder.append(sFM);
				}
				firstVal = false;
				resultStringBuilder.append(field.getName().substring(FIELDS_PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get( resultStringBuilder.toString());
	}
		
	/* Method getDataStructureFields
	 * 
	 * @return  The list of data structure field separated by sFM
	 * 
	 */ 	public jVar getDataStructureFields(Object dsName){
		final String FIELDS_PREFIX="_h__i__d__d__e__n__fields_";
		String dsNameStr =dsName.toString();
		StringBuilder resultStringBuilder= new StringBuilder();
		try{
		 	// The name is mapped back with dots turned into underscores; the field must be static,
		 	// since it is read with a null target, and a missing field leaves an empty result.
		 	Field field = this.getClass().getField(FIELDS_PREFIX+ dsNameStr.replace('.', '_'));
			if ( field != null){
				String[] names = (String[]) field.get(null);
				boolean firstVal = true;
		 		for( String name : names ){
		 			// Add the separator if it is not the first value
		 			if (!firstVal) {
						resultStringBuilder.append(sFM);
					}
					firstVal = false;
		 			resultStringBuilder.append(name);
		 		}
		 	}
		
		} catch ( Exception e ) {
		// Silent exception.
		// DataStructure not found.
		}
		return jVarFactory.get( resultStringBuilder.toString());
	}
	public static String[] getDependenciesStatic(){
		// A new empty array on each call; the routine lists no dependencies.
		String[] dependencies = new String[0];
		return dependencies ;
	}
	
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/POS.CRF.SELF.BAL.CONT.UPD.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/POS.CRF.SELF.BAL.CONT.UPD.SELECT.b";
	}
	
	
	public String getCompileInfo(){
	return "1588018946048\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588018946048\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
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
	return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
	return "false";
	}
	
}
