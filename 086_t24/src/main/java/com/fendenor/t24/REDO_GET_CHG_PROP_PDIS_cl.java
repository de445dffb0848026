/*
 * Builds a list of the charge properties of one arrangement and hands it back in R.DATA, one field
 * per property. main opens the property file and takes the arrangement id from the enquiry
 * selection fields. It then asks AA.GET.ARRANGEMENT.CONDITIONS for the properties of class CHARGE,
 * reads each property record through CACHE.READ and appends "property*value" to R.DATA. invoke
 * wraps main with saving and restoring the precision, error catching and restart handling, then
 * puts the instance into the session cache so a later INSTANCE call can reuse it. The enquiry and
 * common variables are bound from session commons rather than created with the locals.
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

public class REDO_GET_CHG_PROP_PDIS_cl extends jRunTime
{

	/**
	 * Component handle filled on first use by getAPAP_TAM; null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR ;

	public jVar _D_FIELDS ;

	public jVar _Y_RET_PROP ;

	public jVar _FLG ;

	public jVar _R_PROP ;

	public jVar _Y_PROP ;

	public jVar _RET_COND ;

	public jVar _R_DATA ;

	public jVar _FN_AA_PROPERTY ;

	public jVar _D_RANGE_AND_VALUE ;

	public jVar _POS ;

	public jVar _PASSED_NO ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _Y_AA_ID ;

	public jVar _Y_PROP_CLS ;

	public jVar _RET_ERR ;

	public jVar _PROP_ER ;

	public jVar _Y_CNT ;

	public jVar _F_AA_PROPERTY ;

	/**
	 * Label codes used as results by main and subroutine calls; LABEL_EXIT makes main return at
	 * once after a called routine reports an exit.
	 */
	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label number of main; GOSUB dispatches only this value.
	 */
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms through
	 * move.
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
			// Interrupts are swallowed here, so an interrupt alone does not end keepMoving.
			Thread.sleep( 200L ) ;
		}
		catch( InterruptedException err )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected int main()
	{
		_l( 29, true ) ;
		// The includes must run first: they bind the common variables read below and set the
		// numeric precision that invoke restores afterwards.
		INSERT__I__COMMON() ;
		_l( 30, true ) ;
		INSERT__I__EQUATE() ;
		_l( 31, true ) ;
		INSERT__I__ENQUIRY_COMMON() ;
		_l( 32, true ) ;
		INSERT__I__F_AA_PROPERTY() ;
		_l( 35 ) ;
		set( _FN_AA_PROPERTY, "F.AA.PROPERTY" ) ;
		_l( 36 ) ;
		set( _F_AA_PROPERTY, "" ) ;
		_l( 37 ) ;
		// In unit tests the call goes to a stub found by routine name instead of the real OPF
		// runtime; both get FN.AA.PROPERTY and the variable F.AA.PROPERTY.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ _FN_AA_PROPERTY, _F_AA_PROPERTY });
			// If the called routine left the exit state, the rest of main is skipped.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		} else {
			OPF_cl.INSTANCE( session ).invoke(new Object[]{ _FN_AA_PROPERTY, _F_AA_PROPERTY });
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		}

		_l( 40 ) ;


		// LOCATE looks for Y.ARR.ID among the selection field names and stores where it found it
		// in POS; result 0 means found, and only then is Y.AA.ID taken from the matching entry of
		// D.RANGE.AND.VALUE. Otherwise Y.AA.ID is not assigned here.
		switch ( LOCATE( "Y.ARR.ID", _D_FIELDS, _POS, 1 ) )
		{
		case 0:
			{
			_l( 41 ) ;
			set( _Y_AA_ID, get( _D_RANGE_AND_VALUE, _POS, 0, 0 ) ) ;
			break;
		}
		default:
			break;
		}
		;

		_l( 42 ) ;


		_l( 45 ) ;

		set( _Y_PROP_CLS, "CHARGE" ) ;
		// The outputs are emptied before the call so values from an earlier run of this cached
		// instance cannot be counted below.
		_l( 46 ) ;
		set( _Y_RET_PROP, "" ) ;
		set( _RET_COND, "" ) ;
		set( _RET_ERR
			, "" ) ;

		_l( 47 ) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS"} ).invoke(new Object[]{ _Y_AA_ID, _Y_PROP_CLS, "", "", _Y_RET_PROP, _RET_COND, _RET_ERR});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		} else
		{
			  AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE( session ).invoke(new Object[]{ _Y_AA_ID, _Y_PROP_CLS, "", "", _Y_RET_PROP, _RET_COND, _RET_ERR});
			 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		}

		 _l( 49 ) ;

		set( _Y_CNT, DCOUNT(_Y_RET_PROP,Character.valueOf(jAtVariable.FM))) ;
		 _l( 50 ) ;
		set( _FLG, "") ;
		 _l( 51 ) ;

		// The exit test sits at the top of the body, so this behaves as a while loop on Y.CNT > 0
		// rather than running once unconditionally.
		do
		{
			_isContinue_ = false ;
			_l( 52 ) ;


			if( _isBreak_ || ! ( boolVal( op_gt( _Y_CNT, 0L ) ) )){break;}
			_l( 53 ) ;

			set( _FLG, op_add( _FLG, 1L )) ;
			 _l( 54 ) ;

			set( _Y_PROP, get( _Y_RET_PROP, _FLG, 0, 0 ) ) ;
			 _l( 55 ) ;

			if ( session.isUnitTest() ) {
				// Reads the record keyed by Y.PROP from the file named in FN.AA.PROPERTY into
				// R.PROP, with any error in PROP.ER; the append below runs whatever PROP.ER holds.
				session.findStub( new String[]{ "CACHE.READ"} ).invoke(new Object[]{ _FN_AA_PROPERTY, _Y_PROP, _R_PROP, _PROP_ER});
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

			} else
			{
				  CACHE_READ_cl.INSTANCE( session ).invoke(new Object[]{ _FN_AA_PROPERTY, _Y_PROP, _R_PROP, _PROP_ER});
				 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

			}

			 _l( 56 ) ;
			set( _R_DATA, -1, 0, 0 , op_cat( _Y_PROP, "*" ).concat(get( _R_PROP, 1L, 1, 0 )) ) ;
			 _l( 57 ) ;
			set( _Y_CNT, op_sub( _Y_CNT, 1L )) ;
			 _l( 58 ) ;
		}
		while ( ( _isBreak_ == false ) && _loop_ ) ;
		// The loop flags are reset so the cached instance starts its next call with a clean loop
		// state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 60, 258 ) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke( Object... args )
	{
		// Only one argument, R.DATA, is accepted; any other count fails before anything runs.
		if (args.length != 1)
			throw(new RuntimeException( "Wrong number of arguments : REDO.GET.CHG.PROP.PDIS has 1 arguments " )) ;

		// On NeedRestartException the runtime is told, the restart flag cleared, the locals
		// recreated by create, and the whole call retried with the same argument.
		while (true)
		{
		try {
			return( invoke( args[0])) ;
		}
		catch ( NeedRestartException err )
		{
			invokeRestart( "REDO_GET_CHG_PROP_PDIS_cl", false, new jVar[]{  _R_DATA} ) ;
			super.setNeedRestart( false ) ;
			create() ;
		}
		}
	}

	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one when the
	 * cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null ;
		instance = session.getRuntimeCache( "REDO_GET_CHG_PROP_PDIS_cl" ) ;
		if ( instance == null )
		{
			instance = new REDO_GET_CHG_PROP_PDIS_cl() ;
			instance.init( session ) ;
		}

		return( instance ) ;
	}

	public void stack( REDO_GET_CHG_PROP_PDIS_cl runtime )
	{
		// Only when the session accepts this instance into its cache does a later init call reset
		// rather than create.
		if ( session.setRuntimeCache( "REDO_GET_CHG_PROP_PDIS_cl", runtime) )
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke( Object arg )
	{
		 // The caller's argument becomes R.DATA, which main appends to.
		 _R_DATA = toVarNoCache(arg) ;
		// Saved because INSERT__I__COMMON sets the precision to 6 or 13; it is restored once main
		// has returned or its catchable error has been handled.
		int precision = session.getPrecision() ;
		invokeStart( "REDO_GET_CHG_PROP_PDIS_cl", false, new jVar[]{  _R_DATA} ) ;
		int _label = 0 ;
		JBCCatchableException caught = null ;
		try
		{
			_label = main() ;
		}
		catch( JBCCatchableException err )
		{
			try
			{
				// lbl_CATCH__ERROR handles the error; when it returns Integer.MIN_VALUE the
				// original error is kept for rethrowing, and an error thrown by the handler
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					caught = err ;
				}
			}
			catch( JBCCatchableException e )
			{
			caught = e ;
			}
		}

		// A positive label is a jump request, run through CB without the call-stack check; zero or
		// negative codes go to check.
		if ( _label > 0 )
		{
			CB( _label ) ;
		}
		else check(_label) ;

		// Cleanup runs before any rethrow, so a failing call still releases its variables,
		// restores the precision and returns the instance to the cache.
		release() ;
		invokeStop( "REDO_GET_CHG_PROP_PDIS_cl", false, new jVar[]{  _R_DATA} ) ;
		session.setPrecision(precision) ;
		stack( this ) ;

		if ( caught != null ) throw caught ;

		return( _Sys_RetRoutine ) ;
	}

	public String getBASICName()
	{
		return( "REDO.GET.CHG.PROP.PDIS" ) ;
	}

	public static String getBASICNameStatic()
	{
		return( "REDO.GET.CHG.PROP.PDIS" ) ;
	}

	public int getNbLines()
	{
		return( 25 ) ;
	}

	public static int getNbLinesStatic()
	{
		return( 25 ) ;
	}

	public String[] getVarList()
	{
		// Names have the form NAME(kind); for common-bound variables the kind names the common
		// block and slot.
		if ( _varList_ == null ) {
			_varList_ = new String[19] ;
			_varList_[0] = "D.FIELDS(Common:ENQ:114)" ;

			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ;

			_varList_[2] = "F.AA.PROPERTY(jVar)" ;

			_varList_[3] = "FLG(jVar)" ;

			_varList_[4] = "FN.AA.PROPERTY(jVar)" ;

			_varList_[5] = "PASSED.CHAR(jVar)" ;

			_varList_[6] = "PASSED.NO(jVar)" ;

			_varList_[7] = "POS(jVar)" ;

			_varList_[8] = "PROP.ER(jVar)" ;

			_varList_[9] = "R.DATA(jVar)" ;

			_varList_[10] = "R.PROP(jVar)" ;

			_varList_[11] = "RET.COND(jVar)" ;

			_varList_[12] = "RET.ERR(jVar)" ;

			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;

			_varList_[14] = "Y.AA.ID(jVar)" ;

			_varList_[15] = "Y.CNT(jVar)" ;

			_varList_[16] = "Y.PROP(jVar)" ;

			_varList_[17] = "Y.PROP.CLS(jVar)" ;

			_varList_[18] = "Y.RET.PROP(jVar)" ;

		}
		return _varList_ ;
	}

	public String getVarValue(String varName)
	{
		String value = null ;
		String varTyp = "jVar" ;
		String varIndex = "" ;
		// For "FLG(jVar)" the part in brackets is split off and the lookup uses "FLG" after
		// jSystem.convertNameVar.
		int ix = varName.lastIndexOf("(") ;
		if ( ix > 0 )
		{
			varIndex = varName.substring( ix + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, ix ) ;
		}
		varName = jSystem.convertNameVar( varName ) ;
		try {
			Class clz = this.getClass() ;
			Field fld = null ;
			String fldTyp = null ;
			try {
				// The field is looked up on this class and then only on its direct superclass; any
				// failure, including a missing field or a null jVar, gives "N/A".
				fld = clz.getDeclaredField(varName) ;
				fldTyp = fld.getType().getName() ;
			}
			catch ( NoSuchFieldException e )
			{
				Class superClz = this.getClass().getSuperclass() ;
				fld = superClz.getDeclaredField(varName) ;
				fldTyp = fld.getType().getName() ;
			}
			if ( fldTyp.equals("long") )
				value = String.valueOf(((Long)fld.get(this)).longValue());
			else if ( fldTyp.equals("String" ))
				value = (String)fld.get(this) ;
			else if ( ! fldTyp.equals("unknow") )
				value = ((jVar)fld.get(this)).toExternalString() ;
			else
			{
				try { value = ((jVar)fld.get(this)).toExternalString() ; }
				catch (Exception e)
				{  try { value = (String)fld.get(this) ; }
				   catch (Exception e2)
				   {  try { value = String.valueOf(((Long)fld.get(this)).longValue()) ;}
				      catch (Exception e3) { value = "N/A" ; }
				   }
				}
			}
		}
		catch ( Exception e )
		{
				value = "N/A" ;
		}
		return( value ) ;
	}

	public String setVarValue(String varName ,String val)
	{
		String value = null ;
		String varTyp = "jVar" ;
		int ix = varName.lastIndexOf("(") ;
		if ( ix > 0 )
		{
			// The bracket suffix chooses how the value is stored: "long" parses it, "String"
			// replaces the field, and anything else, such as "Y.CNT(jVar)", calls set on the
			// existing jVar. Any failure returns "! Failure !".
			varTyp = varName.substring( ix + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, ix ) ;
		}
		varName = jSystem.convertNameVar( varName ) ;
		try {
			Class clz = this.getClass() ;
			Field fld = null ;
			try
			{
				fld = clz.getDeclaredField(varName) ;
			}
			catch ( NoSuchFieldException e )
			{
				Class superClz = this.getClass().getSuperclass() ;
				fld = superClz.getDeclaredField(varName) ;
			}
			if ( varTyp.equals( "long" ) )
			{
				fld.setLong( this, Long.parseLong( val )) ;
				value = val ;
			}
			else if ( varTyp.equals( "String" ) )
			{
				fld.set( this, val ) ;
				value = val ;
			}
			else
			{
				((jVar)fld.get(this)).set( val ) ;
				value = val ;
			}
		}
		catch ( Exception e )
		{ value = "! Failure !" ; }
		return( value ) ;
	}

	public int INSERT__I__COMMON()
	{
		// Bound once per instance from common block GLOBUS1 slot 9; later calls reuse the same
		// shared variable.
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
		}

		_l( 253, "I_COMMON", false ) ;
		set( _PASSED_NO, "" ) ;

		_l( 254, "I_COMMON", false ) ;
		set( _PASSED_CHAR, "" ) ;


		_l( 255, "I_COMMON", false ) ;

		_l( 256, "I_COMMON", false ) ;

		_l( 257, "I_COMMON", false ) ;

		_l( 258, "I_COMMON", false ) ;

		_l( 260, "I_COMMON", false ) ;

		// The RUNNING.IN.JBASE flag selects precision 13, otherwise 6; invoke undoes this after
		// the call.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false ) ;

			PRECISION( 13 ) ;
		}
		else
		{
			_l( 262, "I_COMMON", false ) ;

			_l( 263, "I_COMMON", false ) ;

			PRECISION( 6 ) ;
		}
		;


		_l( 264, "I_COMMON", false ) ;

		return( 0 ) ;
	}

	public int INSERT__I__F_AA_PROPERTY()
	{
		return( 0 ) ;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds the enquiry selection names and values from ENQ slots 114 and 117 once per
		// instance; main reads them to find the arrangement id.
		if ( _D_FIELDS == null ) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS" ) ;
		}

		if ( _D_RANGE_AND_VALUE == null ) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE" ) ;
		}

		return( 0 ) ;
	}

	public int INSERT__I__EQUATE()
	{
		return( 0 ) ;
	}

	@Override
	public void init( jSession session )
	{
		// A first-time instance gets fresh variables from create, while one already stored in the
		// cache gets reset on its existing ones.
		super.init( session ) ;
		if ( _NeedInitialise_ )
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks in the session component cache first and creates and caches the component only if
		// none is there, so one component object is shared per session.
		if ( APAP_TAM != null ) return APAP_TAM ;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" ) ;
		if ( APAP_TAM == null )
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) ) ;
		}
		return( APAP_TAM ) ;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) 
		{
			_componentList_ = new String[1] ;

			_componentList_[0] = "APAP.TAM" ;
		}
		return( _componentList_ ) ;
	}

	/**
	 * Allocates the locals only; R.DATA comes from invoke and the common-bound variables from the
	 * INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;

		_Y_RET_PROP = jVarFactory.get() ;

		_FLG = jVarFactory.get() ;

		_R_PROP = jVarFactory.get() ;

		_Y_PROP = jVarFactory.get() ;

		_RET_COND = jVarFactory.get() ;

		_FN_AA_PROPERTY = jVarFactory.get() ;

		_POS = jVarFactory.get() ;

		_PASSED_NO = jVarFactory.get() ;

		_Y_AA_ID = jVarFactory.get() ;

		_Y_PROP_CLS = jVarFactory.get() ;

		_RET_ERR = jVarFactory.get() ;

		_PROP_ER = jVarFactory.get() ;

		_Y_CNT = jVarFactory.get() ;

		_F_AA_PROPERTY = jVarFactory.get() ;

	}

	/**
	 * Requires create to have run before, since it calls reset on each existing local.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;

		_Y_RET_PROP.reset() ;

		_FLG.reset() ;

		_R_PROP.reset() ;

		_Y_PROP.reset() ;

		_RET_COND.reset() ;

		_FN_AA_PROPERTY.reset() ;

		_POS.reset() ;

		_PASSED_NO.reset() ;

		_Y_AA_ID.reset() ;

		_Y_PROP_CLS.reset() ;

		_RET_ERR.reset() ;

		_PROP_ER.reset() ;

		_Y_CNT.reset() ;

		_F_AA_PROPERTY.reset() ;

	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;

		_Y_RET_PROP.CLEAR() ;

		_FLG.CLEAR() ;

		_R_PROP.CLEAR() ;

		_Y_PROP.CLEAR() ;

		_RET_COND.CLEAR() ;

		_R_DATA.CLEAR() ;

		_FN_AA_PROPERTY.CLEAR() ;

		_POS.CLEAR() ;

		_PASSED_NO.CLEAR() ;

		_Y_AA_ID.CLEAR() ;

		_Y_PROP_CLS.CLEAR() ;

		_RET_ERR.CLEAR() ;

		_PROP_ER.CLEAR() ;

		_Y_CNT.CLEAR() ;

		_F_AA_PROPERTY.CLEAR() ;

	}

	/**
	 * Called by invoke after main; R.DATA is not released because it belongs to the caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;

		_Y_RET_PROP.release() ;

		_FLG.release() ;

		_R_PROP.release() ;

		_Y_PROP.release() ;

		_RET_COND.release() ;

		_FN_AA_PROPERTY.release() ;

		_POS.release() ;

		_PASSED_NO.release() ;

		_Y_AA_ID.release() ;

		_Y_PROP_CLS.release() ;

		_RET_ERR.release() ;

		_PROP_ER.release() ;

		_Y_CNT.release() ;

		_F_AA_PROPERTY.release() ;

	}

	protected void GOSUB( int label )
	{
		GOSUB( label, true ) ;
	}

	/**
	 * With check set, a failing call-stack check sets the session state and label to LABEL_EXIT,
	 * so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean check )
	{
		int _label = -1 ;
		if ( check )
		{
			try
			{
				checkCallStack( "-gs" + ":" + getLabelName( label ) ) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				_label = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		switch ( label )
		{
		case 0:
			{
			_label = main() ;
			break ;
		}
		}
		check(_label) ;
	}

	protected void CB( int label )
	{
		GOSUB( label, false ) ;
	}

	private String getLabelName( int label )
	{
		return( "" ) ;
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "R.DATA" ;
		}
		return( _paramList_ ) ;
	}

	public jVar[] getParams()
	{
		jVar[] values = { _R_DATA } ;
		return( values ) ;
	}

	/**
	*  return List of T24 parameters (static)
	*/
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ;

			_paramList_[0] = "R.DATA" ;
		}
		return( _paramList_ ) ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder() ;
		Field[] fields = this.getClass().getFields() ;
		boolean first = true ;
		for ( Field field: fields )
		{
			// Field names with this prefix become structure names: prefix stripped and underscores
			// turned to dots, so a field ending "A_B" gives "A.B"; names are joined with field
			// marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !(first) ) out.append( sFM ) ;
				first = false ;
				out.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ) ;
			}
		}
		return( jVarFactory.get( out.toString() ) ) ;
	}

	public jVar getDataStructureFields( Object obj )
	{
		String struct = obj.toString() ;
		StringBuilder out = new StringBuilder() ;
		try {
			// Reverses that naming to find the static String array; a missing field throws, is
			// swallowed, and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_')) ;
			if ( field != null ) {
				String[] fields = (String[])field.get(null) ;
				boolean first = true ;
				for ( String fld: fields ) {
					if ( !(first) ) out.append( sFM );
					first = false ;
					out.append( fld ) ;
				}
			}
		}
		catch(Exception e){ }
		return( jVarFactory.get( out.toString() ) ) ;
	}

	/**
	*  return List of T24 dependencies (static)
	*/
	public static String[] getDependenciesStatic()
	{
		// The three routines main calls, by name.
		return( new String[]{ "CACHE.READ", "OPF", "AA.GET.ARRANGEMENT.CONDITIONS" } ) ;
	}

	/**
	 * Fixed descriptive strings reported about this routine; they do not affect how main runs.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CHG.PROP.PDIS.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.CHG.PROP.PDIS.b" ;
	}

	public String getCompileInfo()
	{
		return "1693313732664\t29 Aug 2023 18:25:32\tDevUser\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1693313732664\t29 Aug 2023 18:25:32\tDevUser\t3" ;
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

	public String getVersion()
	{
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}

}
