/*
 * Registers the settings of a table named REDO.VISA.STLMT.PARAM by writing fixed values into
 * common variables obtained from the session, and wraps that routine in runtime plumbing. INSTANCE
 * reuses an instance cached in the session or builds and initialises a new one. invoke checks the
 * arguments and retries after restarts, and the no-argument invoke runs main, handles errors,
 * frees locals, restores precision and caches the instance again. main first runs the insert
 * routines that bind the Table and RUNNING.IN.JBASE fields to numbered common slots, then stores
 * the constants. Reflection-based accessors read and write fields by variable name, and a set of
 * getters reports fixed metadata.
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
 * Each instance holds three local variables plus references to common slots, and invoke caches the
 * instance in the session so later INSTANCE calls get it back.
 */
@SuppressWarnings("all")
public class REDO_VISA_STLMT_PARAM_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Only stopMoving clears this flag, so the loop in keepMoving ends only when stopMoving is
     * called while that loop runs.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and becomes false once stack gets the instance accepted into the session cache,
     * after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one empty array, which getParamList or getParamListStatic
     * creates on first use.
     */
    private static String[] _paramList_=null;

    // Common
    public jVar _PASSED_CHAR; // PASSED.CHAR
    /**
     * Every Table field except _Table_trigger is bound by INSERT__I__Table to a numbered
     * OBJECT.TEMPLATE common slot, while _Table_trigger, _PASSED_CHAR and _PASSED_NO are allocated
     * by create.
     */
    public jVar _Table_product; // Table.product
    public jVar _Table_title; // Table.title
    public jVar _Table_subProduct; // Table.subProduct
    public jVar _Table_equatePrefix; // Table.equatePrefix
    public jVar _Table_trigger; // Table.trigger
    public jVar _Table_idPrefix; // Table.idPrefix
    public jVar _PASSED_NO; // PASSED.NO
    /**
     * Bound once by INSERT__I__COMMON to slot 9 of GLOBUS1, and its truth value picks the session
     * precision.
     */
    public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE
    public jVar _Table_name; // Table.name
    public jVar _Table_blockedFunctions; // Table.blockedFunctions
    public jVar _Table_classification; // Table.classification
    public jVar _Table_systemClearFile; // Table.systemClearFile
    public jVar _Table_stereotype; // Table.stereotype
    public jVar _Table_relatedFiles; // Table.relatedFiles
    public jVar _Table_isPostClosingFile; // Table.isPostClosingFile

    // Routine
    protected static final int  LABEL_EXIT=-3;
    /**
     * main returns one of these non-positive codes, and invoke passes any result that is not above
     * zero to check instead of dispatching it through CB.
     */
    protected static final int  LABEL_STOP=-2;
    protected static final int  LABEL_NULL=-1;
    protected static final int  main=0;

    /**
     * Pauses in 200 ms steps until the flag is cleared, so the calling thread stays blocked until
     * then.
     */
    public void keepMoving() {
        for (_inMove_ = true;_inMove_;) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current pause early, and the loop in keepMoving goes on
            // until stopMoving is called.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The inserts must run before the set calls because INSERT__I__Table binds the Table fields to
     * the common storage those calls write into.
     */
    protected int main() {
        _l(34,true);
        // $INSERT I_COMMON as an Internal Insert
        INSERT__I__COMMON();
        _l(35,true);
        // $INSERT I_EQUATE as an Internal Insert
        INSERT__I__EQUATE();
        _l(36,true);
        // $INSERT I_Table as an Internal Insert
        INSERT__I__Table();
        _l(39);
        set(_Table_name,"REDO.VISA.STLMT.PARAM");
        _l(40);
        set(_Table_title,"REDO.VISA.STLMT.PARAM");
        _l(41);
        set(_Table_stereotype,"U");
        _l(42);
        set(_Table_product,"EB");
        _l(43);
        set(_Table_subProduct,"");
        _l(44);
        set(_Table_classification,"INT");
        _l(45);
        set(_Table_systemClearFile,"Y");
        _l(46);
        set(_Table_relatedFiles,"");
        _l(47);
        set(_Table_isPostClosingFile,"");
        _l(48);
        set(_Table_equatePrefix,"VISA.STM.PARAM");
        _l(50);
        set(_Table_idPrefix,"");
        _l(51);
        set(_Table_blockedFunctions,"");
        _l(52);
        set(_Table_trigger,"");
        _l(55,258);
        // Returning -1 (LABEL_NULL) sends invoke down the check path, so no label dispatch
        // follows.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Any argument at all is rejected. After a NeedRestartException the runtime is restarted, the
     * restart flag is cleared and create allocates fresh locals before the run is tried again, so
     * the loop ends only on success or on a different exception.
     */
    public jVar invoke(Object... args) {
        jVar retVal=null;
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.PARAM has 0 arguments " );
        }
        for (;; ) {
            try {
                retVal=invoke();
                break;
            } catch (NeedRestartException needRestart) {
                invokeRestart("REDO_VISA_STLMT_PARAM_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return retVal;
    }

    /**
     * A cached instance is returned as it is. Only a new instance goes through init, which calls
     * create because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime newInstance=null;
        jRunTime aRunTime=session.getRuntimeCache("REDO_VISA_STLMT_PARAM_cl");
        if (aRunTime==null) {
            newInstance=new REDO_VISA_STLMT_PARAM_cl();
            newInstance.init(session);
        } else {
            newInstance=aRunTime;
        }
        return newInstance;
    }

    /**
     * The flag is cleared only if the session accepts the instance, so a rejected instance still
     * gets create on its next init.
     */
    public void stack(REDO_VISA_STLMT_PARAM_cl context) {
        if (session.setRuntimeCache("REDO_VISA_STLMT_PARAM_cl",context)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6, and the old value is
        // restored after the run.
        int oldPrecision=session.getPrecision();
        invokeStart("REDO_VISA_STLMT_PARAM_cl",false,new jVar[0]);
        int currentLabel=0;
        JBCCatchableException caughtData=null;
        try {
            currentLabel=main();
        } catch (JBCCatchableException e) {
            try {
                // the original exception is only rethrown when the CATCH handler reports it as unhandled
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    caughtData=e;
                }
            } catch (JBCCatchableException tjce) {
            // An exception thrown by the handler itself replaces the original one.
            caughtData=tjce;
        }
        }
        // Only a positive label is dispatched, through CB, which skips the call-stack check;
        // main's -1 goes to check.
        if (currentLabel>0) {
            CB(currentLabel);
        } else {
            check(currentLabel);
        }
        // Release, stop notification, precision restore and caching all run before a stored
        // exception is rethrown, so a caught error still leaves the instance cached. An exception
        // of any other type leaves main directly and skips these steps.
        release();
        invokeStop("REDO_VISA_STLMT_PARAM_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (caughtData!=null) {
            throw caughtData;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.VISA.STLMT.PARAM";
    }

    public static String getBASICNameStatic() {
        return "REDO.VISA.STLMT.PARAM";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Entries are sorted by name. Common entries carry block and slot numbers that match the
     * getCommonNamed calls, and locals are tagged jVar.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[16];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";
      }
        return _varList_;
    }

    /**
     * A trailing "(...)" is cut off first, so "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up
     * as "Table.name" after jSystem.convertNameVar. The field is searched in this class, then in
     * the direct superclass. A missing field, a null value or any other failure gives "N/A".
     */
    public String getVarValue(String keyread) {
        int indexFct=keyread.lastIndexOf("(");
        String typeFct="jVar";
        String file="";
        if (indexFct>0) {
            file=keyread.substring(indexFct+1,keyread.length()-1);
            keyread=keyread.substring(0,indexFct);
      }
        keyread=jSystem.convertNameVar(keyread);
        try {
            Class<?> cls=getClass();
            Field fld=null;
            String pType=null;
            try {
                fld=cls.getDeclaredField(keyread);
                pType=fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld=getClass().getSuperclass().getDeclaredField(keyread);
                pType=fld.getType().getName();
            }
            if (pType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (pType.equals("String")) {
                return (String)fld.get(this);
            } else if (!pType.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e2) {
             try {
                    return (String)fld.get(this);
                } catch (Exception e1) {
                return String.valueOf(((Long)fld.get(this)).longValue());
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the bracketed suffix is read as a type: "long" sets a long field, "String" assigns the
     * string, and anything else, such as "Common:OBJECT.TEMPLATE:2", writes into the existing
     * jVar. Success echoes the value and any exception returns "! Failure !".
     */
    public String setVarValue(String keyread,String value) {
        int indexFct=keyread.lastIndexOf("(");
        String typeFct="jVar";
        if (indexFct>0) {
            typeFct=keyread.substring(indexFct+1,keyread.length()-1);
            keyread=keyread.substring(0,indexFct);
        }
        keyread=jSystem.convertNameVar(keyread);
        try {
            Class<?> cls=getClass();
            Field fld=null;
            try {
                fld=cls.getDeclaredField(keyread);
            } catch (NoSuchFieldException nsfe) {
                fld=getClass().getSuperclass().getDeclaredField(keyread);
            }
            if (typeFct.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            }
            if (typeFct.equals("String")) {
                fld.set(this,value);
                return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The common slot is bound only while the field is null, so repeated calls reuse it. Each call
     * blanks PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true,
     * otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
          _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Each slot is bound only while its field is null, and create and reset never touch these
     * fields, so bindings last for the life of the instance.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) {
            _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title == null) {
            _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets fresh locals from create, while one already accepted by stack has its
     * existing locals reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session cache, and only then builds a new component.
     * The object returned by putComponentInCache is kept, not the one just built.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[1];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the three local variables are allocated here; the common ones are bound lazily by the
     * insert routines.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int state) {
        GOSUB(state,true);
    }

    /**
     * If checkCallStack throws, the state becomes LABEL_EXIT, the switch falls to default and
     * check receives LABEL_EXIT. Only the main label runs any code.
     */
    protected void GOSUB(int state,boolean crtStack) {
        int currentLabel=LABEL_NULL;
        if (crtStack) {
            try {
                checkCallStack("-gs:"+getLabelName(state));
            } catch (Exception fe) {
                session.setStateSubroutine(LABEL_EXIT);
                state=LABEL_EXIT;
                currentLabel=LABEL_EXIT;
            }
        }
        switch (state) {
            case main: // main
                currentLabel=main();
                break;
            default:
                break;
        }
        check(currentLabel);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int state) {
        GOSUB(state,false);
    }

    /**
     * Returns an empty name for every label, so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int lb) {
        String name="";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] vl=new jVar[0];
        return vl;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM. If no such field exists
     * the result is an empty string.
     */
    public jVar getDataStructureNames() {
        String toReturn="";
        boolean isFirst=true;
        for (java.lang.reflect.Field fld: getClass().getFields())
        {
          if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!isFirst) {toReturn+=sFM;};
            isFirst=false;
            toReturn+=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
          }
        }
        return jVarFactory.get(toReturn);
      }

    /**
     * The name is mapped back to a field name, for example "A.B" to the prefix plus "A_B". The
     * field is read as a static String array and its items are joined with sFM. Any failure,
     * including a missing field, gives an empty string.
     */
    public jVar getDataStructureFields(Object ro) {
        String strNameDS=ro.toString();
        String toReturn="";
        java.lang.reflect.Field fld=null;
        try {
          fld = getClass().getField("_h__i__d__d__e__n__fields_" + strNameDS.replace('.', '_'));
          if (fld!=null) {
              String sTab[] = (String[]) fld.get(null);
              boolean isFirst=true;
              for (String item : sTab) {
                if (!isFirst) {toReturn+=sFM;};
                isFirst=false;
                toReturn+=item;
              }
            }
        } catch (Exception e){};
        return jVarFactory.get(toReturn);
      }

    /**
     * Builds a new empty array on each call, so no state is shared between callers.
     */
    public static String[] getDependenciesStatic() {
        String[] tmp=new String[0];
        return tmp;
      }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.PARAM.b";
      }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.PARAM.b";
      }

    public String getCompileInfo() {
        return "1693313787723\t29 Aug 2023 18:26:27\tDevUser\t3";
      }

    public static String getCompileInfoStatic() {
        return "1693313787723\t29 Aug 2023 18:26:27\tDevUser\t3";
      }

    public String getPackageBasic() {
        return "APAP.TAM";
      }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
      }

    public String getImportBasic() {
        return "com.fendenor.t24";
      }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
      }

    public String getVersion() {
        return "R22_SP5.0";
      }

    public static String getVersionStatic() {
        return "R22_SP5.0";
      }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
      }
}
