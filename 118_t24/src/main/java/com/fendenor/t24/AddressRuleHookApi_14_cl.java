/*
 * Fills a rule-response record with fixed settings for one attribute. Each call goes through the
 * seven-argument invoke, which wraps the arguments as jVar fields, runs main, sends main's result
 * label on to CB or check, and restores the session precision. main writes nine string values into
 * OutResponse at positions held by the ST.Config component, which getST_Config fetches from the
 * session component cache. INSTANCE and stack share one instance per session through the session
 * runtime cache, and _NeedInitialise_ decides whether init calls create or reset. The remaining
 * methods use reflection or fixed constants to report and change variables, parameters and
 * data-structure names by name.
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
 * Runs as a callable routine with seven positional parameters, whose order is set by invoke,
 * getParamList and getParams.
 */
public class AddressRuleHookApi_14_cl extends jRunTime {
        /*
         * ===========================================================
         *
         * AddressRuleHookApi
         *
         * ===========================================================
         */

    public component_ST_Config_14_cl ST_Config = null;
        /**
         * Read by the keepMoving loop; only stopMoving clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack succeeds in caching this instance, after which init calls reset
         * instead of create.
         */
        private boolean _NeedInitialise_ = true;
            /**
             * Built lazily by getVarList and kept per instance.
             */
            private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so getParamList and getParamListStatic share one array, built by whichever runs
         * first.
         */
        private static String[] _paramList_ = null;

        /**
         * Non-positive label codes: invoke passes any positive label to CB and all others,
         * including these, to check.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

     /**
      * Each of these jVar parameters is replaced on every invoke by wrapping the caller's
      * argument.
      */
     public jVar _Err;
     public jVar _RecId;
     public jVar _Reserved3;
     public jVar _Reserved2;
     public jVar _OutResponse;
     public jVar _Reserved1;
     public jVar _ApplRec;

        /**
         * Label number that GOSUB's switch maps to main().
         */
        protected static final int main = 0;

        /**
         * Blocks the calling thread and checks the flag every 200 ms until another thread calls
         * stopMoving.
         */
        public void keepMoving() {
                this._inMove_ = true;
                while(this._inMove_) {
                        move();
                }
        }

        public void move() {
                try {
                        
                        // An interrupt ends the sleep early and is ignored, so the loop keeps
                        // checking the flag.
                        java.lang.Thread.sleep(200);
                } catch(InterruptedException e) {
                }
        }

        public void stopMoving() {
                this._inMove_ = false;
        }

       
        /**
         * Each set writes a fixed string into _OutResponse at the attribute position read from the
         * ST.Config component, with 0, 0 as the sub positions.
         */
        protected int main() {
                // Fill the ST.Config attribute fields of the rule response
                _l(41);
                set(_OutResponse, getST_Config()._AttributeName, 0, 0, "SHORT.NAME_STREET");
                _l(42);
                set(_OutResponse, getST_Config()._AttributeLabel, 0, 0, "_StreetName");
                _l(43);
                set(_OutResponse, getST_Config()._MinLength, 0, 0, "_");
                _l(44);
                set(_OutResponse, getST_Config()._MaxLength, 0, 0, "_15");
                _l(45);
                set(_OutResponse, getST_Config()._CharType, 0, 0, "_");
                _l(46);
                set(_OutResponse, getST_Config()._Pattern, 0, 0, "_");
                _l(47);
                set(_OutResponse, getST_Config()._LookupList, 0, 0, "_");
                _l(48);
                set(_OutResponse, getST_Config()._LookupApp, 0, 0, "_");
                _l(49);
                set(_OutResponse, getST_Config()._DirectData, 0, 0, "Acme_");
                 // LABEL_STOP is -2, so invoke hands it to check rather than CB.
                 return LABEL_STOP;

        }

