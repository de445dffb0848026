/*
 * Builds, for one allocation parameter ID, a field-mark-delimited list of collateral allocation
 * work IDs and hands it back through the second parameter. invoke binds the two parameters and
 * calls main. main runs INITIALISE to blank every working variable, then PROCESS picks a path by
 * the shape of the ID: a leading "C" means a customer whose limits are read one by one, a
 * non-numeric ID means a company whose full work-table ID list is fetched, and a numeric ID is
 * read as one work record. The label methods share state only through the instance's jVar fields
 * and pass return codes, where -1 means carry on. Instances are cached per session and reset for
 * reuse.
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

public class CO_GET_GROUP_TO_REALLOC_cl extends jRunTime {

   /**
    * Component handles start null and are filled lazily by the private getters further down; code
    * should go through those getters, not these fields.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_LI_Config_14_cl LI_Config = null;
   public component_LI_Collateral_18_cl LI_Collateral = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * The three loop flags are put back to their starting values after the limit loop in
    * PROCESS_FOR_CUSTOMER, so a later loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;


   /**
    * The two parameters, this ID and _LIMIT_COL_ALLOC_LIST, are bound in invoke; the other jVars
    * are working storage made by create.
    */
   public jVar _CO_ALLOC_PARAM_ID;
   public jVar _TABLE_SUFFIX;
   public jVar _LIM_POS;
   public jVar _LIAB_ID;
   public jVar _ALLOC_WORK_ID;
   public jVar _LIMIT_COL_ALLOC_LIST;
   public jVar _LIM_ID_LIST;
   public jVar _R_LIMIT_LIABILITY;
   public jVar _custParent;
   public jVar _YERR;
   public jVar _THE_LIST;
   public jVar _R_LIMIT_COL_ALLOC_WORK;
   public jVar _ER;
   public jVar _LIM_COUNT;
   public jVar _SAVE_COMPANY;
   public jVar _THE_ARGS;
   public jVar _ALLOC_POS;
   public jVar _customerKey;
   public jVar _R_LIMIT;

   /**
    * Label return codes: -1 means "carry on", -3 means the session asked to leave the routine
    * (checked after the getParent call), and positive values are labels that invoke dispatches
    * through CB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_PROCESS = 2;
   protected static final int lbl_PROCESS_FOR_CUSTOMER = 3;
   protected static final int lbl_PROCESS_ALLOC_WORK_ID = 4;
   protected static final int lbl_FORM_ALLOC_WORK_LIST = 5;
   protected static final int lbl_PROCESS_FOR_COMPANY = 6;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
    * only ends the current sleep, not the loop.
    */
   public void keepMoving() {
       _inMove_ = true;
       while (_inMove_) {
          move();
       }
    }

   public void move() {
       try {
           Thread.sleep(200);
       } catch (InterruptedException e) {
           //do nothing
       }
    }

   public void stopMoving() {
       _inMove_ = false;
    }

   /**
    * INITIALISE must run before PROCESS: it blanks _SAVE_COMPANY and the output list, and both
    * later paths rely on starting from empty. Any code other than -1 from a label is handed
    * straight back to invoke. The value from INSERT__I__DAS_LIMIT_COL_ALLOC_WORK is not used.
    */
   protected int main() {
       _l(48,true);
       INSERT__I__DAS_LIMIT_COL_ALLOC_WORK();
       _l(62,180);
       _Sys_PostGlobus = lbl_INITIALISE();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(64,180);
       _Sys_PostGlobus = lbl_PROCESS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(67,257);
       _Sys_ReturnTo = -1;
       return -1;
   }

   protected int lbl_INITIALISE() {
       _l(76);
       // Blanking the output list here means whatever the caller passed in is dropped; the list is
       // always built fresh.
       this.set(_SAVE_COMPANY, "");
       _l(77);
       this.set(_LIM_ID_LIST, "");
       _l(78);
       this.set(_LIM_COUNT, "");
       _l(79);
       this.set(_LIM_POS, "");
       _l(80);
       this.set(_ALLOC_POS, "");
       _l(81);
       this.set(_ALLOC_WORK_ID, "");
       _l(82);
       this.set(_LIMIT_COL_ALLOC_LIST, "");
       _l(83);
       this.set(_R_LIMIT_COL_ALLOC_WORK, "");
       _l(84);
       this.set(_YERR, "");
       _l(85);
       this.set(_LIAB_ID, "");
       _l(86);
       this.set(_R_LIMIT_LIABILITY, "");
       _l(87);
       this.set(_ER, "");
       _l(88);
       this.set(_R_LIMIT, "");
       _l(90,257);
       _Sys_ReturnTo = -1;
       return -1;
   }

   protected int lbl_PROCESS() {
       _l(100);
       // An empty parameter ID ends the routine at once, leaving the output list empty.
       if(boolVal(this.NOT((jVar)(_CO_ALLOC_PARAM_ID)))){
          _l(101);
          _l(102,257);
          _Sys_ReturnTo = -1;
          return -1;
       }
       else{
          // Branch order matters: the "C" test comes first, so an ID such as "C-100" takes the
          // customer path even though it is non-numeric. Of the rest, a non-numeric ID such as
          // "ABC" takes the company path, and a numeric one such as "123" is read as a work-record
          // ID.
          if(boolVal(this.op_equal(this.fGet(this._CO_ALLOC_PARAM_ID,1,1),"C"))){
             _l(103);
             _l(104,180);
             _Sys_PostGlobus = lbl_PROCESS_FOR_CUSTOMER();
             if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          else{
             if(boolVal(this.NOT((long)this.NUM(_CO_ALLOC_PARAM_ID)))){
                _l(105);
                _l(106,180);
                _Sys_PostGlobus = lbl_PROCESS_FOR_COMPANY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             }
             else{
                if(boolVal(this.NUM(_CO_ALLOC_PARAM_ID))){
                   _l(107);
                   _l(108,180);
                   _Sys_PostGlobus = lbl_PROCESS_ALLOC_WORK_ID();
                   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else{
                   _l(109);
                   _l(110);
                   // Reaching this branch stores an "INVALID ID " message through setText and does
                   // not stop the routine.
                   this.getEB_SystemTables().setText(this.op_cat("INVALID ID ",_CO_ALLOC_PARAM_ID));
                }
             }
          }
       }
       _l(111);
       _l(113,257);
       _Sys_ReturnTo = -1;
       return -1;
   }

   protected int lbl_PROCESS_FOR_COMPANY() {
       _l(124);
       // Switches company only when the requested one differs from the current one. Example:
       // current X, requested Y, so X is saved, Y is loaded, the list is read, then X is loaded
       // back.
       if(boolVal(this.op_ne(_CO_ALLOC_PARAM_ID,this.getEB_SystemTables().getIdCompany()))){
          _l(125);
          this.set(_SAVE_COMPANY, this.getEB_SystemTables().getIdCompany());
          _l(126);
          this.getST_CompanyCreation().LoadCompany(_CO_ALLOC_PARAM_ID);
       }
       _l(127);
       _l(131);
       // _THE_LIST goes in holding the "ALL.IDS" selector; after the Das call its contents are
       // copied into the output list, so Das fills it with the selected IDs.
       this.set(_THE_LIST, "ALL.IDS");
       _l(132);
       this.set(_THE_ARGS, "");
       _l(133);
       this.set(_TABLE_SUFFIX, "");
       _l(134);
       this.getEB_DataAccess().Das("LIMIT.COL.ALLOC.WORK",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
       _l(135);
       this.set(_LIMIT_COL_ALLOC_LIST, _THE_LIST);
       _l(139);
       // _SAVE_COMPANY was blanked in INITIALISE, so it is non-empty only when the company was
       // switched above, and only then is the original company restored.
       if(boolVal(_SAVE_COMPANY)){
          _l(140);
          this.getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
       }
       _l(141);
       _l(143,257);
       _Sys_ReturnTo = -1;
       return -1;
   }

   protected int lbl_PROCESS_FOR_CUSTOMER() {
       _l(153);
       // The customer key is the second "-"-separated field of the ID, e.g. "C-100" gives "100".
       this.set(_customerKey, this.FIELD(_CO_ALLOC_PARAM_ID, "-", 2));
       _l(154);
       // In unit tests the session stub for CustomerService.getParent is called instead of the
       // real service; both are given _custParent to fill.
       if (session.isUnitTest()) {
           session.findStub(new String[] { "CustomerService.getParent"}).invoke(new Object[]{_customerKey, _custParent});
       }
       else {
           CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custParent});
       }
       // A subroutine state of -3 (LABEL_EXIT) after the call makes the routine leave at once with
       // that code.
       if (session.getStateSubroutineAfterCall() == -3) return -3;
       _l(155);
       // The liability ID is the parent customer when one came back, otherwise the customer key
       // itself.
       if(boolVal(_custParent)){
          _l(156);
          this.set(_LIAB_ID, _custParent);
       }
       else{
          _l(157);
          _l(158);
          this.set(_LIAB_ID, this.FIELD(_CO_ALLOC_PARAM_ID, "-", 2));
       }
       _l(159);
       _l(161);
       this.getLI_Config().LimitLiabilityRead(_LIAB_ID, _R_LIMIT_LIABILITY, _YERR);
       _l(162);
       // A liability read error ends the routine with the output list still empty.
       if(boolVal(_YERR)){
          _l(163,257);
          _Sys_ReturnTo = -1;
          return -1;
       }
       _l(164);
       _l(165);
       // The liability record is used as a field-mark list of limit IDs; DCOUNT gives its count,
       // e.g. three IDs give 3 and an empty record gives 0, in which case the loop below never
       // runs.
       this.set(_LIM_ID_LIST, _R_LIMIT_LIABILITY);
       _l(166);
       this.set(_LIM_COUNT, this.DCOUNT(_LIM_ID_LIST,(char)jAtVariable.FM));
       _l(167);
       final jVar limIndex = jVarFactory.get(1);
       // Walks positions 1 to _LIM_COUNT in steps of 1, keeping the current position in _LIM_POS
       // for the field read inside the loop.
       while (_TestFor_(limIndex, _LIM_COUNT,1L)) {
         this.set(_LIM_POS, limIndex);
         _isContinue_ = false;
         _l(168);
         this.set(_R_LIMIT, this.getLI_Config().Limit_Read(this.get(_LIM_ID_LIST, _LIM_POS, 0, 0),_YERR));
         _l(169);
         // Takes the allocation work ID field of each limit record and hands it to
         // FORM_ALLOC_WORK_LIST, which adds it to the output list.
         this.set(_ALLOC_WORK_ID, this.get(_R_LIMIT, this.getLI_Config()._Limit_AllocWorkId, 0, 0));
         _l(170,180);
         _Sys_PostGlobus = lbl_FORM_ALLOC_WORK_LIST();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(171);
         // The index is re-derived from _LIM_POS and then moved on by one, so the next pass reads
         // the next limit ID.
         this.set(limIndex, _LIM_POS);
         this.set(limIndex, this._inc2(_LIM_POS,1L));
       }
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
       _l(173,257);
       _Sys_ReturnTo = -1;
       return -1;
   }

   protected int lbl_PROCESS_ALLOC_WORK_ID() {
       _l(183);
       // Reads the single work record named by the ID; the output list stays empty on this path.
       this.set(_R_LIMIT_COL_ALLOC_WORK, this.getLI_Collateral().LimitColAllocWork_Read(_CO_ALLOC_PARAM_ID, _ER));
       _l(184);
       if(boolVal(_ER)){
          _l(185);
          // On a read error the caller's ID parameter itself is blanked, which the caller sees
          // after the call returns.
          this.set(_CO_ALLOC_PARAM_ID, "");
       }
       _l(186);
       _l(188,257);
       _Sys_ReturnTo = -1;
       return -1;
   }

   protected int lbl_FORM_ALLOC_WORK_LIST() {
       _l(196);
       // An empty work ID (a limit without one) adds nothing.
       if(boolVal(_ALLOC_WORK_ID)){
          _l(197);
          if(boolVal(_LIMIT_COL_ALLOC_LIST)){
             _l(198);
             // Only a LOCATE result of 1 leads to the append at index -1, which adds the ID as a
             // new trailing field; any other result leaves the list unchanged.
             switch(this.LOCATE(_ALLOC_WORK_ID,_LIMIT_COL_ALLOC_LIST,_ALLOC_POS,2)){
               case 1:
                  _l(199);
                  this.set(_LIMIT_COL_ALLOC_LIST, -1, 0,0,_ALLOC_WORK_ID);
               break;
             }
             _l(200);
          }
          else{
             _l(201);
             _l(202);
             // When the list is still empty the first ID becomes the whole list directly, with no
             // search or append.
             this.set(_LIMIT_COL_ALLOC_LIST, _ALLOC_WORK_ID);
          }
          _l(203);
       }
       _l(204);
       _l(206,257);
       _Sys_ReturnTo = -1;
       return -1;
   }

   @Override
   public jVar invoke(Object ...args) {
    // Exactly two arguments are required; any other count is rejected before anything is bound.
    if(args.length != 2) throw new RuntimeException("Wrong number of arguments : CO.GET.GROUP.TO.REALLOC has 2 arguments ");
    // On NeedRestartException the restart is reported, the flag is cleared and fresh variables are
    // made, then the loop retries the whole call with the same arguments.
    while (true) {
     try {
        return invoke(args[0],
        		args[1]
        );
     } catch (NeedRestartException e) {
        invokeRestart("CO_GET_GROUP_TO_REALLOC_cl", false,new jVar[]{ _CO_ALLOC_PARAM_ID,
        		_LIMIT_COL_ALLOC_LIST});
        super.setNeedRestart(false);
        create();
     }
    }
   }

   public static jRunTime INSTANCE(jSession psession) {
       jRunTime _instance = null;
       // Reuses the session's cached instance when there is one; otherwise a new one is made and
       // init gives it fresh variables.
       _instance = psession.getRuntimeCache("CO_GET_GROUP_TO_REALLOC_cl");
       if (_instance == null) {
         _instance = new CO_GET_GROUP_TO_REALLOC_cl();
         _instance.init(psession);
       }

       return _instance;
    }
   public void stack(CO_GET_GROUP_TO_REALLOC_cl runtime) {
      // Once the session accepts this instance into its cache, the flag is cleared so that a later
      // init resets the existing variables instead of making new ones.
      if (session.setRuntimeCache("CO_GET_GROUP_TO_REALLOC_cl", runtime) ) {
        _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object pCO_ALLOC_PARAM_ID_p,
                      Object pLIMIT_COL_ALLOC_LIST_p     ) {
        // The working variables refer to the caller's arguments, so changes made here, such as the
        // output list, reach the caller.
        _CO_ALLOC_PARAM_ID = toVarNoCache(pCO_ALLOC_PARAM_ID_p);
        _LIMIT_COL_ALLOC_LIST = toVarNoCache(pLIMIT_COL_ALLOC_LIST_p);

        // The session precision is saved here and restored after the run, so whatever the routine
        // does to it does not reach the caller.
        int precision = session.getPrecision();

       invokeStart("CO_GET_GROUP_TO_REALLOC_cl", false, new jVar[]{ _CO_ALLOC_PARAM_ID,
       		_LIMIT_COL_ALLOC_LIST});

       JBCCatchableException exception = null;
       int label = 0 ;
       try {
          label = main();
       } catch (JBCCatchableException e) {
          // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
          // original exception is kept, and if it throws, its exception is kept instead.
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exception = e;
             }
          } catch (JBCCatchableException e2) {
            exception = e2;
          }
       }
       // A positive label left by main is run through CB; zero or negative codes go to check.
       if (label > 0) {
          CB(label);
       } else {
          check(label);
       }

         // Cleanup, stop reporting, restoring precision and caching all happen before any kept
         // exception is rethrown, so they run on both success and failure.
         release();

       invokeStop("CO_GET_GROUP_TO_REALLOC_cl", false, new jVar[]{ _CO_ALLOC_PARAM_ID,
       		_LIMIT_COL_ALLOC_LIST});


       session.setPrecision(precision);
       stack(this);

       if (exception != null) { throw exception; }

        return _Sys_RetRoutine;
   }

    public String getBASICName() {
        return "CO.GET.GROUP.TO.REALLOC";
    }
    public static String getBASICNameStatic() {
        return "CO.GET.GROUP.TO.REALLOC";
    }
    public int getNbLines() {
        return 78;
    }
    public static int getNbLinesStatic() {
        return 78;
    }
    public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[19];
          _varList_[0] = "ALLOC.POS(jVar)";
          _varList_[1] = "ALLOC.WORK.ID(jVar)";
          _varList_[2] = "CO.ALLOC.PARAM.ID(jVar)";
          _varList_[3] = "ER(jVar)";
          _varList_[4] = "LIAB.ID(jVar)";
          _varList_[5] = "LIM.COUNT(jVar)";
          _varList_[6] = "LIM.ID.LIST(jVar)";
          _varList_[7] = "LIM.POS(jVar)";
          _varList_[8] = "LIMIT.COL.ALLOC.LIST(jVar)";
          _varList_[9] = "R.LIMIT(jVar)";
          _varList_[10] = "R.LIMIT.COL.ALLOC.WORK(jVar)";
          _varList_[11] = "R.LIMIT.LIABILITY(jVar)";
          _varList_[12] = "SAVE.COMPANY(jVar)";
          _varList_[13] = "TABLE.SUFFIX(jVar)";
          _varList_[14] = "THE.ARGS(jVar)";
          _varList_[15] = "THE.LIST(jVar)";
          _varList_[16] = "YERR(jVar)";
          _varList_[17] = "custParent(jVar)";
          _varList_[18] = "customerKey(jVar)";
      }
        return _varList_;
    }
    /**
     * A name such as "LIM.POS(3)" is split into name and dimension; the name is turned into a
     * field name by jSystem.convertNameVar and looked up on this class, then on its direct
     * superclass. The value is shown according to the field type, and any lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String pName) {
      String varName = pName;
      String varType = "jVar"; //Default type
      String value = "";
      //Check array
      int p = pName.lastIndexOf("(");
      String varDim = "";
      if (p > 0) {
        varDim = pName.substring(p+1,pName.length()-1);
        varName = pName.substring(0,p);
      }
      String varParam = jSystem.convertNameVar(varName);
      Class c = this.getClass();
      try {
        Field field = null;
        try {
            field = c.getDeclaredField(varParam);
            varType = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varParam);
            varType = field.getType().getName();
        }
        if (varType.equals("long")) {
            value = String.valueOf(((Long)field.get(this)).longValue());
        } else if (varType.equals("String")) {
            value = (String)field.get(this);
        } else if (!varType.equals("unknow")) {
            value = ((jVar)field.get(this)).toExternalString();
        } else {
            try {
              value = ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                //Not a jVar
                try {
                    value = (String)field.get(this);
                } catch (Exception ee) {
                    //Not a string
                    try {
                        value = String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception eee) {
                        //not a long
                        value = "N/A";
                    }
                }
            }
        }
      } catch (Exception e) {
        value = "N/A";
      }
      return value;
    }
    /**
     * The text in parentheses is taken as the type, e.g. "LIM.POS(long)" sets a long field. With
     * no suffix the field is treated as a jVar and its existing object is updated in place. Any
     * failure returns "! Failure !", and success returns the value that was set.
     */
    public String setVarValue(String pName, String pValue) {
      String varName = pName;
      String varType = "jVar"; //Default type
      String value = "! Failure !";
      //Check array
      int p = pName.lastIndexOf("(");
      if (p > 0) {
        varType = pName.substring(p+1,pName.length()-1);
        varName = pName.substring(0,p);
      }
      String varParam = jSystem.convertNameVar(varName);
      Class c = this.getClass();
      try {
        Field field = null;
        try {
            field = c.getDeclaredField(varParam);
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varParam);
        }
        if (varType.equals("long")) {
          field.setLong(this, Long.parseLong(pValue));
          value = pValue;
        } else if (varType.equals("String")) {
          field.set(this, pValue);
          value = pValue;
        } else {
          jVar var = (jVar)field.get(this);
          var.set(pValue);
          value = pValue;
        }
      } catch (Exception e) {
        value = "! Failure !";
      }

      return value;
    }

    public int INSERT__I__DAS_LIMIT_COL_ALLOC_WORK() {
         return 0;
    }

    @Override
    public void init(jSession psession) {
      super.init(psession);
      // New instances always have the flag set and so get fresh jVars; reset is used only once
      // stack has cleared the flag.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
    }


   /**
    * Each component getter looks first at its own field, then at the session component cache, and
    * only then makes a new component and registers it, so one component object is shared per
    * session under its name.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
     if (EB_DataAccess != null) return EB_DataAccess;
     EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
     if (EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
     return EB_DataAccess;
    }
   private component_LI_Config_14_cl getLI_Config() {
     if (LI_Config != null) return LI_Config;
     LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
     if (LI_Config == null) {LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));}
     return LI_Config;
    }
   private component_LI_Collateral_18_cl getLI_Collateral() {
     if (LI_Collateral != null) return LI_Collateral;
     LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
     if (LI_Collateral == null) {LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));}
     return LI_Collateral;
    }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
     if (ST_CompanyCreation != null) return ST_CompanyCreation;
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
     if (ST_CompanyCreation == null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}
     return ST_CompanyCreation;
    }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
     return EB_SystemTables;
    }
   public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[5];
       _componentList_[0] = "EB.DataAccess";
       _componentList_[1] = "LI.Config";
       _componentList_[2] = "LI.Collateral";
       _componentList_[3] = "ST.CompanyCreation";
       _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
   }
    public void create() {
       _TABLE_SUFFIX = jVarFactory.get();
       _LIM_POS = jVarFactory.get();
       _LIAB_ID = jVarFactory.get();
       _ALLOC_WORK_ID = jVarFactory.get();
       _LIM_ID_LIST = jVarFactory.get();
       _R_LIMIT_LIABILITY = jVarFactory.get();
       _custParent = jVarFactory.get();
       _YERR = jVarFactory.get();
       _THE_LIST = jVarFactory.get();
       _R_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
       _ER = jVarFactory.get();
       _LIM_COUNT = jVarFactory.get();
       _SAVE_COMPANY = jVarFactory.get();
       _THE_ARGS = jVarFactory.get();
       _ALLOC_POS = jVarFactory.get();
       _customerKey = jVarFactory.get();
       _R_LIMIT = jVarFactory.get();
    }
    public void reset() {
       _TABLE_SUFFIX.reset();
       _LIM_POS.reset();
       _LIAB_ID.reset();
       _ALLOC_WORK_ID.reset();
       _LIM_ID_LIST.reset();
       _R_LIMIT_LIABILITY.reset();
       _custParent.reset();
       _YERR.reset();
       _THE_LIST.reset();
       _R_LIMIT_COL_ALLOC_WORK.reset();
       _ER.reset();
       _LIM_COUNT.reset();
       _SAVE_COMPANY.reset();
       _THE_ARGS.reset();
       _ALLOC_POS.reset();
       _customerKey.reset();
       _R_LIMIT.reset();
    }
    /**
     * Unlike reset and release, CLEAR also covers the two parameter variables.
     */
    public void CLEAR() {
       _file0001.CLEAR();
       _CO_ALLOC_PARAM_ID.CLEAR();
       _TABLE_SUFFIX.CLEAR();
       _LIM_POS.CLEAR();
       _LIAB_ID.CLEAR();
       _ALLOC_WORK_ID.CLEAR();
       _LIMIT_COL_ALLOC_LIST.CLEAR();
       _LIM_ID_LIST.CLEAR();
       _R_LIMIT_LIABILITY.CLEAR();
       _custParent.CLEAR();
       _YERR.CLEAR();
       _THE_LIST.CLEAR();
       _R_LIMIT_COL_ALLOC_WORK.CLEAR();
       _ER.CLEAR();
       _LIM_COUNT.CLEAR();
       _SAVE_COMPANY.CLEAR();
       _THE_ARGS.CLEAR();
       _ALLOC_POS.CLEAR();
       _customerKey.CLEAR();
       _R_LIMIT.CLEAR();
    }
    public void release() {
       _TABLE_SUFFIX.release();
       _LIM_POS.release();
       _LIAB_ID.release();
       _ALLOC_WORK_ID.release();
       _LIM_ID_LIST.release();
       _R_LIMIT_LIABILITY.release();
       _custParent.release();
       _YERR.release();
       _THE_LIST.release();
       _R_LIMIT_COL_ALLOC_WORK.release();
       _ER.release();
       _LIM_COUNT.release();
       _SAVE_COMPANY.release();
       _THE_ARGS.release();
       _ALLOC_POS.release();
       _customerKey.release();
       _R_LIMIT.release();
    }
    protected void GOSUB(int label) {
      GOSUB(label, true);
    }

    /**
     * A failed call-stack check turns the call into LABEL_EXIT. Only the main label is dispatched
     * here; any other label leaves the code unchanged, and check then handles it.
     */
    protected void GOSUB(int label, boolean check) {
        int returnCode = LABEL_NULL;
        if (check) {
            try {
               checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               returnCode = LABEL_EXIT;
            }
        }

        switch(label) {
          case main :
              returnCode = main();
          break;
        }
        check(returnCode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 6 to names for the call-stack check; main (0) and any other number
     * give "".
     */
    private String getLabelName(int label) {
        if (label == 1) {return "INITIALISE";}
        else if (label == 2) {return "PROCESS";}
        else if (label == 3) {return "PROCESS_FOR_CUSTOMER";}
        else if (label == 4) {return "PROCESS_ALLOC_WORK_ID";}
        else if (label == 5) {return "FORM_ALLOC_WORK_LIST";}
        else if (label == 6) {return "PROCESS_FOR_COMPANY";}
        return "";
    }
    public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[2];
       _paramList_[0] = "CO.ALLOC.PARAM.ID";
       _paramList_[1] = "LIMIT.COL.ALLOC.LIST";
    }
    return _paramList_;
   }
   public jVar[] getParams() {
   return new jVar[] { _CO_ALLOC_PARAM_ID,
                       _LIMIT_COL_ALLOC_LIST};
   }
    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[2];
       _paramList_[0] = "CO.ALLOC.PARAM.ID";
       _paramList_[1] = "LIMIT.COL.ALLOC.LIST";
    }
    return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix,
    * turns "_" into ".", and joins the names with field marks; none of the fields declared in this
    * class carry that prefix.
    */
   public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        String fieldName = null;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                sb.append(fieldName.replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming to find the static String[] field and joins its entries with field
     * marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object pDataStructureName0) {
        String dataStructureName = pDataStructureName0.toString();
        StringBuilder sb = new StringBuilder();
        try {
          Field fieldFields =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
          if (fieldFields!=null){
            String[] fields = (String[])fieldFields.get(null);
            boolean first = true;
            for (String field : fields) {
               if (!first){sb.append(sFM);}
               first = false;
               sb.append(field);
            }
         }
        } catch (java.lang.Exception e0) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the one external routine this class calls, the getParent service used in
     * PROCESS_FOR_CUSTOMER.
     */
    public static String[] getDependenciesStatic() {
        String[] list = null;
        list = new String[1];
        list[0] = "CustomerService.getParent";
        return list;
   }
   public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.GET.GROUP.TO.REALLOC.b";
   }

   public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.GET.GROUP.TO.REALLOC.b";
   }
   public String getCompileInfo() {
    return "1588019902227\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
    return "1588019902227\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
   }
    public String getPackageBasic() {
      return "LI.Collateral";
    }
    public static String getPackageBasicStatic() {
      return "LI.Collateral";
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
