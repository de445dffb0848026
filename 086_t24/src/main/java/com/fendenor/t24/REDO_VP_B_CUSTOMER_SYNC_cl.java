/*
 * Processes one comma-separated input line per call, where the first field is a customer id and
 * the second is a card-status flag. main binds the shared session values, and then PROCESS reads
 * the customer record. A missing record or an unrecognised flag goes to ERROR_LOG, which appends a
 * message to a sequential file under the shared CS path. A "Y" or "N" flag is mapped to "YES" or
 * "NO" and written back to the record only when the stored value differs. invoke wraps this with
 * start/stop bookkeeping, a retry loop on restart requests and precision restore, and stores the
 * instance in the session's runtime cache so INSTANCE can hand the same object back.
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
 * Each program variable is a jVar field; local ones are built by create, while shared ones are
 * bound from session commons by the INSERT__ methods.
 */
public class REDO_VP_B_CUSTOMER_SYNC_cl extends jRunTime
    {

        /**
         * Filled lazily by getAPAP_TAM, which first looks in the session's component cache before
         * building a new component.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;
        /**
         * Read by the keepMoving loop and cleared by stopMoving; while it stays true, keepMoving
         * never returns.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True on a fresh object, so init calls create; stack sets it false once the object is
         * stored in the runtime cache, so a later init calls reset instead.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Built once by getVarList and kept for later calls.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        public jVar _PASSED_CHAR;
        public jVar _Y_LOG_IND;
        public jVar _CARD_STATUS;
        /**
         * Working copy of CS_PATH that is handed to OPENSEQ as the directory of the log file.
         */
        public jVar _Y_CS_PATH;
        public jVar _CS_PATH;
        /**
         * Shared common slot 3 of this program's group; it forms part of the log file name.
         */
        public jVar _PROCESS_DATE;
        public jVar _R_CUSTOMER;
        public jVar _Y_ERR_LOG;
        public jVar _Y_ERR;
        /**
         * Bound from TSA common slot 0 and appended to the log file name, so different agent
         * numbers write to different files.
         */
        public jVar _AGENT_NUMBER;
        public jVar _NEW_CARD_STATUS;
        public jVar _PASSED_NO;
        /**
         * Shared value giving the value position inside attribute 179 of the customer record where
         * the card flag is kept.
         */
        public jVar _CU_TARJ_CR_POS;
        public jVar _CUSTOMER_ID;
        public jVar _RUNNING_IN_JBASE;
        public jVar _LOG_MESSAGE;
        public jVar _F_CUSTOMER;
        public jVar _FN_CUSTOMER;
        public jVar _Y_FILE_PATH;
        /**
         * The single call argument, set by invoke(Object) before main runs and passed to
         * invokeStart, invokeStop and invokeRestart.
         */
        public jVar _Y_LINE;
        public jVar _LOG_FILE_NAME;
        /**
         * Sentinel results: -3 means exit and is passed straight up by every caller, and
         * LABEL_NULL (-1) means the label finished and control falls through normally.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

        /**
         * Label ids; getLabelName turns 1 to 3 into names for call-stack checks.
         */
        protected static final int main = 0;
        protected static final int lbl_CHECK_STATUS = 1;
        protected static final int lbl_ERROR_LOG = 2;
        protected static final int lbl_PROCESS = 3;
    /**
     * Keep the task moving until it is stopped
    **/
    public void keepMoving()
        {
        // The flag is set before the loop starts, so only a stopMoving call made while the loop is
        // sleeping can end it.
        _inMove_ = true;
        while ( _inMove_ )
        {
        move();
        }
    }

    /**
     * Sleep for 200 milliseconds
    **/
    public void move()
        {
        try
        {
        // An interrupt is swallowed, so the loop keeps running until the flag is cleared.
        Thread.sleep( 200 ) ;
        }catch(InterruptedException e){}
    }

    /**
     * Stop the task
    **/
    public void stopMoving()
        {
        _inMove_ = false;
    }

    protected int main()
        {
            _l( 37, true);
            // The include steps must run before PROCESS because they bind the shared commons and
            // set precision; any step returning -3 aborts the whole run.
            if ( INSERT__I__TSA_COMMON() == -3 ) { return -3; } // INSERT I_TSA.COMMON

            _l( 38, true);
            if ( INSERT__I__COMMON() == -3 ) { return -3; } // INSERT I_COMMON

            _l( 39, true);
            if ( INSERT__I__EQUATE() == -3 ) { return -3; } //INSERT I_EQUATE

            _l( 40, true);
            if ( INSERT__I__F_CUSTOMER() == -3 ) { return -3; } //INSERT I_F.CUSTOMER

            _l( 41, true);
            if ( INSERT__I__BATCH_FILES() == -3 ) { return -3; } //INSERT I_BATCH.FILES

            _l( 42, true);
            if ( INSERT__I__F_REDO_VISION_PLUS_PARAM() == -3 ) { return -3; } //INSERT I_F.REDO.VISION.PLUS.PARAM

            _l( 43, true);
            if ( INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON() == -3 ) { return -3; } //INSERT I_REDO.VP.B.CUSTOMER.SYNC.COMMON

            _l( 47, 181);
            // Any PROCESS result other than LABEL_NULL, such as -3 after a failed sub-call, is
            // returned to invoke at once.
            if ( ( _Sys_PostGlobus = lbl_PROCESS() ) != LABEL_NULL ) return _Sys_PostGlobus;

            _l( 49, 258);
            // -1 marks a plain return with no pending label jump.
            _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
        {

            // Splits Y_LINE on commas; for example "100234,Y" gives CUSTOMER_ID "100234" and
            // CARD_STATUS "Y". Fields after the second are ignored, and a line with no comma
            // leaves CARD_STATUS empty, which CHECK_STATUS then rejects.
            _l( 54);
            set( _CUSTOMER_ID, fGet(_Y_LINE,",",1, 1));

            _l( 55);
            set( _CARD_STATUS, fGet(_Y_LINE,",",2, 1));

            _l( 57);
            // In a unit-test session a stub registered under the same name replaces the real
            // F.READ; the record is returned in R_CUSTOMER.
            if (session.isUnitTest())
               session.findStub("F.READ").invoke( _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR);
            else
               F_READ_cl.INSTANCE( session ).invoke( _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR ); //F.READ
            // State -3 after the call means the called routine asked to exit, so this run stops
            // before touching the record.
            if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }

            _l( 58);
            // An empty record is treated as a customer that does not exist.
            if ( boolVal ( NOT(_R_CUSTOMER)  ))
            {

                _l( 59);
                set( _LOG_MESSAGE, op_cat(op_cat("ERROR: Cliente [",_CUSTOMER_ID),"] no existe"));

                // Setting the indicator before calling ERROR_LOG makes that label store the error
                // tag.
                _l( 60);
                set( _Y_LOG_IND, "Y");

                _l( 61, 181);
                if ( ( _Sys_PostGlobus = lbl_ERROR_LOG() ) != LABEL_NULL ) return _Sys_PostGlobus;
            }
                else
            {

                _l( 62);

                _l( 63, 181);
                // Only a customer whose record was found reaches the status check and a possible
                // write.
                if ( ( _Sys_PostGlobus = lbl_CHECK_STATUS() ) != LABEL_NULL ) return _Sys_PostGlobus;
            }

            _l( 64);

            _l( 66, 258);
            _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_STATUS()
        {

            // Cleared first so that any flag other than exactly "Y" or "N" leaves it empty; for
            // example "X" stays empty and takes the error branch below.
            _l( 72);
            set( _NEW_CARD_STATUS, "");

            _l( 74);
            if ( boolVal ( op_equal( _CARD_STATUS, "Y")))
            {

                _l( 75);
                set( _NEW_CARD_STATUS, "YES");
            }

            else
            {

                _l( 76);

                _l( 77);
                if ( boolVal ( op_equal( _CARD_STATUS, "N")))
                {

                    _l( 78);
                    set( _NEW_CARD_STATUS, "NO");

                }

                _l( 79);
            }

            _l( 80);

            _l( 82);
            // An empty NEW_CARD_STATUS is false, so only a recognised flag reaches the update.
            if ( boolVal ( _NEW_CARD_STATUS ))
            {

                _l( 83);
                // The comparison skips the write when nothing would change; for example, a stored
                // "YES" with flag "Y" causes no F.WRITE.
                if ( boolVal ( op_ne( get(_R_CUSTOMER, 179, _CU_TARJ_CR_POS, 0), _NEW_CARD_STATUS)))
                {

                    // Only value position CU_TARJ_CR_POS of attribute 179 is changed, but F.WRITE
                    // then stores the whole record under CUSTOMER_ID.
                    _l( 84);
                    set(_R_CUSTOMER, 179, _CU_TARJ_CR_POS, 0, _NEW_CARD_STATUS);

                    _l( 85);
                    if (session.isUnitTest())
                       session.findStub("F.WRITE").invoke( _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER);
                    else
                       F_WRITE_cl.INSTANCE( session ).invoke( _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER ); //F.WRITE
                    // An exit request from F.WRITE stops this run before the common return path.
                    if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }
                }

                _l( 86);
            }
                else
            {

                _l( 87);

                // The message quotes both the id and the raw flag, so an empty flag appears as a
                // blank between the two phrases.
                _l( 88);
                set( _LOG_MESSAGE, op_cat(op_cat(op_cat(op_cat("ERROR: Para el cliente ",_CUSTOMER_ID), " el estado "), _CARD_STATUS), " no es correcto"));

                _l( 89);
                set( _Y_LOG_IND, "Y");

                _l( 90, 181);
                if ( ( _Sys_PostGlobus = lbl_ERROR_LOG() ) != LABEL_NULL ) return _Sys_PostGlobus;
            }

            _l( 91);

            _l( 93, 258);
            _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_ERROR_LOG()
        {

            _l( 98);
            // Both callers set Y_LOG_IND to "Y" just before coming here; an empty indicator
            // selects the single-space tag instead.
            if ( boolVal ( _Y_LOG_IND ))
            {

                _l( 99);
                set( _Y_ERR_LOG, " [CON ERRORES] ");
            }
                else
            {

                _l( 100);

                _l( 101);
                set( _Y_ERR_LOG, " ");
            }

            _l( 102);

            // The name is "CS", then PROCESS_DATE, then ".temp", then AGENT_NUMBER; for example,
            // PROCESS_DATE "123" and agent "4" give "CS123.temp4".
            _l( 104);
            set( _LOG_FILE_NAME, op_cat(op_cat("CS", _PROCESS_DATE),".temp").concat(_AGENT_NUMBER));

            _l( 105);
            set( _Y_CS_PATH, _CS_PATH);

            _l( 107);
            // When OPENSEQ returns 1, CREATE is attempted on the same handle. If CREATE also
            // returns 1, OCOMO reports the failure, and the write below is still attempted.
            switch (OPENSEQ( _Y_FILE_PATH, _Y_CS_PATH, _LOG_FILE_NAME, false, 2 ))
            {
                case 1 :

                      _l( 108);
                      switch (CREATE( _Y_FILE_PATH, 2 ))
                      {
                          case 1 :

                                _l( 109);
                                if (session.isUnitTest())
                                   session.findStub("OCOMO").invoke( "CANNOT OPEN SESSION FILE PATH");
                                else
                                   OCOMO_cl.INSTANCE( session ).invoke( "CANNOT OPEN SESSION FILE PATH" ); //OCOMO
                                if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }

                      break;
                  }

                  _l( 110);

            break;
             }

            _l( 111);

            _l( 112);
            // A write that returns 1 is reported through OCOMO with the file name; there is no
            // retry, and the label still returns LABEL_NULL.
            switch (WRITESEQ( _Y_FILE_PATH, _LOG_MESSAGE, true, 2 ))
            {
                case 1 :

                      _l( 113);
                      if (session.isUnitTest())
                         session.findStub("OCOMO").invoke( op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _LOG_FILE_NAME));
                      else
                         OCOMO_cl.INSTANCE( session ).invoke( op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _LOG_FILE_NAME) ); //OCOMO
                      if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }

                  break;
            }

            _l( 114);

            _l( 115, 258);
            _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Main entry point
    **/
    @Override
    public jVar invoke( Object... param )
        {
        // Exactly one argument, the input line, is accepted; any other count throws before any
        // state changes.
        if (param.length != 1 )
           throw new RuntimeException("Wrong number of arguments : REDO.VP.B.CUSTOMER.SYNC has 1 arguments ");
        // A NeedRestartException triggers a restart notice, clears the restart flag, rebuilds the
        // local variables and runs the same argument again until a run completes without that
        // exception.
        while (true )
        {
            try
            {
        return  invoke( param[ 0] );
            } 
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_VP_B_CUSTOMER_SYNC_cl", false, _Y_LINE);
                super.setNeedRestart(false);
                create();
            }
        }
    }

     public static jRunTime INSTANCE( jSession session)
        {
        REDO_VP_B_CUSTOMER_SYNC_cl out = null;
        
                // One instance per session: a cached instance is returned as it is, and only a new
                // one goes through init.
                out = (REDO_VP_B_CUSTOMER_SYNC_cl) session.getRuntimeCache( "REDO_VP_B_CUSTOMER_SYNC_cl" );
                if ( out == null )
                {
                out = new REDO_VP_B_CUSTOMER_SYNC_cl();
                out.init(session);
                }
        return out;
    }

    public void stack(REDO_VP_B_CUSTOMER_SYNC_cl obj)
        {
        // _NeedInitialise_ is cleared only when the session accepts the object into its cache.
        if (session.setRuntimeCache("REDO_VP_B_CUSTOMER_SYNC_cl", obj))
        {
        _NeedInitialise_ = false;
        }
    }



    public jVar invoke( Object param )
        {
        
        
        // The argument is converted to a jVar that is not cached and becomes Y_LINE for this run.
        this._Y_LINE = this.toVarNoCache(param);
        // The saved precision is restored after the run because INSERT__I__COMMON changes it
        // through PRECISION.
        int saveStackCount = this.session.getPrecision();
        this.invokeStart("REDO_VP_B_CUSTOMER_SYNC_cl", false, _Y_LINE );
        int _Sys_MicroGoTo = 0;
        JBCCatchableException exp_var = null;
        try
        {
        _Sys_MicroGoTo = main();
        }
        catch (JBCCatchableException e)
        {
        // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the exception is kept for rethrowing; if the handler itself throws,
        // its exception is kept instead.
        try
        {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
        exp_var = e;
        }
        }
        catch (JBCCatchableException e2)
        {
        exp_var = e2;
        }
        }
        // A positive result is a label id, which is run through CB without a call-stack check;
        // anything else goes to check.
        if ( _Sys_MicroGoTo > 0 ) CB( _Sys_MicroGoTo ); else check( _Sys_MicroGoTo );

        // The cleanup steps run before any rethrow, so the instance is released and cached even
        // when the run fails.
        this.release();
        this.invokeStop("REDO_VP_B_CUSTOMER_SYNC_cl", false, _Y_LINE );
        this.session.setPrecision(saveStackCount);

        this.stack(this);
        if (exp_var != null) throw exp_var;

        return _Sys_RetRoutine;
    }

    /**
    *
    * The following section allow to request basic information about the program and the element
    */

    /* Return the basic name of the task*/
    public String getBASICName()
           {
        return "REDO.VP.B.CUSTOMER.SYNC";
    }

        /* Return the basic name of the task*/
    public static String getBASICNameStatic()
          {
        return "REDO.VP.B.CUSTOMER.SYNC";
    }

    /* Return the number of lines of the program*/
    public int getNbLines()
        {
        return 56;
    }

    /* Return the number of lines of the program*/
    public static int getNbLinesStatic()
        {
        return 56;
    }

    /* Return a table name of the variable of the program*/
    public String[] getVarList()
         {
        // Each entry is "NAME(scope)": "(jVar)" marks a local variable, and "(Common:GROUP:n)"
        // gives the group and slot also passed to getCommonNamed; for example, CS.PATH is slot 4,
        // as bound in INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON.
        if (_varList_ == null)
        {
        _varList_ = new String[21];
        _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
        _varList_[1] = "CARD.STATUS(jVar)";
        _varList_[2] = "CS.PATH(Common:REDO.VP.B.CUSTOMER.SYNC:4)";
        _varList_[3] = "CU.TARJ.CR.POS(Common:REDO.VP.B.CUSTOMER.SYNC:2)";
        _varList_[4] = "CUSTOMER.ID(jVar)";
        _varList_[5] = "F.CUSTOMER(Common:REDO.VP.B.CUSTOMER.SYNC:1)";
        _varList_[6] = "FN.CUSTOMER(Common:REDO.VP.B.CUSTOMER.SYNC:0)";
        _varList_[7] = "LOG.FILE.NAME(jVar)";
        _varList_[8] = "LOG.MESSAGE(jVar)";
        _varList_[9] = "NEW.CARD.STATUS(jVar)";
        _varList_[10] = "PASSED.CHAR(jVar)";
        _varList_[11] = "PASSED.NO(jVar)";
        _varList_[12] = "PROCESS.DATE(Common:REDO.VP.B.CUSTOMER.SYNC:3)";
        _varList_[13] = "R.CUSTOMER(jVar)";
        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15] = "Y.CS.PATH(jVar)";
        _varList_[16] = "Y.ERR(jVar)";
        _varList_[17] = "Y.ERR.LOG(jVar)";
        _varList_[18] = "Y.FILE.PATH(jVar)";
        _varList_[19] = "Y.LINE(jVar)";
        _varList_[20] = "Y.LOG.IND(jVar)";
        }
        return _varList_;
    }
    /* Return the value of a variable of the program, looked up by name*/
    public String getVarValue(String var)
        {
        String type = "jVar";
        // A trailing "(...)" suffix is cut off before the name is converted to a field name; the
        // type read from it is then replaced by the reflected field's type name.
        int iInd = var.lastIndexOf("(");
        if (iInd > 0)
        {
            type = var.substring(iInd+1, var.length()-1 );
            var = var.substring(0, iInd);
        }
        var =  jSystem.convertNameVar(var) ;
        try
        {
        Class cla = this.getClass();
        Field func = null;
        try
        {
           // The field is looked up on this class first and then on the direct superclass; any
           // reflection failure ends in "N/A".
           func = cla.getDeclaredField(var);
           type = func.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
           func = this.getClass().getSuperclass().getDeclaredField(var);
           type = func.getType().getName();
        }
       if (type.equals("long"))
           return String.valueOf(func.getLong(this) ) ;
       else if (type.equals("String"))
            return (String)func.get(this);
       else if (!type.equals("unknow"))
           return ((jVar)func.get(this)).toExternalString();
       else
       {
          try
          {
        return ((jVar)func.get(this)).toExternalString();
        }catch (Exception e){}
          try
          {
        return (String)func.get(this);
        }catch (Exception e){}
          try
          {
        return String.valueOf(func.getLong(this));
        }catch (Exception e){}
       }
       return "N/A";
      }
      catch (Exception e)
      {
      return "N/A";
      }
    }

    public String setVarValue(String var, String value)
        {
        String type = "jVar";
        // Unlike getVarValue, the type here comes from the suffix: "(long)" parses the value as a
        // long, "(String)" assigns it directly, and anything else, including "(jVar)" or a Common
        // scope, sets it through jVar.set.
        int iInd = var.lastIndexOf("(");
        if (iInd > 0)
        {
            type = var.substring(iInd+1, var.length()-1 );
            var = var.substring(0, iInd);
        }
        var =  jSystem.convertNameVar(var) ;
        try
        {
        Class cla = this.getClass();
        Field func = null;
        try
        {
           func = cla.getDeclaredField(var);
        }
        catch (NoSuchFieldException e)
        {
           func = this.getClass().getSuperclass().getDeclaredField(var);
        }

       if (type.equals("long"))
       {
           func.setLong(this, Long.parseLong(value)) ;
           return  value;
       }
       else if (type.equals("String"))
       {
            func.set(this, value );
            return  value;
       }
       else
       {
        ((jVar)func.get(this)).set(value);
        return value;
       }
      }
      catch (Exception e)
      {
      // Any failure, such as an unknown name or a non-numeric value for "(long)", yields this
      // marker instead of throwing.
      return "! Failure !";
      }
    }

    public int INSERT__I__COMMON()
        {

        // The shared flag is bound only once, so a cached instance keeps using the same common
        // jVar.
        if ( _RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
        }

            _l( 253, "I_COMMON", false);
            set( _PASSED_NO, "");

            _l( 254, "I_COMMON", false);
            set( _PASSED_CHAR, "");

            _l( 255, "I_COMMON", false);

            _l( 256, "I_COMMON", false);

            _l( 257, "I_COMMON", false);

            _l( 258, "I_COMMON", false);

            _l( 260, "I_COMMON", false);
            // The choice of precision persists in the session, which is why invoke restores the
            // precision it saved.
            if ( boolVal ( _RUNNING_IN_JBASE ))
            {

                _l( 261, "I_COMMON", false);
                 PRECISION(13);
            }
                else
            {

                _l( 262, "I_COMMON", false);

                _l( 263, "I_COMMON", false);
                 PRECISION(6);
            }

            _l( 264, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 so that main continues; nothing is bound here.
     */
    public int INSERT__I__BATCH_FILES()
        {
        return 0;
    }

    public int INSERT__I__F_REDO_VISION_PLUS_PARAM()
        {
        return 0;
    }

    public int INSERT__I__REDO_VP_B_CUSTOMER_SYNC_COMMON()
        {
        // Each slot is bound only while its field is null, so a reused instance keeps the jVars
        // first obtained from the session; the slot numbers match the scopes listed in getVarList.
        if ( this._FN_CUSTOMER ==null) this._FN_CUSTOMER = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 0, "FN.CUSTOMER");
        if ( this._F_CUSTOMER ==null) this._F_CUSTOMER = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 1, "F.CUSTOMER");
        if ( this._CU_TARJ_CR_POS ==null) this._CU_TARJ_CR_POS = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 2, "CU.TARJ.CR.POS");
        if ( this._PROCESS_DATE ==null) this._PROCESS_DATE = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 3, "PROCESS.DATE");
        if ( this._CS_PATH ==null) this._CS_PATH = session.getCommonNamed("REDO.VP.B.CUSTOMER.SYNC", 4, "CS.PATH");
        return 0;
    }

    public int INSERT__I__TSA_COMMON()
        {
        // Bound once, as with the other commons; the value feeds the log file name.
        if ( this._AGENT_NUMBER ==null) this._AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
        {
        return 0;
    }

    public int INSERT__I__EQUATE()
        {
        return 0;
    }



// ======================================================
// Initialisation and component access
// ======================================================

        @Override
        public void init(jSession session)
            {
            // The superclass is initialised first; then the local variables are either built or
            // cleared, depending on _NeedInitialise_.
            super.init(session);

        if ( this._NeedInitialise_ )
        {
            create();
        }   
            else
            {
            reset();    
            } 
    }

        public component_APAP_TAM_9_cl getAPAP_TAM()
            {
        // The lookup order is this field, then the session's component cache, then a new component
        // registered through putComponentInCache, whose return value is kept.
        if (APAP_TAM != null)
        {
           return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
           APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM      ;
    }

        public String[] getComponentList()
            {
        // Built once and kept for later calls.
        if ( this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

// ======================================================
// This section creates and resets all variables
// ======================================================

    public void create()
        {
        // Only local variables get new jVars; the commons come from the INSERT__ methods, and
        // Y_LINE is set by invoke.
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_LOG_IND = jVarFactory.get();
        this._CARD_STATUS = jVarFactory.get();
        this._Y_CS_PATH = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._Y_ERR_LOG = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._NEW_CARD_STATUS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CUSTOMER_ID = jVarFactory.get();
        this._LOG_MESSAGE = jVarFactory.get();
        this._Y_FILE_PATH = jVarFactory.get();
        this._LOG_FILE_NAME = jVarFactory.get();
        }
 
        public void reset()
            {
            
        // Clears the existing local jVars in place instead of replacing them; every one must
        // already exist from create.
        this._PASSED_CHAR.reset();
        this._Y_LOG_IND.reset();
        this._CARD_STATUS.reset();
        this._Y_CS_PATH.reset();
        this._R_CUSTOMER.reset();
        this._Y_ERR_LOG.reset();
        this._Y_ERR.reset();
        this._NEW_CARD_STATUS.reset();
        this._PASSED_NO.reset();
        this._CUSTOMER_ID.reset();
        this._LOG_MESSAGE.reset();
        this._Y_FILE_PATH.reset();
        this._LOG_FILE_NAME.reset();
 

            }
        public void CLEAR()
            {
            
        // Unlike reset and release, this also clears Y_LINE and _file0001.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_LOG_IND.CLEAR();
        this._CARD_STATUS.CLEAR();
        this._Y_CS_PATH.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._Y_ERR_LOG.CLEAR();
        this._Y_ERR.CLEAR();
        this._NEW_CARD_STATUS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._LOG_MESSAGE.CLEAR();
        this._Y_FILE_PATH.CLEAR();
        this._Y_LINE.CLEAR();
        this._LOG_FILE_NAME.CLEAR();
 

            }
// ======================================================
// This section release all variable
// ======================================================

    public void release()
        {
        
        // Called by invoke after every run, before the instance is stored back in the cache.
        this._PASSED_CHAR.release();
        this._Y_LOG_IND.release();
        this._CARD_STATUS.release();
        this._Y_CS_PATH.release();
        this._R_CUSTOMER.release();
        this._Y_ERR_LOG.release();
        this._Y_ERR.release();
        this._NEW_CARD_STATUS.release();
        this._PASSED_NO.release();
        this._CUSTOMER_ID.release();
        this._LOG_MESSAGE.release();
        this._Y_FILE_PATH.release();
        this._LOG_FILE_NAME.release();
 

            }

    protected void GOSUB( int no)
        {
        GOSUB(no, true);
    }
    protected void GOSUB( int no, boolean stack)
        {
        // go starts at -1. With stack checking, a failing checkCallStack sets the exit state and
        // turns the jump into -3.
        int go = -1;
        if (stack)
        try
        {
        checkCallStack("-gs:" + getLabelName(no));
        }
        catch (Exception e)
        {
        session.setStateSubroutine(LABEL_EXIT);
        no = LABEL_EXIT;
        go = no;
        }
        switch (no)
        {
            // Only id 0 is dispatched here; any other id leaves go unchanged before check.
            case main : go = main(); break;
    }
    check(go);}
   
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for label jumps.
     */
    protected void CB( int no)
        {
        GOSUB(no, false);
    }
    
    private String getLabelName(int no)
    {
            // Ids with no match, including 0, give an empty name.
            if (no == 1) return "CHECK_STATUS";
        if (no == 2) return "ERROR_LOG";
        if (no == 3) return "PROCESS";
        return "";
        
    }

         /* Return a table of programs name in dependencies */
    public static String[] getDependenciesStatic()
        {
        // Names of the routines this program calls: F.WRITE, OCOMO and F.READ.
        String[] dependencies = new String[3];
        dependencies[0] = "F.WRITE";
        dependencies[1] = "OCOMO";
        dependencies[2] = "F.READ";
        return dependencies;
    }

        /* Return a table of program's parameters*/
    private static String[] _paramList_ = null;
    public String[] getParamList()
        {
        // _paramList_ is static and shared with getParamListStatic, so whichever runs first builds
        // it.
        if (_paramList_ ==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.LINE";
        }
        return _paramList_;
    }

        /* Return a table of program's parameters*/
    public jVar[] getParams()
        {
        // Returns the current Y_LINE, which is null before the first invoke.
        return new jVar[]
        {
            _Y_LINE
        };
    }

        /* Return a table of program's parameters*/
        public static String[] getParamListStatic()
            {
        if (_paramList_ ==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.LINE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
        {


      StringBuilder structureNames = new StringBuilder();
        boolean aux = true;
        // Each public field starting with the marker prefix adds one name, joined by field marks;
        // for example, a field named prefix+"A_B" contributes "A.B".
        for (Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!aux)
                    structureNames.append(sFM);
                aux = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    
    }

   public jVar getDataStructureFields(Object struct)
      {
            String structureName = struct.toString();
        StringBuilder fieldsNames = new StringBuilder();
        Field field;
        try
        {
            // getField throws for a missing field, so an unknown structure ends in the empty catch
            // and yields an empty jVar; field.get(null) reads a static String array.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
            {
                Object object = field.get(null);
                String[] structureFieldNames = (String[]) object;
                boolean aux = true;
                for (String fieldName : structureFieldNames)
                {
                    if (!aux)
                        fieldsNames.append(sFM);
                    aux = false;
                    fieldsNames.append(fieldName);
                }
            }

        }
        catch (Exception e)
        {
            
        }
        return jVarFactory.get(fieldsNames.toString());
        
    }

    /**
    *
    * The following section returns the source path and the compilation details of the program and the module
    */
    public String getPathFileNameBasic()
        {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.b";
    }
    public static String getPathFileNameBasicStatic()
        {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.CUSTOMER.SYNC.b";
    }

    public String getCompileInfo()
        {
        return "1693313788457\t29 Aug 2023 18:26:28\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
        {
        return "1693313788457\t29 Aug 2023 18:26:28\tdevuser\t3";
    }

    /**
     * Module name reported for this program; it matches the component name used by getAPAP_TAM.
     */
    public String getPackageBasic()
        {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic()
        {
        return "APAP.TAM";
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
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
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
