/*
 * Checks the new record's external code usage field as a BASIC routine that runs on a runtime kept
 * per session. invoke calls main, which runs lbl_INITIALISE and then lbl_PROCESS_MESSAGE. Each
 * label returns -1 to let its caller carry on, or any other value, which is passed straight back
 * up. lbl_PROCESS_MESSAGE picks a check from the message and function values held by
 * EB.SystemTables, and only lbl_VALIDATE does real work. The three components come lazily from the
 * session's component cache, and after each run the instance is put in the session runtime cache
 * so INSTANCE can hand it out again.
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

/**
 * Validation routine IX.EXTERNAL.CODES.VALIDATE for external codes records.
 */
public class IX_EXTERNAL_CODES_VALIDATE_cl extends jRunTime {

                /**
                 * Builds a bare instance with no variables yet; INSTANCE calls init straight after
                 * construction so that create runs before main can touch _MV_POS or
                 * _CODE_USAGE_CNT.
                 */
                public IX_EXTERNAL_CODES_VALIDATE_cl() {
                                super();
                }

                /**
                 * Filled on first use by the matching get method and kept after that, so a value
                 * assigned here from outside is used as it stands and never looked up again.
                 */
                public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
                public component_ST_Config_14_cl ST_Config = null;
                public component_EB_SystemTables_19_cl EB_SystemTables = null;

                /**
                 * Volatile so that a stopMoving call made on another thread is seen by the loop in
                 * keepMoving.
                 */
                private 
                volatile boolean _inMove_ = false;

                /**
                 * Blocks the calling thread, waking every 200 ms, until another thread calls
                 * stopMoving; the flag is set first, so a stopMoving call made before this one
                 * does not end the wait.
                 */
                public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) move();
                }

                public void move() {
                                try {
                                                // An interrupt is swallowed and the loop just goes
                                                // on, so only the flag can end keepMoving.
                                                Thread.sleep(200);
                                }
                                catch (InterruptedException _e) {}
                }

                public void stopMoving() {_inMove_ = false;}


        private boolean _commonWasNull = false;
        /**
         * Loop control flags; lbl_VALIDATE clears them after its loop so a later loop does not
         * inherit a break or continue.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack manages to cache this instance; init then chooses create for a
         * first run and reset for a reused instance.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Built on first request by getVarList and getComponentList, then returned as the same
         * array each time.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Current 1-based value position while lbl_VALIDATE loops; created by create, cleared by
         * reset and released at the end of each invoke.
         */
        public jVar _MV_POS;
        /**
         * Number of values in the usage field, counted on the value mark.
         */
        public jVar _CODE_USAGE_CNT;

    /**
     * Label numbers shared by GOSUB and getLabelName; -1 (LABEL_NULL) is also the result every
     * label returns to mean carry on, and LABEL_EXIT is what GOSUB falls back to when its call
     * stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        protected final static int main = 0;
        protected final static int lbl_VALIDATE_REVERSE = 1;
        protected final static int lbl_INITIALISE = 2;
        protected final static int lbl_VALIDATE_DELETE = 3;
        protected final static int lbl_PROCESS_MESSAGE = 4;
        protected final static int lbl_VALIDATE = 5;
        protected final static int lbl_VALIDATE_AUTHORISATION = 6;

                /**
                 * Runs set-up and then the message dispatch; a result other than -1 from either
                 * ends main at once, and invoke treats a positive result as a label to run next.
                 */
                protected int main()  {

                                _l(40, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

                                _l(41, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

                _l(42, 257);


                                // Reaching the end yields -1, so invoke passes it to check rather
                                // than to CB.
                                _Sys_ReturnTo = -1; return -1;
        }


/**
 * Flags every empty EXT.CODE.USAGE value as a mandatory-input error.
 */

               protected int lbl_VALIDATE()  {

                                _l(50);
                                // Points AF at the usage field position taken from ST.Config, so
                                // getRNew(getAf()) reads that field of the new record and any
                                // error raised below is tied to it.
                                getEB_SystemTables().setAf(getST_Config()._ExternalCodes_ExtCodeUsage);

                                _l(51);
                                set(_CODE_USAGE_CNT, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));

                                _l(52);
        // Multi-value positions start at 1, as in BASIC.
        jVar _forIndex = jVarFactory.get(1);
        while (_TestFor_(_forIndex, _CODE_USAGE_CNT, 1L)) {
            set(_MV_POS, _forIndex);
            // Cleared on each pass so a continue from an earlier pass cannot skip this one.
            _isContinue_ = false;

                                _l(53);
                                // Takes field 1, value MV.POS of the field and applies NOT, so
                                // whatever the runtime treats as false is flagged; under BASIC
                                // truth rules that covers 0 as well as an empty value.
                                if (boolVal(NOT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV_POS, 0)))) {

                                                _l(54);
                                                // AV takes the failing position so the error points
                                                // at that one value, not the whole field.
                                                getEB_SystemTables().setAv(_MV_POS);

                                                _l(55);
                                                getEB_SystemTables().setEtext("IX-INPUT.MANDATORY");

                                                _l(56);
                                                // StoreEndError takes no arguments, so the field,
                                                // position and error key reach it only through the
                                                // AF, AV and ETEXT settings made just before it.
                                                getEB_ErrorProcessing().StoreEndError();
                                }

                                _l(57);
                                _l(58);
                                set(_forIndex, _MV_POS);
                                set(_forIndex, _inc2(_MV_POS, 1L));
        }
        // Reset after the loop so a later loop in the same instance starts with clean flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

                                _l(60, 257);


                                _Sys_ReturnTo = -1; return -1;
        }


