/*
 * Runs a one-parameter routine that copies the load-user-context value from the session's
 * EB.SOAframework component into the caller's jVar. invoke(Object) binds the argument, runs main,
 * and passes any catchable error to the catch handler. It then resumes or checks the returned
 * bookmark, restores the session precision and offers the instance to the session runtime cache.
 * The varargs invoke retries the whole run after a NeedRestartException. Reflection helpers read
 * and write fields by name, and list data structures declared through specially prefixed static
 * fields.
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
 * Java class for the T24 subroutine GetSoaLoadUserContext
 */
public class GetSoaLoadUserContext_16_cl extends jRunTime {

	/**
	 * Stays null until getEB_SOAframework first fills it; after that, the session's shared
	 * component is reused.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;


    // Variables to handle loops

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init calls create; stack clears it once the session accepts this instance into
     * its runtime cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one name array for all instances.
 */
private static String[] _paramList_=null ;
   /**
         * Parameter loadUserContext.
    */
    public jVar _loadUserContext;

    /**
     * Keeps waiting until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before the loop, so keepMoving blocks its caller and only a stopMoving
        // call from another thread can end it; the flag is checked about every 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly.
     */
    public void move() {
        try {
            // Interruption is swallowed, so an interrupt does not end keepMoving's loop; only
            // clearing the flag does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait of keepMoving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Block of Labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are sentinels; main (0) is the only label the GOSUB switch dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(6);

    	set(_loadUserContext, getEB_SOAframework().getLoadUserContext());

    	_l(8, 257);
        // END 

        _Sys_ReturnTo = -1;
        // Returning -1 makes invoke take the check branch, since only positive bookmarks are
        // resumed through CB.
        return -1;
    }

   @Override
   public  jVar invoke(Object...args){
    	  // Exactly one argument is accepted; any other count throws before any state is touched.
    	  if(args.length!=1){
             throw new RuntimeException("Wrong number of arguments : GetSoaLoadUserContext has 1 arguments ");
         }else{
          // Repeats until a run ends without NeedRestartException; each restart is reported, the
          // flag is cleared and create runs before the same argument is retried.
          while(true){
            try{
                          return invoke(args[0]);
             }catch(NeedRestartException nre){
              invokeRestart("GetSoaLoadUserContext_16_cl",false,new jVar[]{_loadUserContext});
              super.setNeedRestart(false);
              create();

            }
          }
        }
     }

    // ++++++++++++++++++++

	public static jRunTime INSTANCE(jSession session) {
		jRunTime localInstance = null;
        jRunTime instance;
        // The cache is keyed by class name; on a miss a new instance is built and initialised but
        // not cached here, because stack stores it after an invoke.
        instance = session.getRuntimeCache("GetSoaLoadUserContext_16_cl");
        if (instance == null) {
        	localInstance = new GetSoaLoadUserContext_16_cl();
        	localInstance.init(session);
        	instance = localInstance;
        }
        return instance;
	}

    public void stack(GetSoaLoadUserContext_16_cl loc) {
        // Whether the session accepts the instance decides if the flag is cleared; if it refuses,
        // the next init creates again.
        if (session.setRuntimeCache("GetSoaLoadUserContext_16_cl", loc)) {
           _NeedInitialise_ = false;
        }
   }

   /**
    * Runs the subroutine with its single parameter.
    *
    * @param p1              variable
    * @return the routine return value
    */
   public jVar invoke(Object p1) {
       // The parameter field is rebound on every call, so main's set writes into this call's jVar.
       _loadUserContext = toVarNoCache(p1);
       // Saved so that any precision change made during the run is undone before the instance is
       // stacked.
       int _Sys_Precision_Save = session.getPrecision();

       invokeStart("GetSoaLoadUserContext_16_cl",false,new jVar[]{_loadUserContext});

       JBCCatchableException currentException = null;
       // Stays 0 if main throws, which sends the flow to check rather than CB.
       int bookmark = 0;
       try {
           bookmark = main();
       } catch (JBCCatchableException exception) {
           try {
              // A return of Integer.MIN_VALUE from the catch handler means the error was not
              // handled, so the original exception is kept; an exception thrown by the handler
              // itself replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                currentException = exception ;
              }
           } catch (JBCCatchableException exceptionNew){
              currentException = exceptionNew;
           }
       }
       // A positive bookmark resumes at that label through CB, without a call-stack check.
       if (bookmark > 0) {
           CB(bookmark);
       } else {
           check(bookmark);
       }

       release();

       invokeStop("GetSoaLoadUserContext_16_cl",false,new jVar[]{_loadUserContext});

       session.setPrecision(_Sys_Precision_Save);
       // Runs even when an exception is pending; the exception is rethrown only after release,
       // invokeStop, precision restore and caching.
       stack(this);
       if (currentException != null) {
           throw currentException;
       }
       return _Sys_RetRoutine;
   }

