/*
 * Computes a transaction count into the shared common variable Y.FIELD.VALUE, choosing the formula
 * by TC.CODE, as a callable routine with no arguments. A call enters through invoke(), which runs
 * main(): main() first binds the common variables from the session's named common blocks and sets
 * the numeric precision, then runs lbl_PROCESS(). lbl_PROCESS() reads only those bound common
 * variables. Instances are cached per session: INSTANCE() reuses a cached runtime, and invoke()
 * stores itself back through stack() after cleanup, so a later init() resets the local variables
 * instead of recreating them. The remaining methods expose variables, parameters and descriptive
 * constants by name and through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for one routine: the jVar fields marked with a common block and slot in getVarList() are
 * shared session state bound on first use, while PASSED.CHAR and PASSED.NO are owned by this
 * instance.
 */
@SuppressWarnings("all")
public class REDO_VISA_NUM_TXN_cl extends jRunTime {

        public component_APAP_TAM_9_cl APAP_TAM = null;
        /**
         * Set only by keepMoving() and stopMoving(); while true, keepMoving() keeps the calling
         * thread busy.
         */
        private boolean _inMove_=false; 
        private boolean _commonWasNull=false;

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

        /**
         * Cleared by stack() once this instance is stored in the session cache, so the next init()
         * calls reset() on the existing variables rather than create().
         */
        private boolean _NeedInitialise_ = true;

        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

        public jVar _PASSED_CHAR;  //PASSED.CHAR
        public jVar _Y_FIELD_VALUE;  //Y.FIELD.VALUE
        public jVar _NO_NO_MON_TXN;  //NO.NO.MON.TXN
        public jVar _TOT_NO_MON_TXN;  //TOT.NO.MON.TXN
        public jVar _NO_OF_BATCH;  //NO.OF.BATCH
        public jVar _NO_MON_TXN;  //NO.MON.TXN
        public jVar _PASSED_NO;  //PASSED.NO
        public jVar _TC_CODE;  //TC.CODE
        public jVar _RUNNING_IN_JBASE;  //RUNNING.IN.JBASE

        /**
         * Blocks the caller, polling every 200 ms, until another thread calls stopMoving(); the
         * flag is rechecked only between sleeps, so stopping can take up to one poll interval.
         */
        public void keepMoving() {
                _inMove_=true;
                while(_inMove_) {
                        move();
                }
        }


        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException e){
                }
        }

        public void stopMoving() {
                _inMove_=false;
        }

        /**
         * Jump codes: LABEL_NULL means no jump and is what main() returns on a normal run, and
         * LABEL_EXIT is the target GOSUB() takes when the call-stack check fails.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

        protected static final int main = 0;
        protected static final int lbl_PROCESS = 1;

/**
 * Order matters: both common inserts must run before lbl_PROCESS(), because PROCESS reads fields
 * that stay null until the inserts bind them. Since lbl_PROCESS() returns only LABEL_NULL, main()
 * returns LABEL_NULL whenever it completes without an exception.
 */
protected int main() {
_l(19,true);INSERT__I__COMMON();
_l(20,true);INSERT__I__EQUATE();
_l(21,true);INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
_l(23,181);_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;	}
_l(25,258);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
/**
 * Sets Y.FIELD.VALUE only for TC.CODE 91 or 92, leaving it unchanged otherwise. Example: TC.CODE
 * 91 with NO.MON.TXN 4 and NO.NO.MON.TXN 2 gives 4+2+1 = 7; TC.CODE 92 with TOT.NO.MON.TXN 10,
 * NO.NO.MON.TXN 2 and NO.OF.BATCH 3 gives 10+2+3+1 = 16.
 */
