/*
 * When position 79 of R.NEW is not "INAU", fills position 6 of R.NEW with an account code. The
 * code is built from the teller transaction's category, the operator's till id and the company
 * code, and problems are reported through the shared E variable. main binds the session-wide
 * common variables through INSERT__I__COMMON, opens three files in lbl_INIT, then does the reads
 * and checks in lbl_PROCESS. invoke wraps main: it handles start and stop, error-label handling,
 * releasing variables and restoring precision, then parks the instance in the session cache, where
 * INSTANCE finds it for reuse. The other members expose variable names and values by reflection,
 * or return fixed metadata strings.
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
 * One instance is reused per session: INSTANCE creates or fetches it, init allocates (create) or
 * clears (reset) its variables, and invoke runs the routine and stores it back with stack.
 */
public class TAM_V_DEF_TT_ACC_cl extends jRunTime
{

        /**
         * Static, so every instance shares it; getParamList and getParamListStatic lazily set it
         * to an empty array, matching the zero-argument check in invoke(Object...).
         */
        private static String[] _paramList_ = null;
        private String[] _componentList_ = null;
        /**
         * Local routine variables: create allocates each of these per instance. _R_NEW,
         * _R_COMPANY, _E, _OPERATOR and _RUNNING_IN_JBASE are left out of create because
         * INSERT__I__COMMON binds them to session common slots.
         */
        public jVar _PASSED_CHAR;
        public jVar _FN_TELLER_USER;
        public jVar _ID_TRANSACTION;
        public jVar _TP_ERR;
        public jVar _TELLER_ID_ERR;
        public jVar _R_TELLER_USER;
        public jVar _FN_TELLER_ID;
        public jVar _Y_TELLER_ID;
        public jVar _F_ERR;
        public jVar _R_TELLER_TRANSACTION;

        public jVar _Y_USER;
        public jVar _OPERATOR;
        public jVar _R_NEW;
        public jVar _R_COMPANY;
        public jVar _RUNNING_IN_JBASE;

        public jVar _PASSED_NO;
        public jVar _F_TELLER_USER;

        public jVar _Y_COMP_CODE;

        public jVar _FN_TELLER_TRANSACTION;
        public jVar _R_TELLER_ID;

        public jVar _E;
        public jVar _F_TELLER_ID;
        public jVar _WCAT1;
        public jVar _F_TELLER_TRANSACTION;

        /**
         * Filled lazily by getAPAP_TAM from the session component cache.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;

        /**
         * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
         */
        public void keepMoving() {
           _inMove_ = true;
           while (_inMove_) {
             move();
           }
        }

        public void move()
        {
         try {
                // An interrupt is swallowed, so it does not end the keepMoving loop; only
                // stopMoving does.
                Thread.sleep(200);
         }
         catch(InterruptedException e) {
         }
        }
        public void stopMoving() {

            _inMove_ = false;

        }

        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        /**
         * INSERT__I__COMMON must run first: lbl_PROCESS reads R.NEW, R.COMPANY and OPERATOR and
         * writes E, and all of these stay null until that call binds them. A return of -1
         * (LABEL_NULL) means "carry on". Any other value, such as LABEL_EXIT (-3) from an aborted
         * call, skips the remaining steps and is passed straight back to invoke.
         */
        protected  int main()
        {
                _l(26, true);

                INSERT__I__COMMON();

                _l(27, true);

                INSERT__I__EQUATE();

                _l(28, true);



                INSERT__I__F_TELLER_ID();


                _l(30, true);

                INSERT__I__F_COMPANY();

                _l(31, true);

                INSERT__I__F_TELLER();

                _l(32, true);

                INSERT__I__F_TELLER_PARAMETER();

                _l(33, true);

                INSERT__I__F_TELLER_TRANSACTION();

                _l(35, 181);

                _Sys_PostGlobus = lbl_INIT();

                 if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                _l(36, 181);

                _Sys_PostGlobus = lbl_PROCESS();

                 if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                _l(38, 258);

                // Clears the return target before the normal -1 exit.
                _Sys_ReturnTo = -1;

                return -1;
        }


        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Negative values are control signals, and 0 is main. The positive ids 1 and 2 are the
         * label numbers that getLabelName turns into "INIT" and "PROCESS".
         */
        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        protected final static int main = 0;
        protected final static int lbl_INIT = 1;
        protected final static int lbl_PROCESS = 2;

