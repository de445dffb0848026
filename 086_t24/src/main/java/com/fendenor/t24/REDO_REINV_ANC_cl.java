/*
 * Copies selected fields of one FUNDS.TRANSFER record into the shared R.NEW buffer, taking the
 * record id from the user variables. invoke() runs main(), which binds the shared common
 * variables, then runs INIT and then PROCESS. INIT opens the file and resolves three
 * local-reference positions that PROCESS depends on, so the order matters. After main() returns,
 * invoke() releases the locals, restores the entry precision and stores this runtime in the
 * session cache through stack(), so a later INSTANCE call reuses it through reset().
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

// Fills R.NEW from the FUNDS.TRANSFER record whose id is the second "*"-separated
// part of the user variables, and stores that id in the local reference L.FT.AZ.TXN.REF.
public class REDO_REINV_ANC_cl extends jRunTime {
        /**
         * Starts null and is filled on first use by getAPAP_TAM(), which checks this field, then
         * the session component cache, then builds a new component.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;
        /**
         * Loop flag for keepMoving(); only stopMoving() sets it back to false.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack() manages to cache this runtime; after that, init() reuses the
         * existing jVars through reset() instead of creating new ones in create().
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
      
        public jVar _PASSED_CHAR;
        /**
         * Filled by MULTI.GET.LOC.REF; INIT reads values 1 to 3 of its first field as the
         * positions of the three local-reference names.
         */
        public jVar _LOC_REF_POS;
        public jVar _FN_FUNDS_TRANSFER;
        /**
         * Bound to slot 87 of THE.GLOBUS.COMMON in INSERT__I__COMMON, so its value comes from
         * shared state and is not set here.
         */
        public jVar _TODAY;
        /**
         * Bound to slot 6 of THE.GLOBUS.COMMON, so every write PROCESS makes to it changes shared
         * state that other routines also see.
         */
        public jVar _R_NEW;
        public jVar _FT_ERR;
        public jVar _R_FT;
        public jVar _LOC_REF_FIELDS;
        public jVar _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;
        public jVar _POS_L_FT_AZ_TXN_REF;
        public jVar _F_FUNDS_TRANSFER;
        public jVar _Y_DATA;
        public jVar _POS_L_FT_AZ_ACC_REF;
        public jVar _LOC_REF_APPLICATION;
        /**
         * Holds the text between the first and second "*" of the user variables; PROCESS uses it
         * both as the read key and as the value it stores in local reference L.FT.AZ.TXN.REF.
         */
        public jVar _Y_FT_ID;
        public jVar _POS_L_FT_ORG_DEPST;
        /**
         * Section return codes: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) ends the run
         * once a called subroutine has set the exit state.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
      
        /**
         * Label numbers; getLabelName maps 1 and 2 to the names used in call-stack checks, and
         * GOSUB dispatches on them.
         */
        protected static final int main=0;
        protected static final int lbl_INIT=1;
        protected static final int lbl_PROCESS=2;
      
        /**
         * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
         */
        public void keepMoving() {
            _inMove_=true;
            while (_inMove_==true) move();
        }
      
        /**
         * The interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
         * the flag does.
         */
        public void move() {
            try {
                java.lang.Thread.sleep(200);
            } catch (InterruptedException ie) {}
        }
      
        public void stopMoving() {
            _inMove_=false;
        }

        /**
         * Each section returns LABEL_NULL to continue. Any other value is returned at once, so a
         * LABEL_EXIT from INIT skips PROCESS entirely. The include sections come first because
         * INSERT__I__COMMON binds R.NEW and TODAY, which PROCESS writes and reads.
         */
        protected int main() {
            //*Main Section
            _l(30,true);INSERT__I__COMMON();
            // The include methods return 0 and main ignores their results.
            _l(31,true);INSERT__I__EQUATE();
            _l(32,true);INSERT__I__System();
            _l(33,true);INSERT__I__F_FUNDS_TRANSFER();
            //* Square Braket line 36
            _l(36,181);_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            //* Square Braket line 37
            _l(37,181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            //* Square Braket line 38
            _l(38,258);_Sys_ReturnTo=LABEL_NULL ;
            // Returning LABEL_NULL means invoke() calls check(-1) rather than CB.
            return(_Sys_ReturnTo);
        }

        /**
         * Opens F.FUNDS.TRANSFER into _F_FUNDS_TRANSFER through OPF, then asks MULTI.GET.LOC.REF
         * for the positions of three FUNDS.TRANSFER local-reference names. The names are passed
         * joined by value marks and the positions are read back by index. In a unit-test session,
         * the stub registered under each subroutine name is invoked instead of the real class.
         */
        protected int lbl_INIT() {
            //* Square Braket line 44
            _l(44);set( _FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
            //* Square Braket line 45
            _l(45);set( _F_FUNDS_TRANSFER,"");
            //* Square Braket line 46
            _l(46);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
            // After each call, the session's subroutine state is checked; if the callee set
            // LABEL_EXIT, INIT returns it and main stops before PROCESS.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
            //* Square Braket line 49
            _l(49);set( _LOC_REF_APPLICATION,"FUNDS.TRANSFER");
            //* Square Braket line 50
            _l(50);set( _LOC_REF_FIELDS,op_cat("L.FT.AZ.ACC.REF",jAtVariable.VM).concat("L.FT.ORG.DEPST").concat(jAtVariable.VM).concat("L.FT.AZ.TXN.REF"));
            //* Square Braket line 51
            _l(51);set( _LOC_REF_POS,"");
            //* Square Braket line 52
            _l(52);if (session.isUnitTest()) {session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});} else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
            // The code reads value 1 of _LOC_REF_POS as the L.FT.AZ.ACC.REF position, value 2 as
            // L.FT.ORG.DEPST and value 3 as L.FT.AZ.TXN.REF, matching the order of the names in
            // _LOC_REF_FIELDS.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
            //* Square Braket line 53
            _l(53);set( _POS_L_FT_AZ_ACC_REF,get(_LOC_REF_POS,(long)1,1,0));
            //* Square Braket line 54
            _l(54);set( _POS_L_FT_ORG_DEPST,get(_LOC_REF_POS,(long)1,2,0));
            //* Square Braket line 55
            _l(55);set( _POS_L_FT_AZ_TXN_REF,get(_LOC_REF_POS,(long)1,3,0));
            //* Square Braket line 58
            _l(58,258);_Sys_ReturnTo=LABEL_NULL ;
            // LABEL_NULL tells main to go on to PROCESS.
            return(_Sys_ReturnTo);
        }

        /**
         * Needs INIT first, because it uses _FN_FUNDS_TRANSFER, the open file variable and the
         * three positions. BUILD.USER.VARIABLES fills _Y_DATA, and the record id is the second
         * "*"-delimited part. For example, "ABC*FT123*X" gives "FT123", and data with no "*" gives
         * an empty id. The record is then read into _R_FT and its fields are copied into R.NEW.
         */
        protected int lbl_PROCESS() {
            //* Square Braket line 65
            _l(65);set( _Y_DATA,"");
            //* Square Braket line 66
            _l(66);if (session.isUnitTest()) {session.findStub(new String[] {"BUILD.USER.VARIABLES"}).invoke(new Object[] {_Y_DATA});} else BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[] {_Y_DATA});
            // An exit state from BUILD.USER.VARIABLES stops the section before the id is extracted
            // or any read is made.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
            //* Square Braket line 67
            _l(67);set( _Y_FT_ID,FIELD(_Y_DATA,"*",2));
            //* Square Braket line 69
            _l(69);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR});
            // The copying below runs whatever _FT_ERR holds, since it is not tested. The copy
            // swaps several fields: R.NEW 2 gets record field 11 and R.NEW 11 gets field 2; R.NEW
            // 5 gets 13 and R.NEW 13 gets 5; R.NEW 14 gets 6. R.NEW 7 always gets field 15. R.NEW
            // 15 gets TODAY when fields 15 and 7 differ, and field 7 otherwise. Example: if fields
            // 15 and 7 are both X, R.NEW 7 and 15 are both X. In field 67, only the three resolved
            // positions are written, and the third gets the id itself.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
            //* Square Braket line 71
            _l(71);set(aGet(_R_NEW,2) ,get(_R_FT,11,0,0));
            //* Square Braket line 72
            _l(72);set(aGet(_R_NEW,11) ,get(_R_FT,2,0,0));
            //* Square Braket line 75
            _l(75);set(aGet(_R_NEW,14) ,get(_R_FT,6,0,0));
            //* Square Braket line 77
            _l(77);if (boolVal((op_ne(get(_R_FT,15,0,0),get(_R_FT,7,0,0))))) {
                //* Square Braket line 78
                _l(78);set(aGet(_R_NEW,7) ,get(_R_FT,15,0,0));
                //* Square Braket line 79
                _l(79);set(aGet(_R_NEW,15) ,_TODAY);
            } else {
                //* Square Braket line 80
                _l(80);
                //* Square Braket line 81
                _l(81);set(aGet(_R_NEW,7) ,get(_R_FT,15,0,0));
                //* Square Braket line 82
                _l(82);set(aGet(_R_NEW,15) ,get(_R_FT,7,0,0));
            }
            //* Square Braket line 83
            _l(83);
            //* Square Braket line 86
            _l(86);set(aGet(_R_NEW,5) ,get(_R_FT,13,0,0));
            //* Square Braket line 87
            _l(87);set(aGet(_R_NEW,13) ,get(_R_FT,5,0,0));
            // Local reference values (field 67) at the positions found in INIT
            //* Square Braket line 88
            _l(88);set(aGet(_R_NEW,67),1,_POS_L_FT_AZ_ACC_REF,0,get(_R_FT,67,_POS_L_FT_AZ_ACC_REF,0));
            //* Square Braket line 89
            _l(89);set(aGet(_R_NEW,67),1,_POS_L_FT_ORG_DEPST,0,get(_R_FT,67,_POS_L_FT_ORG_DEPST,0));
            //* Square Braket line 90
            _l(90);set(aGet(_R_NEW,67),1,_POS_L_FT_AZ_TXN_REF,0,_Y_FT_ID);
            //* Square Braket line 93
            _l(93,258);_Sys_ReturnTo=LABEL_NULL ;
            // Returning LABEL_NULL lets main finish normally.
            return(_Sys_ReturnTo);
        }
      
        /**
         * Takes no arguments and rejects any others with a RuntimeException. If a run throws
         * NeedRestartException, the restart is reported, the flag is cleared, create() gives fresh
         * local jVars and the whole run is retried from the start. The loop ends only on a normal
         * return or on another exception.
         */
        @Override
        public jVar  invoke(Object... args) {
                if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.REINV.ANC has 0 arguments ");
                while (true) {
                    try {
                        return invoke();
                    } catch (NeedRestartException e) {
                        invokeRestart("REDO_REINV_ANC_cl",false,new jVar[] {});
                        super.setNeedRestart(false);
                        create(); //init objects
                        // do nothing (will reloop to the beginning of the method)
                    }
                }
        }
      
        /**
         * Returns the runtime cached in the session under this class name. Otherwise it builds and
         * initialises a new one; that new instance is not cached here but only by stack() at the
         * end of invoke().
         */
        public static  jRunTime INSTANCE(jSession session) {
                String cachedRuntimeName ="REDO_REINV_ANC_cl";
                jRunTime runtime = session.getRuntimeCache(cachedRuntimeName);
                if (runtime==null)     {
                        runtime = new REDO_REINV_ANC_cl();
                        runtime.init(session);
                }
                return runtime;
        }
      
        /**
         * Marks the instance as reusable only when the session accepts it into the cache, so the
         * next init() resets rather than recreates.
         */
        public void  stack(REDO_REINV_ANC_cl restartKey) {
            if (session.setRuntimeCache("REDO_REINV_ANC_cl",restartKey)) 
                _NeedInitialise_=false;
        }
      
        /**
         * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6. A catchable
         * exception from main() is passed to lbl_CATCH__ERROR and kept for rethrow only if that
         * returns Integer.MIN_VALUE or throws itself. Cleanup, the precision restore and caching
         * all happen before the rethrow, so they run even when the run fails.
         */
        public jVar  invoke() {
        int entryprecision = session.getPrecision();
        invokeStart("REDO_REINV_ANC_cl",false,new jVar[] {});
        int ret_code = 0;
        JBCCatchableException jbc_cat_exception = null;
                        try {ret_code = main();} catch(JBCCatchableException cat) 
                        {
                                        try {
                                                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbc_cat_exception=cat;
                                        } catch (JBCCatchableException cat1) {
                                        jbc_cat_exception=cat1;
                                        }
                        }
        
          // A positive code is treated as a label and dispatched through CB and GOSUB; zero and
          // negative codes go to check.
          if (ret_code>0)
          CB(ret_code);
          else
          check(ret_code);
          // Releases the local jVars only; the common-bound R.NEW, TODAY and RUNNING.IN.JBASE keep
          // their values for other routines.
          release();
                invokeStop("REDO_REINV_ANC_cl",false,new jVar[] {});
        session.setPrecision(entryprecision);
        // Caching happens after release(), so the cached instance holds released locals until
        // init() resets them on reuse.
        stack(this);
                if (jbc_cat_exception!=null) throw jbc_cat_exception;
                        return _Sys_RetRoutine;
        }
      
		/**
		 * Fixed routine name and line count, given both as instance methods and as static methods.
		 */
		public String getBASICName() {return "REDO.REINV.ANC";}
		public static String getBASICNameStatic() {return "REDO.REINV.ANC";}
		public int getNbLines() { return 39;}
		public static int getNbLinesStatic() { return 39;}
        /**
         * Built once and reused. Each entry is a variable name followed by its kind in
         * parentheses; common-bound entries name their common block and slot, for example R.NEW in
         * slot 6 of THE.GLOBUS.COMMON.
         */
        public String[] getVarList() {
                if (_varList_==null) {
                    _varList_=new String[17];
                    _varList_[0]="F.FUNDS.TRANSFER(jVar)";
                    _varList_[1]="FN.FUNDS.TRANSFER(jVar)";
                    _varList_[2]="FT.ERR(jVar)";
                    _varList_[3]="LOC.REF.APPLICATION(jVar)";
                    _varList_[4]="LOC.REF.FIELDS(jVar)";
                    _varList_[5]="LOC.REF.POS(jVar)";
                    _varList_[6]="PASSED.CHAR(jVar)";
                    _varList_[7]="PASSED.NO(jVar)";
                    _varList_[8]="POS.L.FT.AZ.ACC.REF(jVar)";
                    _varList_[9]="POS.L.FT.AZ.TXN.REF(jVar)";
                    _varList_[10]="POS.L.FT.ORG.DEPST(jVar)";
                    _varList_[11]="R.FT(jVar)";
                    _varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
                    _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[14]="TODAY(Common:THE.GLOBUS.COMMON:87)";
                    _varList_[15]="Y.DATA(jVar)";
                    _varList_[16]="Y.FT.ID(jVar)";
                }
                return _varList_;
        }
        /**
         * Drops any "(...)" suffix after the last "(", so "Y.DATA(jVar)" looks up "Y.DATA". It
         * converts the name with jSystem.convertNameVar and looks for the field in this class and
         * then in its direct superclass. The value is formatted according to the field's declared
         * type name. Any lookup or access failure yields "N/A".
         */
        public String getVarValue(String varName) {
            int indBrac = varName.lastIndexOf("(");
            String  varType="jVar";
            if (indBrac > 0) {
                varType = varName.substring(indBrac+1,varName.length()-1);
                varName = varName.substring(0, indBrac);
            }
            varName = jSystem.convertNameVar(varName);
            Field refField;
            try {
                Class myClass = ((Object)this).getClass();
                String fieldType="unknow";
                try {
                    refField = myClass.getDeclaredField(varName);
                    fieldType = refField.getType().getName();
                } catch (NoSuchFieldException e) {
                    refField = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
                    fieldType = refField.getType().getName();
                }

                // Class.getName gives full names for object types, so a jVar field falls to the
                // branch that casts to jVar and returns its external string.
                if (fieldType.equals("long")) {
                    Long obj = (Long)refField.get(this);
                    return String.valueOf(obj.longValue());
                } else if (fieldType.equals("String")) {
                        String obj = (String)refField.get(this);
                        return obj;
                } else if (!fieldType.equals("unknow")) {
                    jVar coreObj = (jVar)refField.get(this);
                    return coreObj.toExternalString();
                } else {
                    try {
                        jVar coreObj = (jVar)refField.get(this);
                        return coreObj.toExternalString();
                    } catch (Exception ee) {
                        try {
                            String obj = (String)refField.get(this);
                            return obj;
                        } catch (Exception e1) {
                            try {
                                Long obj = (Long)refField.get(this);
                                return String.valueOf(obj.longValue());
                            } catch (Exception e2) {
                                // nothing to do here
                            }
                        }
                    }
                    return "N/A";
                }
            } catch (Exception e) {
                    return "N/A";
            }
        }
        /**
         * The suffix in the target, not the field's real type, decides how the text is written.
         * "long" parses it, "String" assigns it, and anything else sets the existing jVar in
         * place, so common-bound variables stay bound. A parse error, a missing field or a wrong
         * cast returns "! Failure !".
         */
        public String setVarValue(String varTarget,String varValue) {
            int indBrac = varTarget.lastIndexOf("(");
            String  varType="jVar";
            if (indBrac > 0) {
                varType = varTarget.substring(indBrac+1,varTarget.length()-1);
                varTarget = varTarget.substring(0, indBrac);
            }
            varTarget = jSystem.convertNameVar(varTarget);
            Field refField;
            try {
                Class myClass = ((Object)this).getClass();
                try {
                    refField = myClass.getDeclaredField(varTarget);
                } catch (NoSuchFieldException e) {
                    refField = ((Object)this).getClass().getSuperclass().getDeclaredField(varTarget);
                }
                
                if (varType.equals("long")) {
                    refField.setLong(this,Long.parseLong(varValue));
                    return varValue;
                } else if (varType.equals("String")) {
                        refField.set(this,varValue);
                        return varValue;
                } else {
                        jVar coreObj = (jVar)refField.get(this);
                        coreObj.set(varValue);
                        return varValue;
                }
            } catch (Exception e) {
                return "! Failure !";
                }
           
        }

        /**
         * Binds each common variable only while its field is still null, so repeated runs keep the
         * same shared objects. R.NEW is dimensioned to 500 only when the common asks for
         * first-time setup, and the request is then cleared so later routines sharing it do not
         * redimension it. PASSED.NO and PASSED.CHAR are emptied on every run. Precision becomes 13
         * when RUNNING.IN.JBASE is true and 6 otherwise, and invoke() restores it afterwards.
         */
        public int INSERT__I__COMMON() {
          if (_R_NEW==null) {
            _R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
              DIM( _R_NEW,new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
          }
          if (_TODAY==null) {
            _TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
          }
          if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          }
          //* Square Braket line 253
          //* COMMON /COM/         PASSED.NO, PASSED.CHAR 
          _l(253,"I_COMMON",false);set( _PASSED_NO,"");
          //* Square Braket line 254
          _l(254,"I_COMMON",false);set( _PASSED_CHAR,"");
          //* Square Braket line 255
          _l(255,"I_COMMON",false);
          //* Square Braket line 256
          _l(256,"I_COMMON",false);
          //* Square Braket line 257
          _l(257,"I_COMMON",false);
          //* Square Braket line 258
          _l(258,"I_COMMON",false);
          //* Square Braket line 260
          _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
            //* Square Braket line 261
            _l(261,"I_COMMON",false);PRECISION(13);
          }
          else {
            //* Square Braket line 262
            _l(262,"I_COMMON",false);
            //* Square Braket line 263
            _l(263,"I_COMMON",false);PRECISION(6);
          }
          //* Square Braket line 264
          _l(264,"I_COMMON",false);
          return 0;
        }

        /**
         * Performs no work beyond the _l calls and always returns 0.
         */
        public int INSERT__I__System() {
          _l(3,"I_System",false);
          _l(4,"I_System",false);
          _l(6,"I_System",false);
          _l(7,"I_System",false);
          _l(8,"I_System",false);
          _l(9,"I_System",false);
          return 0;
        }

        /**
         * Empty include; main ignores the 0.
         */
        public int INSERT__I__F_FUNDS_TRANSFER() {
          return 0;
        }

        /**
         * Empty include; main ignores the 0.
         */
        public int INSERT__I__EQUATE() {
          return 0;
        }
      
        /**
         * On first use, create() allocates the locals. A cached instance calls reset() instead,
         * which assumes create() already ran on it.
         */
        @Override
        public void  init(jSession session) {
                super.init(session);
                if (_NeedInitialise_) {
                        create();
                }
               else {
                        reset();
               }
        }
      
        /**
         * Lazy lookup: the field first, then the session component cache, then a new component
         * that is put in the cache, so one session shares one component instance.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
                //* Component APAP_TAM
                if (APAP_TAM!=null)     return APAP_TAM;
                // Component APAP_TAM is loaded from cache
                APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
                if (APAP_TAM==null) {
                    // Component APAP_TAM put in cache
                    APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
                }
                return APAP_TAM;
        }
        /**
         * Built once on first call.
         */
        public String[] getComponentList() {
            if (_componentList_==null) {
                    _componentList_=new String[2];
                    _componentList_[0]="APAP.TAM";
            }
            return _componentList_;
        }
      
        /**
         * Allocates fresh jVars for the locals only. The common-bound variables are left to
         * INSERT__I__COMMON, which binds them while they are null.
         */
        public void  create() {
                _PASSED_CHAR=(jVar)(jVarFactory.get());
                _LOC_REF_POS=(jVar)(jVarFactory.get());
                _FN_FUNDS_TRANSFER=(jVar)(jVarFactory.get());
                _FT_ERR=(jVar)(jVarFactory.get());
                _R_FT=(jVar)(jVarFactory.get());
                _LOC_REF_FIELDS=(jVar)(jVarFactory.get());
                _PASSED_NO=(jVar)(jVarFactory.get());
                _POS_L_FT_AZ_TXN_REF=(jVar)(jVarFactory.get());
                _F_FUNDS_TRANSFER=(jVar)(jVarFactory.get());
                _Y_DATA=(jVar)(jVarFactory.get());
                _POS_L_FT_AZ_ACC_REF=(jVar)(jVarFactory.get());
                _LOC_REF_APPLICATION=(jVar)(jVarFactory.get());
                _Y_FT_ID=(jVar)(jVarFactory.get());
                _POS_L_FT_ORG_DEPST=(jVar)(jVarFactory.get());
        }
      
        /**
         * Reuses the existing jVar objects, so it throws if create() never ran on this instance.
         */
        public void  reset() {
                _PASSED_CHAR.reset();
                _LOC_REF_POS.reset();
                _FN_FUNDS_TRANSFER.reset();
                _FT_ERR.reset();
                _R_FT.reset();
                _LOC_REF_FIELDS.reset();
                _PASSED_NO.reset();
                _POS_L_FT_AZ_TXN_REF.reset();
                _F_FUNDS_TRANSFER.reset();
                _Y_DATA.reset();
                _POS_L_FT_AZ_ACC_REF.reset();
                _LOC_REF_APPLICATION.reset();
                _Y_FT_ID.reset();
                _POS_L_FT_ORG_DEPST.reset();
        }
      
        /**
         * Also clears _file0001, which is inherited, along with each local.
         */
        public void  CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _LOC_REF_POS.CLEAR();
                _FN_FUNDS_TRANSFER.CLEAR();
                _FT_ERR.CLEAR();
                _R_FT.CLEAR();
                _LOC_REF_FIELDS.CLEAR();
                _PASSED_NO.CLEAR();
                _POS_L_FT_AZ_TXN_REF.CLEAR();
                _F_FUNDS_TRANSFER.CLEAR();
                _Y_DATA.CLEAR();
                _POS_L_FT_AZ_ACC_REF.CLEAR();
                _LOC_REF_APPLICATION.CLEAR();
                _Y_FT_ID.CLEAR();
                _POS_L_FT_ORG_DEPST.CLEAR();
        }
      
         /**
          * Called by invoke() after every run, before the instance is cached.
          */
         public void  release() {     
                _PASSED_CHAR.release();
                _LOC_REF_POS.release();
                _FN_FUNDS_TRANSFER.release();
                _FT_ERR.release();
                _R_FT.release();
                _LOC_REF_FIELDS.release();
                _PASSED_NO.release();
                _POS_L_FT_AZ_TXN_REF.release();
                _F_FUNDS_TRANSFER.release();
                _Y_DATA.release();
                _POS_L_FT_AZ_ACC_REF.release();
                _LOC_REF_APPLICATION.release();
                _Y_FT_ID.release();
                _POS_L_FT_ORG_DEPST.release();
         }
      
        /**
         * Plain GOSUB always checks the call stack first.
         */
        protected void GOSUB(int VarGosub_label) {
                   GOSUB(VarGosub_label, true);
        }
      
        /**
         * If the call-stack check throws, the session state and label become LABEL_EXIT, so the
         * switch runs nothing and check receives LABEL_EXIT. The switch lists only main, so labels
         * 1 and 2 also leave the return code at -1.
         */
        protected void GOSUB(int VarGosub_label, boolean check) {
           int VarGosub_ret_code = -1;
               try {
               if (check)     checkCallStack("-gs:"+getLabelName(VarGosub_label));
               } catch (Exception e) {
                   session.setStateSubroutine(LABEL_EXIT);
                   VarGosub_ret_code = LABEL_EXIT;
                   VarGosub_label=LABEL_EXIT;
               }
               switch(VarGosub_label) {
                   case main : VarGosub_ret_code=main();break;
               }
               check(VarGosub_ret_code);
        }
      
          /**
           * Skips the call-stack check, because invoke() already ran main.
           */
          protected void CB(int ret_code) {
                GOSUB(ret_code,false);
          }

        /**
         * Supplies the tag for call-stack checks, for example "-gs:INIT" for label 1; any other
         * label gives an empty name.
         */
        private String getLabelName (int label) {
                if (label==1) return "INIT";
                else if (label==2) return "PROCESS";
                else return "";
        }
      
            /**
             * The routine takes no parameters, so the shared static list is empty and created
             * once.
             */
            public String[] getParamList() {
                    if (_paramList_==null) {
                            _paramList_=new String[0];
                    }
                    return _paramList_;
            }
            /**
             * Returns a new empty array on each call.
             */
            public jVar[] getParams() {
                    jVar[] params=new jVar[0];
                    return params;
            }
            public static String[] getParamListStatic() {
                    if (_paramList_==null) {
                            _paramList_=new String[0];
                    }
                    return _paramList_;
            }

    /**
     * Collects every public field, inherited ones included, whose name carries the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks. With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {	
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder retString = new StringBuilder();
		boolean firstOne = true;
		for (java.lang.reflect.Field field : allFields) {    		
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) retString.append(sFM);
				firstOne = false;
				retString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		
		}		
		return jVarFactory.get(retString.toString());
	}
    /**
     * Reverses the naming used above: "A.B" looks up the public field with the prefix followed by
     * "A_B". It reads the field statically as a String array and joins its entries with field
     * marks. A missing field or a failed cast is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameToFecth) {
    	String _dataStructureNameToFecth = dataStructureNameToFecth.toString();
    	StringBuilder retString = new StringBuilder();
    	try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureNameToFecth.replace('.', '_'));
    		if (field!=null) {		
    			String[] fieldsArray = (String[])field.get(null);
    			boolean firstOne = true;
    			for (String fieldName : fieldsArray) {
    		    	if (!firstOne) retString.append(sFM);
    		    	firstOne = false;
    				retString.append(fieldName);		
    			}
    		}
    	}
    	catch (Exception e) {}
    	return jVarFactory.get(retString.toString());
    }
            /**
             * Lists the four subroutines that INIT and PROCESS call; in unit tests the same names
             * are used to find their stubs.
             */
            public static String[] getDependenciesStatic()  {
                String[] dependencies={
                    "BUILD.USER.VARIABLES",
                    "OPF",
                    "MULTI.GET.LOC.REF",
                    "F.READ"
                };
                return dependencies;
            }
            /**
             * Fixed location string of the BASIC source, returned unchanged.
             */
            public String getPathFileNameBasic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ANC.b";
            }
            public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ANC.b";
            }
            /**
             * Fixed tab-separated build record, returned as is.
             */
            public String getCompileInfo() {
                return "1693313756931\t29 Aug 2023 18:25:56\tDevUser1\t3";
            }
            public static String getCompileInfoStatic() {
                return "1693313756931\t29 Aug 2023 18:25:56\tDevUser1\t3";
            }
            /**
             * Fixed BASIC package name, matching the component key used by getAPAP_TAM.
             */
            public String getPackageBasic() {
                return "APAP.TAM";
            }
            public static String getPackageBasicStatic() {
                return "APAP.TAM";
            }
            /**
             * Java package that the routine's classes live in.
             */
            public String getImportBasic() {
                return "com.fendenor.t24";
            }
            public static String getImportBasicStatic() {
                return "com.fendenor.t24";
            }
            /**
             * Fixed runtime version string, identical in the instance and static methods.
             */
            public String getVersion() {
                return "R22_SP5.0";
            }
            public static String getVersionStatic() {
                return "R22_SP5.0";
            }
            /**
             * Returned as the text "false", not as a boolean.
             */
            public String getReplacementInfo() {
                return "false";
            }
    }
