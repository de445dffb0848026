/*
 * Marks certified cheque stock records when a stock generation record is authorised, and removes
 * them when a reversal is authorised. invoke runs main, which binds the shared common variables,
 * opens the cheque stock file in lbl_INIT and then runs lbl_PROCESS. lbl_PROCESS reads fields 2 to
 * 5 and 28 of R_NEW. With function A it either writes one record per instrument with field 1 set
 * to AVAILABLE (status INAU) or, through lbl_CHEQ_DEL, reads and deletes the same IDs (status
 * RNAU). External calls go to a session stub in unit-test mode, and an exit state after any call
 * aborts the run; the instance is cached per session and its variables are reset rather than
 * recreated on reuse.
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
 * Holds the routine's variables as fields, so they survive between labels and can be read or set
 * by name through reflection.
 */
public class STOCK_GENERATION_AUTHORISE_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM and kept for later calls on this instance.
 */
public component_APAP_TAM_9_cl APAP_TAM=null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private  boolean _inMove_=false ;
	private  boolean _commonWasNull=false ;
	/**
	 * Loop control flags tested by both do-while loops; after each loop they are put back to
	 * false, false and true so the next loop starts from the same state.
	 */
	private  boolean _isBreak_=false ;
	private  boolean _isContinue_=false ;
	private  boolean _loop_=true ;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create.
	 */
	private  boolean _NeedInitialise_=true ;
	private  String[] _varList_=null ;
	private  String[] _componentList_=null ;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static  String[] _paramList_=null ;
	
	public jVar _PASSED_CHAR; //jVar
	public jVar _R_CERT_CHEQ_STK; //jVar
	/**
	 * V$FUNCTION, R_NEW and RUNNING_IN_JBASE are not built by create; INSERT__I__COMMON binds them
	 * to named session commons the first time they are null.
	 */
	public jVar _V_d_FUNCTION; //(Common:THE.GLOBUS.COMMON:36)
	public jVar _Y_RECORD_STATUS; //jVar
	public jVar _FN_CERTIFIED_CHEQUE_STOCK; //jVar
	public jVar _R_NEW; //(Common:THE.GLOBUS.COMMON:6)
	public jVar _Y_CHEQUE_STOCK_ID; //jVar
	public jVar _F_CERTIFIED_CHEQUE_STOCK; //jVar
	public jVar _Y_TYPE_BENEF; //jVar
	public jVar _RUNNING_IN_JBASE; //(Common:GLOBUS1:9)
	public jVar _PASSED_NO; //jVar
	public jVar _Y_YEAR; //jVar
	public jVar _Y_NO_OF_INST; //jVar
	public jVar _Y_START_SEQ_NO; //jVar
	public jVar _NO_OF_INST; //jVar
	public jVar _CERT_CHEQ_ERR; //jVar
	public jVar _Y_CHEQUE_STK_ID; //jVar
	/**
	 * Negative codes are control results: a label returning -1 lets its caller carry on, while -3
	 * makes the caller return at once. Positive values name the labels below.
	 */
	protected static final  int  LABEL_EXIT =-3;
	protected static final  int  LABEL_STOP =-2;
	protected static final  int  LABEL_NULL =-1;
	protected static final  int  main                         = 0 ;
	protected static final  int  lbl_INIT                     = 1 ;
	protected static final  int  lbl_PROCESS                  = 2 ;
	protected static final  int  lbl_CHEQ_DEL                 = 3 ;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public  void keepMoving()
	{
		_inMove_=true ;
		while ( _inMove_ )
		{
			move() ;
		}
		return;
	}
	
	public  void move()
	{
		try
		{
			// Interruption is swallowed, so it cuts one wait short but does not end keepMoving.
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException e )
		{
		}
		return;
	}
	
	public  void stopMoving()
	{
		_inMove_=false ;
		return;
	}
	
	/**
	 * Runs the includes, then INIT and PROCESS in that order; any result other than -1 from either
	 * is passed straight up, so an exit inside a label ends the whole routine.
	 */
	protected  int  main() 
	{
		_l( 37 , true ) ;
		// Must run first: it binds R_NEW and V$FUNCTION, which PROCESS reads, and sets the
		// arithmetic precision.
		INSERT__I__COMMON() ;
		_l( 38 , true ) ;
		INSERT__I__EQUATE() ;
		_l( 39 , true ) ;
		INSERT__I__F_STOCK_GENERATION() ;
		_l( 40 , true ) ;
		INSERT__I__F_CERTIFIED_CHEQUE_STOCK() ;
		_l( 41 , 181 ) ;
		_Sys_PostGlobus=lbl_INIT() ;
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); 
		_l( 42 , 181 ) ;
		_Sys_PostGlobus=lbl_PROCESS() ;
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); 
		_l( 43 , 258 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	
	/**
	 * Stores the file name and empties the file variable, then passes both to OPF; the same two
	 * variables are later handed to F.READ.
	 */
	protected  int  lbl_INIT() 
	{
		_l( 47 ) ;
		set( _FN_CERTIFIED_CHEQUE_STOCK , "F.CERTIFIED.CHEQUE.STOCK" ) ;
		_l( 48 ) ;
		set( _F_CERTIFIED_CHEQUE_STOCK , "" ) ;
		_l( 49 ) ;
		if ( session.isUnitTest() ) {
			session.findStub("OPF").invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_F_CERTIFIED_CHEQUE_STOCK });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_F_CERTIFIED_CHEQUE_STOCK });
		}
		// After each external call, an exit state left in the session aborts this label with
		// LABEL_EXIT, which main and invoke pass on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 50 ) ;
		set( _Y_CHEQUE_STOCK_ID , "" ) ;
		_l( 51 , 258 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	
	/**
	 * Builds stock IDs from the generation record. If field 2 is X, field 3 is 23 and field 4 is
	 * 15, an ID is X, then the year right-justified in two places, then the sequence
	 * right-justified in six.
	 */
	protected  int  lbl_PROCESS() 
	{
		_l( 57 ) ;
		set( _Y_TYPE_BENEF , aGet( _R_NEW , 2 ) ) ;
		_l( 58 ) ;
		set( _Y_YEAR , FMT( aGet( _R_NEW , 3 ) , "R%2" ) ) ;
		_l( 59 ) ;
		set( _Y_START_SEQ_NO , FMT( aGet( _R_NEW , 4 ) , "R%6" ) ) ;
		_l( 60 ) ;
		set( _Y_NO_OF_INST , aGet( _R_NEW , 5 ) ) ;
		_l( 61 ) ;
		set( _Y_RECORD_STATUS , aGet( _R_NEW , 28 ) ) ;
		_l( 62 ) ;
        // Only authorising a record in INAU status creates stock; any other status and function
        // pair skips this block.
        if (boolVal((op_and((op_equal(_Y_RECORD_STATUS,"INAU")),(op_equal(_V_d_FUNCTION,"A")))))) {

	_l( 63 ) ;
			set( _NO_OF_INST , 1 ) ;
			_l( 64 ) ;
			do
			{
				_isContinue_=false  ;
				_l( 65 ) ;
				// The test runs before the body, so a count of zero writes nothing. With field 5
				// set to 3 the body runs for NO_OF_INST 1, 2 and 3.
				if ( _isBreak_ || ! ((boolean) boolVal( op_le( _NO_OF_INST , _Y_NO_OF_INST ) )) ) break ;
				_l( 66 ) ;
				set( _Y_CHEQUE_STOCK_ID , -1, 0, 0, op_cat( _Y_TYPE_BENEF , _Y_YEAR ).concat(_Y_START_SEQ_NO ) ) ;
				_l( 67 ) ;
				set( _Y_CHEQUE_STK_ID , get( _Y_CHEQUE_STOCK_ID , _NO_OF_INST , 0 , 0 ) ) ;
				_l( 68 ) ;
				if ( session.isUnitTest() ) {
					// The error variable passed to the read is not tested here; the write below
					// follows on every pass.
					session.findStub("F.READ").invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID,_R_CERT_CHEQ_STK,_F_CERTIFIED_CHEQUE_STOCK,_CERT_CHEQ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID,_R_CERT_CHEQ_STK,_F_CERTIFIED_CHEQUE_STOCK,_CERT_CHEQ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 69 ) ;
				set( _R_CERT_CHEQ_STK , 1 , 0 , 0 , "AVAILABLE" ) ;
				_l( 70 ) ;
				if ( session.isUnitTest() ) {
					session.findStub("F.WRITE").invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID,_R_CERT_CHEQ_STK });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID,_R_CERT_CHEQ_STK });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 71 ) ;
				set( _Y_START_SEQ_NO , op_add( _Y_START_SEQ_NO , 1 ) ) ;
				_l( 72 ) ;
				set( _NO_OF_INST , op_add( _NO_OF_INST , 1 ) ) ;
				_l( 73 ) ;
			}
			while ( ! _isBreak_ && _loop_ ) ;
			// Restores the loop flags so the loop in lbl_CHEQ_DEL, which shares them, starts
			// clean.
			_loop_=true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		_l( 74 ) ;
		
       // RNAU FUNCTION-A
       _l( 75 ) ;
	     // A reversal in RNAU status under function A removes the stock records for the same ID
	     // range.
	     if ((boolVal( (op_and(op_equal(_Y_RECORD_STATUS,"RNAU"),op_equal(_V_d_FUNCTION,"A")))))) {
		 
		_l( 76 , 181 ) ;
		_Sys_PostGlobus=lbl_CHEQ_DEL() ;
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ); 
		
		}
		
		_l( 77 ) ;
		_l( 78 , 258 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	/* Delete the Registry entry */
protected  int  lbl_CHEQ_DEL() 
	{
		// Rebuilds the same IDs from the type, year, start sequence and count that PROCESS stored
		// in the shared fields, so it must run after PROCESS has set them.
		_l( 83 ) ;
		set( _NO_OF_INST , 1 ) ;
		_l( 84 ) ;
		do
			{
				_isContinue_=false  ;
				_l( 85 ) ;
				if ( _isBreak_ || ! ((boolean) boolVal( op_le( _NO_OF_INST , _Y_NO_OF_INST ) )) ) break ;
				_l( 86 ) ;
				set( _Y_CHEQUE_STOCK_ID , -1, 0, 0, op_cat( _Y_TYPE_BENEF , _Y_YEAR ).concat(_Y_START_SEQ_NO ) ) ;
				_l( 87 ) ;
				set( _Y_CHEQUE_STK_ID , get( _Y_CHEQUE_STOCK_ID , _NO_OF_INST , 0 , 0 ) ) ;
				_l( 88 ) ;
				if ( session.isUnitTest() ) {
					session.findStub("F.READ").invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID,_R_CERT_CHEQ_STK,_F_CERTIFIED_CHEQUE_STOCK,_CERT_CHEQ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID,_R_CERT_CHEQ_STK,_F_CERTIFIED_CHEQUE_STOCK,_CERT_CHEQ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 89 ) ;
				if ( session.isUnitTest() ) {
					// Deletes by ID only; the loop moves to the next ID unless the session reports
					// an exit.
					session.findStub("F.DELETE").invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object [] {_FN_CERTIFIED_CHEQUE_STOCK,_Y_CHEQUE_STK_ID });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 90 ) ;
				set( _Y_START_SEQ_NO , op_add( _Y_START_SEQ_NO , 1 ) ) ;
				_l( 91 ) ;
				set( _NO_OF_INST , op_add( _NO_OF_INST , 1 ) ) ;
				_l( 92 ) ;
			}
			while ( ! _isBreak_ && _loop_ ) ;
			_loop_=true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		_l( 93 , 258 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine: the restart hook runs,
	 * the flag is cleared, fresh variables are made by create and the loop calls invoke again.
	 */
	public jVar invoke(final Object...  args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STOCK.GENERATION.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				 return invoke();
       		} catch (NeedRestartException e) {
        	   this.invokeRestart("STOCK_GENERATION_AUTHORISE_cl" ,false, new jVar[0] );
        	   super.setNeedRestart(false);
        	   create();
        	}
        }
	}
	
	/**
	 * Reuses the session's cached runtime when there is one; otherwise builds and initialises a
	 * new instance, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session_){
		jRunTime runtime = null;
		runtime = _session_.getRuntimeCache("STOCK_GENERATION_AUTHORISE_cl");
		if (runtime==null){
			runtime = new STOCK_GENERATION_AUTHORISE_cl();
			runtime.init(_session_);
		}
		return runtime; 
	}
	/**
	 * A successful cache store marks the variables as already created, so the next init resets
	 * them instead.
	 */
	public void stack(STOCK_GENERATION_AUTHORISE_cl runtime){
		if(session.setRuntimeCache("STOCK_GENERATION_AUTHORISE_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// The caller's precision is saved because INSERT__I__COMMON changes it; it is restored
		// before returning.
		int _successKeySave_ = session.getPrecision();
		invokeStart("STOCK_GENERATION_AUTHORISE_cl" ,false, new jVar[0] );
		JBCCatchableException _catchedException_ = null;
		int _from_ = main;
		try {
			_from_ = main() ;
		} catch (JBCCatchableException _e_) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept and rethrown after cleanup; an error raised
				// while handling replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException_=_e_;
				}
			} catch (JBCCatchableException _e2_) {
				_catchedException_=_e2_;
			}
		}		if (_from_ > 0) {
			CB(_from_);
		} else {
			check(_from_);
		}
		// Cleanup, precision restore and caching run before any kept exception is rethrown, so a
		// failed run still leaves the instance cached for reuse.
		release();
		invokeStop("STOCK_GENERATION_AUTHORISE_cl" ,false, new jVar[0] );
		session.setPrecision(_successKeySave_);
		stack(this);
		if( _catchedException_!=null ) throw _catchedException_;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted BASIC name reported for this runtime; the static form returns the same text.
	 */
	public String getBASICName()
	{
		return "STOCK.GENERATION.AUTHORISE" ;
	}
	
	public static String getBASICNameStatic()
	{
		return "STOCK.GENERATION.AUTHORISE" ;
	}

	/**
	 * Count of BASIC source lines reported for this routine; the static form matches.
	 */
	public int getNbLines()
	{
		return 46  ;
	}
	
	public static int getNbLinesStatic()
	{
		return 46  ;
	}
	
	/**
	 * Built once; each entry is the BASIC name with its kind or common location in brackets, the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_==null ) {
			_varList_=new String[17]  ;
			_varList_[0] = "CERT.CHEQ.ERR(jVar)" ;
			_varList_[1] = "F.CERTIFIED.CHEQUE.STOCK(jVar)" ;
			_varList_[2] = "FN.CERTIFIED.CHEQUE.STOCK(jVar)" ;
			_varList_[3] = "NO.OF.INST(jVar)" ;
			_varList_[4] = "PASSED.CHAR(jVar)" ;
			_varList_[5] = "PASSED.NO(jVar)" ;
			_varList_[6] = "R.CERT.CHEQ.STK(jVar)" ;
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
			_varList_[10] = "Y.CHEQUE.STK.ID(jVar)" ;
			_varList_[11] = "Y.CHEQUE.STOCK.ID(jVar)" ;
			_varList_[12] = "Y.NO.OF.INST(jVar)" ;
			_varList_[13] = "Y.RECORD.STATUS(jVar)" ;
			_varList_[14] = "Y.START.SEQ.NO(jVar)" ;
			_varList_[15] = "Y.TYPE.BENEF(jVar)" ;
			_varList_[16] = "Y.YEAR(jVar)" ;
		}
		return _varList_ ;
	}
	
	public String getVarValue(final String _varName_ )
	{
		String _varNameJ_;
		Class _varClass_;
		Field _varField_;
		String _varType_;
		String _varSuffix_="jVar";
		// The text after the last '(' without the closing bracket is the suffix: NO.OF.INST(jVar)
		// yields NO.OF.INST and jVar. A '(' at index 0 is not treated as a suffix.
		int index_= _varName_.lastIndexOf("(");
		if( index_ >0 ) {
			_varSuffix_=_varName_.substring( 1+index_,_varName_.length()-1 );
			_varNameJ_=_varName_.substring(0,index_);
		} else {
			_varNameJ_=_varName_;
		}
		_varNameJ_=jSystem.convertNameVar( _varNameJ_ );
		
		try
		{
			_varClass_=getClass();
			try {
				_varField_ = _varClass_.getDeclaredField(  _varNameJ_ );
				_varType_ = _varField_.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// A field not declared on this class is looked up on the direct superclass only.
				_varField_ =  getClass().getSuperclass().getDeclaredField(  _varNameJ_ );
				_varType_ = _varField_.getType().getName();
			}
			// The branch is chosen by the field's declared type; jVar fields take the final branch
			// and are shown with toExternalString. Any failure, including a missing field, returns
			// N/A.
			if (_varType_.equals("long")) {
				return String.valueOf( _varField_.getLong(this) );
			} else if (_varType_.equals("String")){
				return (String)_varField_.get(this);
			} else if (_varType_.equals("unknow")){
				try {
					return ((jVar)_varField_.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)_varField_.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf( _varField_.getLong(this));
						} catch(Exception e3){
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)_varField_.get(this)).toExternalString();
			}
		}
		catch ( Exception _e_ )
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is picked by the name's suffix, not the field type, so a bare
	 * name or (jVar) sets the existing jVar in place. Returns the value on success and "! Failure
	 * !" on any error, such as a non-numeric value with (long).
	 */
	public String setVarValue(final String _varName_ , final String _value_ ) {
		String _varType_;
		String _varNameJ_;
		Class  _varClass_;
		Field _varField_;
		String _varSuffix_="jVar";
		int index_=_varName_.lastIndexOf("(");
		if( index_ >0 ) {
			_varSuffix_= _varName_.substring(index_+1,_varName_.length()-1);
			_varNameJ_=_varName_.substring(0,index_);
		} else {
			_varNameJ_=_varName_;
		}
		_varNameJ_=jSystem.convertNameVar( _varNameJ_ );
		
		try
		{
			_varClass_=getClass();
			try {
				_varField_ = _varClass_.getDeclaredField(  _varNameJ_ );
			} catch (NoSuchFieldException nsf) {
				_varField_ =  getClass().getSuperclass().getDeclaredField(  _varNameJ_ );
			}
			if (_varSuffix_.equals("long")) {
				_varField_.setLong( this ,Long.parseLong(_value_));
			} else if(_varSuffix_.equals("String")) {
				_varField_.set( this , _value_);
			} else {
				((jVar)_varField_.get(this)).set( _value_ );
			}
			return _value_;
		}
		catch ( Exception _e_ )
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_STOCK_GENERATION()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		// Commons are bound once per instance; the DIM to 500 runs only when the common itself
		// still needs initialising, so an R_NEW already filled keeps its contents.
		if (_R_NEW==null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW , 500) ;
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION==null) {
			_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253 , "I_COMMON", false) ;
		set( _PASSED_NO , "" ) ;
		_l( 254 , "I_COMMON", false) ;
		set( _PASSED_CHAR , "" ) ;
		_l( 255 , "I_COMMON", false) ;
		_l( 256 , "I_COMMON", false) ;
		_l( 257 , "I_COMMON", false) ;
		_l( 258 , "I_COMMON", false) ;
		_l( 260 , "I_COMMON", false) ;
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l( 261 , "I_COMMON", false) ;
			PRECISION(13);
		} else {
			_l( 262 , "I_COMMON", false) ;
			_l( 263 , "I_COMMON", false) ;
			PRECISION(6);
		}
		_l( 264 , "I_COMMON", false) ;
		return 0;
	}
	
	
	public int INSERT__I__F_CERTIFIED_CHEQUE_STOCK()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	/* ============================================
	* COMPONENT INITIALISATION
	* ============================================*/
	
	public void init(final jSession _session_)
	{
		// The first init builds fresh variables; after stack has cached this instance, later inits
		// only reset them.
		super.init(_session_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup order is this field, then the session component cache, then a new component that is
	 * put into the cache, so later calls in the session get the cached object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) {
			return APAP_TAM ;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM==null ) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
		return APAP_TAM ;
	}
	
	/* ============================================
	* COMPONENT LIST
	* ============================================*/
	
	public String[] getComponentList()
	{
		if ( _componentList_==null ) {
			_componentList_=new String[2]  ;
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_ ;
		
	}
	
	/* ============================================
	* VARIABLES DECLARATION
	* ============================================*/
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_R_CERT_CHEQ_STK=jVarFactory.get();
		_Y_RECORD_STATUS=jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_STOCK=jVarFactory.get();
		_Y_CHEQUE_STOCK_ID=jVarFactory.get();
		_F_CERTIFIED_CHEQUE_STOCK=jVarFactory.get();
		_Y_TYPE_BENEF=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_YEAR=jVarFactory.get();
		_Y_NO_OF_INST=jVarFactory.get();
		_Y_START_SEQ_NO=jVarFactory.get();
		_NO_OF_INST=jVarFactory.get();
		_CERT_CHEQ_ERR=jVarFactory.get();
		_Y_CHEQUE_STK_ID=jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_CERT_CHEQ_STK.reset();
		_Y_RECORD_STATUS.reset();
		_FN_CERTIFIED_CHEQUE_STOCK.reset();
		_Y_CHEQUE_STOCK_ID.reset();
		_F_CERTIFIED_CHEQUE_STOCK.reset();
		_Y_TYPE_BENEF.reset();
		_PASSED_NO.reset();
		_Y_YEAR.reset();
		_Y_NO_OF_INST.reset();
		_Y_START_SEQ_NO.reset();
		_NO_OF_INST.reset();
		_CERT_CHEQ_ERR.reset();
		_Y_CHEQUE_STK_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CERT_CHEQ_STK.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_FN_CERTIFIED_CHEQUE_STOCK.CLEAR();
		_Y_CHEQUE_STOCK_ID.CLEAR();
		_F_CERTIFIED_CHEQUE_STOCK.CLEAR();
		_Y_TYPE_BENEF.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_YEAR.CLEAR();
		_Y_NO_OF_INST.CLEAR();
		_Y_START_SEQ_NO.CLEAR();
		_NO_OF_INST.CLEAR();
		_CERT_CHEQ_ERR.CLEAR();
		_Y_CHEQUE_STK_ID.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_R_CERT_CHEQ_STK.release();
		_Y_RECORD_STATUS.release();
		_FN_CERTIFIED_CHEQUE_STOCK.release();
		_Y_CHEQUE_STOCK_ID.release();
		_F_CERTIFIED_CHEQUE_STOCK.release();
		_Y_TYPE_BENEF.release();
		_PASSED_NO.release();
		_Y_YEAR.release();
		_Y_NO_OF_INST.release();
		_Y_START_SEQ_NO.release();
		_NO_OF_INST.release();
		_CERT_CHEQ_ERR.release();
		_Y_CHEQUE_STK_ID.release();
	}
	
	protected void GOSUB( final int label){
		GOSUB(label,true);
	}
	protected void GOSUB( final int label,final boolean checkCallStack){
		int _subReturn_ =-1;
		int lbl = label;
		// A failing call-stack check turns the jump into an exit: the session state becomes
		// LABEL_EXIT and that code reaches check.
		if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception error) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			_subReturn_ = LABEL_EXIT;
		}
		}
		// Only label main is dispatched here; any other label leaves the return code at -1.
		switch(lbl){
			case (main):
				_subReturn_ = main();
			break;
		}
		check(_subReturn_);
	}
	protected void CB( final int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label codes to names for the call-stack entry; unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) {
			return "INIT";
		} else if (label == 2) {
			return "PROCESS";
		} else if (label == 3) {
			return "CHEQ_DEL";
		} else {
			return "";
		}
	}
	public String[] getParamList( )
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new empty array per call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams(){
		jVar[] v = new jVar[]{ };
		return v;
	}
	public static String[] getParamListStatic( )
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_ ;
	}
	/**
	 * Names come from public fields with the hidden-fields prefix; the rest of each name has
	 * underscores turned into dots, and names are joined with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	 /**
	  * Reverse of the mapping above: dots become underscores to find the field, whose static
	  * String[] value is joined with field marks. Any lookup error yields an empty value.
	  */
	 public jVar getDataStructureFields(Object structureName) {
		String structureNameAsStr = structureName.toString();
		String[] fields;
		StringBuilder names = new StringBuilder();
		try {
			Field name = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsStr.replace('.', '_'));
			if (name != null) {
				fields = (String[]) name.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Lists the four routines this one calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[4]  ;
		_dependencies_[0] = "F.DELETE" ;
		_dependencies_[1] = "F.WRITE" ;
		_dependencies_[2] = "OPF" ;
		_dependencies_[3] = "F.READ" ;
		return _dependencies_ ;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.AUTHORISE.b" ;
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.AUTHORISE.b" ;
	}
	
	public String getCompileInfo()
	{
		return "1693313792391\t29 Aug 2023 18:26:32\tdevuser\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313792391\t29 Aug 2023 18:26:32\tdevuser\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM" ;
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
	
}