        /**
         * Opens the teller transaction, teller user and teller id files, storing each handle in
         * the matching F_ variable, which is set to "" just before the open. After each call the
         * session state is checked. If it is LABEL_EXIT, the method returns at once and the later
         * files are never opened, so lbl_PROCESS does not run.
         */
        protected  int lbl_INIT()
        {
                _l(42);

                set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");

                _l(43);

                set(_F_TELLER_TRANSACTION,"");

                _l(44);

                // In unit-test sessions a stub looked up by the name "OPF" replaces the real
                // routine; every external call in this class follows this pattern.
                if (session.isUnitTest())  session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
                else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                   return LABEL_EXIT;

                _l(46);

                set(_FN_TELLER_USER,"F.TELLER.USER");

                _l(47);

                set(_F_TELLER_USER,"");

                _l(48);

                if (session.isUnitTest())  session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_USER, _F_TELLER_USER);
                else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_USER, _F_TELLER_USER);

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                   return LABEL_EXIT;

                _l(50);

                set(_FN_TELLER_ID,"F.TELLER.ID");

                _l(51);

                set(_F_TELLER_ID,"");

                _l(52);

                if (session.isUnitTest())  session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_ID, _F_TELLER_ID);
                else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                   return LABEL_EXIT;

                _l(53, 258);
                _Sys_ReturnTo = -1;

                return -1;
        }

        /**
         * Builds the account code. If the teller user record is missing, or the till is not OPEN,
         * E gets an error key, but the assignment to position 6 at the end still runs. Y_TELLER_ID
         * then keeps whatever value it already had.
         */
        protected  int lbl_PROCESS()
        {
                _l(56);

                // When position 79 equals "INAU", the whole block is skipped and R.NEW is left
                // unchanged.
                if (boolVal(op_ne(aGet(_R_NEW,79),"INAU")))

                {

                        _l(57);

                        set(_ID_TRANSACTION,aGet(_R_NEW,1));

                        _l(58);

                        // Reads the transaction record keyed by position 1 of R.NEW into
                        // R_TELLER_TRANSACTION. TP_ERR receives the read status but is not
                        // inspected afterwards.
                        if (session.isUnitTest())  session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_TELLER_TRANSACTION, _ID_TRANSACTION, _R_TELLER_TRANSACTION, _TP_ERR);
                        else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _ID_TRANSACTION, _R_TELLER_TRANSACTION, _TP_ERR);

                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                           return LABEL_EXIT;

                        _l(59);

                        set(_WCAT1,get(_R_TELLER_TRANSACTION,4,0,0));

                        _l(60);

                        set(_Y_COMP_CODE,aGet(_R_COMPANY,47));

                        _l(62);

                        set(_Y_USER,_OPERATOR);

                        _l(64);

                        // Looks up the teller user record keyed by the current operator; an empty
                        // record is treated as "no till for this user" just below.
                        if (session.isUnitTest())  session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER_USER, _Y_USER, _R_TELLER_USER, _F_TELLER_USER, _F_ERR);
                        else F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_USER, _Y_USER, _R_TELLER_USER, _F_TELLER_USER, _F_ERR);

                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                           return LABEL_EXIT;

                        _l(65);

                        if (boolVal(op_equal(_R_TELLER_USER,"")))

                        {

                                _l(66);

                                set(_E,"TT-TID.TILL.NOT.EXIST.CURRENT.USER");

                        }

                        else

                        {

                                _l(67);

                                _l(68);

                                // Attribute 1 of the teller user record is the key used to read
                                // the teller id record.
                                if (session.isUnitTest())  session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER_ID, get(_R_TELLER_USER,1,0,0), _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ERR);
                                else F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, get(_R_TELLER_USER,1,0,0), _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ERR);

                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                   return LABEL_EXIT;

                                _l(69);

                                // Any value in attribute 1 of the teller id record other than
                                // exactly "OPEN", including an empty one from a failed read, sets
                                // the till-not-open error.
                                if (boolVal(op_ne(get(_R_TELLER_ID,1,0,0),"OPEN")))

                                {

                                        _l(70);

                                        set(_E,"TT-TILL.NOT.OPEN");

                                }

                                else

                                {

                                        _l(71);

                                        // Y_TELLER_ID is assigned only on this branch, when the
                                        // till is open.
                                        _l(72);

                                        set(_Y_TELLER_ID,get(_R_TELLER_USER,1,0,0));

                                }

                                _l(73);

                        }

                        _l(74);
                        _l(76);

                        // account = "DOP" + transaction category + teller id + company code
                        set(aGet(_R_NEW,6),op_cat("DOP",_WCAT1).concat(_Y_TELLER_ID).concat(_Y_COMP_CODE));

                }

                _l(77);
                _l(78, 258);
                _Sys_ReturnTo = -1;

                return -1;
        }

        /**
         * Only an empty argument list is accepted. On NeedRestartException the restart is
         * recorded, the flag is cleared and create reallocates every local variable before the
         * loop calls invoke() again. The loop has no retry limit, so it ends only on a normal
         * return or another exception.
         */
        @Override
        public jVar invoke(Object... args)
        {
                if (args.length != 0)
                  throw new RuntimeException("Wrong number of arguments : TAM.V.DEF.TT.ACC has 0 arguments ");
                while(true)
                {
                  try {
                    return invoke();
                  }
                  catch(NeedRestartException ex) {
                    invokeRestart("TAM_V_DEF_TT_ACC_cl",false,new jVar[] {});
                    super.setNeedRestart(false);
                    create();
            }
                }
        }

        /**
         * A new instance gets init(session) here. A cached one is returned as it is, because init
         * already ran when it was first created.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime o = session.getRuntimeCache("TAM_V_DEF_TT_ACC_cl");

                if(o == null)
                {
                        o = new TAM_V_DEF_TT_ACC_cl();
                        o.init(session);
                }

                return o;
        }

        /**
         * If the session accepts this instance into its cache, _NeedInitialise_ turns false, so
         * later init calls reset the variables instead of reallocating them.
         */
        public void stack(TAM_V_DEF_TT_ACC_cl o)
        {
                if (session.setRuntimeCache("TAM_V_DEF_TT_ACC_cl",o))
                   _NeedInitialise_ = false;
        }

        private boolean _NeedInitialise_ = true;

        /**
         * The session precision is saved first because INSERT__I__COMMON changes it (13 or 6) and
         * it must be put back. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
         * Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception
         * is kept instead. Either one is rethrown only after release, invokeStop, the precision
         * restore and stack have run. Other exception types escape without this cleanup.
         */
        public jVar invoke()
        {         
                int fixPrecision = session.getPrecision();

                invokeStart("TAM_V_DEF_TT_ACC_cl",false,new jVar[] {});

                JBCCatchableException exc = null;

                int _labelAfter_ = main;
                try
                {
                        _labelAfter_ = main();
                }
                catch(JBCCatchableException ex)
                {
                   try {
                     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        exc = ex;
                   }
                   catch(JBCCatchableException ex2) {
                     exc = ex2;
                   }
                }

                // A positive label result is dispatched through CB, which skips the call-stack
                // check; zero or a negative signal goes to check.
                if (_labelAfter_ > main)
                   CB(_labelAfter_);
                else check(_labelAfter_);

                release();

                invokeStop("TAM_V_DEF_TT_ACC_cl",false,new jVar[] {});

                session.setPrecision(fixPrecision);

                stack(this);

                if (exc != null)
                  throw exc;

                return _Sys_RetRoutine;
        }

        public String getBASICName()
        {
                return "TAM.V.DEF.TT.ACC";
        }

        public static String getBASICNameStatic()
        {
                return "TAM.V.DEF.TT.ACC";
        }

        /**
         * Returns a fixed count, identical to getNbLinesStatic.
         */
        public int getNbLines()
        {
                return 41;
        }

        public static int getNbLinesStatic()
        {
                return 41;
        }

        private String[] _varList_ = null;

        /**
         * Built once. Each entry is a source-style variable name with a type tag in parentheses:
         * "jVar" for locals, or "Common:block:slot" for shared ones. For example,
         * "R.NEW(Common:THE.GLOBUS.COMMON:6)" matches the slot 6 bound in INSERT__I__COMMON. These
         * strings are the names getVarValue and setVarValue accept.
         */
        public String[] getVarList()
        {
                if(_varList_ == null)
                {
                        _varList_ = new String[24];
                        _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
                        _varList_[1] = "F.ERR(jVar)";
                        _varList_[2] = "F.TELLER.ID(jVar)";
                        _varList_[3] = "F.TELLER.TRANSACTION(jVar)";
                        _varList_[4] = "F.TELLER.USER(jVar)";
                        _varList_[5] = "FN.TELLER.ID(jVar)";
                        _varList_[6] = "FN.TELLER.TRANSACTION(jVar)";
                        _varList_[7] = "FN.TELLER.USER(jVar)";
                        _varList_[8] = "ID.TRANSACTION(jVar)";
                        _varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
                        _varList_[10] = "PASSED.CHAR(jVar)";
                        _varList_[11] = "PASSED.NO(jVar)";
                        _varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
                        _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                        _varList_[14] = "R.TELLER.ID(jVar)";
                        _varList_[15] = "R.TELLER.TRANSACTION(jVar)";
                        _varList_[16] = "R.TELLER.USER(jVar)";
                        _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[18] = "TELLER.ID.ERR(jVar)";
                        _varList_[19] = "TP.ERR(jVar)";
                        _varList_[20] = "WCAT1(jVar)";
                        _varList_[21] = "Y.COMP.CODE(jVar)";
                        _varList_[22] = "Y.TELLER.ID(jVar)";
                        _varList_[23] = "Y.USER(jVar)";
                }
               return _varList_;
        }

        /**
         * Splits a trailing "(tag)" off the name: "Y.USER(jVar)" gives the name "Y.USER" and the
         * tag "jVar". The name is then mapped to a field name and looked up on this class, falling
         * back to the direct superclass. value_obj is the declared Java type name of the field,
         * and it decides how the value is read. Any reflection failure, such as an unknown name,
         * returns "N/A".
         */
        public String getVarValue(String name)
        {
          int idx = name.lastIndexOf("(");
          String name_obj = "jVar";
          String value_obj;
          // idx > 0 means a name that starts with "(" is not split and keeps the default tag.
          if (idx > 0)
          {
            name_obj = name.substring(idx + 1,name.length() -1);
            name = name.substring(0,idx);
          }
          name = jSystem.convertNameVar(name);
          try{
            Class c = this.getClass();
            Class f_value_type_obj = null;
            java.lang.reflect.Field field = null;
            try {
              field = c.getDeclaredField(name);
              f_value_type_obj = field.getType();
              value_obj = f_value_type_obj.getName();
            }
            catch(NoSuchFieldException nsfe) {
              field = this.getClass().getSuperclass().getDeclaredField(name);
              f_value_type_obj = field.getType();
              value_obj = f_value_type_obj.getName();
            }
            if (value_obj.equals("long"))
              return String.valueOf(((Long)field.get(this)).longValue());
            if (value_obj.equals("String"))
              return (String) field.get(this);
            // For a jVar field, value_obj is a class name other than "unknow", so this branch
            // returns the external string form of the variable.
            if (!value_obj.equals("unknow"))
            {
              return ((jVar) field.get(this)).toExternalString();
            }
            try{
              return ((jVar) field.get(this)).toExternalString();
            }
            catch(Exception exc){
              try {
                return (String) field.get(this);
              }
              catch(Exception exc1){
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch(Exception exc2){
                }
              }
            }
             return "N/A";
          }
          catch(Exception exc){
            return "N/A";
          }
        }

        /**
         * Unlike getVarValue, this chooses the write path from the tag in the name, not from the
         * field's type. "long" parses v, so non-numeric text fails; "String" stores v directly;
         * anything else treats the field as a jVar and sets its content. Returns v on success and
         * "! Failure !" on any exception.
         */
        public String setVarValue(String name, String v)
        {
          int idx = name.lastIndexOf("(");
          String name_obj = "jVar";
          if (idx > 0)
          {
            name_obj = name.substring(idx + 1,name.length() -1);
            name = name.substring(0,idx);
          }
          name = jSystem.convertNameVar(name);
          try{
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            try {
              field = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException exc) {
              field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (name_obj.equals("long")) {
                field.setLong(this,Long.parseLong(v));
            return v;
            }
            if (name_obj.equals("String"))
            {
              field.set(this,v);

              return v;
            }
            else
            {
              ((jVar) field.get(this)).set(v);
              return v;
            }
          }
          catch(Exception exc){
            return "! Failure !";
          }
        }

   /**
    * Called from init on first use and from invoke(Object...) after a restart. Calling it replaces
    * the local variables with new objects, dropping their old contents.
    */
   public void create()
   {
        _PASSED_CHAR = jVarFactory.get();
        _FN_TELLER_USER = jVarFactory.get();
        _ID_TRANSACTION = jVarFactory.get();
        _TP_ERR = jVarFactory.get();
        _TELLER_ID_ERR = jVarFactory.get();
        _R_TELLER_USER = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _Y_TELLER_ID = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _R_TELLER_TRANSACTION = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_TELLER_USER = jVarFactory.get();
        _Y_COMP_CODE = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _WCAT1 = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
   }

       /**
        * Reuses the objects made by create, so create must have run on this instance first, or
        * these calls hit null fields.
        */
       public void reset()
       {
                _PASSED_CHAR.reset();
                _FN_TELLER_USER.reset();
                _ID_TRANSACTION.reset();
                _TP_ERR.reset();
                _TELLER_ID_ERR.reset();
                _R_TELLER_USER.reset();
                _FN_TELLER_ID.reset();
                _Y_TELLER_ID.reset();
                _F_ERR.reset();
                _R_TELLER_TRANSACTION.reset();
                _Y_USER.reset();
                _PASSED_NO.reset();
                _F_TELLER_USER.reset();
                _Y_COMP_CODE.reset();
                _FN_TELLER_TRANSACTION.reset();
                _R_TELLER_ID.reset();
                _F_TELLER_ID.reset();
                _WCAT1.reset();
                _F_TELLER_TRANSACTION.reset();
    }

    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_TELLER_USER.CLEAR();
        _ID_TRANSACTION.CLEAR();
        _TP_ERR.CLEAR();
        _TELLER_ID_ERR.CLEAR();
        _R_TELLER_USER.CLEAR();
        _FN_TELLER_ID.CLEAR();
        _Y_TELLER_ID.CLEAR();
        _F_ERR.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _Y_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_TELLER_USER.CLEAR();
        _Y_COMP_CODE.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _R_TELLER_ID.CLEAR();
        _F_TELLER_ID.CLEAR();
        _WCAT1.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();

    }

   /**
    * Runs at the end of every invoke, before the instance is cached for its next use.
    */
   public void release()
   {
        _PASSED_CHAR.release();
        _FN_TELLER_USER.release();
        _ID_TRANSACTION.release();
        _TP_ERR.release();
        _TELLER_ID_ERR.release();
        _R_TELLER_USER.release();
        _FN_TELLER_ID.release();
        _Y_TELLER_ID.release();
        _F_ERR.release();
        _R_TELLER_TRANSACTION.release();
        _Y_USER.release();
        _PASSED_NO.release();
        _F_TELLER_USER.release();
        _Y_COMP_CODE.release();
        _FN_TELLER_TRANSACTION.release();
        _R_TELLER_ID.release();
        _F_TELLER_ID.release();
        _WCAT1.release();
        _F_TELLER_TRANSACTION.release();

   }

   protected void GOSUB(int p_label)
   {
             GOSUB(p_label, true);
   }

   /**
    * With p_checkStack set, a failing call-stack check sets the session state to LABEL_EXIT and
    * turns the target into LABEL_EXIT. The switch dispatches only main; any other label leaves
    * label as LABEL_NULL or LABEL_EXIT, and check receives that value.
    */
   protected void GOSUB(int p_label, boolean p_checkStack)
        {
                int label = LABEL_NULL;
                if (p_checkStack)
                {
                  try
                  {
                    checkCallStack("-gs:"+getLabelName(p_label));
                  }
                  catch(Exception e)
                  {
                     session.setStateSubroutine(LABEL_EXIT);
                     label = LABEL_EXIT;
                     p_label = LABEL_EXIT;
                  }
                }

                switch(p_label)
                {
                case main:
                         label = main();
                         break;
                }

                 check(label);
       }

   protected void CB(int p_label)
   {
                GOSUB(p_label, false);
    }

   /**
    * Maps 1 to "INIT" and 2 to "PROCESS"; any other id gives "", which GOSUB appends to "-gs:".
    */
   private String getLabelName(int p_label)
   {
          if (p_label == 1)
             return "INIT";
          if (p_label == 2)
              return "PROCESS";
    return "";
   }

   public static String[] getParamListStatic()
   {
                if (_paramList_==null) {
                _paramList_ = new String[0];
                }
         return _paramList_;
   }

   public String[] getParamList()
   {
                if (_paramList_==null) {
                _paramList_ = new String[0];
                }
                return _paramList_;
   }

   /**
    * Always an empty array, consistent with the routine taking no parameters.
    */
   public jVar[] getParams()
        {
                        jVar params[] = new jVar[0];

                        return params;
        }

   /**
    * Scans all public fields, inherited ones included, for the hidden-fields prefix. It strips the
    * prefix, turns '_' into '.' and joins the names with the field mark sFM. With no matching
    * field the result is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
       StringBuilder keys = new StringBuilder();
       boolean first = true;
       for (Field f : getClass().getFields())
       {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
           if (!first)
            keys.append(sFM);
           first = false;
           keys.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
       return jVarFactory.get(keys.toString());
   }
   /**
    * Reverses the mapping used in getDataStructureNames: "A.B" looks up the static field with the
    * prefix plus "A_B" and joins its String[] entries with sFM. Any failure, including a missing
    * field, is swallowed and yields an empty jVar.
    */
   public jVar getDataStructureFields(Object record)
   {
       String key = record.toString();
       StringBuilder fields = new StringBuilder();
       try {
         Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
         if (f != null)
         {
           String[] values = (String[])f.get(null);
           boolean first = true;
           for (String value : values)
           {
             if (!first)
            fields.append(sFM);
            first = false;
            fields.append(value);
           }
         }
       }
       catch(Exception exc) {}
       return jVarFactory.get(fields.toString());
   }
   /**
    * Names the three external routines this class calls: CACHE.READ in lbl_PROCESS, OPF in
    * lbl_INIT and F.READ in lbl_PROCESS.
    */
   public static String[] getDependenciesStatic()
   {
                String[] dependencies = new String[3];
                dependencies[0] = "CACHE.READ";
                dependencies[1] = "OPF";
                dependencies[2] = "F.READ";
                return dependencies;
   }
   /**
    * Returns a fixed source path string, the same one as getPathFileNameBasicStatic.
    */
   public String getPathFileNameBasic()
   {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.V.DEF.TT.ACC.b";
   }

   public static String getPathFileNameBasicStatic()
   {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.V.DEF.TT.ACC.b";
   }

   /**
    * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
    */
   public String getCompileInfo()
   {
                return "1693313793734\t29 Aug 2023 18:26:33\tBuildUser\t3";
   }
   public static String getCompileInfoStatic()
   {
                return "1693313793734\t29 Aug 2023 18:26:33\tBuildUser\t3";
   }
   /**
    * Each shared variable is bound to its common slot only while the field is still null, so the
    * binding survives reset and happens once per instance. R.COMPANY and R.NEW are dimensioned to
    * 500 only when the common reports that it needs initialising; the flag is then cleared so the
    * dimensioning is not repeated. PASSED.NO and PASSED.CHAR are emptied on every run. Precision
    * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke restores it
    * afterwards.
    */
   public int INSERT__I__COMMON()
   {
                if (_R_COMPANY == null) {
                _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
                if (_R_COMPANY.getNeedCommonInit()) {
                        DIM(_R_COMPANY,500);
                }
                _R_COMPANY.setNeedCommonInit(false);
                } 
                if (_R_NEW == null) {
                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW,500);
                }
                _R_NEW.setNeedCommonInit(false);
                } 
                if (_E == null) {
                _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                } 
                if (_OPERATOR == null) {
                _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
                } 
                if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                } 
                _l(253, "I_COMMON", false);

                set(_PASSED_NO,"");

                _l(254, "I_COMMON", false);

                set(_PASSED_CHAR,"");

                _l(255, "I_COMMON", false);

                _l(256, "I_COMMON", false);

                _l(257, "I_COMMON", false);

                _l(258, "I_COMMON", false);

                _l(260, "I_COMMON", false);

                if (boolVal(_RUNNING_IN_JBASE))

                {

                        _l(261, "I_COMMON", false);

                        PRECISION(13);

                }

                else

                {

                        _l(262, "I_COMMON", false);

                        _l(263, "I_COMMON", false);

                        PRECISION(6);

                }

                _l(264, "I_COMMON", false);

                return 0;
   }

   /**
    * Does nothing and returns 0; main ignores the return values of all the INSERT methods.
    */
   public int INSERT__I__F_TELLER_PARAMETER()
   {
                

                return 0;
   }

   public int INSERT__I__F_TELLER_TRANSACTION()
   {
                

                return 0;
   }

   public int INSERT__I__F_COMPANY()
   {
                

                return 0;
   }

   public int INSERT__I__F_TELLER_ID()
   {
                

                return 0;
   }

   public int INSERT__I__F_TELLER()
   {
                

                return 0;
   }

   public int INSERT__I__EQUATE()
   {
                

                return 0;
   }

   /**
    * The first init on an instance allocates its variables. Once stack has cached the instance,
    * later inits only reset them.
    */
   @Override
   public void init(jSession p_session_0)
   {
        super.init(p_session_0);
        if (_NeedInitialise_)
           create();
        else
           reset();
   }

   /**
    * Checks, in order, this field, the session component cache, and finally a new component. The
    * new one is replaced by whatever putComponentInCache returns, so the field holds the object
    * the cache keeps.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
                if (APAP_TAM != null) {
                        return APAP_TAM;
                }

                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

                if (APAP_TAM == null) {
                        APAP_TAM = new component_APAP_TAM_9_cl(getSession());
                        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", APAP_TAM);
                }

                return APAP_TAM;
   }

   /**
    * Allocated once with room for two entries; only the first one is filled.
    */
   public String[] getComponentList()
   {
                if (_componentList_==null)
                      _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";
                return _componentList_;
   }

  public static String getPackageBasicStatic()
 {
                return "APAP.TAM";
 }

 public String getPackageBasic()
 {
                return "APAP.TAM";
 }

 public static String getImportBasicStatic()
 {
                return "com.fendenor.t24";
 }

 public String getImportBasic()
 {
                return "com.fendenor.t24";
 }

 public static String getVersionStatic()
 {
                return "R22_SP5.0";
 }

 public String getVersion()
 {
                return "R22_SP5.0";
 }

 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo()
 {
                return "false";
 }
}
