/*
 * Reads an account id from the EB_Reports component's O.DATA and reads that account's record. It
 * then fetches a balance record, either through AcEcbCcyMerge when the account's multi-currency
 * field equals "YES" or through EbReadHvt on "EB.CONTRACT.BALANCES", and writes one field of that
 * record back into O.DATA. Control runs invoke(params) → invoke() → main() →
 * lbl_ReadAcctDetails(), and every step shares the jVar fields of one instance. Those jVars are
 * allocated by create() through init(), so init must run before invoke. Instances are kept per
 * session through INSTANCE and stack.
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

public class E_GET_AC_ONLINE_CLEARED_BALANCE_cl extends jRunTime {
    // begin define common
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * These handles and AC_ModelBank above start null and are only filled by the matching get…
     * accessors further down, so code must reach a component through its accessor rather than the
     * field.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    public component_AC_API_9_cl AC_API = null;

    // end define common


    /*==============*
     *  Main Start  *
     *==============*/

    
    public void keepMoving()
    {
        // Blocks the calling thread, calling move until the flag is cleared, so only a call to
        // stopMoving from another thread ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move()
    {
        try {
            // Each pass waits 200 ms; an interrupt ends only the current sleep and the loop goes
            // on.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

// Main paragraph
protected  final static int LABEL_EXIT = -3;
/**
 * Negative values are control signals, not paragraphs; invoke sends a non-positive result to check
 * and a positive one to CB, so paragraph labels must stay at 0 or above.
 */
protected  final static int LABEL_STOP = -2;
protected  final static int LABEL_NULL = -1;
protected  final static int main = 0;
protected  final static int lbl_ReadAcctDetails = 1;

protected int main() {
    // The account id arrives as O.DATA and the same O.DATA slot carries the result back out, so
    // the input is overwritten by the balance.
    _l(42);
    set( _ACCOUNT_ID, getEB_Reports().getOData());
    _l(43,180);
    _Sys_PostGlobus = lbl_ReadAcctDetails();
    // Any result other than LABEL_NULL from the paragraph stops main and is passed straight up;
    // the shown paragraph always returns LABEL_NULL, so main goes on.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // ECB.RECORD, ECB.CACHE.FLAG and MERGE.DATE are set before either branch so the called routine
    // gets fixed inputs even when this cached instance ran before.
    _l(44);
    set(_ECB_RECORD, "");
    _l(45);
    set(_ECB_CACHE_FLAG, "NO");
    _l(46);
    set(_MERGE_DATE, "");
    _l(47);
    // Multi-currency accounts need their balances merged across currencies
    if (boolVal(op_equal(_MULTI_CCY, "YES"))) {
        _l(48);
        // MULTI.CCY was filled by lbl_ReadAcctDetails, so that paragraph must run before this
        // test; any value other than exactly "YES", including empty, takes the EbReadHvt branch.
        getAC_API().AcEcbCcyMerge(_ACCOUNT_ID, "", _ECB_CACHE_FLAG, _MERGE_DATE, _ECB_RECORD, "");
    } else {
        _l(49);
        _l(50);
        getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _ECB_RECORD, "");
    }
    _l(51);
    _l(53);
    // Whichever branch ran, the result is the value of ECB.RECORD at the position held in the
    // RE_ConBalanceUpdates component's _EbContractBalances_EcbOnlineClearedBal; an empty record
    // gives an empty O.DATA.
    getEB_Reports().setOData(get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal, 0, 0));
    _l(55,257);
    // Returning LABEL_NULL marks normal completion, so invoke passes -1 to check instead of
    // dispatching through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


// ReadAcctDetails paragraph
protected int lbl_ReadAcctDetails() {
    _l(64);
    set(_YACCT_ID, "");
    // The delimiters are tested in a fixed order rather than by position: "1.2*3" contains "*", so
    // YACCT.ID becomes "1.2", while "12345.A-B" has no "*" and gives "12345".
    _l(65);
    // The account number is the part before the first "*", "." or "-"
    if (boolVal(op_gt(INDEX(_ACCOUNT_ID, "*", "1"), "0"))) {
        _l(66);
        _l(67);
        set(_YACCT_ID, FIELD(_ACCOUNT_ID, "*", "1"));
    } else if (boolVal(op_gt(INDEX(_ACCOUNT_ID, ".", "1"), "0"))) {
        _l(68);
        _l(69);
        set(_YACCT_ID, FIELD(_ACCOUNT_ID, ".", "1"));
    } else if (boolVal(op_gt(INDEX(_ACCOUNT_ID, "-", "1"), "0"))) {
        _l(70);
        _l(71);
        set(_YACCT_ID, FIELD(_ACCOUNT_ID, "-", "1"));
    } else if (boolVal("1")) {
        _l(72);
        // When none of the three delimiters occurs, the whole id is used as the account key, so
        // "12345" stays "12345".
        _l(73);
        set(_YACCT_ID, _ACCOUNT_ID);
    }
    _l(74);
    _l(75);
    set(_ERR, "");
    // ERR is cleared so that it holds only this read's error; the paragraph does not test it and
    // goes on to take MULTI.CCY from whatever record the read returned.
    _l(76);
    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_YACCT_ID, _ERR));
    _l(77);
    set(_MULTI_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_MultiCurrency, 0, 0));
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}



    // Program information, flags and mode
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init resets the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry ends in "(jVar)", which getVarValue and setVarValue
     * split off as the type.
     */
    private String[] _varList_ = null; // Use for Dynamic substitution.
    private String[] _componentList_ = null; // Use for Dynamic substitution.
    /**
     * Static, so one empty array is shared by every instance; the routine takes no arguments.
     */
    private static String[] _paramList_ = null; // Static parameter list

    
    public jVar  _MULTI_CCY;
    public jVar  _ERR;
    public jVar  _ECB_CACHE_FLAG;
    public jVar  _ECB_RECORD;
    public jVar  _ACCOUNT_REC;
    public jVar  _MERGE_DATE;
    public jVar  _YACCT_ID;
    public jVar  _ACCOUNT_ID;


    /**
     * Only the empty argument list is accepted. A NeedRestartException restarts the common, clears
     * the restart flag and recreates all jVars before retrying, so the loop repeats until a run
     * finishes without that exception.
     */
    @Override
    public jVar invoke(Object...params){
        // Check number of args
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : E.GET.AC.ONLINE.CLEARED.BALANCE has 0 arguments ");
        while(true){ // Loop for RESTART.
            try{
                return(invoke());
            }catch (NeedRestartException need){
                // POP (ReInitialise common)
                invokeRestart("E_GET_AC_ONLINE_CLEARED_BALANCE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                // REINIT all the routine
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance when there is one; only a newly built instance is
     * initialised here, and it does not enter the cache until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sess){
        jRunTime loc =null;
        loc=sess.getRuntimeCache("E_GET_AC_ONLINE_CLEARED_BALANCE_cl");
        if (loc == null) {
            loc = new E_GET_AC_ONLINE_CLEARED_BALANCE_cl();
            loc.init(sess);
        }
        return(loc);
    }

    public void stack(E_GET_AC_ONLINE_CLEARED_BALANCE_cl ins) {
        if (session.setRuntimeCache("E_GET_AC_ONLINE_CLEARED_BALANCE_cl", ins)) {
           this._NeedInitialise_=false; 
        }        
    }

    public jVar invoke() {
       // The session precision is saved here and restored after the run, so any change made by
       // called routines does not leak to the caller.
       int level=session.getPrecision();
       // Log stack
       invokeStart("E_GET_AC_ONLINE_CLEARED_BALANCE_cl",false,new jVar[0]);
	   int globus=0;
       int goto_CatchOut=0;
       JBCCatchableException catchException=null;

	   try {
	       globus = main();
        } catch(JBCCatchableException ex) {
          
             // A catchable error goes to the catch paragraph; if that paragraph throws, its
             // exception is kept, and if it returns Integer.MIN_VALUE the original exception is
             // kept instead.
             try { goto_CatchOut=lbl_CATCH__ERROR();
             } catch(JBCCatchableException ex2) {
                 catchException = ex2;
             }

             if (goto_CatchOut == Integer.MIN_VALUE) {
                 catchException = ex;
             }
             
        }

        // Results of 1 or more are dispatched as labels through CB without the call-stack check; 0
        // and the negative signals go to check.
        if(!(globus>0)) check(globus); else CB(globus);

        release();
        // Pop stack
        invokeStop("E_GET_AC_ONLINE_CLEARED_BALANCE_cl",false,new jVar[0]);

        // Restore the precision
        session.setPrecision(level);
        // The jVars are released, the stack popped and precision restored before any exception is
        // rethrown, so cleanup runs on the error path too.
        this.stack(this);
        if (catchException!=null) {
            throw catchException;
        }
        return(_Sys_RetRoutine);    
    }


    public String getBASICName() {
        return("E.GET.AC.ONLINE.CLEARED.BALANCE");
    }

    public static String getBASICNameStatic() {
        return("E.GET.AC.ONLINE.CLEARED.BALANCE");
    }

    public int getNbLines() {
        return(27);
    }

    public static int getNbLinesStatic(){
        return(27);
    }


    public String[] getVarList(){
        if (_varList_==null){
            _varList_= new String[8];
            _varList_[0]="ACCOUNT.ID(jVar)";
            _varList_[1]="ACCOUNT.REC(jVar)";
            _varList_[2]="ECB.CACHE.FLAG(jVar)";
            _varList_[3]="ECB.RECORD(jVar)";
            _varList_[4]="ERR(jVar)";
            _varList_[5]="MERGE.DATE(jVar)";
            _varList_[6]="MULTI.CCY(jVar)";
            _varList_[7]="YACCT.ID(jVar)";
        }
        return(_varList_);
    }

     /**
      * For "ACCOUNT.ID(jVar)" the text after the last "(" (minus the final character) becomes the
      * type and the part before it the name; a "(" at position 0 is not treated as a type marker.
      */
     public String getVarValue(String name){
       int ind=name.lastIndexOf("(");
       String type="jVar";
       if (ind>0){type=name.substring(ind+1,name.length()-1);name=name.substring(0,ind);}
       name=jSystem.convertNameVar(name);
       try {
          Class cl = this.getClass();
          Field fd=null;
          try {
            // declared here or in the superclass
             fd=cl.getDeclaredField(name);
             // The declared field's type name replaces the parsed type, so a jVar field falls to
             // the final else branch and is shown with toExternalString.
             type = fd.getType().getName();
          } catch(NoSuchFieldException ex) {
             fd=this.getClass().getSuperclass().getDeclaredField(name);
             type = fd.getType().getName();
          }
          if (type.equals("long")) {
             return(String.valueOf(((Long) fd.get(this)).longValue()));
          }
          if (type.equals("String")) {
             return((String) fd.get(this));
          }
          // For this type each of jVar, String and Long is tried in turn, and the first that works
          // supplies the result.
          if (type.equals("unknow")) {
             try {
                return(((jVar) fd.get(this)).toExternalString());
             }catch(Exception e1) {
                 try {
                    return((String) fd.get(this));
                 }catch(Exception e2) {
                     try {
                        long vall = ((Long) fd.get(this));
                        return(String.valueOf(vall));
                     }catch(Exception e3){}
                 }
             }
          } else {
           return(((jVar) fd.get(this)).toExternalString());
          }
       } catch(Exception e1) {
       }
       // Any failure, such as a field missing from both this class and its superclass, gives "N/A"
       // rather than an exception.
       return("N/A");
    }

     /**
      * Unlike getVarValue, the type parsed from the name is kept here, so it alone decides whether
      * the value is parsed as a long, stored as a String or passed to the jVar's set.
      */
     public String setVarValue(String name,String value){
       int ind=name.lastIndexOf("(");
       String type="jVar";
       if (ind>0){type=name.substring(ind+1,name.length()-1);name=name.substring(0,ind);}
       name=jSystem.convertNameVar(name);
       try {
          Class cl = this.getClass();
          Field fd=null;
          try {
            // declared here or in the superclass
             fd=cl.getDeclaredField(name);
          } catch(NoSuchFieldException ex) {
             fd=this.getClass().getSuperclass().getDeclaredField(name);
          }
          if (type.equals("long")) {
             fd.setLong(this,Long.parseLong(value));
             return(value);
          }
          if (type.equals("String")) {
             fd.set(this,value);
             return(value);
          }

          ((jVar) fd.get(this)).set(value);
          return(value);
       } catch(Exception e1) {
       }
       // A missing field, a bad long or a failed cast all end here with "! Failure !".
       return("! Failure !");

    }

    /**
     * create allocates fresh jVars and reset clears existing ones, so reset depends on an earlier
     * create on the same instance.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            this.create();  
        }else {
            reset();
        }
                
    }

    
  
  /**
   * Lookup order is this field, then the session component cache, then a new component stored
   * through putComponentInCache; the same pattern repeats in each accessor below.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank(){
      if (this.AC_ModelBank!=null)return(this.AC_ModelBank);
      this.AC_ModelBank=(component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
      if (this.AC_ModelBank==null)this.AC_ModelBank=(component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
      return(this.AC_ModelBank);
  }
  
  private component_EB_Reports_15_cl getEB_Reports(){
      if (this.EB_Reports!=null)return(this.EB_Reports);
      this.EB_Reports=(component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
      if (this.EB_Reports==null)this.EB_Reports=(component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
      return(this.EB_Reports);
  }
  
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
      if (this.AC_AccountOpening!=null)return(this.AC_AccountOpening);
      this.AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
      if (this.AC_AccountOpening==null)this.AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
      return(this.AC_AccountOpening);
  }
  
  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
      if (this.RE_ConBalanceUpdates!=null)return(this.RE_ConBalanceUpdates);
      this.RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
      if (this.RE_ConBalanceUpdates==null)this.RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
      return(this.RE_ConBalanceUpdates);
  }
  
  private component_AC_HighVolume_17_cl getAC_HighVolume(){
      if (this.AC_HighVolume!=null)return(this.AC_HighVolume);
      this.AC_HighVolume=(component_AC_HighVolume_17_cl) this.getSession().getComponentCache("AC.HighVolume");
      if (this.AC_HighVolume==null)this.AC_HighVolume=(component_AC_HighVolume_17_cl) this.getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(this.getSession()));
      return(this.AC_HighVolume);
  }
  
  private component_AC_API_9_cl getAC_API(){
      if (this.AC_API!=null)return(this.AC_API);
      this.AC_API=(component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
      if (this.AC_API==null)this.AC_API=(component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
      return(this.AC_API);
  }
  
     public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_= new String[7];
            _componentList_[0]="AC.ModelBank";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="AC.AccountOpening";
            _componentList_[3]="RE.ConBalanceUpdates";
            _componentList_[4]="AC.HighVolume";
            _componentList_[5]="AC.API";
        }
        return(_componentList_);
    }


    /**
     * Replaces every jVar with a new one from jVarFactory; invoke(params) calls it again after a
     * restart.
     */
    public void create() {
	
      
        this._MULTI_CCY=jVarFactory.get();
      
        this._ERR=jVarFactory.get();
      
        this._ECB_CACHE_FLAG=jVarFactory.get();
      
        this._ECB_RECORD=jVarFactory.get();
      
        this._ACCOUNT_REC=jVarFactory.get();
      
        this._MERGE_DATE=jVarFactory.get();
      
        this._YACCT_ID=jVarFactory.get();
      
        this._ACCOUNT_ID=jVarFactory.get();

   }

    public void reset() {
        this._MULTI_CCY.reset();
        this._ERR.reset();
        this._ECB_CACHE_FLAG.reset();
        this._ECB_RECORD.reset();
        this._ACCOUNT_REC.reset();
        this._MERGE_DATE.reset();
        this._YACCT_ID.reset();
        this._ACCOUNT_ID.reset();

    }

    public void CLEAR(){
        // Files.
        _file0001.CLEAR();

        _MULTI_CCY.CLEAR();
        _ERR.CLEAR();
        _ECB_CACHE_FLAG.CLEAR();
        _ECB_RECORD.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _MERGE_DATE.CLEAR();
        _YACCT_ID.CLEAR();
        _ACCOUNT_ID.CLEAR();

    }

    /**
     * Runs at the end of every invoke, after main has written O.DATA.
     */
    public void release(){
        _MULTI_CCY.release();
        _ERR.release();
        _ECB_CACHE_FLAG.release();
        _ECB_RECORD.release();
        _ACCOUNT_REC.release();
        _MERGE_DATE.release();
        _YACCT_ID.release();
        _ACCOUNT_ID.release();
    }

    /**
     * By default the call stack is checked first; if checkCallStack throws, the session subroutine
     * state becomes LABEL_EXIT and that signal is passed to check.
     */
    protected void GOSUB(int label){
        GOSUB( label, true);
    }
    protected void GOSUB(int label,boolean withCheckStack){
        int loc=LABEL_NULL;
        if (withCheckStack) {
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                loc=LABEL_EXIT;
                }
       }
   
        
        // Only label 0 is dispatched to main; any other label leaves loc as set before, LABEL_NULL
        // or LABEL_EXIT.
        switch(label) {
          case main : loc = main();break;
        }
        check(loc);
    }
    
    /**
     * Used by invoke for positive labels, skipping the stack check that GOSUB(label) does.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    
    /**
     * Gives the text used in the call-stack key, so label 1 is checked as "-gs:ReadAcctDetails".
     */
    private String getLabelName(int label){
        if (label==1) return("ReadAcctDetails");
        return("");  
    }

 

     public String[] getParamList(){
        if (_paramList_==null){
            _paramList_= new String[0];
        }
        return(_paramList_);
    }

     public jVar[] getParams(){
        return(new jVar[0]);
    }

    
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_= new String[0];
        }
        return(_paramList_);
    }
    


