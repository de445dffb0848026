/*
 * Processes one entry record held on a session-wide reporting component and takes no arguments. It
 * fills a blank value date from the booking date and sets local-currency or blank-currency entries
 * so the foreign amount equals the local amount. It then adds the entry to a running balance. When
 * the booking year-month differs from the previous record's, it stores that month and the balance
 * before this entry in a two-field month table, and the running balance may restart at zero.
 * invoke() drives main(), cleans up and hands the instance back to the session's runtime cache,
 * where INSTANCE() finds it; whether init() calls create() or reset() depends on that caching. The
 * remaining members expose variables, names and fixed metadata, mostly by reflection.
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

public class E_READ_CATEG_ENTRY_cl extends jRunTime {

    //====================
    //Common declarations
    //====================

    public component_AC_ModelBank_16_cl   AC_ModelBank    = null;
    public component_EB_Reports_15_cl     EB_Reports      = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    //===================
    //Private Attributes
    //===================

    private volatile boolean _inMove_ = false;


    //===================
    //"Local" Attributes
    //===================


    private boolean _commonWasNull = false;


    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    /**
     * Stays true until stack() gets this instance accepted by the session cache; after that init()
     * calls reset() and reuses the allocated variables instead of calling create().
     */
    private boolean _NeedInitialise_ = true;

    //===========================
    // Attributes for Lists
    //===========================

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; both getParamList methods fill it lazily
     * with an empty list.
     */
    private static   String[] _paramList_     = null;


    /**
     * Local variables of the routine: create() allocates them, reset() clears them on reuse, and
     * release() runs at the end of every invoke().
     */
    public jVar _YRMTH_PREV;
    public jVar _PREVIOUS_BAL;
    public jVar _YPOS;
    /**
     * Scratch copy used for every record update: the whole record is copied here, one field is
     * changed, and the result is written back through the component's setter.
     */
    public jVar _tmp;
    public jVar _TOT_BAL;
    public jVar _YRMTH;



    //===================
    // Reserved Constants
    //===================

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are reserved; main() returns -1, so invoke() passes its result to
     * check() rather than CB().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label GOSUB's switch dispatches.
     */
    protected static final int main                                 = 0;


    //====
    // API
    //====

    public void keepMoving(){
        // The flag is volatile so that stopMoving() from another thread is seen by this loop; each
        // pass sleeps 200 ms in move().
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{
         // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() clearing
         // the flag does.
         Thread.sleep(200);
        }
        catch (InterruptedException  e){}
    }
    public void stopMoving(){
     _inMove_ = false;
    }




    //============
    // main label
    //============

    protected int main() {

        // Snapshot of the running balance before this entry is added; it is stored in the
        // previous-record copy at the end of main().
        _l(28);
        set(_PREVIOUS_BAL,getEB_Reports().getYrunningBal());
        _l(29);
        // When the value date is empty and the transaction code is set, the booking date is copied
        // into the value date; with an empty transaction code the value date is left as it is.
        if (boolVal(op_and(op_equal(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatValueDate,0,0),""),get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatTransactionCode,0,0)))) {
            _l(30);
            set(_tmp,getEB_Reports().getRRecord());
            set(_tmp,getAC_EntryCreation()._CategEntry_CatValueDate,0,0,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatBookingDate,0,0));
            getEB_Reports().setRRecord(_tmp);
        }
        _l(31);
        _l(33);
        // The pattern is an empty string and the local currency joined by a value mark, so a blank
        // currency and the local currency both match. Such entries get the local amount copied
        // into the foreign-amount field and the currency set to local, so later code can add the
        // foreign amount whatever the currency.
        if (boolVal(op_match(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatCurrency,0,0),op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy())))) {
            _l(34);
            set(_tmp,getEB_Reports().getRRecord());
            set(_tmp,getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0));
            getEB_Reports().setRRecord(_tmp);
            _l(35);
            set(_tmp,getEB_Reports().getRRecord());
            set(_tmp,getAC_EntryCreation()._CategEntry_CatCurrency,0,0,getEB_SystemTables().getLccy());
            getEB_Reports().setRRecord(_tmp);
        }
        _l(36);
        // Characters 1 to 6 of the booking date give the year-month, so a YYYYMMDD booking date
        // yields YYYYMM; the previous record yields YRMTH_PREV the same way.
        _l(41);
        set(_YRMTH,fGet(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),1,6));
        _l(42);
        set(_YRMTH_PREV,fGet(get(getEB_Reports().getPreviousCeRec(),getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),1,6));
        _l(43);
        // The month table is only touched on a change of month, and only when a previous record
        // supplied a non-empty year-month.
        if (boolVal(op_and(op_ne(_YRMTH,_YRMTH_PREV),_YRMTH_PREV))) {
            _l(44);
            // Ascending right-justified search of field 1 of the month table for the previous
            // month, which sets YPOS; the result is not acted on, and YPOS is used either way.
            switch (LOCATE(_YRMTH_PREV,getEB_Reports().getYrMthBal(),1,1,0,null,"AR",_YPOS,2)) {
                case 1:
                    _l(45);
                    break;
                default:
                    break;
            }
            _l(46);
            // Field 1 at position YPOS receives the previous month and field 2 at the same
            // position receives the running balance as it stood before this entry, so both fields
            // stay aligned by position.
            _l(47);
            set(_tmp,getEB_Reports().getYrMthBal());
            set(_tmp,1,_YPOS,0,_YRMTH_PREV);
            getEB_Reports().setYrMthBal(_tmp);
            _l(48);
            set(_tmp,getEB_Reports().getYrMthBal());
            set(_tmp,2,_YPOS,0,getEB_Reports().getYrunningBal());
            getEB_Reports().setYrMthBal(_tmp);
            _l(49);
            // When this LOCATE of the new month in the year-start dates, with YPOS passed again,
            // returns 0, the running balance is set to zero before the current entry is added.
            switch (LOCATE(_YRMTH,getEB_Reports().getYearStartDates(),_YPOS,1)) {
                case 0:
                    _l(50);
                    getEB_Reports().setYrunningBal(0);
                    break;
                default:
                    break;
            }
            _l(51);
        }
        _l(52);
        _l(54);
        // If YcurrencyPos is true, the entry's foreign amount is added. Otherwise the entry is
        // turned into local currency and its local amount is added. Example: a running balance of
        // 100 and an amount of 25 give TOT_BAL 125, which becomes the new running balance.
        if (boolVal(getEB_Reports().getYcurrencyPos())) {
            _l(55);
            set(_TOT_BAL,op_add(getEB_Reports().getYrunningBal(),get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0)));
            _l(56);
            getEB_Reports().setYrunningBal(_TOT_BAL);
        }
        else {
            _l(57);
            _l(58);
            set(_tmp,getEB_Reports().getRRecord());
            set(_tmp,getAC_EntryCreation()._CategEntry_CatCurrency,0,0,getEB_SystemTables().getLccy());
            getEB_Reports().setRRecord(_tmp);
            _l(59);
            set(_tmp,getEB_Reports().getRRecord());
            set(_tmp,getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0));
            getEB_Reports().setRRecord(_tmp);
            _l(60);
            set(_TOT_BAL,op_add(getEB_Reports().getYrunningBal(),get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0)));
            _l(61);
            getEB_Reports().setYrunningBal(_TOT_BAL);
        }
        _l(62);
        _l(64);
        // The current record becomes the previous record for the next call, and its booking date
        // drives the next month comparison. Its foreign-amount field is then overwritten with the
        // balance before this entry, so with the example above the stored copy carries 100.
        getEB_Reports().setPreviousCeRec(getEB_Reports().getRRecord());
        _l(65);
        set(_tmp,getEB_Reports().getPreviousCeRec());
        set(_tmp,getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0,_PREVIOUS_BAL);
        getEB_Reports().setPreviousCeRec(_tmp);
        _l(67,257);
        // -1 is not a positive label, so invoke() sends it to check() and not to CB().
        _Sys_ReturnTo = -1;
        return -1;
    }



    //=======
    // Invoke
    //=======

    @Override
    public jVar invoke(Object ... params){
        // Only the no-argument form is accepted; any argument raises a RuntimeException before
        // anything runs.
        if (params.length != 0){
            throw new RuntimeException("Wrong number of arguments : E.READ.CATEG.ENTRY has 0 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared, fresh
        // variables are allocated with create(), and the routine runs again. The loop only ends
        // when invoke() returns or throws something else.
        while(true){
            try{
                return invoke();
            }
            catch (NeedRestartException e){
                invokeRestart("E_READ_CATEG_ENTRY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }

        }
    }


    //=====================
    // Cache Initialization
    //=====================

    public static jRunTime INSTANCE(final jSession session){

      // Returns the instance the session holds under this class name. A new one is only built and
      // initialised when none is cached; a cached instance is returned as it stands.
      jRunTime runCache = session.getRuntimeCache("E_READ_CATEG_ENTRY_cl");

      if (runCache == null) {
        runCache = new E_READ_CATEG_ENTRY_cl();
        ((E_READ_CATEG_ENTRY_cl)runCache).init(session);
      }

      return  runCache;

    }

    public void stack(E_READ_CATEG_ENTRY_cl obj_runCache){

      // Only when the session accepts the instance will a later init() take the reset() path.
      if (session.setRuntimeCache("E_READ_CATEG_ENTRY_cl", obj_runCache)){
         _NeedInitialise_ = false;
      }

    }
    public jVar invoke() {

        JBCCatchableException jbce = null;

        // Precision is saved here and restored after the run, so a change made during the run is
        // undone.
        int precision = session.getPrecision();
        int ret = 0;
        invokeStart("E_READ_CATEG_ENTRY_cl", false, new jVar[0]);

        try{
          ret = main();
        }
        catch(JBCCatchableException jbce2){
          try{
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if the handler itself throws, that newer exception is kept instead. Either
            // way the throw waits until the cleanup below has run.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = jbce2;
          }
          catch(JBCCatchableException jbce3)
          {jbce = jbce3;}
        }


        // A positive result names a label to run next through CB(); zero or a negative result goes
        // to check().
        if (ret > 0){
          CB(ret);
        }
        else{
          check(ret);
        }

        // Cleanup order: locals are released, the end of the run is reported, precision is
        // restored, and the instance is handed back to the session cache before any kept exception
        // is thrown.
        release();

        invokeStop("E_READ_CATEG_ENTRY_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if (jbce != null){
          throw jbce;
        }

        return _Sys_RetRoutine;
    }

    //----------------------------------
    //getBASICNameStatic, getBASICName
    //return initial program basic name
    // ----------------------------------

    public String getBASICName(){
      // Instance and static forms here and below return the same constants, so callers without an
      // instance get the same answers.
      return "E.READ.CATEG.ENTRY";
    }

    public static String getBASICNameStatic(){
      return "E.READ.CATEG.ENTRY";
    }
    public int getNbLines(){
      return getNbLinesStatic ();
    }
    // ------------
    //getNbLinesStatic
    // ------------

    public static int getNbLinesStatic(){
      return 32;
    }

    /**
     * Built once and then reused. Each entry is a variable name with its type in parentheses, the
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null){
        _varList_ = new String[6];
        _varList_[0] = "PREVIOUS.BAL(jVar)";
        _varList_[1] = "TOT.BAL(jVar)";
        _varList_[2] = "YPOS(jVar)";
        _varList_[3] = "YRMTH(jVar)";
        _varList_[4] = "YRMTH.PREV(jVar)";
        _varList_[5] = "tmp(jVar)";
 }
      return _varList_;
    }

    public String getVarValue(String nomvar){
        Class c;
        Field f=null;
        String valuevar = "N/A";
        String name;
        String typevar;
        String tabindex;

        // A trailing parenthesised part such as (jVar) is cut off before the name goes through
        // jSystem.convertNameVar.
        int index_par = nomvar.lastIndexOf("(");
        typevar = "jVar";
        if (index_par > 0){
        tabindex = nomvar.substring(index_par+1, nomvar.length()-1);
        nomvar = nomvar.substring(0, index_par);
        }

        name = jSystem.convertNameVar(nomvar);
        try{
            try{
                c = this.getClass();
                // The field is looked up in this class first, then in the direct superclass only.
                f = c.getDeclaredField(name);
                typevar= f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typevar= f.getType().getName();
            }
            // The value is rendered according to the field's type name. Any failure, including a
            // field that exists in neither class, leaves the result "N/A".
            if (typevar.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (typevar.equals("String"))
                return (String)f.get(this);
            else if (!typevar.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else{
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try {
                      return (String)f.get(this);
                    }catch(Exception e2){
                      try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                      }catch(Exception e3){}
                    }
                }

            }

        }catch(Exception e){
        }
        return valuevar;
    }
    public String setVarValue(String nomvar, String valeur){
        Class c;
        Field f=null;
        String name;
        String typevar;

        // Here the parenthesised suffix chooses how the text is written: long is parsed, String is
        // stored directly, and anything else is treated as a jVar and set from the text.
        int index_par = nomvar.lastIndexOf("(");
        typevar = "jVar";
        if (index_par > 0){
            typevar = nomvar.substring(index_par+1, nomvar.length()-1);
            nomvar = nomvar.substring(0, index_par);
        }


        name = jSystem.convertNameVar(nomvar);


        try {
            try{
                c = this.getClass();
                f = c.getDeclaredField(name);
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typevar.equals("long"))
                f.setLong(this, Long.parseLong(valeur));
            else if (typevar.equals("String"))
                f.set(this, valeur);
            else
                ((jVar)f.get(this)).set(valeur);

        }catch(Exception e){
            // Any failure, such as an unparsable number or an unknown field, is reported by
            // returning "! Failure !" instead of the value.
            valeur = "! Failure !";
        }
        return valeur;
    }



    @Override
    public void init(final jSession session){
      super.init(session);

      // The first init allocates the variables; once stack() has succeeded, the same instance only
      // resets them.
      if (_NeedInitialise_){
        create();
      }
      else {
        reset();
      }

    }


    //---------------
    //Cache Component
    //---------------

    private component_AC_ModelBank_16_cl getAC_ModelBank(){
      // Lookup order: the field, then the session component cache under the package name, then a
      // new component put into the cache. The object returned by putComponentInCache is the one
      // kept in the field.
      if (AC_ModelBank != null){
        return AC_ModelBank;
      }
      AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
      if (AC_ModelBank == null){
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl (getSession()));
      }
      return AC_ModelBank;

    }




    /**
     * The record, running balance, month table, year-start dates and previous record that main()
     * works on are all read and written through this component, not held in this class.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
      if (EB_Reports != null){
        return EB_Reports;
      }
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null){
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl (getSession()));
      }
      return EB_Reports;

    }




    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
      if (AC_EntryCreation != null){
        return AC_EntryCreation;
      }
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation == null){
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl (getSession()));
      }
      return AC_EntryCreation;

    }




    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null){
        return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
      }
      return EB_SystemTables;

    }


    //---------------------
    //getComponentList
    // return the component list of the BASIC program
    //---------------------


    public String[] getComponentList(){
        // These names are the same keys the private component getters use with the session cache.
        if (_componentList_ == null){
        _componentList_ = new String[4];
        _componentList_[0] = "AC.ModelBank";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "AC.EntryCreation";
        _componentList_[3] = "EB.SystemTables";
 }
       return _componentList_;
    }



    //------------------
    //create
    //allocate the local variables
    //------------------


    public void create(){

        // Each local gets a new jVar from the factory; this runs on first init and again after
        // every restart in invoke(Object...).
        _YRMTH_PREV = jVarFactory.get();
        _PREVIOUS_BAL = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TOT_BAL = jVarFactory.get();
        _YRMTH = jVarFactory.get();
    }




    //------------------
    //reset
    //reset the local variables
    //------------------


    public void reset(){

        // Keeps the existing objects and only clears their contents, for reuse of a cached
        // instance.
        _YRMTH_PREV.reset();
        _PREVIOUS_BAL.reset();
        _YPOS.reset();
        _tmp.reset();
        _TOT_BAL.reset();
        _YRMTH.reset();
    }



    //-----
    //CLEAR
    //-----

    public void CLEAR(){
        // Clears _file0001 first, then every local variable.
        _file0001.CLEAR();

        _YRMTH_PREV.CLEAR();
        _PREVIOUS_BAL.CLEAR();
        _YPOS.CLEAR();
        _tmp.CLEAR();
        _TOT_BAL.CLEAR();
        _YRMTH.CLEAR();
    }

    //------------------
    //release
    //release the local variables
    //------------------

    public void release(){
        // Runs at the end of every invoke(), before the instance is stacked back into the cache.
        _YRMTH_PREV.release();
        _PREVIOUS_BAL.release();
        _YPOS.release();
        _tmp.release();
        _TOT_BAL.release();
        _YRMTH.release();
    }




    //============
    // GOSUB Call
    //============

    protected void GOSUB(int label){
      GOSUB(label,true);
    }

    protected void GOSUB(int label,final boolean check){
      int val = LABEL_NULL;
      // With check set, the call stack is checked first; if that throws, the session state becomes
      // LABEL_EXIT and no label is run.
      if (check) {
        try{
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          val = LABEL_EXIT;
        }
      }

      // Only main (0) is dispatched. Any other label leaves val as LABEL_NULL, or as LABEL_EXIT
      // after a failed check, and that value goes to check().
      switch(label){
       case main : val = main();break;
      }
      check(val);

    }


    //==============
    //Call SubRoutine
    //==============


    protected void CB(int label){
      // Runs a label the same way as GOSUB but skips the call-stack check.
      GOSUB(label,false);
    }

    //-------------
    //getLabelName
    //-------------
    private String getLabelName(int label){
    // Every label maps to an empty name, so the call-stack entry GOSUB checks is just "-gs:".
    return "";
    }


    //-------------
    //getParamList
    //-------------
    public String[] getParamList(){
      // Left empty because the routine takes no parameters.
      if (_paramList_ == null){
        _paramList_ = new String[]{
         };
      }
      return _paramList_;
    }

    //----------
    //getParams
    //-----------
    public jVar[] getParams(){
      // Returns a new empty array on every call, matching the empty parameter list.
      return new jVar[]{
       };
    }

    //-------------
    //getParamListStatic
    //-------------
    public static  String[] getParamListStatic(){
      if (_paramList_ == null){
        _paramList_ = new String[]{
         };
      }
      return _paramList_;
    }


    //-------------
    //getDataStructureNames
    //-------------
    public jVar getDataStructureNames(){
        StringBuilder param = new StringBuilder();
        boolean first = true;
        // Lists the public fields, inherited ones included, whose names start with the prefix
        // shown. The prefix is removed, underscores become dots, and the names are joined with
        // field marks.
        for(Field field : this.getClass().getFields() ){
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first){
              param.append(sFM);
            }
            first = false;
            param.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
      return jVarFactory.get(param.toString());
    }

    //----------------------
    //getDataStructureFields
    //----------------------

    public jVar getDataStructureFields(final Object param){
      String nameClazz = param.toString();

      Field f;
      StringBuilder nameFields = new StringBuilder();
      try {
        // Dots in the given name become underscores to find a static String[] field, whose entries
        // are joined with field marks. Any failure, including a missing field, yields an empty
        // value.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameClazz.replace('.','_'));
        if (f!=null){
          boolean first = true;
          for(String field : (String[])f.get(null)){
            if (!first){
              nameFields.append(sFM);
            }
            first = false;
            nameFields.append(field);
          }
        }
        }catch (Exception e){
        }
      return jVarFactory.get(nameFields.toString());
    }


    //--------------------
    //getDependenciesStatic
    //--------------------
    public static String[] getDependenciesStatic(){
      // Returns an empty array, so no dependencies are declared.
      return new String[]{
       };
    }


    //------------------------
    //getPathFileNameBasic
    //-------------------------
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.READ.CATEG.ENTRY.b";
    }

    //------------------------
    //getPathFileNameBasicStatic
    //-------------------------
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.READ.CATEG.ENTRY.b";
    }

    //-------------------------
    //getCompileInfo
    //-------------------------
    public String getCompileInfo() {
      return "1588018944437	27 Apr 2020 20:22:24	build01.example	3";
    }

    //-------------------------
    //getCompileInfoStatic
    //-------------------------
    public static String getCompileInfoStatic() {
      return "1588018944437	27 Apr 2020 20:22:24	build01.example	3";
    }

    //------------------
    //getPackageBasic
    //---------------
    public String getPackageBasic() {
      return "AC.ModelBank";
    }

    //---------------
    //getPackageBasicStatic
    //---------------
    public static  String getPackageBasicStatic() {
      return "AC.ModelBank";
    }

    //---------------
    //getImportBasic
    //---------------
    public String getImportBasic() {
      return "com.fendenor.t24";
    }


    //---------------
    //getImportBasicStatic
    //---------------

    public static  String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    //--------
    //getVersion
    //-----------
    public String getVersion() {
      return "R20_AMR.0";
    }

    //----------------
    //getVersionStatic
    //----------------
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    //--------
    //getReplacementInfo
    //-----------
    public String getReplacementInfo() {
      // Returns the text "false", not a boolean.
      return "false";
    }
}
