/*
 * Sets up the table-definition properties of "IDFXLI.UTILISATION" on a session-shared EB.Template
 * component, and supplies the runtime hooks a jRunTime subclass needs. A caller gets an instance
 * through INSTANCE, which reuses the session's runtime cache or builds and initialises a new
 * object. invoke() saves the session precision, runs main() between invokeStart and invokeStop,
 * and routes any caught error through lbl_CATCH__ERROR. Afterwards it hands the instance back to
 * the session cache through stack. Component fields are filled lazily from the session component
 * cache, so instances in one session share the same template object. Reflection-based helpers read
 * and write fields by name and list hidden data-structure fields.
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
 * Holds no BASIC variables of its own, so getVarList and getParamList both return empty arrays.
 */
public class IDFXLI_UTILISATION_cl extends jRunTime {




    /**
     * Stays null until getIDFXLI_Foundation first runs, and main never calls that getter.
     */
    public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation=null;
    public component_EB_Template_16_cl EB_Template=null;



        /**
         * Volatile so that a stopMoving call from another thread is seen by the loop in
         * keepMoving.
         */
        private volatile boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_         = false;
        private boolean _isContinue_         = false;
        private boolean _loop_         = true;
        /**
         * Starts true so the first init runs create; stack clears it once the session accepts this
         * instance, so a later init on the same object calls reset instead.
         */
        private boolean _NeedInitialise_ = true;

        private String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Static, so every instance shares one lazily created empty array.
         */
        private static String[] _paramList_  = null;




            /**
             * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
             */
            public void keepMoving() {
            _inMove_ = true;
            while(_inMove_) {
                move();
            }
        }