/**
 * getFields also returns inherited public fields; each one starting with the hidden-fields prefix
 * adds its rest with "_" turned to ".", so a suffix of "A_B" gives "A.B", and the names are joined
 * with sFM.
 */
public jVar getDataStructureNames() {
        Field[] declaredFields = this.getClass().getFields();
        StringBuilder build = new StringBuilder();

        boolean firstone = true;
        for (Field fld : declaredFields) {
            String name = fld.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstone) {
                    build.append(sFM);
                }
                firstone = false;
                build.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(build.toString()));
    }

/**
 * Reverses the mapping of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and
 * its String array is joined with sFM.
 */
public jVar getDataStructureFields(Object structure) {

      // Build field list from structure name and load it into a jVar delimited by sFM
      Field field=null;
      String types=structure.toString();
      StringBuilder build = new StringBuilder();
       try {
          Class cl = this.getClass();
          field = cl.getField("_h__i__d__d__e__n__fields_" +
            types.replace('.', '_'));
         if (field!=null) {
             // The field is read with a null target, so it has to be static; a missing or
             // non-static field ends in the empty catch and yields an empty jVar.
             String []fields=(String [])field.get(null);
             boolean firstone=true; 
             for (String fld:fields) {
              if (!firstone) {
                    build.append(sFM);
                }
                firstone = false;
                build.append(fld);
        }
       }
    } catch (Exception ex) {
      }
     return (jVarFactory.get(build.toString()));

}


    public static String[] getDependenciesStatic(){
        return(new String[0]);
    }

public String getPathFileNameBasic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.ONLINE.CLEARED.BALANCE.b");
}
public static String getPathFileNameBasicStatic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.ONLINE.CLEARED.BALANCE.b");
}

public String getCompileInfo() {
  return("1588018942254\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic() {
  return("1588018942254\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3");
}


public String getPackageBasic() {
  return("AC.ModelBank");
}
public static String getPackageBasicStatic() {
  return("AC.ModelBank");
}


public String getImportBasic() {
  return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
  return("com.fendenor.t24");
}

public String getVersion() {
  return("R20_AMR.0");
}
public static String getVersionStatic() {
  return("R20_AMR.0");
}


 /**
  * The answer is the string "false", not a boolean.
  */
 public String getReplacementInfo() {
  return ("false");

}




}
