/*
 * Runs a no-argument enquiry routine that turns the value held in the shared O.DATA common
 * variable into a display value for a statement entry. main() first binds the common variables and
 * sets precision through the INSERT__ routines, then calls lbl_OPENFILES and then lbl_PROCESS.
 * Each label returns -1 to continue, and -3 when a called subroutine leaves the session state at
 * -3. lbl_PROCESS reads the statement entry keyed by O.DATA. When the entry's reference is a "PS"
 * one, O.DATA becomes "PS." plus the matching payment-stop statement record; otherwise it becomes
 * the part of attribute 23 before the first backslash. Instances are cached per session: INSTANCE
 * fetches or builds one, init creates or resets its jVar locals, and invoke() runs main, releases
 * the locals and puts the instance back with stack.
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
 * Holds its own working variables as public jVar fields, so any state left between runs lives in
 * these fields and in the session's common blocks.
 */
public class AI_PAYMENT_STOP_ENTRY_DET_cl extends jRunTime
{
    public AI_PAYMENT_STOP_ENTRY_DET_cl()
    {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * interruptions are swallowed, so an interrupt alone does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) this.move();
    }

    /**
     * A single 200 ms pause; an InterruptedException is ignored, and the thread's interrupt flag
     * is not restored.
     */
    public void move()
    {
        try
        {
            Thread.sleep((long)200);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     * Clears the flag polled by keepMoving, which ends that loop after its current pause.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 on normal completion, or the first value other than -1 returned by a label, so a
     * -3 from either label stops processing at once.
     */
    protected int main()
    {
        _l(23,true);
        // The insert routines must run before the labels: the enquiry insert binds _O_DATA, which
        // lbl_PROCESS both reads and writes, and the common insert sets the numeric precision used
        // for the rest of the run.
        INSERT__I__COMMON();
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__F_PAYMENT_STOP();
        _l(26,true);
        INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
        _l(27,true);
        INSERT__I__F_STMT_ENTRY();
        _l(28,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(30,181);
        // Files are opened before processing because lbl_PROCESS passes the file handles filled in
        // here to F.READ.
        _Sys_PostGlobus = lbl_OPENFILES();
        
        
      // Any value other than -1, such as -3, is handed straight back, so PROCESS is skipped.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
        
        _l(31,181);
        _Sys_PostGlobus = lbl_PROCESS();
        
        
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
        _l(32,258);
        // -1 marks a plain return with no pending label for the caller to run.
        _Sys_ReturnTo = -1;
        return -1;

      
    }

    /**
     * Opens four files through OPF and resolves one local reference field position; after every
     * external call it checks the session state and returns -3 at once if that call asked to exit.
     */
    protected int lbl_OPENFILES()
    {
        // Each file name is set and its handle variable emptied just before the OPF call, which is
        // given the name and the handle variable.
        _l(37);
        set(_FN_PAYMENT_STOP,"F.PAYMENT.STOP");
        _l(38);
        set(_F_PAYMENT_STOP,"");
        _l(39);
        // Under a unit test session, the call goes to a stub looked up by the routine's BASIC name
        // instead of the real OPF instance; the same pattern is used for every external call in
        // this class.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PAYMENT_STOP, _F_PAYMENT_STOP});
        }
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PAYMENT_STOP, _F_PAYMENT_STOP});
        // -3 is the state a subroutine leaves when execution must stop; returning it lets main
        // abandon the rest of the run.
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(41);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
        _l(42);
        set(_F_STMT_ENTRY,"");
        _l(43);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY});
        }
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(45);
        set(_FN_PAYMENT_STOP_HIST,"F.PAYMENT.STOP$HIS");
        _l(46);
        set(_F_PAYMENT_STOP_HIST,"");
        _l(47);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PAYMENT_STOP_HIST, _F_PAYMENT_STOP_HIST});
        }
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PAYMENT_STOP_HIST, _F_PAYMENT_STOP_HIST});
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(49);
        set(_FN_PAYMENT_STOP_STMT,"F.PAYMENT.STOP.STMT");
        _l(50);
        set(_F_PAYMENT_STOP_STMT,"");
        _l(51);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PAYMENT_STOP_STMT, _F_PAYMENT_STOP_STMT});
        }
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PAYMENT_STOP_STMT, _F_PAYMENT_STOP_STMT});
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        // Looks up the position of the local field L.PS.STOP.REF on the PAYMENT.STOP application;
        // MULTI.GET.LOC.REF receives the application, the field list and the variable that
        // receives the positions.
        _l(53);
        set(_LREF_APPLN,"PAYMENT.STOP");
        _l(54);
        set(_LREF_FIELDS,"L.PS.STOP.REF");
        _l(55);
        set(_LREF_POS,"");
        _l(56);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APPLN, _LREF_FIELDS, _LREF_POS});
        }
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APPLN, _LREF_FIELDS, _LREF_POS});
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(57);
        set(_POS_L_PS_STOP_REF,get(_LREF_POS,1L,1,0));
        _l(59,258);
        _Sys_ReturnTo = -1;
        return -1;

      
    }

    /**
     * Reads the statement entry keyed by O.DATA, then decides what O.DATA becomes. Example: if
     * attribute 23 is "FT1234\BNK", the part before the first dot is "FT1234\BNK", which is not
     * "PS", so O.DATA becomes "FT1234". If attribute 23 is "PS.77\BNK", the flag is set; O.DATA
     * becomes "PS." plus the payment-stop statement record if one is read, or "PS.77" if that
     * record is empty.
     */
    protected int lbl_PROCESS()
    {
        _l(64);
        set(_Y_FLAG,"");
        // The key is copied before the read because O.DATA may be overwritten below and is also
        // the value handed back to the caller.
        _l(65);
        set(_Y_O_DATA,_O_DATA);
        _l(66);
        // The read result goes to _R_STMT_ENTRY and any error to _STMT_ENTRY_ERR; the error is not
        // examined, so a failed read just leaves whatever record content F.READ produced.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY, _Y_O_DATA, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
        }
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _Y_O_DATA, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR});
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(67);
        set(_Y_STMT_TRANS_REF,FIELD(get(_R_STMT_ENTRY,23L,0,0),".",Integer.valueOf(1)));
        _l(68);
        set(_Y_STMT_NO,TRIM(get(_R_STMT_ENTRY,26L,1,0)));
        _l(69);
        // The flag is cleared at the start of each run, so it is only truthy when this comparison
        // matched on this run.
        if (boolVal(op_equal(_Y_STMT_TRANS_REF,"PS")))
        {
            _l(70);
            set(_Y_FLAG,1L);

          
        }
        else
        {
            _l(71);
            // For entries other than PS, the output is the part of attribute 23 before the first
            // backslash.
            _l(72);
            set(_O_DATA,FIELD(get(_R_STMT_ENTRY,23L,0,0),"\\",Integer.valueOf(1)));

          
        }
        _l(73);
        _l(75);
        // The payment-stop statement file is read only for PS entries, so other entries never
        // touch it.
        if (boolVal(_Y_FLAG))
        {
            _l(76);
            // The payment-stop statement record is keyed by the trimmed attribute-26 value read
            // above.
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PAYMENT_STOP_STMT, _Y_STMT_NO, _R_PAYMENT_STOP_STMT, _F_PAYMENT_STOP_STMT, _PAYMENT_STOP_STMT_ERR});
            }
            else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PAYMENT_STOP_STMT, _Y_STMT_NO, _R_PAYMENT_STOP_STMT, _F_PAYMENT_STOP_STMT, _PAYMENT_STOP_STMT_ERR});
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            _l(77);
            // A truthy record means the read returned content; an empty result falls back to the
            // same backslash split used for other entries.
            if (boolVal(_R_PAYMENT_STOP_STMT))
            {
                // The output is the literal "PS" and "." followed by the whole payment-stop
                // statement record.
                _l(78);
                set(_O_DATA,op_cat("PS",".").concat(_R_PAYMENT_STOP_STMT));

              
            }
            else
            {
                _l(79);
                _l(80);
                set(_O_DATA,FIELD(get(_R_STMT_ENTRY,23L,0,0),"\\",Integer.valueOf(1)));

              
            }
            _l(81);
          
        }
        _l(82);
        _l(84,258);
        // As in the other labels, -1 tells main to carry on.
        _Sys_ReturnTo = -1;
        return -1;

      
    }

    /**
     * Invoke AI_PAYMENT_STOP_ENTRY_DET as a function, only the defined LOCAL (passed) variables could be called. It is safe to use result = AI_PAYMENT_STOP_ENTRY_DET as functionCall
     *
     * @return  the result of the call
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AI.PAYMENT.STOP.ENTRY.DET has 0 arguments ");
        }
        // Loops only on NeedRestartException: after each restart the jVar locals are rebuilt and
        // the routine runs again from the start; any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {

              
                 // The restart hook runs first, then the restart flag is cleared so the next run
                 // is not treated as another restart.
                 invokeRestart("AI_PAYMENT_STOP_ENTRY_DET_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // create() allocates fresh jVar locals, dropping any state from the interrupted
                // run.
                create();
              
            }
        }
      
    }

    /**
     * simply allocate a instance of AI_PAYMENT_STOP_ENTRY_DET_cl if necessary, to be merged with stack later
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime local = null;
        // A cached instance is returned as it is, without calling init again; init only runs on a
        // newly built one.
        local = session.getRuntimeCache("AI_PAYMENT_STOP_ENTRY_DET_cl");
        // A new instance is built and initialised here; it is put in the cache only when stack is
        // called at the end of invoke().
        if (local == null)
        {
            local = new AI_PAYMENT_STOP_ENTRY_DET_cl();
            local.init(session);
        }
        return local;
      
    }

    /**
     * Stack the current AI_PAYMENT_STOP_ENTRY_DET_cl.
     *
     *
     */
    public void stack(AI_PAYMENT_STOP_ENTRY_DET_cl pLocal)
    {
        // If the cache accepts this instance, later init calls reset the existing locals instead
        // of allocating new ones.
        boolean track = session.setRuntimeCache("AI_PAYMENT_STOP_ENTRY_DET_cl", pLocal);
        if (track)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * execute substutine AI_PAYMENT_STOP_ENTRY_DET.
     *
     * @return  the routine's return value
     */
    public jVar invoke()
    {
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and the caller's
        // setting must come back afterwards.
        int savePrecision = session.getPrecision();
        // invokeStart and invokeStop bracket the run under the same routine name, with no
        // parameters.
        invokeStart("AI_PAYMENT_STOP_ENTRY_DET_cl", false, new jVar[0]);
        JBCCatchableException tmp = null;
        int ret = 0;
        try
        {
            // If main throws, ret stays 0, so the later branch goes through check(0) rather than
            // CB.
            ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE the original exception is kept, and if it throws, its own
                // exception is kept instead; either is rethrown only after cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    tmp = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                tmp = e2;
            }
        }
         // A positive return is a label number to continue with, run through CB without the
         // call-stack check.
         if(ret > 0)
         {
           CB(ret);
         }
         else
         {
           // Zero and negative returns such as -1 or -3 are passed to check as they are.
           check(ret);
         }
        
        

        // Cleanup always runs before any pending exception is rethrown, so the locals are released
        // and the instance re-cached even on failure.
        release();
        invokeStop("AI_PAYMENT_STOP_ENTRY_DET_cl", false, new jVar[0]);
        // Restores the precision saved on entry.
        session.setPrecision(savePrecision);
        // The instance goes back into the session cache so that the next INSTANCE call reuses it.
        stack(this);
        if(tmp != null)
        {
            throw (tmp);
        }
        // The value returned to a function-style caller comes from _Sys_RetRoutine, not from
        // main's int result.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic()
    {
        return "AI.PAYMENT.STOP.ENTRY.DET";
    }
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
        return 47;
    }
    public String[] getVarList()
    {
      // Built once per instance; each entry is a BASIC variable name followed in parentheses by
      // its kind, either jVar or the common block and slot it is bound to.
      if (_varList_ == null)
      {
          
            _varList_ = new String[24];
            _varList_[0] = "F.PAYMENT.STOP(jVar)";
            _varList_[1] = "F.PAYMENT.STOP.HIST(jVar)";
            _varList_[2] = "F.PAYMENT.STOP.STMT(jVar)";
            _varList_[3] = "F.STMT.ENTRY(jVar)";
            _varList_[4] = "FN.PAYMENT.STOP(jVar)";
            _varList_[5] = "FN.PAYMENT.STOP.HIST(jVar)";
            _varList_[6] = "FN.PAYMENT.STOP.STMT(jVar)";
            _varList_[7] = "FN.STMT.ENTRY(jVar)";
            _varList_[8] = "LREF.APPLN(jVar)";
            _varList_[9] = "LREF.FIELDS(jVar)";
            _varList_[10] = "LREF.POS(jVar)";
            _varList_[11] = "O.DATA(Common:ENQ:93)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "PAYMENT.STOP.STMT.ERR(jVar)";
            _varList_[15] = "POS.L.PS.STOP.REF(jVar)";
            _varList_[16] = "R.PAYMENT.STOP.STMT(jVar)";
            _varList_[17] = "R.STMT.ENTRY(jVar)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "STMT.ENTRY.ERR(jVar)";
            _varList_[20] = "Y.FLAG(jVar)";
            _varList_[21] = "Y.O.DATA(jVar)";
            _varList_[22] = "Y.STMT.NO(jVar)";
            _varList_[23] = "Y.STMT.TRANS.REF(jVar)";
          
      }
      return _varList_;
    }

    public String getVarValue(String pVarName)
    {
        String varpart = "jVar";
        String propPart = null;
        String varName = pVarName;
        // Splits a name such as "Y.FLAG(jVar)" into "Y.FLAG" and "jVar"; because the test is pb >
        // 0, a name that starts with "(" is not split.
        int pb = pVarName.lastIndexOf("(");
        if (pb > 0)
        {
            propPart = pVarName.substring(pb + 1, pVarName.length() - 1);
            varName = pVarName.substring(0, pb);
        }
        // The BASIC name is converted to the Java field name before lookup.
        varName = jSystem.convertNameVar(varName);

      try
      {
          Class class1 = this.getClass();
          Field var = null;
          String typeName = null;
          try
          {
             // The field is looked up on this class first, then on the direct superclass only; if
             // neither has it, the exception reaches the outer catch and "N/A" is returned.
             var = class1.getDeclaredField(varName);
             typeName = var.getType().getName();
          }
          catch (NoSuchFieldException e)
          {
              Class class2 = this.getClass().getSuperclass();
              var = class2.getDeclaredField(varName);
              typeName = var.getType().getName();
          }
          // The choice is made on the Java type name of the field, not on the part in parentheses,
          // which is parsed but not used here.
          if (typeName.equals("long"))
          {
            return String.valueOf(((Long) var.get(this)).longValue());
          }
          else
          {
              if (typeName.equals("String"))
              {
                  return (String) var.get(this);
              }
              else
                  if(typeName.equals("unknow"))
                  {
                      try
                      {
                          return ((jVar) var.get(this)).toExternalString();
                      }
                      catch (Exception e)
                      {
                          try
                          {
                              return (String) var.get(this);
                          }
                          catch (Exception e1)
                          {
                              try
                              {
                                   return String.valueOf(((Long) var.get(this)).longValue());
                              }
                              catch (Exception e2)
                              {
                              }
                          }
                      }

                      return "N/A";
                  }
            
              // Fields of any other type are treated as jVar and shown in their external string
              // form.
              return ((jVar) var.get(this)).toExternalString();
          }
	}
	catch (Exception e)
	{
	    // Any lookup, access or cast failure gives "N/A" rather than an exception.
	    return "N/A";
	}
    }

    public String setVarValue(String pVarName, String value)
    {
        String varpart = "jVar";
        String varName = pVarName;
        // Unlike getVarValue, the part in parentheses here decides how the value is stored;
        // without parentheses it defaults to "jVar".
        int pb = pVarName.lastIndexOf("(");
        if (pb > 0)
        {
            varpart = pVarName.substring(pb + 1, pVarName.length() - 1);
            varName = pVarName.substring(0, pb);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class class1 = this.getClass();
            Field var = null;
            try
            {
                var = class1.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                Class class2 = this.getClass().getSuperclass();
                var = class2.getDeclaredField(varName);
            }
            // "long" parses the text and stores it through setLong; a parse failure gives the
            // failure string.
            if (varpart.equals("long"))
            {
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            else
            {
                if (varpart.equals("String"))
                {
                    var.set(this,value);
                    return value;
                }
                else
                {
                    // In the jVar case the existing jVar is updated in place, so anything holding
                    // a reference to it sees the new value.
                    jVar var2 = (jVar) var.get(this);
                    var2.set(value);
                    return value;
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is reported through this fixed string instead of an exception.
            return "! Failure !";
        }

    }

    public int INSERT__I__COMMON()
    {
        // RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common block only the first time;
        // later runs keep the same binding.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Sets precision to 13 when RUNNING.IN.JBASE is truthy and to 6 otherwise; invoke()
        // restores the caller's precision afterwards.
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

    public int INSERT__I__F_PAYMENT_STOP()
    {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {

        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        // O.DATA is bound once to slot 93 of the ENQ common block; it carries the key into
        // lbl_PROCESS and the result back out.
        if (_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
    {

        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // After the superclass setup, a first-time instance allocates its jVar locals, while one
        // already accepted by the cache only resets them.
        super.init(session);
        // _NeedInitialise_ starts true and is cleared only by stack when the cache accepts the
        // instance.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
        
        

      
    }
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
        // Lazily resolves the component: this instance's field first, then the session component
        // cache, and a new component is built and cached only when both are empty.
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null)    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }

    /**
      * This routine is intend to return all the componentListClass needed 
      * 
      */
    public String[] getComponentList()
    {
      // Built once per instance and then returned unchanged.
      if (_componentList_ == null)
      {
          
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
          
      }
      return _componentList_;
    }

    public void create()
    {
        // Allocates one new jVar for each local variable; the two common variables are not
        // allocated here, because the insert routines bind them to session common slots.
        _PASSED_CHAR =jVarFactory.get();
        _Y_O_DATA =jVarFactory.get();
        _F_PAYMENT_STOP =jVarFactory.get();
        _PAYMENT_STOP_STMT_ERR =jVarFactory.get();
        _F_PAYMENT_STOP_STMT =jVarFactory.get();
        _LREF_FIELDS =jVarFactory.get();
        _STMT_ENTRY_ERR =jVarFactory.get();
        _Y_STMT_TRANS_REF =jVarFactory.get();
        _LREF_APPLN =jVarFactory.get();
        _FN_STMT_ENTRY =jVarFactory.get();
        _FN_PAYMENT_STOP =jVarFactory.get();
        _POS_L_PS_STOP_REF =jVarFactory.get();
        _FN_PAYMENT_STOP_HIST =jVarFactory.get();
        _LREF_POS =jVarFactory.get();
        _PASSED_NO =jVarFactory.get();
        _Y_FLAG =jVarFactory.get();
        _R_STMT_ENTRY =jVarFactory.get();
        _FN_PAYMENT_STOP_STMT =jVarFactory.get();
        _R_PAYMENT_STOP_STMT =jVarFactory.get();
        _F_STMT_ENTRY =jVarFactory.get();
        _Y_STMT_NO =jVarFactory.get();
        _F_PAYMENT_STOP_HIST =jVarFactory.get();
      
    }

    public void reset()
    {
        // Resets the same locals that create allocates, for an instance reused from the cache.
        _PASSED_CHAR.reset();
        _Y_O_DATA.reset();
        _F_PAYMENT_STOP.reset();
        _PAYMENT_STOP_STMT_ERR.reset();
        _F_PAYMENT_STOP_STMT.reset();
        _LREF_FIELDS.reset();
        _STMT_ENTRY_ERR.reset();
        _Y_STMT_TRANS_REF.reset();
        _LREF_APPLN.reset();
        _FN_STMT_ENTRY.reset();
        _FN_PAYMENT_STOP.reset();
        _POS_L_PS_STOP_REF.reset();
        _FN_PAYMENT_STOP_HIST.reset();
        _LREF_POS.reset();
        _PASSED_NO.reset();
        _Y_FLAG.reset();
        _R_STMT_ENTRY.reset();
        _FN_PAYMENT_STOP_STMT.reset();
        _R_PAYMENT_STOP_STMT.reset();
        _F_STMT_ENTRY.reset();
        _Y_STMT_NO.reset();
        _F_PAYMENT_STOP_HIST.reset();
      
    }
    public void CLEAR()
    {
        // Clears the _file0001 field first, then each local variable.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_O_DATA.CLEAR();
        _F_PAYMENT_STOP.CLEAR();
        _PAYMENT_STOP_STMT_ERR.CLEAR();
        _F_PAYMENT_STOP_STMT.CLEAR();
        _LREF_FIELDS.CLEAR();
        _STMT_ENTRY_ERR.CLEAR();
        _Y_STMT_TRANS_REF.CLEAR();
        _LREF_APPLN.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _FN_PAYMENT_STOP.CLEAR();
        _POS_L_PS_STOP_REF.CLEAR();
        _FN_PAYMENT_STOP_HIST.CLEAR();
        _LREF_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FLAG.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _FN_PAYMENT_STOP_STMT.CLEAR();
        _R_PAYMENT_STOP_STMT.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _Y_STMT_NO.CLEAR();
        _F_PAYMENT_STOP_HIST.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke(), after main has finished or failed.
        _PASSED_CHAR.release();
        _Y_O_DATA.release();
        _F_PAYMENT_STOP.release();
        _PAYMENT_STOP_STMT_ERR.release();
        _F_PAYMENT_STOP_STMT.release();
        _LREF_FIELDS.release();
        _STMT_ENTRY_ERR.release();
        _Y_STMT_TRANS_REF.release();
        _LREF_APPLN.release();
        _FN_STMT_ENTRY.release();
        _FN_PAYMENT_STOP.release();
        _POS_L_PS_STOP_REF.release();
        _FN_PAYMENT_STOP_HIST.release();
        _LREF_POS.release();
        _PASSED_NO.release();
        _Y_FLAG.release();
        _R_STMT_ENTRY.release();
        _FN_PAYMENT_STOP_STMT.release();
        _R_PAYMENT_STOP_STMT.release();
        _F_STMT_ENTRY.release();
        _Y_STMT_NO.release();
        _F_PAYMENT_STOP_HIST.release();
    }

    /**
      * Call a substutine, in the local space 
      *      @param pLabelNum the internal number of the function to be called
      */
    protected void GOSUB(int pLabelNum)
    {
        // The one-argument form always performs the call-stack check.
        GOSUB(pLabelNum, true);
    }
    protected void GOSUB(int pLabelNum, boolean check)
    {
        int sysReturn = -1;
        if(check)
        {
          try
          {
              // The call-stack check is given "-gs:" plus the label name; getLabelName returns ""
              // for main.
              checkCallStack("-gs:" + getLabelName(pLabelNum));
          }
          catch (Exception e)
          {
              session.setStateSubroutine(-3);
              // If the check throws, the session state becomes -3 and the label number is set to
              // -3, which matches no case, so nothing runs and check receives -3.
              pLabelNum = -3;
              sysReturn = -3;
          }
        }
        // Only the main label is dispatched here; any other number leaves sysReturn at -1.
        switch(pLabelNum)
        {
            case main:
                sysReturn = main();
            break;
        
        }
        // check is given the label's result, or -3 from a failed stack check.
        check(sysReturn);
      
    }

    protected void CB(int pLabelNum)
    {
        // Skips the call-stack check; invoke() uses this for a positive label returned by main.
        GOSUB(pLabelNum, false);
      
    }

    private String getLabelName(int pLabel)
    {
        // Maps label constants to names used in the call-stack check; main and unknown numbers
        // give "".
        if (pLabel == lbl_PROCESS)
        return("PROCESS");
        if (pLabel == lbl_OPENFILES)
        return("OPENFILES");
        return("");
      
    }

    /**
     * Returned values: -3 exit, -2 stop, -1 continue normally; the non-negative constants number
     * the labels, with main as 0.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;
    protected final static int lbl_OPENFILES = 3;
    /**
     * Static and shared by all instances; the routine takes no parameters, so the list stays
     * empty.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
          
          _paramList_ = new String[0];
          
          
      }
      return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new empty array on each call, because there are no parameters to expose.
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
          
          _paramList_ = new String[0];
          
          
      }
      return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean t = true;
        Class<?> cl = this.getClass();
        // getFields returns public fields only, including inherited ones.
        Field[] fds = cl.getFields();
        for (Field f : fds)
        {

            // Each field whose name has this prefix names a data structure: the rest of the name,
            // with underscores turned into dots, is appended, and names are separated by the field
            // mark sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
              // The flag t stops a separator from being written before the first name; if no field
              // matches, the result is an empty jVar.
              if(!t) result.append(sFM);
              t = false;
              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            
        }
        return jVarFactory.get(result.toString());
      
    }
    public jVar getDataStructureFields(Object description)
    {
        String target = description.toString();
        StringBuilder result = new StringBuilder();
        Class<?> cl = this.getClass();
        try
        {
            // The structure name is mapped back to a field name by replacing dots with
            // underscores; f.get(null) assumes a static String[] field.
            Field f = cl.getField("_h__i__d__d__e__n__fields_" + target.replace('.', '_'));
            if( f != null)
            {
                String[] f1 = (String[]) f.get(null);
                boolean t = true;
                for (String item : f1)
                {
                    if(!t) result.append(sFM);
                    t = false;
                    result.append(item);
                }
                
            }
        }
        catch (Exception e){}
        // A missing field or any other failure is swallowed by the empty catch, so an empty jVar
        // comes back.
        return jVarFactory.get(result.toString());
      
    }
    public static String[] getDependenciesStatic()
    {
      // Lists the external routines this class calls: OPF, MULTI.GET.LOC.REF and F.READ.
      return new String[]{
                            "OPF",
                            "MULTI.GET.LOC.REF",
                            "F.READ"
                         };
      
    }
    public String getPathFileNameBasic()
    {
      return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.PAYMENT.STOP.ENTRY.DET.b";
    }
    public String getCompileInfo()
    {
      return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic()
    {
      return "1692691090723\t22 Aug 2023 13:28:10\tDevUser\t3";
    }
    public String getPackageBasic()
    {
      return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic()
    {
      return "APAP.REDOCHNLS";
    }
    public String getImportBasic()
    {
      return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }
    public String getVersion()
    {
      return getVersionStatic();
    }
    public static String getVersionStatic()
    {
      return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
      return "false";
    }
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the session cache accepts this instance, after which init resets the locals
     * instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Cached component, filled lazily by getAPAP_REDOCHNLS.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
    //Common variable parts
    public jVar _RUNNING_IN_JBASE;
    /**
     * Bound to a session common slot, so it serves as both the routine's input key and its output.
     */
    public jVar _O_DATA;

    //Local variable parts
    public jVar _PASSED_CHAR;
    /**
     * Copy of the incoming O.DATA used as the statement entry read key, so it survives changes to
     * O.DATA.
     */
    public jVar _Y_O_DATA;
    public jVar _F_PAYMENT_STOP;
    public jVar _PAYMENT_STOP_STMT_ERR;
    public jVar _F_PAYMENT_STOP_STMT;
    public jVar _LREF_FIELDS;
    public jVar _STMT_ENTRY_ERR;
    public jVar _Y_STMT_TRANS_REF;
    public jVar _LREF_APPLN;
    public jVar _FN_STMT_ENTRY;
    public jVar _FN_PAYMENT_STOP;
    public jVar _POS_L_PS_STOP_REF;
    public jVar _FN_PAYMENT_STOP_HIST;
    public jVar _LREF_POS;
    public jVar _PASSED_NO;
    public jVar _Y_FLAG;
    public jVar _R_STMT_ENTRY;
    public jVar _FN_PAYMENT_STOP_STMT;
    public jVar _R_PAYMENT_STOP_STMT;
    public jVar _F_STMT_ENTRY;
    public jVar _Y_STMT_NO;
    public jVar _F_PAYMENT_STOP_HIST;
}
