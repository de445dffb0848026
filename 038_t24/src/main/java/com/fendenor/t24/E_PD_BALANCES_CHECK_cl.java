/*
 * Totals a record's overdue balances by bucket for an enquiry and writes the totals back into that
 * record. main() reads the amount-type and current-outstanding-amount multi-values of the record
 * held by the EB.Reports component. It maps each type's first two characters to one of five slots,
 * adds up the amounts, stores the grand total in slot 6, and replaces the outstanding-amount field
 * with that six-slot list. invoke() wraps main() with session start and stop calls, error handling
 * and a precision restore, then releases the working variables and puts the instance back in the
 * session's runtime cache. INSTANCE() and init() decide whether those variables are freshly
 * created or only reset, and getVarValue and setVarValue expose them by name through reflection.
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
 * Compilation of /mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Public/E.PD.BALANCES.CHECK.b
 */
public class E_PD_BALANCES_CHECK_cl extends jRunTime {

   /**
    * Components are resolved lazily by the private getters below and then kept here, so repeated
    * calls reuse the same session-cached instance.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_PD_Config_14_cl PD_Config = null;
   public component_PD_ModelBank_16_cl PD_ModelBank = null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
    * another caller clears it.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() caches this instance; after that, init() calls reset() instead of
    * create().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    Create BUCKET.TYPE
    Create PD.OVERDUE.AMTS
    Create OVERDUE.AMOUNT
    Create tmp
    Create VALUE
    Create PD.AMOUNT.TYPES
    Create NO.OF.BUCKETS
    Create V$LOOP
    Create ENQUIRY.DATA
         PD.AMOUNT.TYPES = EB.Reports.getRRecord()<pd.Config.Balances.BalAmtType>
         PD.OVERDUE.AMTS = EB.Reports.getRRecord()<pd.Config.Balances.BalCurrOsAmt>
         NO.OF.BUCKETS = DCOUNT(PD.AMOUNT.TYPES,@VM)
         ENQUIRY.DATA = ''
         FOR V$LOOP = 1 TO NO.OF.BUCKETS
           BUCKET.TYPE = PD.AMOUNT.TYPES<1,V$LOOP,1>[1,2]
           OVERDUE.AMOUNT = PD.OVERDUE.AMTS<1,V$LOOP>
           IF BUCKET.TYPE EQ 'PR' THEN
             VALUE = 1
           END ELSE
             IF BUCKET.TYPE EQ 'IN' THEN
               VALUE = 2
             END ELSE
               IF BUCKET.TYPE EQ 'PE' THEN
                 VALUE = 3
               END ELSE
                 IF BUCKET.TYPE EQ 'PS' THEN
                   VALUE = 4
                 END ELSE
                   VALUE = 5
                 )
               )
             )
           ENQUIRY.DATA<1,VALUE> += OVERDUE.AMOUNT
         NEXT V$LOOP
         ENQUIRY.DATA<1,6> = SUM(ENQUIRY.DATA<1>)
         tmp = EB.Reports.getRRecord()
         tmp<pd.Config.Balances.BalCurrOsAmt> = ENQUIRY.DATA
         EB.Reports.setRRecord(tmp)
         EXITRoutine ( )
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
          * Worked example: types PRIN, INT, PEN1 and CHG with amounts 100, 20, 5 and 3 give slots
          * 100, 20, 5, empty and 3, and slot 6 becomes 128. Returns -1, so invoke() passes the
          * result to check() rather than CB().
          */
         protected int main() {
               _l(27);
               set(_PD_AMOUNT_TYPES, get(getEB_Reports().getRRecord(), getPD_Config()._Balances_BalAmtType, 0, 0));
               _l(28);
               set(_PD_OVERDUE_AMTS, get(getEB_Reports().getRRecord(), getPD_Config()._Balances_BalCurrOsAmt, 0, 0));
               // DCOUNT counts the value-mark separated entries, so the loop runs once per amount
               // type; an empty field gives zero passes.
               _l(29);
               set(_NO_OF_BUCKETS, DCOUNT(_PD_AMOUNT_TYPES, (Character)jAtVariable.VM));
               // Cleared before the loop so that amounts left from an earlier call on this cached
               // instance cannot add into the new totals.
               _l(30);
               set(_ENQUIRY_DATA, "");
               _l(32);
            // Each pass copies the counter into _V_d_LOOP, and the next value is derived from that
            // field, so the field always holds the current bucket index.
            for (long loop = 1; _TestFor_(loop, (_NO_OF_BUCKETS), 1); loop = _inc2(_V_d_LOOP, 1)) {
                  _V_d_LOOP = loop;
               _isContinue_ = false;
                        // Only the first two characters of the first subvalue decide the slot, so
                        // PR, PRIN and PRX all land in slot 1.
                        _l(33);
                        set(_BUCKET_TYPE, fGet(get(_PD_AMOUNT_TYPES, 1, _V_d_LOOP, 0), 1, 2));
                        _l(34);
                        set(_OVERDUE_AMOUNT, get(_PD_OVERDUE_AMTS, 1, _V_d_LOOP, 0));
                        // Any type not starting with PR, IN, PE or PS, including an empty one,
                        // falls through to slot 5.
                        _l(36);
                        if(boolVal(op_equal(_BUCKET_TYPE, "PR"))) {
                              _l(37);
                                    _l(38);
                                    set(_VALUE, 1);
                        } else if(boolVal(op_equal(_BUCKET_TYPE, "IN"))) {
                              _l(39);
                                    _l(40);
                                    set(_VALUE, 2);
                        } else if(boolVal(op_equal(_BUCKET_TYPE, "PE"))) {
                              _l(41);
                                    _l(42);
                                    set(_VALUE, 3);
                        } else if(boolVal(op_equal(_BUCKET_TYPE, "PS"))) {
                              _l(43);
                                    _l(44);
                                    set(_VALUE, 4);
                        } else {
                              _l(45);
                                    _l(46);
                                    set(_VALUE, 5);
                        }
                        _l(47);
                        // Adds to the slot rather than assigning, so several entries of the same
                        // kind, such as two penalty buckets, are summed together.
                        _l(49);
                        set(_ENQUIRY_DATA, 1, _VALUE, 0, op_add(get(_ENQUIRY_DATA, 1, _VALUE, 0), _OVERDUE_AMOUNT));
                        _l(50);
            } //for
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
                  // Slot 6 is the sum of slots 1 to 5 as they stand after the loop, so it equals
                  // the total of every overdue amount read.
                  _l(52);
                  set(_ENQUIRY_DATA, 1, 6, 0, SUM(get(_ENQUIRY_DATA, 1, 0, 0)));
                  // The whole record is copied, only the outstanding-amount field is replaced, and
                  // the copy is written back, so the per-bucket amounts in that field are
                  // overwritten by the six-slot totals.
                  _l(54);
                  set(_tmp, getEB_Reports().getRRecord());
                  set(_tmp, getPD_Config()._Balances_BalCurrOsAmt, 0, 0, _ENQUIRY_DATA);
                  getEB_Reports().setRRecord(_tmp);
                  // Returning -1, the value of LABEL_NULL, marks a normal end with no further
                  // label to run.
                  _l(56,257);
                  _Sys_ReturnTo = -1;
                  return -1;
         }
   