        public void move() {
            try {
                // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
                // does.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }

        public void  stopMoving() {
            _inMove_ = false;
        }




        /**
         * Label codes are negative so they never match a positive label; invoke sends results
         * above zero to CB and the rest to check.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP  = -2;
        protected static final int LABEL_NULL  = -1;



        protected static final int  main  = 0  ;
/**
 * Writes each property of the table definition in sequence onto the one template object shared
 * through the session cache.
 */
protected int main() {         _l(35);
getEB_Template().setTableName("IDFXLI.UTILISATION");
        _l(36);
getEB_Template().setTableTitle("IDFXLI UTILISATION");
        _l(37);
getEB_Template().setTableStereotype("L");
        _l(38);
getEB_Template().setTableProduct("IDFXLI");
        _l(39);
getEB_Template().setTableSubproduct("");
        _l(40);
getEB_Template().setTableClassification("FIN");
        _l(41);
getEB_Template().setTableSystemclearfile("Y");
        _l(42);
getEB_Template().setTableRelatedfiles("");
        _l(43);
getEB_Template().setTableIspostclosingfile("");
        _l(44);
getEB_Template().setTableEquateprefix("IDFXLI.UTIL");
        _l(46);
getEB_Template().setTableIdprefix("");
        _l(47);
getEB_Template().setTableBlockedfunctions("");
        _l(48);
getEB_Template().setTableTriggerfield("");
        _l(51, 257);
// main always ends with LABEL_NULL, so invoke takes the check branch and never CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
        public jVar invoke(Object... args) {
            // Any argument at all is rejected before the restart loop starts.
            if (args.length != 0) {
                throw new RuntimeException("Wrong number of arguments : IDFXLI.UTILISATION has 0 arguments ");
            }
            // After a NeedRestartException it runs the restart hook, clears the restart flag and
            // calls create, which is empty here, then retries invoke(). It leaves the loop only by
            // returning or by another exception.
            for(;;) {
                try {
                    return invoke();
                } catch(NeedRestartException ex) {
                    invokeRestart("IDFXLI_UTILISATION_cl",false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }


        /**
         * On a cache miss the new instance is initialised but not stored here; invoke() stores it
         * at the end through stack.
         */
        public static jRunTime INSTANCE(jSession session) {
                    String key = null; key = "IDFXLI_UTILISATION_cl";
                    jRunTime cache = session.getRuntimeCache(key);
                    if (cache == null) {
                        cache = new IDFXLI_UTILISATION_cl();
                        cache.init(session);
                    }
                    return cache;
        }

        public void stack(IDFXLI_UTILISATION_cl m) {
                    String key = null; key = "IDFXLI_UTILISATION_cl";
                    // The boolean from setRuntimeCache decides whether later init calls on this
                    // instance reset it rather than create it.
                    if (session.setRuntimeCache(key, m )) {
                        _NeedInitialise_ = false;
                    }

        }

        public jVar invoke() {
            // Saved so it can be restored after main, so precision changes made during the run do
            // not reach the caller.
            int precision = session.getPrecision();
            int result = 0;
           JBCCatchableException toThrowOut = null;
                 invokeStart("IDFXLI_UTILISATION_cl",false, new jVar[0]);
                try {
                        result = main();
                    } catch(JBCCatchableException catched) {
                        try{
                            // When the handler returns Integer.MIN_VALUE, the original exception
                            // is kept for rethrow; if the handler itself throws, that exception is
                            // kept instead. After an exception, result stays 0 and the check
                            // branch runs.
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrowOut = catched;
                        } catch(JBCCatchableException caught2) {
                            toThrowOut = caught2;
                        }


                    }
                    // A positive result is a label to resume at; CB dispatches it through GOSUB
                    // without the call-stack check.
                    if (result > 0) {
                        // si pile pas vide on s'y reein
                        CB(result);
                    } else {
                        // Non , on rend la main par la fin
                        check(result);
                    }
                // Cleanup runs before the kept exception is rethrown, so the session gets its
                // precision back and the instance is re-cached even on a handled error. Exceptions
                // that are not JBCCatchableException skip these steps.
                release();
                 invokeStop("IDFXLI_UTILISATION_cl",false, new jVar[0]);
                 session.setPrecision(precision);
                stack(this);
                if (toThrowOut != null) {
                    throw toThrowOut;
                }
                // The inherited return slot; nothing in main assigns it.
                return _Sys_RetRoutine;
        }


        public String getBASICName() {
                    return "IDFXLI.UTILISATION";
        }

        public static String getBASICNameStatic() {
                    return "IDFXLI.UTILISATION";
        }

        /**
         * Returns a fixed count, matching the static variant.
         */
        public int getNbLines() {
                    return 14;
        }

        public static int getNbLinesStatic() {
            return 14;
        }
        public String[] getVarList() {
                    if (_varList_ == null) {
                        _varList_ = new String[0];
                    }
                    return _varList_;
        }

        /**
         * A name may carry a type in trailing parentheses. For example, "AMT(long)" is split at
         * the last "(" into var "AMT" and typevar "long"; a name that starts with "(" is not
         * split. The field is looked up on this class first, then on its direct superclass only,
         * and the branch is chosen from the field's declared type. Any failure yields "N/A".
         */
        public String getVarValue(String var) {
                    String typevar = "jVar";
                    String FieldName;
                    int i = var.lastIndexOf("(");
                    if (i > 0) {
                        typevar = var.substring(i + 1, var.length() - 1);
                        var = var.substring(0, i);
                    }
                    FieldName = jSystem.convertNameVar(var);
                    try {
                        String TypeDeVar = null;
                        Field f = null;
                        try {
                            f = this.getClass().getDeclaredField(FieldName);
                            TypeDeVar = f.getType().getName();
                        } catch (NoSuchFieldException e) {
                            f = this.getClass().getSuperclass().getDeclaredField(FieldName);
                            TypeDeVar = f.getType().getName();
                        }
                        if (TypeDeVar.equals("long")) {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } else if(TypeDeVar.equals("String")) {
                            return (String) f.get(this);
                        } else if(TypeDeVar.equals("unknow")) {
                            try {
                                return ((jVar) f.get(this)).toExternalString();
                            } catch (Exception e) {
                                try {
                                    return (String) f.get(this);
                                }catch (Exception e1) {
                                    try {
                                        return String.valueOf(((Long) f.get(this)).longValue());
                                    } catch (Exception e2) {
                                        return "N/A";
                                    }
                                }
                             }
                        } else {
                            return ((jVar) f.get(this)).toExternalString();
                        }
                    } catch (Exception e) {
                        return "N/A";
                    }
        }

        /**
         * Unlike getVarValue, the suffix type and not the field type picks setLong, a plain set,
         * or jVar.set. For example, "N(long)" with "12" calls setLong with 12. Any exception,
         * including a failed number parse, returns "! Failure !"; otherwise the input value is
         * echoed back.
         */
        public String setVarValue(String var , String valeur) {
                    String typevar = "jVar";
                    String FieldName;
                    int i = var.lastIndexOf("(");
                    if (i > 0) {
                        typevar = var.substring(i + 1, var.length() - 1);
                        var = var.substring(0, i);
                    }
                    FieldName = jSystem.convertNameVar(var);
                    try {
                        Field f = null;
                        try {
                            f = this.getClass().getDeclaredField(FieldName);
                        } catch (NoSuchFieldException e) {
                            f = this.getClass().getSuperclass().getDeclaredField(FieldName);
                        }
                        if (typevar.equals("long")) {
                            f.setLong(this , Long.parseLong(valeur));
                        } else if(typevar.equals("String")) {
                            f.set(this , valeur);
                        } else {
                            ((jVar) f.get(this)).set(valeur);
                        }
                    } catch (Exception e) {
                        return "! Failure !";
                    }
                    return valeur;
        }

        @Override
        public void init(jSession session) {
            // The superclass init must run first so that session is set before create or reset
            // uses it.
            super.init(session);
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
        }

    /**
     * Checks three places in order: the field, the session component cache under
     * "IDFXLI.Foundation", and finally a new instance. It stores whatever putComponentInCache
     * returns, so the cached copy wins.
     */
    private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation() {
        if (IDFXLI_Foundation!=null) {
            return IDFXLI_Foundation;
        }
        IDFXLI_Foundation=(component_IDFXLI_Foundation_18_cl)getSession().getComponentCache("IDFXLI.Foundation");
        if (IDFXLI_Foundation==null) {
        	IDFXLI_Foundation=(component_IDFXLI_Foundation_18_cl)getSession().putComponentInCache("IDFXLI.Foundation",new component_IDFXLI_Foundation_18_cl(getSession()));
        }
        return IDFXLI_Foundation;
    }
    /**
     * Same lazy lookup as above under "EB.Template"; every setter call in main goes through here.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) {
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
        	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
        /**
         * The names match the keys the two lazy getters use in the session component cache.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[3];
        _componentList_[0]     =   "IDFXLI.Foundation";
_componentList_[1]     =   "EB.Template";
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

        protected void GOSUB(int label) {
        	GOSUB(label,true);
        }
        
        /*
         * Le paramètre checkCallStack permet de ne pas appeler "checkCallStack"
         * (CB l'appelle avec false).
         */
        protected void GOSUB(int label, boolean checkCallStack) {
            // If checkCallStack throws, the state is set to LABEL_EXIT, and check receives
            // LABEL_EXIT without any label running. The switch knows only main (0); any other
            // label falls to default and check gets LABEL_NULL.
            int recupLabel = LABEL_NULL;
            if (checkCallStack) {
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    recupLabel = LABEL_EXIT;
                }
            }
            switch(label) {
                case main:
                    recupLabel = main();
                    break;
                      default :
            }
            check(recupLabel);
        }

        protected void CB(int label) {
        	GOSUB(label, false);
        }
        /**
         * Returns "" for every label, so each call-stack entry pushed by GOSUB is just "-gs:".
         */
        private String getLabelName(int label) {
            String name = "";


            return name;
        }
         
         public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }
        
        /**
         * Builds a new empty array on each call rather than reusing a shared one.
         */
        public jVar[] getParams() {
            return new jVar[0];
        }

            public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                    _paramList_ = new String[0];
                }
                return _paramList_;
            }


        	/* Le Role de cette méthode est de retourner un jVar contenant la liste des dataStructures définies sous la forme NAME1<fm>NAME2...
        	 * Ne prend en compte que les champs hiddens
        	 * 
        	 * @see #getDataStructureFields
        	 */
            public jVar getDataStructureNames() {
                StringBuilder nomsDataStruct = new StringBuilder();
                boolean isFirst = true;  
                // getFields returns only public fields, inherited ones included. A field named
                // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are joined with
                // sFM. If no field matches, the result is an empty jVar.
                Field[] allFields = this.getClass().getFields();
                 for (Field field : allFields) {
                     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                         if (!isFirst) {
                         	nomsDataStruct.append(sFM);
                         }
                         isFirst = false;
                         nomsDataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                     }
                 }
                return jVarFactory.get(nomsDataStruct.toString());
            }
            /* Le Role de cette méthode est de retourner un jVar contenant la liste des fields composant une data structure définie : field1<fm>field2...
             * 
        	 * @see #getDataStructureNames
             */
            public jVar getDataStructureFields(Object dataStructureName) {
            	String nomDS = dataStructureName.toString();
                String[] champsDataStruct = null;
                StringBuilder champs = new StringBuilder();
                try {
                    // Reverses the naming rule, so "A.B" looks up field
                    // "_h__i__d__d__e__n__fields_A_B" and reads it statically with get(null).
                    // getField throws when there is no such field, and the catch below then leaves
                    // the result empty.
                    Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDS.replace('.', '_'));
                    if (dataStructureFields != null) {
                        champsDataStruct = (String[]) dataStructureFields.get(null);
                        boolean isFirst = true;
                        for (String champ : champsDataStruct) {
                            if (!isFirst) {
                            	champs.append(sFM);
                            }
                            isFirst = false;
                            champs.append(champ);
                        }
                    }
                } catch (Exception e) {}
                return jVarFactory.get(champs.toString());
            }


            /**
             * Returns an empty list, matching the fact that main calls no other routine.
             */
            public static String[] getDependenciesStatic() {
                return new String[]{
                };
            }

            /**
             * Returns the same fixed path string as the static variant.
             */
            public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.UTILISATION.b";
            }

            public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.UTILISATION.b";
            }



            /**
             * Four tab-separated fields in one fixed string, shared with the static variant.
             */
            public String getCompileInfo() {
                return "1588019682687\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
            }

            public static String getCompileInfoStatic() {
                return "1588019682687\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
            }

            /**
             * Matches the first component key, "IDFXLI.Foundation".
             */
            public String getPackageBasic() {
                return "IDFXLI.Foundation";
            }

            public static String getPackageBasicStatic() {
                return "IDFXLI.Foundation";
            }

            /**
             * Matches this class's Java package name.
             */
            public String getImportBasic() {
                return "com.fendenor.t24";
            }

            public static String getImportBasicStatic() {
                return "com.fendenor.t24";
            }
            /**
             * Returns a fixed string, the same as getVersionStatic.
             */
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