    // Standard methods

   public String getBASICName() {
        return "GetSoaLoadUserContext";
   }

   public static String getBASICNameStatic() {
        return "GetSoaLoadUserContext";
   }

    public int getNbLines() {
        return 2;
    }

   public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
         // Built once; the "name(type)" format is what getVarValue and setVarValue parse.
         if (_varList_ == null) {
             _varList_ = new String[1];
             _varList_[0] = "loadUserContext(jVar)";
         }
         return _varList_;
    }

    public String getVarValue(String varName) {
        String name = "";
        String nameVar = "";
        String internal = "" ;

        // Splits at the last '('; for example, "loadUserContext(jVar)" gives name
        // "loadUserContext" and nameVar "jVar". A '(' at index 0 counts as no type.
        int idxAscii=varName.lastIndexOf("(");
        if (idxAscii > 0) {                                                                                                  
            nameVar = varName.substring(idxAscii+1,varName.length()-1);     
            name=varName.substring(0,idxAscii);                             
        } else {                                                                                                                     
            name = varName;                                                                                                      
        } 
        name = jSystem.convertNameVar(name);

        try {
            Class c = this.getClass();
            String typeField;
            Field f = null;
            try {
                f = c.getDeclaredField (name);
                typeField=f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one level up is searched; a field found in neither class throws to the
                // outer catch, which yields "N/A".
                f = this.getClass().getSuperclass().getDeclaredField (name);
                typeField=f.getType().getName();
            }
            if(typeField.equals("long")){
                // Field.get boxes a primitive long, which is unboxed and printed in decimal.
                long datal = (Long)(f.get(this));
                internal = String.valueOf(datal);
                return internal;
            }
            if(typeField.equals("String")){
                return (String)f.get(this);
            }
            // Any other type name is read as a jVar; a field of another type or a null value
            // throws and ends in "N/A".
            if(!typeField.equals("unknow")) {
                jVar data = (jVar)f.get(this);
                return data.toExternalString();
            }

            // Reached only for the type name "unknow", which tries jVar, then String, then Long in
            // turn.
            try {
                jVar data = (jVar)f.get(this);
                return data.toExternalString();
            } catch (Exception e) {
                try {
                    String data = (String)f.get(this);
                    return data;
                } catch (Exception e2) {
                    try {
                        long datal = (Long)f.get(this);
                        internal = String.valueOf(datal);
                        return internal;
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

   public String setVarValue(String varName, String value) {
         String name = "";
         String nameVar = "jVar" ;

         // Same split as getVarValue, but with no parentheses the type defaults to jVar.
         int idxAscii=varName.lastIndexOf("(");
         if (idxAscii > 0) {
             nameVar = varName.substring(idxAscii+1,varName.length()-1);
             name=varName.substring(0,idxAscii);
         } else {
             name = varName;
         }
         name = jSystem.convertNameVar(name);
         try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField (name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField (name);
            }
            // The type suffix in varName, not the field's real type, picks the setter; a
            // non-numeric value for "long" throws and gives the failure string.
            if(nameVar.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }

            if(nameVar.equals("String")){
                f.set(this,value);
                return value;
            }
            // The existing jVar is updated in place, so any holder of that reference sees the new
            // value.
            jVar resultat = (jVar)(f.get(this));
            resultat.set(value);

            return value;

         } catch (Exception e) {
         }
         // Reached only when the lookup, parse, cast or set fails; the exception itself is
         // dropped.
         return "! Failure !";
   }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance is created; an instance that was accepted into the session cache is
		// reset instead.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


    /**
     * Returns the EB.SOAframework component, taking it from the session cache or creating it there.
     */
    private component_EB_SOAframework_18_cl getEB_SOAframework() {
        if (EB_SOAframework != null) {
            return EB_SOAframework;
        }

        // All routines in the session that use the key "EB.SOAframework" share one component; one
        // is made and stored only when the cache has none.
        EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework") ;

        if (EB_SOAframework == null) {
        	EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession())) ;
        }

        return EB_SOAframework ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "EB.SOAframework";
        }
        return _componentList_ ;
    }
    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _loadUserContext.CLEAR();
    }

    public void release() {
    }
    // ++++++++++++++++++++
    protected void GOSUB(int label) {
    // The default form records the jump on the call stack before dispatching.
    GOSUB( label, true);
}

