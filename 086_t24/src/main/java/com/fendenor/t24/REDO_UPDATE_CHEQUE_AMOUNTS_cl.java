/*
 * Runs as a no-argument subroutine that links cheque numbers held in the R_NEW common to the
 * teller transaction recorded in its transaction chain. main opens five files, finds where two
 * local-reference fields sit, then scans the chain record keyed by the initial id for the first
 * teller entry of type CHECK whose teller record has field 29 set. When one is found,
 * lbl_UPDATE_FILES stores the initial id in a concat record keyed by each cheque number and that
 * teller id. It also stores the teller id once per cheque in the record keyed by ID_NEW. The steps
 * share state only through the jVar fields, so their order in main matters. invoke wraps each run
 * with precision save and restore, error handling, variable release and caching of this instance
 * in the session.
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

@SuppressWarnings( "unused" )
public class REDO_UPDATE_CHEQUE_AMOUNTS_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache and null until that is first
	 * called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it stays
	 * true.
	 */
	private boolean _inMove_ 	= false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in lbl_PROCESS and
	 * lbl_UPDATE_FILES. Each loop sets them back to false, false and true on exit, so the next
	 * loop starts from the same state.
	 */
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_= false;
	private boolean _loop_ 				= true;
	/**
	 * Chooses in init between create, which allocates new jVars, and reset, which clears the
	 * existing ones. stack sets it false once the session cache reports that it keeps this
	 * instance.
	 */
	private boolean _NeedInitialise_ 	= true;
	/**
	 * Lazy caches, built on the first call to getVarList or getComponentList and returned as they
	 * are afterwards.
	 */
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so a single empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_TRANS_CNT;
	public jVar _Y_CHEQUE_NOS;
	/**
	 * Common-bound key of the current record. lbl_UPDATE_FILES reads and writes
	 * F.REDO.LOAN.FT.TT.TXN under this key.
	 */
	public jVar _ID_NEW  ;
	public jVar _Y_INITIAL_ID;
	public jVar _R_RTC;
	public jVar _Y_TYPE;
	public jVar _Y_UPDATE_ID;
	public jVar _CHQ_ERR;
	public jVar _Y_CNT;
	public jVar _F_TELLER;
	public jVar _LOC_REF_POS;
	/**
	 * Bound to slot 6 of the first common block in INSERT__I__COMMON and dimensioned to 500.
	 * Element 67 holds the multi-valued local-reference field from which both the initial id and
	 * the cheque numbers are read.
	 */
	public jVar _R_NEW  ;
	public jVar _R_TT;
	public jVar _FN_REDO_LOAN_FT_TT_TXN;
	public jVar _R_CHQ_NOS;
	public jVar _Y_TRANS_TYPE;
	public jVar _POS_L_INITIAL_ID;
	public jVar _FN_TELLER;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _PASSED_NO;
	public jVar _TT_NAU_ERR;
	public jVar _FN_REDO_CONCAT_CHEQUE_NOS;
	public jVar _F_REDO_LOAN_FT_TT_TXN;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _F_REDO_CONCAT_CHEQUE_NOS;
	public jVar _F_TT_d_NAU;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_CHEQUE_TRANS_ID;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _POS_CERT_CHEQUE_NO;
	public jVar _R_TXN;
	public jVar _Y_TRANS_IDS;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_ID;
	public jVar _Y_ID_NEW;
	public jVar _FN_TT_d_NAU;
	public jVar _TXN_ERR;
	public jVar _RTC_ERR;
	public jVar _TT_ERR;
	/**
	 * Negative codes are control states, with LABEL_NULL meaning carry on and LABEL_EXIT meaning
	 * stop. Codes 0 to 4 number the paragraphs, matching getLabelName.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	protected static final int main = 0   ;
	protected static final int lbl_UPDATE_FILES = 1   ;
	protected static final int lbl_Y_GET_LOC_REF = 2   ;
	protected static final int lbl_PROCESS = 3   ;
	protected static final int lbl_OPENFILES = 4   ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another caller runs
	 * stopMoving. An interrupt only cuts one sleep short; it does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move()
	{
		try { Thread.sleep( 200 ); } catch( InterruptedException e ){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the includes, then the three paragraphs in a fixed order, because lbl_PROCESS needs the
	 * file handles from lbl_OPENFILES and the positions from lbl_Y_GET_LOC_REF. Any paragraph
	 * result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and the later steps
	 * are skipped.
	 */
	protected int main()   
	{
		_l(   24,true );
		// INSERT__I__COMMON must run first. It binds _R_NEW and _ID_NEW, which lbl_PROCESS and
		// lbl_UPDATE_FILES read, and it sets the arithmetic precision for the run.
		INSERT__I__COMMON  ();
		_l(   25,true );
		INSERT__I__EQUATE  ();
		_l(   26,true );
		INSERT__I__F_TELLER  ();
		_l(   27,true );
		INSERT__I__F_FUNDS_TRANSFER  ();
		_l(   28,true );
		INSERT__I__F_REDO_TRANSACTION_CHAIN  ();
		_l(   29,true );
		INSERT__I__F_REDO_LOAN_FT_TT_TXN  ();

		_l(   31,181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(   32,181);
		_Sys_PostGlobus = lbl_Y_GET_LOC_REF();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(   33,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(   34,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	/**
	 * Opens five files by name through OPF. Before each call the handle jVar is blanked, and that
	 * handle is the one later F.READ and F.WRITE calls receive. After every call, a LABEL_EXIT
	 * state in the session ends the paragraph and is passed up to main.
	 */
	protected int lbl_OPENFILES()  
	{
		_l(   39);
		set( _FN_REDO_TRANSACTION_CHAIN  , "F.REDO.TRANSACTION.CHAIN" );

		_l(   40);
		set( _F_REDO_TRANSACTION_CHAIN  , "" );

		_l(   41);
		// In unit tests the call goes to a stub looked up by the routine's name; otherwise it goes
		// to the session's real instance. Every external call in this class follows this pattern.
		if ( session.isUnitTest() )
		session.findStub( new String[] { "OPF"   } )
			.invoke( new Object[] { _FN_REDO_TRANSACTION_CHAIN  , _F_REDO_TRANSACTION_CHAIN   } );
		else
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_TRANSACTION_CHAIN  , _F_REDO_TRANSACTION_CHAIN   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(   43);
		set( _FN_TELLER  , "F.TELLER" );

		_l(   44);
		set( _F_TELLER  , "" );

		_l(   45);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "OPF"   } )
			.invoke( new Object[] { _FN_TELLER  , _F_TELLER   } );
		else
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER  , _F_TELLER   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		// The $NAU file is opened alongside F.TELLER because lbl_PROCESS tries it first and falls
		// back to F.TELLER.
		_l(   47);
		set( _FN_TT_d_NAU  , "F.TELLER$NAU" );

		_l(   48);
		set( _F_TT_d_NAU  , "" );

		_l(   49);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "OPF"   } )
			.invoke( new Object[] { _FN_TT_d_NAU  , _F_TT_d_NAU   } );
		else
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TT_d_NAU  , _F_TT_d_NAU   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(   51);
		set( _FN_REDO_CONCAT_CHEQUE_NOS  , "F.REDO.CONCAT.CHEQUE.NOS" );

		_l(   52);
		set( _F_REDO_CONCAT_CHEQUE_NOS  , "" );

		_l(   53);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "OPF"   } )
			.invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _F_REDO_CONCAT_CHEQUE_NOS   } );
		else
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _F_REDO_CONCAT_CHEQUE_NOS   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(   55);
		set( _FN_REDO_LOAN_FT_TT_TXN  , "F.REDO.LOAN.FT.TT.TXN" );

		_l(   56);
		set( _F_REDO_LOAN_FT_TT_TXN  , "" );

		_l(   57);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "OPF"   } )
			.invoke( new Object[] { _FN_REDO_LOAN_FT_TT_TXN  , _F_REDO_LOAN_FT_TT_TXN   } );
		else
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_LOAN_FT_TT_TXN  , _F_REDO_LOAN_FT_TT_TXN   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(   59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	/**
	 * Looks up where two FUNDS.TRANSFER local-reference fields sit inside the multi-valued
	 * local-reference field. The names go in as one value-mark list, so the result in _LOC_REF_POS
	 * is read by position: value 1 is L.INITIAL.ID and value 2 is CERT.CHEQUE.NO. Reordering the
	 * names would swap the two positions.
	 */
	protected int lbl_Y_GET_LOC_REF()  
	{
		_l(   64);
		set( _LOC_REF_APPLICATION  , "FUNDS.TRANSFER" );

		_l(   65);
		set( _LOC_REF_FIELDS  , op_cat( op_cat( "L.INITIAL.ID"  ,Character.valueOf( jAtVariable.VM ) ), "CERT.CHEQUE.NO" ) );

		_l(   66);
		set( _LOC_REF_POS  , "" );

		_l(   67);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "MULTI.GET.LOC.REF"   } )
			.invoke( new Object[] { _LOC_REF_APPLICATION  , _LOC_REF_FIELDS  , _LOC_REF_POS   } );
		else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[] { _LOC_REF_APPLICATION  , _LOC_REF_FIELDS  , _LOC_REF_POS   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(   68);
		set( _POS_L_INITIAL_ID  , get( _LOC_REF_POS  ,1L ,1 ,0 ) );

		_l(   69);
		set( _POS_CERT_CHEQUE_NO  , get( _LOC_REF_POS  ,1L ,2 ,0 ) );

		_l(   71,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	/**
	 * Reads the transaction-chain record keyed by the initial id and walks its entries. It looks
	 * for the first entry whose id starts with TT, whose type is CHECK and whose teller record has
	 * field 29 set. lbl_UPDATE_FILES runs only when such an entry exists, and it receives that id
	 * in _Y_CHEQUE_TRANS_ID.
	 */
	protected int lbl_PROCESS()  
	{
		_l(   75);
		set( _Y_INITIAL_ID  , get( aGet( _R_NEW, new Object[] { 67 }  ) , 1 ,_POS_L_INITIAL_ID  ,0 ) );

		_l(   76);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "F.READ"   } )
			.invoke( new Object[] { _FN_REDO_TRANSACTION_CHAIN  , _Y_INITIAL_ID  , _R_RTC  , _F_REDO_TRANSACTION_CHAIN   , _RTC_ERR   } );
		else
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_TRANSACTION_CHAIN  , _Y_INITIAL_ID  , _R_RTC  , _F_REDO_TRANSACTION_CHAIN   , _RTC_ERR   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(   77);
		set( _Y_TRANS_IDS  , get( _R_RTC  ,4L ,0 ,0 ) );

		_l(   78);
		set( _Y_TRANS_TYPE  , get( _R_RTC  ,7L ,0 ,0 ) );

		// Example: three ids separated by value marks give a count of 3. An empty id list gives 0,
		// and the loop body then never runs.
		_l(   80);
		set( _Y_TRANS_CNT , DCOUNT(_Y_TRANS_IDS  ,Character.valueOf( jAtVariable.VM ) ) );

		_l(   81);
		set( _Y_VAR1 , 1L );

		_l(   82);
		do{
			_isContinue_ = false;
			_l(   83);
			if( _isBreak_ ) break;
			// Tested at the top of each pass, so a count of 0 leaves the loop before any teller
			// read.
			if( ! ((boolVal(op_le(_Y_VAR1  ,_Y_TRANS_CNT  )))) ) break;

			_l(   84);
			set( _Y_ID  , get( _Y_TRANS_IDS  ,1 ,_Y_VAR1  ,0 ) );

			_l(   85);
			set( _Y_TYPE  , get( _Y_TRANS_TYPE  ,1 ,_Y_VAR1  ,0 ) );

			_l(   86);
			// Only TT ids of type CHECK are looked up; every other entry just advances the
			// counter.
			if ( boolVal( op_and( op_equal( fGet( _Y_ID  ,1 ,2 )  ,"TT" ) ,op_equal( _Y_TYPE  ,"CHECK" ) ) ) )
			{
				_l(   87);
				set( _R_TT  , "" );

				_l(   88);
				if ( session.isUnitTest() )
				session.findStub( new String[] { "F.READ"   } )
					.invoke( new Object[] { _FN_TT_d_NAU  , _Y_ID  , _R_TT  , _F_TT_d_NAU   , _TT_NAU_ERR   } );
				else
				F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_TT_d_NAU  , _Y_ID  , _R_TT  , _F_TT_d_NAU   , _TT_NAU_ERR   } );
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

				_l(   89);
				// An empty result from the $NAU file falls back to the F.TELLER record under the
				// same id.
				if ( ! ( boolVal( _R_TT ) ) )
				{
					_l(   90);
					if ( session.isUnitTest() )
					session.findStub( new String[] { "F.READ"   } )
						.invoke( new Object[] { _FN_TELLER  , _Y_ID  , _R_TT  , _F_TELLER   , _TT_ERR   } );
					else
					F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER  , _Y_ID  , _R_TT  , _F_TELLER   , _TT_ERR   } );
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				}
				_l(   91);

				// Cleared for each candidate, so it stays empty unless this teller record has
				// field 29 set.
				_l(   92);
				set( _Y_CHEQUE_TRANS_ID  , "" );

				_l(   93);
				if ( boolVal( _R_TT ) )
				{
					_l(   94);
					// A truthy field 29 marks the cheque transaction, and the counter jump below
					// makes the first match win. Trace: with a count of 3 and a match at entry 2,
					// _Y_VAR1 becomes 4, then 5 after the increment, and the loop test fails.
					if ( boolVal( get( _R_TT  ,29L ,0 ,0 ) ) )
					{
						_l(   95);
						set( _Y_CHEQUE_TRANS_ID  , _Y_ID  );
						_l(   96);
						// push the counter past the end so the first cheque transaction ends the loop
						set( _Y_VAR1 , op_add(_Y_TRANS_CNT  ,1L ) );
					}
					_l(   97);
				}
				_l(   99);
			}
			_l(  100);
			
			_l(  101);
			set( _Y_VAR1 , op_add(_Y_VAR1  ,1L ) );

			_l(  102);
		} while( ! _isBreak_ && _loop_);
		_loop_    = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(  104);
		// Empty when no entry matched; in that case no file is written.
		if ( boolVal( _Y_CHEQUE_TRANS_ID  ) )
		{
			_l(  105,181);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(  106);

		_l(  108,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	/**
	 * Reads the F.REDO.LOAN.FT.TT.TXN record under ID_NEW. For each cheque number it keys a concat
	 * record as chequeNo*tellerId and makes sure that record's field 1 holds the initial id. Each
	 * cheque also puts the teller id into the next value of field 1 of the transaction record,
	 * which is written once after the loop.
	 */
	protected int lbl_UPDATE_FILES()  
	{
		_l(  112);
		set( _Y_ID_NEW  , _ID_NEW   );

		_l(  113);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "F.READ"   } )
			.invoke( new Object[] { _FN_REDO_LOAN_FT_TT_TXN  , _Y_ID_NEW  , _R_TXN  , _F_REDO_LOAN_FT_TT_TXN   , _TXN_ERR   } );
		else
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_LOAN_FT_TT_TXN  , _Y_ID_NEW  , _R_TXN  , _F_REDO_LOAN_FT_TT_TXN   , _TXN_ERR   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(  114);
		set( _Y_CHEQUE_NOS  , get( aGet( _R_NEW, new Object[] { 67 }  ) , 1 ,_POS_CERT_CHEQUE_NO  ,0 ) );

		_l(  115);
		// Sub-value marks and then value marks both become field marks, so cheque numbers entered
		// at either depth count as separate fields. Example: A, a sub-value mark, B, a value mark,
		// C becomes three fields, so _Y_CNT is 3.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHEQUE_NOS  ,null,null,null);

		_l(  116);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHEQUE_NOS  ,null,null,null);

		_l(  117);
		set( _Y_CNT , DCOUNT(_Y_CHEQUE_NOS  ,Character.valueOf( jAtVariable.FM ) ) );

		_l(  118);
		set( _Y_VAR2 , 1L );

		_l(  119);
		do{
			_isContinue_ = false;
			_l(  120);
			if( _isBreak_ ) break;
			if( ! ((boolVal(op_le(_Y_VAR2  ,_Y_CNT  )))) ) break;

			_l(  121);
			set( _Y_UPDATE_ID  , op_cat( op_cat( get( _Y_CHEQUE_NOS  ,_Y_VAR2  ,0 ,0 ) ,"*" ), _Y_CHEQUE_TRANS_ID   ) );

			_l(  122);
			set( _R_CHQ_NOS  , "" );

			_l(  123);
			if ( session.isUnitTest() )
			session.findStub( new String[] { "F.READ"   } )
				.invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _Y_UPDATE_ID  , _R_CHQ_NOS  , _F_REDO_CONCAT_CHEQUE_NOS   , _CHQ_ERR   } );
			else
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _Y_UPDATE_ID  , _R_CHQ_NOS  , _F_REDO_CONCAT_CHEQUE_NOS   , _CHQ_ERR   } );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			_l(  124);
			// An existing record is rewritten only when its field 1 differs from the initial id,
			// which avoids a write when the link is already in place. A record that is absent is
			// written with just field 1.
			if ( boolVal( _R_CHQ_NOS  ) )
			{
				_l(  125);
				if( ! boolVal( op_equal( get( _R_CHQ_NOS  ,1L ,0 ,0 ) ,_Y_INITIAL_ID   ) ) )
				{
					_l(  126);
					set( _R_CHQ_NOS  ,1 ,0 ,0 , _Y_INITIAL_ID   );

					_l(  127);
					if ( session.isUnitTest() )
					session.findStub( new String[] { "F.WRITE"   } )
						.invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _Y_UPDATE_ID  , _R_CHQ_NOS   } );
					else
					F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _Y_UPDATE_ID  , _R_CHQ_NOS   } );
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				}
				_l(  128);
			}
			else
			{
				_l(  130);
				
				_l(  131);
				set( _R_CHQ_NOS  ,1 ,0 ,0 , _Y_INITIAL_ID   );

				_l(  132);
				if ( session.isUnitTest() )
				session.findStub( new String[] { "F.WRITE"   } )
					.invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _Y_UPDATE_ID  , _R_CHQ_NOS   } );
				else
				F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_CONCAT_CHEQUE_NOS  , _Y_UPDATE_ID  , _R_CHQ_NOS   } );
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			}
			_l(  133);
			
			_l(  135);
			set( _R_TXN  ,1 , _Y_VAR2  ,0 , _Y_CHEQUE_TRANS_ID   );

			_l(  136);
			set( _Y_VAR2 , op_add(_Y_VAR2  ,1L ) );

			_l(  137);
		} while( ! _isBreak_ && _loop_);
		_loop_    = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(  138);
		set( _Y_ID_NEW  , _ID_NEW   );

		_l(  139);
		if ( session.isUnitTest() )
		session.findStub( new String[] { "F.WRITE"   } )
			.invoke( new Object[] { _FN_REDO_LOAN_FT_TT_TXN  , _Y_ID_NEW  , _R_TXN   } );
		else
		F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_LOAN_FT_TT_TXN  , _Y_ID_NEW  , _R_TXN   } );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(  141,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	/**
	 * Entry point for callers that pass arguments; any argument raises a RuntimeException because
	 * the routine takes none. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag, rebuilds every local jVar through create and runs again. This repeats until a run
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke( Object...args )
	{
		if( args.length!=0 )
    		throw new RuntimeException( "Wrong number of arguments : REDO.UPDATE.CHEQUE.AMOUNTS has 0 arguments ");
    	while( true )
		{
			try
    		{
    			return invoke();
    		}
    		catch( NeedRestartException e )
    		{
    			invokeRestart( "REDO_UPDATE_CHEQUE_AMOUNTS_cl", false, new jVar[]{});
    			super.setNeedRestart( false );
    			create();
    		}
    	}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or a new one after init. A
	 * new runtime enters the cache only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime r = aSession.getRuntimeCache("REDO_UPDATE_CHEQUE_AMOUNTS_cl");
		if( r==null )
		{
			r = new REDO_UPDATE_CHEQUE_AMOUNTS_cl();
			r.init(aSession);
		}
		return r;
	}

	/**
	 * Stores the runtime in the session cache. If the session reports it is kept, the next init
	 * clears the variables with reset instead of allocating new ones with create.
	 */
	public void stack( REDO_UPDATE_CHEQUE_AMOUNTS_cl aRuntime )
	{
		boolean stillInMemory = session.setRuntimeCache("REDO_UPDATE_CHEQUE_AMOUNTS_cl",aRuntime);
		if(stillInMemory) _NeedInitialise_ = false;
	}

	/**
	 * Runs main once, saving the session precision before and restoring it after. A catchable
	 * exception goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, or replaced by any exception the handler throws. release, invokeStop, the
	 * precision restore and stack all run before the rethrow, so the instance is cached even when
	 * a run fails.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_UPDATE_CHEQUE_AMOUNTS_cl",false,new jVar[]{});
		JBCCatchableException exception = null;
		int stateSubroutine = 0;
		try
		{
			stateSubroutine = main( );
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
				{
					exception = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		// A positive state goes through CB, which skips the call-stack check; zero or a negative
		// state goes to check.
		if( stateSubroutine > 0 ) CB( stateSubroutine );
		else  check(stateSubroutine);
		release();
		invokeStop("REDO_UPDATE_CHEQUE_AMOUNTS_cl",false,new jVar[]{});
		session.setPrecision(previousPrecision);
		stack( this );
		if( exception != null ) throw exception;
		return _Sys_RetRoutine;
	}

	  public String getBASICName  () { return "REDO.UPDATE.CHEQUE.AMOUNTS"; }
	static public String getBASICNameStatic() { return "REDO.UPDATE.CHEQUE.AMOUNTS"; }
	  public int getNbLines() { return 91; }
	static public int getNbLinesStatic() { return 91; }
	
	/**
	 * Lists 42 variable names with their storage kind, built once and then cached. Entries marked
	 * Common give the block name and slot, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if( _varList_ != null ) return _varList_;
		_varList_ = new String[42];
		_varList_[0] = "CHQ.ERR(jVar)";
		_varList_[1] = "F.REDO.CONCAT.CHEQUE.NOS(jVar)";
		_varList_[2] = "F.REDO.LOAN.FT.TT.TXN(jVar)";
		_varList_[3] = "F.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[4] = "F.TELLER(jVar)";
		_varList_[5] = "F.TT$NAU(jVar)";
		_varList_[6] = "FN.REDO.CONCAT.CHEQUE.NOS(jVar)";
		_varList_[7] = "FN.REDO.LOAN.FT.TT.TXN(jVar)";
		_varList_[8] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
		_varList_[9] = "FN.TELLER(jVar)";
		_varList_[10] = "FN.TT$NAU(jVar)";
		_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[12] = "LOC.REF.APPLICATION(jVar)";
		_varList_[13] = "LOC.REF.FIELDS(jVar)";
		_varList_[14] = "LOC.REF.POS(jVar)";
		_varList_[15] = "PASSED.CHAR(jVar)";
		_varList_[16] = "PASSED.NO(jVar)";
		_varList_[17] = "POS.CERT.CHEQUE.NO(jVar)";
		_varList_[18] = "POS.L.INITIAL.ID(jVar)";
		_varList_[19] = "R.CHQ.NOS(jVar)";
		_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[21] = "R.RTC(jVar)";
		_varList_[22] = "R.TT(jVar)";
		_varList_[23] = "R.TXN(jVar)";
		_varList_[24] = "RTC.ERR(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "TT.ERR(jVar)";
		_varList_[27] = "TT.NAU.ERR(jVar)";
		_varList_[28] = "TXN.ERR(jVar)";
		_varList_[29] = "Y.CHEQUE.NOS(jVar)";
		_varList_[30] = "Y.CHEQUE.TRANS.ID(jVar)";
		_varList_[31] = "Y.CNT(jVar)";
		_varList_[32] = "Y.ID(jVar)";
		_varList_[33] = "Y.ID.NEW(jVar)";
		_varList_[34] = "Y.INITIAL.ID(jVar)";
		_varList_[35] = "Y.TRANS.CNT(jVar)";
		_varList_[36] = "Y.TRANS.IDS(jVar)";
		_varList_[37] = "Y.TRANS.TYPE(jVar)";
		_varList_[38] = "Y.TYPE(jVar)";
		_varList_[39] = "Y.UPDATE.ID(jVar)";
		_varList_[40] = "Y.VAR1(jVar)";
		_varList_[41] = "Y.VAR2(jVar)";
		
		return _varList_;
	}


	/**
	 * Reads a field by name through reflection, looking in this class and then its direct
	 * superclass. The text in parentheses is stripped from the name. A primitive long is formatted
	 * as a number; other fields are cast to jVar and returned as its external string. Any failure,
	 * including a missing field, gives N/A.
	 */
	public String getVarValue(String fieldName)
	{
		int ppar = fieldName.lastIndexOf("(");
		String type = "jVar";
		String dim  = null;
		if( ppar > 0 )
		{
			dim = fieldName.substring( ppar+1,fieldName.length()-1 );
			fieldName = fieldName.substring( 0,ppar );
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField( fieldName );
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
			      f = this.getClass().getSuperclass().getDeclaredField( fieldName );
			      type = f.getType().getName();
			}
			if( type.equals("long")) return String.valueOf( ((Long)f.get( this )).longValue() );
			if( type.equals("String")) return (String)f.get(this);
			if( ! type.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();

			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e1){
				try
				{
					return String.valueOf( ((Long)f.get(this)).longValue() );
				}
				catch(Exception e2){}}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a field by name through the same lookup as getVarValue, taking the text in
	 * parentheses as the type. A (long) suffix uses setLong, a (String) suffix sets the field
	 * directly, and any other suffix or none sets the value of the field's jVar. Any failure
	 * returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String fieldName,String value)
	{
		int ppar = fieldName.lastIndexOf("(");
		String type = "jVar";
		String dim  = null;
		if( ppar > 0 )
		{
			type = fieldName.substring( ppar+1,fieldName.length()-1 );
			fieldName = fieldName.substring( 0,ppar );
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField( fieldName );
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			if( type.equals("long"))
			{
				f.setLong( this,Long.parseLong(value) );
				return value;
			}
			if( type.equals("String"))
			{
				f.set( this, value );
				return value;
			}
			((jVar)f.get(this)).set( value );
      
	 		return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable only while its field is still null, so a reused instance keeps
	 * its bindings. R_NEW is dimensioned to 500 only when the common reports it still needs setup,
	 * and it is then marked done. Every run blanks PASSED_NO and PASSED_CHAR and picks precision
	 * 13 when the slot 9 flag is true, else 6.
	 */
	public int INSERT__I__COMMON  ()
	{
		if ( _R_NEW == null )
		{
			_R_NEW   = session.getCommonNamed ("THE.GLOBUS.COMMON",6  ,_R_NEW  , "R.NEW" );
			if( _R_NEW.getNeedCommonInit() )
				DIM (_R_NEW  ,500 );
			_R_NEW.setNeedCommonInit( false );
		}
		if ( _ID_NEW == null )
			_ID_NEW   = session.getCommonNamed ("THE.GLOBUS.COMMON",48 , "ID.NEW" );
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE   = session.getCommonNamed ("GLOBUS1",9  , "RUNNING.IN.JBASE" );

		_l( 253,"I_COMMON",false);
		set( _PASSED_NO, "" );
		_l( 254,"I_COMMON",false);
		set( _PASSED_CHAR, "" );

		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		if ( boolVal( _RUNNING_IN_JBASE  ) )
		{
			_l( 261,"I_COMMON",false);
			PRECISION (13);
		}
		else
		{
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);;PRECISION (6);
		}
		_l( 264,"I_COMMON",false);

		return 0;
	}

	/**
	 * This include and the ones below do nothing at run time and always return 0.
	 */
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN  ()
	{
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER  ()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER  ()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_LOAN_FT_TT_TXN  ()
	{
		return 0;
	}
	public int INSERT__I__EQUATE  ()
	{
		return 0;
	}

	/**
	 * Runs the base init, then allocates or clears the local variables as _NeedInitialise_
	 * directs.
	 */
	@Override
	public void init(jSession aSession)
	{
 		super.init(aSession);
		if( _NeedInitialise_ == true ) create();
		else reset();
	}
/**
 * Returns the field if it is already set. Otherwise it checks the session component cache, and
 * only when that is also empty creates a component and keeps the instance that putComponentInCache
 * returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() 
{
	if( APAP_TAM != null ) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if( APAP_TAM == null )
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

	public String[] getComponentList()
	{
		if( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; 

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. The common-bound _R_NEW, _ID_NEW and
	 * _RUNNING_IN_JBASE are left to INSERT__I__COMMON. reset, CLEAR and release walk the same
	 * list, so a variable added here must be added to those three as well.
	 */
	public void create()
	{
		_PASSED_CHAR   = jVarFactory.get(); 
		_Y_TRANS_CNT   = jVarFactory.get(); 
		_Y_CHEQUE_NOS   = jVarFactory.get(); 
		_Y_INITIAL_ID   = jVarFactory.get(); 
		_R_RTC   = jVarFactory.get(); 
		_Y_TYPE   = jVarFactory.get(); 
		_Y_UPDATE_ID   = jVarFactory.get(); 
		_CHQ_ERR   = jVarFactory.get(); 
		_Y_CNT   = jVarFactory.get(); 
		_F_TELLER   = jVarFactory.get(); 
		_LOC_REF_POS   = jVarFactory.get(); 
		_R_TT   = jVarFactory.get(); 
		_FN_REDO_LOAN_FT_TT_TXN   = jVarFactory.get(); 
		_R_CHQ_NOS   = jVarFactory.get(); 
		_Y_TRANS_TYPE   = jVarFactory.get(); 
		_POS_L_INITIAL_ID   = jVarFactory.get(); 
		_FN_TELLER   = jVarFactory.get(); 
		_LOC_REF_FIELDS   = jVarFactory.get(); 
		_PASSED_NO   = jVarFactory.get(); 
		_TT_NAU_ERR   = jVarFactory.get(); 
		_FN_REDO_CONCAT_CHEQUE_NOS   = jVarFactory.get(); 
		_F_REDO_LOAN_FT_TT_TXN   = jVarFactory.get(); 
		_FN_REDO_TRANSACTION_CHAIN   = jVarFactory.get(); 
		_F_REDO_CONCAT_CHEQUE_NOS   = jVarFactory.get(); 
		_F_TT_d_NAU   = jVarFactory.get(); 
		_F_REDO_TRANSACTION_CHAIN   = jVarFactory.get(); 
		_Y_CHEQUE_TRANS_ID   = jVarFactory.get(); 
		_Y_VAR2   = jVarFactory.get(); 
		_Y_VAR1   = jVarFactory.get(); 
		_POS_CERT_CHEQUE_NO   = jVarFactory.get(); 
		_R_TXN   = jVarFactory.get(); 
		_Y_TRANS_IDS   = jVarFactory.get(); 
		_LOC_REF_APPLICATION   = jVarFactory.get(); 
		_Y_ID   = jVarFactory.get(); 
		_Y_ID_NEW   = jVarFactory.get(); 
		_FN_TT_d_NAU   = jVarFactory.get(); 
		_TXN_ERR   = jVarFactory.get(); 
		_RTC_ERR   = jVarFactory.get(); 
		_TT_ERR   = jVarFactory.get(); 

	}

	public void reset()
	{
		_PASSED_CHAR.reset(); 
		_Y_TRANS_CNT.reset(); 
		_Y_CHEQUE_NOS.reset(); 
		_Y_INITIAL_ID.reset(); 
		_R_RTC.reset(); 
		_Y_TYPE.reset(); 
		_Y_UPDATE_ID.reset(); 
		_CHQ_ERR.reset(); 
		_Y_CNT.reset(); 
		_F_TELLER.reset(); 
		_LOC_REF_POS.reset(); 
		_R_TT.reset(); 
		_FN_REDO_LOAN_FT_TT_TXN.reset(); 
		_R_CHQ_NOS.reset(); 
		_Y_TRANS_TYPE.reset(); 
		_POS_L_INITIAL_ID.reset(); 
		_FN_TELLER.reset(); 
		_LOC_REF_FIELDS.reset(); 
		_PASSED_NO.reset(); 
		_TT_NAU_ERR.reset(); 
		_FN_REDO_CONCAT_CHEQUE_NOS.reset(); 
		_F_REDO_LOAN_FT_TT_TXN.reset(); 
		_FN_REDO_TRANSACTION_CHAIN.reset(); 
		_F_REDO_CONCAT_CHEQUE_NOS.reset(); 
		_F_TT_d_NAU.reset(); 
		_F_REDO_TRANSACTION_CHAIN.reset(); 
		_Y_CHEQUE_TRANS_ID.reset(); 
		_Y_VAR2.reset(); 
		_Y_VAR1.reset(); 
		_POS_CERT_CHEQUE_NO.reset(); 
		_R_TXN.reset(); 
		_Y_TRANS_IDS.reset(); 
		_LOC_REF_APPLICATION.reset(); 
		_Y_ID.reset(); 
		_Y_ID_NEW.reset(); 
		_FN_TT_d_NAU.reset(); 
		_TXN_ERR.reset(); 
		_RTC_ERR.reset(); 
		_TT_ERR.reset(); 

	}

	/**
	 * Unlike reset and release, this also clears _file0001 before the local variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_Y_TRANS_CNT.CLEAR(); 
		_Y_CHEQUE_NOS.CLEAR(); 
		_Y_INITIAL_ID.CLEAR(); 
		_R_RTC.CLEAR(); 
		_Y_TYPE.CLEAR(); 
		_Y_UPDATE_ID.CLEAR(); 
		_CHQ_ERR.CLEAR(); 
		_Y_CNT.CLEAR(); 
		_F_TELLER.CLEAR(); 
		_LOC_REF_POS.CLEAR(); 
		_R_TT.CLEAR(); 
		_FN_REDO_LOAN_FT_TT_TXN.CLEAR(); 
		_R_CHQ_NOS.CLEAR(); 
		_Y_TRANS_TYPE.CLEAR(); 
		_POS_L_INITIAL_ID.CLEAR(); 
		_FN_TELLER.CLEAR(); 
		_LOC_REF_FIELDS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_TT_NAU_ERR.CLEAR(); 
		_FN_REDO_CONCAT_CHEQUE_NOS.CLEAR(); 
		_F_REDO_LOAN_FT_TT_TXN.CLEAR(); 
		_FN_REDO_TRANSACTION_CHAIN.CLEAR(); 
		_F_REDO_CONCAT_CHEQUE_NOS.CLEAR(); 
		_F_TT_d_NAU.CLEAR(); 
		_F_REDO_TRANSACTION_CHAIN.CLEAR(); 
		_Y_CHEQUE_TRANS_ID.CLEAR(); 
		_Y_VAR2.CLEAR(); 
		_Y_VAR1.CLEAR(); 
		_POS_CERT_CHEQUE_NO.CLEAR(); 
		_R_TXN.CLEAR(); 
		_Y_TRANS_IDS.CLEAR(); 
		_LOC_REF_APPLICATION.CLEAR(); 
		_Y_ID.CLEAR(); 
		_Y_ID_NEW.CLEAR(); 
		_FN_TT_d_NAU.CLEAR(); 
		_TXN_ERR.CLEAR(); 
		_RTC_ERR.CLEAR(); 
		_TT_ERR.CLEAR(); 

	}

	/**
	 * invoke calls this after each run, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); 
		_Y_TRANS_CNT.release(); 
		_Y_CHEQUE_NOS.release(); 
		_Y_INITIAL_ID.release(); 
		_R_RTC.release(); 
		_Y_TYPE.release(); 
		_Y_UPDATE_ID.release(); 
		_CHQ_ERR.release(); 
		_Y_CNT.release(); 
		_F_TELLER.release(); 
		_LOC_REF_POS.release(); 
		_R_TT.release(); 
		_FN_REDO_LOAN_FT_TT_TXN.release(); 
		_R_CHQ_NOS.release(); 
		_Y_TRANS_TYPE.release(); 
		_POS_L_INITIAL_ID.release(); 
		_FN_TELLER.release(); 
		_LOC_REF_FIELDS.release(); 
		_PASSED_NO.release(); 
		_TT_NAU_ERR.release(); 
		_FN_REDO_CONCAT_CHEQUE_NOS.release(); 
		_F_REDO_LOAN_FT_TT_TXN.release(); 
		_FN_REDO_TRANSACTION_CHAIN.release(); 
		_F_REDO_CONCAT_CHEQUE_NOS.release(); 
		_F_TT_d_NAU.release(); 
		_F_REDO_TRANSACTION_CHAIN.release(); 
		_Y_CHEQUE_TRANS_ID.release(); 
		_Y_VAR2.release(); 
		_Y_VAR1.release(); 
		_POS_CERT_CHEQUE_NO.release(); 
		_R_TXN.release(); 
		_Y_TRANS_IDS.release(); 
		_LOC_REF_APPLICATION.release(); 
		_Y_ID.release(); 
		_Y_ID_NEW.release(); 
		_FN_TT_d_NAU.release(); 
		_TXN_ERR.release(); 
		_RTC_ERR.release(); 
		_TT_ERR.release(); 

	}

	protected void GOSUB( int paraNum )
	{
		GOSUB(paraNum, true);
	}

	/**
	 * When checkStack is true, checkCallStack runs with a -gs: tag and the label name. If it
	 * throws, the session state is set to LABEL_EXIT and no paragraph runs. The switch dispatches
	 * only main; for any other number, check receives LABEL_NULL, or LABEL_EXIT after a failed
	 * stack check.
	 */
	protected void GOSUB( int paraNum, boolean checkStack )
	{
		int _Sys_GosubReturnTo = LABEL_NULL ;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(paraNum));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paraNum = LABEL_EXIT;
				_Sys_GosubReturnTo = LABEL_EXIT;
			}
		}
		switch( paraNum )
		{
		case main   : _Sys_GosubReturnTo = main(); break;
		default : break;
		}
		check(_Sys_GosubReturnTo);
	}

	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for a positive state left by main.
	 */
	protected void CB( int paraNum )
	{
		GOSUB( paraNum, false );
	}
	
	/**
	 * Maps paragraph numbers 1 to 4 to the names used in the call-stack tag. main and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int labelId)
	{
		if( labelId == 1) return "UPDATE_FILES";
		if( labelId == 2) return "Y_GET_LOC_REF";
		if( labelId == 3) return "PROCESS";
		if( labelId == 4) return "OPENFILES";
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ != null ) return _paramList_;
        _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[0];
	}

   static public String[] getParamListStatic()
   {
      if( _paramList_ != null ) return _paramList_;
      _paramList_ = new String[0];
      return _paramList_;
   }

/**
 * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
 * It strips the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder b = new StringBuilder();
	boolean first = true;
	for( java.lang.reflect.Field def : this.getClass().getFields() )
	{
		if( def.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if( !first ) b.append( sFM );
			first = false;
			b.append( def.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
		}
	}
	return jVarFactory.get( b.toString() );
}

/**
 * Maps a dotted name back to the prefixed static field and joins its String array with field
 * marks. A missing field or any other exception yields a jVar built from an empty builder.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String sDataStructureName = dataStructureName.toString();
	StringBuilder b = new StringBuilder();
	try
	{
		java.lang.reflect.Field def = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_') );
		if(def != null)
		{
			String values[] = (String[])def.get(null);
			boolean first = true;
			for(String value : values)
			{
				if( !first ) b.append( sFM );
				first = false;
				b.append( value );
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get( b.toString() );
}

	/**
	 * Matches the routines reached through the stub or INSTANCE calls in the paragraphs above.
	 */
	static public String[] getDependenciesStatic() 
	{
		return new String[] { "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.CHEQUE.AMOUNTS.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.CHEQUE.AMOUNTS.b";
	}

	public String getCompileInfo()
	{
		return "1693313772445\t29 Aug 2023 18:26:12\tdevuser\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1693313772445\t29 Aug 2023 18:26:12\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
