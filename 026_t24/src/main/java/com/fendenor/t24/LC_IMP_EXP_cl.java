/*
 * Works out whether a letter-of-credit type code is an import or an export. It sets the IMPORT.LC
 * or EXPORT.LC parameter variable to 1 and, when asked, pushes a heading into the report header.
 * invoke(Object...) checks the argument count and retries after a restart request. The
 * four-argument invoke binds the parameters, runs main, handles errors, then releases the working
 * variables and caches the instance in the session. main reads the type record through the
 * configuration component, loads it into the foundation component, and reads the indicator from
 * it. It then fetches the enrichment text and sets the flags. Components are looked up lazily from
 * the session cache and kept in fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_IMP_EXP_cl extends jRunTime {

	/**
	 * keepMoving returns only after this flag is cleared by stopMoving, which has to be called
	 * from outside the loop because move never changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset to reuse the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built on first call to getVarList and kept afterwards; _componentList_ works the same way
	 * for getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	

    
    public LC_IMP_EXP_cl(){
	}

	    	
	 /**
	  * Blocks the calling thread, calling move about every 200 ms until _inMove_ turns false.
	  */
	 public void keepMoving(){
	        _inMove_ = true;
	        while (_inMove_) {
	        	move();        
	        }
	    }
	     
	    public void move() {
	    	// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
	    	// does.
	    	try { Thread.sleep(200); } catch (InterruptedException e) { }
	    }
	     
	    public void stopMoving(){
	        _inMove_ = false;
	    }   


	
	public component_EB_Reports_15_cl EB_Reports = (component_EB_Reports_15_cl)null;
        /**
         * Lookup order is: this field, then the session component cache under "EB.Reports", then a
         * new component passed to putComponentInCache. The value returned by putComponentInCache
         * is the one kept, not necessarily the new object.
         */
        private component_EB_Reports_15_cl getEB_Reports() {
            if (EB_Reports != null)
            {
            	return EB_Reports;
            }
            EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    		if (EB_Reports == null)
    		{
    			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    		}
    		return EB_Reports;
    	}
	
	public component_EB_Desktop_15_cl EB_Desktop = (component_EB_Desktop_15_cl)null;
        /**
         * Same three-step lookup as getEB_Reports, with the cache key "EB.Desktop".
         */
        private component_EB_Desktop_15_cl getEB_Desktop() {
            if (EB_Desktop != null)
            {
            	return EB_Desktop;
            }
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    		if (EB_Desktop == null)
    		{
    			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    		}
    		return EB_Desktop;
    	}
	
	public component_EB_DataAccess_17_cl EB_DataAccess = (component_EB_DataAccess_17_cl)null;
        /**
         * Same three-step lookup as getEB_Reports, with the cache key "EB.DataAccess"; main never
         * calls it.
         */
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess != null)
            {
            	return EB_DataAccess;
            }
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    		if (EB_DataAccess == null)
    		{
    			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    		}
    		return EB_DataAccess;
    	}
	
	public component_EB_Interface_17_cl EB_Interface = (component_EB_Interface_17_cl)null;
        /**
         * Same three-step lookup as getEB_Reports, with the cache key "EB.Interface"; main uses it
         * for the browser flag.
         */
        private component_EB_Interface_17_cl getEB_Interface() {
            if (EB_Interface != null)
            {
            	return EB_Interface;
            }
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    		if (EB_Interface == null)
    		{
    			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    		}
    		return EB_Interface;
    	}
	
	public component_LC_Config_14_cl LC_Config = (component_LC_Config_14_cl)null;
        /**
         * Same three-step lookup as getEB_Reports, with the cache key "LC.Config", which supplies
         * the type and enrichment tables.
         */
        private component_LC_Config_14_cl getLC_Config() {
            if (LC_Config != null)
            {
            	return LC_Config;
            }
            LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
    		if (LC_Config == null)
    		{
    			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    		}
    		return LC_Config;
    	}
	
	public component_LC_Foundation_18_cl LC_Foundation = (component_LC_Foundation_18_cl)null;
        /**
         * Same three-step lookup as getEB_Reports, with the cache key "LC.Foundation", which holds
         * the loaded type record.
         */
        private component_LC_Foundation_18_cl getLC_Foundation() {
            if (LC_Foundation != null)
            {
            	return LC_Foundation;
            }
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
    		if (LC_Foundation == null)
    		{
    			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
    		}
    		return LC_Foundation;
    	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
        /**
         * Same three-step lookup as getEB_Reports, with the cache key "EB.SystemTables", used for
         * error keys and program settings.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null)
            {
            	return EB_SystemTables;
            }
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    		if (EB_SystemTables == null)
    		{
    			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    		}
    		return EB_SystemTables;
    	}
	

	/**
	 * Both flags start at 0 and only one of them is set to 1, and only after every check has
	 * passed. An early return on any error therefore leaves both flags at 0.
	 */
	protected int main(){
		_l(74);
		// ****** Body of the program - Start
		set(_IMPORT_LC, 0L);
		set(_EXPORT_LC, 0L);
		set(_IMPEXP, "");
		set(_IO_ERR, "");
		_l(76);
		set(_UxpBrowser, "");
		_l(77);
		// In unit-test mode the call goes to the stub registered under the routine's name;
		// otherwise it goes to the real program. Either way, _UxpBrowser is the argument it fills.
		if(session.isUnitTest()){
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_UxpBrowser});
		}else{
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_UxpBrowser});
		}
		// If the called routine left the session in the exit state, main stops here and passes
		// LABEL_EXIT up before any configuration is read.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_LC_TYPE_REC, getLC_Config().tableTypes(_TYPE, _IO_ERR));
		_l(82);
		// Loads the record into the foundation component, so the getRTypes call below reads from
		// this record.
		getLC_Foundation().setDynArrayToRTypes(_LC_TYPE_REC);
		_l(83);
		// The error key depends on whether a type was supplied: a non-empty TYPE is joined to its
		// key with a field mark, and an empty TYPE gets the plain missing-type key.
		if (boolVal(_IO_ERR)) {
			_l(84);
			if (boolVal(_TYPE)) {
				_l(85);
				getEB_SystemTables().setE(op_cat("LC.RTN.LC.TYPES.REC..MISS", jAtVariable.FM).concat(_TYPE));
			} else {
				_l(86);
				_l(87);
				getEB_SystemTables().setE("LC.RTN.LC.TYPE.MISS");
			}
			_l(88);
			_l(89, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(90);
		_l(91);
		set(_IMPEXP, getLC_Foundation().getRTypes(component_LC_Config_14_cl._Types_TypImportExport));
		_l(92);
		_l(93);
		// An empty indicator stops with an error before the enrichment lookup, so neither flag is
		// set.
		if (boolVal(NOT(_IMPEXP))) {
			_l(94);
			getEB_SystemTables().setE("LC.RTN.LC.TYPES.REC.DOES.NOT.SPECIFY.IMPORT.EXPORT");
			_l(95, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(96);
		_l(97);
		set(_ENRICH_ERR, "");
		_l(98);
		set(_ENRICH_REC, "");
		_l(99);
		set(_ENRICH_REC, getLC_Config().tableEnrichment(_IMPEXP, _ENRICH_ERR));
		_l(100);
		set(_TYPE_ENRI, get(_ENRICH_REC, component_LC_Config_14_cl._Enrichment_TfMeImpExp, 0, 0));
		_l(101);
		_TYPE_ENRI.concat(" LETTER OF CREDIT");
		_l(103);
		// Only "I" counts as import. Any other non-empty indicator, for example "E", sets
		// EXPORT_LC instead.
		if (boolVal(op_equal(_IMPEXP, "I"))) {
			_l(104);
			set(_IMPORT_LC, 1L);
		} else {
			_l(105);
			_l(106);
			set(_EXPORT_LC, 1L);
		}
		_l(107);
		_l(109);
		// Header work runs only when DIS is true and the program version is empty or just ","; a
		// version such as ",INPUT" skips it.
		if (boolVal(op_and(_DIS, op_or(op_equal(getEB_SystemTables().getPgmVersion(), ""), op_equal(getEB_SystemTables().getPgmVersion(), ",")))))
         {
			_l(111);
			set(_DISPLAY_DETAILS, "");
			_l(112);
			set(_DISPLAY_DETAILS, 1, 1, 0, 5);
			_l(113);
			set(_DISPLAY_DETAILS, 1, 2, 0, op_sub(getEB_SystemTables().getLOnest(), 3L));
			_l(114);
			// In a browser session, whether OFS or UXP, the text goes in plain; otherwise it is
			// wrapped in the desktop's underline-on and underline-off codes.
			if (boolVal(op_or(getEB_Interface().getOfsBrowser(), _UxpBrowser))) {
				_l(115);
				set(_DISPLAY_DETAILS, 1, 3, 0, _TYPE_ENRI);
			} else {
				_l(116);
				_l(117);
				set(_DISPLAY_DETAILS, 1, 3, 0, op_cat(getEB_Desktop().getSUnderlineOn(), _TYPE_ENRI).concat(getEB_Desktop().getSUnderlineOff()));
			}
			_l(118);
			_l(119);
			// The header is updated only when IdEnri is empty; otherwise DISPLAY_DETAILS is built
			// but not used.
			if (boolVal(op_equal(getEB_SystemTables().getIdEnri(), ""))) {
				_l(121);
				getEB_Reports().UpdateHeader(_DISPLAY_DETAILS);
			}
			_l(122);
		}
		_l(124);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ****** Body of the program - End
	}

	
	@Override
	public jVar invoke(Object... args){
		if(args.length != 4){
	    	throw new RuntimeException("Wrong number of arguments : LC.IMP.EXP has 4 arguments "); //$NON-NLS-1$
	    }
		
		while(true){try {
		    return invoke(args[0], args[1], args[2], args[3]);
	    }
	    catch(NeedRestartException e){
	    	invokeRestart("LC_IMP_EXP_cl", false, new jVar[]{_TYPE, _IMPORT_LC, _EXPORT_LC, _DIS});
	 	   	super.setNeedRestart(false);
	    	create();
	    }
	    }
	}


	// Main variables declaration	
	public jVar _IMPORT_LC;
	public jVar _ENRICH_REC;
	public jVar _ENRICH_ERR;
	public jVar _TYPE_ENRI;
	public jVar _LC_TYPE_REC;
	public jVar _EXPORT_LC;
	public jVar _IO_ERR;
	public jVar _TYPE;
	public jVar _UxpBrowser;
	public jVar _DIS;
	public jVar _IMPEXP;
	public jVar _DISPLAY_DETAILS;
	
	/**
	 * Returns the session's cached program if there is one; otherwise it makes and initialises a
	 * new one. The new one is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime program = session.getRuntimeCache("LC_IMP_EXP_cl");
		if (program == null)
		{	
			program = new LC_IMP_EXP_cl( );
			program.init(session);
		}
		return program;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(LC_IMP_EXP_cl program) {
		if(session.setRuntimeCache("LC_IMP_EXP_cl", program))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object param1, Object param2, Object param3, Object param4){
	    	
            this._TYPE = toVarNoCache(param1);
            this._IMPORT_LC = toVarNoCache(param2);
            this._EXPORT_LC = toVarNoCache(param3);
            this._DIS = toVarNoCache(param4);
        
        // The session precision is saved before main and restored after cleanup, so any change
        // main makes does not outlive the call.
        int _savePrecision_ = session.getPrecision();
        int _gs_ = 0;

        invokeStart("LC_IMP_EXP_cl", false,new jVar[]{_TYPE, _IMPORT_LC, _EXPORT_LC, _DIS});

      	JBCCatchableException jtmp = null;

        try {
			_gs_ = main();
		}
		catch(JBCCatchableException e1){
			// an error not handled by the CATCH.ERROR label is rethrown after cleanup
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jtmp = e1;
				}
			}
			catch(JBCCatchableException e2){
				jtmp = e2;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative values go to check; main returns LABEL_NULL or LABEL_EXIT.
		if(_gs_ > 0)
		{
			CB(_gs_);
		}
        else{
        	check(_gs_);
        }	
		release();
		invokeStop("LC_IMP_EXP_cl", false,new jVar[]{_TYPE, _IMPORT_LC, _EXPORT_LC, _DIS});
		session.setPrecision(_savePrecision_);
		// Caching happens after release, so the next INSTANCE call gets this object back.
		stack(this);
		if(jtmp != null)
		{
			throw jtmp;
		}
		

        return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "LC.IMP.EXP";
	}
	public static String getBASICNameStatic(){
		return "LC.IMP.EXP";
	}

	public int getNbLines(){
        return 43;
	}
	public static int getNbLinesStatic(){
        return 43;
	}

	/**
	 * Entries use the dotted names with a type suffix, in alphabetical order; getVarValue and
	 * setVarValue accept this format.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "DIS(jVar)";
			_varList_[1] = "DISPLAY.DETAILS(jVar)";
			_varList_[2] = "ENRICH.ERR(jVar)";
			_varList_[3] = "ENRICH.REC(jVar)";
			_varList_[4] = "EXPORT.LC(jVar)";
			_varList_[5] = "IMPEXP(jVar)";
			_varList_[6] = "IMPORT.LC(jVar)";
			_varList_[7] = "IO.ERR(jVar)";
			_varList_[8] = "LC.TYPE.REC(jVar)";
			_varList_[9] = "TYPE(jVar)";
			_varList_[10] = "TYPE.ENRI(jVar)";
			_varList_[11] = "UxpBrowser(jVar)";
		}		
		return _varList_;
	}

	
	   /**
	    * "IO.ERR(jVar)" splits at position 6 into "IO.ERR" and "jVar". The name is passed through
	    * jSystem.convertNameVar, and the field is looked up in this class and then in its
	    * superclass. The suffix type is then replaced by the field's reflected type name. Any
	    * failure returns "N/A".
	    */
	   public String getVarValue(String varName)
	   {
		   int pos = varName.lastIndexOf("(");
		   String typeField = "jVar"; //$NON-NLS-1$
		   String realVarName;
		   if (pos > 0) {
			   typeField = varName.substring(pos+1, varName.length()-1);
			   realVarName = varName.substring(0, pos);
		   } else {
			   realVarName = varName;
		   }
		   realVarName = jSystem.convertNameVar(realVarName);
		   try{
		       Field f = null;
		       try{
		       	f = this.getClass().getDeclaredField(realVarName);
		       	typeField = f.getType().getName();
		       }
		       catch(NoSuchFieldException e){
		       	f = this.getClass().getSuperclass().getDeclaredField(realVarName);
		       	typeField = f.getType().getName();
		       }
		       if(typeField.equals("long")){
		       	return String.valueOf(f.getLong(this));
		       	}
		       else if(typeField.equals("String")){	//$NON-NLS-1$
		       	return (String)f.get(this);
		       	}
		       else if(typeField.equals("unknow")){	//$NON-NLS-1$
		       	try{
		       		return ((jVar)f.get(this)).toExternalString();
		       		}
		       	catch(Exception ex){}
		       	try{
		       		return (String)f.get(this);
		       		}
		       	catch(Exception ex){}
		       	try{
		       		return String.valueOf(f.getLong(this));
		       		}
		       	catch(Exception ex){}
		       	return "N/A"; //$NON-NLS-1$
		       	}
		       else {
		       	return ((jVar)f.get(this)).toExternalString();
		       	}
		       }
		       catch(Exception e){
		       	return "N/A"; //$NON-NLS-1$
		       }
		  }
		
		
		  
		    /**
		     * Unlike getVarValue, this keeps the type from the suffix. "(long)" parses the value
		     * into a long field, "(String)" stores it directly, and anything else calls set on the
		     * existing jVar. Any exception returns "! Failure !".
		     */
		    public String setVarValue(String varName, String value)
			   {
				   int pos = varName.lastIndexOf("(");
				   String typeField = "jVar"; //$NON-NLS-1$
				   String realVarName;
				   if (pos > 0) {
					   typeField = varName.substring(pos+1, varName.length()-1);
					   realVarName = varName.substring(0, pos);
				   } else {
					   realVarName = varName;
				   }
				   realVarName = jSystem.convertNameVar(realVarName);
				   try{
				       Field f = null;
				       try{
				       	f = this.getClass().getDeclaredField(realVarName);
				       }
				       catch(NoSuchFieldException e){
				       	f = this.getClass().getSuperclass().getDeclaredField(realVarName);
				       }
				       if(typeField.equals("long")){
				       	f.setLong(this,Long.parseLong(value));
				       	return value;
				       	}
				       else if(typeField.equals("String")){	//$NON-NLS-1$
				       	f.set(this,value);
				       	return value;
				       	}
				      
				       else {
				       	((jVar)f.get(this)).set(value);
				       	return value;
				       	}
				       }
				       catch(Exception e){
				       	return "! Failure !"; //$NON-NLS-1$
				       }
				  }
		    

	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	    

    /**
     * The names match the cache keys used by the component getters above.
     */
    public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String [8];
		_componentList_[0]= "EB.Reports";
		_componentList_[1]= "EB.Desktop";
		_componentList_[2]= "EB.DataAccess";
		_componentList_[3]= "EB.Interface";
		_componentList_[4]= "LC.Config";
		_componentList_[5]= "LC.Foundation";
		_componentList_[6]= "EB.SystemTables";
	}
		return _componentList_;
    }
	/**
	 * Makes only the eight working variables; the four parameter variables are bound by invoke.
	 */
	public void create(){
		 _ENRICH_REC = jVarFactory.get();	
		 _ENRICH_ERR = jVarFactory.get();	
		 _TYPE_ENRI = jVarFactory.get();	
		 _LC_TYPE_REC = jVarFactory.get();	
		 _IO_ERR = jVarFactory.get();	
		 _UxpBrowser = jVarFactory.get();	
		 _IMPEXP = jVarFactory.get();	
		 _DISPLAY_DETAILS = jVarFactory.get();	
	}	
	/**
	 * Needs create to have run first, since it calls reset on the existing objects.
	 */
	public void reset(){
		_ENRICH_REC.reset();
		_ENRICH_ERR.reset();
		_TYPE_ENRI.reset();
		_LC_TYPE_REC.reset();
		_IO_ERR.reset();
		_UxpBrowser.reset();
		_IMPEXP.reset();
		_DISPLAY_DETAILS.reset();
	}	
	public void CLEAR(){
		 _file0001.CLEAR();	
		 _IMPORT_LC.CLEAR();	
		 _ENRICH_REC.CLEAR();	
		 _ENRICH_ERR.CLEAR();	
		 _TYPE_ENRI.CLEAR();	
		 _LC_TYPE_REC.CLEAR();	
		 _EXPORT_LC.CLEAR();	
		 _IO_ERR.CLEAR();	
		 _TYPE.CLEAR();	
		 _UxpBrowser.CLEAR();	
		 _DIS.CLEAR();	
		 _IMPEXP.CLEAR();	
		 _DISPLAY_DETAILS.CLEAR();	
	}
	/**
	 * Called at the end of every four-argument invoke, before the instance is cached.
	 */
	public void release(){
		_ENRICH_REC.release();
		_ENRICH_ERR.release();
		_TYPE_ENRI.release();
		_LC_TYPE_REC.release();
		_IO_ERR.release();
		_UxpBrowser.release();
		_IMPEXP.release();
		_DISPLAY_DETAILS.release();
	}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, both the label and the result become LABEL_EXIT, and check
	 * receives that. Only the main label is dispatched; any other label goes to check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if(checkStack){
		
				
		 	try{checkCallStack("-gs:" + getLabelName(label));}
		 	catch (Exception e){session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}
		}
		switch(label){
			
	  case main :
		result = main();
		break;
			
		}
		check(result);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Because this returns an empty string, every stack-check key is just "-gs:".
	 */
	private String getLabelName(int label){
	return "";
	}
	


	/**
	 * Static, so it is shared by getParamList and getParamListStatic; whichever runs first fills
	 * it.
	 */
	private static String _paramList_[] = null;	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "IMPORT.LC";
			_paramList_[2] = "EXPORT.LC";
			_paramList_[3] = "DIS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in parameter order.
	 */
	public jVar[] getParams(){
		return new jVar[]{ this._TYPE, this._IMPORT_LC, this._EXPORT_LC, this._DIS };
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "IMPORT.LC";
			_paramList_[2] = "EXPORT.LC";
			_paramList_[3] = "DIS";
		}
		return _paramList_;
	}
	

	
	/**
	 * Takes each public field whose name has this prefix, drops the prefix, and turns underscores
	 * into dots; for example, a suffix "A_B" gives "A.B". Names are joined by field marks, and
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsname){
		String classVariableName = dsname.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classVariableName.replace('.', '_'));
			if(field != null){
				String[] fieldnames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldnames){
					if(!first){
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	


	/**
	 * Lists the one external routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"RP.getIsUXPBrowser"};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.IMP.EXP.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.IMP.EXP.b";
	}
	
	public String getCompileInfo(){
		return "1588019791375\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019791375\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}

    public String getPackageBasic(){
		return "LC.Foundation";
	}

    public static String getPackageBasicStatic() {
		return "LC.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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

	/**
	 * Negative values are control results; main is 0 and is also the label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT         = -3;
	protected final static int LABEL_STOP         = -2;
	protected final static int LABEL_NULL         = -1;
	protected final static int main			= 0;

}
