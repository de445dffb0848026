/*
 * Builds a filtered list of claim closing statuses in the shared T array. main() opens
 * F.REDO.CLAIM.STATUS.MAP, then lbl_PROCESS() reads field 2 of the CL.CLOSING.STATUS lookup list.
 * It blanks each entry listed in field 1 of the map record keyed by the current application plus
 * version, and stores the underscore-joined result in T(33)<2>. invoke() runs main() and handles
 * errors, restarts, cleanup and precision. INSTANCE() returns the runtime cached per session, and
 * invoke() caches itself on exit, so a later init() resets the variables instead of recreating
 * them. In unit-test sessions each external routine is a stub found by name.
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
 * Keeps every routine variable as a public jVar field so getVarValue and setVarValue can reach it
 * by reflection. create(), reset() and release() each handle the same seventeen local fields. T, E
 * and _RUNNING_IN_JBASE are bound from shared commons instead.
 */
public class REDO_ISSUE_REQUESTS_RECORD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM() from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance; filled lazily with an empty array.
     */
    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR, _Y_INT, _Y_CNT_TABLE, _FN_REDO_CLAIM_STATUS_MAP, _table;
    public jVar _Y_PGM_VERSION, _Y_CLOSED_STATUS, _RUNNING_IN_JBASE, _PASSED_NO, _Y_POS;
    public jVar _Y_FINAL_TABLE, _R_REDO_CLAIM_STATUS_MAP, _Y_STATUS, _Y_VERSION_ID, _REDO_CLAIM_STATUS_MAP_ERR;
    /**
     * Bound in INSERT__I__COMMON to slots of the shared THE.GLOBUS.COMMON common rather than made
     * by create(), so reset() and release() never touch them.
     */
    public jVar _T, _E;
    public jVar _Y_TEMP_ARR, _F_REDO_CLAIM_STATUS_MAP, _Y_APPLICATION;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving() clears
     * _inMove_.
     */
    public  void keepMoving() {
    	  _inMove_ = true;
    	  while (_inMove_) {
    		    move();
    	  }
     }
    	 
    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving().
     */
    public  void  move() {
    		try {
    			Thread.sleep(200);
    		} catch (InterruptedException e) {
    		}
    }
    	 public void stopMoving() {
    		 _inMove_=false;
    	 }

    /**
     * main() and lbl_PROCESS() return LABEL_NULL (-1) on normal completion and LABEL_EXIT (-3)
     * when a called routine left the session in the exit state. invoke() treats a positive return
     * as a label to jump to through CB().
     */
    protected static final int LABEL_EXIT = -3;
	   protected static final int LABEL_STOP = -2;
	   protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;
    /**
     * Runs the include sections first because INSERT__I__COMMON binds T and E and sets the
     * precision, all used later. It then opens the map file into _F_REDO_CLAIM_STATUS_MAP, which
     * the later F.READ uses as its file handle.
     */
    protected int main()
    {
    _l(26, true);
    INSERT__I__COMMON ();
    _l(27, true);
    INSERT__I__EQUATE ();
    _l(28, true);
    INSERT__I__DataTypes ();
    _l(29, true);
    INSERT__I__F_REDO_ISSUE_REQUESTS ();
    _l(30, true);
    INSERT__I__System ();
    _l(31, true);
    INSERT__I__F_REDO_CLAIM_STATUS_MAP ();
    _l(33);
    set(_FN_REDO_CLAIM_STATUS_MAP, "F.REDO.CLAIM.STATUS.MAP");
    _l(34);
    set(_F_REDO_CLAIM_STATUS_MAP, "");
    _l(35);
    // Unit-test sessions resolve OPF to a stub by name; otherwise the real runtime gets the same
    // two arguments.
    if(session.isUnitTest()) {
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP});
    }
    // Stops here, skipping all processing, if OPF left the session's subroutine state at
    // LABEL_EXIT.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l( 36, 181);
    _Sys_PostGlobus = lbl_PROCESS ();
    // Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up to invoke().
    if ( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l( 38,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
    _l(43);
    set(_table, "CL.CLOSING.STATUS");
    _l(44);
    if(session.isUnitTest()) {
    	// EB.LOOKUP.LIST fills _table in place; field 2 of the result is then taken as an
    	// underscore-separated list of statuses.
    	session.findStub(new String[] {"EB.LOOKUP.LIST"}).invoke(new Object[] {_table});
    } else {
    EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] {_table});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(45);
    set(_Y_FINAL_TABLE, get(_table, 2, 0, 0));
    _l(46);
    // Splits the list into one entry per field so it can be counted and indexed; for example
    // OPEN_CLOSED_PENDING becomes OPEN, CLOSED and PENDING as fields 1 to 3.
    CHANGE_STMT ( "_", jAtVariable.FM, _Y_FINAL_TABLE,  null,  null,  null);
    _l(48);
    set(_Y_PGM_VERSION, fSystem_getVariable("CURRENT.PGM.VER"));
    _l(49);
    // System.getVariable reports an unknown name through the common E; in that case the version
    // part is treated as empty.
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
        _l(50);
        set(_Y_PGM_VERSION, "");
    }
    _l(51);
    _l(52);
    set(_Y_APPLICATION, fSystem_getVariable("CURRENT.APPLICATION"));
    _l(53);
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
        _l(54);
        set(_Y_APPLICATION, "");
    }
    _l(55);
    _l(56);
    set(_Y_VERSION_ID, op_cat(_Y_APPLICATION,_Y_PGM_VERSION));
    _l(57);
    if(session.isUnitTest()) {
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CLAIM_STATUS_MAP,_Y_VERSION_ID,_R_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP,_REDO_CLAIM_STATUS_MAP_ERR});
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CLAIM_STATUS_MAP,_Y_VERSION_ID,_R_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP,_REDO_CLAIM_STATUS_MAP_ERR});
    }
    // F.READ loads the record into _R_REDO_CLAIM_STATUS_MAP and any error into
    // _REDO_CLAIM_STATUS_MAP_ERR; only the record is tested below.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(58);
    // A non-empty record means the map has closed statuses for this version. Otherwise the else
    // branch writes the list back unchanged.
    if (boolVal(_R_REDO_CLAIM_STATUS_MAP)) {
        _l(59);
        set(_Y_CLOSED_STATUS, get(_R_REDO_CLAIM_STATUS_MAP, 1, 0, 0));
        _l(61);
        // Field 1 holds the closed statuses as values; turning value marks into field marks lets
        // LOCATE search them as separate fields.
        CHANGE_STMT ( jAtVariable.VM, jAtVariable.FM, _Y_CLOSED_STATUS,  null,  null,  null);
        _l(62);
        set(_Y_CNT_TABLE, DCOUNT( _Y_FINAL_TABLE, jAtVariable.FM));
        _l(63);
        set(_Y_INT,  1);
        _l(64);
        // blank out every lookup status that the map marks as closed
        do
        {
            _isContinue_ = false;
            _l(65);
            // Ends once _Y_INT passes the count; an empty list gives a count of 0 and no pass at
            // all.
            if(!( !_isBreak_ && boolVal(op_le(_Y_INT, _Y_CNT_TABLE))))
                break;
            _l(66);
            set(_Y_STATUS, get(_Y_FINAL_TABLE, _Y_INT, 0, 0));
            _l(67);
            // Case 1 is a match in the closed list; LOCATE also writes the position into _Y_POS,
            // which nothing reads afterwards.
            switch (LOCATE( _Y_STATUS, _Y_CLOSED_STATUS, _Y_POS, 3))
            {
                case 1:
                    _l(68);
                    _l(69);
                    // Deleting entry i and inserting an empty value before i blanks the entry in
                    // place, so later positions stay put. Example: OPEN, CLOSED, PENDING with
                    // CLOSED in the map becomes OPEN, empty, PENDING.
                    DEL ( _Y_FINAL_TABLE, _Y_INT, 0, 0);
                    _l(70);
                    set(_Y_TEMP_ARR, "");
                    _l(71);
                    INS_BEFORE ( _Y_TEMP_ARR, _Y_FINAL_TABLE, _Y_INT, 0, 0);
                    break;
            }
            _l(72);
            _l(74);
            set(_Y_INT, op_add(_Y_INT,1));
            _l(75);
        }
        while(!_isBreak_ && _loop_);
        // Resets the loop control flags so the next loop in this instance starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(76);
        // Rejoins the entries with underscores, so the example becomes OPEN__PENDING, and stores
        // the result in field 2 of element 33 of the T common array.
        CHANGE_STMT ( jAtVariable.FM, "_", _Y_FINAL_TABLE,  null,  null,  null);
        _l(77);
        set(aGet( _T, new Object[]{33}),2, 0, 0, _Y_FINAL_TABLE);
    }
    else {
        _l(78);
        _l(79);
        // Without a map record every status is kept; the list is rejoined and stored the same way.
        CHANGE_STMT ( jAtVariable.FM, "_", _Y_FINAL_TABLE,  null,  null,  null);
        _l(80);
        set(aGet( _T, new Object[]{33}),2, 0, 0, _Y_FINAL_TABLE);
    }
    _l(81);
    _l( 82,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

@Override
public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument is rejected. On NeedRestartException the
        // runtime is restarted, the restart flag is cleared, every variable is recreated by
        // create(), and the whole run is retried. The loop ends only with a normal return or
        // another exception.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.REQUESTS.RECORD has 0 arguments ");
    	while(true) {
       try {
     return invoke();
   } catch (NeedRestartException e) {
           invokeRestart("REDO_ISSUE_REQUESTS_RECORD_cl", false, new jVar[]{ });
           super.setNeedRestart(false);
           create();
}
}
}
/**
 * Reuses the runtime cached in the session under the class name. On a miss, a new instance is
 * built and initialised but not cached here; invoke() caches it through stack() when it finishes.
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt=session.getRuntimeCache("REDO_ISSUE_REQUESTS_RECORD_cl");
        if (rt==null) {
            rt=new REDO_ISSUE_REQUESTS_RECORD_cl();
            rt.init(session);
        }
        return rt;
    }
    /**
     * Once the session accepts this instance, later init() calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(REDO_ISSUE_REQUESTS_RECORD_cl rt) {
        if (session.setRuntimeCache("REDO_ISSUE_REQUESTS_RECORD_cl", rt)) _NeedInitialise_=false;
     }
public jVar invoke()
    {
    // Saves the session precision because INSERT__I__COMMON changes it; the value is restored
    // after the run.
    int mem=session.getPrecision();
    invokeStart("REDO_ISSUE_REQUESTS_RECORD_cl", false, new jVar[]{ });
             JBCCatchableException thrown=null;
        int Retjump=0;
        try {
            Retjump=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) thrown=e;
            } catch (JBCCatchableException e2) {
                thrown=e2;
            }
        }
    // A positive code is a label reached without the call-stack check; zero or negative codes go
    // to check().
    if (Retjump>0) CB( Retjump);else check(Retjump);
         // Cleanup runs before a kept error is rethrown, so the variables are released, invokeStop
         // is called, the precision is restored and the instance is cached even after a failure.
         release();
         invokeStop("REDO_ISSUE_REQUESTS_RECORD_cl", false, new jVar[]{ });
        session.setPrecision(mem);
       stack(this);
       if (thrown!=null) throw thrown;
    return _Sys_RetRoutine;
    }
public String getBASICName(){ return "REDO.ISSUE.REQUESTS.RECORD"; }
    public static String getBASICNameStatic(){ return "REDO.ISSUE.REQUESTS.RECORD"; }
    public int getNbLines(){ return 49; }
    public static int getNbLinesStatic(){ return 49; }
    /**
     * Builds the inspection name list once. Each name carries its source in brackets: a common
     * name and slot for shared variables, or jVar for local ones.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_= new String[20];
            _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1]="F.REDO.CLAIM.STATUS.MAP(jVar)";
            _varList_[2]="FN.REDO.CLAIM.STATUS.MAP(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="R.REDO.CLAIM.STATUS.MAP(jVar)";
            _varList_[6]="REDO.CLAIM.STATUS.MAP.ERR(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[9]="Y.APPLICATION(jVar)";
            _varList_[10]="Y.CLOSED.STATUS(jVar)";
            _varList_[11]="Y.CNT.TABLE(jVar)";
            _varList_[12]="Y.FINAL.TABLE(jVar)";
            _varList_[13]="Y.INT(jVar)";
            _varList_[14]="Y.PGM.VERSION(jVar)";
            _varList_[15]="Y.POS(jVar)";
            _varList_[16]="Y.STATUS(jVar)";
            _varList_[17]="Y.TEMP.ARR(jVar)";
            _varList_[18]="Y.VERSION.ID(jVar)";
            _varList_[19]="table(jVar)";
        }
        return _varList_;
    }
 /**
  * Strips the bracketed suffix and maps the name to a Java field through jSystem.convertNameVar.
  * The field is looked up in this class and then the direct superclass, and its value is formatted
  * by the field's type name. Any failure, including a missing field, gives N/A.
  */
 public String getVarValue(String varName)
 {
  int intBracketBeginLocation = varName.lastIndexOf("(");
  String strType = "jVar";
  if (intBracketBeginLocation > 0)
  {
   String strFieldName = varName.substring(intBracketBeginLocation + 1, varName.length() - 1);
   varName = varName.substring(0, intBracketBeginLocation);
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
   Field fct;
   Class clsClasse = ((Object)this).getClass();
   try
   {
    fct = clsClasse.getDeclaredField(varName);
    strType = fct.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    fct = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
    strType = fct.getType().getName();
   }
   if (strType.equals("long")) return String.valueOf((fct.getLong(this)));
   else if (strType.equals("String")) return (String)fct.get(this);
   else if (! strType.equals("unknow")) return ((jVar)fct.get(this)).toExternalString();
   else
   {
    try
    {   
     return ((jVar)fct.get(this)).toExternalString();
    }
    catch(Exception e)
    {
     try
     {
      return (String)fct.get(this);
     }
     catch(Exception e2)
     {
      try
      {
       return String.valueOf((fct.getLong(this)));   
      }
      catch(Exception e3)
      {
      }
     }      
    }
   }
   return "N/A";
  }
  catch (Exception e)
  {
   return "N/A";
  }
 }

 /**
  * Unlike getVarValue, the type comes from the bracketed suffix, defaulting to jVar. A long suffix
  * parses the text, a String suffix sets the field, and otherwise the existing jVar is set in
  * place. Returns the written value, or ! Failure ! on any exception, such as non-numeric text for
  * a long.
  */
 public String setVarValue(String varName, String valeur)
 {
  int intBracketBeginLocation = varName.lastIndexOf("(");
  String strType = "jVar";
  if (intBracketBeginLocation > 0)
  {
   strType = varName.substring(intBracketBeginLocation + 1, varName.length() - 1);
   varName = varName.substring(0, intBracketBeginLocation);
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
   Field fct;
   Class clsClasse = ((Object)this).getClass();
   try
   {
    fct = clsClasse.getDeclaredField(varName);
   }
   catch (NoSuchFieldException e)
   {
    fct = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
   }
   if (strType.equals("long")) fct.setLong(this, Long.parseLong(valeur));
   else if (strType.equals("String")) fct.set(this,valeur);
   else ((jVar)fct.get(this)).set(valeur);
   return valeur;
  }
  catch (Exception e)
  {return "! Failure !";}
 }

    /**
     * Reads a system variable by name through the System.getVariable routine, or its stub in
     * unit-test sessions.
     */
    protected jVar fSystem_getVariable(Object variableName)
    {
     if(session.isUnitTest()) {
     	return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variableName}); 
     } else {
     return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName});
    }
    }
    /**
     * Binds the shared common variables once per instance. T gets 500 elements only when the
     * common reports that it still needs initialising, so other routines sharing it keep its
     * contents. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON () {
        if (_T==null) {
            _T=session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T,"T");
            if(_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
            _T.setNeedCommonInit(false);
        }
        if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    _l(253, "I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
    _l(260, "I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON",false);
        PRECISION ( 13);
    } else {
        _l(262, "I_COMMON",false);
        _l(263, "I_COMMON",false);
        PRECISION ( 6);
    }
    _l(264, "I_COMMON",false);
    return 0;
    }
    /**
     * Holds only line tracking and, like the other include sections, returns 0.
     */
    public int INSERT__I__System () {
    _l(3, "I_System",false);
    _l(4, "I_System",false);
    _l(6, "I_System",false);
    _l(7, "I_System",false);
    _l(8, "I_System",false);
    _l(9, "I_System",false);
    return 0;
    }
    public int INSERT__I__F_REDO_ISSUE_REQUESTS () {
    return 0;
    }
    public int INSERT__I__DataTypes () {
    return 0;
    }
    public int INSERT__I__EQUATE () {
    return 0;
    }
    public int INSERT__I__F_REDO_CLAIM_STATUS_MAP () {
    return 0;
}