        /**
         * Varargs entry that forwards to the seven-parameter invoke.
         */
        public jVar invoke(Object...arguments) {
                // Exactly seven arguments are required; any other count throws before any state
                // changes.
                if (arguments.length != 7) { throw new RuntimeException("Wrong number of arguments : AddressRuleHookApi has 7 arguments "); }
        // Repeats the call until it ends without a NeedRestartException.
        while (true)
        {
            try
            {
                return this.invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6]);
            }
            catch (NeedRestartException ex)
            {
                // Reports the restart with the current parameter values, clears the restart flag
                // and runs create (empty here). The loop then calls invoke again with the original
                // arguments.
                this.invokeRestart("AddressRuleHookApi_14_cl", false, new jVar[] { this._RecId, this._ApplRec, this._OutResponse, this._Reserved1, this._Reserved2, this._Reserved3, this._Err });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached for the session, or a new initialised one. A new instance is not
     * cached here; stack caches it at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
                jRunTime r;
                if ((r = currentSession.getRuntimeCache("AddressRuleHookApi_14_cl")) == null) {
                r = new AddressRuleHookApi_14_cl();
                r.init(currentSession);

        }
                return r;
    }

    public void stack(AddressRuleHookApi_14_cl newInstance)  {
        // Only when the cache accepts the instance are later init calls routed to reset.
        if (session.setRuntimeCache("AddressRuleHookApi_14_cl", newInstance))
                _NeedInitialise_ = false;
    }

    /**
     * Wraps the arguments, runs main inside invokeStart/invokeStop, then caches this instance and
     * returns _Sys_RetRoutine. On error it still does all cleanup before rethrowing.
     */
    public jVar invoke( Object RecId, Object ApplRec, Object OutResponse, Object Reserved1, Object Reserved2, Object Reserved3, Object Err) {
        _RecId = toVarNoCache( RecId);
        _ApplRec = toVarNoCache( ApplRec);
        _OutResponse = toVarNoCache( OutResponse);
        _Reserved1 = toVarNoCache( Reserved1);
        _Reserved2 = toVarNoCache( Reserved2);
        _Reserved3 = toVarNoCache( Reserved3);
        _Err = toVarNoCache( Err);
        // Saved here and restored after the routine ends, on both the normal and the error path.
        int precision = this.session.getPrecision();
        invokeStart("AddressRuleHookApi_14_cl", false, new jVar[] {_RecId,_ApplRec,_OutResponse,_Reserved1,_Reserved2,_Reserved3,_Err});
        JBCCatchableException e = null;
                // Stays 0 if main throws, so check(0) runs in that case.
                int next = 0;
        try
        {
            next = this.main();
        }
        catch (JBCCatchableException ex)
        {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
            // rethrow. Any other value counts as handled, and an error thrown by the handler
            // replaces the original one.
            try
            {
                // No catch label: rethrow the original error after cleanup
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                e = ex2;
            }
        }

                        // For example, main returns -2 here, so check(-2) runs. A positive label
                        // would instead run through CB without the call-stack check.
                        if (next > 0) this.CB(next); else this.check(next);
        // Release, invokeStop, the precision restore and stack all run before any stored error is
        // thrown.
        this.release();
        invokeStop("AddressRuleHookApi_14_cl", false, new jVar[] {_RecId,_ApplRec,_OutResponse,_Reserved1,_Reserved2,_Reserved3,_Err});
		this.session.setPrecision(precision);
        stack(this);
        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AddressRuleHookApi";
    }

