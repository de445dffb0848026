/*
 * Removes claim-failed dates older than 24 months from one direct-debit processing record and
 * stores how many remain in the record's fail-count field. A caller gets an instance through
 * INSTANCE and calls invoke with the record id. invoke runs main between invokeStart and
 * invokeStop, then releases the working variables and hands the instance back to the session cache
 * through stack. init chooses between create and reset depending on whether that caching
 * succeeded. Components are fetched lazily through getters that share a session-wide cache.
 * Reflection helpers read and write the working variables by name.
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

public class UPDATE_FAIL_COUNT_cl extends jRunTime {

    /**
     * Component handles start as null. Each is filled on first use by its private getter and then
     * reused for the life of this instance.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do-while in main. main restores them to their defaults after the
     * loop so a later run starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;


    /**
     * Tells init whether to build fresh variables with create or to reuse existing ones with
     * reset. stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

private static String[] _paramList_ = null;


    /**
     * Working variables for main. create builds all of them except _RECORD_ID, which invoke
     * assigns from the caller's argument on each call.
     */
    public jVar _CLAIM_FAILED_DATE_COUNTER;public jVar _R_DD_PROCESSING;public jVar _RECORD_ID;public jVar _CURRENT_CLAIM_FAILED_DATE;public jVar _FAIL_COUNT;public jVar _TODAY;public jVar _Error;public jVar _NO_OF_MONTHS;public jVar _DD_PROCESSING_ID;public jVar _CLAIM_FAILED_DATE;public jVar _NEW_CLAIM_FAILED_DATE;public jVar _CLAIM_FAILED_DATE_COUNT;


    /**
     * Blocks the calling thread, sleeping 200 ms per round through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
             Thread.sleep(200);
            } catch (InterruptedException e) {
            }
    }

    public void stopMoving() {
        _inMove_ = false;
    }





    /**
     * Label codes used by GOSUB and check. main returns LABEL_NULL, and GOSUB falls back to
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/**
 * Reads the record, walks its claim-failed dates and deletes the old ones in place, counts the
 * survivors, stores that count as the fail count and writes the record back under the same id.
 */
