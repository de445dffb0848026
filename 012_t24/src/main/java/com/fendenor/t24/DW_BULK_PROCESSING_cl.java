/*
 * Runs one bulk-extract step for a single record id, the program's only argument. invoke stores
 * the id and calls main, which runs INITIALISE, then RUN_EVAL_RULE only when a rule key is
 * present, then CALL_PROCESS_TXN only while SUCCESS holds, then UPDATE_LOG only when the
 * transaction step left a non-empty RETURN_VAR. INITIALISE splits the current control-list entry
 * on "*" to get the extract id, table name, rule key and company code. It may switch company and
 * reopens the table's file when the table changes. The open file's name and handle live in the
 * session-cached DW.Foundation component, so later calls in the session reuse them instead of
 * reopening.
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

public class DW_BULK_PROCESSING_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks the component up in the session cache first.
     */
    public component_DW_Foundation_18_cl DW_Foundation = null;
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DW_ETL_9_cl DW_ETL = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
     * has to be called from another thread to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates every variable with create(). It turns false only
     * after stack() has placed this instance in the session cache, and from then on init calls
     * reset() and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    private static final String vblank = "";
    /**
     * These jVars are allocated by create(), cleared by reset() and released at the end of each
     * invoke; _TBL_ID is the exception, because invoke assigns it from the argument.
     */
    public jVar _TBL_NAME;
    public jVar _TBL_ID;
    public jVar _RETURN_VAR;
    public jVar _OLD_TBL_NAME;
    public jVar _MESS;
    public jVar _RTN_NAME;
    public jVar _APPL_REC;
    public jVar _FILE_NME;
    public jVar _REG_KEY;
    public jVar _RULE_RESULT;
    public jVar _R_DW_EXTRACT_WRK_FILE;
    public jVar _TRUE;
    public jVar _CALLING_APPL_NAME;
    public jVar _APPL;
    public jVar _DW_EXTRACT_WRK_FILE_ID;
    public jVar _CHECK_NEW_TBL;
    public jVar _DW_BULK_EXTRACT_ID;
    public jVar _CURR_NO;
    public jVar _COMP_CODE;
    public jVar _NOW_PROCESSING;
    public jVar _FN_d_DW_BX_TBL_NAME_VAL;
    public jVar _DEPT;
    public jVar _REC_KEY;
    public jVar _APPL_KEY;
    public jVar _F_d_DW_BX_TBL_NAME_VAL;
    public jVar _SUCCESS;
    public jVar _ID_COMPANY_VAL;
    /**
     * Labels are plain ints. Every subroutine returns LABEL_NULL (-1) to mean "carry on", and main
     * returns early with any other value; CB and GOSUB dispatch positive values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RUN_EVAL_RULE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_LOG = 3;
    protected static final int lbl_CALL_PROCESS_TXN = 4;

    /**
     * Blocks the calling thread until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each GOSUB result is tested against -1. Any other value is handed straight back to invoke,
     * which treats a positive result as a label to dispatch and anything else as a status for
     * check().
     */
    protected int main() {
        _l(39, 180);
        // INITIALISE must run first: it fills TBL_NAME, REG_KEY, COMP_CODE and the extract id, and
        // sets SUCCESS to true, which every later step reads.
        _Sys_PostGlobus = lbl_INITIALISE(); /*GOSUB*/
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(41);
        // With an empty rule key, no rule is evaluated and SUCCESS keeps the true value from
        // INITIALISE, so the transaction runs unconditionally.
        if (boolVal(_REG_KEY))
        {
            _l(42, 180);
            _Sys_PostGlobus = lbl_RUN_EVAL_RULE(); /*GOSUB*/
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(43);
        _l(45);
        // SUCCESS is either the default from INITIALISE or the rule outcome written by
        // RUN_EVAL_RULE.
        if (boolVal(_SUCCESS))
        {
            _l(46, 180);
            _Sys_PostGlobus = lbl_CALL_PROCESS_TXN(); /*GOSUB*/
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(47);
        _l(49);
        // CALL_PROCESS_TXN empties RETURN_VAR before calling the ETL component, so after that call
        // a non-empty value comes only from ProcessTxn and is what gets logged.
        if (boolVal(_RETURN_VAR))
        {
            _l(50, 180);
            _Sys_PostGlobus = lbl_UPDATE_LOG(); /*GOSUB*/
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(51);
        _l(53, 257);
        _Sys_ReturnTo = -1; return -1; /*RETURN*/
    }

    /**
     * Reads the first entry of the EB.Service control list and prepares the company and the table
     * file for the later steps.
     */
    protected int lbl_INITIALISE()
    {
        // The entry is split on "*". For example, "EXT1*CUSTOMER*R1*C2" gives extract id "EXT1",
        // table "CUSTOMER", rule key "R1" and company "C2". Missing trailing parts come out empty,
        // so an empty third part skips rule evaluation.
        _l(58);
        set(_NOW_PROCESSING, get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(59);
        set(_DW_BULK_EXTRACT_ID, FIELD(_NOW_PROCESSING, "*", 1));
        _l(60);
        set(_TBL_NAME, FIELD(_NOW_PROCESSING, "*", 2));
        _l(61);
        set(_REG_KEY, FIELD(_NOW_PROCESSING, "*", 3));
        _l(62);
        set(_COMP_CODE, FIELD(_NOW_PROCESSING, "*", 4));
        // SUCCESS defaults to true here so that main still processes the record when no rule key
        // was supplied.
        _l(63);
        set(_SUCCESS, jAtVariable.TRUE);
        _l(65);
        set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
        _l(66);
        // Switch to the requested company unless it is already loaded or is "INT"
        if (boolVal(op_and(op_ne(_ID_COMPANY_VAL, _COMP_CODE),op_ne(_COMP_CODE, "INT"))))
        {
            _l(67);
            getST_CompanyCreation().LoadCompany(_COMP_CODE);
            _l(68);
            // Loading another company clears the stored file name. The NOT test below then sees an
            // empty name and forces the table file to be reopened for the new company.
            getDW_Foundation().setFnDwBxTblName("");
        }

        _l(69);
        _l(70);
        set(_FN_d_DW_BX_TBL_NAME_VAL, getDW_Foundation().getFnDwBxTblName());
        // The stored name has the form "F.<table>", and everything from the second "."-field
        // onwards is the table name. "F.CUSTOMER" gives "CUSTOMER", and "F.A.B" gives "A.B".
        _l(71);
        set(_OLD_TBL_NAME, FIELD(_FN_d_DW_BX_TBL_NAME_VAL, ".", 2, 999));
        _l(72);
        set(_CHECK_NEW_TBL, op_ne(_OLD_TBL_NAME, _TBL_NAME));
        _l(74);
        set(_FN_d_DW_BX_TBL_NAME_VAL, getDW_Foundation().getFnDwBxTblName());
        _l(75);
        // Open the table file when none is open yet or the table has changed
        if (boolVal(op_or(NOT(_FN_d_DW_BX_TBL_NAME_VAL),_CHECK_NEW_TBL)))
        {
            // The new name is "F." plus the table name. The handle is cleared before Opf, and the
            // local copy is emptied so Opf fills it.
            _l(76);
            getDW_Foundation().setFnDwBxTblName(op_cat("F.", _TBL_NAME));
            _l(77);
            getDW_Foundation().setFDwBxTblName("");
            _l(78);
            set(_F_d_DW_BX_TBL_NAME_VAL, "");
            _l(79);
            set(_FN_d_DW_BX_TBL_NAME_VAL, getDW_Foundation().getFnDwBxTblName());
            _l(80);
            // Opf receives the file name and the empty handle variable and fills in the handle;
            // both are then written back to DW.Foundation so later calls can reuse the open file.
            getEB_DataAccess().Opf(_FN_d_DW_BX_TBL_NAME_VAL, _F_d_DW_BX_TBL_NAME_VAL);
            _l(81);
            getDW_Foundation().setFnDwBxTblName(_FN_d_DW_BX_TBL_NAME_VAL);
            _l(82);
            getDW_Foundation().setFDwBxTblName(_F_d_DW_BX_TBL_NAME_VAL);
        }

        _l(84);
        _l(86, 257);
        _Sys_ReturnTo = -1; return -1; /*RETURN*/
    }

    /**
     * Evaluates the rule named by REG_KEY against the current table and record id. The record and
     * result variables are passed empty, and the rules engine fills the result.
     */
    protected int lbl_RUN_EVAL_RULE()
    {
        _l(91);
        set(_CALLING_APPL_NAME, _TBL_NAME);
        _l(92);
        set(_APPL_KEY, _TBL_ID);
        _l(93);
        set(_APPL_REC, "");
        _l(94);
        set(_RULE_RESULT, "");
        _l(95);
        set(_TRUE, "TRUE");
        // SUCCESS is cleared before the call. If CallReg throws, main does not go on with the true
        // value left by INITIALISE.
        _l(96);
        set(_SUCCESS, "");
        _l(98);
        // RULE_RESULT is the output argument; only its value at position 1,3 is examined
        // afterwards.
        getEB_RulesEngine().CallReg(_REG_KEY, _CALLING_APPL_NAME, _APPL_KEY, _APPL_REC, _RULE_RESULT);
        _l(100);
        // Success when the third field of the rule result is "TRUE" (case-insensitive)
        set(_SUCCESS, op_equal(UPCASE(get(_RULE_RESULT, 1L, 3, 0)), _TRUE));
        _l(102, 257);
        _Sys_ReturnTo = -1; return -1; /*RETURN*/
    }

    /**
     * Builds a work-file key and a write request for the current record, then hands both to the
     * ETL component. ETL reports its outcome in RETURN_VAR.
     */
    protected int lbl_CALL_PROCESS_TXN()
    {
        _l(107);
        set(_FN_d_DW_BX_TBL_NAME_VAL, getDW_Foundation().getFnDwBxTblName());
        // The table name is taken from the stored file name (its "."-fields from 2 onwards) and
        // wrapped with the record id and "-BULK". With file "F.CUSTOMER" and id "100", the key is
        // "CUSTOMER-100-BULK".
        _l(108);
        set(_DW_EXTRACT_WRK_FILE_ID, op_cat(FIELD(_FN_d_DW_BX_TBL_NAME_VAL, ".", 2, 99),"-").concat(_TBL_ID).concat("-BULK"));
        // The request is four value-mark-separated parts: "WRITE", file name, record id and
        // extract id. For example, WRITE, F.CUSTOMER, 100 and EXT1, joined by VM.
        _l(109);
        set(_R_DW_EXTRACT_WRK_FILE, op_cat("WRITE",jAtVariable.VM).concat(_FN_d_DW_BX_TBL_NAME_VAL).concat(jAtVariable.VM).concat(_TBL_ID).concat(jAtVariable.VM).concat(_DW_BULK_EXTRACT_ID));
        _l(110);
        set(_RETURN_VAR, "");
        _l(111);
        // RETURN_VAR is passed by reference; main calls UPDATE_LOG when ETL leaves anything in it.
        getDW_ETL().ProcessTxn(_DW_EXTRACT_WRK_FILE_ID, _R_DW_EXTRACT_WRK_FILE, _RETURN_VAR);
        _l(113, 257);
        _Sys_ReturnTo = -1; return -1; /*RETURN*/
    }
    
    /**
     * Records the message that ProcessTxn returned in the exception log, keyed by the current file
     * name and record id.
     */
    protected int lbl_UPDATE_LOG()
    {
        _l(117);
        set(_APPL, "DW.BULK.EXTRACT");
        _l(118);
        set(_RTN_NAME, "DW.BULK.PROCESSING");
        _l(119);
        set(_FILE_NME, getDW_Foundation().getFnDwBxTblName());
        _l(120);
        set(_REC_KEY, _TBL_ID);
        _l(121);
        set(_CURR_NO, "");
        _l(122);
        set(_MESS, _RETURN_VAR);
        _l(123);
        set(_DEPT, "");
        _l(125);
        // The arguments are positional: the empty strings and the empty CURR_NO and DEPT leave
        // those log fields blank. The application, routine name, file, key and message carry the
        // content.
        getEB_ErrorProcessing().ExceptionLog("", _APPL, _RTN_NAME, "", "", "", _FILE_NME, _REC_KEY, _CURR_NO, _MESS, _DEPT);
        _l(127, 257);
        _Sys_ReturnTo = -1; return -1; /*RETURN*/
    }

    /**
     * Entry point for callers that pass arguments as an array; it insists on exactly one, the
     * record id.
     */
    @Override
    public jVar invoke(Object... __p)
    {
        // -- Parameter section --
        if (__p.length != 1) throw new RuntimeException("Wrong number of arguments : DW.BULK.PROCESSING has 1 arguments ");
        while (true)
        {
            try
            {
                // Calls the single-argument invoke. On NeedRestartException the loop recreates the
                // variables and tries again with the same argument, for as long as restarts are
                // requested.
                return invoke(__p[0]);
            }
            catch(NeedRestartException e)
            {
                // The restart is reported with the current record id before the flag is cleared
                // and create() replaces every working variable.
                invokeRestart("DW_BULK_PROCESSING_cl", false, new jVar[]{_TBL_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. Callers in one session therefore share one instance and its component references.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj = null;
        obj = session.getRuntimeCache("DW_BULK_PROCESSING_cl");
        if (obj == null) { obj = new DW_BULK_PROCESSING_cl(); obj.init(session); }
        return obj;
    }

    /**
     * Puts the instance back into the session cache. Only when the cache accepts it is later
     * initialisation switched from create() to reset().
     */
    public void stack(DW_BULK_PROCESSING_cl obj)
    {
        if (session.setRuntimeCache("DW_BULK_PROCESSING_cl", obj)) _NeedInitialise_ = false;
    }

    /**
     * Runs one full pass for a record id: bookkeeping, main, error handling, cleanup, then a
     * return or a rethrow.
     */
    public jVar invoke(Object __p)
    {
        // -- Parameters section --
        _TBL_ID = toVarNoCache(__p);
        // The session precision is saved here and restored after the run, so any change made while
        // processing does not leak back to the caller.
        int precision = session.getPrecision();
        // -- Start section --
        invokeStart("DW_BULK_PROCESSING_cl", false, new jVar[]{_TBL_ID});
        // Holds an exception that must be rethrown after cleanup, so release, invokeStop and stack
        // still run when the program fails.
        JBCCatchableException caughtByError = null;
        // -- Call / GoSub section --
        int retsub = 0;

        try
        {
            // Any catchable error from main or its subroutines is first offered to
            // lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it was not handled and the
            // original is kept for rethrow; an error thrown by the handler replaces it.
            retsub = main();
        }
        catch(JBCCatchableException errm)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtByError = errm;
                }
            }
            catch(JBCCatchableException errmm)
            {
                caughtByError = errmm;
            }
        }

        // A positive result is a label to resume at through CB, without a call-stack check; zero
        // or negative values go to check().
        if (retsub > 0)
        {
            CB(retsub);
        }
        else
        {
            check(retsub);
        }

        // -- End of program section --
        release();
        // Cleanup order matters: variables are released, the end of the call is reported,
        // precision is restored, and then the instance returns to the session cache before any
        // saved error is thrown.
        invokeStop("DW_BULK_PROCESSING_cl", false, new jVar[]{_TBL_ID});
        session.setPrecision(precision);
        stack(this);
        if (caughtByError != null) throw caughtByError;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DW.BULK.PROCESSING";
    }

    public static String getBASICNameStatic()
    {
        return "DW.BULK.PROCESSING";
    }

    public int getNbLines()
    {
        return 60;
    }

    public static int getNbLinesStatic()
    {
        return 60;
    }

    /**
     * Built once on first use; each entry is the variable's dotted name with its type in brackets,
     * the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[27];
            _varList_[0] = "APPL(jVar)";
            _varList_[1] = "APPL.KEY(jVar)";
            _varList_[2] = "APPL.REC(jVar)";
            _varList_[3] = "CALLING.APPL.NAME(jVar)";
            _varList_[4] = "CHECK.NEW.TBL(jVar)";
            _varList_[5] = "COMP.CODE(jVar)";
            _varList_[6] = "CURR.NO(jVar)";
            _varList_[7] = "DEPT(jVar)";
            _varList_[8] = "DW.BULK.EXTRACT.ID(jVar)";
            _varList_[9] = "DW.EXTRACT.WRK.FILE.ID(jVar)";
            _varList_[10] = "F$DW.BX.TBL.NAME.VAL(jVar)";
            _varList_[11] = "FILE.NME(jVar)";
            _varList_[12] = "FN$DW.BX.TBL.NAME.VAL(jVar)";
            _varList_[13] = "ID.COMPANY.VAL(jVar)";
            _varList_[14] = "MESS(jVar)";
            _varList_[15] = "NOW.PROCESSING(jVar)";
            _varList_[16] = "OLD.TBL.NAME(jVar)";
            _varList_[17] = "R.DW.EXTRACT.WRK.FILE(jVar)";
            _varList_[18] = "REC.KEY(jVar)";
            _varList_[19] = "REG.KEY(jVar)";
            _varList_[20] = "RETURN.VAR(jVar)";
            _varList_[21] = "RTN.NAME(jVar)";
            _varList_[22] = "RULE.RESULT(jVar)";
            _varList_[23] = "SUCCESS(jVar)";
            _varList_[24] = "TBL.ID(jVar)";
            _varList_[25] = "TBL.NAME(jVar)";
            _varList_[26] = "TRUE(jVar)";
        }

        return _varList_;
    }

    /**
     * Reads a variable's value by name. A trailing "(type)" suffix is stripped, the name is
     * converted to the field name, and the field is found on this class or else its superclass.
     */
    public String getVarValue(String var)
    {
       int pos = var.lastIndexOf("(");
       String type="jVar";
       if (pos > 0)
       {
           String subVar = var.substring(pos+1,var.length()-1);
           var = var.substring(0, pos);
       }          
       String name = vblank;
       Object ret;
       Class<?> cl;
       Field f;
       name = jSystem.convertNameVar(var);
       try
       {
    	   ret = null;
           cl = this.getClass();
           // A name declared on neither class throws from the superclass lookup, and the outer
           // catch turns that into "N/A".
           try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
	       } catch (NoSuchFieldException e) {
				   f = this.getClass().getSuperclass().getDeclaredField(name);
				   type = f.getType().getName();
	       }

           // The field's declared type picks the conversion: a long field is formatted as a
           // number, and other types are read as a jVar in its external form.
           if (type.equals("long")) {
    	        return String.valueOf(f.getLong(this));
           }else if (type.equals("String")){         	   
        	   return (String)f.get(this);
           }else if (!type.equals("unknow")){
        	    return ((jVar)f.get(this)).toExternalString();
           }else{ //try to deal with type = unknow
        	   try{
        		    return ((jVar)f.get(this)).toExternalString();
        	   }catch (Exception e) {
            		try {
            			return (String)f.get(this);
            		}catch (Exception e1) {
            			try {
            				return String.valueOf(f.getLong(this));
            			}catch (Exception e2) {}          			
            		}                 
           }                		   
           }
           // Reached only when the fallback chain for the "unknow" type fails every conversion.
           return "N/A";
        }
        catch (Exception e)
        {
        		return "N/A";
        }
    }

    /**
     * Writes a value by name, using the "(type)" suffix to choose the conversion. For
     * "TBL.ID(jVar)", the type is "jVar" and the name is "TBL.ID".
     */
    public String setVarValue(String var, String val)
    {
       int pos = var.lastIndexOf("(");
       String type="jVar";
       // Without a suffix the type stays "jVar", so the existing jVar object is updated in place
       // rather than replaced.
       if (pos > 0)
       {
           type = var.substring(pos+1,var.length()-1);
           var = var.substring(0, pos);
       }  
       String name = vblank;
       Object ret;
       Class<?> cl;
       Field f;
       name = jSystem.convertNameVar(var);
       try
       {
          ret = null;
          cl = this.getClass();
          try {
        	  f = cl.getDeclaredField(name);
          } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(name);
          }
          // A long field needs a parseable number. A value such as "abc" throws
          // NumberFormatException, and the catch returns "! Failure !" instead of the value.
          if (type.equals("long")) {
 	        f.setLong(this, Long.parseLong(val));
 	        return val;
          } else if (type.equals("String")){
        	  f.set(this, val);
        	  return val;
          } else {
        	  ((jVar)f.get(this)).set(val);
        	  return val;
          }
        }
        catch (Exception e)
        {
           return "! Failure !";
        }
    }

    /**
     * Uses _NeedInitialise_ to decide between allocating fresh variables and resetting the ones
     * the cached instance already holds.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
       if (_NeedInitialise_) {
         create();
       } else {
         reset();
       }
    }

    /**
     *    Components
    **/
    private component_DW_Foundation_18_cl getDW_Foundation() //private
    {
        // Lookup order is this field, then the session cache under "DW.Foundation", then a new
        // component stored in the cache. Because of the cache, the file name and handle set in
        // INITIALISE persist across calls in the session.
        if (DW_Foundation != null) return DW_Foundation;
        DW_Foundation = (component_DW_Foundation_18_cl)getSession().getComponentCache("DW.Foundation");
        if (DW_Foundation == null) {
            DW_Foundation = (component_DW_Foundation_18_cl)getSession().putComponentInCache("DW.Foundation", new component_DW_Foundation_18_cl(getSession()));
        }
        return DW_Foundation;
    }

    private component_EB_RulesEngine_18_cl getEB_RulesEngine() //private
    {
        if (EB_RulesEngine != null) return EB_RulesEngine;
        EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
        if (EB_RulesEngine == null) {
            EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
        }
        return EB_RulesEngine;
    }

    private component_EB_Service_15_cl getEB_Service() //private
    {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() //private
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() //private
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_DW_ETL_9_cl getDW_ETL() //private
    {
        if (DW_ETL != null) return DW_ETL;
        DW_ETL = (component_DW_ETL_9_cl)getSession().getComponentCache("DW.ETL");
        if (DW_ETL == null) {
            DW_ETL = (component_DW_ETL_9_cl)getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(getSession()));
        }
        return DW_ETL;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() //private
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() //private
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        // Filled once on first request with the dotted names that the component getters use as
        // cache keys.
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "DW.Foundation";
            _componentList_[1] = "EB.RulesEngine";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "DW.ETL";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**********
     *  Variables
    *********/
    public void create()
    {
        // Each jVar comes fresh from jVarFactory. This runs on first initialisation and again
        // after a restart, so no value survives a restart.
        _TBL_NAME=jVarFactory.get();
        _RETURN_VAR=jVarFactory.get();
        _OLD_TBL_NAME=jVarFactory.get();
        _MESS=jVarFactory.get();
        _RTN_NAME=jVarFactory.get();
        _APPL_REC=jVarFactory.get();
        _FILE_NME=jVarFactory.get();
        _REG_KEY=jVarFactory.get();
        _RULE_RESULT=jVarFactory.get();
        _R_DW_EXTRACT_WRK_FILE=jVarFactory.get();
        _TRUE=jVarFactory.get();
        _CALLING_APPL_NAME=jVarFactory.get();
        _APPL=jVarFactory.get();
        _DW_EXTRACT_WRK_FILE_ID=jVarFactory.get();
        _CHECK_NEW_TBL=jVarFactory.get();
        _DW_BULK_EXTRACT_ID=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _COMP_CODE=jVarFactory.get();
        _NOW_PROCESSING=jVarFactory.get();
        _FN_d_DW_BX_TBL_NAME_VAL=jVarFactory.get();
        _DEPT=jVarFactory.get();
        _REC_KEY=jVarFactory.get();
        _APPL_KEY=jVarFactory.get();
        _F_d_DW_BX_TBL_NAME_VAL=jVarFactory.get();
        _SUCCESS=jVarFactory.get();
        _ID_COMPANY_VAL=jVarFactory.get();
    }

    /**
     * Used when a cached instance is initialised again; it reuses the existing objects, so
     * create() must have run at least once before.
     */
    public void reset()
    {
        _TBL_NAME.reset();
        _RETURN_VAR.reset();
        _OLD_TBL_NAME.reset();
        _MESS.reset();
        _RTN_NAME.reset();
        _APPL_REC.reset();
        _FILE_NME.reset();
        _REG_KEY.reset();
        _RULE_RESULT.reset();
        _R_DW_EXTRACT_WRK_FILE.reset();
        _TRUE.reset();
        _CALLING_APPL_NAME.reset();
        _APPL.reset();
        _DW_EXTRACT_WRK_FILE_ID.reset();
        _CHECK_NEW_TBL.reset();
        _DW_BULK_EXTRACT_ID.reset();
        _CURR_NO.reset();
        _COMP_CODE.reset();
        _NOW_PROCESSING.reset();
        _FN_d_DW_BX_TBL_NAME_VAL.reset();
        _DEPT.reset();
        _REC_KEY.reset();
        _APPL_KEY.reset();
        _F_d_DW_BX_TBL_NAME_VAL.reset();
        _SUCCESS.reset();
        _ID_COMPANY_VAL.reset();
    }

    /**
     * Unlike reset(), this also clears _TBL_ID, the argument variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _TBL_NAME.CLEAR();
        _TBL_ID.CLEAR();
        _RETURN_VAR.CLEAR();
        _OLD_TBL_NAME.CLEAR();
        _MESS.CLEAR();
        _RTN_NAME.CLEAR();
        _APPL_REC.CLEAR();
        _FILE_NME.CLEAR();
        _REG_KEY.CLEAR();
        _RULE_RESULT.CLEAR();
        _R_DW_EXTRACT_WRK_FILE.CLEAR();
        _TRUE.CLEAR();
        _CALLING_APPL_NAME.CLEAR();
        _APPL.CLEAR();
        _DW_EXTRACT_WRK_FILE_ID.CLEAR();
        _CHECK_NEW_TBL.CLEAR();
        _DW_BULK_EXTRACT_ID.CLEAR();
        _CURR_NO.CLEAR();
        _COMP_CODE.CLEAR();
        _NOW_PROCESSING.CLEAR();
        _FN_d_DW_BX_TBL_NAME_VAL.CLEAR();
        _DEPT.CLEAR();
        _REC_KEY.CLEAR();
        _APPL_KEY.CLEAR();
        _F_d_DW_BX_TBL_NAME_VAL.CLEAR();
        _SUCCESS.CLEAR();
        _ID_COMPANY_VAL.CLEAR();
    }

    /**
     * Called once at the end of every invoke, after main and any error handling, and before the
     * instance is returned to the cache.
     */
    public void release()
    {
        _TBL_NAME.release();
        _RETURN_VAR.release();
        _OLD_TBL_NAME.release();
        _MESS.release();
        _RTN_NAME.release();
        _APPL_REC.release();
        _FILE_NME.release();
        _REG_KEY.release();
        _RULE_RESULT.release();
        _R_DW_EXTRACT_WRK_FILE.release();
        _TRUE.release();
        _CALLING_APPL_NAME.release();
        _APPL.release();
        _DW_EXTRACT_WRK_FILE_ID.release();
        _CHECK_NEW_TBL.release();
        _DW_BULK_EXTRACT_ID.release();
        _CURR_NO.release();
        _COMP_CODE.release();
        _NOW_PROCESSING.release();
        _FN_d_DW_BX_TBL_NAME_VAL.release();
        _DEPT.release();
        _REC_KEY.release();
        _APPL_KEY.release();
        _F_d_DW_BX_TBL_NAME_VAL.release();
        _SUCCESS.release();
        _ID_COMPANY_VAL.release();
    }

    /*********************
     Internal : SUB with call stack check
    ********************/
    protected void GOSUB(int label)
    {
        // The variant with the stack check, keyed by the label name.
        GOSUB(label, true);
    }
    /*****************************
     Internal : SUB with check()
    *****************************/
    protected void GOSUB(int label, boolean checkStack) 
    {
        // -1 is the "nothing to do" result passed to check() when the label has no case below.
        int label_ret = -1;
        if (checkStack)
        {
            // When checkCallStack throws, the session's subroutine state becomes -3 and the label
            // is forced to LABEL_EXIT, so the switch runs nothing and check() receives -3.
            try { checkCallStack("-gs:"+getLabelName(label)); }
            catch (Exception e) { 
                session.setStateSubroutine(-3); label = LABEL_EXIT; label_ret = -3; }
        }
        // Only label 0 (main) has a case; other label values dispatch nothing and leave label_ret
        // at -1.
        switch (label)
        {
            case 0:
                label_ret = main();
                break;
        }
        check(label_ret);
    }

    /***************
     Internal : call back without call stack check
    ***************/
    protected void CB(int label)
    {
        // Skips the call-stack check; invoke uses this when main hands back a positive label.
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 4 to their subroutine names for call-stack tracking; any other
     * value gives an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "RUN_EVAL_RULE";
        else if (label == 2)
            return "INITIALISE";
        else if (label == 3)
            return "UPDATE_LOG";
        else if (label == 4)
            return "CALL_PROCESS_TXN";
        else
        return "";
    }

    /**
     *  Parameters
    **/
    public String[] getParamList()
    {
        // The static array is shared by this method and getParamListStatic, so whichever runs
        // first fills it for both.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TBL.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_TBL_ID};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "TBL.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new, empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.BULK.PROCESSING.b";
    }

    /**
     * Returns a fixed string of four tab-separated fields.
     */
    public String getCompileInfo()
    {
        return "1588019281760\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019281760\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }

    /**
     *  Extra
    **/
    public jVar getDataStructureNames()
    {
        // Collects the public fields, inherited ones included, whose names carry the hidden-fields
        // prefix.
        Field[] f;
        String result="";
        f = this.getClass().getFields();
        boolean first = true;

        for(int i=0;i<f.length;i++)
        {
            // Names are joined with the field mark, with none before the first. A field named with
            // the prefix followed by "A_B" is reported as "A.B".
            if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result+=sFM;
                result+=f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                first=false;
            }
        }
        return jVarFactory.get(result);
    }

    /**
     * The reverse of getDataStructureNames: the dotted name is turned back into a field name, and
     * that static String[] is joined with field marks.
     */
    public jVar getDataStructureFields(Object name)
    {
        String flds[], result="";
        String lname;
        Field f;

        lname=name.toString();
        try
        {
            // An unknown name makes getField throw; the empty catch then leaves the result empty
            // rather than failing.
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+lname.replace('.','_'));
            if (f!=null)
            {
                flds=(String[])f.get(null);
                boolean first = true;
                for(String v : flds)
                {
                    if (!first) result+=sFM;
                    first=false;
                    result+=v;
                }
            }

        }
        catch(Exception e) {}

        return jVarFactory.get(result);
    }

    /**
     * Returns a fixed name, the same value as getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "DW.ETL";
    }

    public static String getPackageBasicStatic()
    {
        return "DW.ETL";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