protected int lbl_PROCESS() {
_l(31);if (boolVal(op_equal(_TC_CODE,91L))) {
_l(32);set(_Y_FIELD_VALUE,op_add(op_add(_NO_MON_TXN,_NO_NO_MON_TXN),1L));
}
_l(33);
_l(35);if (boolVal(op_equal(_TC_CODE,92L))) {
_l(36);set(_Y_FIELD_VALUE,op_add(op_add(op_add(_TOT_NO_MON_TXN,_NO_NO_MON_TXN),_NO_OF_BATCH),1L));
}
_l(37);
_l(39,258);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}

                @Override
                public jVar invoke(Object ... params) {
                        if (params.length != 0){
                                throw new RuntimeException(  "Wrong number of arguments : REDO.VISA.NUM.TXN has 0 arguments " );
                        }
                        while(true) {
                                try {
                                        return invoke();
                                }
                                catch ( NeedRestartException e ) {
                                        invokeRestart("REDO_VISA_NUM_TXN_cl",false,new jVar[0]);
                                        super.setNeedRestart(false);
                                        create();
                                }
                        }
                } 

        /**
         * A runtime cached in the session is returned as is, without init(); only a newly created
         * one is initialised against the session.
         */
        public static jRunTime INSTANCE(jSession session){
                jRunTime runtime = null;
                runtime = session.getRuntimeCache("REDO_VISA_NUM_TXN_cl");
                if (runtime == null){
                        runtime = new REDO_VISA_NUM_TXN_cl();
                        runtime.init(session);
                }
                return runtime;
        }

        /**
         * The flag is cleared only if the session accepted this instance into its cache.
         */
        public void stack(REDO_VISA_NUM_TXN_cl runtime){
                if(session.setRuntimeCache("REDO_VISA_NUM_TXN_cl",runtime)){
                        _NeedInitialise_ = false;
                }
        }

        /**
         * The precision is saved first because INSERT__I__COMMON() changes it and it is put back
         * after the run. A positive jump code is dispatched through CB(); otherwise it goes to
         * check().
         */
        public jVar invoke() {
                int oldPrecision = session.getPrecision();
                invokeStart("REDO_VISA_NUM_TXN_cl",false,new jVar[0]);
                int jumpLabel = 0;
                JBCCatchableException error = null;
                try {
                        jumpLabel = main();
                }
                catch ( JBCCatchableException e ) {
                        try {
                                // The exception is kept for rethrow only when the catch handler
                                // returns Integer.MIN_VALUE; if the handler itself throws, that
                                // newer exception replaces it.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                        error = e;
                                }
                        } catch (JBCCatchableException e1) {
                                error = e1;
                        }
                }
                if (jumpLabel > 0) {
                        CB(jumpLabel);
                } else {
                        check(jumpLabel);
                } 
                // Release, stop notification, precision restore and caching all run before a kept
                // exception is rethrown, so a caught error still leaves the session consistent.
                release();
                invokeStop("REDO_VISA_NUM_TXN_cl",false,new jVar[0]);
                session.setPrecision(oldPrecision);
                stack(this);
                if (error!=null) {
                        throw error;
                }
                return _Sys_RetRoutine;
        }

        public String getBASICName()
        {
        return "REDO.VISA.NUM.TXN";
        }

        /**
         * Static twins return the same constants as their instance methods, so callers can read
         * them without an instance.
         */
        public static String getBASICNameStatic()
        {
        return "REDO.VISA.NUM.TXN";
        }

        public int getNbLines()
        {
        return 13 ;
        }

        public static int getNbLinesStatic()
        {
        return 13 ;
        }

        /**
         * Each entry has the form NAME(kind), where the kind is jVar or Common:block:slot;
         * getVarValue() and setVarValue() accept these strings as names. The array is built once
         * per instance.
         */
        public String[]  getVarList()
        {
                if( _varList_ == null){
                        _varList_ = new String[9];
                        _varList_[0]="NO.MON.TXN(Common:TAM.BP:18)";
                        _varList_[1]="NO.NO.MON.TXN(Common:TAM.BP:49)";
                        _varList_[2]="NO.OF.BATCH(Common:TAM.BP:21)";
                        _varList_[3]="PASSED.CHAR(jVar)";
                        _varList_[4]="PASSED.NO(jVar)";
                        _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[6]="TC.CODE(Common:TAM.BP:20)";
                        _varList_[7]="TOT.NO.MON.TXN(Common:TAM.BP:19)";
                        _varList_[8]="Y.FIELD.VALUE(Common:TAM.BP:16)";
                }
                return _varList_;
        }
                        
        /**
         * The text after the last "(" is stripped so entries from getVarList() can be passed
         * straight in, and convertNameVar() turns the BASIC name into the Java field name searched
         * below. Only this class and its direct superclass are searched. A primitive long is read
         * back boxed, a jVar gives its external string, and any failure, including a missing field
         * or a null jVar, yields "N/A".
         */
        public String getVarValue(String name) {
                String basicFieldType = "jVar";
                int pos = name.lastIndexOf("(");
                if (pos > 0) {
                        basicFieldType = name.substring(pos+1, name.length()-1);
                        name = name.substring(0, pos);
                }
                name = jSystem.convertNameVar(name);
                try {
                        java.lang.reflect.Field field = null;
                        Class cl = null;
                        String valString;

                        // If not found in current class we search in the parents class
                        try {
                                cl = this.getClass();
                                field = cl.getDeclaredField(name);
                        } catch(java.lang.NoSuchFieldException e2) {
                                cl = this.getClass().getSuperclass();
                                field = cl.getDeclaredField(name);
                        }   
                        String className = field.getType().getName();
                        if (className.equals("long"))
                        
                        {
                                long res = ((Long)field.get(this)).longValue();
                                return String.valueOf(res);
                        }
                        else if (className.equals("String"))
                        {
                                valString = (String)field.get(this);
                                return valString;
                        }
                        else if (!className.equals("unknow"))
                        {
                                jVar res = (jVar)field.get(this);
                                return res.toExternalString();
                        }
                        else  //(className.equals("unknow") )
                        {
                                try
                                {
                                        jVar res = (jVar)field.get(this);
                                        return res.toExternalString();
                                }
                                catch (Exception e)
                                {
                                        try
                                        {
                                                valString = (String)field.get(this);
                                                return valString;
                                        }
                                        catch (Exception e2)
                                        {
                                                try
                                                {
                                                        long res = ((Long)field.get(this)).longValue();
                                                        return String.valueOf(res);
                                                }
                                                catch (Exception e3)
                                                {
                                                }
                                        }
                                }
                        } 
                } catch(Exception e) {
                        return "N/A";
                }
                return "N/A";

        } 

        /**
         * Unlike getVarValue(), the suffix kind decides how the value is stored: "long" is parsed
         * with Long.parseLong, "String" replaces the field, and anything else updates the existing
         * jVar in place, so a bound common variable changes for every holder of that object. Any
         * exception, such as a non-numeric long or a null jVar, returns "! Failure !" instead of
         * the value.
         */
        public String setVarValue(String name, String value) {
                String basicFieldType = "jVar";
                int pos = name.lastIndexOf("(");
                if (pos > 0) {
                        basicFieldType = name.substring(pos+1, name.length()-1);
                        name = name.substring(0, pos);
                }
                name = jSystem.convertNameVar(name);
                try {
                        java.lang.reflect.Field field = null;
                        Class cl = null;
                        jVar jv = null;

                        // If not found in current class we search in the parents class
                        try {
                                cl = this.getClass();
                                field = cl.getDeclaredField(name);
                        } catch(java.lang.NoSuchFieldException e2) {
                                cl = this.getClass().getSuperclass();
                                field = cl.getDeclaredField(name);
                        }   
                        if (basicFieldType.equals("long")) {
                                field.setLong(this, Long.parseLong(value));
                                return value;                    
                        } else if (basicFieldType.equals("String")) {
                                field.set(this, value);
                                return value;                    
                        } else {
                                jv = (jVar)field.get(this);
                                jv.set(value);
                                return value;
                        }
                } catch(Exception e) {
                        return "! Failure !";
                }
        }

