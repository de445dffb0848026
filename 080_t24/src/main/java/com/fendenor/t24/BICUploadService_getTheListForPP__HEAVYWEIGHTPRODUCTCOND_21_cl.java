/*
 * Runs one routine that fills the three note entries of a named common block with fixed text and
 * sets its single parameter, oResult, to 3. A caller gets an instance through INSTANCE, which
 * takes it from the session runtime cache or builds and initialises a new one. The caller then
 * runs invoke: the varargs form checks the argument count and retries on restart, and the
 * one-argument form runs main with setup and cleanup around it. At the end of each run, stack puts
 * the instance back into the cache. Debug tools read and write fields by name through reflection.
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

public class BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl extends jRunTime{
    /**
     * Volatile so that stopMoving called on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_             =false;
    private boolean _commonWasNull                =false;
    private boolean _isBreak_                     =false;
    private boolean _isContinue_                  =false;
    private boolean _loop_                        =true;
    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_              =true;
    public component_PP_BICUploadService_20_cl PP_BICUploadService=null;
    private String[] _varList_                    =null;
    private String[] _componentList_              =null;

    /**
     * Static, so one list is shared by all instances; whichever of getParamList or
     * getParamListStatic runs first builds it.
     */
    private static  String[] _paramList_ =null;
    /**
     * Handle to slot 1 of the common named DAS.PP.HEAVYWEIGHTPRODUCTCOND, fetched on first use by
     * INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND_NOTES.
     */
    public com.fendenor.tafj.common.jVar _DAS_d_NOTES;

    public com.fendenor.tafj.common.jVar _oResult;


    /**
     * Negative values are control outcomes, and main (0) is the only label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
        try {Thread.sleep(200);}catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
         * Main Routine
         */
    protected int main() {
        _l(25 , true);
        // The first insert does nothing and returns 0, so only the notes step changes state before
        // the result is set.
        INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND();
        _l(26 , true);
        INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND_NOTES();
        _l(27);
        set(_oResult , 3L);
        _l(28 , 257);
        // Returning LABEL_NULL (-1) makes invoke take its check branch rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public com.fendenor.tafj.common.jVar invoke(Object... args) {
        // Exactly one argument is accepted; zero or two throw before any state changes.
        if (args.length!=1){
            throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND has 1 arguments ");
        }
        // On NeedRestartException the run is restarted, the restart flag is cleared and create
        // runs, then the loop retries with the same argument; any other outcome leaves the loop.
        while (true) {
            try {
                return invoke((args[0]));
            } catch (NeedRestartException e) {
                invokeRestart("BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl",false, new jVar[] { _oResult } );
                super.setNeedRestart(false);
            }
            create();
        }
    }

    /**
     * On a cache miss the new instance is only initialised here; it enters the cache through stack
     * when invoke finishes.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime instance = session.getRuntimeCache ("BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl");
        if (instance == null) {
            instance = new BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl();
            instance.init (session);
        }
        return instance;
    }
    public void stack(BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl self) {
        // Only a successful cache store clears _NeedInitialise_, so a failed store means the next
        // init runs create again.
        if (session.setRuntimeCache ("BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl", self)) {
            _NeedInitialise_ = false;
        }
    }

    public com.fendenor.tafj.common.jVar invoke(Object oResult) {
        _oResult = toVarNoCache(oResult);
        // Precision is saved so that changes made during the run are undone after it.
        int oldPrecision = session.getPrecision ();

        invokeStart("BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl",false, new jVar[] { _oResult } );
        int returnTo = 0;
        JBCCatchableException retThrowable = null;
        try {
            returnTo = main();
            
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is held and rethrown after cleanup; if the handler itself
                // throws, that exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    retThrowable = e;
                }
            } catch (JBCCatchableException ee) {
                retThrowable = ee;
            }
        }

        // After a caught exception, returnTo stays 0 and goes to check; main itself returns -1, so
        // CB runs only for a positive label.
        if (returnTo > 0) {
            CB (returnTo);
        } else {
            check (returnTo);
        }
        // Cleanup, precision restore and re-caching all run before any held exception is rethrown;
        // an exception that is not a JBCCatchableException skips them.
        release ();
        invokeStop("BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl",false, new jVar[] { _oResult } );
        session.setPrecision (oldPrecision);
        stack (this);
        if (retThrowable != null) {
            throw retThrowable;
        }

        // The return value is the inherited _Sys_RetRoutine, not oResult.
        return _Sys_RetRoutine;
    }
    @Override
    public String getBASICName() {
        return "BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND";
    }

    public static String getBASICNameStatic() {
        return "BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND";
    }
    @Override
    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }
    @Override
    public String[] getVarList() {
        // Each entry is a name followed by a type in parentheses, the form that getVarValue and
        // setVarValue split apart.
        if (_varList_==null){
            _varList_ = new String[ 2];
            _varList_[ 0] = "DAS$NOTES(Common:DAS.PP.HEAVYWEIGHTPRODUCTCOND:1)";
            _varList_[ 1] = "oResult(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        // The parenthesised suffix is removed; for example, "oResult(jVar)" becomes "oResult"
        // before jSystem.convertNameVar maps it. A "(" at index 0 is not treated as a suffix.
        int posIndices = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posIndices>0) {
            String ind = varName.substring(posIndices+1,varName.length()-1);
            varName=varName.substring(0,posIndices);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            Field classField;
            String typeField;
        try {
                // The lookup tries this class first and then only the direct superclass.
                classField=classe.getDeclaredField(varName);
                Class typeClass=classField.getType();
                typeField=typeClass.getName();
                } catch (java.lang.NoSuchFieldException e) {
                    classField=this.getClass().getSuperclass().getDeclaredField(varName);
                    Class typeClass=classField.getType();
                    typeField=typeClass.getName();
                }
                // The read is chosen by the field's declared type name: a long field is read as a
                // primitive.
                if (typeField.equals("long")) {
                    long sres=classField.getLong(this);
                    return String.valueOf(sres);
                }
                if (typeField.equals("String")) {
                String res=(String)classField.get(this);
                return res;
                }
                if (typeField.equals("unknow")) {
                        try {
                        jVar vres=(jVar)classField.get(this);
                return vres.toExternalString();
                    } catch (Exception e) {
                        try {
                            String ssres=(String)classField.get(this);
                            return ssres;
                } catch (Exception ee) {
                            try {
                                long sres=classField.getLong(this);
                                return String.valueOf(sres);
                            }
                            catch(Exception eeee) {}
                        }
                    }
                    return "N/A";
                }
                // Any other type is cast to jVar and shown in external form; a missing field, a
                // null or a failed cast drops to the outer catch and gives "N/A".
                jVar res=(jVar)classField.get(this);
                return res.toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion here follows the type in the name's suffix, not the
     * field's type: "x(long)" with "12" calls setLong with 12. Other types are written into the
     * existing jVar in place. Any exception, such as an unparsable number, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int posIndices = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posIndices>0) {
            varType = varName.substring(posIndices+1,varName.length()-1);
            varName=varName.substring(0,posIndices);
        }
        varName=jSystem.convertNameVar(varName);
        try {
        Class classe = this.getClass();
        Field classField=null;
            try {
                classField=classe.getDeclaredField(varName);
                } catch (java.lang.NoSuchFieldException e) {
                    classField=this.getClass().getSuperclass().getDeclaredField(varName);
                }
           
                if (varType.equals("long")) {
                    classField.setLong(this, Long.parseLong(varValue));
                    return varValue;
                }
                if (varType.equals("String")) {
                    classField.set(this, varValue);
                    return varValue;
                }
                jVar res=(jVar)classField.get(this);
                res.set(varValue);

    }catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Returns 0 and changes nothing.
     */
    public int INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND() {
        return 0;
    }

    public int INSERT__I__DAS_PP_HEAVYWEIGHTPRODUCTCOND_NOTES() {
        // The common is fetched once per instance. It is dimensioned to 100 only when the common
        // reports that it still needs initialising, and the flag is cleared afterwards so that
        // other users keep its size.
        if(_DAS_d_NOTES==null)
        {
        _DAS_d_NOTES=          session.getCommonNamed ("DAS.PP.HEAVYWEIGHTPRODUCTCOND", 1 , _DAS_d_NOTES,"DAS$NOTES");
       if (_DAS_d_NOTES.getNeedCommonInit())
       {
        DIM (_DAS_d_NOTES , new Object[] {100});
       }
       _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l (11, "I_DAS.PP.HEAVYWEIGHTPRODUCTCOND.NOTES", false);
        // Entries 1 to 3 are overwritten on every call.
        set (aGet (_DAS_d_NOTES , new Object[] {1}) , ("Select all the records based on companyID"));
        _l (12, "I_DAS.PP.HEAVYWEIGHTPRODUCTCOND.NOTES", false);
        set (aGet (_DAS_d_NOTES , new Object[] {2}) , ("Select Records based on ID"));
        _l (13, "I_DAS.PP.HEAVYWEIGHTPRODUCTCOND.NOTES", false);
        set (aGet (_DAS_d_NOTES , new Object[] {3}) , ("Select all records"));
        return 0;
    }

    @Override
    public void init (jSession session) {
        super.init (session);
        // The first initialisation runs create; an instance already stored by stack runs reset
        // instead. Both are empty here.
        if (_NeedInitialise_) {
            create ();
        } else {
            reset ();
        }
    }
    /**
     * The lookup checks the field first, then the session component cache; on a miss it creates a
     * new component and keeps whatever putComponentInCache returns.
     */
    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
    if (PP_BICUploadService!=null) {
            return PP_BICUploadService;
    }
        PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
        if (PP_BICUploadService==null) {
            PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));

        }
        return PP_BICUploadService;
    }

    public String[] getComponentList() {
    if (_componentList_==null) {
            _componentList_ = new String[ 2];
    _componentList_[ 0] = "PP.BICUploadService";
    }
    return _componentList_;
    }
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
    _file0001.CLEAR();
    _oResult.CLEAR();
    }

    @Override
    public void release () {
    }

    protected void GOSUB(int label) {
        GOSUB (label, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state and the label become
     * LABEL_EXIT, so nothing is dispatched. Any label other than main leaves labelReturn as
     * LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int labelReturn = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelReturn = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                labelReturn = main ();
                break;
            default:
                break;
        }

        check (labelReturn);
    }


    /**
     * Same dispatch as GOSUB but with the call-stack check skipped.
     */
    protected void CB(int label) {
        GOSUB (label, false);
    }

    /**
     * Always empty, so every call-stack entry reads "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }
    @Override
    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_ = new String[ 1];
            _paramList_[ 0] = "oResult";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[] {_oResult} ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_ = new String[ 1];
            _paramList_[ 0] = "oResult";
        }
        return _paramList_;
    }
    /**
     * Public fields whose names start with the prefix give the names: the prefix is dropped and
     * underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
     * joined with sFM, and with no matching fields the result is empty.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuffer dataStructureNames=new StringBuffer();
        boolean first =true;
        Field[] fields= this.getClass().getFields();
        for(int i=0; i< fields.length; i++)
        {
            if( fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if( !first )
                {
                    dataStructureNames.append(sFM);
                }
                first=false;
                dataStructureNames.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        jVar dataStructureNamesReturn=jVarFactory.get(dataStructureNames.toString());
        return(dataStructureNamesReturn);
    }
    @Override
    public jVar getDataStructureFields(Object key)
    {
        String keyStr =key.toString();
        StringBuffer reconTextBuffer=new StringBuffer();
        try
        {
           Field orderField=this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.','_'));
            if(orderField!=null)
            {
                String[] fieldsList =(String[])orderField.get(null);
                boolean first =true;
                for(String fieldName: fieldsList)
                {
                    if( !first )
                    {
                        reconTextBuffer.append(sFM);
                    }
                     first=false;
                    reconTextBuffer.append(fieldName);
                }
            }

        }
        catch (Exception e)
        {
        }
        jVar reconTextReturn=jVarFactory.get(reconTextBuffer.toString());
        return(reconTextReturn);
    }
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic ()   {
        return new String[] {
        };
    }

  
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND.b";
    }

    public String  getCompileInfo() {
        return "1588020426182\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020426182\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.BICUploadService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BICUploadService";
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
    
	public String getReplacementInfo() {
		return "false";
	}

}