/**
 * Initial set up; nothing to do.
 */

               protected int lbl_INITIALISE()  {

                                // Empty set-up; it only returns -1 so main goes on to the
                                // dispatch.
                                _l(67, 257);


                                _Sys_ReturnTo = -1; return -1;
        }


/**
 * Dispatches to the validation routines according to the message and the function.
 */

               protected int lbl_PROCESS_MESSAGE()  {

                                _l(72);
                                // An empty message means plain validation chosen by function; a
                                // non-empty one is checked against AUT and VER below.
                                if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {

                                                _l(73);
                                                _l(74);
                                // With an empty message, D goes to lbl_VALIDATE_DELETE, R to
                                // lbl_VALIDATE_REVERSE and any other function, for example I, to
                                // lbl_VALIDATE, so only that last path can raise errors.
                                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

                                                _l(75);
                                                _l(76, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DELETE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {

                                                _l(77);
                                                _l(78, 180);
        _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else {

                                                _l(79);
                                                _l(80, 180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
                                                _l(81);

                } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {

                                                // AUT or VER reaches lbl_VALIDATE_AUTHORISATION; any
                                                // other non-empty message runs no check at all and
                                                // drops through to return -1.
                                                _l(82);
                                                _l(83, 180);
        _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }

                                _l(84);
                                _l(86, 257);


                                _Sys_ReturnTo = -1; return -1;
        }


/**
 * Validation for the delete function 'D'; nothing to do.
 */

               protected int lbl_VALIDATE_DELETE()  {

                                _l(93, 257);


                                _Sys_ReturnTo = -1; return -1;
        }


/**
 * Validation for the reverse function 'R'; nothing to do.
 */

               protected int lbl_VALIDATE_REVERSE()  {

                                _l(100, 257);


                                _Sys_ReturnTo = -1; return -1;
        }


/**
 * Validation for the AUT and VER messages; nothing to do.
 */

               protected int lbl_VALIDATE_AUTHORISATION()  {

                                _l(107, 257);


                                _Sys_ReturnTo = -1; return -1;
        }


                @Override
                public jVar invoke(Object... theArgs) {
                                // The routine takes no parameters, so any argument at all is
                                // rejected before anything runs.
                                if (theArgs.length != 0) {
                                        throw new RuntimeException("Wrong number of arguments : "+"IX.EXTERNAL.CODES.VALIDATE"+" has "+0+" arguments ");
                }
                // A NeedRestartException restarts the run: invokeRestart is called, the restart
                // flag is cleared and create makes fresh variables, and the loop then calls invoke
                // again until it returns normally.
                while (true) {
                                try {
                                                return invoke();
                                }
                                catch (NeedRestartException e) {
                                                invokeRestart("IX_EXTERNAL_CODES_VALIDATE_cl", false);
                                                super.setNeedRestart(false);
                                                create();
                                }
                }
                }



                /**
                 * Hands out the instance cached for this session if there is one, and otherwise
                 * builds a new one and runs init on it; a cached instance is returned without
                 * calling init.
                 */
                public static jRunTime INSTANCE(jSession session) {
                                Object o = null;
                                jRunTime _theRT_ = session.getRuntimeCache("IX_EXTERNAL_CODES_VALIDATE_cl");
                                if (_theRT_ == null) {
                                                _theRT_ = new IX_EXTERNAL_CODES_VALIDATE_cl();
                                                ((IX_EXTERNAL_CODES_VALIDATE_cl) _theRT_).init(session);
                                }
                                return _theRT_;
                }


                public void stack(IX_EXTERNAL_CODES_VALIDATE_cl _theRT_) {
                                // When the session accepts this instance into its runtime cache,
                                // _NeedInitialise_ is cleared so the next init resets the
                                // variables instead of making new ones.
                                if (session.setRuntimeCache("IX_EXTERNAL_CODES_VALIDATE_cl",_theRT_)) _NeedInitialise_ = false;
                }

        /**
         * Runs main with the session precision saved around it; after main, a positive result is
         * run as a label through CB and any other result goes to check. The variables are then
         * released, the precision is restored and the instance is put back in the cache, all
         * before a pending exception is rethrown, so this clean-up happens on failure too.
         */
        public jVar invoke() {
                    int _savePrec = session.getPrecision();
                    invokeStart("IX_EXTERNAL_CODES_VALIDATE_cl", false);
                    JBCCatchableException _e = null;
                    int s = 0;
                    try {
                            s = main();
                    } catch (JBCCatchableException _e0) {
                            try {
                                    // The caught exception is kept for rethrow only when
                                    // lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler
                                    // itself throws, that newer exception is rethrown instead.
                                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                                            _e = _e0;
                                    }
                            } catch (JBCCatchableException _e1) {
                                    _e = _e1;
                            }
                    }
                    // After an exception s is still 0, so control goes to check(0).
                    if (s > 0) {
                            CB(s);
                    } else {
                            check(s);
                    }
                    release();
                    invokeStop("IX_EXTERNAL_CODES_VALIDATE_cl", false);
                    session.setPrecision(_savePrec);
                    stack(this);
                    if (_e != null) throw _e;
                    return _Sys_RetRoutine;
}
        public String getBASICName() {return "IX.EXTERNAL.CODES.VALIDATE";}
        public static String getBASICNameStatic() {return "IX.EXTERNAL.CODES.VALIDATE";}
        public int getNbLines() {return 31;}
        public static int getNbLinesStatic() {return 31;}
        /**
         * Each entry has the NAME(type) form that getVarValue and setVarValue split on the last
         * parenthesis.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[2];
                _varList_[0]="CODE.USAGE.CNT(jVar)";
                _varList_[1]="MV.POS(jVar)";
                }
                return _varList_;
        }
        /**
         * Strips any (type) suffix from the requested name, turns the rest into a field name with
         * jSystem.convertNameVar, and reads that field by reflection from this class or its direct
         * superclass.
         */
        public String getVarValue(String _lookingfor_) {
                String _variable_="";
                String _type_="jVar";
                int _index_ = _lookingfor_.lastIndexOf("(");
                if (_index_ > 0) {
                _variable_ = _lookingfor_.substring(_index_+1, _lookingfor_.length()-1);
                _lookingfor_ = _lookingfor_.substring(0,_index_);
                }
                _lookingfor_ = jSystem.convertNameVar(_lookingfor_);
                try {
                        Field _f_;
                        try {
                                _f_ = this.getClass().getDeclaredField (_lookingfor_);
                        } catch (NoSuchFieldException _nsf_) {
                                _f_ = this.getClass().getSuperclass().getDeclaredField (_lookingfor_);
                        }
                        _type_ = _f_.getType().getName();
                        if (_type_.equals( "long" )) {return String.valueOf(((Long)_f_.get(this)).longValue()); }
                        if (_type_.equals( "String" )) {return (String)_f_.get(this);}
                        // Any field type other than the literal "unknow" is read as a jVar and
                        // shown through toExternalString; any exception along the way makes the
                        // method return "N/A".
                        if (!_type_.equals( "unknow" )) {return ((jVar)_f_.get(this)).toExternalString(); }
                        try { return ((jVar)_f_.get(this)).toExternalString(); }
                        catch (Exception _ee1_) {try {return (String)_f_.get(this);}
                        catch (Exception _ee2_) {try { return String.valueOf(((Long)_f_.get(this)).longValue()); }
                                catch (Exception _ee3_) {}}
                        }
                        return "N/A";
                }
                catch (Exception _e_) {return "N/A";}
        }
        /**
         * Example: "MV.POS(jVar)" yields type jVar and name MV.POS; the parenthesis must come
         * after the first character, since a match at position 0 leaves the whole string as the
         * name.
         */
        public String setVarValue(String _lookingfor_, String _val_) {
                String _type_="jVar";
                int _index_ = _lookingfor_.lastIndexOf("(");
                if (_index_ > 0) {
                _type_ = _lookingfor_.substring(_index_+1, _lookingfor_.length()-1);
                _lookingfor_ = _lookingfor_.substring(0,_index_);
                }
                _lookingfor_ = jSystem.convertNameVar(_lookingfor_);
                try {
                        Field _f_;
                        try {
                                _f_ = this.getClass().getDeclaredField (_lookingfor_);
                        } catch (NoSuchFieldException _nsf_) {
                                _f_ = this.getClass().getSuperclass().getDeclaredField (_lookingfor_);
                        }
                // A long type is parsed and set directly and a String type replaces the field,
                // while any other type sets the value into the existing jVar; any exception
                // returns "! Failure !" rather than throwing.
                if (_type_.equals( "long" )) {_f_.setLong(this, Long.parseLong(_val_));return _val_; }
                else if (_type_.equals( "String" )) {_f_.set(this, _val_);return _val_; }
                ((jVar)_f_.get(this)).set(_val_);
                return _val_;
                }catch (Exception _e_) {return "! Failure !";}
        }
        @Override
        public void init(jSession _session_) {
                        super.init(_session_);
                        // A fresh instance, or one that stack could not cache, gets new variables;
                        // a cached one keeps its objects and only resets them.
                        if (_NeedInitialise_) create();else reset();
        }

        /**
         * The same lazy pattern is used for all three components: the field first, then the
         * session component cache under the component's name, and last a new component put in that
         * cache. The object returned by putComponentInCache is kept, so the instance actually
         * stored in the session is the one used.
         */
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
                        if (EB_ErrorProcessing != null) {
                                        return EB_ErrorProcessing;
                        }else {
                                        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
                                        if ( EB_ErrorProcessing == null) {
                                                        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
                                        }
                                        return EB_ErrorProcessing;
                        }
        }

        private component_ST_Config_14_cl getST_Config() {
                        if (ST_Config != null) {
                                        return ST_Config;
                        }else {
                                        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
                                        if ( ST_Config == null) {
                                                        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
                                        }
                                        return ST_Config;
                        }
        }

        private component_EB_SystemTables_19_cl getEB_SystemTables() {
                        if (EB_SystemTables != null) {
                                        return EB_SystemTables;
                        }else {
                                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                                        if ( EB_SystemTables == null) {
                                                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                                        }
                                        return EB_SystemTables;
                        }
        }

        /**
         * The three names match the cache keys used by the component get methods.
         */
        public String[] getComponentList() {if (_componentList_ ==null){_componentList_=new String[3];_componentList_[0]="EB.ErrorProcessing";
_componentList_[1]="ST.Config";
_componentList_[2]="EB.SystemTables";
                }
                return _componentList_;
        }
        /**
         * Makes new variable objects; needed before the first main, and again after a restart.
         */
        public void create() {
        _MV_POS = jVarFactory.get();
        _CODE_USAGE_CNT = jVarFactory.get();
        }
        /**
         * Resets the existing variables in place for a reused instance; create must have run
         * first.
         */
        public void reset() {
        _MV_POS.reset();
        _CODE_USAGE_CNT.reset();
        }
        public void CLEAR() {
        _file0001.CLEAR();
        _MV_POS.CLEAR();
        _CODE_USAGE_CNT.CLEAR();
        }
        /**
         * Called at the end of every invoke, so the variables are only in use during a run.
         */
        public void release() {
        _MV_POS.release();
        _CODE_USAGE_CNT.release();
        }

        protected void GOSUB(int n) {GOSUB(n, true);}
        /**
         * Only label 0 (main) is dispatched here, so any other number leaves _l_ at -1 and reaches
         * check as -1. When the breakpoint check is on and checkCallStack throws, both n and the
         * result become LABEL_EXIT, which is then passed to check.
         */
        protected void GOSUB(int n, boolean _bpOn_) {
                int _l_=-1;
                if (_bpOn_) {try {checkCallStack("-gs:"+getLabelName(n));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);n=LABEL_EXIT;_l_=LABEL_EXIT;}}
                switch (n) {
                case main: _l_ = main(); break;
                }
                check(_l_);
        }
        /**
         * Used by invoke for positive results, so the call stack check is skipped.
         */
        protected void CB(int n) {GOSUB(n, false);}
        /**
         * Numbers 1 to 6 map to label names; 0 and anything else give an empty string, so
         * GOSUB(main) checks the bare "-gs:" entry.
         */
        private String getLabelName(int n) {
                if (n == 1) return "VALIDATE_REVERSE";
                if (n == 2) return "INITIALISE";
                if (n == 3) return "VALIDATE_DELETE";
                if (n == 4) return "PROCESS_MESSAGE";
                if (n == 5) return "VALIDATE";
                if (n == 6) return "VALIDATE_AUTHORISATION";
                return "";
        }


        /**
         * Static and shared by all instances; an empty list to match the zero-argument rule in
         * invoke.
         */
        private static String[] _paramList_ = null;
        public String[] getParamList() {
        if (_paramList_ == null) {_paramList_=new String[0];
                }
        return _paramList_;
        }

        public jVar[] getParams() {
        jVar [] _params_=new jVar[0];
        return _params_;
        }

        public static String[] getParamListStatic() {
        if (_paramList_ == null) {_paramList_=new String[0];
                }
        return _paramList_;
        }

        /**
         * Scans the public fields, inherited ones included, for the prefix and joins the rest of
         * each name with field marks. For example, a field named with the prefix plus AB_CD is
         * listed as AB.CD.
         */
        public jVar getDataStructureNames() {
                        StringBuilder dataStructureNames = new StringBuilder();
                        // iterate over all public fields of this instance
                        boolean dsnIsFirst = true;
                        for (Field dsnAllFields : getClass().getFields()) {
                                // the data structures are the fields that start with a specific prefix 
                                if (dsnAllFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                                if (!dsnIsFirst) {
                                                                dataStructureNames.append(sFM);
                                                }
                                                dsnIsFirst = false;
                                                dataStructureNames.append(dsnAllFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                }
                        }
                        return jVarFactory.get(dataStructureNames.toString());
        }
        /**
         * Does the reverse of getDataStructureNames: dots become underscores, the prefixed field
         * is found, and its String array is joined with field marks.
         */
        public jVar getDataStructureFields(Object structureNameObject) {
                        String structureName = structureNameObject.toString();
                        StringBuilder dataStructureFields = new StringBuilder();
                        try {
                                        // get the ds field for this instance
                                        Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
                                        if (dataStructureField != null) {
                                                        // Reads the field with a null target, so it works
                                                        // only for a static field; any failure, such as an
                                                        // unknown name, leaves the builder empty.
                                                        String[] dataStructureFieldsArray = (String[]) dataStructureField.get(null);
                                                        boolean dsfIsFirst = true;
                                                        for (String dataStructureFieldsIterator : dataStructureFieldsArray) {
                                                                        if (!dsfIsFirst) {
                                                                                        dataStructureFields.append(sFM);
                                                                        }
                                                                        dsfIsFirst = false;
                                                                        dataStructureFields.append(dataStructureFieldsIterator);
                                                        }
                                        }
                        } catch (Exception ignored) {}
                        // Returns an empty jVar when the structure was not found or has no fields.
                        return jVarFactory.get(dataStructureFields.toString());
        }

        public static String[] getDependenciesStatic() {
                String[] _out_ =new String[0];
                return _out_;
        }
        public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.EXTERNAL.CODES.VALIDATE.b";}
        public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.EXTERNAL.CODES.VALIDATE.b";}
        public String getCompileInfo() {return "1588022560963\t27 Apr 2020 21:22:40\tbuildhost.example\t3";}
        public static String getCompileInfoStatic() {return "1588022560963\t27 Apr 2020 21:22:40\tbuildhost.example\t3";}
        public String getPackageBasic() {return "ST.Config";}
        public static String getPackageBasicStatic() {return "ST.Config";}
        public String getImportBasic() {return "com.fendenor.t24";}
        public static String getImportBasicStatic() {return "com.fendenor.t24";}
        public String getVersion() {return "R20_AMR.0";}
        public static String getVersionStatic() {return "R20_AMR.0";}
        /**
         * Gives the text "false" as a string rather than a boolean.
         */
        public String getReplacementInfo() {
        return "false"; 
        }
 }