/**
 * Binds RUNNING.IN.JBASE from slot 9 of block GLOBUS1 only while the field is still null, so a
 * cached instance reuses the first binding. It then empties PASSED.NO and PASSED.CHAR and sets
 * precision 13 when RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
/**
 * Binds the six TAM.BP slots that lbl_PROCESS() reads (16, 18, 19, 20, 21 and 49), each only once
 * per instance because of the null checks.
 */
public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON(){
	if (_Y_FIELD_VALUE == null){
		_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP",16,"Y.FIELD.VALUE");
	}
	if (_NO_MON_TXN == null){
		_NO_MON_TXN = session.getCommonNamed("TAM.BP",18,"NO.MON.TXN");
	}
	if (_TOT_NO_MON_TXN == null){
		_TOT_NO_MON_TXN = session.getCommonNamed("TAM.BP",19,"TOT.NO.MON.TXN");
	}
	if (_TC_CODE == null){
		_TC_CODE = session.getCommonNamed("TAM.BP",20,"TC.CODE");
	}
	if (_NO_OF_BATCH == null){
		_NO_OF_BATCH = session.getCommonNamed("TAM.BP",21,"NO.OF.BATCH");
	}
	if (_NO_NO_MON_TXN == null){
		_NO_NO_MON_TXN = session.getCommonNamed("TAM.BP",49,"NO.NO.MON.TXN");
	}
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
        @Override
        public void init(jSession aSession){
                super.init(aSession);
                if( _NeedInitialise_ ){
                        create();
                }else {
                        reset();
                }
        }

        /**
         * Resolution order is this instance's field, then the session component cache, then a new
         * component that is put in the cache. The field keeps whatever putComponentInCache()
         * returns.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM(){
                if (APAP_TAM != null) {
                        return APAP_TAM;
                } 
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" );
                if ( APAP_TAM == null ) {
                        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
                }
                return APAP_TAM;
        }

        public String[] getComponentList(){
                if (_componentList_ == null){
                        _componentList_ = new String[1];
                        _componentList_[0]="APAP.TAM";
                }
                return _componentList_;
        }

        /**
         * Only the two local variables are allocated here; the common variables are bound later by
         * the insert methods.
         */
        public void create(){
                // Variables
                _PASSED_CHAR = jVarFactory.get(); //PASSED.CHAR

                _PASSED_NO = jVarFactory.get(); //PASSED.NO

        }
        public void reset() {
                _PASSED_CHAR.reset();
                _PASSED_NO.reset();
        }


        public void CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _PASSED_NO.CLEAR();
        }

        public void release(){
                // Variables
                _PASSED_CHAR.release();
                _PASSED_NO.release();
        }

        protected void GOSUB(int label) {
                GOSUB(label,true);
        }

        /**
         * With check set, the call stack is validated under the tag "-gs:" plus the label name; a
         * failure marks the subroutine state LABEL_EXIT and jumps there. Only label main (0) runs
         * code in the switch; any other value leaves jumpLabel as it was before check() receives
         * it.
         */
        protected void GOSUB(int label, boolean check) {
                int jumpLabel=LABEL_NULL;
                if (check) {
                        try {
                                checkCallStack("-gs:"+getLabelName(label));
                        }
                        catch (Exception e) {
                                session.setStateSubroutine(LABEL_EXIT);
                                label = LABEL_EXIT;
                                jumpLabel = LABEL_EXIT;
                        }
                }
                switch(label) {
                case main: jumpLabel = main();
                        break;
                        default:
                } // end Switch
                check(jumpLabel);
        } // end GOSUB

        /**
         * Skips the call-stack check, because invoke() calls it for a jump code that main() itself
         * returned.
         */
        protected void CB(int jumpValue) {    
                GOSUB(jumpValue,false);
        } // end CB

        /**
         * Used only to tag call-stack checks; any label other than PROCESS, main included, gives
         * an empty name.
         */
        private String getLabelName(int label) {
                switch(label) {
                        case lbl_PROCESS: return "PROCESS";
                        default: return "";        
                } 
        }


        /**
         * The instance method and the static one share one static zero-length array, created
         * lazily by whichever runs first.
         */
        public String[] getParamList() {
                if( _paramList_ == null){
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }

        public jVar[] getParams() {
                // No parameters
                return new jVar[0];
        }

        public static String[] getParamListStatic() {
                if( _paramList_ == null){
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }

        /**
         * Collects public fields whose names start with the marker prefix, removes the prefix,
         * turns underscores into dots and joins the names with the field mark sFM; with no
         * matching fields the result is an empty jVar.
         */
        public jVar getDataStructureNames() {
                StringBuilder dataStruct = new StringBuilder();
                boolean first = true;
                for (java.lang.reflect.Field field : this.getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) {
                                        dataStruct.append(sFM);
                                }
                                first = false;
                                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                                dataStruct.append(name);
                        }
                }
                return jVarFactory.get(dataStruct.toString());
        }

        /**
         * The name is mapped back from dots to underscores and read as a static String[];
         * getField() throws rather than returning null when no such field exists, so a missing
         * structure or any other failure ends in the empty catch and returns an empty jVar.
         */
        public jVar getDataStructureFields( Object dsName ) {
                String name = dsName.toString();
                StringBuilder dataStruct = new StringBuilder();
                try {
                        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                        if (field != null) {
                                String[] fields = (String[]) field.get(null);
                                boolean first = true;
                                for (String s : fields) {
                                        if (!first) {
                                                dataStruct.append(sFM);
                                        } 
                                        first = false;
                                        dataStruct.append(s);
                                }
                        }
                } catch (Exception e) {
                }
                return jVarFactory.get(dataStruct.toString());
        }

        /**
         * The routine declares no dependencies, so an empty array is returned.
         */
        public static String[] getDependenciesStatic()
        {
                return new String[] {};
        }


        public String getPathFileNameBasic()
        {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.NUM.TXN.b";
        }

        public static String getPathFileNameBasicStatic()
        {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.NUM.TXN.b";
        }

        public String getCompileInfo()
        {
                return "1693313786945\t29 Aug 2023 18:26:26\tdevuser\t3";
        }

        public static String getCompileInfoStatic()
        {
                return "1693313786945\t29 Aug 2023 18:26:26\tdevuser\t3";
        }

        public String getPackageBasic()
        {
                return "APAP.TAM";
        }

        public static String getPackageBasicStatic()
        {
                return "APAP.TAM";
        }

        public String getImportBasic()
        {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }

        public String getVersion()
        {
                return "R22_SP5.0";
        }

        public static String getVersionStatic()
        {
                return "R22_SP5.0";
        }

        /**
         * Returned as the string "false", not as a boolean.
         */
        public String getReplacementInfo()
        {
                return "false";
        }

}
