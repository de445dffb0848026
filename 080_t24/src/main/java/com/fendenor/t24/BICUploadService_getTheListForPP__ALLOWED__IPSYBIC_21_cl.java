package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one fixed routine that returns 6 in oResult and fills six notes in the shared
 * DAS.PPT.ALLOWEDIPSYBIC.NOTES common. Instances are reused per session through INSTANCE and
 * stack.
 */
public class BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl extends jRunTime
{

	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	// Program variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	//===============================================================

	private java.lang.String [] _varList_ =  null ;

	//===============================================================

	private java.lang.String [] _componentList_ =  null ;

	//===============================================================

	private static java.lang.String [] _paramList_ =  null ;

	public jVar _DAS_d_NOTES;

	// Local Variables

	public jVar _oResult;

	// ===============
	public void    keepMoving() {
		_inMove_ = true;
		// Blocks the caller in 200 ms steps until stopMoving() clears the flag. An interrupt only
		// cuts one sleep short and does not end the loop.
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException ie) {}
	}
	public void    stopMoving() {
		_inMove_ = false;
	}

	// ===============
	// Labels prototypes

	protected static final int LABEL_EXIT		= -3;
	/**
	 * Negative values are control codes rather than labels. GOSUB dispatches only main (0); any
	 * other label leaves ret at LABEL_NULL.
	 */
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;

	protected static final int main		= 0;

	// Subroutine vObject: BICUploadService.getTheListForPP_ALLOWED_IPSYBIC
	//*****************
	protected int main()
	{
		_l(24,true);
		INSERT__I__DAS_PPT_ALLOWEDIPSYBIC();

		_l(25,true);
		INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES();
		// 6 equals the number of note entries filled by INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES
		// (indexes 1 to 6).
		_l(26);
		set(_oResult , 6L);

		_l(27,257);
		// Both the stored return target and the returned value are -1, so invoke(Object) goes to
		// check(-1) instead of CB.
		_Sys_ReturnTo = -1;
		return ( -1 ) ;
	}


	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Permit to call the run time contextualized within a TAFC session<br>
	 *
	 * - See {@link #invoke}  Method<br>
	 *
	 * @param params the parameter list of BASIC library <br>
	 *
	 * @return jVar the routine result <br>
	 */

	@Override
	public jVar invoke(Object... params)
	{

		// Exactly one argument is accepted: the value bound to oResult.
		if ( params.length != 1 ) // ====================
			throw new java.lang.RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_ALLOWED_IPSYBIC has 1 arguments ") ;

		// ===============================================================

		for  ( ; ; )
		{

			// Retries until a run finishes without NeedRestartException. Each restart is reported,
			// the restart flag is cleared and create() runs before the next attempt. Any other
			// exception propagates out of the loop.
			try
			{

				return ( invoke(params[0])) ;

			}
			catch ( NeedRestartException e )
			{

				// ===============================================================
				// Need reset transaction

				invokeRestart("BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl", false, new jVar [] {_oResult });
				super.setNeedRestart(false);
				create();

			}
		}

	}

	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method with singleton Pattern<br>
	 *
	 * Permit to call the run time contextualized<br>
	 * Replacement of the Constructor with Factory Pattern<br>
	 *
	 * @param session jSession <br>
	 *
	 * @return jRunTime  <br>
	 */


	public static  jRunTime INSTANCE( jSession session)
	{
		jRunTime _obj = null;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// here.
		_obj = session.getRuntimeCache("BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl");
		if ( _obj == null )
		{
			_obj = new BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl();
			_obj.init(  session ) ;
		}

		return _obj ;

	}

	/**
	 * Public method use only on web services<br>
	 *
	 * Put the runtime instance in the session cache<br>
	 *
	 * @param _obj the runtime instance to cache<br>
	 *
	 */

	public void stack(BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl _obj)
	{
		// The flag is cleared only when the cache accepts the instance. If it is refused, the next
		// init() runs create() again.
		if ( session.setRuntimeCache("BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl",_obj) )
			_NeedInitialise_ = false;
	}

	/**
	 * Public method <br>
	 * Permit to call the run time within a TAFC session<br>
	 *
	 *
	 * @param parameters the parameter of BASIC library <br>
	 *
	 * @return jVar the routine result <br>
	 *
	 */
	public jVar invoke(Object parameters)
	{

		_oResult = toVarNoCache(parameters);

		// Saved so that any precision change made by the routine is undone before returning.
		int precision = session.getPrecision();
		// Init step start the transaction

		invokeStart( "BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl",false,new jVar [] {_oResult });

		int ret = 0;
		JBCCatchableException x1 = null;
		try
		{

			ret = main();

		}
		catch (JBCCatchableException ex )
		{
			// The handler decides the outcome. Integer.MIN_VALUE keeps the original exception for
			// rethrow, and an exception thrown by the handler replaces it. Any other result
			// swallows the error.
			try
			{
				// Call the Sys_ErrorHandler meta subroutine (=user handling)
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					x1 = ex;
			}
			catch (JBCCatchableException y)
			{
				x1 = y;
			}
		}

		
		// ****************************************************************
		// Continue at the returned label
		// ****************************************************************

		if ( ret > 0 )
		{
			// A positive result is a label to continue at. CB skips the call-stack check that
			// GOSUB would do.
			CB(ret);
		}
		else
		{
			check(ret);
		}

		release();

		// Stop the transaction

		invokeStop("BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl", false, new jVar [] {_oResult });

		// Restore the precision

		session.setPrecision(precision);

		this.stack(this);

		// The rethrow comes only after release, invokeStop, precision restore and stack, so those
		// run on failures too.
		if (x1 != null) throw x1;

		return ( this._Sys_RetRoutine ) ;
	}


	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the Basic Name<br>
	 *
	 * @return String the Basic Name<br>
	 *
	 */
	public java.lang.String getBASICName()
	{
		return ("BICUploadService.getTheListForPP_ALLOWED_IPSYBIC") ;
	}

	/**
	 * Public method  static use only on web services<br>
	 *
	 * Get the Basic Name<br>
	 *
	 * @return String the Basic Name<br>
	 *
	 */
	public static java.lang.String getBASICNameStatic()
	{
		return ("BICUploadService.getTheListForPP_ALLOWED_IPSYBIC") ;
	}

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the number of line of the BASIC source code <br>
	 *
	 * @return integer the number of line of the BASIC source code<br>
	 *
	 */
	public int getNbLines()
	{
		return ( 4 );
	}

	/**
	 * Public method  static use only on web services<br>
	 *
	 * Get the number of line of the BASIC source code <br>
	 *
	 * @return integer the number of line of the BASIC source code<br>
	 *
	 */
	public static int getNbLinesStatic()
	{
		return ( 4 );
	}


	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Get The variable list of the Basic library <br>
	 *
	 * The list is built on the first call and kept afterwards
	 *
	 *
	 * @return String the BASIC variable list  <br>
	 *
	 */
	public java.lang.String []  getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String [] {"DAS$NOTES(Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:1)","oResult(jVar)"} ;

		}

		return _varList_ ;
	}

	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the Value of BASIC variable name as parameter<br>
	 *
	 * Introspection : retrieves the value with the type of the field<br>
	 *
	 * @param VarName the variable name <br>
	 *
	 * @return String the BASIC variable value  <br>
	 *
	 */
	public java.lang.String getVarValue( java.lang.String VarName )
	{
		
		String TypeObj = "jVar";

		// Splits a "name(type)" suffix. For example,
		// "DAS$NOTES(Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:1)" gives the name "DAS$NOTES" and the
		// type "Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:1". A '(' at index 0 is not treated as a
		// suffix.
		int position_type = VarName.lastIndexOf("(");
		if ( position_type > 0 )
		{
			TypeObj = VarName.substring(position_type + 1, VarName.length() - 1);
			VarName = VarName.substring(0, position_type);
		}
		
		VarName = jSystem.convertNameVar(VarName);
		jVar Var = null;
		long VlLong = 0;

		java.lang.reflect.Field fields = null;

		String jtype = "unknow";

		try
		{
			Class<?> c = this.getClass();

			// Looks only in this class and its direct superclass. A field in neither ends in the
			// outer catch and returns "N/A".
			try
			{
				fields = c.getDeclaredField(VarName);

				// =========================================
				// Test if the value is a String or Object
				// =========================================

				java.lang.reflect.Type gt = fields.getType();
				jtype = gt.getTypeName();
			}
			catch (java.lang.NoSuchFieldException e)
			{

				// Fall back to the field of the superclass
				fields = this.getClass().getSuperclass().getDeclaredField(VarName);

				java.lang.reflect.Type gt = fields.getType();
				jtype = gt.getTypeName();
				

			}

			// =========================================

			if (jtype.equals("long"))
			{
				VlLong = fields.getLong(this);
				return (String.valueOf(VlLong));
			}

			// =========================================
			if (jtype.equals("String"))
			{
				return (String) fields.get(this);
			}

			if ( jtype.equals("unknow") == false )
			{
				Var = (jVar) fields.get(this);
				return Var.toExternalString();
			}
			else {
				try {
					Var = (jVar) fields.get(this);
					return Var.toExternalString();
				}catch(Exception e) {
					try {
						return (String) fields.get(this);
					}catch(Exception e1) {
						try {
							VlLong = fields.getLong(this);
							return (String.valueOf(VlLong));
						}catch(Exception e2) {
						}
					}
				}				
			 }
		}
		catch (java.lang.Exception ex) 
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return ("N/A") ;
		}
		return "N/A";
	}
	
	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Set the value for the variable name as parameter<br>
	 *
	 * Introspection : assign value with the type given in the variable name<br>
	 *
	 *
	 * @param VarName the variable name <br>
	 *
	 * @param VarValue the variable value <br>
	 *
	 * @return String the BASIC assign value<br>
	 *
	 */
	public java.lang.String setVarValue( java.lang.String VarName , java.lang.String VarValue )
	{
		String TypeObj = "jVar";

		int position_type = VarName.lastIndexOf("(");
		if ( position_type > 0 )
		{
			TypeObj = VarName.substring(position_type + 1, VarName.length() - 1);
			VarName = VarName.substring(0, position_type);
		}
		
		VarName = jSystem.convertNameVar(VarName);
		jVar Var = null;
		// ==========================================
		java.lang.reflect.Field fields = null;
		try
		{
			Class<?> c = this.getClass();

			try
			{
				fields = c.getDeclaredField(VarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Fall back to the field of the superclass
				fields = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			
			// The suffix type chooses the write. "long" must parse as a long, "String" replaces
			// the field, and anything else is written into the existing jVar, so that field must
			// already be non-null.
			if (TypeObj.equals("long"))
			{
				fields.setLong(this, Long.parseLong(VarValue));
				return (VarValue);
			}

			// =========================================
			if (TypeObj.equals("String"))
			{
				fields.set(this, VarValue);
				return (VarValue);
			}

			Var = (jVar) fields.get(this);
			Var.set(VarValue);
			return (VarValue);
		}
		catch (java.lang.Exception ex)
		{
			// Parse, lookup and cast failures all return this marker; callers cannot tell them
			// apart.
			return ("! Failure !");
		}
	}

	// ===============
	// Program lines

	public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC()
	{
		return( 0 ) ;

	}

	public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES()
	{
		// The common is fetched once per instance. It is dimensioned to 100 only when the session
		// reports it as not yet initialised, so a common that already exists keeps its contents.
		if ( _DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed ( "DAS.PPT.ALLOWEDIPSYBIC.NOTES",1, _DAS_d_NOTES, "DAS$NOTES");
			if ( _DAS_d_NOTES .getNeedCommonInit() )
			{
				DIM(_DAS_d_NOTES ,100 );
			}
			_DAS_d_NOTES .setNeedCommonInit(false);
		}

		// Entries 1 to 6 are overwritten on every call; the remaining entries up to 100 are left
		// untouched.
		_l(2,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES , 1), "Check record exist for the passed SenderAddress");

		_l(3,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES , 2), "Get Future Dated Records for Activating the records in SODEOD");

		_l(4,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES , 3), "Get Active Records with IPSYBIC");

		_l(5,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES , 4), "Get Active Records for Deactivating in SODEOD");

		_l(6,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES , 5), "Get All Records with CompanyID");

		_l(7,"I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
		set(aGet(_DAS_d_NOTES , 6), "Select all records by CompanyID and RAC");

		return( 0 ) ;

	}

	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Initialisation of the run time<br>
	 *
	 *      See {@link #create}
	 *      See {@link #reset}
	 *
	 * @param session the session instance<br>
	 *
	 *
	 */

	@Override
	public void  init( jSession session )
	{

		super.init( session);

		// create() is for a fresh instance, and reset() is for one previously accepted by the
		// session cache.
		if  ( _NeedInitialise_ )
		{
			create() ;
		}
		else
		{
			reset() ;
		}

	}

	//===============================================================

	/**
	 *  Get the PP.BICUploadService component, taken from or put in the session cache<br>
	 *
	 *
	 */

	private component_PP_BICUploadService_20_cl getPP_BICUploadService()
	{

		if ( PP_BICUploadService != null )
			return (  PP_BICUploadService);

		// Component lookup is lazy and per session. The instance kept is whatever
		// putComponentInCache returns.
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");

		if ( PP_BICUploadService == null ) //Put the component in cache
		{
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl( getSession()));
		}

		return (  PP_BICUploadService);

	}

	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the component list of this program<br>
	 *
	 */

	public java.lang.String [] getComponentList(){
		if ( _componentList_ == null )
		{
			// The list ends with a null entry.
			_componentList_ = new String [] {"PP.BICUploadService", null} ;

		}

		return _componentList_ ;
	}

	// ===============
	// Creator

	public void 	create(){

	}

	//   ============================

	public void 	reset() {
	}


	//   ============================

	public void 	CLEAR() {

		_file0001.CLEAR();
		_oResult.CLEAR();
	}


	//   ============================

	public void 	release() {
	}


	//===============================================================

	// ===============
	// Main Subroutine Entry :  if called in tree (of is not the main)

	protected void GOSUB( int label )
	{
		GOSUB( label,true);
	}

	protected void GOSUB( int label , boolean testStack )
	{
		int ret = LABEL_NULL;

		if ( testStack )
		{
			try
			{

				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// label is not run.
				checkCallStack ("-gs:" + getLabelName(label) );

			}
			catch (java.lang.Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				ret = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);

	}

	protected void CB( int label )
	{
		GOSUB( label,false);
	}

	private String getLabelName( int label )
	{
		switch(label)
		{
		default:
			break;
		}
		return ("") ;
	}

	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Replacement for the introspection of the TAFC
	 *
	 * getParamList method return the parameter list of the BASIC library <br>
	 *
	 * the parameters are set in _paramList_ variable on the first call<br>
	 *
	 * @return String the parameter list of BASIC library <br>
	 *
	 */

	public java.lang.String [] getParamList()
	{
		// Shared by all instances and by getParamListStatic; it is built on first use from either
		// method.
		if ( _paramList_ == null )
		{
			_paramList_ = new String [] {"oResult"} ;

		}

		return _paramList_ ;
	}

	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Get the value of params for debugger or Agent testing <br>
	 *
	 * @return jVar the parameter list of BASIC library <br>
	 *
	 */

	public jVar [] getParams()
	{
		jVar [] Var = new jVar [1];

		Var[0] = _oResult;

		return Var ;
	}

	//===============================================================
	// jBC : Only with the TAFC it's use

	/**
	 * Public method use only on web services<br>
	 *
	 * Replacement for the introspection of the TAFC : same that getParamList()<br>
	 *
	 * getParamList static, without an instance of the library<br>
	 *
	 *
	 * @return String the parameter list of BASIC library <br>
	 *
	 */

	public static java.lang.String [] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String [] {"oResult"} ;

		}

		return _paramList_ ;
	}

	/**
	 *  Get the names of the data structures of this program<br>
	 *
	 *
	 * @return jVar the names, separated by field marks  <br>
	 */

	public jVar getDataStructureNames()
	{
		StringBuilder tmp_StringBuilder_ref_var = new StringBuilder();
		boolean first_var = true;
		// Only public fields with this prefix count. The rest of the name has '_' turned into '.';
		// for example, suffix "A_B" is listed as "A.B". The result is empty when there are none.
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields )
		{
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_"))
			{
				if (!first_var) tmp_StringBuilder_ref_var.append(sFM );
				first_var = false;
				tmp_StringBuilder_ref_var.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( tmp_StringBuilder_ref_var.toString());
	}

	/**
	 * @param dataStructureName the data structure name
	 * @return the fields of the data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String theDataStructureName = dataStructureName.toString();
		StringBuilder tmp_StringBuilder_ref_var = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames: '.' becomes '_' and the static
			// String[] field is read. A missing field or any other failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + theDataStructureName.replace('.','_'));
			if ( field != null )
			{
				String [] dataStructureFields = (String []) field.get( null );
				boolean first_var = true;
				for ( String dataStructureField : dataStructureFields )
				{
					if (!first_var) tmp_StringBuilder_ref_var.append(sFM );
					first_var = false;
					tmp_StringBuilder_ref_var.append( dataStructureField);
				}
			}
		}
		catch ( java.lang.Exception ex)
		{
		}
		return jVarFactory.get( tmp_StringBuilder_ref_var.toString());
	}

	/**
	 * Public  static mehod
	 * use only on web services<br>
	 *
	 * replacement for the introspection of the TAFC<br>
	 *
	 * getDependancies method return basic file<br>
	 *
	 * @return String[] all filepath in BASIC Library <br>
	 *
	 */
	public static java.lang.String []  getDependenciesStatic()
	{
		return new java.lang.String [] {} ;
	}

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the file path and name in the source <br>
	 *
	 * @return String file source path <br>
	 *
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_ALLOWED_IPSYBIC.b");
	}

	/**
	 * Public method static use only on web services<br>
	 *
	 * Get the file path and name in the source <br>
	 *
	 * @return String file source path <br>
	 *
	 */
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_ALLOWED_IPSYBIC.b");
	}

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the file compile informations  <br>
	 *
	 * @return String compile informations <br>
	 *
	 */
	public java.lang.String getCompileInfo()
	{
		return ("1588020422510\t27 Apr 2020 20:47:02\tbuild-host.example\t3");
	}

	/**
	 * Public method static use only on web services<br>
	 *
	 * Get the file compile informations  <br>
	 *
	 * @return String formatSpace compile informations <br>
	 *
	 */
	public static java.lang.String getCompileInfoStatic()
	{
		return ("1588020422510\t27 Apr 2020 20:47:02\tbuild-host.example\t3");
	}


	/**
	 * Public method use only on web services<br>
	 *
	 * Get the the package information  in the source Basic<br>
	 *
	 * @return String the package information <br>
	 *
	 */
	public java.lang.String getPackageBasic()
	{
		return ("PP.BICUploadService");
	}

	/**
	 * Public method static use only on web services<br>
	 *
	 * Get the the package information  in the source Basic<br>
	 *
	 * @return String the package information <br>
	 */
	public static java.lang.String getPackageBasicStatic()
	{
		return ("PP.BICUploadService");
	}

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the the static Import in the source Basic<br>
	 *
	 * @return String the Import information <br>
	 *
	 */
	public java.lang.String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	/**
	 * Public method static use only on web services<br>
	 *
	 * Get the the static Import in the source Basic<br>
	 *
	 * @return String the Class to Import <br>
	 */
	public static java.lang.String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the Version of the Basic api information that has generate the run time<br>
	 *
	 * @return String the Version information <br>
	 *
	 */
	public java.lang.String getVersion()
	{
		return ("R20_AMR.0");
	}

	/**
	 * Public method use static only on web services<br>
	 *
	 * Get the Version of the Basic api information that has generate the run time<br>
	 *
	 * @return String the Version information <br>
	 *
	 */
	public static java.lang.String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	/**
	 * Public method use only on web services<br>
	 *
	 * Get the  Replacement information of this Object<br>
	 *
	 * @return String the replacement informations <br>
	 *
	 */
	public java.lang.String getReplacementInfo()
	{
		return ("false");
	}

}
