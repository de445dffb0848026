/*
 * Runs one lookup routine: given an id, it reads a clearing settlement pending record through the
 * shared PP.OutwardMappingFramework component and copies its fields into the caller's output
 * record, or reports an error in the output error record. The body is a label state machine.
 * invoke seeds a jStack with the main label, and codeblock0 pops labels and runs the matching
 * case. A case calls a section by pushing a return label and then the section's label, and the
 * section returns by pushing nothing, so the saved return label is popped next. Main runs input
 * logging, initialise, process and output logging in that order, and each external logging call
 * goes to a test stub or to the real TPSLogging routine depending on the session. Instances are
 * cached per session and reused, so the locals are either created or reset on each init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java runtime for the OutwardMappingFramework.getClgSettlementPending program
 */
public class OutwardMappingFramework_getClgSettlementPending_40_cl extends jRunTime 
{ 

    /**
     * Component cache
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null ;

    /**
     * Keeps keepMoving looping; only stopMoving clears it, so another thread must call stopMoving
     * to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Local variables and parameters
     */
    public jVar _R_POR_ClgSettlementPending ;
    public jVar _idValue ;
    public jVar _readError ;
    public jVar _oClgSettlementPending ;
    public jVar _oDASError ;

    /**
     * True until the session accepts this instance into its runtime cache; after that, init resets
     * the existing locals instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true ;

    /**
     * Built lazily by getVarList and then reused; the name(type) strings match the format that
     * getVarValue and setVarValue parse.
     */
    String[] _varList_ = null ; 

    private String[] _componentList_ = null ;

    /**
     * Static, so getParamList and getParamListStatic fill and share the same array across all
     * instances.
     */
    static String[] _paramList_ = null ; 

    /**
     * These constants are the case values of codeblock0, and the literal return labels pushed
     * there equal them. For example, push(6) resumes at lbl_4, push(7) at lbl_5 and push(11) at
     * lbl_7.
     */
    private static final int lbl_8 = 10 ;

    private static final int lbl_7 = 11 ;

    private static final int lbl_6 = 8 ;

    private static final int lbl_5 = 7 ;

    private static final int lbl_4 = 6 ;

    private static final int lbl_3 = 4 ;

    private static final int lbl_2 = 3 ;

    private static final int lbl_exit = 18 ;

    private static final int lbl_1 = 2 ;

    private static final int lbl_initialise = 12 ;

    private static final int lbl_0 = 1 ;

    private static final int lbl_setOutputLog = 14 ;

    private static final int MAIN_OutwardMappingFramework_getClgSettlementPending = 0 ;

    private static final int lbl_exit__method = 15 ;

    private static final int lbl_setInputLog = 13 ;

    private static final int lbl_10 = 17 ;

    private static final int lbl_checkMandatory = 9 ;

    private static final int lbl_process = 5 ;

