/*
 * Fills shared table-definition variables with fixed values that describe the
 * MULTI.TRANSACTION.PARAMETER table. INSTANCE returns the session's cached runtime, or builds and
 * initialises a new one. invoke() runs main between invokeStart and invokeStop, restores the
 * session precision and stores this runtime back in the session cache. main binds the variables
 * first through the three INSERT__ methods and only then assigns them. Most Table fields live in
 * the session's OBJECT.TEMPLATE common block, so their values outlast the call. getVarValue and
 * setVarValue read and write the same fields by name through reflection.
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

/**
 * One instance is kept in the session cache and reused across calls, so common bindings made on
 * the first run stay in place.
 */
public  class  MULTI_TXN_PARA_cl extends jRunTime{

    	public component_APAP_TAM_9_cl APAP_TAM = null;
 
	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after some other caller runs
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime accepted into the session cache; init reads it to
	 * choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/************************************************************************************************************************
	// Main vars
	************************************************************************************************************************/
	public jVar _PASSED_CHAR; 
	public jVar _Table_product; 
	public jVar _Table_title; 
	public jVar _Table_subProduct; 
	public jVar _Table_equatePrefix; 
	/**
	 * Unlike the other Table fields, this is a private jVar made by create and is not bound to a
	 * common block.
	 */
	public jVar _Table_trigger; 
	public jVar _Table_idPrefix; 
	public jVar _PASSED_NO; 
	/**
	 * Bound to slot 9 of the GLOBUS1 common block; its truth value selects the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Table_name; 
	public jVar _Table_blockedFunctions; 
	public jVar _Table_classification; 
	public jVar _Table_systemClearFile; 
	public jVar _Table_stereotype; 
	public jVar _Table_relatedFiles; 
	public jVar _Table_isPostClosingFile; 

	//Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label index dispatched by GOSUB; it is the only case, so any other index runs nothing before
	 * check.
	 */
	protected static final int main = 0;
//TAFJ Routine

