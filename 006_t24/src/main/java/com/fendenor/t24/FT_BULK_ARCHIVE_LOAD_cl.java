/*
 * Runs a routine that takes no arguments and whose body, main, only calls _l and returns the null
 * label, wrapped in runtime handling for start and stop hooks, caught errors, restarts and session
 * caching. INSTANCE returns the instance cached in the session under the class's simple name, or
 * builds and initialises a new one. invoke runs main, routes the returned label through check or
 * CB, restores the session precision and stacks the instance back into the cache. Any kept error
 * is rethrown only after that cleanup. Reflection helpers read and write fields by name and list
 * data structures declared as specially prefixed public fields.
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

public class FT_BULK_ARCHIVE_LOAD_cl extends jRunTime {
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // cleared once this instance is stacked in the runtime cache

    private String _varList_[] = null;
    private String _componentList_[] = null;
    

    private static String _paramList_[] = null;
        
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps checking the
            // flag.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are results for check, not jump targets; main, 0, is the one label that
     * GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
        _l(16, 257);
        // Setting the return-to label to LABEL_NULL and returning it makes invoke pass -1 to check
        // instead of jumping to a positive label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rejects any arguments. When NeedRestartException escapes, it reports the restart, clears the
     * restart flag, calls create (empty here) and runs invoke() again, repeating until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... params) {
            if (params.length != 0)
              throw new RuntimeException("Wrong number of arguments : FT.BULK.ARCHIVE.LOAD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException rme) {
                invokeRestart("FT_BULK_ARCHIVE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without init being called here; only a newly built one is
     * initialised, and because it has not been stacked yet, init runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;

        runTime = session.getRuntimeCache(FT_BULK_ARCHIVE_LOAD_cl.class.getSimpleName());
        if (runTime == null) {
            runTime = new FT_BULK_ARCHIVE_LOAD_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(FT_BULK_ARCHIVE_LOAD_cl mainPgm) {
        // Initialisation is skipped next time only if the session accepted the instance into its
        // cache.
        if (session.setRuntimeCache(FT_BULK_ARCHIVE_LOAD_cl.class.getSimpleName(), mainPgm)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        
        // Holds the exception to rethrow after cleanup, so invokeStop, the precision restore and
        // stacking still happen when main fails.
        JBCCatchableException excep = null;
        int savedPrecision = session.getPrecision();
        
        invokeStart("FT_BULK_ARCHIVE_LOAD_cl", false, new jVar[0]);
        int jumpTo = 0;

            try {
                jumpTo = main();
            } catch (JBCCatchableException e) {
                try {
                    // The catch handler's result decides what happens: Integer.MIN_VALUE keeps the
                    // original exception for rethrow, any other value drops it, and an exception
                    // thrown by the handler itself replaces it.
                    if (lbl_CATCH__ERROR()== -2147483648)
                    {
                        excep = e;
                    }
                } catch (JBCCatchableException e2) {
                    excep = e2;
                }
            }
                
        // main returns LABEL_NULL here, so -1 goes to check; a positive label would continue
        // through CB, which dispatches without the call-stack check.
        if (jumpTo <=0) { // zero or negative (-2,-3)
            check(jumpTo); 
        } else { // positive label: continue there
            CB(jumpTo); 
        }
        
        release();
        
        invokeStop("FT_BULK_ARCHIVE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);

        // Stacking after precision is restored leaves the cached instance ready for the next
        // INSTANCE call.
        stack(this);
       
        if(excep != null){
          throw excep;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FT.BULK.ARCHIVE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "FT.BULK.ARCHIVE.LOAD";
    }


    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];        }
        return _varList_;
    }

    /**
     * A trailing "(type)" is split off only when '(' is not the first character: "AMOUNT(long)"
     * gives the name "AMOUNT". The field is looked up on this class, then its direct superclass.
     * The branch used depends on the field's declared type name, and any failure yields "N/A".
     */
    public String getVarValue(String pName) {
        String mName;
        String mName2 = "jVar";

        int varArrayIndex = pName.lastIndexOf("(");
        if (varArrayIndex > 0) {
            mName2 = pName.substring(varArrayIndex + 1, pName.length() - 1);
            pName = pName.substring(0, varArrayIndex);
        }

        mName = jSystem.convertNameVar(pName);
        try {
            Field f;
            Class<?> _ourClass = this.getClass();
            String typeF = null;
            try {
                f = _ourClass.getDeclaredField(mName);
                typeF = f.getType().getName();
            } catch (NoSuchFieldException nsfr) {
                f = this.getClass().getSuperclass().getDeclaredField(mName);
                typeF = f.getType().getName();
            }

            if (typeF.equals("long")) {
                try {
                    Long result = ((Long) f.get(this));
                    return String.valueOf(result.longValue());
                } catch (Exception e) {
                }
            } else if (typeF.equals("String")) {
                return ((String) f.get(this));
            } else if (!typeF.equals("unknow")) {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                }
            } else {
                // For a type named "unknow", the jVar, String and Long readings are tried in that
                // order until one succeeds.
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return ((String) f.get(this));
                } catch (Exception e) {
                }
                try {
                    Long result = ((Long) f.get(this));
                    return String.valueOf(result.longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";
            
        } catch (Exception e) {
        }
        return "N/A";
    }


    /**
     * The "(type)" suffix, not the field's type, picks the write: "long" parses pValue, "String"
     * stores it directly, and anything else, including no suffix ("jVar"), sets the existing jVar.
     * A bad number or a missing field returns "! Failure !".
     */
    public String setVarValue(String pName, String pValue) {
        String mName;
        String mName2 = "jVar";

        int varArrayIndex = pName.lastIndexOf("(");
        if (varArrayIndex > 0) {
            mName2 = pName.substring(varArrayIndex + 1, pName.length() - 1);
            pName = pName.substring(0, varArrayIndex);
        }

        mName = jSystem.convertNameVar(pName);
        try {
            Field f;
            Class<?> _ourClass =   this.getClass();
            try {
                f = _ourClass.getDeclaredField(mName);
                
            } catch (NoSuchFieldException nsfr) {
                f = this.getClass().getSuperclass().getDeclaredField(mName);
            }

            if (mName2.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (mName2.equals("String")) {
                f.set(this, pValue);
                return pValue;
            } else {
                ((jVar) f.get(this)).set(pValue);
                
                return pValue;
            }
            
        } catch (Exception e) {
        }
        return "! Failure !";
    }


    /**
     * _NeedInitialise_ decides between create, for a new instance, and reset, for one taken back
     * from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Resolves the component lazily: first the field, then the session's component cache under
     * "FT.BulkProcessing", and only then a new instance, whose cached result is kept in the field.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
        if (FT_BulkProcessing != null) {
            return FT_BulkProcessing;
        }
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing == null){
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return FT_BulkProcessing;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FT.BulkProcessing";
        }
        return _componentList_;
    }
    
    public void create() {
    }

    public void reset() {
    }



    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * A plain GOSUB is local, so it goes through the call-stack check.
     */
    protected void GOSUB(int toLabel) {
        // Check for GOSUB
        GOSUB(toLabel, true);
    }

    protected void GOSUB(int toLabel, boolean localGOSUB) {
        // Check for GOSUB
        int returnTo = LABEL_NULL;
        
       
        // If the call-stack check throws, the jump becomes LABEL_EXIT and the session's subroutine
        // state is set to exit, so check receives -3.
        if (localGOSUB == true) {
            try  {
               checkCallStack("-gs:" + getLabelName(toLabel));
            } catch(Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               toLabel = LABEL_EXIT;
               returnTo = LABEL_EXIT;
            }
        }

        // Jump to Labels
        switch (toLabel) {
            case  main  : returnTo = main(); break;

        }

        check(returnTo);

    }

    protected void CB(int toLabel) {
        GOSUB(toLabel, false);
    }

    /**
     * Always empty, so the call-stack check key is just "-gs:".
     */
    private String getLabelName(int toLabel) {
      String commandName = "";
      return commandName;
    }

    
    /**
     * The instance and static getters share one static empty array, created on first use by
     * either.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    

    public jVar[] getParams() {
    	jVar[] params = {
        };
        return params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }


    /**
     * Each public field whose name starts with the prefix names a data structure. The rest of the
     * name, with '_' changed to '.', is appended; field "_h__i__d__d__e__n__fields_AB_CD" lists as
     * "AB.CD". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
         StringBuilder sb = new StringBuilder();
         boolean first = true;
         Field[] fields = this.getClass().getFields();
         for (Field f2 : fields) {
             if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String dataStructureName = f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dataStructureName);

             }
         }
         String dataStructureList = sb.toString();
         return jVarFactory.get(dataStructureList);
   }
   
    /**
     * Reverses the naming, '.' to '_', reads the static String[] held by that field and joins its
     * entries with sFM. Any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataS) {
        String dataStruct =  dataS.toString();
        StringBuilder sb = new StringBuilder();
        String[] fieldsName = null;
        try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
           if ( f != null ) {
               
               fieldsName =  (String[]) f.get(null);
                boolean first = true;
                for (String fn : fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fn);
                }
           }
            
        } catch(Exception e2){
        }
        return jVarFactory.get(sb.toString());
   }
   
    public static String[] getDependenciesStatic() {
       
        return new String[] {
        };
    }

    /**
     * Instance and static forms of each metadata getter below return the same constant, so either
     * can be used with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ARCHIVE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ARCHIVE.LOAD.b";
    }


    public String getCompileInfo() {
        return "1588019606640\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
    }

  public static String getCompileInfoStatic() {
        return "1588019606640\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
    }

	 
    public String getPackageBasic() {
        return "FT.BulkProcessing";
    }

    public static String getPackageBasicStatic() {
        return "FT.BulkProcessing";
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

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