protected void GOSUB(int label, boolean stackIt)
{
    // With LABEL_NULL as the default, an unknown label runs nothing and check receives -1.
    int label_err = LABEL_NULL;
	
	if (stackIt) {
            try {
                // If the call-stack check throws, the subroutine state and label become
                // LABEL_EXIT, which hits the default case, so main is skipped.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
		 		session.setStateSubroutine(LABEL_EXIT);
		 		label_err=LABEL_EXIT;
		 		label = LABEL_EXIT;
		}
	}
	switch (label) {
			case main :
	        	label_err=main();
				break ;
            default:
				break ;
	}
	check(label_err);	
}

protected void CB(int  label)
{
	// Resumes a bookmark without recording it on the call stack.
	GOSUB( label, false);
}



private String  getLabelName(int from) {
 	// Always empty, so every call-stack entry reads "-gs:" whatever the label.
 	return "" ;
}


public String[] getParamList() {
    if(_paramList_==null){
        _paramList_=new String[1];

         _paramList_[0]="loadUserContext";

     }
     return _paramList_;
 }


public jVar[] getParams() {
    // A new array on each call, holding the current parameter jVar reference.
    jVar[] params=new jVar[1];
    //public parameters
    params[0]=_loadUserContext;


    return params;
 }

public static String[] getParamListStatic() {
    // Fills the same static array as getParamList, so whichever runs first builds it.
    if(_paramList_==null){
        _paramList_=new String[1];

         _paramList_[0]="loadUserContext";

     }
     return _paramList_;
 }

/* To get the dataStructureNames linked to the snapshot
 * @return list of name
 */
public jVar getDataStructureNames (){
    StringBuilder wBuf = new StringBuilder();
    boolean first = true;
    // getFields returns public fields, inherited ones included. Each field with the prefix becomes
    // a name by dropping the prefix and turning '_' into '.', so "_h__i__d__d__e__n__fields_A_B"
    // gives "A.B". The names are joined with sFM, and with no such fields the result is empty.
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                wBuf.append(sFM);
            }
            first = false;
            wBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }

    return jVarFactory.get(wBuf.toString());
}

/* To get the dataStructureFields linked to the name
 * by using the _h__i__d__d__e__n__fields_<dataStructureName> variable
 * @param in dataStructureName
 * @return list of field name
 */
public jVar getDataStructureFields (Object dsName){
    String   strDsName = dsName.toString();
    StringBuilder wBuf = new StringBuilder();
    String[] hiddenFields;

    try {
        // The reverse mapping turns '.' into '_'. A missing field throws NoSuchFieldException
        // instead of returning null, and a non-static field fails at get(null); both are caught
        // and leave the result empty.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDsName.replace('.','_'));
        if (field != null) {
            hiddenFields = (String[]) field.get(null);
            boolean first = true;

            for (String hiddenField : hiddenFields) {
                if (!first) {
                    wBuf.append(sFM);
                }
                first = false;
                wBuf.append(hiddenField);
            }

        }
    } catch (Exception e) {/* dataStructure not found */}

    return jVarFactory.get(wBuf.toString());
}

	static public String[] getDependenciesStatic(){
	    // No dependencies are listed; a new empty array is returned each time.
	    return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/GetSoaLoadUserContext.b";
	}

   public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/GetSoaLoadUserContext.b";
   }
	public String getCompileInfo() {
		return "1588019429808\t27 Apr 2020 20:30:29\tbuildhost.example\t3"; //Date,Time <login> compiler version
	}

   public static String getCompileInfoStatic(){
		return "1588019429808\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
   }
	public String getPackageBasic() {
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

   public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}



}