protected int main() {



        _l( 36);
        set(_DD_PROCESSING_ID, _RECORD_ID);

        _l( 37);
        set(_R_DD_PROCESSING, "");

        _l( 38);
        set(_FAIL_COUNT, 0L);

        // The record read here is the one changed and then written by DdProcessing_Write at the
        // end, using the same id.
        _l( 39);
        set(_R_DD_PROCESSING, getHKDDPR_Foundation().DdProcessing_ReadU(_DD_PROCESSING_ID, _Error, ""));

        // Positions 0,0 take the whole field, so every claim-failed date comes back as one
        // value-mark-separated string.
        _l( 40);
        {
            jVar arrSub0 = _CLAIM_FAILED_DATE;
            jVar arrSub1 = _R_DD_PROCESSING;
            getHKDDPR_Foundation();
            set(arrSub0, get(arrSub1,component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__ClaimFailedDate, 0, 0));
        }

        // DCOUNT on value marks gives the number of dates. An empty field counts 0, so the loop
        // below breaks at once and a fail count of 0 is written.
        _l( 41);
        set(_CLAIM_FAILED_DATE_COUNT, DCOUNT(_CLAIM_FAILED_DATE, Character.valueOf(jAtVariable.VM)));

        _l( 42);
        set(_TODAY, getEB_SystemTables().getToday());

        _l( 44);
        set(_NO_OF_MONTHS, 0L);

        _l( 45);
        set(_CLAIM_FAILED_DATE_COUNTER, 1L);

        // drop claim failed dates older than 24 months
        _l( 47);
        // Counter and count move together. A deletion lowers the count but leaves the counter in
        // place, because the next date shifts into the same position. Example: three dates where
        // only the first is 30 months old. Pass 1 deletes it, so count becomes 2 and counter stays
        // 1. Passes 2 and 3 keep the remaining dates, so counter reaches 3, which is more than 2,
        // and the loop ends with two dates.
        do {
            _isContinue_ = false;

            _l( 48);
            // The loop exits here, at the top, once the counter passes the current count. The
            // do-while test at the bottom only repeats the loop while _loop_ is true and no break
            // is set.
            if ((_isBreak_ || !boolVal(op_le(_CLAIM_FAILED_DATE_COUNTER,_CLAIM_FAILED_DATE_COUNT)))) break;

            _l( 49);
            {
                jVar arrSub0 = _CURRENT_CLAIM_FAILED_DATE;
                jVar arrSub1 = _R_DD_PROCESSING;
                getHKDDPR_Foundation();
                set(arrSub0, get(arrSub1,component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__ClaimFailedDate, _CLAIM_FAILED_DATE_COUNTER, 0));
            }

            _l( 50);
            // _NO_OF_MONTHS is passed in and then read on the next step as the month gap between
            // this date and today.
            getEB_Utility().NoOfMonths(_CURRENT_CLAIM_FAILED_DATE, _TODAY, _NO_OF_MONTHS);

            _l( 51);
            // Strictly greater than 24, so a date exactly 24 months old is kept.
            if (boolVal(op_gt(_NO_OF_MONTHS,24L))) {

                _l( 52);
                {
                    jVar arrSub0 = _R_DD_PROCESSING;
                    getHKDDPR_Foundation();
                    // Deletes the value at the counter's position in the working record, so every
                    // later date moves down one position.
                    DEL(arrSub0, component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__ClaimFailedDate, _CLAIM_FAILED_DATE_COUNTER, 0);
                }

                _l( 53);
                set(_CLAIM_FAILED_DATE_COUNT, op_sub(_CLAIM_FAILED_DATE_COUNT,1L));

            } else {

                _l( 54);

                // The counter advances only when a date is kept; after a deletion the same
                // position now holds the next date.
                _l( 55);
                set(_CLAIM_FAILED_DATE_COUNTER, op_add(_CLAIM_FAILED_DATE_COUNTER,1L));
            }
            _l( 56);

            _l( 57);

        } while (!(_isBreak_ || !_loop_));
        // Restores the loop flags to their defaults after the loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 59);
        {
            // Re-reads the field after the deletions, so the count below covers only the dates
            // that were kept.
            jVar arrSub0 = _NEW_CLAIM_FAILED_DATE;
            jVar arrSub1 = _R_DD_PROCESSING;
            getHKDDPR_Foundation();
            set(arrSub0, get(arrSub1,component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__ClaimFailedDate, 0, 0));
        }

        _l( 60);
        set(_FAIL_COUNT, DCOUNT(_NEW_CLAIM_FAILED_DATE, Character.valueOf(jAtVariable.VM)));

        _l( 61);
        {
            // Writes the surviving count into the fail-count field of the working record before
            // the record is saved.
            jVar arrSub0 = _R_DD_PROCESSING;
            getHKDDPR_Foundation();
            set(arrSub0, component_HKDDPR_Foundation_18_cl._DdProcessing_DdProcessing__FailCount, 0, 0, _FAIL_COUNT);
        }

        _l( 62);
        getHKDDPR_Foundation().DdProcessing_Write(_DD_PROCESSING_ID, _R_DD_PROCESSING);

        _l(63,257);
        // Sets the return label to LABEL_NULL; invoke then passes this value to check because it
        // is not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }




















































































































    @Override
    public jVar invoke(Object... __args__) {
        if (__args__.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "UPDATE.FAIL.COUNT has 1 arguments ");
        while (true) {
            try {
                return invoke(__args__[0]);
            } catch (NeedRestartException a) {
                invokeRestart("UPDATE_FAIL_COUNT_cl", false, new jVar[]{_RECORD_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one. Otherwise it builds a new one and
     * runs init on it, which calls create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime lRunTime = null;
        lRunTime = aSession.getRuntimeCache("UPDATE_FAIL_COUNT_cl");
        if (lRunTime == null) {
            lRunTime = new UPDATE_FAIL_COUNT_cl();
            lRunTime.init(aSession);
        }
        return lRunTime;
    }

    /**
     * Only when the session accepts this instance does the next init switch from create to reset.
     */
    public void stack(UPDATE_FAIL_COUNT_cl tempRuntime) {
        if (session.setRuntimeCache("UPDATE_FAIL_COUNT_cl", tempRuntime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one pass of the routine for the given record id. A catchable error is held back and
     * rethrown only after cleanup, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
     * itself throws. The session precision saved at the start is restored before stack, so a
     * caller's precision survives the call. The result is _Sys_RetRoutine, not the label returned
     * by main.
     */
    public jVar invoke(Object pRECORD_ID) {
        _RECORD_ID = toVarNoCache(pRECORD_ID);
        Throwable mException = null;
        
        int stackDecimals = session.getPrecision();
        invokeStart("UPDATE_FAIL_COUNT_cl", false, new jVar[]{_RECORD_ID});
        int ret_ = 0;
        
        try {
            ret_ = main();
        } catch (JBCCatchableException jbcExc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    mException = jbcExc;
                }
            } catch (JBCCatchableException jbcExc2) {
                mException = jbcExc2;
            }
            
        }
        // A positive label is dispatched through CB, which skips the call-stack check. Zero or a
        // negative label goes to check.
        if (ret_ > 0) {
            CB(ret_);
        } else {
            check(ret_);
        }
        release();
        invokeStop("UPDATE_FAIL_COUNT_cl", false, new jVar[]{_RECORD_ID});
        session.setPrecision(stackDecimals);
        stack(this);
        if (mException != null)
            throw (JBCCatchableException) mException;
        
        return _Sys_RetRoutine;
    }

    /**
     * Reports the routine's own name, in dotted form, which differs from the class-name string
     * passed to invokeStart and invokeStop.
     */
    public String getBASICName() {
    	return "UPDATE.FAIL.COUNT";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.FAIL.COUNT";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;

    }

    /**
     * Built once and then reused. Each entry has the form NAME(type), which getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CLAIM.FAILED.DATE(jVar)";
            _varList_[1] = "CLAIM.FAILED.DATE.COUNT(jVar)";
            _varList_[2] = "CLAIM.FAILED.DATE.COUNTER(jVar)";
            _varList_[3] = "CURRENT.CLAIM.FAILED.DATE(jVar)";
            _varList_[4] = "DD.PROCESSING.ID(jVar)";
            _varList_[5] = "Error(jVar)";
            _varList_[6] = "FAIL.COUNT(jVar)";
            _varList_[7] = "NEW.CLAIM.FAILED.DATE(jVar)";
            _varList_[8] = "NO.OF.MONTHS(jVar)";
            _varList_[9] = "R.DD.PROCESSING(jVar)";
            _varList_[10] = "RECORD.ID(jVar)";
            _varList_[11] = "TODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "FAIL.COUNT(jVar)" becomes the name "FAIL.COUNT", which jSystem.convertNameVar
     * turns into a field name. Lookup tries this class and then its direct superclass. A long
     * field is printed as a number, and other fields are cast to jVar and rendered with
     * toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String  varName) {
        String className = "jVar";
        int indexArrayOpen = varName.lastIndexOf("(");
        if (indexArrayOpen > 0) {
            String classNamef = varName.substring(indexArrayOpen+1, varName.length() - 1);
            className = classNamef;
            varName = varName.substring(0, indexArrayOpen);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            String typeRef = "unknow";
            Field fldd = null;
            try {
                fldd = this.getClass().getDeclaredField(fieldName);
                typeRef = fldd.getType().getName();
            } catch (NoSuchFieldException nsf) {
                fldd = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeRef = fldd.getType().getName();
            }
            if (typeRef.equals("long"))
                return String.valueOf(fldd.getLong(this));
            if (typeRef.equals("String"))
                return (String) fldd.get(this);
            if (typeRef.equals("unknow")){
                try {
                    return ((jVar) fldd.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fldd.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(fldd.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
            return ((jVar) fldd.get(this)).toExternalString();
        } catch (Exception e) {}
        return "N/A";
    }
    /**
     * The type in parentheses decides how to write the value. With long the text is parsed and
     * stored, and with String it is stored as is. Any other type writes into the existing jVar, so
     * that variable must already exist. A parse error or a missing field returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String varName, String value) {
        String className = "jVar";
        int indexArrayOpen = varName.lastIndexOf("(");
        if (indexArrayOpen > 0) {
            String classNamef = varName.substring(indexArrayOpen+1, varName.length() - 1);
            className = classNamef;
            varName = varName.substring(0, indexArrayOpen);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field fldd = null;
            try {
                fldd = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsf) {
                fldd = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (className.equals("long")) {
                long valToSet = Long.parseLong(value);
                fldd.setLong(this, valToSet);
                return value;
            }
            if (className.equals("String")) {
                fldd.set(this, value);
                return value;
            }
            jVar varRef = (jVar) fldd.get(this);
            varRef.set(value);
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }


    @Override
    public void init(jSession aSession) {

        super.init(aSession);

        if (_NeedInitialise_ == true ) {
            create();
        } else {
            reset();
        }
}

//*********************************
//COMPONENT CACHING
//*********************************
































private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
if (HKDDPR_Foundation == null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()) );

return HKDDPR_Foundation;
}











































private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );

return EB_DataAccess;
}























private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );

return EB_SystemTables;
}















private component_EB_API_9_cl getEB_API() {
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );

return EB_API;
}






























private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );

return EB_Utility;
}


    public String[] getComponentList() {
           if (_componentList_ == null) {
           	_componentList_ = new String[6];
           	_componentList_[0] = "HKDDPR.Foundation";_componentList_[1] = "EB.DataAccess";_componentList_[2] = "EB.SystemTables";_componentList_[3] = "EB.API";_componentList_[4] = "EB.Utility";
        }
        return _componentList_;
}


    public void create() {
        // Gives each working variable a new jVar from the factory. _RECORD_ID is left out because
        // invoke assigns it.
        _CLAIM_FAILED_DATE_COUNTER = jVarFactory.get();_R_DD_PROCESSING = jVarFactory.get();_CURRENT_CLAIM_FAILED_DATE = jVarFactory.get();_FAIL_COUNT = jVarFactory.get();_TODAY = jVarFactory.get();_Error = jVarFactory.get();_NO_OF_MONTHS = jVarFactory.get();_DD_PROCESSING_ID = jVarFactory.get();_CLAIM_FAILED_DATE = jVarFactory.get();_NEW_CLAIM_FAILED_DATE = jVarFactory.get();_CLAIM_FAILED_DATE_COUNT = jVarFactory.get();
    }



    public void reset() {
        // Calls reset on each existing variable, so create must have run on this instance before.
        _CLAIM_FAILED_DATE_COUNTER.reset();_R_DD_PROCESSING.reset();_CURRENT_CLAIM_FAILED_DATE.reset();_FAIL_COUNT.reset();_TODAY.reset();_Error.reset();_NO_OF_MONTHS.reset();_DD_PROCESSING_ID.reset();_CLAIM_FAILED_DATE.reset();_NEW_CLAIM_FAILED_DATE.reset();_CLAIM_FAILED_DATE_COUNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike create, reset and release, this also clears _RECORD_ID.
        _CLAIM_FAILED_DATE_COUNTER.CLEAR();_R_DD_PROCESSING.CLEAR(); _RECORD_ID.CLEAR();_CURRENT_CLAIM_FAILED_DATE.CLEAR();_FAIL_COUNT.CLEAR();_TODAY.CLEAR();_Error.CLEAR();_NO_OF_MONTHS.CLEAR();_DD_PROCESSING_ID.CLEAR();_CLAIM_FAILED_DATE.CLEAR();_NEW_CLAIM_FAILED_DATE.CLEAR();_CLAIM_FAILED_DATE_COUNT.CLEAR();
    }


    public void release() {
        // invoke calls this after main and before invokeStop, releasing each working variable
        // except _RECORD_ID.
        _CLAIM_FAILED_DATE_COUNTER.release();_R_DD_PROCESSING.release();_CURRENT_CLAIM_FAILED_DATE.release();_FAIL_COUNT.release();_TODAY.release();_Error.release();_NO_OF_MONTHS.release();_DD_PROCESSING_ID.release();_CLAIM_FAILED_DATE.release();_NEW_CLAIM_FAILED_DATE.release();_CLAIM_FAILED_DATE_COUNT.release();
    }

protected void GOSUB(int a) {
     GOSUB(a,true);
}
/**
 * When the call-stack check throws, the session is put in the exit state and the label becomes
 * LABEL_EXIT. Only main has a case; any other label leaves ret unchanged for check.
 */
protected void GOSUB(int a,boolean checkStack) {
    int ret = LABEL_NULL;
    if (checkStack) {

        try {
            checkCallStack("-gs:" + getLabelName(a));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            a = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }
    switch(a) {
     
        case main:
            ret = main();
            break;
        default:
            break;
    }
    check(ret);

}
protected void CB(int a) {
     GOSUB(a,false);
}
private String getLabelName(int _label) {
    String labelName = "";
    switch(_label) {
     
    }
    return labelName;
}
    /**
     * The parameter-name array is static and built on first request by either accessor, so all
     * instances share it.
     */
    public String[] getParamList() {
         if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "RECORD.ID";
    }
    return _paramList_;
}
    /**
     * Returns a fresh one-element array holding the current argument, in the order given by
     * getParamList.
     */
    public jVar[] getParams() {
        jVar[] ret = new jVar[1];
        ret[0] = _RECORD_ID;
        return ret;
    }
public static String[] getParamListStatic() {
         if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "RECORD.ID";
    }
    return _paramList_;
}
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips that
     * prefix, turns underscores into dots and separates the names with field marks. When no such
     * field exists, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean bShouldPrintFM = true;
        for (Field fld : this.getClass().getFields()) {
             if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!bShouldPrintFM) ret.append(sFM);
                 bShouldPrintFM = false;
                 ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps the dotted structure name back to its hidden field and joins that static String array
     * with field marks. An unknown name yields an empty jVar rather than an error.
     */
    public jVar getDataStructureFields(Object param0) {
        String param0String = param0.toString();
        StringBuilder ret = new StringBuilder();
        try {
                 java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + param0String.replace('.','_'));
                 if (fieldFields!=null) {
                      String[] fieldsNames = (String[])fieldFields.get(null);
                      boolean bShouldPrintFM = true;
                      for (String fieldName : fieldsNames) {
                          if (!bShouldPrintFM) ret.append(sFM);
                          bShouldPrintFM = false;
                          ret.append(fieldName);
                      }
                 }
        } catch (Exception eErr) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(ret.toString());

    }
/**
 * The static and instance metadata accessors here return fixed strings, and each pair gives the
 * same value.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FAIL.COUNT.b";
}
public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.FAIL.COUNT.b";
}
public String getCompileInfo() {
        return "1588019658833\t27 Apr 2020 20:34:18\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
        return "1588019658833\t27 Apr 2020 20:34:18\tbuild01.example\t3";
}
public String getPackageBasic() {
        return "HKDDPR.Foundation";
}
public static String getPackageBasicStatic() {
        return "HKDDPR.Foundation";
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