/**
 * On a fresh instance the variables are created; an instance already cached by stack() only resets
 * them.
 */
@Override
public void init(jSession session)
    {
                 super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Resolves the component once: first from this field, then from the session cache, and
     * otherwise as a new instance placed in the cache so later lookups share it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM!=null) return APAP_TAM;
        else APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM==null) {
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public  String[] getComponentList()
    {
        if (_componentList_ == null){
            _componentList_= new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

/**
 * Allocates a fresh jVar for each local variable; runs on the first init and again after a
 * restart.
 */
public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _Y_INT=jVarFactory.get();
        _Y_CNT_TABLE=jVarFactory.get();
        _FN_REDO_CLAIM_STATUS_MAP=jVarFactory.get();
        _table=jVarFactory.get();
        _Y_PGM_VERSION=jVarFactory.get();
        _Y_CLOSED_STATUS=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _Y_FINAL_TABLE=jVarFactory.get();
        _R_REDO_CLAIM_STATUS_MAP=jVarFactory.get();
        _Y_STATUS=jVarFactory.get();
        _Y_VERSION_ID=jVarFactory.get();
        _REDO_CLAIM_STATUS_MAP_ERR=jVarFactory.get();
        _Y_TEMP_ARR=jVarFactory.get();
        _F_REDO_CLAIM_STATUS_MAP=jVarFactory.get();
        _Y_APPLICATION=jVarFactory.get();
    }
   /**
    * Reuses the existing jVars, so it needs create() to have run first, which init() ensures
    * through _NeedInitialise_.
    */
   public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_INT.reset();
        _Y_CNT_TABLE.reset();
        _FN_REDO_CLAIM_STATUS_MAP.reset();
        _table.reset();
        _Y_PGM_VERSION.reset();
        _Y_CLOSED_STATUS.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _Y_FINAL_TABLE.reset();
        _R_REDO_CLAIM_STATUS_MAP.reset();
        _Y_STATUS.reset();
        _Y_VERSION_ID.reset();
        _REDO_CLAIM_STATUS_MAP_ERR.reset();
        _Y_TEMP_ARR.reset();
        _F_REDO_CLAIM_STATUS_MAP.reset();
        _Y_APPLICATION.reset();
    }
    public void CLEAR(){
 _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_INT.CLEAR();
        _Y_CNT_TABLE.CLEAR();
        _FN_REDO_CLAIM_STATUS_MAP.CLEAR();
        _table.CLEAR();
        _Y_PGM_VERSION.CLEAR();
        _Y_CLOSED_STATUS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _Y_FINAL_TABLE.CLEAR();
        _R_REDO_CLAIM_STATUS_MAP.CLEAR();
        _Y_STATUS.CLEAR();
        _Y_VERSION_ID.CLEAR();
        _REDO_CLAIM_STATUS_MAP_ERR.CLEAR();
        _Y_TEMP_ARR.CLEAR();
        _F_REDO_CLAIM_STATUS_MAP.CLEAR();
        _Y_APPLICATION.CLEAR();
    }
    /**
     * invoke() calls this at the end of every run, before the instance is cached.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_INT.release();
        _Y_CNT_TABLE.release();
        _FN_REDO_CLAIM_STATUS_MAP.release();
        _table.release();
        _Y_PGM_VERSION.release();
        _Y_CLOSED_STATUS.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _Y_FINAL_TABLE.release();
        _R_REDO_CLAIM_STATUS_MAP.release();
        _Y_STATUS.release();
        _Y_VERSION_ID.release();
        _REDO_CLAIM_STATUS_MAP_ERR.release();
        _Y_TEMP_ARR.release();
        _F_REDO_CLAIM_STATUS_MAP.release();
        _Y_APPLICATION.release();
    }

protected void GOSUB(int module){GOSUB(module,true);}
/**
 * With check set, a failed call-stack check marks the session as exiting and passes LABEL_EXIT to
 * check(). The switch dispatches main only; for any other module, result keeps -1, which equals
 * LABEL_NULL, unless the check failed.
 */
protected void GOSUB(int module, boolean check){
int result=-1;
if(check){
 try{
  checkCallStack("-gs:"+getLabelName(module));
 }
  catch(Exception e){
   session.setStateSubroutine(LABEL_EXIT);
module = LABEL_EXIT;
result = LABEL_EXIT;
 }
}
 switch(module){
  case main: result= main();break;
 default:
 }
check(result);
 }
/**
 * Same dispatch without the call-stack check; invoke() uses it for positive jump codes.
 */
protected void CB(int module){GOSUB(module,false);}
/**
 * Supplies the label name for the call-stack check; unknown codes give an empty string.
 */
private String getLabelName(int mod){
 String label = "";
switch(mod){
  case lbl_PROCESS: label= "PROCESS";break;
 default:
 }
return label;
}
  /**
   * The routine has no parameters, so this list and getParams() are both empty.
   */
  public String[] getParamList(){
     if (_paramList_==null) _paramList_= new String[0];
     return _paramList_;
  }
   public jVar[] getParams() {
        return new jVar[] { };

    }
   public static String[] getParamListStatic() {
        if (_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Scans the public fields whose names start with the 26-character prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames()
   {
    StringBuilder strKey=new StringBuilder();
    Field[] tabField=((Object)this).getClass().getFields();
    boolean blnFirst = true;
    for(Field field:tabField)
    {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
      if (blnFirst == false) strKey.append(sFM);
      blnFirst = false;
      strKey.append(field.getName().substring(26).replace('_','.'));
     }
    }
    return jVarFactory.get(strKey.toString());
   }
   /**
    * Reverses that naming: dots become underscores to find the static String[] field, whose
    * entries are joined with field marks. A missing field or any other exception gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object _dataStructureName)
   {
    String strKeyArray=_dataStructureName.toString();
    StringBuilder strKey=new StringBuilder();
    try
    {
    Field field=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+strKeyArray.replace('.','_'));
    if (field != null)
    {
     String[] tabField=(String[])field.get(null);
     boolean blnFirst = true;
     for(String strField:tabField)
     {
       if (blnFirst == false) strKey.append(sFM);
       blnFirst = false;
       strKey.append(strField);
     }
    }
    }
    catch(Exception e){}
    return jVarFactory.get(strKey.toString());
   }
   /**
    * Names the three external routines this code calls, matching the OPF, F.READ and
    * EB.LOOKUP.LIST calls above.
    */
   public static String[] getDependenciesStatic() {
        String[] tabDependencies=new String[3];
        tabDependencies[0]="OPF";
        tabDependencies[1]="F.READ";
        tabDependencies[2]="EB.LOOKUP.LIST";
        return tabDependencies;
    }

    public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.RECORD.b";}
    public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.RECORD.b";}
    public String getCompileInfo(){ return "1693313741310\t29 Aug 2023 18:25:41\tBuildUser\t3";}
    public static String getCompileInfoStatic(){ return "1693313741310\t29 Aug 2023 18:25:41\tBuildUser\t3";}
    public String getPackageBasic(){ return "APAP.TAM";}
    public static String getPackageBasicStatic(){ return "APAP.TAM";}
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion(){ return "R22_SP5.0"; }
    public static String getVersionStatic(){ return "R22_SP5.0"; }
    public String getReplacementInfo(){ return "false"; }
}
