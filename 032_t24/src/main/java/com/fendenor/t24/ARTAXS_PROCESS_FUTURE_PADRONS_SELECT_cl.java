/*
 * Builds the list of ids for a batch run of the padron process and then archives the input file it
 * read. main calls lbl_GET_IDS_TO_PROCESS first, which takes every id of the
 * ARTAXS.PADRON.FUTURE.RATES table, may append the content of a file from the configured input
 * directory, and passes the list to the batch list builder. lbl_MOVE_FILE_TO_ARCHIVE runs second
 * and relies on the input directory, error message and file content that the first step left in
 * the shared jVar fields, so the two calls must keep that order. invoke wraps main with start and
 * stop bookkeeping, restart handling and error handling, and then puts the instance back in the
 * session cache so that INSTANCE can reuse it.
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
 * One instance holds the working variables and the component handles; both survive between runs
 * through the session runtime cache.
 */
public class ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl extends jRunTime {
    /**
     * Component handles start as null and are filled on first use by the private getters below.
     */
    public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons=null;
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_        = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false ;
    private boolean _isContinue_       = false ;
    private boolean _loop_          = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while ( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative codes are control results returned by label methods, where -1 means carry on;
     * positive codes are label ids, which getLabelName turns into names.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_MOVE_FILE_TO_ARCHIVE=1;
    protected static final int lbl_GET_IDS_TO_PROCESS=2;

    /**
     * Each step returns -1 to continue; any other value is returned at once to invoke, which
     * passes a positive value to CB and any other value to check.
     */
    protected int main() {
        _l(45,180);
        _Sys_PostGlobus=lbl_GET_IDS_TO_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(46,180);
        _Sys_PostGlobus=lbl_MOVE_FILE_TO_ARCHIVE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(48,257);
        _Sys_ReturnTo=-1;return -1 ;
    }


    protected int lbl_GET_IDS_TO_PROCESS() {
        // _THE_LIST starts as the data-access "all ids" selector, and the Das call then fills it
        // for the table.
        _l(53);set(_THE_LIST,getEB_DataAccess()._DasAllIds);
        _l(54);getEB_DataAccess().Das("ARTAXS.PADRON.FUTURE.RATES",_THE_LIST,"","");
        // Position -1 appends the selected ids as a new field of _ID_LIST.
        _l(55);set(_ID_LIST,-1,0,0,_THE_LIST);
        _l(57);set(_PARAMETER_RECORD,getEB_Utility().getCRParameter());
        _l(58);set(_INPUT_DIR,get(_PARAMETER_RECORD,getEB_Utility()._DfeParameter_DfeParamInputDir,0,0));
        // Both are cleared first so that when no input directory is set they stay empty, which the
        // archive step treats as having nothing to archive.
        _l(59);set(_FILE_CONTENT,"");
        _l(60);set(_ERROR_MSG,"");
        // A blank or "0" input directory skips the file read, and the list then holds only the
        // table ids.
        _l(61);if (boolVal(_INPUT_DIR)) {
            // _FILE_CONTENT and _ERROR_MSG are output arguments of FRead, filled from the file
            // named by the process component.
            _l(62);getEB_DataAccess().FRead(_INPUT_DIR,getARTAXS_ProcessPadrons().getFileName(),_FILE_CONTENT,getARTAXS_ProcessPadrons().getFilePath(),_ERROR_MSG);
        // The file content is appended as one more field, and this runs whether or not _ERROR_MSG
        // was set.
        _l(63);set(_ID_LIST,-1,0,0,_FILE_CONTENT);
        }
        _l(64);
        // Hands the combined list, table ids then file content, to the batch service with an empty
        // first argument.
        _l(65);getEB_Service().BatchBuildList("",_ID_LIST);
        _l(67,257);
        _Sys_ReturnTo=-1;return -1 ;
    }


    protected int lbl_MOVE_FILE_TO_ARCHIVE() {
        // The archive id drops the last dot-separated part of the file name and adds ".pro". For
        // "padron.abc.txt" DCOUNT gives 3, FIELD takes parts 1 to 2 ("padron.abc"), and the result
        // is "padron.abc.pro".
        _l(73);set(_ARCHIVE_FILE_ID,getARTAXS_ProcessPadrons().getFileName());
        _l(74);set(_TOT_DOT_CNT,DCOUNT(_ARCHIVE_FILE_ID,"."));
        _l(75);set(_ARCHIVE_FILE_ID,op_cat(FIELD(_ARCHIVE_FILE_ID,".",1,op_sub(_TOT_DOT_CNT,1L)),".pro"));
    _l(76);set(_ARCHIVE_PATH,getARTAXS_ProcessPadrons().getArchivePath());
    _l(77);set(_FILE_PATH,getARTAXS_ProcessPadrons().getFilePath());
    _l(78);set(_FILE_NAME,getARTAXS_ProcessPadrons().getFileName());
    // The file must have been read without error and all four values must be non-empty and not
    // "0"; otherwise nothing is archived and the source file stays in place.
    _l(79);if (boolVal(_INPUT_DIR) && !boolVal(_ERROR_MSG) && boolVal(op_and(op_and(op_and(_ARCHIVE_PATH,_FILE_PATH),_FILE_NAME),_ARCHIVE_FILE_ID))) {
        // The content is written to the archive first and only then is the source deleted, so if
        // the write fails the file is still in place.
        _l(80);WRITE(_FILE_CONTENT,_ARCHIVE_PATH,_ARCHIVE_FILE_ID,null,0);
        _l(81);DELETE_STMT(_FILE_PATH,_FILE_NAME,null,0);
    }
    _l(82);
        _l(83,257);
        _Sys_ReturnTo=-1;return -1 ;
    }

    /** invoke method  */
    public jVar invoke(Object... args)   {

        if( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : "+"ARTAXS.PROCESS.FUTURE.PADRONS.SELECT has 0 arguments ");
        }

        while( true ) {
            try {
                return invoke() ;
            } catch( NeedRestartException e) {
                invokeRestart("ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                create();
                // and redo
            }
        }
    }
    /**
     * Returns the instance cached in the session when one is there; otherwise it builds a new one,
     * and init then creates fresh variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)  {
        jRunTime tmp;
        tmp = session.getRuntimeCache("ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl");
        if ( tmp == null ) {
            tmp = new ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl();
            tmp.init(session) ;
        }

        return tmp;
    }
    /**
     * When the session accepts the cache entry, a later init resets the existing variables instead
     * of creating new ones.
     */
    public void stack(ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl runtime) {
         if(session.setRuntimeCache("ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl",runtime)) {
             _NeedInitialise_=false;
         }
    }
    /**
     * Runs main between invokeStart and invokeStop and always restores the session precision saved
     * at entry. On a catchable error, lbl_CATCH__ERROR decides what happens: a result of
     * Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by the
     * handler itself replaces it and sets the label result to 0. Variables are released and the
     * instance is re-cached before any rethrow.
     */
    public jVar invoke()  {

        int _Sys_initialPrecision = session.getPrecision();
        JBCCatchableException t = null ;
        invokeStart("ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl", false, new jVar[0]);
        int tmp = 0 ;
        try{
            tmp = main() ;
        } catch(JBCCatchableException tc){
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = tc;
                }
            } catch (JBCCatchableException tc1) {
                 t = tc1;
                tmp = 0 ;
            }
        }

        /* Label management  */
        if(tmp>0) { CB(tmp);} else  { check(tmp);} ;

        release();
        invokeStop("ARTAXS_PROCESS_FUTURE_PADRONS_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_Sys_initialPrecision);
        stack(this);
        if (t!= null) throw t; else return _Sys_RetRoutine;

    }
    public  String getBASICName() {
        return "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT";
    }
    public static String getBASICNameStatic() {
        return "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT";
    }
    /**
     * Returns the fixed count 27, the same value as the static form.
     */
    public int getNbLines() {
        return 27;}
    public static int getNbLinesStatic() {
        return 27;}
    /**
     * Built once and kept. Each entry has the "NAME(type)" form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            String[] tmp ={
            "ARCHIVE.FILE.ID(jVar)",
            "ARCHIVE.PATH(jVar)",
            "ERROR.MSG(jVar)",
            "FILE.CONTENT(jVar)",
            "FILE.NAME(jVar)",
            "FILE.PATH(jVar)",
            "ID.LIST(jVar)",
            "INPUT.DIR(jVar)",
            "PARAMETER.RECORD(jVar)",
            "THE.LIST(jVar)",
            "TOT.DOT.CNT(jVar)"
            }
            ;
            _varList_=tmp;
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, so "FILE.NAME(jVar)" gives name "FILE.NAME" and type
     * "jVar". It then maps the name through jSystem.convertNameVar to a field name and looks the
     * field up on this class, then on the superclass. The field's real type replaces the suffix;
     * for the jVar fields here that is the full class name, so they return toExternalString. Any
     * lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name) {

        String nativeName="" ;
        String javaType="jVar";
        int pos=name.lastIndexOf("(");
        // pos > 0, so a name that starts with "(" is used whole, with the default type jVar.
        if(pos>0) {
            javaType=name.substring(pos+1,name.length()-1);
            nativeName=name.substring(0,pos) ;
            name = nativeName ;
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field  f;
            Class clazz = this.getClass() ;
            try {
                f=  clazz.getDeclaredField(name);
                javaType = f.getType().getName() ;
            } catch(NoSuchFieldException e) {
                f=  this.getClass().getSuperclass().getDeclaredField(name);
                javaType = f.getType().getName() ;
            }
            if(javaType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if(javaType.equals("String")) {
                return (String)f.get(this);
            } else if(! javaType.equals("unknow") ) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception eee) {
                            return "N/A" ;
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A" ;
        }
    }
    /**
     * Unlike getVarValue, it keeps the type from the suffix instead of the field's type. A jVar is
     * updated in place through set, and any exception returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name,String newValue) {

        String nativeName = "";
        String javaType = "jVar";
        int pos = name.lastIndexOf("(");
        if(pos > 0) {
            javaType = name.substring(pos+1,name.length() - 1);
            nativeName = name.substring(0,pos) ;
            name = nativeName;
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field  f ;
            try {
                f=  this.getClass().getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f=  this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(javaType.equals("long")) {
                f.setLong(this,Long.parseLong(newValue))  ;
                return newValue ;
            } else if(javaType.equals("String")) {
                f.set(this,newValue);
                return newValue ;
            } else {
                ((jVar)f.get(this)).set(newValue) ;
                return newValue ;
            }
        } catch (Exception e) {
            return "! Failure !" ;
        }
    }

    /**
     * The first init creates the variables; an instance whose stack call was accepted resets the
     * existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create () ;
        } else {
            reset();
        }
    }
    /**
     * Looks in the field first, then in the session component cache, and otherwise creates the
     * component and keeps the instance that putComponentInCache returns, so all routines in the
     * session share one instance per name.
     */
    private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
        if ( ARTAXS_ProcessPadrons != null ) return ARTAXS_ProcessPadrons ;
        ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().getComponentCache("ARTAXS.ProcessPadrons");
        if (ARTAXS_ProcessPadrons == null ) {
            ARTAXS_ProcessPadrons= (component_ARTAXS_ProcessPadrons_21_cl) getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
        }

        return ARTAXS_ProcessPadrons;
    }
    private  component_EB_Service_15_cl getEB_Service() {
        if ( EB_Service != null ) return EB_Service ;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null ) {
            EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return EB_Service;
    }
    private  component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null ) {
            EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }
    private  component_EB_Utility_15_cl getEB_Utility() {
        if ( EB_Utility != null ) return EB_Utility ;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null ) {
            EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }
    /**
     * Built once; the array ends with a null entry after the four component names.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            String[] tmp ={
            "ARTAXS.ProcessPadrons",
            "EB.Service",
            "EB.DataAccess",
            "EB.Utility",
            null
            }
            ;
            _componentList_=tmp;
        }
        return _componentList_;
    }
    /**
     * Working variables shared by both labels. create makes them, reset clears them on reuse, and
     * release frees them at the end of each invoke.
     */
    public jVar _ID_LIST  ;
    public jVar _TOT_DOT_CNT  ;
    public jVar _FILE_PATH  ;
    public jVar _ARCHIVE_PATH  ;
    public jVar _FILE_NAME  ;
    public jVar _ERROR_MSG  ;
    public jVar _THE_LIST  ;
    public jVar _INPUT_DIR  ;
    public jVar _PARAMETER_RECORD  ;
    public jVar _FILE_CONTENT  ;
    public jVar _ARCHIVE_FILE_ID  ;
    /**
     * Needed before the first run and again after a restart, because every label reads these
     * fields without a null check.
     */
    public void create() {
        _ID_LIST = jVarFactory.get()  ;
        _TOT_DOT_CNT = jVarFactory.get()  ;
        _FILE_PATH = jVarFactory.get()  ;
        _ARCHIVE_PATH = jVarFactory.get()  ;
        _FILE_NAME = jVarFactory.get()  ;
        _ERROR_MSG = jVarFactory.get()  ;
        _THE_LIST = jVarFactory.get()  ;
        _INPUT_DIR = jVarFactory.get()  ;
        _PARAMETER_RECORD = jVarFactory.get()  ;
        _FILE_CONTENT = jVarFactory.get()  ;
        _ARCHIVE_FILE_ID = jVarFactory.get()  ;
    }
    public void reset() {
        _ID_LIST.reset()  ;
        _TOT_DOT_CNT.reset()  ;
        _FILE_PATH.reset()  ;
        _ARCHIVE_PATH.reset()  ;
        _FILE_NAME.reset()  ;
        _ERROR_MSG.reset()  ;
        _THE_LIST.reset()  ;
        _INPUT_DIR.reset()  ;
        _PARAMETER_RECORD.reset()  ;
        _FILE_CONTENT.reset()  ;
        _ARCHIVE_FILE_ID.reset()  ;
    }
    /**
     * Clears the file variable as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR()  ;
        _TOT_DOT_CNT.CLEAR()  ;
        _FILE_PATH.CLEAR()  ;
        _ARCHIVE_PATH.CLEAR()  ;
        _FILE_NAME.CLEAR()  ;
        _ERROR_MSG.CLEAR()  ;
        _THE_LIST.CLEAR()  ;
        _INPUT_DIR.CLEAR()  ;
        _PARAMETER_RECORD.CLEAR()  ;
        _FILE_CONTENT.CLEAR()  ;
        _ARCHIVE_FILE_ID.CLEAR()  ;
    }
    public void release() {
        _ID_LIST.release()  ;
        _TOT_DOT_CNT.release()  ;
        _FILE_PATH.release()  ;
        _ARCHIVE_PATH.release()  ;
        _FILE_NAME.release()  ;
        _ERROR_MSG.release()  ;
        _THE_LIST.release()  ;
        _INPUT_DIR.release()  ;
        _PARAMETER_RECORD.release()  ;
        _FILE_CONTENT.release()  ;
        _ARCHIVE_FILE_ID.release()  ;
    }
    /**
     * Runs the stack check by default before dispatching the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * If the call-stack check throws, the subroutine state and the label are set to -3
     * (LABEL_EXIT), so no label runs and check receives -3. Only main is dispatched here, and any
     * other label leaves tmp at -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int tmp = -1 ;

        if(checkStack)
        try {
            checkCallStack("-gs:"+getLabelName(label)) ;
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            label=-3;
            tmp=-3;
        }
        switch (label) {
            case main :
                tmp = main();
                break;
            default :
                break;
        }
        check(tmp);
    }
    /**
     * Dispatches a label returned by main without the stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Supplies the name used in the "-gs:" stack-check tag; label 0 and any unknown code give an
     * empty string.
     */
    private String getLabelName(int label) {
        if(label==1)return "MOVE_FILE_TO_ARCHIVE";
        if(label==2)return "GET_IDS_TO_PROCESS";
        return "";
    }
    /**
     * The routine takes no parameters, so the shared static array is empty; the static form below
     * fills the same field.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            String[] tmp = { 
            };

            _paramList_= tmp ;
        }
        return _paramList_ ;

    }
    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        final jVar[] aParam = {
        } ;
        return aParam ;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            String[] tmp = { 
            };

            _paramList_= tmp ;
        }
        return _paramList_ ;

    }
    /**
     * Collects every public field, including inherited ones, whose name starts with the
     * hidden-fields prefix. It removes the prefix, turns underscores into dots and joins the names
     * with sFM.
     */
    public jVar getDataStructureNames()  {

        String sFields=null;
        String sReturn="";
        boolean first=true;
        for(java.lang.reflect.Field aField :this.getClass().getFields()) {
            sFields=aField.getName();
            if (sFields.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sReturn=sReturn+sFM;
                }
                first=false;
                sFields = sFields.substring("_h__i__d__d__e__n__fields_".length());
                sReturn = sReturn + sFields.replace('_','.');
            }
        }
        return jVarFactory.get(sReturn);
    }
    /**
     * Turns dots in the name into underscores to find the matching static String[] field and joins
     * its entries with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object converter_param)  {

        String sReturn="";
        String sName=converter_param.toString();
        try {
            java.lang.reflect.Field aFieldDef = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sName.replace('.','_'));
            if (aFieldDef!=null) {
                String[] aDefFields =(String[])aFieldDef.get(null);
                boolean first=true;
                for(String sField:aDefFields) {
                    if (!first) sReturn=sReturn+sFM;
                    first=false;
                    sReturn=sReturn+ sField;
                }
            }
        } catch (Exception e1) {

        }
        return jVarFactory.get(sReturn);
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
    	return new String[0];
    }
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PROCESS.FUTURE.PADRONS.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PROCESS.FUTURE.PADRONS.SELECT.b";
    }

    public  String getCompileInfo() {
        return "1588019020890\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019020890\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
    }

    /**
     * Each descriptive getter from here on returns a fixed string, and its static twin returns the
     * same value.
     */
    public String getPackageBasic() {
        return "ARTAXS.ProcessPadrons";
    }

    public static String getPackageBasicStatic() {
        return "ARTAXS.ProcessPadrons";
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
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }
}
