/*
 * Turns an incoming field value into a channel code: the company's directory-parameter record is
 * read, the value is looked up in its directory list, and if it is found it is replaced by the
 * channel at the same position. invoke runs main, which calls lbl_Initialize and then lbl_GetId;
 * each paragraph returns LABEL_NULL to let the next step run. The routine's variables are jVar
 * fields that create builds, reset clears when the instance is reused, and release frees after
 * each call. Each call ends by putting the instance into the session runtime cache, so INSTANCE
 * hands the same object back next time. Reflection helpers read and write the variables by name,
 * and shared components are fetched lazily through the session component cache.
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

public class ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl extends jRunTime {

    //////////////
	// COMMONS
	//////////////

	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
    /**
     * Like the field above, filled on first use by its getter and then kept for the life of this
     * instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    

    // -----------------
    //  Variables management attributes
    // -----------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the single parameter-name array that getParamList and
     * getParamListStatic build.
     */
    private static String[] _paramList_ = null;


    /**
     * _FieldValue holds the single parameter and is set by invoke; the other nine are working
     * variables that create, reset and release handle.
     */
    public jVar _Application; 
	public jVar _Channels; 
	public jVar _Directories; 
	public jVar _AppCode; 
	public jVar _Error; 
	public jVar _ParamRec; 
	public jVar _Pos; 
	public jVar _CompId; 
	public jVar _CurrFldNumber; 
	public jVar _FieldValue; 

   /**
    * Keeps the routine waiting until stopMoving is called.
    */

    public void keepMoving () {

         _inMove_ = true;
          // Polls every 200 ms through move and returns only after another thread calls stopMoving
          // and sets the flag to false.
          while (_inMove_) {

                 move();
            }

}    
   /**
    * Waits a short while.
    */ 

    public void move () {

      try{
            // An interrupt only cuts the current 200 ms sleep short; the exception is dropped, so
            // keepMoving goes on looping.
            Thread.sleep(200);
      } catch (InterruptedException ex) {
      }
}
   
   /**
    * Ends the wait started by keepMoving.
    */ 

    public void stopMoving () {

           _inMove_ = false;

        }

    ////////////
        // LABELS
    ////////////

    protected  final static int LABEL_EXIT = -3;
    protected  final static int LABEL_STOP = -2;
    protected  final static int LABEL_NULL = -1;
    protected  final static int main = 0;
    protected  final static int lbl_GetId = 1;
    protected  final static int lbl_Initialize = 2;



    // -----------------
    //  Paragraphs
    // -----------------

        protected int main(){

            _l(34,180);

            // Any result other than LABEL_NULL from a paragraph is passed straight back to invoke,
            // which sends positive values to CB and the rest to check.
            _Sys_PostGlobus = lbl_Initialize();
            if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            _l(35,180);

            _Sys_PostGlobus = lbl_GetId();
            if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            _l(37,257);

                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
        }
        
        
        protected int lbl_Initialize(){

            _l(45);

                    set(_CurrFldNumber  ,  getEB_Utility().getCMapCurrFieldNo());
                    // Reads the file-name value at position 0,0 of the current mapping record.
                    _l(46);

                    set(_Application  ,  get(getEB_Utility().getCRMapping() ,  component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0 ,0));
                    _l(48,257);

                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
        }
        
        
        protected int lbl_GetId(){

            _l(57);

                    set(_AppCode  ,  _FieldValue);
                    _l(58);

                    set(_CompId  ,  getEB_SystemTables().getIdCompany());
                    _l(59);

                    set(_ParamRec  ,  getESCLNG_EntityInformation().EsclngSnceDirectoryParam_Read(_CompId, _Error));
                    _l(60);

                    set(_Directories  ,  get(_ParamRec ,  component_ESCLNG_EntityInformation_24_cl._EsclngSnceDirectoryParam_SnceDirParam__Directory,0 ,0));
                    _l(61);

                    set(_Channels  ,  get(_ParamRec ,  component_ESCLNG_EntityInformation_24_cl._EsclngSnceDirectoryParam_SnceDirParam__Channel,0 ,0));
                    _l(63);

                // the channel at the position of the application code among the directories replaces the field value
                switch(LOCATE(_AppCode ,  _Directories,  1,1,0, null,null,_Pos,1)){
                case 0:
                    _l(64);

                    set(_FieldValue  ,  get(_Channels ,  1,_Pos, 0));


                // When LOCATE returns anything other than 0, _FieldValue keeps the value it was
                // invoked with.
                break;
                }
                    _l(65);

                    _l(69,257);

                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
        }
        

        @Override
        public jVar invoke(Object... params) {

        if (params.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : ESCLNG.SNCE.ID.CLRG.NONWRKDAY has 1 arguments ");
        } else {
            // Loops only to retry: after a NeedRestartException the restart is logged, the restart
            // flag is cleared and create builds fresh variables before the call is made again.
            for (;;) {

        try {
            return invoke(params[0]);
        } catch (NeedRestartException nre) {
            invokeRestart("ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl", false, getParams());
            super.setNeedRestart(false);
            create();
        }
            }
        }
    }
        
	static public jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, matching the key that stack writes; a new instance is
		// initialised here but is only cached when its first invoke ends.
		jRunTime FIInstance = session.getRuntimeCache("ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl");

		if (FIInstance == null) {
			FIInstance = new ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl();
			FIInstance.init(session);			
		}
		return FIInstance;
		
	}

    public void stack(ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl copyFrom) {
	    // _NeedInitialise_ changes only when the session accepts the instance, so a refused entry
	    // leaves the next init calling create.
	    if(session.setRuntimeCache("ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl", copyFrom)) {
	    	_NeedInitialise_ = false;	    	
	    }
		
	}


	public jVar invoke(Object FieldValue) {

        // Set before invokeStart because getParams reads _FieldValue to build the argument list
        // passed to it.
        _FieldValue             = toVarNoCache(FieldValue);

        // keep current values
        int oldPrecision = this.session.getPrecision();

        invokeStart("ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl", false, getParams());

        int sys_Goto = 0;
		JBCCatchableException errToThrow = null;
		try {
			// If main throws, sys_Goto stays 0 and the call is finished through check below.
			sys_Goto = main();

		} catch (JBCCatchableException t) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error must be
				// rethrown; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errToThrow = t;
				}
			} catch (JBCCatchableException t1) {
				errToThrow = t1;
			}
		}
		if (sys_Goto > 0) {
			CB(sys_Goto);
		} else {
			check(sys_Goto);
		}
		// For a JBCCatchableException the error is held back until after release, invokeStop,
		// restoring the precision and stack, so that cleanup runs on both paths.
		release();
        invokeStop("ESCLNG_SNCE_ID_CLRG_NONWRKDAY_cl", false, getParams());
        //  restore current values
        this.session.setPrecision(oldPrecision);

        // Puts this instance into the session runtime cache so INSTANCE returns it, and reset
        // rather than create is used on the next init.
        stack(this);                                                        // and restore in stack

		if (errToThrow != null) {
			throw errToThrow;
		}
		return _Sys_RetRoutine;
		}

    /**
     * The dotted routine name, also used in invoke's argument-count message; the session cache key
     * uses the class name instead.
     */
    public String getBASICName() {
        return "ESCLNG.SNCE.ID.CLRG.NONWRKDAY";
     }
    
    static public String getBASICNameStatic() {
        return "ESCLNG.SNCE.ID.CLRG.NONWRKDAY";
	}
	public int getNbLines() {
		return 15;
	}
	
	static public int getNbLinesStatic() {
		return 15;
	}
	

    // -----------------
    //  Standard methods
    // -----------------

    public String [] getVarList() {
        // Each entry has the form Name(type), the same form that getVarValue and setVarValue split
        // at the last opening parenthesis.
        if(_varList_ == null){
            _varList_ = new String[10];
                 _varList_[0] = "AppCode(jVar)";
                 _varList_[1] = "Application(jVar)";
                 _varList_[2] = "Channels(jVar)";
                 _varList_[3] = "CompId(jVar)";
                 _varList_[4] = "CurrFldNumber(jVar)";
                 _varList_[5] = "Directories(jVar)";
                 _varList_[6] = "Error(jVar)";
                 _varList_[7] = "FieldValue(jVar)";
                 _varList_[8] = "ParamRec(jVar)";
                 _varList_[9] = "Pos(jVar)";
         }
         return _varList_;
     }

    /**
     * Method used to get reflection value
     * @param varName the variable name, optionally followed by a part in parentheses, which is ignored
     * @return The variable value, or "N/A" if it can't be read
     */
	public String getVarValue(String varName) {
    	int indexOfOr=varName.lastIndexOf("(");
    	String commonName="jVar";
    	// A parenthesis at index 0 is not treated as a suffix, so such a name is converted as
    	// given.
    	if (indexOfOr>0) {
    		String commonVar=varName.substring(indexOfOr+1,varName.length()-1);
    		varName=varName.substring(0,indexOfOr);
    	}
        String name=jSystem.convertNameVar(varName);
        try {
        	Class classe=this.getClass();
        	Field field=null;
            String type="";
            try { 
            	// The field is looked up in this class and then in its direct superclass only; a
            	// field found in neither ends in the outer catch and "N/A".
            	field=classe.getDeclaredField(name);
            	type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				//search inside superclass
				field=this.getClass().getSuperclass().getDeclaredField(name);
            	type=field.getType().getName();
			}
            
        	if (type.equals("long")) {
        		Long value=(Long)field.get(this);
        		return String.valueOf(value.longValue());
        	} else if (type.equals("String")) {
        		String value=(String)(field.get(this));
        		return value;
        	} else if (type.equals("unknow")) {
        		try {
            		String value=((jVar)(field.get(this))).toExternalString();
            		return value;
				} catch (Exception e) {
					try {
						String value=(String)(field.get(this));
	            		return value;
					} catch (Exception e2) {
						try {
		            		Long value=(Long)field.get(this);
		            		return String.valueOf(value.longValue());
						}catch (Exception e3) {
							//just to be safe
							return "N/A";
						}
					}
				}
        	} else {
        		// Every other type name is read as a jVar and shown through toExternalString.
        		String value=((jVar)(field.get(this))).toExternalString();
        		return value;
        	}
		} catch (Exception e) {
			return "N/A";
		}
	}

    public String setVarValue(String varName, String value) {
        int indexOfOr=varName.lastIndexOf("(");
    	String type="jVar";
    	// Without a suffix the type stays jVar, so the existing jVar object is updated in place
    	// rather than replaced.
    	if (indexOfOr>0) {
    		// the part in parentheses gives the variable type: long, String or jVar
    		type=varName.substring(indexOfOr+1,varName.length()-1);
    		varName=varName.substring(0,indexOfOr);
    	}
        String name=jSystem.convertNameVar(varName);

        try {
        	Class classe=this.getClass();
        	Field field=null;
            try { 
            	field=classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//search inside superclass
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
        	if (type.equals("long")) {
        		// A value that Long.parseLong cannot read throws, and the method then returns "!
        		// Failure !" instead of the value.
        		field.setLong(this,Long.parseLong(value));
        	} else if (type.equals("String")) {
        		field.set(this, value);
        	} else {
        		jVar v = (jVar)field.get(this);
        		v.set(value);
        	}
        	return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}




    // -----------------
    // 
    // -----------------

    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        // A fresh instance builds its variables with create; a cached one clears the existing ones
        // with reset.
        if (_NeedInitialise_) { create(); } else { reset(); }
    }

	
    // -----------------
    //  Calls to Special commons (with methods...)
    // -----------------

    private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
        // The field is filled on first use from the session component cache, keyed by the dotted
        // name; on a miss a new component is built and whatever putComponentInCache returns is
        // kept.
        if(ESCLNG_EntityInformation != null) {
            return ESCLNG_EntityInformation;
        }
        ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
        if(ESCLNG_EntityInformation == null) {
            ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation" , new component_ESCLNG_EntityInformation_24_cl(getSession()));
        }
        return ESCLNG_EntityInformation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same lookup order as the other component getters: field, then session cache, then a new
        // instance stored in that cache.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility != null) {
            return EB_Utility;
        }
        // Same field, cache, then construct order, keyed by "EB.Utility".
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[4];
             _componentList_[0] = "ESCLNG.EntityInformation";
                 _componentList_[1] = "EB.SystemTables";
                 _componentList_[2] = "EB.Utility";
         }
         return _componentList_;
     }

    // -----------------
    //  Initialisations
    // -----------------

    public void create() {
        // _FieldValue is not built here; invoke assigns it from the caller's argument on every
        // call.
        _Application = jVarFactory.get();
        _Channels = jVarFactory.get();
        _Directories = jVarFactory.get();
        _AppCode = jVarFactory.get();
        _Error = jVarFactory.get();
        _ParamRec = jVarFactory.get();
        _Pos = jVarFactory.get();
        _CompId = jVarFactory.get();
        _CurrFldNumber = jVarFactory.get();

    }

    public void reset() {
        _Application.reset();
        _Channels.reset();
        _Directories.reset();
        _AppCode.reset();
        _Error.reset();
        _ParamRec.reset();
        _Pos.reset();
        _CompId.reset();
        _CurrFldNumber.reset();

    }

	
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();

        // Unlike reset and release, CLEAR also clears _FieldValue.
        _Application.CLEAR();
        _Channels.CLEAR();
        _Directories.CLEAR();
        _AppCode.CLEAR();
        _Error.CLEAR();
        _ParamRec.CLEAR();
        _Pos.CLEAR();
        _CompId.CLEAR();
        _CurrFldNumber.CLEAR();

        _FieldValue.CLEAR();

	}
	
    public void release() {

        // Runs at the end of every invoke that reaches cleanup; _FieldValue is not released here.
        _Application.release();
        _Channels.release();
        _Directories.release();
        _AppCode.release();
        _Error.release();
        _ParamRec.release();
        _Pos.release();
        _CompId.release();
        _CurrFldNumber.release();

    }
    	
    // -----------------
    // REGIE paragraphs management
    // -----------------
    
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    /**
     * Only main has a case; any other label leaves sys_goto at LABEL_NULL, or at LABEL_EXIT after
     * a failed call-stack check, and that value goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int sys_goto = LABEL_NULL;
		if(checkStack){   
			try {  
				// The stack entry is "-gs:" plus the paragraph name, so main and unknown labels
				// give "-gs:" with an empty name.
				checkCallStack("-gs:" + getLabelName(label));  
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sys_goto = LABEL_EXIT;
			}
		}
		switch(label) {  
		case main: { sys_goto = main(); break; }
		default: break;
		}
		check(sys_goto);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it for positive results from main.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if(label == lbl_GetId) return "GetId" ; 
if(label == lbl_Initialize) return "Initialize" ; 

		return "";
	}
    
    public String [] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "FieldValue";
		}
		return _paramList_;
    }
    
    public jVar[] getParams() {
		// A new array is built on each call, but it wraps the current _FieldValue object itself.
		return new jVar[] { _FieldValue };		
	}
    
    static public String [] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "FieldValue";
    	}
		return _paramList_;
    }

	public jVar getDataStructureNames() {
		Class classe = this.getClass();
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : classe.getFields()) {
			// Only public fields whose names start with this marker count; the rest of the name,
			// with underscores turned into dots, is a structure name, and names are joined with
			// the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				String nameDS = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				builder.append(nameDS.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
    
	public jVar getDataStructureFields(Object object) {
		String nameDS = object.toString();
		Class classe = this.getClass();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse of the naming rule above: dots become underscores, and the field is read
			// statically, so it must be a static String array.
			Field f = classe.getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (f!=null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
    				if (!first) builder.append(sFM);
    				first = false;
    				builder.append(field);					
				}
			}
		} catch (Exception e) {
			//no data structures found...
		}
		return jVarFactory.get(builder.toString());
	}
	
	
	// -----------------
    // Dependencies
    // -----------------
	
	
	static public String [] getDependenciesStatic() {
		// This routine declares no common dependencies.
		String [] listCommons = new String [0];
		return listCommons;
	}


    
	// -----------------
    // Basic Informations
    // -----------------

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ID.CLRG.NONWRKDAY.b"; // path of the BASIC source
    }
    
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.ID.CLRG.NONWRKDAY.b"; // path of the BASIC source
    }

    public String getCompileInfo() {
        return "1588019544880\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }
    
    static public String getCompileInfoStatic() {
        return "1588019544880\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "ESCLNG.EntityInformation";
    }
    
    static public String getPackageBasicStatic() {
        return "ESCLNG.EntityInformation";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