    public static String getBASICNameStatic()  {
        return "AddressRuleHookApi";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic()  {
        return 9;
    }


    /**
     * Entries take the form name(type), the format that getVarValue and setVarValue split on the
     * last "(".
     */
    public String[] getVarList() {
                if ( _varList_ == null) {
                        _varList_ = new String[7];
                        _varList_[0] = "ApplRec(jVar)";
                        _varList_[1] = "Err(jVar)";
                        _varList_[2] = "OutResponse(jVar)";
                        _varList_[3] = "RecId(jVar)";
                        _varList_[4] = "Reserved1(jVar)";
                        _varList_[5] = "Reserved2(jVar)";
                        _varList_[6] = "Reserved3(jVar)";
                }
                return _varList_;
        }

        public String getVarValue(String sVar) {

                String name;
                String defVar;
                // Example: "RecId(jVar)" gives idx 5, defVar "jVar" and sVar "RecId". Without "(",
                // or with "(" first, defVar stays "jVar".
                int idx = sVar.lastIndexOf("(");

                defVar = "jVar";
                if (idx > 0) {
                        defVar = sVar.substring(idx + 1,sVar.length() - 1);
                        sVar = sVar.substring(0, idx);
                }

                // The converted name is the field name looked up by reflection below.
                name = jSystem.convertNameVar(sVar);


                try {

                        Class cls = this.getClass();
                        java.lang.reflect.Field field = null;

                        String typeField;
                        try {
                                // Looks in this class first and then only in the direct
                                // superclass. If neither has the field, the outer catch returns
                                // "N/A".
                                field = cls.getDeclaredField(name);
                                typeField = field.getType().getName();

                        } catch (NoSuchFieldException ex) {
                                //Try to find the variable in super class
                                field = this.getClass().getSuperclass().getDeclaredField(name);
                                typeField = field.getType().getName();
                        }

                        // The conversion is chosen by the reflected type name. Any type not
                        // matched here is cast to jVar at the end.
                        if (typeField.equals("long")) {
                                return String.valueOf(((Long)field.get(this)).longValue());
                        } else if (typeField.equals("String")) {
                                return (String)field.get(this);
                        } else if (typeField.equals("unknow")) {
                                try { // may be a jVar ?
                                        return ((jVar)field.get(this)).toExternalString();
                                } catch (Exception e) {
                                }
                                try { // may be a String ?
                                        return (String)field.get(this);
                                } catch (Exception e) {
                                }

                                try { // may be a long ?
                                        return String.valueOf(((Long)field.get(this)).longValue());
                                } catch (Exception e) {
                                }

                                return "N/A";
                        }
                                // Failures such as a null field value or a failed cast are caught
                                // below and give "N/A".
                                return ((jVar)field.get(this)).toExternalString();

                } catch(Exception e) {
                }
                return "N/A";
        }

        /**
         * Unlike getVarValue, the type suffix in sVar, not the field's own type, decides how value
         * is stored. Returns value on success and "! Failure !" on any exception, for example
         * "X(long)" with value "abc" fails in parseLong.
         */
        public String setVarValue(String sVar, String value) {

                String name;
                String defVar;
                int idx = sVar.lastIndexOf("(");

                defVar = "jVar";
                if (idx > 0) {
                        defVar = sVar.substring(idx + 1,sVar.length() - 1);
                        sVar = sVar.substring(0, idx);
                }

                name = jSystem.convertNameVar(sVar);

                try {

                        Class cls = this.getClass();
                        java.lang.reflect.Field field = null;
                        try {
                                field = cls.getDeclaredField(name);
                        } catch (NoSuchFieldException ex) {
                                //Try to find the variable in super class
                                field = this.getClass().getSuperclass().getDeclaredField(name);
                        }

                        if (defVar.equals("long")) {
                                field.setLong(this, Long.parseLong(value));
                                return value;
                        } else  if (defVar.equals("String")) {
                                field.set(this, value);
                                return value;
                        }

                        ((jVar)field.get(this)).set(value);
                        return value;
                } catch(Exception e) {
                }
                return "! Failure !";
        }

        /**
         * The first initialisation calls create; once stack has cached the instance, init calls
         * reset instead.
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
         * Tries three sources in turn: the field, the session component cache under "ST.Config",
         * then a new component that is stored in the cache. The field keeps whatever
         * putComponentInCache returns.
         */
        private component_ST_Config_14_cl getST_Config() {
           if (ST_Config != null) return ST_Config;
           ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
           if (ST_Config == null) {
              ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
           }
           return ST_Config;
        }



        /**
         * Lists the single component this routine reads, under the same key getST_Config uses for
         * the cache.
         */
        public String[] getComponentList() {
                if ( _componentList_ == null) {
                        _componentList_ = new String[1];
                        _componentList_[0] = "ST.Config";
                }
                return _componentList_;
        }

        public void create(){
        }

        public void reset() {
        }

        /**
         * Clears every parameter variable in place instead of replacing the objects, so callers
         * holding the same jVar see the change.
         */
        public void CLEAR() {
           _file0001.CLEAR();
          _Err.CLEAR();
          _RecId.CLEAR();
          _Reserved3.CLEAR();
          _Reserved2.CLEAR();
          _OutResponse.CLEAR();
          _Reserved1.CLEAR();
          _ApplRec.CLEAR();
        }

        public void release(){
        }

    protected void GOSUB(int _l) {
        GOSUB(_l, true);
    }

    /**
     * If the call-stack check throws, the state is set to LABEL_EXIT. That label matches no case,
     * so check receives LABEL_EXIT.
     */
    protected void GOSUB(int _l, boolean checkCallStack) {
        int next = LABEL_NULL;
        if (checkCallStack) try {
            checkCallStack("-gs" + ":" + getLabelName(_l));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _l = LABEL_EXIT;
            next = LABEL_EXIT;
            }

        switch(_l) {
        // Label 0 is the only label dispatched; any other value leaves next as LABEL_NULL.
        case main:     next = main(); break;

        }
        check(next);
        return;
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int _l) {
        GOSUB(_l,false);
    }

        /**
         * Returns the same value for every label, so the call-stack entry built in GOSUB is always
         * "-gs:".
         */
        private String getLabelName(int _l) {
                return "";
        }

        public String[] getParamList() {
                if ( _paramList_ == null) {
                        _paramList_ = new String[7];
                        _paramList_[0] = "RecId";
                        _paramList_[1] = "ApplRec";
                        _paramList_[2] = "OutResponse";
                        _paramList_[3] = "Reserved1";
                        _paramList_[4] = "Reserved2";
                        _paramList_[5] = "Reserved3";
                        _paramList_[6] = "Err";
                }
                return _paramList_;
        }

        /**
         * Builds a new array on every call, in the same order as getParamList.
         */
        public jVar[] getParams() {
                return new jVar[] {
                        _RecId
                        ,_ApplRec
                        ,_OutResponse
                        ,_Reserved1
                        ,_Reserved2
                        ,_Reserved3
                        ,_Err
                };
        }

        public static String[] getParamListStatic() {
                if ( _paramList_ == null) {
                        _paramList_ = new String[7];
                        _paramList_[0] = "RecId";
                        _paramList_[1] = "ApplRec";
                        _paramList_[2] = "OutResponse";
                        _paramList_[3] = "Reserved1";
                        _paramList_[4] = "Reserved2";
                        _paramList_[5] = "Reserved3";
                        _paramList_[6] = "Err";
                }
                return _paramList_;
        }

       /**
        * Collects public fields, inherited ones included, whose names carry the prefix. It strips
        * the prefix, turns underscores into dots and joins the names with sFM.
        */
       public jVar getDataStructureNames() {
                StringBuilder dsNames = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == true) {
                    first = false;
                } else {
                    dsNames.append(sFM);
                }
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and joins the entries of the static
     * String[] field with sFM. A missing field makes getField throw, which is caught, giving an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        boolean first = true;
        StringBuilder dsFields = new StringBuilder();
        try {
            Class klass;
            Field field;
            klass = this.getClass();
            field = klass.getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                for (String f : fields) {
                    if (first == true) {
                        first = false;
                    } else {
                        dsFields.append(sFM);
                    }
                    dsFields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Returns a new, empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Fixed source location string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AddressRuleHookApi.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AddressRuleHookApi.b";
    }
    /**
     * Fixed tab-separated string of four parts, matched by the static variant.
     */
    public String getCompileInfo() {
        return "1588022556022\t27 Apr 2020 21:22:36\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022556022\t27 Apr 2020 21:22:36\tbuild-01.example\t3";
    }
    
    /**
     * Each instance getter here has a static twin returning the same constant, for callers without
     * an instance.
     */
    public String getPackageBasic() {
        return "ST.Config";
    }
    public static String getPackageBasicStatic() {
        return "ST.Config";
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
