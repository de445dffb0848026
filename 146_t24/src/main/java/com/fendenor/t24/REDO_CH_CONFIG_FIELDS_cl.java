/*
 * Defines a table layout by calling table-definition routines in a fixed order: an id, two plain
 * fields, three field definitions (the second and third each followed by a check-file call), then
 * an override field and the audit position. Each call goes to a named stub when the session is in
 * unit-test mode, and otherwise to the shared instance of the matching runtime class. After every
 * call, a session state equal to LABEL_EXIT ends main early. invoke() wraps main with precision
 * save and restore, error handling and variable release, then caches this object in the session so
 * INSTANCE can hand it out again.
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

public class REDO_CH_CONFIG_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOCHNLS fills it from the session component cache or a new
	 * instance.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Read by the keepMoving loop, and only stopMoving clears it, so keepMoving returns only after
	 * stopMoving runs on another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array built lazily by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are sentinel results of main and GOSUB; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until _inMove_ becomes false.
    */
   public void keepMoving()
   {
	   _inMove_=true;
		 while(_inMove_)
		 {
			 move();
		 }
   }
   public void move()
   {
	   // An interrupt is swallowed, so it does not end the keepMoving loop.
	   try
	   { Thread.sleep(200L); } catch (InterruptedException e) { }
   }
   public void stopMoving()
   {
	   _inMove_=false;
   }
	/**
	 * create makes these six locals, reset empties them for reuse, and release runs at the end of
	 * every invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	/**
	 * Not made by create; INSERT__I__COMMON binds it once to slot 9 of the named common block
	 * GLOBUS1, so it is shared rather than owned here.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	protected   int  main()
	{
		_l(43, true);

		// Runs first so the precision set from _RUNNING_IN_JBASE is in force before any table
		// routine is called.
		INSERT__I__COMMON();

		_l(44, true);

		INSERT__I__EQUATE();

		_l(45, true);

		INSERT__I__DataTypes();

		_l(48);
		// Both branches pass the same arguments; only the target differs, a stub looked up by
		// routine name or the runtime class's shared instance.
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"CONFIG.ID","T24.STRING"});
		}else{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"CONFIG.ID","T24.STRING"});
		}
		// A called routine can set this state to ask for an exit, and every call site returns at
		// once so none of the later definitions run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(50);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"VALTIMEPIN","T24.STRING","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"VALTIMEPIN","T24.STRING","",""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"VALTIMEPWD","T24.STRING","",""});
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"VALTIMEPWD","T24.STRING","",""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(53);
		set(_fieldName,"XX<PROFILE.TYPE");
		_l(54);
		set(_fieldLength,"30");
		_l(55);
		set(_fieldType,"");
		// The empty assignment just before clears any old content, so after this line _fieldType
		// holds only this list at position (2,0,0).
		_l(56);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Teleapap.Consultas_Teleapap.Txns_Apapenlinea.Consultas_Apapenlinea.Txns");
		_l(57);
		set(_neighbour,"");
		_l(58);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(60);
		set(_fieldName,"XX-MENU.COS");
		_l(61);
		set(_fieldLength,"50");
		// A plain assignment replaces the whole variable, dropping the positioned list left from
		// the previous definition.
		_l(62);
		set(_fieldType,"A");
		_l(63);
		set(_neighbour,"");
		_l(64);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Called straight after the definition it follows, with the name of the file to check
		// against.
		_l(65);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"EB.COMPOSITE.SCREEN"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"EB.COMPOSITE.SCREEN"});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(67);
		set(_fieldName,"XX>USER.SMS.GROUP");
		_l(68);
		set(_fieldLength,"25");
		_l(69);
		set(_fieldType,"A");
		_l(70);
		set(_neighbour,"");
		_l(71);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(72);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"USER.SMS.GROUP"});
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"USER.SMS.GROUP"});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Comes after all field definitions; the audit position call is the last step.
		_l(76);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		}else{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(78);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(80, 258);

		// LABEL_NULL tells invoke there is no label to jump to, so it goes to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

    /**
     * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
     * recreates the variables and tries again, with no limit on the number of retries.
     */
    public jVar invoke(Object...InputValues) {
		if (InputValues.length != (0))
			throw new RuntimeException("Wrong number of arguments : REDO.CH.CONFIG.FIELDS has 0 arguments " );
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("REDO_CH_CONFIG_FIELDS_cl",false);
    			super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * A cached instance is returned as it is. A new one is initialised, and because
     * _NeedInitialise_ starts true, init calls create on it.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance = session.getRuntimeCache("REDO_CH_CONFIG_FIELDS_cl");
    	if (instance==null){
       	 instance = new REDO_CH_CONFIG_FIELDS_cl();
       	 instance.init(session);
    	}
    	return instance;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the cached entry, so a refused
     * cache keeps create as the path for the next init.
     */
    public void stack(REDO_CH_CONFIG_FIELDS_cl instance)
    {
       	 if(session.setRuntimeCache("REDO_CH_CONFIG_FIELDS_cl",instance))
       		 _NeedInitialise_ = false;
    }

    /**
     * Order: save precision, mark start, run main, handle errors, dispatch the returned label,
     * release variables, mark stop, restore precision, cache this object, and only then rethrow
     * any pending error.
     */
    public jVar invoke() {
    	
    	int precisionSave = session.getPrecision();

		invokeStart("REDO_CH_CONFIG_FIELDS_cl",false);

    	JBCCatchableException _catchThrow = null;
		int _GotoLabel = 0;

    	try
    	{
	    	_GotoLabel=main();
    	}
         catch (JBCCatchableException _catch)
         {
        	 // An exception thrown by the handler itself replaces the original one as the error to
        	 // rethrow.
        	 try
        	 {
        		 // the error is rethrown only when the handler returns Integer.MIN_VALUE
        		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			 _catchThrow = _catch;
        	 }
        	 catch (JBCCatchableException e)
        	 {
        		 _catchThrow = e;
        	 }
         }

		// main returns only LABEL_NULL or LABEL_EXIT, and _GotoLabel stays 0 when main throws, so
		// with this main the check branch is the one taken.
		if (_GotoLabel > 0)
			CB(_GotoLabel);
		else
			check(_GotoLabel);
		release();

		invokeStop("REDO_CH_CONFIG_FIELDS_cl",false);
		// Restores the caller's precision, because INSERT__I__COMMON changes it to 13 or 6 during
		// main.
		session.setPrecision(precisionSave);

		stack(this);

		// Cleanup and caching have already run, so the instance is stacked even when the call
		// fails.
		if (_catchThrow != null) throw _catchThrow;

		return _Sys_RetRoutine;
    }


    public String                getBASICName       ()
    {
            return "REDO.CH.CONFIG.FIELDS";
    }
    public static String         getBASICNameStatic ()
    {
            return "REDO.CH.CONFIG.FIELDS";
    }
    public int                   getNbLines         ()
    {
            return 28;
    }
    public static int            getNbLinesStatic   ()
    {
            return 28;
    }
    /**
     * Each entry is the variable name followed by its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[]              getVarList         ()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "fieldLength(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "fieldType(jVar)";
            _varList_[6] = "neighbour(jVar)";
        }
        return _varList_;
    }
    public String                getVarValue        (String varName)
    {
		// For "fieldLength(jVar)", the type becomes "jVar" and the name "fieldLength". A name with
		// no "(" after its first character keeps the default type "jVar".
		int  bracketsPos = varName.lastIndexOf("(");
		String type  ="jVar";
        if (bracketsPos > 0)
        {
            	type = varName.substring(bracketsPos + 1, varName.length() -1);
            	varName = varName.substring(0, bracketsPos);
        }
        varName = jSystem.convertNameVar(varName);

        String value = "N/A";
        try
        {
            Field field;
            try
            {
                // Looks in this class first and then only one level up, so fields declared higher
                // in the hierarchy are not found and the result is "N/A".
                field = REDO_CH_CONFIG_FIELDS_cl.this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = REDO_CH_CONFIG_FIELDS_cl.this.getClass().getSuperclass().getDeclaredField(varName);
            }
            Class a = field.getType();
            // Matches only a primitive long field.
            if (a.getName().equals("long")){
            	value = String.valueOf(((Long)field.get(REDO_CH_CONFIG_FIELDS_cl.this)).longValue());
            	return value;
            }
            Object obj= field.get(REDO_CH_CONFIG_FIELDS_cl.this);
            if (a.getName().equals("String")){
            	value = (String)obj;
            	return value;
            }
            // Any type name other than "unknow" is read as a jVar. A field that is not a jVar then
            // fails the cast and falls to the outer catch.
            if (!a.getName().equals("unknow")){
            	return ((jVar)obj).toExternalString();
            }
             // It can be jVar or String ,but the default type is unknow. We must handle this case. 
             
            try {
				value = ((jVar)obj).toExternalString();
            	return value;
            }catch(Exception e) {
					// do nothing
            }
            try {
                value = (String) field.get(REDO_CH_CONFIG_FIELDS_cl.this);
             	return value;
            }catch(Exception e) {
            	// do nothing
            }
            try {
            	value = String.valueOf(((Long)field.get(REDO_CH_CONFIG_FIELDS_cl.this)).longValue());
            	return value;
            }catch(Exception e) {
            	// do nothing
            }
        }catch (Exception e){
            // Any lookup or cast failure gives the "N/A" placeholder.
            return value;
        }
        return value;
    }

    public String                setVarValue        (String varName,String value)
    {
		// Unlike getVarValue, the write path is chosen from the type written in the name suffix,
		// not from the field's declared class.
		int  bracketsPos = varName.lastIndexOf("(");
		String type  ="jVar";
        if (bracketsPos > 0)
        {
            	type = varName.substring(bracketsPos + 1, varName.length() -1);
            	varName = varName.substring(0, bracketsPos);
        }
        varName = jSystem.convertNameVar(varName);

        String result ="! Failure !";
        try
        {
            Field field;
            try
            {
                field = REDO_CH_CONFIG_FIELDS_cl.this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = REDO_CH_CONFIG_FIELDS_cl.this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !".
            if (type.equals("long")){
            	field.setLong(REDO_CH_CONFIG_FIELDS_cl.this,Long.parseLong(value));
            	result = value;
            }else if (type.equals("String")){
            	field.set(REDO_CH_CONFIG_FIELDS_cl.this, value);
            	result = value;
            }else{
	            // Updates the existing jVar in place, so the value must be a jVar already created
	            // by create.
	            jVar jvar= (jVar)field.get(REDO_CH_CONFIG_FIELDS_cl.this);
	            jvar.set(value);
	            result = value;
            }
        }catch (Exception e){
        	result ="! Failure !";
        }
        return result;
    }
    /**
     * Binds _RUNNING_IN_JBASE only when it is still null, empties the two PASSED variables, then
     * sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
     */
    public int   INSERT__I__COMMON ()
    {
        if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set (_PASSED_NO, "");

		 _l(254,"I_COMMON",false);
		set (_PASSED_CHAR, "");

		 _l(255,"I_COMMON",false);

		 _l(256,"I_COMMON",false);

		 _l(257,"I_COMMON",false);

		 _l(258,"I_COMMON",false);

		 _l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;    
    }
    /**
     * Does no work and returns 0, as INSERT__I__EQUATE also does.
     */
    public int   INSERT__I__DataTypes ()
    {
    	
    	 return 0;
    }
    public int   INSERT__I__EQUATE ()
    {
    	
    	 return 0;
    }
    /**
     * The superclass init must run first so that session is set before create or reset uses the
     * variables.
     */
    public void  init               (jSession jses)
    {
        super.init(jses);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

    /**
     * Checks the field, then the session cache, then makes a new component, and keeps whatever
     * putComponentInCache returns, so callers in one session share one instance.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));}

		return APAP_REDOCHNLS;
	}

    /**
     * The single entry is the same key that getAPAP_REDOCHNLS uses in the session component cache.
     */
    public String[]              getComponentList         ()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Makes only the six local variables; _RUNNING_IN_JBASE comes from common storage instead.
     */
    public void  create             ()
    {
    	  _PASSED_CHAR = jVarFactory.get();  	  _fieldLength = jVarFactory.get();  	  _fieldType = jVarFactory.get();  	  _PASSED_NO = jVarFactory.get();  	  _fieldName = jVarFactory.get();  	  _neighbour = jVarFactory.get();  
    }

    public void  reset              ()
    {
    	  _PASSED_CHAR.reset();  	  _fieldLength.reset();  	  _fieldType.reset();  	  _PASSED_NO.reset();  	  _fieldName.reset();  	  _neighbour.reset();  
    }

    public void  CLEAR              ()
    {
		_file0001.CLEAR(); 		_PASSED_CHAR.CLEAR(); 		_fieldLength.CLEAR(); 		_fieldType.CLEAR(); 		_PASSED_NO.CLEAR(); 		_fieldName.CLEAR(); 		_neighbour.CLEAR(); 
    }

    public void  release            ()
    {
    			_PASSED_CHAR.release();    			_fieldLength.release();    			_fieldType.release();    			_PASSED_NO.release();    			_fieldName.release();    			_neighbour.release();
    }
	protected   void        GOSUB    (int pp)
	{
		GOSUB(pp,true);
	}

	/**
	 * If checkCallStack throws, the session state is set to -3 and the label becomes LABEL_EXIT,
	 * which the switch does not match, so main is skipped and check gets LABEL_EXIT. Any label
	 * other than main likewise reaches check as LABEL_NULL.
	 */
	protected   void        GOSUB    (int ppCALL, boolean checkStack)
	{
		int _lbl = LABEL_NULL;
		if (checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(ppCALL));
			}
			catch ( Exception e ){
				session.setStateSubroutine(-3);
				ppCALL = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
		switch(ppCALL){
             case main:
            	 _lbl = main();
        		 break;
		 default:
			break;
		}
		check(_lbl);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected   void        CB    (int pp)
	{
		GOSUB(pp,false);
	}

   private String getLabelName(int ppCALL)
   {
		return "";
   }
   /**
    * Empty, which fits invoke rejecting any arguments.
    */
   public String[]              getParamList         ()
   {
       if (_paramList_ == null)
           _paramList_ = new String[0];
       return _paramList_;
   }
   public jVar[]              getParams         ()
   {
       return new jVar[] {  };
   }
   public static String[]       getParamListStatic   ()
   {
       if (_paramList_ == null)
           _paramList_ = new String[0];
       return _paramList_;
   }
   /**
    * Collects each public field whose name has this prefix, turns the rest of its name into dotted
    * form (for example "_A_B" becomes "A.B"), and joins the names with sFM. With no such field,
    * the result is empty.
    */
   public jVar getDataStructureNames() {
	   StringBuilder names = new StringBuilder();
	   boolean firstTime= true;
	   for(Field field : REDO_CH_CONFIG_FIELDS_cl.this.getClass().getFields()) {
		   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!firstTime) names.append(sFM);
			   firstTime=false;
			   String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			   names.append(structureName);
		   }
	   }
	   return jVarFactory.get(names.toString());
   }
   /**
    * Reverses the naming by turning dots back into underscores. A missing field throws inside the
    * try, so the result is an empty jVar rather than an error.
    */
   public jVar getDataStructureFields(Object structureName)  {
	   String structName=structureName.toString();
	   StringBuilder fieldsString = new StringBuilder();
       try {
           Field f = REDO_CH_CONFIG_FIELDS_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
           if(f != null) {
			   String [] fields = (String []) f.get(null);
			   boolean firstTime= true;
			   for(String field : fields) {
				   if (!firstTime) fieldsString.append(sFM);
				   firstTime=false;
				   fieldsString.append(field);
			   }
           }
       } catch(Exception ex) {
		   // do nothing
       }
	   return jVarFactory.get(fieldsString.toString());
   }
   /**
    * Lists the same six routines that main calls, in a new array on each call.
    */
   public static String[]     getDependenciesStatic   ()
   {
       String[] dependencies = new String[]{"Field.setCheckFile", "Table.addField", "Table.addOverrideField", 
                                            "Table.defineId", "Table.setAuditPosition", 
                                            "Table.addFieldDefinition"};
       return dependencies;
   }
   public String                getPathFileNameBasic  ()
   {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CONFIG.FIELDS.b";
   }
   public static String         getPathFileNameBasicStatic  ()
   {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CONFIG.FIELDS.b";
   }
   public String                getCompileInfo              ()
   {
       return "1692691092277\t22 Aug 2023 13:28:12\tdevuser\t3";
   }
   public static String         getCompileInfoStatic        ()
   {
       return "1692691092277\t22 Aug 2023 13:28:12\tdevuser\t3";
   }
   public String                getPackageBasic       ()
   {
       return "APAP.REDOCHNLS";
   }
   public static String         getPackageBasicStatic ()
   {
       return "APAP.REDOCHNLS";
   }
   public String                getImportBasic        ()
   {
       return "com.fendenor.t24";
   }
   public static String         getImportBasicStatic  ()
   {
       return "com.fendenor.t24";
   }
   public String                getVersion            ()
   {
       return "R22_SP5.0";
   }
   public static String         getVersionStatic      ()
   {
       return "R22_SP5.0";
   }
   public String                getReplacementInfo    ()
   {
       return "false";
   }
}
