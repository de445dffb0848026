/*
 * Posts a fixed batch of message strings through the EB.Interface component, one OfsPostMessage
 * call per string. main packs eleven literal records into _SAAS_DATA as field-mark separated
 * fields, counts them with DCOUNT and loops from 1 to that count, extracting each field and
 * posting it with source id SAASOFS and empty message id and options. invoke wraps main with
 * precision save and restore, error routing through lbl_CATCH__ERROR, release of the variables and
 * caching of this runtime in the session. INSTANCE, init and stack decide whether the variables
 * are built with create or reused through reset, and reflection helpers read or write the
 * variables by name.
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

public class SAAS_OFS_VAR_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Interface, so the component is looked up only when the first record
     * is posted.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init builds fresh variables with create. stack clears it once the
     * session accepts this instance into its runtime cache, and init then calls reset instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic fill it lazily with
     * an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _SAAS_DATA;
    public jVar _CNT;
    public jVar _OFS_STR;
    /**
     * The loop counter is a primitive long, so create, reset, CLEAR and release zero it directly
     * instead of calling a jVar method.
     */
    public long _I;
    public jVar _OFS_SOURCE_ID;
    public jVar _OPTIONS;
    public jVar _OFS_MSG_ID;
    /**
     * The negative values are sentinel return codes. main is label 0, the only label that GOSUB
     * dispatches to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts short the current sleep; the exception is dropped and keepMoving
     * keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Only this first record uses a plain set. Each later record is written at position -1,
        // and the loop below reads back fields 1 to CNT, so records are posted in the order
        // written here.
        _l(31);
        set(_SAAS_DATA, "FT.COMMISSION.TYPE,SEAT.ZERO/I/PROCESS//0,INPUTT/<password>,OFSVAR1,DESCRIPTION:1:1=LOAN FEE ACCRUE,SHORT.DESCR:1:1=LOAN FEE ACCRUE,CATEGORY.ACCOUNT:1:1=52205,TXN.CODE.CR:1:1=451,TXN.CODE.DR:1:1=451,CURRENCY:1:1=EUR,CURRENCY:2:1=!SYSTEM.LCCY!,FLAT.AMT:1:1=2000.00,FLAT.AMT:2:1=2000.00,CALC.TYPE:1:1=FLAT,CALC.TYPE:2:1=FLAT,ACCRUAL.MIN.AMT:1:1=500.00,ACCRUAL.MIN.AMT:2:1=500.00,MTHLY.AMORTISATION:1:1=NO,AMORTISN.PERIOD:1:1=R,ACCRUAL.FQU:1:1=D,ACCRUE.AMORT:1:1=A");
        _l(32);
        set(_SAAS_DATA, -1, 0, 0, "AA.PRD.DES.CHARGE,SEAT.ZERO/I/PROCESS//0,INPUTT/<password>,CHARGESAAS---!SYSTEM.TODAY!,DESCRIPTION:1:1=Fixed Charge,CURRENCY:1:1=!SYSTEM.LCCY!,CHARGE.TYPE:1:1=FIXED,FIXED.AMOUNT:1:1=500,DEFAULT.NEGOTIABLE:1:1=YES,DEFAULT.ATTR.OPTION:1:1=RESETTING");
        _l(33);
        set(_SAAS_DATA, -1, 0, 0, "CUSTOMER,SEAT.ZERO/I/PROCESS,INPUTT/<password>,199231,MNEMONIC::=SOFSV,SHORT.NAME::=TESTSAAS,NAME.1::=TESTVAR,TOWN.COUNTRY:1:1=CHENNAI,ACCOUNT.OFFICER::=1,NATIONALITY::=IN,RESIDENCE::=IN,LANGUAGE::=1,SECTOR::=1001,INDUSTRY::=1000,TARGET::=999,CUSTOMER.STATUS::=1,DATE.OF.BIRTH:1:1=!SYSTEM.TODAY!,STREET:1:1=STERLING");
        _l(34);
        set(_SAAS_DATA, -1, 0, 0, "PW.STATUS,SAASTEST/I/PROCESS,INPUTT/<password>,TESTED,DESCRIPTION:1:1=For Saas Ofs");
        _l(35);
        set(_SAAS_DATA, -1, 0, 0, "FT.CHARGE.TYPE,SEAT.ZERO/I/PROCESS//0,SUSER1/<password>/US0010001////,FEES-!SYSTEM.NEXT.WORKING.DAY!,DESCRIPTION:1:1=FEES1,SHORT.DESCR:1:1=!SYSTEM.ACCOUNTING.TYPE!,CATEGORY.ACCOUNT:1:1=52205,TXN.CODE.CR:1:1=429,TXN.CODE.DR:1:1=430,CURRENCY:1:1=!SYSTEM.LCCY!,FLAT.AMT:1:1=2000.00,MTHLY.AMORTISATION:1:1=YES,AMORTISN.PERIOD:1:1=1M");
        _l(36);
        set(_SAAS_DATA, -1, 0, 0, "ACCOUNT,/I/PROCESS,INPUTT/<password>,99000000501/SAASVAR1,CUSTOMER::=50040,CATEGORY::=1001,CURRENCY::=!SYSTEM.CCYL!");
        _l(37);
        set(_SAAS_DATA, -1, 0, 0, "CUSTOMER,SEAT.ZERO/I/PROCESS,INPUTT/<password>/EU0010001,199232,MNEMONIC::=SOFSVA,SHORT.NAME::=VARSAAS,NAME.1::=VARTEST,TOWN.COUNTRY:1:1=CHENNAI,ACCOUNT.OFFICER::=1,NATIONALITY::=US,RESIDENCE::=US,LANGUAGE::=1,SECTOR::=1001,INDUSTRY::=1000,TARGET::=999,CUSTOMER.STATUS::=1,DATE.OF.BIRTH:1:1=!SYSTEM.PREV.WORKING.DAY!,STREET:1:1=COLLEGE ROAD");
        _l(38);
        set(_SAAS_DATA, -1, 0, 0, "ACCOUNT,SEAT.ZERO/I/PROCESS,INPUTT/<password>,99000000500/SAASVAR2,CUSTOMER:1:1=221774,CATEGORY:1:1=!SYSTEM.CATEG!,CURRENCY:1:1=USD");
        _l(39);
        set(_SAAS_DATA, -1, 0, 0, "VERSION,SEAT.ZERO/I/PROCESS,INPUTT/<password>,SECTOR?TEST1,RECORDS.PER.PAGE::=1,FIELDS.PER.LINE::=1,NO.OF.AUTH::=0");
        _l(40);
        set(_SAAS_DATA, -1, 0, 0, "ENQUIRY.SELECT,,INPUTT/<password>,ACCOUNT-LIST,@ID:EQ=02000000002,CURRENCY:EQ=!SYSTEM.LCCY!,CUSTOMER:EQ=1610434006");
        _l(41);
        set(_SAAS_DATA, -1, 0, 0, "FUNDS.TRANSFER,SEAT.ZERO/I/PROCESS,INPUTT/<password>/US0010001,FT0658009N2K5479,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10017048001,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=100,CREDIT.ACCT.NO:1:1=10017048001,MESSAGE:1:1=!SYSTEM.LCCY!-!SYSTEM.TODAY!-!SYSTEM.COMPANY!");
        // DCOUNT counts the fields separated by field marks, so the eleven records above give 11.
        // An empty _SAAS_DATA would give 0, and the loop body would not run.
        _l(43);
        set(_CNT, DCOUNT(_SAAS_DATA, jAtVariable.FM));
        _l(44);
        // the next value is tested before it is stored in _I
        for (long forValue = 1; _TestFor_(forValue, _CNT, 1L); forValue = _inc2(_I, 1L)) {
            // _I is assigned only after _TestFor_ accepts forValue, so when the loop ends _I holds
            // the last posted index. With CNT of 11 it ends at 11, not 12, and with CNT of 0 it
            // stays 0.
            _I = forValue;
            _isContinue_ = false;
            _l(45);
            set(_OFS_STR, get(_SAAS_DATA, _I, 0, 0));
            _l(46);
            set(_OFS_SOURCE_ID, "SAASOFS");
            // The source id, message id and options are reassigned on every pass, so each post
            // starts from the same values whatever the previous call left in these variables.
            _l(47);
            set(_OFS_MSG_ID, "");
            _l(48);
            set(_OPTIONS, "");
            _l(49);
            // Resolves the component on first use through getEB_Interface; each call posts a
            // single record.
            getEB_Interface().OfsPostMessage(_OFS_STR, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
            _l(50);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(52, 257);
        // Returning LABEL_NULL tells invoke there is no label to continue at, so invoke takes the
        // check branch rather than CB.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _args_) {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (_args_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SAAS.OFS.VAR" + " has " + 0 + " arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and every
        // variable is rebuilt with create, then main runs again from the top. Other exceptions
        // propagate out of the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SAAS_OFS_VAR_cl" , false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one, without calling init. Otherwise it
     * builds a new instance and runs init, which calls create because _NeedInitialise_ is still
     * true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("SAAS_OFS_VAR_cl");
        if (obj == null) {
            obj = new SAAS_OFS_VAR_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(SAAS_OFS_VAR_cl runTime) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // that was not cached still gets create on its next init.
        if ( session.setRuntimeCache("SAAS_OFS_VAR_cl" , runTime)) {
            _NeedInitialise_ = false;
       }
    }

    public jVar invoke() {
        // Precision is captured before main runs, so it can be restored afterwards even if main or
        // the error handler changes it.
        int oldPrecision = session.getPrecision();
        invokeStart("SAAS_OFS_VAR_cl" , false);
        JBCCatchableException _tryCatch = null;
        int _Sys_ToRoutine = 0;
        try {
            _Sys_ToRoutine= main();
        } catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // for rethrow. If the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _tryCatch = e;
                }
           } catch (JBCCatchableException e1) {
               _tryCatch = e1;
           }
        }
        // A positive code names a label to continue at and is dispatched through CB. Zero or
        // negative codes such as LABEL_NULL go to check.
        if(_Sys_ToRoutine > 0) {
            CB(_Sys_ToRoutine);
        } else { 
            check(_Sys_ToRoutine);
        }
        // Cleanup, the precision restore and caching all run before any stored exception is
        // rethrown. A failing run therefore still releases its variables and leaves the instance
        // in the session cache.
        release();
        invokeStop("SAAS_OFS_VAR_cl" , false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (_tryCatch != null) {
            throw _tryCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SAAS.OFS.VAR";
    }

    public static String getBASICNameStatic() {
        return "SAAS.OFS.VAR";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CNT(jVar)";
            _varList_[1] = "I(long)";
            _varList_[2] = "OFS.MSG.ID(jVar)";
            _varList_[3] = "OFS.SOURCE.ID(jVar)";
            _varList_[4] = "OFS.STR(jVar)";
            _varList_[5] = "OPTIONS(jVar)";
            _varList_[6] = "SAAS.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the form listed by getVarList, e.g. "I(long)". The text before the last '('
     * is converted to a field name by jSystem.convertNameVar, and the field is looked up on this
     * class and then on its superclass. The field's declared type picks the conversion: long comes
     * back as decimal text, and other types are read as jVar and rendered with toExternalString.
     * Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        int idx=varName.lastIndexOf("(");
        Class<?> cl;
        Field var;
        String type="jVar";
        String objectName;
        // idx>0 requires at least one character before '(', so a name that starts with '(' is
        // treated as having no suffix.
        if (idx>0) {
            objectName=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        } else {
            objectName=null;
        }
       String varName1=jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            try {
                var=cl.getDeclaredField(varName1);
                type=var.getType().getName();
            } catch (NoSuchFieldException e) {
                cl=this.getClass().getSuperclass();
                var=cl.getDeclaredField(varName1);
                type=var.getType().getName();
            }
            if(type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
            if(type.equals("String")) return (String)var.get(this);
            if(!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix in the name chooses the conversion, not the field's declared
     * type. For example, "I(long)" with "5" stores 5 through setLong, while a name without a
     * suffix defaults to jVar and the text is set into the existing jVar. Any failure, such as a
     * non-numeric value for a long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName,String value) {
        int idx=varName.lastIndexOf("(");
        Class<?> cl;
        Field var;
        String type="jVar";
        if (idx>0) {
            type=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        }
       String varName1=jSystem.convertNameVar(varName);
        try {
        	cl =this.getClass();
            try {
                var=cl.getDeclaredField(varName1);
            } catch (NoSuchFieldException e) {
                cl=this.getClass().getSuperclass();
                var=cl.getDeclaredField(varName1);
            }
            if(type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
           }
           if(type.equals("String")) {
               var.set(this, value);
               return value;
           }
           ((jVar)var.get(this)).set(value);
          return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();	}
        else reset();
    }

    /**
     * Looks first at this field, then in the session's component cache under EB.Interface, and
     * finally creates a component and stores it in that cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication" , new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Interface";
            _componentList_[1] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects. Both init and the restart path in invoke(Object...) call it, so
     * it must set every variable that reset, CLEAR and release later dereference.
     */
    public void create() {
        _SAAS_DATA = jVarFactory.get();
        _CNT = jVarFactory.get();
        _OFS_STR = jVarFactory.get();
        _I = 0;
        _OFS_SOURCE_ID = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only resets their contents, so create must have run
     * first.
     */
    public void reset() {
        _SAAS_DATA.reset();
        _CNT.reset();
        _OFS_STR.reset();
        _I = 0;
        _OFS_SOURCE_ID.reset();
        _OPTIONS.reset();
        _OFS_MSG_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SAAS_DATA.CLEAR();
        _CNT.CLEAR();
        _OFS_STR.CLEAR();
        _I = 0;
        _OFS_SOURCE_ID.CLEAR();
        _OPTIONS.CLEAR();
        _OFS_MSG_ID.CLEAR();
    }

    /**
     * invoke calls this after main returns or raises a JBCCatchableException.
     */
    public void release() {
        _SAAS_DATA.release();
        _CNT.release();
        _OFS_STR.release();
        _I = 0;
        _OFS_SOURCE_ID.release();
        _OPTIONS.release();
        _OFS_MSG_ID.release();
    }

    /**
     * This form always checks the call stack; CB calls the two-argument form with false to skip
     * that check.
     */
    protected void GOSUB(int exitTO) {
        GOSUB(exitTO , true);
    }

    protected void GOSUB(int exitTO, boolean flag) {
        int toTO = -1;
        if (flag) {
            try {
                // getLabelName returns an empty string for every label, so the call-stack entry is
                // always "-gs:".
                checkCallStack("-gs:" + getLabelName(exitTO));
            } catch (Exception ex) {
                // If the call-stack check fails, both the session state and the target switch to
                // LABEL_EXIT. That matches no case, so no label runs and check receives
                // LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                exitTO = LABEL_EXIT;
                toTO = LABEL_EXIT;
            }
        }
        // Label 0 is the only dispatch target. Any other value leaves toTO at -1, which equals
        // LABEL_NULL.
        switch (exitTO) {
            case main:
                toTO= main();
                break;
        }
        check(toTO);
    }

    protected void CB(int sys_toRoutine) {
        GOSUB(sys_toRoutine , false);
    }

    private String getLabelName(int i) {
        return "";
    }

   public  String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
       }
       return  _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] jv = new jVar[0];
        return jv;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

   /**
    * Collects public fields whose names begin with the marker prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks. For example, a field named with
    * the prefix followed by A_B contributes A.B. With no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
        Field[] varList = this.getClass().getFields();
        StringBuilder list = new StringBuilder();
        String var;
        boolean first= true;
        for (Field field : varList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    list.append(sFM);
                }
                first = false;
                var= field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                list.append(var);
            }
        }
        return jVarFactory.get(new String(list.toString()));
    }

    /**
     * Reverses the naming in getDataStructureNames: dots in the id become underscores, and the
     * matching public static String[] is read and joined with field marks. If the field is missing
     * or is not a String array, the exception is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object o) {
        String compId = o.toString();
        Field var;
        StringBuilder list = new StringBuilder();
        String[] fields;
        boolean first= true;
        try {
              var  = this.getClass().getField("_h__i__d__d__e__n__fields_"+ compId.replace('.', '_'));
                if (var != null) {
                    fields = (String[]) var.get(null);
                    for (String field: fields) {
                        if (! first) {
                            list.append(sFM);
                        }
                        first = false;
                        list.append(field);
                    }
                }
        } catch (Exception ex) {} 
        return jVarFactory.get(new String(list.toString()));
    }

    public static String[] getDependenciesStatic() {
        String[] temp = new String[0];
        return temp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAAS.OFS.VAR.b";
    }
    public  static  String  getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SAAS.OFS.VAR.b";
    }

    public String getCompileInfo() {
        return "1588022359747\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022359747\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String  getVersion() {
        return "R20_AMR.0";
    }
    public static  String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
            return "false";
    }
}