    /**
     * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
     * recreates every working variable with create() and retries, looping until a run finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object ... pStackedVariables) {
        if (pStackedVariables.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.PD.BALANCES.CHECK has 0 arguments " );
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException err) {
                invokeRestart("E_PD_BALANCES_CHECK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

   /**
    * Retrieve or create cached instance of this class
    * @param session the T24 session
    * @return jRunTime instance
    */
    public static jRunTime INSTANCE(final jSession session) {
        // A cached instance is returned as is. Only a new one goes through init(), which creates
        // its variables because _NeedInitialise_ starts true.
        jRunTime instance = null;
        instance = session.getRuntimeCache("E_PD_BALANCES_CHECK_cl");
        if (instance == null) {
            instance = new E_PD_BALANCES_CHECK_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * If the session accepts this instance into its runtime cache, later init() calls reuse the
     * existing variables through reset().
     */
    public void stack(final E_PD_BALANCES_CHECK_cl executable) {
        if (session.setRuntimeCache("E_PD_BALANCES_CHECK_cl", executable)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Only JBCCatchableException is caught. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
     * error is kept for rethrow, and an error thrown by that handler replaces the first one. The
     * variables are released, the stop is recorded, precision is restored and the instance is
     * re-cached before any kept error is rethrown.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        JBCCatchableException error___ = null;
        int ret = 0;
        invokeStart("E_PD_BALANCES_CHECK_cl", false, new jVar[0]);

        try {
            {
                ret = main();
            }
        } catch (JBCCatchableException error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error___ = error;
                }
            } catch (JBCCatchableException error2) {
                error___ = error2;
            }
        }

        // Positive results name a label to continue at through CB; zero and negative results,
        // including the -1 from main(), go to check().
        if (ret > 0) {
            CB(ret);
        } else {
             check(ret);
       }

        release();
        invokeStop("E_PD_BALANCES_CHECK_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (error___ != null) {
            throw error___;
        } else {
            return _Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "E.PD.BALANCES.CHECK";
    }
    public static String getBASICNameStatic() {
        return "E.PD.BALANCES.CHECK";
    }

    public int getNbLines() {
        return 24;
    }
    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Each name carries its kind in parentheses, the form that getVarValue and setVarValue parse;
     * V$LOOP is the only long.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "BUCKET.TYPE(jVar)";
            _varList_[1] = "ENQUIRY.DATA(jVar)";
            _varList_[2] = "NO.OF.BUCKETS(jVar)";
            _varList_[3] = "OVERDUE.AMOUNT(jVar)";
            _varList_[4] = "PD.AMOUNT.TYPES(jVar)";
            _varList_[5] = "PD.OVERDUE.AMTS(jVar)";
            _varList_[6] = "V$LOOP(long)";
            _varList_[7] = "VALUE(jVar)";
            _varList_[8] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits NAME(type) at the last parenthesis; a name with no parenthesis, or one that starts
     * with it, is treated as a plain jVar name. The field is looked up on this class and then on
     * its direct superclass only, and any failure returns N/A.
     */
    public String getVarValue(String n) {
        final int posp = n.lastIndexOf("(");
        String name = n;
        String type = "jVar";
        if (posp > 0) { // Typed Name
            type = n.substring(posp+1, n.length()-1);
            name = n.substring(0, posp);
        }
        String java_name = jSystem.convertNameVar(name); // NB: use of Static methods
        try {
            java.lang.reflect.Field field;
            try {
                field = ((java.lang.Object) (this)).getClass().getDeclaredField(java_name);
            } catch (NoSuchFieldException nsf) {
                field = ((java.lang.Object) (this)).getClass().getSuperclass().getDeclaredField(java_name);
            }
            // The field's real type replaces the one parsed from the name, so the caller's suffix
            // does not decide how the value is read.
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((java.lang.Long) (field.get(this))).longValue());
            } if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                final jVar var = (jVar)field.get(this);
                return var.toExternalString();
            } else {
                try {
                    final jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception zzzz) {
                        try {
                            return String.valueOf(((java.lang.Long) (field.get(this))).longValue());
                        } catch (Exception ddd) {
                        // Not Managed yet
                        }

                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type parsed from the caller's name picks the branch: (long) parses
     * the text as a number, while anything else sets the existing jVar's value in place. Any
     * exception, including a bad number or a missing field, returns ! Failure !.
     */
    public String setVarValue(final String n, final String value) {
        final int posp = n.lastIndexOf("(");
        String name = n;
        String type = "jVar";
        if (posp > 0) { // Typed Name
            type = n.substring(posp+1, n.length()-1);
            name = n.substring(0, posp);
        }
        String java_name = jSystem.convertNameVar(name); // NB: use of Static methods
        try {
            java.lang.reflect.Field field;
            try {
                field = ((java.lang.Object) (this)).getClass().getDeclaredField(java_name);
            } catch (NoSuchFieldException nsf) {
                field = ((java.lang.Object) (this)).getClass().getSuperclass().getDeclaredField(java_name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar var = (jVar)field.get(this); // return err
                var.set(value);
                return value;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

   /**
    * Must run before main(). On first use create() allocates the jVars; later calls use reset(),
    * which clears the existing ones and so relies on create() having run.
    */
   @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component and caches it; the value returned by putComponentInCache is the one kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    /**
     * Same lookup order as getEB_Reports, keyed PD.Config.
     */
    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null) {
            return PD_Config;
        }
        PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
        if (PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }
    /**
     * Same lookup order again, keyed PD.ModelBank.
     */
    private component_PD_ModelBank_16_cl getPD_ModelBank() {
        if (PD_ModelBank != null) {
            return PD_ModelBank;
        }
        PD_ModelBank = (component_PD_ModelBank_16_cl)getSession().getComponentCache("PD.ModelBank");
        if (PD_ModelBank == null) {
            PD_ModelBank = (component_PD_ModelBank_16_cl)getSession().putComponentInCache("PD.ModelBank", new component_PD_ModelBank_16_cl(getSession()));
        }
        return PD_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PD.Config";
            _componentList_[2] = "PD.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Working variables of main(), one for each entry in getVarList().
     */
    public jVar _BUCKET_TYPE;
    public jVar _PD_OVERDUE_AMTS;
    public jVar _OVERDUE_AMOUNT;
    public jVar _tmp;
    public jVar _VALUE;
    public jVar _PD_AMOUNT_TYPES;
    public jVar _NO_OF_BUCKETS;
    public long _V_d_LOOP;
    public jVar _ENQUIRY_DATA;

   /**
    * Allocates fresh jVars; reset(), CLEAR() and release() all call methods on these fields.
    */
   public void create() {
         _BUCKET_TYPE = jVarFactory.get();
         _PD_OVERDUE_AMTS = jVarFactory.get();
         _OVERDUE_AMOUNT = jVarFactory.get();
         _tmp = jVarFactory.get();
         _VALUE = jVarFactory.get();
         _PD_AMOUNT_TYPES = jVarFactory.get();
         _NO_OF_BUCKETS = jVarFactory.get();
         _V_d_LOOP = 0;
         _ENQUIRY_DATA = jVarFactory.get();

   }

   public void reset() {
         _BUCKET_TYPE.reset();
         _PD_OVERDUE_AMTS.reset();
         _OVERDUE_AMOUNT.reset();
         _tmp.reset();
         _VALUE.reset();
         _PD_AMOUNT_TYPES.reset();
         _NO_OF_BUCKETS.reset();
         _V_d_LOOP = 0;
         _ENQUIRY_DATA.reset();
   }

   public void CLEAR() {
         _file0001.CLEAR();
         _BUCKET_TYPE.CLEAR();
         _PD_OVERDUE_AMTS.CLEAR();
         _OVERDUE_AMOUNT.CLEAR();
         _tmp.CLEAR();
         _VALUE.CLEAR();
         _PD_AMOUNT_TYPES.CLEAR();
         _NO_OF_BUCKETS.CLEAR();
         _V_d_LOOP = 0;
         _ENQUIRY_DATA.CLEAR();
   }

   /**
    * Called by invoke() after every run, before the instance goes back into the cache.
    */
   public void release() {
         _BUCKET_TYPE.release();
         _PD_OVERDUE_AMTS.release();
         _OVERDUE_AMOUNT.release();
         _tmp.release();
         _VALUE.release();
         _PD_AMOUNT_TYPES.release();
         _NO_OF_BUCKETS.release();
         _V_d_LOOP = 0;
         _ENQUIRY_DATA.release();
   }

   protected static final int LABEL_EXIT = -3; 
   protected static final int LABEL_STOP = -2; 
   protected static final int LABEL_NULL = -1; 
   protected static final int main = 0; 
   /**
    * Checks the call stack first; if that check fails, the target becomes LABEL_EXIT and the
    * session is marked as exiting. Only main (0) has code to run; other labels do nothing before
    * check() receives the return value.
    */
   protected void GOSUB(int op) {
       GOSUB(op, true);
   }
   protected void GOSUB(int op, boolean check) {
            int _localReturnTo = LABEL_NULL;
       if (check) {
          try {
            checkCallStack("-gs:" + getLabelName(op));
          } catch (Exception stack) {
            op = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            _localReturnTo = LABEL_EXIT;
          }
       }
            switch(op) {
                case main:
                    _localReturnTo = main();
                    break;
                default:
                   break;
            }
            check(_localReturnTo);
   }

   /**
    * Continues at a label without the call-stack check.
    */
   protected void CB(int op) {
       GOSUB(op, false);
   }
   /**
    * Always empty, so the call-stack entry built in GOSUB is just -gs:.
    */
   private String getLabelName(int l) {
        String label = "";
        return label;
}

    /**
     * The empty parameter array is static: it is created once and shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _var___ = new jVar[0];
        return _var___;

    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

   /**
    * Joins, with field marks, the names of the public fields that start with the
    * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots;
    * for example, a field named with that prefix followed by PD_FORM gives PD.FORM.
    */
   public jVar getDataStructureNames() {
         final StringBuilder fieldsDesc = new StringBuilder();
         final java.lang.reflect.Field[] fields = ((java.lang.Object) (this)).getClass().getFields();
         boolean first = true;
         for(final Field f : fields) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) {
                     fieldsDesc.append(sFM);
                 } else {
                 first = false;
                 }
                 fieldsDesc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
         }
         return jVarFactory.get(fieldsDesc.toString());
    }

    /**
     * Reverses that naming: PD.FORM looks up the public static field with the prefix followed by
     * PD_FORM and joins its strings with field marks. A missing field or any other failure yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(final java.lang.Object formName) {
        final String fName = formName.toString();
        final StringBuilder fieldsDesc = new StringBuilder();
        try {
            final java.lang.reflect.Field f = ((java.lang.Object) (this)).getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
            if (f != null) {
                final String[] fieldsInfo = (String[]) f.get(null);
                boolean first = true;
                for (String s : fieldsInfo) {
                    if (!first) {
                        fieldsDesc.append(sFM);
                    } else {
                         first = false;
                    }
                    fieldsDesc.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsDesc.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    /**
     * Identifying metadata: fixed strings, each with a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Public/E.PD.BALANCES.CHECK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Public/E.PD.BALANCES.CHECK.b";
    }
    public String getCompileInfo() {
        return "1588020212381\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020212381\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PD.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "PD.ModelBank";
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
     * Always reports false as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