	public void keepMoving()
	{
		// Setting the flag here overrides a stopMoving call made earlier; the loop then pauses in
		// 200 ms steps until the flag is cleared.
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{
		try {
		   // An interrupt only cuts this pause short; keepMoving then tests the flag again.
		   Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


/* Fills the OBJECT.TEMPLATE table definition for MULTI.TRANSACTION.PARAMETER */
protected int main()
{
	// The bindings must run first, so that the set calls below write into the shared common
	// variables rather than into null fields.
	_l(37, true);
	INSERT__I__COMMON();
	_l(38, true);
	INSERT__I__EQUATE();
	_l(39, true);
	INSERT__I__Table();
	_l(42);
	set(_Table_name ,"MULTI.TRANSACTION.PARAMETER");
	_l(43);
	set(_Table_title ,"Multi Transaction Parameter");
	_l(44);
	set(_Table_stereotype ,"H");
	_l(45);
	set(_Table_product ,"EB");
	_l(46);
	set(_Table_subProduct ,"");
	_l(47);
	set(_Table_classification ,"INT");
	_l(48);
	set(_Table_systemClearFile ,"Y");
	_l(49);
	set(_Table_relatedFiles ,"");
	_l(50);
	set(_Table_isPostClosingFile ,"");
	_l(51);
	set(_Table_equatePrefix ,"REDO.TXN.PARAM");
	_l(53);
	set(_Table_idPrefix ,"");
	_l(54);
	set(_Table_blockedFunctions ,"");
	_l(55);
	set(_Table_trigger ,"");
	_l(58, 258);
	// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, because only a positive
	// result is treated as a label.
	_Sys_ReturnTo = -1;
	return -1;
}



/*----------------------------------------------------------------------*/




        @Override
              public jVar invoke(java.lang.Object ... params) {
              ;
              if(params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : MULTI.TXN.PARA has 0 arguments ");
              // After a NeedRestartException, invokeRestart runs, the restart flag is cleared and
              // create makes fresh variables; then invoke() starts again. The loop ends only on a
              // return or on another exception.
              while (true) {
                     try {
		return invoke();
                     } catch (NeedRestartException _e_) {invokeRestart("MULTI_TXN_PARA_cl", false , new jVar[] {    }); super.setNeedRestart(false); create();}
              }
              }
              /*----------------------------------------------------------------------*/
              /**
               * Returns the cached runtime of the session, creating it if none is cached.
               */
              
              	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime= session.getRuntimeCache("MULTI_TXN_PARA_cl");
		// Only a fresh runtime is initialised here; a cached one is returned as it is, and the
		// cache is filled later by stack.
		if(runtime==null){
			runtime = new MULTI_TXN_PARA_cl();
			runtime.init(session);
			}
		return runtime;
		}


	public void stack(MULTI_TXN_PARA_cl newRuntime)
	{
		// Once the session accepts this runtime, later init calls reset the private variables
		// instead of creating new ones.
		if( session.setRuntimeCache("MULTI_TXN_PARA_cl", newRuntime)) _NeedInitialise_=false;;
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
		int savePrecision = session.getPrecision();
		invokeStart("MULTI_TXN_PARA_cl", false , new jVar[] {  });
		JBCCatchableException globusExceptionToThrow = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch(JBCCatchableException exc1)
		{
			
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. An exception thrown by the handler itself takes its place.
			try {if (lbl_CATCH__ERROR()==-2147483648) {
		                   globusExceptionToThrow = exc1;
		                   }}
		        catch(JBCCatchableException exc2){
		        	globusExceptionToThrow = exc2;
		        }
		    
		}
		// A positive result is a label index, run through CB with no call-stack check; zero or a
		// negative result goes to check.
		if(res >0) CB(res); 
		else check(res);
		// Release, precision restore and re-caching all run before a stored exception is thrown,
		// so a failed call still leaves this runtime released and cached.
		release();
		invokeStop("MULTI_TXN_PARA_cl", false , new jVar[] {  });
		session.setPrecision(savePrecision);
		stack(this);
		if (globusExceptionToThrow != null ) throw globusExceptionToThrow;
		
        	/***** RETURN VALUE **********/
		return _Sys_RetRoutine;
	}
	/**
	 * Each descriptive getter has a static twin that returns the same constant, so it can be read
	 * without a runtime.
	 */
	public String getBASICName()
	{
		return "MULTI.TXN.PARA";
	}
	public static String getBASICNameStatic()
	{
		return "MULTI.TXN.PARA";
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
			 // Each name carries its storage in brackets: jVar for a private variable, or
			 // Common:block:slot for a common binding.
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
		};
		return _varList_;
	}
	public String getVarValue(String localVariableName)
	{
		// Example: for "Table.name(Common:OBJECT.TEMPLATE:1)", pos is the last '(', the name
		// becomes "Table.name" and varDimensions becomes "Common:OBJECT.TEMPLATE:1". A name with
		// no '(' is used whole.
		int pos = localVariableName.lastIndexOf("(");
		String varDimensions = "jVar";
		if(pos > 0) {
			varDimensions = localVariableName.substring(pos+1,localVariableName.length() -1 );
			localVariableName = localVariableName.substring(0,pos);
			}
		String internalName = jSystem.convertNameVar(localVariableName);
        		try {
            		Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String ft = null;
			try {
				fld = cls.getDeclaredField(internalName); //$NON-NLS-1$
				ft = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e){
				// Falls back to fields declared in the direct superclass only.
				fld = this.getClass().getSuperclass().getDeclaredField(internalName); //$NON-NLS-1$
				ft = fld.getType().getName();
			}
			// Type names come from Class.getName; any field not matched below is read as a jVar.
			if(ft.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if(ft.equals("String")) return (String) fld.get(this);
			if(ft.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e2)
				{
					try {
						return (String) fld.get(this);
					} catch (Exception e3)
					{
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch (Exception e4){}
					}
				}
				return "N/A";
			}
		
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception ex){
			{
			// Any failure, including a missing field or a null or non-jVar value, gives "N/A"
			// instead of an exception.
			return "N/A";
        		}
        	
        }
	}
	public String setVarValue(String fieldName, String value)
	{
		int pos = fieldName.lastIndexOf("(");
		String varDimensions = "jVar";
		if(pos > 0) {
			varDimensions = fieldName.substring(pos+1,fieldName.length() -1 );
			fieldName = fieldName.substring(0,pos);
			}
		String internalName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			fld = cls.getDeclaredField(internalName); //$NON-NLS-1$
			}
			catch (java.lang.NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(internalName); //$NON-NLS-1$
			}
			// Here the type comes from the bracket suffix of the name, not from the field. "long"
			// sets a primitive long, and "String" sets the field directly. Any other suffix, such
			// as Common:..., calls set on the jVar held in the field.
			if(varDimensions.equals("long")) {
				fld.setLong(this ,Long.parseLong(value) );
				return value;
			}
			if(varDimensions.equals("String")) {
				fld.set(this ,value );
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}catch (Exception ex){
			// An unparsable long or a missing field returns this marker; the input value is
			// returned only on success.
			return "! Failure !";
		}
		
        }



	public int INSERT__I__COMMON() 

	{
		// Binds only once, so a reused runtime keeps its earlier binding.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		 set(_PASSED_NO ,""); 
		_l(254,"I_COMMON",false);
		 set(_PASSED_CHAR ,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision chosen here holds for the rest of main; invoke restores the caller's
		// precision afterwards.
		if( (boolVal(_RUNNING_IN_JBASE)) ) {
			_l(261,"I_COMMON",false);
			 PRECISION(13); 
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			 PRECISION(6); 
		}
		_l(264,"I_COMMON",false);
		return 0;
	}





	public int INSERT__I__Table() 

	{
		// Each field is bound to the same-numbered slot of OBJECT.TEMPLATE; slot 12 is not bound
		// here. The null checks mean the binding happens only on the first run of a runtime.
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
		return 0;
	}





	public int INSERT__I__EQUATE() 

	{
		return 0;
	}




	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		// create allocates new jVar objects for the three private variables, while reset clears
		// the existing ones.
		if(_NeedInitialise_) create(); else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Checks this object first, then the session component cache, and only then builds a
		// component and keeps whatever putComponentInCache returns.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			}
		return _componentList_;
	}


	public void create() {
		// Only the variables without a common binding are allocated here; the common-bound fields
		// come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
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
		 // Called by invoke after main and before the runtime is re-cached.
		 _PASSED_CHAR.release();
		 _Table_trigger.release();
		 _PASSED_NO.release();
	}

		/***** GOSUB *****/
	protected void GOSUB(int posLabel)
	{
		GOSUB(posLabel, true);
	}
	protected void GOSUB(int posLabel, boolean checkCallStack)
	{
		int res=LABEL_NULL;
		// If the call-stack check throws, the session subroutine state and the label both become
		// LABEL_EXIT, no label runs, and check receives LABEL_EXIT.
		if(checkCallStack)
		try {
			checkCallStack("-gs:" + getLabelName(posLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			posLabel = LABEL_EXIT;
			res = LABEL_EXIT;
		}
		switch(posLabel) {
			case main : //0
				res = main();
				break;

		}
		check(res);
	}
	protected void CB(int posLabel)
	{
		// Skips the call-stack check; invoke uses it for a positive result from main.
		GOSUB(posLabel, false);
	}
	private String getLabelName(int posLabel){
		return "";
	}

	public String [] getParamList(){
		// Built lazily as an empty array that the instance and static accessors share.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ 
		};
	}

	public static String [] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}



	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with this prefix adds one entry: its suffix with '_'
		// turned into '.', joined by sFM. For example, _h__i__d__d__e__n__fields_A_B gives "A.B".
		// If no field matches, the result is empty.
		for(Field field:this.getClass().getFields()){
			if(field.getName().
			startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(
				field.getName().
				substring("_h__i__d__d__e__n__fields_".length()).
				replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName){
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning '.' into '_', and the static String[] in that
			// field is joined with sFM. Any error leaves the result empty rather than throwing.
			Field field =
			this.getClass().getField("_h__i__d__d__e__n__fields_"+
			dataStructureName2.replace('.', '_'));
			if(field != null){
				String [] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Empty, because this routine declares no dependencies.
	 */
	public static String [] getDependenciesStatic(){
		return new String [] {
		};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.PARA.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.PARA.b";
	}
	public String getCompileInfo(){
		return "1693313715005\t29 Aug 2023 18:25:15\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313715005\t29 Aug 2023 18:25:15\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