    private static final int lbl_9 = 16 ;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while ( _inMove_ )
        {
            move() ;
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early, because the exception is swallowed;
            // the loop in keepMoving then sleeps again while _inMove_ is still true.
            Thread.sleep( 200L ) ;
        }
        catch ( InterruptedException e )
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    private jVar codeblock0( jStack BP ) 
    { 
        // Takes the label that invoke seeded (or that a previous return left) as the first case to
        // run.
        int label = BP.peek() ;
        BP.pop() ;
        while (true)
        {
            // A subroutine call pushes its return label first, then the target label
            switch( label ) 
            { 

                // Pushes return label 1 (lbl_0) under lbl_setInputLog, so input logging runs first
                // and control then comes back to lbl_0 to call initialise.
                case MAIN_OutwardMappingFramework_getClgSettlementPending:
                _l(36,180);
                BP.push(1);
                BP.push(lbl_setInputLog);
                break ;

                case lbl_0://(Label)
                _l(37,180);
                BP.push(2);
                BP.push(lbl_initialise);
                break ;

                case lbl_1://(Label)
                _l(38,180);
                BP.push(3);
                BP.push(lbl_process);
                break ;

                case lbl_2://(Label)
                _l(39,180);
                BP.push(4);
                BP.push(lbl_setOutputLog);
                break ;

                // The final main step pushes nothing, so on the normal path the stack is empty
                // here and codeblock0 returns null, which ends the dispatch loop in invoke.
                case lbl_3://(Label)
                _l(41,257);
                break ;

                /***
                 * PROCESS
                 ***/
                case lbl_process:
                _l(46,180);
                // Return label 6 (lbl_4) makes the record read happen only after the mandatory
                // check returns to it normally.
                BP.push(6);
                BP.push(lbl_checkMandatory);
                break ;

                case lbl_4://(Label)
                _l(48);
                set( _R_POR_ClgSettlementPending , getPP_OutwardMappingFramework().porClgSettlementPending_Read( _idValue, _readError) ) ;
                _l(50);
                // An empty read result counts as not found, and pushing 7 jumps to lbl_5 to set
                // the error; any other result falls through to the field mapping below.
                if (!boolVal(op_ne( _R_POR_ClgSettlementPending ,"")))
                {
                    BP.push(7);
                    break;
                }

                /***
                 * Mapping of the POR record to ClgSettlementPending
                 ***/
                _l(52);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_clearingID,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_ClearingID, 0, 0)) ;
                _l(53);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_fileSendersReference,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_FileSendersReference, 0, 0)) ;
                _l(54);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_fileReferenceOutgoing,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_FileReferenceOutgoing, 0, 0)) ;
                _l(55);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_originatingSource,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_OriginatingSource, 0, 0)) ;
                _l(56);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_originatingChannel,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_OriginatingChannel, 0, 0)) ;
                _l(57);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_incomingMessageType,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_IncomingMessageType, 0, 0)) ;
                _l(58);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_clearingTransactionType,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_ClearingTransactionType, 0, 0)) ;
                _l(59);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_transactionAmount,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_TransactionAmount, 0, 0)) ;
                _l(60);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_transactionCurrencyCode,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_TransactionCurrencyCode, 0, 0)) ;
                _l(61);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_settlementID,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_SettlementID, 0, 0)) ;
                _l(62);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_numberOfChildren,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_NumberOfChildren, 0, 0)) ;
                _l(63);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCompany,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_CreditAccountCompany, 0, 0)) ;
                _l(64);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountNumber,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_CreditAccountNumber, 0, 0)) ;
                _l(65);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_creditAccountCurrency,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_CreditAccountCurrency, 0, 0)) ;
                _l(66);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCompany,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_DebitAccountCompany, 0, 0)) ;
                _l(67);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountNumber,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_DebitAccountNumber, 0, 0)) ;
                _l(68);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_debitAccountCurrency,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_DebitAccountCurrency, 0, 0)) ;
                // The output field rejectAmount is filled from the POR field named RejectedAmount.
                _l(69);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_rejectAmount,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_RejectedAmount, 0, 0)) ;
                _l(70);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_ftNumber,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_FTNumber, 0, 0)) ;
                _l(71);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_settlementDate,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_SettlementDate, 0, 0)) ;
                _l(72);
                set(_oClgSettlementPending,getPP_OutwardMappingFramework()._ClgSettlementPending_settlementFlag,0,0,get( _R_POR_ClgSettlementPending ,getPP_OutwardMappingFramework()._porClgSettlementPending_SettlementFlag, 0, 0)) ;
                // Jumping to 8 (lbl_6) skips lbl_5, so on success _oDASError keeps the empty value
                // that initialise gave it.
                BP.push(8);
                break ;

                /***
                 * Record not found
                 ***/
                case lbl_5://(Label)
                _l(74);
                _l(75);
                set(_oDASError,getPP_OutwardMappingFramework()._DASError_error,0,0,"RECORD NOT FOUND") ;
                _l(76);
                // falls through

                case lbl_6://(Label)
                // Ends PROCESS with nothing pushed, so the saved return label 3 (lbl_2) is popped
                // next and output logging follows.
                _l(78,257);
                break ;

                /***
                 * CHECK.MANDATORY
                 ***/
                case lbl_checkMandatory:
                _l(83);
                // A non-empty id jumps to 11 (lbl_7), which ends the check and returns to lbl_4
                // through the saved label 6.
                if (!boolVal(op_equal( _idValue ,"")))
                {
                    BP.push(11);
                    break;
                }
                _l(84);
                set(_oDASError,getPP_OutwardMappingFramework()._DASError_error,0,0,"MISSING.MANDATORY.INPUT") ;
                _l(85,180);
                BP.push(10);
                BP.push(lbl_exit__method);
                break ;

                case lbl_8://(Label)
                _l(86);
                // falls through

                case lbl_7://(Label)
                _l(88,257);
                break ;

                /***
                 * INITIALISE
                 ***/
                case lbl_initialise:
                // Blanks both outputs and the record buffer before processing, so any output field
                // that the process does not write reads as empty to the caller.
                _l(93);
                set( _oClgSettlementPending  , "" );
                _l(94);
                set( _oDASError  , "" );
                _l(95);
                set( _R_POR_ClgSettlementPending  , "" );
                _l(96);
                set( _readError  , "" );
                _l(99,257);
                break ;

                /***
                 * SET.INPUT.LOG
                 ***/
                case lbl_setInputLog:
                _l(105);
                // Under a unit-test session the TPSLogging stub receives the call; otherwise the
                // session's cached TPSLogging instance does. The four arguments are the event
                // kind, this routine's name, a detail text and an empty string.
                if (session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "OutwardMappingFramework.getClgSettlementPending", "", ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "OutwardMappingFramework.getClgSettlementPending", "", ""});}
                // When the session reports state -3 after the call, the case breaks with nothing
                // pushed, so the rest of this logging section is skipped and the pending return
                // label is resumed.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(106);
                if (session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "OutwardMappingFramework.getClgSettlementPending", "EN - 1245056, Date - 08/11/16", ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "OutwardMappingFramework.getClgSettlementPending", "EN - 1245056, Date - 08/11/16", ""});}
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(107);
                // The id is logged wrapped in angle brackets, so an empty id shows as "idValue :
                // <>".
                if (session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.getClgSettlementPending", op_cat( "idValue : <", _idValue ).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.getClgSettlementPending", op_cat( "idValue : <", _idValue ).concat(">"), ""});}
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(110,257);
                break ;

                /***
                 * SET.OUTPUT.LOG: sets the response object variables for logging.
                 ***/
                case lbl_setOutputLog:
                _l(116);
                // Both outputs are logged in their final state. On the normal path this runs from
                // lbl_2; on the missing-input path it runs from EXIT.METHOD instead.
                if (session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.getClgSettlementPending", op_cat( "oClgSettlementPending : <", _oClgSettlementPending ).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.getClgSettlementPending", op_cat( "oClgSettlementPending : <", _oClgSettlementPending ).concat(">"), ""});}
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(117);
                if (session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.getClgSettlementPending", op_cat( "oDASError : <", _oDASError ).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.getClgSettlementPending", op_cat( "oDASError : <", _oDASError ).concat(">"), ""});}
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(118);
                if (session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "OutwardMappingFramework.getClgSettlementPending", "", ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "OutwardMappingFramework.getClgSettlementPending", "", ""});}
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(121,257);
                break ;

                /***
                 * EXIT.METHOD
                 ***/
                case lbl_exit__method:
                _l(126,180);
                // Calls output logging with return label 16 (lbl_9), which then calls lbl_exit;
                // output logging therefore runs before the exit.
                BP.push(16);
                BP.push(lbl_setOutputLog);
                break ;

                case lbl_9://(Label)
                _l(127,180);
                BP.push(17);
                BP.push(lbl_exit);
                break ;

                case lbl_10://(Label)
                case lbl_exit://(Label)
                _l(132,257);
                // Each pass discards one pending return label and re-enters lbl_exit. This unwinds
                // the saved returns of the calling sections instead of resuming them, so the steps
                // after the exit point, such as the record read and the main output logging, are
                // skipped.
                BP.pop() ;
                BP.push(lbl_exit) ;
                break ;

                default:
                break ;

            }
            // An empty stack means every section has returned, and the routine is finished.
            if( BP.empty() )
            { 
                return ( null ) ;
            }
            else
            {
                label = BP.peek() ;
                BP.pop() ;
                // Labels 0 to 18 belong to this routine's cases, so they are handled in this same
                // loop.
                if( label >= 0 && label < 19 ) // address space for this runtime
                {
                    continue ;
                }
                else
                {
                    if( label < 0 || label >= 19 ) // Not this runtime addres space
                    {
                        // Record where we need to jump back to
                        BP.push(label);
                    }
                    return( null ); // Not done yet or end of this subroutine
                }
            }


        } // end infinite while loop

    } // end codeblock

    /**
     * Cached instance for the session
     */
    static public jRunTime INSTANCE( jSession Session ) 
    { 
        jRunTime R = null ;

        // Returns the session's cached instance when one exists; otherwise it creates one and runs
        // init on it, which creates the locals because _NeedInitialise_ starts true.
        R = Session.getRuntimeCache("OutwardMappingFramework_getClgSettlementPending_40_cl");
        if ( R == null ) 
        { 
            R = new OutwardMappingFramework_getClgSettlementPending_40_cl() ;
            R.init(Session) ;
        } 

        return(R) ;
    }

    public void stack( OutwardMappingFramework_getClgSettlementPending_40_cl activity )
    {
        // Offers this instance back to the session cache after a call; only when the cache accepts
        // it does the next init reset the locals instead of recreating them.
        if ( session.setRuntimeCache("OutwardMappingFramework_getClgSettlementPending_40_cl", activity ) )
        {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Method invocation
     */
    @Override
    public jVar invoke ( Object... args )
    {
        while ( true )
        {
            try 
            {
                // Exactly three arguments are required, in the order idValue,
                // oClgSettlementPending, oDASError; any other count throws before any state
                // changes.
                if ( args.length != 3 )//number of arguments doesn't match
                {
                    throw new RuntimeException( "Wrong number of arguments : OutwardMappingFramework.getClgSettlementPending has 3 arguments ");
                } 
                return( invoke ( args[0], args[1], args[2] ) ) ;
            }
            catch (NeedRestartException NRE)
            { 
                // On a restart request, it notifies the runtime, clears the restart flag and
                // recreates the locals, and then the while loop calls the three-argument invoke
                // again with the same arguments.
                invokeRestart("OutwardMappingFramework_getClgSettlementPending_40_cl",false,new jVar[] {_idValue, _oClgSettlementPending, _oDASError});
                super.setNeedRestart( false ) ;
                // Reset all the variables
                this.create() ;
            }
        }
    }

    public jVar invoke ( Object parameter0, Object parameter1, Object parameter2 )
    {
        // The parameters are wrapped as jVars without caching, so the sections write the results
        // into objects the caller passed in.
        _idValue = toVarNoCache( parameter0 );
        _oClgSettlementPending = toVarNoCache( parameter1 );
        _oDASError = toVarNoCache( parameter2 );
        jVar R = null ;
        jStack BP = new jStack() ;
        // Saves the session precision so it can be restored after the routine runs, whatever the
        // routine changes.
        int prec = session.getPrecision();

        invokeStart("OutwardMappingFramework_getClgSettlementPending_40_cl",false,new jVar[] {_idValue, _oClgSettlementPending, _oDASError});
        // Seeds the dispatch with label 0, the main entry case.
        BP.push( MAIN_OutwardMappingFramework_getClgSettlementPending ) ;
        while ( !BP.empty() ) // Dispatch loop
        {
            // codeblock0 runs only while the top label is within 0 to 18; each call runs until the
            // stack empties or holds a foreign label.
            if ( BP.peek() >= 0 && BP.peek() < 19 ) // Within the codeblock
            {
                R = codeblock0( BP ) ;
            }
        } // end of the Dispatch loop
        // Releases the local record buffer and read error before the call is reported as stopped
        // and the instance is returned to the cache.
        this.release() ;
        invokeStop("OutwardMappingFramework_getClgSettlementPending_40_cl",false,new jVar[] {_idValue, _oClgSettlementPending, _oDASError});
        session.setPrecision(prec);
        stack( this ) ;

        return( R ) ;
    }

    /**
     * Get BASIC routine name
     */
    public String getBASICName()
    {
        return( "OutwardMappingFramework.getClgSettlementPending" ) ;
    }

    public static String getBASICNameStatic()
    {
        return( "OutwardMappingFramework.getClgSettlementPending" ) ;
    }

    /**
     * Get number of lines
     */
    public int getNbLines()
    {
        return( 54 ) ;
    }

    public static int getNbLinesStatic()
    {
        return( 54 ) ;
    }

    /**
     * The names are in name(type) form; getVarValue strips the part in brackets before looking the
     * name up as a field.
     */
    public String[] getVarList()
    {
        if( _varList_ == null)
        {
            _varList_ = new String[5] ;
            _varList_[0] ="R.POR.ClgSettlementPending(jVar)" ;
            _varList_[1] = "idValue(jVar)" ;
            _varList_[2] = "oClgSettlementPending(jVar)" ;
            _varList_[3] = "oDASError(jVar)" ;
            _varList_[4] = "readError(jVar)" ;
        }

        return( _varList_ ) ; 
    }

    public String getVarValue( String Var )
    {
        String R = "N/A";
        jVar J = null ;
        String T = "jVar" ;
        // For "idValue(jVar)", F is 7, T becomes "jVar" and Var becomes "idValue"; a name without
        // brackets keeps the default type "jVar".
        int F = Var.lastIndexOf("(") ;	
        if (F > 0) 	
        { 		
            T = Var.substring( F+1, Var.length() -1) ;
            Var = Var.substring(0, F) ;     	
        }
        Var = jSystem.convertNameVar( Var ) ;


        try
        {
            Field F1 = null;
            Class C = this.getClass();   	
            Object O = null  ;		
            try 
            {                               		
                // The field is looked up on this class first and then on the direct superclass; if
                // neither declares it, the outer catch returns "N/A".
                F1 = C.getDeclaredField(Var) ;    		
                // The type taken from the bracket suffix is replaced here by the field's declared
                // type name, so the suffix does not affect the reading.
                T = F1.getType().getName() ;   
            }                                          		

            catch (java.lang.NoSuchFieldException e) 
            {                               		
                F1 = this.getClass().getSuperclass().getDeclaredField(Var) ;    		
                T = F1.getType().getName() ;      	
            }          	

            // A long field is read as a boxed Long and printed as a decimal number.
            if ( T.equals("long") == true ) 	
            { 		
                Long LO = (Long) F1.get(this) ;     		
                R = String.valueOf( LO.longValue()) ; 	
            }  	
            else if ( T.equals("String") == true ) 	
            { 		
                R = ( String ) F1.get(this) ; 	
            }    	
            else if ( T.equals("unknow") == true ) 	
            { 	    	
                try	    		
                {		
                    jVar TR = (jVar) F1.get(this) ;
                    R = TR. toExternalString() ;		
                }					
                catch ( Exception e )  		
                {	 	    			
                    try    			
                    {			
                        R = ( String ) F1.get(this) ;		
                    }			
                    catch ( Exception ee ) 	    			
                    {		
                        try    			
                        {			
                            Long NM = (Long) F1.get(this);			
                            R = String.valueOf( NM.longValue()) ;			
                        }		
                        catch ( Exception eee )  	    			
                        {	      	
                            R = "N/A" ;	    		
                        }	 		
                    }	    		
                }	   	    
            }     	
            else    	
            { 		
                // Any other field type is cast to jVar and printed in external form; a failed cast
                // or a null value ends in the outer catch.
                J = (jVar) F1.get(this) ; 		
                R = J.toExternalString() ;		
            }     	
        } 
        catch ( Exception e )     	
        { 
            R = "N/A" ;  	
        }   	

        return ( R ) ;   	
    }

    public String setVarValue( String Var, String Val)   
    {          	
        String R = "! Failure !";          	
        jVar J = null ;         	
        String T = "jVar" ;         	
        // Parses name(type) the same way as getVarValue, but here the type from the suffix is kept
        // and decides how Val is stored.
        int F = Var.lastIndexOf("(") ;          
        if (F > 0)        
        {            	
            T = Var.substring( F+1, Var.length() -1);             	
            Var = Var.substring(0, F);         	
        } 
        Var = jSystem.convertNameVar( Var ) ;           		 

        try 	
        { 		
            Class C = this.getClass();                 		
            Field F1 = null;                 		
            Object O = null  ;  		
            try
            {                                         			
                F1 = C.getDeclaredField(Var) ;                			
            }                                         			
            catch (java.lang.NoSuchFieldException e)                 		
            {                                         			
                F1 = this.getClass().getSuperclass().getDeclaredField(Var);                		
            }         			
            // With a "long" suffix, Val must parse as a long; for example, "abc" throws and the
            // method returns "! Failure !".
            if ( T.equals("long") == true )                 		
            {                         			
                F1.setLong(this, Long.parseLong(Val)) ;                    		
            }                 		
            else if ( T.equals("String") == true )                 		
            {                         			
                F1.set(this, Val); 		
            }                 		
            else                 		
            {                          			
                // Without a long or String suffix, the field's existing jVar is updated in place
                // rather than replaced.
                J = ( jVar ) F1.get(this) ;                		
                J.set( Val ) ;                			
            }         
        }        
        catch (Exception e)        
        {                 		
            // Any failure, such as a missing field, a bad number or a wrong type, returns the
            // failure marker and not Val.
            return ( R );        
        }        

        // On success, the method echoes the stored value back.
        R = Val ;         	
        return R ;        
    }

    @Override
    public void init( jSession MC) 
    { 		
        super.init(MC);      

        // A fresh instance allocates its locals; a cached one that stack accepted only resets
        // them.
        if (_NeedInitialise_) 		
        { 			
            this.create() ;		
        }		
        else		
        {			
            this.reset() ;		
        }    
    }

    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        // The component is looked up once per instance and then served from the field.
        if (PP_OutwardMappingFramework != null)
        {
            return( PP_OutwardMappingFramework ) ;
        }

        // Looks in the session's component cache under "PP.OutwardMappingFramework", so every
        // routine in the session that uses this key shares one component.
        PP_OutwardMappingFramework = ( component_PP_OutwardMappingFramework_29_cl ) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null )
        {
            // The value that putComponentInCache returns is the one kept and used by this
            // instance.
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl ( getSession() ));
        }

        return( PP_OutwardMappingFramework ) ;
    }


    public String[] getComponentList()
    {
        if( _componentList_ == null)
        {
            _componentList_ = new String[2] ;
            _componentList_[0] = "PP.OutwardMappingFramework" ;
        }

        return( _componentList_ ) ; 
    }

    /**
     * Only the two locals are allocated here; the three parameters come from the caller in invoke.
     */
    public void create()
    {
        _R_POR_ClgSettlementPending= jVarFactory.get() ;
        _readError= jVarFactory.get() ;
    }

    /**
     * Resets the same two locals in place, for an instance taken from the cache.
     */
    public void reset()
    {
        _R_POR_ClgSettlementPending.reset();
        _readError.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_POR_ClgSettlementPending.CLEAR();
        _idValue.CLEAR();
        _readError.CLEAR();
        _oClgSettlementPending.CLEAR();
        _oDASError.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is returned to the cache.
     */
    public void release()
    {
        _R_POR_ClgSettlementPending.release();
        _readError.release();
    }

    public String[] getParamList()
    {
        if( _paramList_ == null)
        {
            _paramList_ = new String[3] ;
            _paramList_[0] = "idValue" ;
            _paramList_[1] = "oClgSettlementPending" ;
            _paramList_[2] = "oDASError" ;
        }

        return( _paramList_ ) ; 
    }

    /**
     * Builds a new array on each call, in the same order as the invoke parameters.
     */
    public jVar[] getParams()
    {
        return( new jVar [] {_idValue, _oClgSettlementPending, _oDASError} ) ;
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null)
        {
            _paramList_ = new String[3] ;
            _paramList_[0] = "idValue" ;
            _paramList_[1] = "oClgSettlementPending" ;
            _paramList_[2] = "oDASError" ;
        }

        return( _paramList_ ) ; 
    }

    /**
     * Collects the public fields whose names start with the hidden prefix, strips the prefix,
     * turns underscores into dots and joins the names with the sFM separator. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString()) ;
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String structure = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the name mapping, turning dots into underscores, to find the static field
            // that lists the structure's fields.
            Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (structureFields != null) {
                // The field is read with a null target, so it must be static and hold a String
                // array. Any failure, such as an unknown structure, is swallowed and yields an
                // empty result.
                String[] fields = (String[])structureFields.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (first == false)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(sb.toString()) ;
    }


    public static String[] getDependenciesStatic()
    {
        // Lists TPSLogging, which is the only routine that the logging sections call by name.
        String[] toReturn = {"TPSLogging"};
        return toReturn;
    }
    public String getPathFileNameBasic()
    {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getClgSettlementPending.b" ) ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getClgSettlementPending.b" ) ;
    }

    public String getCompileInfo()
    {
        return( "1588021386860\t27 Apr 2020 21:03:06\tbuildhost.example\t0" ) ;
    }

    public static String getCompileInfoStatic()
    {
        return( "1588021386860\t27 Apr 2020 21:03:06\tbuildhost.example\t0" ) ;
    }

    public String getPackageBasic()
    {
        return( "PP.OutwardMappingFramework" ) ;
    }

    public static String getPackageBasicStatic()
    {
        return( "PP.OutwardMappingFramework" ) ;
    }

    public String getImportBasic()
    {
        return( "com.fendenor.t24" ) ;
    }

    public static String getImportBasicStatic()
    {
        return( "com.fendenor.t24" ) ;
    }

    public String getVersion()
    {
        return( "R20_AMR.0" ) ;
    }

    public static String getVersionStatic()
    {
        return( "R20_AMR.0" ) ;
    }

    public String getReplacementInfo()
    {
        // Returns the text "false" as a String, not a boolean.
        return( "false" ) ;
    }

} // end of class
