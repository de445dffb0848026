/*
 * Deletes one keyed record from a data file: invoke(FILE_NAME, KEY_NAME) stores both arguments and
 * runs main, which opens the file under an "F."-prefixed name, reads the record and calls FDelete
 * only while ETEXT is still empty, so a failed read cancels the delete. All file work goes through
 * an EB.DataAccess component that is fetched lazily from the session's component cache. After each
 * call the instance releases its working variables and puts itself in the session's runtime cache,
 * where INSTANCE finds it next time. Reflection helpers let outside tools list, read and write the
 * variables by name.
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

public class TSDK_F_DELETE_cl extends jRunTime
{

    
    /**
     * Filled on first use by getEB_DataAccess, then reused for the life of this instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TSDK_9_cl EB_TSDK = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the loop ends after the current move
     * returns.
     */
    private boolean _inMove_=false;
    public void keepMoving()
    {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
        // no effect.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        } //end while    
    } //end keepMoving

    public void move()
    {
        // par défaut met en pause le thread pour ne pas boucler le processeur
        try
        {
            // Each pass waits 200 ms, so keepMoving loops about five times a second instead of
            // spinning.
            Thread.sleep(200);
        }
        catch(InterruptedException ignored)
        {
        }
    } //end move

        /**
    *     Permet d'arreter un composant.
    *
    */
    public void stopMoving()
    {
        _inMove_ = false;
    } //end stopMoving


    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic fills
     * first.
     */
    private static String[] _paramList_ = null;

    public jVar _KEY_NAME;
    public jVar _ERR;
    public jVar _FILE_NAME;
    public jVar _FN_FILE_NAME;
    public jVar _F_FILE_NAME;
    /**
     * Holds the error text that gates each later step of main; an empty value means no error so
     * far.
     */
    public jVar _R_RECORD;
    public jVar _ETEXT;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label to mean no jump; any other value is passed straight back to the
     * caller.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_CHECK_RECORD=1;
    protected static final int lbl_CALL_F_DELETE=2;
    protected static final int lbl_CHECK_FILE=3;


    /**
     * Runs in a fixed order: CHECK_FILE, then CHECK_RECORD only if ETEXT is empty, then
     * CALL_F_DELETE only if ETEXT is still empty after the read.
     */
    protected int main()
    {
        _l(29,180);
        _Sys_PostGlobus= lbl_CHECK_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
        _l(31);
        // A non-empty ETEXT here skips the read, and the test below then skips the delete as well.
        if (boolVal(op_equal(_ETEXT,""))){
            _l(32,180);
            _Sys_PostGlobus= lbl_CHECK_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
        } //END IF
        _l(33);
        _l(35);
        // Tested again because CHECK_RECORD may have copied a read error into ETEXT; a missing
        // record therefore stops the delete.
        if (boolVal(op_equal(_ETEXT,""))){
            _l(36,180);
            _Sys_PostGlobus= lbl_CALL_F_DELETE();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
        } //END IF
        _l(37);
        _l(39,257);_Sys_ReturnTo= LABEL_NULL;
        // Every label shown also returns LABEL_NULL, so main returns -1 and invoke takes the check
        // branch, not CB.
        return( LABEL_NULL);
    } // end main

    protected int lbl_CHECK_FILE()
    {
        // FILE_NAME is copied so the prefix and the extra value below change only FN.FILE.NAME,
        // never the caller's argument.
        _l(44);set(_FN_FILE_NAME,_FILE_NAME);
        _l(45);set(_F_FILE_NAME,"");
        _l(46);
        // When the value fGet takes from positions 1 and 2 differs from "F.", the prefix is added,
        // e.g. "CUSTOMER" becomes "F.CUSTOMER" while "F.CUSTOMER" stays as it is.
        if (boolVal(op_ne(fGet(_FN_FILE_NAME,1,2),"F."))){
            _l(47);set(_FN_FILE_NAME,op_cat("F.",_FN_FILE_NAME));
        } //END IF
        _l(48);
        // Stores "NO.FATAL.ERROR" at position 2 of the name before it is handed to Opf.
        _l(49);set(_FN_FILE_NAME,2,0,0,"NO.FATAL.ERROR");
        // Opf receives the cleared F.FILE.NAME and fills it with the file handle that FRead uses
        // next.
        _l(50);getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME);
        _l(52,257);_Sys_ReturnTo= LABEL_NULL;
        return( LABEL_NULL);
    } // end lbl_CHECK_FILE

    protected int lbl_CHECK_RECORD()
    {
        // Both outputs are cleared first so that a record or error left from an earlier call
        // cannot leak into this one.
        _l(56);set(_R_RECORD,"");
        _l(57);set(_ERR,"");
        _l(58);getEB_DataAccess().FRead(_FN_FILE_NAME,_KEY_NAME,_R_RECORD,_F_FILE_NAME,_ERR);
        _l(59);
        // Any ERR that tests true is copied into ETEXT, which makes main skip the delete.
        if (boolVal(_ERR)){
            _l(61);set(_ETEXT,_ERR);
        } //END IF
        _l(62);
        _l(64,257);_Sys_ReturnTo= LABEL_NULL;
        return( LABEL_NULL);
    } // end lbl_CHECK_RECORD

    protected int lbl_CALL_F_DELETE()
    {
        // Builds the name again from FILE_NAME with the same "F." rule, so the NO.FATAL.ERROR
        // value stored in FN.FILE.NAME never reaches FDelete.
        _l(68);getEB_DataAccess().FDelete(boolVal(op_ne(fGet(_FILE_NAME,1,2),"F.")) ? op_cat("F.",_FILE_NAME) : _FILE_NAME,_KEY_NAME);
        _l(70,257);_Sys_ReturnTo= LABEL_NULL;
        return( LABEL_NULL);
    } // end lbl_CALL_F_DELETE


    public jVar invoke(Object... args)
    {
        // Only the two-argument form is accepted; it forwards to invoke(FILE_NAME, KEY_NAME).
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TSDK.F.DELETE has 2 arguments ");
        }
        // Repeats the call after each NeedRestartException: the restart is reported, the flag is
        // cleared, the variables are rebuilt by create and the same arguments run again; a normal
        // return ends the loop.
        while (true)
        {
            try
            {
                return invoke( args[0], args[1]);
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("TSDK_F_DELETE_cl" ,false, new jVar[] {_FILE_NAME, _KEY_NAME});
            }
            super.setNeedRestart(false);
            this.create();
        } //end while
    }//end invoke

    /**
     * Reuses the instance cached in the session under the class name, and builds and initialises a
     * new one only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime run = null;
        run=aSession.getRuntimeCache("TSDK_F_DELETE_cl");
        if (run==null) {
            run=new TSDK_F_DELETE_cl();
            run.init(aSession);
        }
        return run;
    }//end INSTANCE


    /**
     *     put the instance in the session's runtime cache
     *    
     */
    public void stack(TSDK_F_DELETE_cl instance)
    {
        // Only a successful store marks the instance as initialised, so the next init resets its
        // variables instead of creating new ones.
        if (session.setRuntimeCache("TSDK_F_DELETE_cl", instance))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Converts both arguments, runs main between invokeStart and invokeStop, and restores the
     * session precision that main may change.
     */
    public jVar invoke(Object FILE_NAME, Object KEY_NAME)
    {
    	_FILE_NAME = toVarNoCache(FILE_NAME);    
    	_KEY_NAME = toVarNoCache(KEY_NAME);    
        int precision = session.getPrecision();
        invokeStart("TSDK_F_DELETE_cl" , false, new jVar[] {_FILE_NAME, _KEY_NAME});
        int ret=0;
        JBCCatchableException exce=null;
        try
        {
            ret = main();         
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
                // means it is kept to be rethrown, and an exception raised by the handler replaces
                // it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exce = ex;
                }
            }
            catch (JBCCatchableException ex2) {
                exce = ex2;
            }
        }
        
        // A positive label is dispatched through CB; otherwise check handles the LABEL_* value
        // returned.
        if(ret>0)
        {
            this.CB(ret);
        }
        else
        {
            this.check(ret);
        }
        // Cleanup, invokeStop, precision restore and caching all run before a kept exception is
        // rethrown, so a failed call still leaves the instance ready for reuse.
        this.release();
        
        invokeStop("TSDK_F_DELETE_cl" , false, new jVar[] {_FILE_NAME, _KEY_NAME});
        session.setPrecision(precision);
        
        this.stack(this);
        
        if (exce != null)
        {
            throw exce;
        }
        // _Sys_RetRoutine comes from jRunTime; no code shown here assigns it.
        return _Sys_RetRoutine;
    }//end invoke

    public String getBASICName() { return "TSDK.F.DELETE"; }
    public static  String getBASICNameStatic() { return "TSDK.F.DELETE"; }
    public static  int getNbLinesStatic() { return 25; }
    public int getNbLines() { return 25; }


    /**
     * Built once and cached; names use the dotted spelling with the variable type in parentheses.
     */
    public String[] getVarList()
    {
        if (_varList_ != null) {
        	return _varList_;
        }
        _varList_ = new String[] { 
            "ERR(jVar)",
            "ETEXT(jVar)",
            "F.FILE.NAME(jVar)",
            "FILE.NAME(jVar)",
            "FN.FILE.NAME(jVar)",
            "KEY.NAME(jVar)",
            "R.RECORD(jVar)",

        };
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "("; for "ETEXT(jVar)" the position is 5, so the name is
     * "ETEXT" and the suffix is "jVar". The type actually used comes from the field found by
     * reflection, not from the suffix.
     */
    public String getVarValue(String aName)
    {
        int posParenth = aName.lastIndexOf("(");
        String varType = "jVar";
        String indice = "";
        if (posParenth > 0) {
            indice = aName.substring(posParenth + 1, aName.length() - 1);
            aName = aName.substring(0, posParenth);

        }
        
        String javaName = jSystem.convertNameVar(aName);
        try {
            Field fld = null;
            Class cls = this.getClass();
            try {
                // The field is searched in this class first and then in its direct superclass
                // only.
                fld = cls.getDeclaredField(javaName);
               varType = fld.getType().getName();
            }
            catch (NoSuchFieldException ignored) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaName);
                varType = fld.getType().getName();
            }
            if (varType.equals("long")) {
            return  String.valueOf(((Long) fld.get(this)).longValue());
            }
            else if (varType.equals("String")) {
            return (String) fld.get(this);
            }
            else if (!varType.equals("unknow")) {
                // jVar fields are rendered with toExternalString.
                return((jVar) fld.get(this)).toExternalString();
            }
            else
            {
                try {
                    return((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception ignored) {
                    try {
                        return (String) fld.get(this);
                    }
                    catch (Exception ignored1) {
                        try {
                            return  String.valueOf(((Long) fld.get(this)).longValue());
                        }
                        catch (Exception ignored2) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, such as an unknown name or a wrong cast, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
        return "N/A";
    } //end getVarValue

    /**
     * Unlike getVarValue, the suffix in parentheses chooses how the value is written: "long" is
     * parsed with Long.parseLong, "String" is set directly, and anything else, including no
     * suffix, sets the existing jVar in place.
     */
    public String setVarValue(String aName, String aValue)
    {
        int posParenth = aName.lastIndexOf("(");
        String varType = "jVar";
        if (posParenth > 0) 
        {
            varType = aName.substring(posParenth + 1, aName.length() - 1);
            aName = aName.substring(0, posParenth);
        }
        
        String javaName = jSystem.convertNameVar(aName);
        
        try {
            Field fld = null;
            Class cls = this.getClass();
            try {
                fld = cls.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException ignored) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(aValue));
            }
            else if (varType.equals("String")) {
                fld.set(this, aValue);
            }
            else
            {
                jVar var = (jVar)fld.get(this);
                
                var.set(aValue);
            }
        }
        catch (Exception e)
    	{
            // Any failure, for example a non-numeric value for a long, returns "! Failure !";
            // success returns the value as given.
            return "! Failure !";
    	}
    	return aValue;
    }//end setVarValue

    /**
    * initialise le composant
    */
    public void init(jSession aSession)
    {
        // A fresh instance still has _NeedInitialise_ true and gets new variables from create;
        // once it has been cached, its existing variables are reset.
        super.init(aSession);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

/**
 * Looks first in this field, then in the session's component cache under "EB.DataAccess", and
 * otherwise builds a new component and keeps the one that putComponentInCache returns, so
 * instances in one session can share it.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){	
  if (EB_DataAccess!=null) {
    return EB_DataAccess;
  }
  EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess==null){
  	EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
  }
  return EB_DataAccess;
}

/**
 * Same lookup order as getEB_DataAccess, keyed "EB.TSDK".
 */
private component_EB_TSDK_9_cl getEB_TSDK(){	
  if (EB_TSDK!=null) {
    return EB_TSDK;
  }
  EB_TSDK = (component_EB_TSDK_9_cl)this.getSession().getComponentCache("EB.TSDK");
  if (EB_TSDK==null){
  	EB_TSDK = (component_EB_TSDK_9_cl)this.getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(this.getSession()));
  }
  return EB_TSDK;
}

/**
 * Same lookup order as getEB_DataAccess, keyed "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){	
  if (EB_SystemTables!=null) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null){
  	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
  }
  return EB_SystemTables;
}

    public String[] getComponentList()
    {
        if (_componentList_ != null) {
        	return _componentList_;
        }
        _componentList_ = new String[] { 
            "EB.DataAccess",
            "EB.TSDK",
            "EB.SystemTables",
            null,

        };
        return _componentList_;
    }

    /**
     * define the variables
     */
    public void create()
    {
            _ERR = jVarFactory.get();
            _FN_FILE_NAME = jVarFactory.get();
            _F_FILE_NAME = jVarFactory.get();
            _R_RECORD = jVarFactory.get();
            _ETEXT = jVarFactory.get();
    }

        /**
     * reset all variables in component
     */
    public void reset()
    {
            _ERR.reset();
            _FN_FILE_NAME.reset();
            _F_FILE_NAME.reset();
            _R_RECORD.reset();
            _ETEXT.reset();
    }


    /**
    * clear every variable of the component
    */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _KEY_NAME.CLEAR();
        _ERR.CLEAR();
        _FILE_NAME.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _F_FILE_NAME.CLEAR();
        _R_RECORD.CLEAR();
        _ETEXT.CLEAR();

    }

        /**
     * release the local variables of the component
     */
    public void release()
    {
            _ERR.release();
            _FN_FILE_NAME.release();
            _F_FILE_NAME.release();
            _R_RECORD.release();
            _ETEXT.release();

    }



    protected void GOSUB(int aLabel)
    {
        GOSUB(aLabel,true);
    }

    /**
     * When checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
     * the switch does nothing and check receives -3.
     */
    protected void GOSUB(int aLabel, boolean aCheckStack)
    {
        int ret=-1;
        if (aCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(aLabel));
            }
            catch (Exception ignored)
            {
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves ret at -1, or -3 after a failed stack
        // check.
        switch(aLabel)
        {
                case main:
                    ret=main();
                    break;
                default:
                    break;
        }
        this.check(ret);
    }


    /**
     * Skips the call-stack check and dispatches the label through GOSUB.
     */
    protected void CB(int aLabel)
    {
        this.GOSUB(aLabel, false);
    }


    /**
     * Maps label numbers 1 to 3 to their names for the call-stack text; any other value, main's 0
     * included, gives "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int aLabel) 
    {
        if (aLabel==1)
        {
                    return "CHECK_RECORD";
        }
        if (aLabel==2)
        {
                    return "CALL_F_DELETE";
        }
        if (aLabel==3)
        {
                    return "CHECK_FILE";
        }
        return "";
    }


        public String[] getParamList()
        {
            if (_paramList_ != null) {
                    return _paramList_;
            }
            _paramList_ = new String[] { 
                "FILE.NAME",
                "KEY.NAME",

            };
            return _paramList_;
    }
    /**
     * Builds a new array on each call, so it holds the current FILE.NAME and KEY.NAME objects.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[] { 
            _FILE_NAME,
            _KEY_NAME,
        };
        return params;
    }
    public static  String[] getParamListStatic()
    {
        if (_paramList_ != null) {
                return _paramList_;
        }
        _paramList_ = new String[] { 
            "FILE.NAME",
            "KEY.NAME",

        };
        return _paramList_;

    }
    /**
     * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
     * and turns underscores into dots, so "..._A_B" yields "A.B"; the names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
     StringBuilder sb = new StringBuilder(); 

     boolean bFirst = true; 

     Field[] fields = this.getClass().getFields(); 

     for (Field f : fields) 
     { 

      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      { 

       if (!bFirst) 
       { 

        sb.append(sFM); 

       } 

       bFirst = false; 

       String sClass = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 

       sb.append(sClass); 

      } 

     } 

     return jVarFactory.get(sb.toString()); 

    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" looks up the static String[] field
     * "..._A_B" and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object id)
    {
        String anId = id.toString();

            StringBuilder sb = new StringBuilder(); 

            try 
            { 

             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + anId.replace('.', '_')); 

             if (f != null) 
             { 

              String[] fields = (String[]) f.get(null); 

              boolean bFirst = true; 

              for (String s : fields) 
              { 

               if (!bFirst) 
               { 

                sb.append(sFM); 

               } 

               bFirst = false; 

               sb.append(s); 

              } 

             } 

            } 

            catch (Exception e) 
            { 

            } 

            // Any lookup or cast failure is swallowed, so an unknown id gives an empty value.
            return jVarFactory.get(sb.toString()); 
    }
    /**
     * Both methods return fixed strings, with static twins on the lines below.
     */
    public String getPackageBasic() { return "EB.TSDK"; } 
    public String getImportBasic() { return "com.fendenor.t24"; } 
    public static  String getPackageBasicStatic() { return "EB.TSDK"; } 
    public static  String getImportBasicStatic() { return "com.fendenor.t24"; } 
    public static  String[] getDependenciesStatic() { return new String[] {	}; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.F.DELETE.b"; } 
    public static  String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.F.DELETE.b"; } 
    public String getCompileInfo() { return "1588019450368\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3"; } 
    public String getReplacementInfo() { return "false"; } 
    public String getVersion() { return "R20_AMR.0"; } 
    public static  String getCompileInfoStatic() { return "1588019450368\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3"; } 
    public static  String getVersionStatic() { return "R20_AMR.0"; } 
}
